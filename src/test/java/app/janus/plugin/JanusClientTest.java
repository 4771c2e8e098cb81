/*
 * Tests JanusClient against Gateway, a local WebSocket server on the "janus-protocol" subprotocol.
 * Gateway answers create, attach and keepalive by itself and queues every message it receives, so
 * tests can inspect requests and answer the rest by hand. Recorder acts as session listener,
 * plugin callbacks and JSEP callback at once, and turns each report into a short text in a queue
 * so tests can assert on the content and order of events. request builds ResponseHandlers that log
 * into a Recorder. attached() yields a connected client with one push-to-talk handle, using short
 * keepalive and request timeouts so timed behavior shows up within the tests' 5 s waits.
 */
package app.janus.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.MediaStream;

/**
 * The client against a scripted gateway: create, attach and keepalive are answered by the gateway,
 * every other message is kept for the test to answer.
 */
@RunWith(RobolectricTestRunner.class)
public class JanusClientTest {
    /**
     * The gateway returns these ids; handles are numbered upward from 22.
     */
    static final long SESSION = 11;
    static final long HANDLE = 22;

    static class Gateway extends WebSocketServer {
        final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
        final CountDownLatch started = new CountDownLatch(1);
        volatile WebSocket conn;
        volatile String protocol;
        /**
         * Raised on each attach, so a second attach gets 23.
         */
        long nextHandle = HANDLE;

        Gateway() throws Exception {
            // Binds to port 0 on loopback, and the draft accepts only the "janus-protocol"
            // subprotocol.
            super(new InetSocketAddress("127.0.0.1", 0), Collections.singletonList(
                    new Draft_6455(Collections.emptyList(), Collections.singletonList(new Protocol("janus-protocol")))));
            setReuseAddr(true);
            start();
            // The constructor blocks until onStart fires, for at most 5 s.
            assertTrue(started.await(5, TimeUnit.SECONDS));
        }

        @Override
        public void onOpen(WebSocket c, ClientHandshake handshake) {
            conn = c;
            // Keeps the subprotocol the client offered so a test can check it.
            protocol = handshake.getFieldValue("Sec-WebSocket-Protocol");
        }

        @Override
        public void onMessage(WebSocket c, String text) {
            try {
                JSONObject m = new JSONObject(text);
                String tx = m.getString("transaction");
                switch (m.getString("janus")) {
                    case "create":
                        // Replies are written with single quotes; send reparses them with
                        // JSONObject, which accepts that form, and sends standard JSON.
                        send("{'janus':'success','transaction':'" + tx + "','data':{'id':" + SESSION + "}}");
                        break;
                    case "attach":
                        send("{'janus':'success','transaction':'" + tx + "','data':{'id':" + nextHandle++ + "}}");
                        break;
                    case "keepalive":
                        send("{'janus':'ack','transaction':'" + tx + "'}");
                        break;
                    default:
                        break;
                }
                // Every message is queued, including the ones already answered, so tests can still
                // look at create, attach and keepalive.
                received.add(m);
            } catch (Exception e) {
                // A message that is not JSON, or that lacks "transaction" or "janus", becomes an
                // AssertionError on the server thread.
                throw new AssertionError(e);
            }
        }

        void send(String json) throws Exception {
            conn.send(new JSONObject(json).toString());
        }

        /** The next received message of that kind; others are skipped. */
        JSONObject next(String janus) throws Exception {
            // Polls in 100 ms steps until 5 s have passed; messages of other kinds are taken off
            // the queue and lost.
            long end = System.currentTimeMillis() + 5000;
            while (System.currentTimeMillis() < end) {
                JSONObject m = received.poll(100, TimeUnit.MILLISECONDS);
                if (m != null && m.getString("janus").equals(janus)) {
                    return m;
                }
            }
            throw new AssertionError("no " + janus + " received");
        }

        @Override
        public void onClose(WebSocket c, int code, String reason, boolean remote) {
        }

