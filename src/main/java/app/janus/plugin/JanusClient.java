/*
 * Keeps one Janus gateway session over a WebSocket and routes its traffic between requests and
 * attached handles. connect opens the socket, and its open sends "create"; the session id that
 * comes back is stamped on later requests and starts the periodic keepalive. Each request gets a
 * transaction id and, when it has a handler, a pending entry with a timeout, and answers are
 * matched back by that id. Events go to the JanusPlugin whose handle id is the message's "sender".
 * A closed or failed socket, a failed create or keepalive, or a "timeout" message all end in lost,
 * which fails pending requests, drops every handle and tells the listener.
 */
package app.janus.plugin;

import app.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Janus session over a WebSocket (subprotocol "janus-protocol"), in the public Janus JSON API.
 * Sent: {"janus":"create"}, then with "session_id": "keepalive", "attach" {"plugin"}, and with
 * "handle_id": "message" {"body","jsep"}, "trickle" {"candidate"}, "hangup", "detach"; every one
 * carries a "transaction". Expected back: "success" {"data":{"id"}} or, for a message,
 * {"plugindata":{"plugin","data"}}; "ack"; "error" {"error":{"code","reason"}}; events with
 * "sender": "event" {"plugindata":{"data"},"jsep"}, "trickle", "hangup", "detached", "webrtcup",
 * "media"; "timeout" ends the session. Any other message (such as "user_call") goes to the
 * listener.
 */
public class JanusClient {
    /** Session state and the Janus-level messages that belong to no handle. */
    public interface Listener {
        void onConnected();

        void onDisconnected(String reason);

        void onMessage(JSONObject msg);
    }

    /** A sent request waiting for its answer. */
    private static class Transaction {
        final ResponseHandler handler;
        /** A plugin message gets the plugin's data; the client's own requests get the whole answer. */
        final boolean pluginMessage;
        /**
         * Set right after the transaction is stored, so the timeout task, answer and lost can all
         * cancel it.
         */
        ScheduledFuture<?> timeout;

        Transaction(ResponseHandler handler, boolean pluginMessage) {
            this.handler = handler;
            this.pluginMessage = pluginMessage;
        }
    }

    /**
     * Read only when a timer is scheduled: a change affects keepalives started and requests sent
     * afterwards, not timers already running.
     */
    long keepAliveMs = 25000;
    long requestTimeoutMs = 10000;

    private final String url;
    private final Listener listener;
    private final OkHttpClient http = new OkHttpClient();
    /**
     * One daemon thread runs both the keepalive and every request timeout, so an open client does
     * not keep the process alive.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "janus-timer");
        t.setDaemon(true);
        return t;
    });
    private final AtomicLong nextTransaction = new AtomicLong();
    /**
     * Keyed by the "transaction" string; entries leave on answer, timeout, send failure or lost,
     * whichever comes first, since each removes before acting.
     */
    private final Map<String, Transaction> pending = new ConcurrentHashMap<>();
    /**
     * Handles by id, filled by attach and emptied by forget and lost; a message without "sender"
     * looks up 0, which never matches because attach rejects id 0.
     */
    private final Map<Long, JanusPlugin> plugins = new ConcurrentHashMap<>();
    private volatile WebSocket socket;
    /**
     * Zero means no session: isConnected reads it, send refuses every message but "create" while
     * it is zero, and lost resets it.
     */
    private volatile long sessionId;
    private ScheduledFuture<?> keepAlive;

    public JanusClient(String url, Listener listener) {
        this.url = url;
        this.listener = listener;
    }

    public boolean isConnected() {
        // True only between a successful create and lost; an open socket still waiting for its
        // create answer counts as not connected.
        return sessionId != 0;
    }

