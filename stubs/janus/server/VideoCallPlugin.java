/*
 * Stands in for the video call plugin of the Janus WebRTC gateway (events keyed "videocall"): users
 * known by a registered name or their session's user id, one call a user, the offer and the answer
 * passed between the two.
 */
package janus.server;

import static janus.server.JanusServer.json;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import janus.server.JanusServer.Handle;
import janus.server.JanusServer.Session;

/**
 * Every request is answered by an ack and then an event {"videocall":"event","result":{"event",...}}.
 * Errors are {"videocall":"event","error_code","error"}.
 */
final class VideoCallPlugin extends JanusServer.Plugin {
    static final int INVALID = 470;
    static final int NOT_REGISTERED = 473;
    static final int NO_SDP = 475;
    static final int USERNAME_TAKEN = 476;
    static final int NO_SUCH_USER = 478;
    static final int NO_CALL = 479;
    static final int ALREADY_IN_CALL = 480;

    final Map<String, Handle> users = new HashMap<>();

    VideoCallPlugin(JanusServer server) {
        super(server, "videocall");
    }

    @Override
    void message(Handle h, String tx, JSONObject body, JSONObject jsep) {
        server.ack(h, tx);
        String request = body.optString("request");
        switch (request) {
            case "register":
                register(h, tx, body.optString("username"));
                break;
            case "call":
                // Besides a username, a numeric session user id is accepted here as the callee.
                // The real plugin looks callees up by username only.
                call(h, tx, body.has("username") ? body.optString("username") : body.optString("id"), jsep);
                break;
            case "accept":
                accept(h, tx, jsep);
                break;
            case "set":
                // The request's settings, such as audio, video or bitrate, are ignored and only
                // the set event comes back. The real plugin applies those settings to the call.
                server.event(h, tx, result("set", nameOf(h), null), null);
                break;
            case "hangup":
                hangup(h, tx, "Explicit hangup");
                break;
            default:
                server.event(h, tx, error(INVALID, "Unknown request '" + request + "'"), null);
        }
    }

    @Override
    void detach(Handle h) {
        if (h.callPeer != null) {
            hangup(h, null, "Remote detached");
        }
        if (h.callName != null) {
            users.remove(h.callName);
        }
    }

    private void register(Handle h, String tx, String name) {
        Handle other = users.get(name);
        if (name.isEmpty()) {
            server.event(h, tx, error(INVALID, "Missing username"), null);
        } else if (other != null && other != h) {
            server.event(h, tx, error(USERNAME_TAKEN, "Username '" + name + "' already taken"), null);
        } else {
            // Registering again renames the handle here. The real plugin refuses a second register
            // with an already-registered error.
            if (h.callName != null) {
                users.remove(h.callName);
            }
            users.put(name, h);
            h.callName = name;
            if (h.session.userId == null) {
                h.session.userId = uid(name);
            }
            server.event(h, tx, result("registered", name, null), null);
        }
    }

    private void call(Handle h, String tx, String name, JSONObject jsep) {
        String me = nameOf(h);
        Handle peer = find(name);
        Integer busyWith = uid(name) == null ? null : server.calls.get(uid(name));
        if (me == null) {
            server.event(h, tx, error(NOT_REGISTERED, "Register a username first"), null);
        } else if (jsep == null || !"offer".equals(jsep.optString("type")) || jsep.optString("sdp").isEmpty()) {
            server.event(h, tx, error(NO_SDP, "An offer is needed"), null);
        } else if (h.callPeer != null) {
            server.event(h, tx, error(ALREADY_IN_CALL, "Already in a call"), null);
        } else if (peer == null || peer == h) {
            server.event(h, tx, error(NO_SUCH_USER, "Username '" + name + "' doesn't exist"), null);
        } else if (peer.callPeer != null || (busyWith != null && !busyWith.equals(uid(me)))) {
            server.event(h, tx, result("hangup", name, "User busy"), null);
        } else {
            h.callPeer = peer;
            peer.callPeer = h;
            peer.incoming = true;
            if (uid(me) != null && uid(name) != null) {
                server.endCall(uid(me));
                server.calls.put(uid(me), uid(name));
                server.calls.put(uid(name), uid(me));
            }
            server.event(peer, null, result("incomingcall", me, null), jsep);
            server.event(h, tx, result("calling", null, null), null);
        }
    }

    private void accept(Handle h, String tx, JSONObject jsep) {
        Handle peer = h.callPeer;
        if (peer == null || !h.incoming) {
            server.event(h, tx, error(NO_CALL, "No incoming call to accept"), null);
        } else if (jsep == null || !"answer".equals(jsep.optString("type")) || jsep.optString("sdp").isEmpty()) {
            server.event(h, tx, error(NO_SDP, "An answer is needed"), null);
        } else {
            h.incoming = false;
            server.event(peer, null, result("accepted", nameOf(h), null), jsep);
            server.event(h, tx, result("accepted", nameOf(peer), null), null);
            server.webrtcUp(peer);
            server.webrtcUp(h);
        }
    }

    /**
     * Ends the handle's call, or the user's invitation that has no media call yet: both sides get
     * "hangup". tx is null when the handle is going away.
     */
    private void hangup(Handle h, String tx, String reason) {
        JSONObject hung = result("hangup", nameOf(h), reason);
        Integer me = uid(nameOf(h));
        Handle peer = h.callPeer;
        if (peer != null) {
            peer.callPeer = null;
            peer.incoming = false;
            server.event(peer, null, hung, null);
            server.hangupMedia(peer, reason);
        } else if (me != null && server.calls.get(me) != null) {
            for (Session s : server.sessionsOf(server.calls.get(me))) {
                for (Handle o : s.handles.values()) {
                    if (o.plugin == this) {
                        server.event(o, null, hung, null);
                    }
                }
            }
        }
        h.callPeer = null;
        h.incoming = false;
        if (me != null) {
            server.endCall(me);
        }
        if (tx != null) {
            server.event(h, tx, hung, null);
            server.hangupMedia(h, reason);
        }
    }

    /** The registered name, else the session's user id. */
    private String nameOf(Handle h) {
        if (h.callName != null) {
            return h.callName;
        }
        return h.session.userId == null ? null : String.valueOf(h.session.userId);
    }

    /** The handle registered under name, else the first videocall handle of a session known by it. */
    private Handle find(String name) {
        Handle found = users.get(name);
        for (Session s : server.sessions.values()) {
            for (Handle o : s.handles.values()) {
                if (found == null && o.plugin == this && o.callName == null && name.equals(String.valueOf(s.userId))) {
                    found = o;
                }
            }
        }
        return found;
    }

    private static Integer uid(String name) {
        try {
            return name == null ? null : Integer.valueOf(name);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JSONObject result(String event, String username, String reason) {
        return json("videocall", "event", "result", json("event", event, "username", username, "reason", reason));
    }
}
