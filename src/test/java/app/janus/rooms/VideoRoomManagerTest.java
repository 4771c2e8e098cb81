/*
 * Exercises VideoRoomManager and VideoRoomPlugin as user 7 against an in-process JanusServer.
 * setUp clears the CallManager, VideoRoomManager and VssManager singletons and sets the User's uid
 * and nickname; the exit report is expected to carry that uid. publish attaches the plugin through
 * CallManager, joins as publisher and waits for ICE, and VssManagerTest reuses both it and await.
 * Tests check that publish before attach sends nothing, that leaving or a destroyed room leads to
 * a fresh handle, and that exit reports code 103 for the first room.
 */
package app.janus.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.janus.plugin.JanusPlugin;
import app.model.User;
import app.util.AccountPrefs;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import janus.server.JanusServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The video room (VideoRoomManager and VideoRoomPlugin) of user 7 against the Janus gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRoomManagerTest {
    JanusServer server;

    @Before
    public void setUp() throws Exception {
        server = new JanusServer(0);
        server.start();
        AccountPrefs.setServer("127.0.0.1");
        AccountPrefs.setWebrtcPort(server.getPort());
        CallManager.instance = null;
        VideoRoomManager.instance = null;
        VssManager.instance = null;
        User.getInstance().uid = 7;
        User.getInstance().nickName = "alice";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Up to 400 polls of 50 ms, about 20 seconds, which leaves room for offer, answer and ICE.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** User 7's video room manager, attached as the app's start does, joined to room and published. */
    static VideoRoomManager publish(int room, boolean videoCall, boolean audioOnly) throws InterruptedException {
        VideoRoomManager manager = VideoRoomManager.getInstance();
        // Attach must finish before setRoomId and joinRoom, so attached is awaited first.
        CallManager.getInstance().attachHandle(manager.getVideoRoom());
        await(() -> manager.getVideoRoom().attached);
        manager.setRoomId(room);
        manager.joinRoom(room, "publisher", "alice", 7, videoCall, audioOnly);
        // "joined" makes the plugin publish with an offer; ICE is up once the answer is applied.
        await(manager::isIceConnected);
        return manager;
    }

    @Test
    public void publishBeforeAttachSendsNothing() {
        VideoRoomPlugin plugin = new VideoRoomPlugin("alice", 7);
        plugin.publish(true, true);
        // With no attach there is no handle, and publish leaves it null.
        assertNull(plugin.handle);
    }

    @Test
    public void joinPublishesLeaveAndDestroyReattachAndExitReports() throws Exception {
        VideoRoomManager manager = publish(500, true, false);
        VideoRoomPlugin plugin = manager.getVideoRoom();
        assertEquals(Collections.singletonList(7), server.getVideoParticipants(500));

        // Kept to show that leaveRoom is followed by a reattach with a new JanusPlugin.
        JanusPlugin first = plugin.handle;
        manager.leaveRoom();
        // Three things must all hold: room 500 empty, the plugin attached again and its handle
        // replaced.
        await(() -> server.getVideoParticipants(500).isEmpty() && plugin.attached && plugin.handle != first);

        manager.joinRoom(501, "publisher", "alice", 7, true, false);
        await(manager::isIceConnected);
        JanusPlugin second = plugin.handle;
        // A server-side destroy of room 501 is expected to have the same effect as leaving: a new
        // handle.
        server.destroyVideoRoom(501);
        await(() -> plugin.attached && plugin.handle != second);
        manager.joinRoom(502, "publisher", "alice", 7, true, false);
        await(manager::isIceConnected);

        VideoRoomManager.exit();
        await(() -> !server.getReports().isEmpty());
        JSONObject ext = server.getReports().get(0).getJSONObject("janus_ext");
        assertEquals(103, ext.getInt("code"));
        // The report names room 500, the first room joined, even though the last join was 502.
        assertEquals(500, ext.getInt("room"));
        assertEquals(7, server.getReports().get(0).getJSONObject("user_info").getInt("user_id"));
        // exit also clears the singleton.
        assertNull(VideoRoomManager.instance);
    }
}
