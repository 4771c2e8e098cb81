/*
 * Stands in for the Janus WebRTC gateway: a WebSocket server on loopback (subprotocol
 * janus-protocol) speaking the public Janus JSON protocol (create, attach, message, trickle,
 * keepalive, hangup, detach, destroy) with the plugins the client attaches ("pocroom", "vssroom",
 * "videocall") and the relay of "user_call" messages between users.
 */
package janus.server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The gateway. Every request and timer runs under this object's lock, so the state needs no other
 * guard. Each session belongs to the connection that created it and ends with it.
 */
public class JanusServer {
    /** A Janus session: its handles and the user id it is known by (from a join or register). */
    static final class Session {
        final long id;
        final WebSocket conn;
        final Map<Long, Handle> handles = new LinkedHashMap<>();
        Integer userId;

        Session(long id, WebSocket conn) {
            this.id = id;
            this.conn = conn;
        }
    }

    /** A plugin handle with the state each plugin keeps on it. */
    static final class Handle {
        final long id;
        final Session session;
        final String pluginName;
        final Plugin plugin;
        boolean media;
        PocRoomPlugin.Participant poc;
        VssRoomPlugin.Member vss;
        String callName;
        Handle callPeer;
        boolean incoming;

        Handle(long id, Session session, String pluginName, Plugin plugin) {
            this.id = id;
            this.session = session;
            this.pluginName = pluginName;
            this.plugin = plugin;
        }
    }

    /** A plugin answers the "message" requests of its handles and cleans up on detach. */
    abstract static class Plugin {
        final JanusServer server;
        final String key;

        Plugin(JanusServer server, String key) {
            this.server = server;
            this.key = key;
        }

        abstract void message(Handle h, String tx, JSONObject body, JSONObject jsep);

        abstract void detach(Handle h);

        JSONObject error(int code, String reason) {
            return json(key, "event", "error_code", code, "error", reason);
        }
    }

