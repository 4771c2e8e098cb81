/*
 * Runs CallManager and a PocRoomSession against an in-process JanusServer on a free port. setUp
 * starts the server, points AccountPrefs at that port and clears the CallManager singleton, so
 * getInstance builds a fresh connection to this server; tearDown stops the server and clears the
 * singleton again. The first test takes a session through attach, join, ICE and taking then
 * freeing the floor. The second checks that sendRequest reports reach the server and that a
 * user_call sent by a second JanusClient is delivered to CallManager's listeners.
 */
package app.janus.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.janus.plugin.JanusClient;
import app.janus.plugin.JanusRequest;
import app.util.AccountPrefs;

import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import janus.server.JanusServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.MediaStream;

/**
 * CallManager and the push-to-talk room session against the Janus gateway stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {
    JanusServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server bind any free port; getPort then returns the bound one, which is
        // what AccountPrefs receives.
        server = new JanusServer(0);
        server.start();
        AccountPrefs.setServer("127.0.0.1");
        AccountPrefs.setWebrtcPort(server.getPort());
        // Cleared before any getInstance call so the singleton connects to this test's port and
        // not to an earlier test's stopped server.
        CallManager.instance = null;
    }

    @After
    public void tearDown() {
        server.stop();
        CallManager.instance = null;
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 seconds in all, then checks once more so
     * that a timeout fails the test instead of returning quietly.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void talkRoomSessionAttachesJoinsConnectsMediaAndHoldsTheFloor() throws Exception {
        PocRoomSession session = new PocRoomSession("alice", 7);
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        session.addListener(new PluginListener() {
            @Override public void onStreamAdded(MediaStream stream) { }
            @Override public void onStreamRemoved(MediaStream stream) { }
            @Override public void onMessage(JSONObject msg, JSONObject jsepRemote) { heard.add(msg.toString()); }
        });
        CallManager.getInstance().attachHandle(session);
        // The first message heard after attachHandle must be the attach confirmation; poll returns
        // null after 5 seconds, which fails the equality.
        assertEquals("{\"pocroom\":\"attached\"}", heard.poll(5, TimeUnit.SECONDS));
        assertTrue(CallManager.getInstance().isConnected());

        session.joinRoom(100);
        await(session::isIceConnected);
        assertTrue(session.isJoined());
        // The single participant is 7, the id the session was constructed with.
        assertEquals(Collections.singletonList(7), server.getParticipants(100));

        session.talk(100);
        // Integer.valueOf(7).equals compares safely while getFloorHolder is still null, which
        // unboxing would not.
        await(() -> Integer.valueOf(7).equals(server.getFloorHolder(100)));
        session.untalk(100);
        await(() -> server.getFloorHolder(100) == null);
    }

    @Test
    public void reportsGoToTheGatewayAndUserCallsToTheListeners() throws Exception {
        PocRoomSession session = new PocRoomSession("alice", 7);
        CallManager.getInstance().attachHandle(session);
        await(session::isAttached);
        session.joinRoom(100);
        await(session::isJoined);
        BlockingQueue<JSONObject> calls = new LinkedBlockingQueue<>();
        CallManager.getInstance().addListener(calls::add);

        // The call ends with report code 103 and room 100; the server keeps the report, and its
        // janus_ext is read back below.
        CallManager.getInstance().sendRequest(7, "alice", 100, "vss", false, 103, "UE exits application");
        await(() -> !server.getReports().isEmpty());
        JSONObject ext = server.getReports().get(0).getJSONObject("janus_ext");
        assertEquals(103, ext.getInt("code"));
        assertEquals(100, ext.getInt("room"));

        // Another user's session invites user 7.
        JanusClient bob = new JanusClient("ws://127.0.0.1:" + server.getPort(), new JanusClient.Listener() {
            @Override public void onConnected() { }
            @Override public void onDisconnected(String reason) { }
            @Override public void onMessage(JSONObject msg) { }
        });
        bob.connect();
        await(bob::isConnected);
        // The invite's room is 7, user 7's own id, and its user_info names user 8; CallManager
        // should pass it to the listener added above as a user_call.
        JSONObject invite = new JSONObject("{'janus':'user_call','janus_ext':{'name':'videocall','room':7,'type':0,"
                + "'isAccept':0},'user_info':{'user_id':8}}");
        bob.send(invite, new JanusRequest(invite));
        JSONObject call = calls.poll(5, TimeUnit.SECONDS);
        assertEquals("user_call", call.getString("janus"));
        assertEquals(8, call.getJSONObject("user_info").getInt("user_id"));
    }
}