    /** Opens the WebSocket and creates the session; the listener hears the outcome. */
    public synchronized void connect() {
        // A second connect while a socket exists does nothing; after lost has cleared the socket,
        // connect can open a new session.
        if (socket != null) {
            return;
        }
        Request request = new Request.Builder().url(url).header("Sec-WebSocket-Protocol", "janus-protocol").build();
        socket = http.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (JanusClient.this) {
                    // connect() stores the socket under this lock, and the open may come first
                    if (webSocket != socket) {
                        return;
                    }
                }
                createSession();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Messages from a socket that lost has already replaced or cleared are dropped.
                if (webSocket == socket) {
                    receive(text);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the gateway's close with a normal close (1000) before ending the
                // session.
                webSocket.close(1000, null);
                lost(webSocket, "closed by the gateway: " + code + " " + reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                lost(webSocket, String.valueOf(t));
            }
        });
    }

    /** Attaches a handle to the plugin of callbacks.getPluginType(); onAttached or onError follows. */
    public void attach(PluginCallbacks callbacks) {
        JSONObject msg = new JSONObject();
        try {
            msg.put("janus", "attach");
            msg.put("plugin", callbacks.getPluginType().getPackageName());
        } catch (JSONException e) {
            callbacks.onError(e.toString());
            return;
        }
        send(msg, new Reply() {
            @Override
            public void onResponse(JSONObject resp) {
                // A missing "data" or "id" gives 0, which is treated as a failed attach.
                long id = resp.optJSONObject("data") == null ? 0 : resp.optJSONObject("data").optLong("id");
                if (id == 0) {
                    callbacks.onError("attach answered without a handle id: " + resp);
                    return;
                }
                JanusPlugin plugin = new JanusPlugin(JanusClient.this, id, callbacks);
                // The handle is registered before onAttached, so events for it that arrive during
                // the callback are already routed.
                plugins.put(id, plugin);
                callbacks.onAttached(plugin);
            }

            @Override
            public void onError(String msg) {
                callbacks.onError("attach " + callbacks.getPluginType().getPackageName() + ": " + msg);
            }
        }, false);
    }

    /** Sends a Janus-level message (no handle), e.g. "user_call"; its ack goes to handler.onResponse. */
    public void send(JSONObject msg, ResponseHandler handler) {
        // Not a plugin message, so the ack alone is the answer and goes to onResponse.
        send(msg, handler, false);
    }

    /** Sends msg with a new transaction and the session id; handler (may be null) gets the answer. */
    void send(JSONObject msg, ResponseHandler handler, boolean pluginMessage) {
        // Counter starts at zero, so the first request is "tx1", the next "tx2".
        String id = "tx" + nextTransaction.incrementAndGet();
        try {
            msg.put("transaction", id);
            if (sessionId != 0) {
                msg.put("session_id", sessionId);
            }
        } catch (JSONException e) {
            if (handler != null) {
                handler.onError(e.toString());
            }
            return;
        }
        if (handler != null) {
            Transaction transaction = new Transaction(handler, pluginMessage);
            pending.put(id, transaction);
            // Whichever of the timeout and the answer removes the entry first wins; the other
            // finds nothing and does nothing.
            transaction.timeout = timer.schedule(() -> {
                if (pending.remove(id) != null) {
                    handler.onTimeout();
                }
            }, requestTimeoutMs, TimeUnit.MILLISECONDS);
        }
        WebSocket ws = socket;
        // Without a session only "create" may go out; for example, attach before create has been
        // answered fails at once with "Janus session is not connected" instead of waiting for the
        // timeout.
        boolean sent = ws != null && (sessionId != 0 || "create".equals(msg.optString("janus"))) && ws.send(msg.toString());
        if (!sent) {
            // Removal here keeps a later answer or timeout from reaching the handler a second
            // time.
            Transaction transaction = pending.remove(id);
            if (transaction != null) {
                transaction.timeout.cancel(false);
                handler.onError("Janus session is not connected");
            }
        }
    }

    void forget(long handleId) {
        plugins.remove(handleId);
    }

    private void createSession() {
        JSONObject msg = new JSONObject();
        try {
            msg.put("janus", "create");
        } catch (JSONException e) {
            return;
        }
        send(msg, new Reply() {
            @Override
            public void onResponse(JSONObject resp) {
                JSONObject data = resp.optJSONObject("data");
                long id = data == null ? 0 : data.optLong("id");
                if (id == 0) {
                    onError("create answered without a session id: " + resp);
                    return;
                }
                // Stored under the lock that lost takes, so lost either sees the keepalive and
                // cancels it or runs before it exists and makes the later sessionId write the only
                // trace.
                synchronized (JanusClient.this) {
                    sessionId = id;
                    // First keepalive after one full period (25000 ms by default), then at that
                    // fixed rate.
                    keepAlive = timer.scheduleAtFixedRate(JanusClient.this::keepAlive, keepAliveMs, keepAliveMs,
                            TimeUnit.MILLISECONDS);
                }
                listener.onConnected();
            }

            @Override
            public void onError(String msg) {
                WebSocket ws = socket;
                if (ws != null) {
                    ws.close(1000, null);
                }
                // With no socket left, lost returns at once, so a create failing after the session
                // was already lost reports nothing twice.
                lost(ws, "create failed: " + msg);
            }
        }, false);
    }

    private void keepAlive() {
        JSONObject msg = new JSONObject();
        try {
            msg.put("janus", "keepalive");
        } catch (JSONException e) {
            return;
        }
        send(msg, new Reply() {
            @Override
            public void onResponse(JSONObject resp) {
            }

            @Override
            public void onError(String msg) {
                // The gateway no longer knows the session (or is gone): the session is lost.
                WebSocket ws = socket;
                if (ws != null) {
                    ws.close(1000, null);
                }
                lost(ws, "keepalive failed: " + msg);
            }
        }, false);
    }

    private void receive(String text) {
        JSONObject msg;
        try {
            msg = new JSONObject(text);
        } catch (JSONException e) {
            Logger.error("Janus sent no JSON: " + text);
            return;
        }
        String janus = msg.optString("janus");
        // Looked up before the switch; only the event, trickle, hangup and detached cases use it,
        // and events for unknown handles are dropped.
        JanusPlugin plugin = plugins.get(msg.optLong("sender"));
        switch (janus) {
            case "success":
            case "ack":
            case "error":
                answer(janus, msg);
                break;
            case "event":
                if (plugin != null) {
                    JSONObject pluginData = msg.optJSONObject("plugindata");
                    JSONObject data = pluginData == null ? null : pluginData.optJSONObject("data");
                    plugin.onEvent(data == null ? new JSONObject() : data, msg.optJSONObject("jsep"));
                }
                break;
            case "trickle":
                if (plugin != null) {
                    plugin.onRemoteCandidate(msg.optJSONObject("candidate"));
                }
                break;
            case "hangup":
                if (plugin != null) {
                    plugin.onRemoteHangup(msg.optString("reason"));
                }
                break;
            case "detached":
                if (plugin != null) {
                    plugin.onRemoteDetached();
                }
                break;
            case "webrtcup":
            case "media":
            case "slowlink":
                // Only logged; handles hear nothing of these.
                Logger.debug("Janus: " + text);
                break;
            case "timeout":
                WebSocket ws = socket;
                if (ws != null) {
                    ws.close(1000, null);
                }
                // The gateway has dropped the session, so the socket is closed and lost reports
                // it.
                lost(ws, "session timed out");
                break;
            default:
                listener.onMessage(msg);
        }
    }

    private void answer(String janus, JSONObject msg) {
        String id = msg.optString("transaction");
        Transaction transaction = pending.remove(id);
        if (transaction == null) {
            return;
        }
        transaction.timeout.cancel(false);
        ResponseHandler handler = transaction.handler;
        // For a plugin message the ack only finishes the transaction: onSuccessAsynchronous is its
        // last call from here, and any result arrives later as an event through the plugin.
        if (janus.equals("ack")) {
            handler.onSuccessAsynchronous();
            // A plain request (keepalive, trickle, hangup...) is answered by its ack.
            if (!transaction.pluginMessage) {
                handler.onResponse(msg);
            }
        } else if (janus.equals("error")) {
            JSONObject error = msg.optJSONObject("error");
            // {"error":{"code":12,"reason":"bad"}} becomes "12 bad"; without an "error" object the
            // whole message is passed.
            handler.onError(error == null ? msg.toString() : error.optInt("code") + " " + error.optString("reason"));
        } else if (transaction.pluginMessage) {
            JSONObject pluginData = msg.optJSONObject("plugindata");
            JSONObject data = pluginData == null ? null : pluginData.optJSONObject("data");
            // A plugin's synchronous answer is unwrapped to plugindata.data, falling back to the
            // full message when that is absent.
            handler.onResponse(data == null ? msg : data);
        } else {
            handler.onResponse(msg);
        }
    }

    /** Ends the session of ws once: requests fail, handles lose their media and detach. */
    private void lost(WebSocket ws, String reason) {
        List<Transaction> failed;
        List<JanusPlugin> detached;
        synchronized (this) {
            // Only the first loss of the current socket proceeds; later calls for the same or an
            // older socket, or with null, return.
            if (ws == null || ws != socket) {
                return;
            }
            socket = null;
            sessionId = 0;
            if (keepAlive != null) {
                keepAlive.cancel(false);
                keepAlive = null;
            }
            // Copied and cleared under the lock, then reported outside it, so handlers may call
            // back into the client without deadlock and no transaction is failed twice.
            failed = new ArrayList<>(pending.values());
            pending.clear();
            detached = new ArrayList<>(plugins.values());
            plugins.clear();
        }
        Logger.error("Janus connection lost: " + reason);
        for (Transaction transaction : failed) {
            transaction.timeout.cancel(false);
            // Each waiting request gets the reason; their timeouts are cancelled first so none
            // also reports onTimeout.
            transaction.handler.onError("Janus connection lost: " + reason);
        }
        for (JanusPlugin plugin : detached) {
            plugin.onSessionLost();
        }
        listener.onDisconnected(reason);
    }

    /** The client's own requests: no payload, a timeout is an error. */
    private abstract static class Reply implements ResponseHandler {
        /**
         * No payload: these requests are built by the client itself.
         */
        @Override
        public JSONObject getPayload() {
            return null;
        }

        @Override
        public void onTimeout() {
            onError("no answer");
        }
    }
}