    final long maxTalkMillis;
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "janus-timer");
        t.setDaemon(true);
        return t;
    });
    final Map<Long, Session> sessions = new LinkedHashMap<>();
    /** User-level calls: each user in a call (invited or running) maps to the other party. */
    final Map<Integer, Integer> calls = new HashMap<>();
    final PocRoomPlugin poc = new PocRoomPlugin(this);
    final VssRoomPlugin vss = new VssRoomPlugin(this);
    final VideoCallPlugin videoCall = new VideoCallPlugin(this);
    private final List<JSONObject> reports = new ArrayList<>();
    private final Random random = new Random();
    private final WebSocketServer ws;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;

    /** A gateway on 127.0.0.1:port whose talks are cut after 60 s. */
    public JanusServer(int port) {
        this(port, 60000);
    }

    /** maxTalkMillis: how long one may hold a room's floor before talked_timeout (0: no limit). */
    public JanusServer(int port, long maxTalkMillis) {
        this.maxTalkMillis = maxTalkMillis;
        Draft_6455 draft = new Draft_6455(Collections.emptyList(),
                Collections.singletonList(new Protocol("janus-protocol")));
        ws = new WebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), port),
                Collections.singletonList(draft)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                synchronized (JanusServer.this) {
                    for (Session s : new ArrayList<>(sessions.values())) {
                        if (s.conn == conn) {
                            destroySession(s);
                        }
                    }
                }
            }

            @Override
            public void onMessage(WebSocket conn, String text) {
                synchronized (JanusServer.this) {
                    handle(conn, text);
                }
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
                if (conn == null) {
                    startError = ex;
                    started.countDown();
                }
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        ws.setReuseAddr(true);
        // Java-WebSocket can drop the write interest of a message queued while its selector ends
        // the previous write; the message would then wait for the connection's next one.
        timer.scheduleWithFixedDelay(() -> {
            for (WebSocket conn : ws.getConnections()) {
                try {
                    if (conn.hasBufferedData()) {
                        ws.onWriteDemand(conn);
                    }
                } catch (RuntimeException ignored) {
                    // the connection is closing
                }
            }
        }, 50, 50, TimeUnit.MILLISECONDS);
    }

    /** Binds and returns once the server accepts connections. */
    public void start() throws IOException {
        ws.start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) {
                throw new IOException("Janus stand-in did not start");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        if (startError != null) {
            throw new IOException(startError);
        }
    }

    public void stop() {
        try {
            ws.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        timer.shutdownNow();
    }

    public int getPort() {
        return ws.getPort();
    }

    /** Ends a push-to-talk room: its members get "destroyed" and the id is not served again. */
    public synchronized boolean destroyRoom(int room) {
        return poc.destroy(room);
    }

    /** Ends a video room: its members get "destroyed" and the id is not served again. */
    public synchronized boolean destroyVideoRoom(int room) {
        return vss.destroy(room);
    }

    public synchronized Set<Integer> getRooms() {
        return new TreeSet<>(poc.rooms.keySet());
    }

    /** The participant id holding the room's floor, or null. */
    public synchronized Integer getFloorHolder(int room) {
        PocRoomPlugin.Room r = poc.rooms.get(room);
        return r == null || r.floor == null ? null : r.floor.id;
    }

    /** Participant ids of a push-to-talk room in joining order (empty for no room). */
    public synchronized List<Integer> getParticipants(int room) {
        PocRoomPlugin.Room r = poc.rooms.get(room);
        return r == null ? Collections.emptyList() : new ArrayList<>(r.members.keySet());
    }

    public synchronized Set<Integer> getVideoRooms() {
        return new TreeSet<>(vss.rooms.keySet());
    }

    /** Participant ids of a video room in joining order (empty for no room). */
    public synchronized List<Integer> getVideoParticipants(int room) {
        Map<Integer, VssRoomPlugin.Member> members = vss.rooms.get(room);
        return members == null ? Collections.emptyList() : new ArrayList<>(members.keySet());
    }

    /** The user a user is calling or being called by, or null. */
    public synchronized Integer getCallPeer(int userId) {
        return calls.get(userId);
    }

    /** Copies of the "user_call" messages named "vss" (reports such as 102 and 103), oldest first. */
    public synchronized List<JSONObject> getReports() {
        List<JSONObject> copies = new ArrayList<>();
        for (JSONObject r : reports) {
            copies.add(copy(r));
        }
        return copies;
    }

    // --- Janus requests -------------------------------------------------------------------

    private void handle(WebSocket conn, String text) {
        JSONObject m;
        try {
            m = new JSONObject(text);
        } catch (JSONException e) {
            send(conn, error(null, null, 454, "Invalid JSON"));
            return;
        }
        String janus = m.optString("janus");
        String tx = m.optString("transaction", null);
        if ("user_call".equals(janus)) {
            userCall(conn, m, tx);
            return;
        }
        if (janus.isEmpty() || tx == null) {
            send(conn, error(null, tx, 456, "Missing mandatory element (janus, transaction)"));
            return;
        }
        if ("create".equals(janus)) {
            Session s = new Session(newId(), conn);
            sessions.put(s.id, s);
            send(conn, json("janus", "success", "transaction", tx, "data", json("id", s.id)));
            return;
        }
        Session s = sessions.get(m.optLong("session_id"));
        if (s == null) {
            send(conn, error(null, tx, 458, "No such session " + m.optLong("session_id")));
            return;
        }
        switch (janus) {
            case "keepalive":
                send(conn, json("janus", "ack", "session_id", s.id, "transaction", tx));
                return;
            case "attach":
                attach(s, m.optString("plugin"), tx);
                return;
            case "destroy":
                destroySession(s);
                send(conn, json("janus", "success", "session_id", s.id, "transaction", tx));
                return;
            default:
                break;
        }
        Handle h = s.handles.get(m.optLong("handle_id"));
        if (h == null && ("message".equals(janus) || "trickle".equals(janus)
                || "hangup".equals(janus) || "detach".equals(janus))) {
            send(conn, error(s, tx, 459, "No such handle " + m.optLong("handle_id")));
            return;
        }
        switch (janus) {
            case "message":
                JSONObject body = m.optJSONObject("body");
                if (body == null) {
                    send(conn, error(s, tx, 456, "Missing mandatory element (body)"));
                } else {
                    h.plugin.message(h, tx, body, m.optJSONObject("jsep"));
                }
                break;
            case "trickle":
                send(conn, json("janus", "ack", "session_id", s.id, "transaction", tx));
                break;
            case "hangup":
                send(conn, json("janus", "success", "session_id", s.id, "transaction", tx));
                hangupMedia(h, "Janus API");
                break;
            case "detach":
                detach(h);
                send(conn, json("janus", "success", "session_id", s.id, "transaction", tx));
                send(conn, json("janus", "detached", "session_id", s.id, "sender", h.id));
                break;
            default:
                send(conn, error(s, tx, 453, "Unknown request '" + janus + "'"));
        }
    }

    private void attach(Session s, String name, String tx) {
        String shortName = name.startsWith("janus.plugin.") ? name.substring(13) : name;
        Plugin plugin = null;
        for (Plugin p : new Plugin[]{poc, vss, videoCall}) {
            if (p.key.equals(shortName)) {
                plugin = p;
            }
        }
        if (plugin == null) {
            send(s.conn, error(s, tx, 460, "No such plugin '" + name + "'"));
            return;
        }
        Handle h = new Handle(newId(), s, name, plugin);
        s.handles.put(h.id, h);
        send(s.conn, json("janus", "success", "session_id", s.id, "transaction", tx, "data", json("id", h.id)));
    }

    private void detach(Handle h) {
        h.plugin.detach(h);
        h.media = false;
        h.session.handles.remove(h.id);
    }

    private void destroySession(Session s) {
        for (Handle h : new ArrayList<>(s.handles.values())) {
            detach(h);
        }
        sessions.remove(s.id);
        if (s.userId != null && sessionsOf(s.userId).isEmpty()) {
            endCall(s.userId);
        }
    }

    /**
     * Relays a user_call to the target user's sessions. The target is janus_ext.room when given
     * (then user_info names the sender), else user_info.user_id; the relayed copy's
     * user_info.user_id is always the sender. "vss" messages are reports: kept, not relayed.
     */
    private void userCall(WebSocket conn, JSONObject m, String tx) {
        Session from = sessions.get(m.optLong("session_id"));
        for (Session s : sessions.values()) {
            if (from == null && s.conn == conn) {
                from = s;
            }
        }
        JSONObject ext = m.optJSONObject("janus_ext");
        JSONObject info = m.optJSONObject("user_info");
        if (from == null || ext == null || info == null) {
            send(conn, error(from, tx, from == null ? 458 : 456, "user_call needs a session, janus_ext and user_info"));
            return;
        }
        String name = ext.optString("name");
        if ("vss".equals(name)) {
            reports.add(copy(m));
            send(conn, json("janus", "ack", "session_id", from.id, "transaction", tx));
            return;
        }
        boolean roomGiven = ext.has("room");
        if (roomGiven && from.userId == null && info.has("user_id")) {
            from.userId = info.optInt("user_id");
        }
        Integer sender = from.userId;
        if (sender == null) {
            send(conn, error(from, tx, 456, "user_call from a session with no user id"));
            return;
        }
        int target = roomGiven ? ext.optInt("room") : info.optInt("user_id");
        send(conn, json("janus", "ack", "session_id", from.id, "transaction", tx));
        if ("videocall".equals(name)) {
            int type = ext.optInt("type");
            Integer other = calls.get(target);
            if (type == 0 && other != null && !other.equals(sender)) {
                JSONObject busy = copy(m);
                busy.remove("transaction");
                put(busy.optJSONObject("janus_ext"), "type", 1, "isAccept", 4);
                put(busy.optJSONObject("user_info"), "user_id", target);
                put(busy, "session_id", from.id);
                send(conn, busy);
                return;
            }
            if (type == 0) {
                endCall(sender);
                calls.put(sender, target);
                calls.put(target, sender);
            } else if (type == 2 || (type == 1 && ext.optInt("isAccept") != 2)) {
                endCall(sender);
            }
        }
        JSONObject out = copy(m);
        out.remove("transaction");
        put(out.optJSONObject("user_info"), "user_id", sender);
        for (Session s : sessionsOf(target)) {
            put(out, "session_id", s.id);
            send(s.conn, out);
        }
    }

    // --- helpers for the plugins -------------------------------------------------------------

    List<Session> sessionsOf(int userId) {
        List<Session> list = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (s.userId != null && s.userId == userId) {
                list.add(s);
            }
        }
        return list;
    }

    void endCall(int userId) {
        Integer other = calls.remove(userId);
        if (other != null && Integer.valueOf(userId).equals(calls.get(other))) {
            calls.remove(other);
        }
    }

    String recordUrl(int room, int n) {
        return "http://127.0.0.1:" + getPort() + "/record/" + room + "/" + n + ".mp3";
    }

    void ack(Handle h, String tx) {
        send(h.session.conn, json("janus", "ack", "session_id", h.session.id, "transaction", tx));
    }

    /** A synchronous plugin answer. */
    void success(Handle h, String tx, JSONObject data) {
        send(h.session.conn, json("janus", "success", "session_id", h.session.id, "sender", h.id,
                "transaction", tx, "plugindata", json("plugin", h.pluginName, "data", data)));
    }

    /** A plugin event; tx (the request's transaction) and jsep may be null. */
    void event(Handle h, String tx, JSONObject data, JSONObject jsep) {
        send(h.session.conn, json("janus", "event", "session_id", h.session.id, "sender", h.id,
                "transaction", tx, "plugindata", json("plugin", h.pluginName, "data", data), "jsep", jsep));
    }

    void webrtcUp(Handle h) {
        h.media = true;
        send(h.session.conn, json("janus", "webrtcup", "session_id", h.session.id, "sender", h.id));
    }

    void hangupMedia(Handle h, String reason) {
        if (h.media) {
            h.media = false;
            send(h.session.conn, json("janus", "hangup", "session_id", h.session.id, "sender", h.id, "reason", reason));
        }
    }

    private JSONObject error(Session s, String tx, int code, String reason) {
        return json("janus", "error", "session_id", s == null ? null : s.id, "transaction", tx,
                "error", json("code", code, "reason", reason));
    }

    private long newId() {
        long id;
        do {
            id = 1 + random.nextInt(Integer.MAX_VALUE - 1);
        } while (sessions.containsKey(id) || handleIds().contains(id));
        return id;
    }

    private Set<Long> handleIds() {
        Set<Long> ids = new TreeSet<>();
        for (Session s : sessions.values()) {
            ids.addAll(s.handles.keySet());
        }
        return ids;
    }

    private static void send(WebSocket conn, JSONObject m) {
        try {
            conn.send(m.toString());
        } catch (WebsocketNotConnectedException ignored) {
            // the client went away; its sessions end in onClose
        }
    }

    /** An object from name/value pairs; a null value leaves the name out. */
    static JSONObject json(Object... pairs) {
        return put(new JSONObject(), pairs);
    }

    static JSONObject put(JSONObject o, Object... pairs) {
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                o.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    static JSONObject copy(JSONObject o) {
        try {
            return new JSONObject(o.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