        @Override
        public void onError(WebSocket c, Exception ex) {
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    /** Records what the client reports, as short texts. */
    static class Recorder implements PluginCallbacks, JanusClient.Listener, JanusCallback {
        final BlockingQueue<String> events = new LinkedBlockingQueue<>();
        final PluginType type;
        volatile JanusPlugin plugin;
        volatile JSONObject jsep;
        MediaConfig config;

        Recorder(PluginType type) {
            this.type = type;
        }

        String next() throws InterruptedException {
            // Waits up to 5 s; having no event fails the test.
            String e = events.poll(5, TimeUnit.SECONDS);
            assertNotNull("no event", e);
            return e;
        }

        /** The next event starting with prefix; others are skipped. */
        String next(String prefix) throws InterruptedException {
            // Events that don't match the prefix are discarded.
            for (String e = next(); ; e = next()) {
                if (e.startsWith(prefix)) {
                    return e;
                }
            }
        }

        /**
         * Stores the plugin so tests can send requests through the handle.
         */
        @Override public void onAttached(JanusPlugin p) { plugin = p; events.add("attached " + p.getHandleId()); }
        @Override public void onMessage(JSONObject msg, JSONObject j) { events.add("message " + msg + " " + j); }
        @Override public void onIceEvent(String msg) { events.add("ice " + msg); }
        @Override public void onStreamAdded(MediaStream s) { events.add("stream " + s.audioTracks.size() + "/" + s.videoTracks.size()); }
        @Override public void onStreamRemoved(MediaStream s) { events.add("removed"); }
        @Override public void onDataOpen(Object data) { }
        @Override public void onData(Object data) { }
        @Override public void onDetached() { events.add("detached"); }
        @Override public void onDestroyed() { events.add("destroyed"); }
        @Override public void onError(String msg) { events.add("error " + msg); }
        @Override public PluginType getPluginType() { return type; }
        @Override public void onConnected() { events.add("connected"); }
        @Override public void onDisconnected(String reason) { events.add("disconnected"); }
        @Override public void onMessage(JSONObject msg) { events.add("janus " + msg); }
        /**
         * Stores the JSEP for getJsep; tests also overwrite jsep to feed a remote offer or answer.
         */
        @Override public void onSuccess(JSONObject j) { jsep = j; events.add("jsep " + j.optString("type")); }
        @Override public JSONObject getJsep() { return jsep; }
        @Override public MediaConfig getMediaConfig() { return config; }
    }

    /** A request recording its answers into a Recorder. */
    static ResponseHandler request(Recorder r, String body) throws Exception {
        // The body is wrapped under "message", the same layout as the JanusRequest payload in the
        // routing test.
        JSONObject payload = new JSONObject("{'message':" + body + "}");
        return new ResponseHandler() {
            @Override public JSONObject getPayload() { return payload; }
            @Override public void onResponse(JSONObject resp) { r.events.add("response " + resp); }
            @Override public void onError(String msg) { r.events.add("failed " + msg); }
            @Override public void onTimeout() { r.events.add("timeout"); }
            @Override public void onSuccessAsynchronous() { r.events.add("ack"); }
        };
    }

    Gateway gateway;
    JanusClient client;
    /**
     * A null plugin type, since this recorder serves only as the session listener.
     */
    final Recorder session = new Recorder(null);
    final Recorder handle = new Recorder(PluginType.JANUS_POC_ROOM);

    /** A client with a session and one attached push-to-talk handle. */
    JanusPlugin attached() throws Exception {
        gateway = new Gateway();
        client = new JanusClient("ws://127.0.0.1:" + gateway.getPort(), session);
        // Keepalives every 100 ms show up within a test, and a 2000 ms timeout expires inside
        // Recorder's 5 s wait.
        client.keepAliveMs = 100;
        client.requestTimeoutMs = 2000;
        client.connect();
        // The session must be connected before a handle can be attached.
        assertEquals("connected", session.next());
        client.attach(handle);
        assertEquals("attached " + HANDLE, handle.next());
        return handle.plugin;
    }

    @After
    public void tearDown() throws Exception {
        if (gateway != null) {
            // Gives the server up to 1000 ms to close.
            gateway.stop(1000);
        }
    }

    @Test
    public void createsSessionKeepsItAliveAndAttachesByPluginName() throws Exception {
        attached();
        assertEquals("janus-protocol", gateway.protocol);
        assertTrue(client.isConnected());
        // The create request has no session id yet; every keepalive after it carries SESSION.
        assertFalse(gateway.next("create").has("session_id"));
        assertEquals(SESSION, gateway.next("keepalive").getLong("session_id"));
        assertEquals(SESSION, gateway.next("keepalive").getLong("session_id"));
        Recorder video = new Recorder(PluginType.JANUS_VSS_ROOM);
        client.attach(video);
        JSONObject attach = gateway.next("attach");
        // The pocroom attach from attached() is still queued, so attaches are skipped until the
        // vssroom one arrives.
        while (!attach.getString("plugin").equals("janus.plugin.vssroom")) {
            attach = gateway.next("attach");
        }
        assertEquals(SESSION, attach.getLong("session_id"));
        // The gateway's counter gives this second handle 23.
        assertEquals("attached " + (HANDLE + 1), video.next());
    }

    @Test
    public void routesAnswersToTheRequestAndEventsToTheHandle() throws Exception {
        JanusPlugin plugin = attached();
        plugin.sendRequest(new JanusRequest(new JSONObject("{'message':{'request':'configure'},'jsep':{'type':'offer','sdp':'v=0'}}")));
        // The request's message becomes "body", and its jsep is sent alongside with both ids.
        JSONObject sent = gateway.next("message");
        assertEquals("configure", sent.getJSONObject("body").getString("request"));
        assertEquals("offer", sent.getJSONObject("jsep").getString("type"));
        assertEquals(HANDLE, sent.getLong("handle_id"));
        assertEquals(SESSION, sent.getLong("session_id"));

        plugin.sendRequest(request(handle, "{'request':'talk'}"));
        String tx = gateway.next("message").getString("transaction");
        // A success carrying plugindata reaches the request's onResponse with only
        // plugindata.data.
        gateway.send("{'janus':'success','transaction':'" + tx + "','sender':" + HANDLE
                + ",'plugindata':{'plugin':'janus.plugin.pocroom','data':{'pocroom':'talked'}}}");
        assertEquals("response {\"pocroom\":\"talked\"}", handle.next());

        plugin.sendRequest(request(handle, "{'request':'join'}"));
        tx = gateway.next("message").getString("transaction");
        // An ack reaches onSuccessAsynchronous; the later event with the same transaction goes to
        // the handle's onMessage together with its jsep.
        gateway.send("{'janus':'ack','transaction':'" + tx + "'}");
        assertEquals("ack", handle.next());
        gateway.send("{'janus':'event','transaction':'" + tx + "','sender':" + HANDLE
                + ",'plugindata':{'data':{'pocroom':'joined'}},'jsep':{'type':'answer'}}");
        assertEquals("message {\"pocroom\":\"joined\"} {\"type\":\"answer\"}", handle.next());
        // An event for an unknown sender reports nothing; the next handle event is the kick
        // failure.
        gateway.send("{'janus':'event','sender':99,'plugindata':{'data':{'pocroom':'joined'}}}");

        plugin.sendRequest(request(handle, "{'request':'kick'}"));
        tx = gateway.next("message").getString("transaction");
        // An error is reported as its code followed by its reason.
        gateway.send("{'janus':'error','transaction':'" + tx + "','error':{'code':456,'reason':'Missing body'}}");
        assertEquals("failed 456 Missing body", handle.next());

        plugin.sendRequest(request(handle, "{'request':'leave'}"));
        // With no answer, the request times out after requestTimeoutMs.
        assertEquals("timeout", handle.next());

        // An event without a sender or transaction goes to the session listener.
        gateway.send("{'janus':'user_call','janus_ext':{'name':'videocall'}}");
        assertTrue(session.next("janus").contains("user_call"));
    }

    @Test
    public void withTheGatewayDownNothingIsSentAndALostSessionEndsRequestsAndHandles() throws Exception {
        int port;
        // The socket is closed right away, so nothing is listening on this port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        JanusClient down = new JanusClient("ws://127.0.0.1:" + port, session);
        down.connect();
        assertEquals("disconnected", session.next());
        assertFalse(down.isConnected());
        down.attach(handle);
        // Attaching while disconnected reports an error naming the plugin.
        assertTrue(handle.next().startsWith("error attach janus.plugin.pocroom"));

        handle.events.clear();
        JanusPlugin plugin = attached();
        plugin.sendRequest(request(handle, "{'request':'leave'}"));
        gateway.next("message");
        // Closing from the gateway side fails the pending request, detaches the handle, then
        // reports the session disconnected, in that order.
        gateway.conn.close();
        assertTrue(handle.next().startsWith("failed Janus connection lost"));
        assertEquals("detached", handle.next());
        assertEquals("disconnected", session.next());
        assertFalse(client.isConnected());
        // Once the session is lost, new requests fail without being sent.
        plugin.sendRequest(request(handle, "{'request':'join'}"));
        assertTrue(handle.next().startsWith("failed"));
        // The same client can connect again.
        client.connect();
        assertEquals("connected", session.next());
    }

    @Test
    public void detachAndDestroyEndTheHandle() throws Exception {
        JanusPlugin plugin = attached();
        plugin.detach();
        JSONObject detach = gateway.next("detach");
        assertEquals(HANDLE, detach.getLong("handle_id"));
        assertEquals("detached", handle.next());
        plugin.sendRequest(request(handle, "{'request':'join'}"));
        assertTrue(handle.next().startsWith("failed"));

        Recorder other = new Recorder(PluginType.JANUS_POC_ROOM);
        client.attach(other);
        other.next("attached");
        // destroy also sends a detach, then reports detached and destroyed.
        other.plugin.destroy();
        assertEquals(HANDLE + 1, gateway.next("detach").getLong("handle_id"));
        assertEquals("detached", other.next());
        assertEquals("destroyed", other.next());
        gateway.send("{'janus':'detached','sender':" + (HANDLE + 1) + "}");
        // The gateway's own detached notice after a destroy produces no further event within 200
        // ms.
        assertNull(other.events.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    public void mediaNegotiatesTricklesAndReportsIceStates() throws Exception {
        JanusPlugin plugin = attached();
        handle.config = new MediaConfig();
        handle.config.setVideoRecv(false);
        handle.config.setCamera(MediaConfig.CameraFacing.back);
        plugin.createOffer(handle);
        // Creating an offer before start is refused.
        assertEquals("error Media is not started", handle.next());

        plugin.start(RuntimeEnvironment.getApplication(), true, true);
        plugin.createOffer(handle);
        assertEquals("jsep offer", handle.next());
        String offer = handle.jsep.getString("sdp");
        // Audio is sendrecv; video is sendonly because the config turns video receiving off.
        assertTrue(offer, offer.contains("m=audio") && offer.contains("a=sendrecv"));
        assertTrue(offer, offer.contains("m=video") && offer.contains("a=sendonly"));
        JSONObject candidate = gateway.next("trickle");
        assertEquals(HANDLE, candidate.getLong("handle_id"));
        // The first candidate belongs to the audio section; the loop reads candidates until the
        // one marked completed.
        assertEquals("audio", candidate.getJSONObject("candidate").getString("sdpMid"));
        while (!candidate.getJSONObject("candidate").optBoolean("completed")) {
            candidate = gateway.next("trickle");
        }

        handle.jsep = new JSONObject().put("type", "answer")
                .put("sdp", "v=0\r\nm=audio 9 RTP 111\r\na=sendrecv\r\nm=video 9 RTP 96\r\na=recvonly\r\n");
        plugin.sendAnswer(handle, false);
        assertEquals("jsep answer", handle.next());
        // The remote stream has one audio track and no video tracks, since the answer's video is
        // recvonly.
        assertEquals("stream 1/0", handle.next());
        assertEquals("ice IceConnected", handle.next());

        // A hangup of our own is told to the gateway and not reported; one by the gateway is.
        plugin.hangup();
        gateway.next("hangup");
        // Nothing is reported within 300 ms after our own hangup.
        assertNull(handle.events.poll(300, TimeUnit.MILLISECONDS));
        plugin.start(RuntimeEnvironment.getApplication(), true, false);
        handle.jsep = new JSONObject().put("type", "offer").put("sdp", "v=0\r\nm=audio 9 RTP 111\r\na=sendrecv\r\n");
        plugin.sendAnswer(handle, true);
        // When answering a remote offer, the stream is reported before the local answer, the
        // reverse of the offer case above.
        assertEquals("stream 1/0", handle.next());
        assertEquals("jsep answer", handle.next());
        assertTrue(handle.jsep.getString("sdp").contains("a=sendrecv"));
        assertEquals("ice IceConnected", handle.next());
        gateway.send("{'janus':'hangup','sender':" + HANDLE + ",'reason':'DTLS alert'}");
        // A hangup from the gateway ends in IceClosed.
        assertEquals("ice IceClosed", handle.next());
    }
}
