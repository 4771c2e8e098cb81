/*
 * Runs PocRoomManager end to end against an in-process JanusServer for signalling and media and a
 * TalkCloudServer loaded from a stubs file for login, groups and lock group. setUp resets every
 * singleton it touches, logs in through GrpcConnectionController, loads the ptt sound and records
 * each plugin message from the manager into heard. Peer acts as a second participant over a raw
 * OkHttp WebSocket with its own session and pocroom handle, so tests can watch talk and kick
 * events and take the floor themselves. Tests cover room switching with lock-group updates, talk
 * and its stored history, fallbacks after room destruction and errors, kicks, ICE failure and a
 * gateway restart.
 */
package app.janus.rooms;

import static app.grpc.connection.GrpcConnectionControllerTest.await;
import static app.grpc.connection.GrpcConnectionControllerTest.broadcast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import app.grpc.connection.GrpcConnectionController;
import app.model.Group;
import app.model.TalkMessage;
import app.model.User;
import app.network.NetworkMonitor;
import app.util.AccountPrefs;
import app.util.App;
import app.util.PttRecordStore;
import app.util.SoundPlayer;

import com.fennovel.jimitalk.R;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import janus.server.JanusServer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import talkcloud.TalkCloudServer;

/**
 * The push-to-talk room as the program drives it (PocRoomManager, PocCallback, PocRoomSession) against
 * the Janus gateway stand-in, with a second participant speaking Janus JSON over a plain WebSocket.
 * The user is alice (1001, groups 11 and 12, lock group 11) of the TalkCloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PocRoomManagerTest {
    /**
     * The id the login yields for alice; in() and the floor and talk assertions compare against
     * it.
     */
    static final int ALICE = 1001;
    JanusServer janus;
    TalkCloudServer cloud;
    PocRoomManager manager;
    final List<String> heard = new CopyOnWriteArrayList<>();

    /** A second participant: one session with one pocroom handle. */
    static class Peer extends WebSocketListener {
        final List<JSONObject> received = new CopyOnWriteArrayList<>();
        final WebSocket ws;
        /**
         * Set by the constructor from the create and attach answers and stamped onto every later
         * request by call.
         */
        long session, handle;
        /**
         * Incremented before use, so transactions run p1, p2 and on; call finds its answer by this
         * string.
         */
        int tx;

        Peer(int port) throws Exception {
            ws = new OkHttpClient().newWebSocket(new Request.Builder().url("ws://127.0.0.1:" + port)
                    .header("Sec-WebSocket-Protocol", "janus-protocol").build(), this);
            // Order matters: create must be answered before attach, because call stamps the
            // current session id, still 0 here, onto each request.
            session = call("{'janus':'create'}").getJSONObject("data").getLong("id");
            handle = call("{'janus':'attach','plugin':'janus.plugin.pocroom'}").getJSONObject("data").getLong("id");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                // Every frame is kept until next removes it, so an event that arrives before a
                // test starts waiting for it is not lost.
                received.add(new JSONObject(text));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Sends a request and waits for its answer other than an ack. */
        JSONObject call(String request) throws Exception {
            JSONObject m = new JSONObject(request).put("transaction", "p" + ++tx).put("session_id", session).put("handle_id", handle);
            ws.send(m.toString());
            // Skips an ack carrying the same transaction and returns the later real answer.
            return next(r -> m.getString("transaction").equals(r.optString("transaction")) && !"ack".equals(r.optString("janus")));
        }

        void message(String body) throws Exception {
            call("{'janus':'message','body':" + body + "}");
        }

        /** Waits for a plugin event whose data has pocroom and key. */
        JSONObject event(String pocroom, String key) throws Exception {
            // Example: event("talked", "id") matches a frame whose plugindata.data has pocroom
            // "talked" and an id field, and returns that data object.
            return next(r -> r.has("plugindata") && pocroom.equals(data(r).optString("pocroom")) && data(r).has(key));
        }

        static JSONObject data(JSONObject r) {
            return r.optJSONObject("plugindata").optJSONObject("data");
        }

        interface Match {
            boolean test(JSONObject r) throws JSONException;
        }

        /**
         * Rescans all received frames every 20 ms for up to 10 seconds; a match is removed so the
         * same frame cannot satisfy two waits, and plugin events are returned unwrapped to their
         * data.
         */
        JSONObject next(Match match) throws Exception {
            for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
                for (JSONObject r : received) {
                    if (match.test(r)) {
                        received.remove(r);
                        return r.has("plugindata") ? data(r) : r;
                    }
                }
            }
            throw new AssertionError("no such message among " + received);
        }
    }

    @Before
    public void setUp() throws Exception {
        // The first argument is the port, as the restart test passes the old port there; 0 lets
        // the server choose.
        janus = new JanusServer(0, 0);
        janus.start();
        cloud = new TalkCloudServer(new File("stubs/talkcloud/talkcloud.txt"), 0);
        cloud.start();
        AccountPrefs.setServer("127.0.0.1");
        AccountPrefs.setWebrtcPort(janus.getPort());
        AccountPrefs.setGrpcPort(cloud.getPort());
        User.instance = new User();
        // These singletons are cleared so that each getInstance below builds on this test's
        // servers and the fresh User.
        NetworkMonitor.instance = null;
        GrpcConnectionController.instance = null;
        CallManager.instance = null;
        PocRoomManager.instance = null;
        // Login must succeed before PocRoomManager is created, since the rooms and lock group come
        // from the logged-in user.
        assertTrue(GrpcConnectionController.getInstance().login("alice", "123456", "127.0.0.1", cloud.getPort(), "1.0")
                .getBoolean("login"));
        // The pool is created and R.raw.ptt loaded so the talk test can check through the shadow
        // that the sound was played.
        SoundPlayer.createSoundPool();
        SoundPlayer.loadSound(R.raw.ptt, App.getContext());
        manager = PocRoomManager.getInstance();
        manager.addListener(new PluginListener() {
            @Override public void onStreamAdded(org.webrtc.MediaStream stream) { }
            @Override public void onStreamRemoved(org.webrtc.MediaStream stream) { }
            @Override public void onMessage(JSONObject msg, JSONObject jsepRemote) { heard.add(msg.toString()); }
        });
    }

    @After
    public void tearDown() throws Exception {
        // Restores the static reconnect delay that the restart test shortens, so later tests see
        // the usual value.
        CallManager.reconnectDelayMs = 5000;
        GrpcConnectionController.getInstance().shutdown();
        GrpcConnectionController.getInstance().closeConnection();
        GrpcConnectionController.instance = null;
        janus.stop();
        cloud.stop();
    }

    /**
     * True when the server lists ALICE in room; it says nothing about media state.
     */
    boolean in(int room) {
        return janus.getParticipants(room).contains(ALICE);
    }

    /** Attaches and waits until alice is in room with media up. */
    void attachInto(int room) throws Exception {
        manager.attach();
        // Being in the room is not enough: isReady is also awaited so media setup has finished
        // before the test acts.
        await(() -> in(room) && manager.isReady());
    }

    @Test
    public void attachJoinsLockGroupAndSwitchOrSelectChangesRoomAndLock() throws Exception {
        attachInto(11);
        // Index 0 is the first message heard since the listener was added in setUp.
        assertEquals("{\"pocroom\":\"attached\"}", heard.get(0));
        assertTrue(manager.isJoined());
        await(() -> cloud.getLockGroup(ALICE) == 11);

        manager.selectRoom(12);
        await(() -> in(12) && !in(11) && cloud.getLockGroup(ALICE) == 12);
        // Waits until the roomchanged broadcast for 12 has gone out before switching back.
        await(() -> broadcast("roomchanged", "12"));
        manager.switchRoom(11);
        await(() -> in(11) && !in(12) && cloud.getLockGroup(ALICE) == 11);
    }

    @Test
    public void mediaStaysUpOnceIceConnectsInTheRoom() throws Exception {
        attachInto(11);
        assertNotNull(manager.channel.getPlugin().getLocalStream());
    }

    @Test
    public void talkTakesAndFreesTheFloorAndTheOthersTalkIsHeardAndStored() throws Exception {
        attachInto(11);
        Peer bob = new Peer(janus.getPort());
        // Bob joins room 11 as 1002 so that he receives alice's talk events.
        bob.message("{'request':'join','room':11,'id':1002,'display':'Bob'}");

        manager.startTalk(11);
        assertEquals(ALICE, bob.event("talked", "id").getInt("id"));
        assertEquals(Integer.valueOf(ALICE), janus.getFloorHolder(11));
        assertTrue(manager.isTalking());
        manager.stopTalk(11);
        assertEquals(ALICE, bob.event("event", "talkfreed").getInt("talkfreed"));
        assertNull(janus.getFloorHolder(11));

        // Clears sounds played so far, so the check below sees only what Bob's talk triggered.
        shadowOf(SoundPlayer.soundPool).clearPlayed();
        bob.message("{'request':'talk','room':11,'id':1002}");
        await(() -> broadcast("talkholder", "Bob"));
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.ptt));
        // The untalk answer carries the url of Bob's recording, expected below as the stored
        // message's uri.
        String url = bob.call("{'janus':'message','body':{'request':'untalk','room':11,'id':1002}}").getString("url");
        await(() -> broadcast("talkfreed", "Bob"));

        Group group = User.getInstance().getGroups().get(0);
        // Two entries are expected: Bob's talk at index 0 and alice's own at index 1, both with
        // receiver 11.
        await(() -> group.getTalkHistoryList().size() == 2);
        TalkMessage talk = group.getTalkHistoryList().get(0);
        assertEquals(Arrays.asList(1002, url, 11), Arrays.asList(talk.getSendId(), talk.getUri(), talk.getReceiverId()));
        assertEquals(ALICE, group.getTalkHistoryList().get(1).getSendId());
        await(() -> PttRecordStore.getInstance().queryByReceiver(11).size() == 2);
    }

    @Test
    public void destroyedAndErrors485And492FallBackToTheFirstGroup() throws Exception {
        attachInto(11);
        User user = User.getInstance();
        // 99 is neither group 11 nor 12, so the assertions show the fallback rewrote the lock
        // group to 11 locally and on the cloud server.
        user.lockGid = 99;
        manager.switchRoom(12);
        await(() -> in(12) && !in(11));
        janus.destroyRoom(12);
        await(() -> in(11) && user.getLockGid() == 11 && cloud.getLockGroup(ALICE) == 11);
        assertTrue(broadcast("room_destroyed", "12"));

        user.lockGid = 99;
        // Leaves room 11 without detaching; the following switchRoom(12) is expected to end back
        // in 11 with error 485 among the heard messages.
        manager.release();
        await(() -> !in(11));
        manager.switchRoom(12);
        await(() -> in(11) && user.getLockGid() == 11 && manager.isReady());
        assertTrue(heard.toString().contains("\"error_code\":485"));

        user.lockGid = 99;
        manager.release();
        await(() -> !in(11));
        // Same check again with startTalk as the trigger, this time expecting error 492.
        manager.startTalk(11);
        await(() -> in(11) && user.getLockGid() == 11);
        assertTrue(heard.toString().contains("\"error_code\":492"));
    }

    @Test
    public void error490KicksTheOtherHandleOfTheSameIdAndRejoins() throws Exception {
        // A peer joins room 11 under alice's id 1001 before attach, so alice's own join meets an
        // existing participant with her id.
        Peer stale = new Peer(janus.getPort());
        stale.message("{'request':'join','room':11,'id':1001,'display':'Alice'}");
        manager.attach();
        assertEquals(ALICE, stale.event("event", "kicked").getInt("kicked"));
        await(() -> in(11) && manager.isJoined());
        assertTrue(heard.toString().contains("\"error_code\":490"));
    }

    @Test
    public void iceFailedDetachesAndReattachesIntoTheTempGroup() throws Exception {
        attachInto(11);
        // Kept to prove afterwards that a new handle was attached.
        long handle = manager.channel.getPlugin().getHandleId();
        // The second group (12) becomes the temp group, which the reattach is expected to join
        // instead of 11.
        User.getInstance().setTempGroup(User.getInstance().getGroups().get(1));
        // Calls the ICE callback directly with IceFailed to start the detach and reattach path.
        manager.channel.getCallbacks().onIceEvent("IceFailed");
        await(() -> in(12) && !in(11));
        assertNotEquals(handle, manager.channel.getPlugin().getHandleId());
    }

    @Test
    public void gatewayDownThenBackRejoins() throws Exception {
        // A short delay lets reconnection happen within await's window; tearDown restores 5000.
        CallManager.reconnectDelayMs = 2000;
        attachInto(11);
        int port = janus.getPort();
        janus.stop();
        await(() -> !CallManager.getInstance().isConnected());
        manager.release();
        manager.detach();

        // Restarted on the same port, since AccountPrefs still points there.
        janus = new JanusServer(port, 0);
        janus.start();
        await(() -> CallManager.getInstance().isConnected() && in(11));
        // singletonList shows alice rejoined exactly once, not twice.
        assertEquals(Collections.singletonList(ALICE), janus.getParticipants(11));
    }
}
