/*
 * Tests the one-to-one video call: user 7 calls through VssManager, user 8 is a VideoCallClient on
 * a second CallManager session, both on one in-process JanusServer. Side records each party's
 * plugin events and streams, and on the callee's side initializes media and accepts on
 * incomingcall. CallManager listeners act as the call screen: user 8 answers every invite with
 * bobAnswer, and user 7 starts media and calls back when a reply with isAccept 2 arrives. Tests
 * cover a full call and hangup, reject and busy replies, and an accepted call ending an audio-only
 * video room.
 */
package app.janus.rooms;

import static app.janus.rooms.VideoRoomManagerTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.model.User;
import app.util.AccountPrefs;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import janus.server.JanusServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.MediaStream;

/**
 * The video call channel: user 7 through VssManager calls user 8, a VideoCallClient on a Janus
 * session of its own, against the Janus gateway stand-in. Each side reacts as the call screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class VssManagerTest {
    JanusServer server;
    VssManager alice;
    VideoCallClient bob;
    /** What user 8 answers an invitation with (isAccept). */
    volatile int bobAnswer = 2;
    final BlockingQueue<JSONObject> aliceCalls = new LinkedBlockingQueue<>();
    final BlockingQueue<JSONObject> bobCalls = new LinkedBlockingQueue<>();
    /**
     * A null callee means this side only records events and never accepts.
     */
    final Side aliceSide = new Side(null);
    Side bobSide;

    /** Records one side's call events and streams; a callee accepts an incoming call. */
    static class Side implements VssListener, PluginListener {
        final VideoCallClient callee;
        final List<String> events = new CopyOnWriteArrayList<>();
        volatile MediaStream local;
        volatile MediaStream remote;

        Side(VideoCallClient callee) {
            this.callee = callee;
        }

        @Override public void onEvent(int event, String msg) { }
        @Override public void onEvent(int event, JSONObject msg) { }

        @Override
        public void onMessage(JSONObject msg, JSONObject jsep) {
            // Messages without result become "", so they are recorded but never match
            // incomingcall.
            String event = msg.has("result") ? msg.optJSONObject("result").optString("event") : "";
            if (callee != null && event.equals("incomingcall")) {
                // Media is initialized before acceptCall.
                callee.initialize(RuntimeEnvironment.getApplication(), true, true);
                callee.acceptCall(true);
            }
            events.add(event);
        }

        @Override public void onStreamAdded(MediaStream stream) { local = stream; }
        @Override public void onStreamRemoved(MediaStream stream) { remote = stream; }
    }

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
        Context context = RuntimeEnvironment.getApplication();

        alice = VssManager.getInstance();
        alice.addListener(aliceSide);
        CallManager aliceSession = CallManager.getInstance();
        aliceSession.addListener(msg -> {
            aliceCalls.add(msg);
            JSONObject ext = msg.optJSONObject("janus_ext");
            // Only a reply (type 1) with isAccept 2 starts media and calls back the replying
            // user's id; other replies are just queued.
            if (ext.optInt("type") == 1 && ext.optInt("isAccept") == 2) {
                alice.startMedia(context, true, true);
                alice.callUser(msg.optJSONObject("user_info").optInt("user_id") + "", true);
            }
        });

        // A second CallManager on the same server is swapped in while user 8's client and listener
        // are set up, then user 7's is put back so later getInstance calls return it.
        CallManager.instance = new CallManager("ws://127.0.0.1:" + server.getPort());
        bob = new VideoCallClient("bob", 8);
        bobSide = new Side(bob);
        bob.addListener(bobSide);
        CallManager.instance.addListener(msg -> {
            bobCalls.add(msg);
            // Type 0 is an invite; user 8 replies to 7 with whatever bobAnswer holds.
            if (msg.optJSONObject("janus_ext").optInt("type") == 0) {
                bob.sendCallSignal(7, 1, true, bobAnswer);
            }
        });
        CallManager.instance = aliceSession;
        // Both sides must report registered before any test places a call.
        await(() -> aliceSide.events.contains("registered") && bobSide.events.contains("registered"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Asserts the message is a reply (type 1) before returning its isAccept value.
     */
    static int isAccept(JSONObject call) throws Exception {
        assertEquals(1, call.getJSONObject("janus_ext").getInt("type"));
        return call.getJSONObject("janus_ext").getInt("isAccept");
    }

    @Test
    public void inviteAcceptedCallConnectsBothSidesAndHangupEndsIt() throws Exception {
        alice.startVss(8, 0, true, 0);
        JSONObject invite = bobCalls.poll(20, TimeUnit.SECONDS);
        assertEquals(0, invite.getJSONObject("janus_ext").getInt("isAccept"));
        assertEquals(7, invite.getJSONObject("user_info").getInt("user_id"));

        await(() -> aliceSide.events.contains("accepted") && bobSide.events.contains("accepted")
                && aliceSide.remote != null && bobSide.remote != null);
        assertEquals(1, aliceSide.remote.videoTracks.size());
        assertEquals(1, bobSide.remote.videoTracks.size());
        assertEquals(1, aliceSide.local.videoTracks.size());
        await(() -> alice.isChannelReady() && bob.isConnected());
        // A plain call produces no report, unlike the last test.
        assertTrue(server.getReports().isEmpty());

        alice.hangup();
        await(() -> aliceSide.events.contains("hangup") && bobSide.events.contains("hangup")
                && !alice.isChannelReady() && !bob.isConnected());
        // After hangup the server no longer pairs user 7 with a peer.
        assertNull(server.getCallPeer(7));
    }

    @Test
    public void rejectAndBusyComeBackToTheCaller() throws Exception {
        // With answer 1 user 7's listener does not call back, and no peer is recorded for 7.
        bobAnswer = 1;
        alice.startVss(8, 0, true, 0);
        assertEquals(1, isAccept(aliceCalls.poll(20, TimeUnit.SECONDS)));
        assertNull(server.getCallPeer(7));

        // User 8 invites 9 first, so the server records 9 as 8's peer; the next invite from 7 is
        // expected back with 4.
        bob.sendCallSignal(9, 0, true, 0);
        await(() -> Integer.valueOf(9).equals(server.getCallPeer(8)));
        alice.startVss(8, 0, true, 0);
        assertEquals(4, isAccept(aliceCalls.poll(20, TimeUnit.SECONDS)));
    }

    @Test
    public void acceptedVideoCallStopsAnAudioOnlyVideoRoom() throws Exception {
        // An audio-only publish in room 500 comes first; the accepted call should empty that room
        // and report code 102 for it.
        VideoRoomManagerTest.publish(500, false, true);
        alice.startVss(8, 0, true, 0);
        await(() -> !server.getReports().isEmpty() && server.getVideoParticipants(500).isEmpty());
        JSONObject ext = server.getReports().get(0).getJSONObject("janus_ext");
        assertEquals(102, ext.getInt("code"));
        assertEquals(500, ext.getInt("room"));
        assertNotNull(aliceSide.remote);
    }
}
