/*
 * Stands in for the video room plugin of the Janus WebRTC gateway (events keyed "vssroom"): rooms
 * made on the first join, publishers whose offers get an SDP answer, until the room is destroyed.
 */
package janus.server;

import static janus.server.JanusServer.json;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import janus.server.JanusServer.Handle;

/**
 * Every request is answered by an ack and then an event. Errors are
 * {"vssroom":"event","error_code","error"}.
 */
final class VssRoomPlugin extends JanusServer.Plugin {
    static final int INVALID = 421;
    static final int NOT_JOINED = 424;
    static final int ALREADY_JOINED = 425;
    static final int NO_SUCH_ROOM = 426;
    static final int NO_OFFER = 429;
    static final int ID_EXISTS = 436;

    static final class Member {
        final Handle handle;
        final int room;
        final int id;
        final String display;
        final String ptype;
        boolean publishing;
        boolean audio;
        boolean video;

        Member(Handle handle, int room, int id, String display, String ptype) {
            this.handle = handle;
            this.room = room;
            this.id = id;
            this.display = display;
            this.ptype = ptype;
        }
    }

    final Map<Integer, Map<Integer, Member>> rooms = new TreeMap<>();
    final Set<Integer> destroyed = new HashSet<>();

    VssRoomPlugin(JanusServer server) {
        super(server, "vssroom");
    }

    @Override
    void message(Handle h, String tx, JSONObject body, JSONObject jsep) {
        server.ack(h, tx);
        String request = body.optString("request");
        Member m = h.vss;
        JSONObject answer = Sdp.answerTo(jsep);
        JSONObject data;
        if ("join".equals(request)) {
            data = join(h, body);
        } else if (m == null) {
            data = error(NOT_JOINED, "Not in a room");
        } else if ("publish".equals(request) || "configure".equals(request)) {
            if (answer == null && (jsep != null || "publish".equals(request))) {
                data = error(NO_OFFER, "An offer is needed");
            } else {
                m.publishing |= "publish".equals(request);
                m.audio = body.optBoolean("audio", m.audio);
                m.video = body.optBoolean("video", m.video);
                data = json("vssroom", "event", "room", m.room, "configured", "ok", "audio", m.audio, "video", m.video);
            }
        } else if ("unpublish".equals(request)) {
            data = m.publishing ? json("vssroom", "event", "room", m.room, "unpublished", "ok")
                    : error(NOT_JOINED, "Not published");
            m.publishing = false;
        } else if ("leave".equals(request)) {
            remove(m);
            data = json("vssroom", "event", "room", m.room, "leaving", "ok");
        } else {
            data = error(INVALID, "Unknown request '" + request + "'");
        }
        boolean failed = data.has("error_code");
        server.event(h, tx, data, failed ? null : answer);
        if (!failed && answer != null) {
            server.webrtcUp(h);
        }
        if (!failed && ("unpublish".equals(request) || "leave".equals(request))) {
            server.hangupMedia(h, "leave".equals(request) ? "Left the room" : "Unpublished");
        }
    }

    @Override
    void detach(Handle h) {
        if (h.vss != null) {
            remove(h.vss);
        }
    }

    private JSONObject join(Handle h, JSONObject body) {
        if (h.vss != null) {
            return error(ALREADY_JOINED, "Already in room " + h.vss.room);
        }
        if (!body.has("room") || !body.has("id")) {
            return error(INVALID, "Missing room or id");
        }
        int roomId = body.optInt("room");
        int id = body.optInt("id");
        if (destroyed.contains(roomId)) {
            return error(NO_SUCH_ROOM, "No such room (" + roomId + ")");
        }
        Map<Integer, Member> members = rooms.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
        if (members.containsKey(id)) {
            return error(ID_EXISTS, "User ID " + id + " already exists");
        }
        JSONArray publishers = new JSONArray();
        for (Member o : members.values()) {
            if (o.publishing) {
                publishers.put(json("id", o.id, "display", o.display, "audio", o.audio, "video", o.video));
            }
        }
        Member m = new Member(h, roomId, id, body.optString("display", String.valueOf(id)), body.optString("ptype"));
        members.put(id, m);
        h.vss = m;
        if (h.session.userId == null) {
            h.session.userId = id;
        }
        return json("vssroom", "joined", "room", roomId, "id", id, "display", m.display, "publishers", publishers);
    }

    private void remove(Member m) {
        rooms.get(m.room).remove(m.id);
        m.handle.vss = null;
    }

    boolean destroy(int roomId) {
        destroyed.add(roomId);
        Map<Integer, Member> members = rooms.remove(roomId);
        if (members == null) {
            return false;
        }
        for (Member m : members.values()) {
            m.handle.vss = null;
            server.event(m.handle, null, json("vssroom", "destroyed", "room", roomId), null);
            server.hangupMedia(m.handle, "Room destroyed");
        }
        return true;
    }
}
