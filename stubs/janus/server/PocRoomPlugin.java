/*
 * Stands in for the push-to-talk room plugin of the Janus WebRTC gateway (events keyed "pocroom"):
 * a room per group id, made on the first join, with one floor holder a room.
 */
package janus.server;

import static janus.server.JanusServer.json;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import janus.server.JanusServer.Handle;

/**
 * join, configure and leave are answered by an ack and then an event; talk, untalk, changeroom
 * and kick by a success carrying the result. Errors are {"pocroom":"event","error_code","error"}.
 */
final class PocRoomPlugin extends JanusServer.Plugin {
    static final int INVALID = 481;
    static final int NO_SUCH_ROOM = 485;
    static final int NO_SUCH_PARTICIPANT = 488;
    /** The participant id is in the room through another handle (the client kicks it, then rejoins). */
    static final int ID_EXISTS = 490;
    static final int FLOOR_HELD = 491;
    /** The handle is not in the room named by the request. */
    static final int NOT_IN_ROOM = 492;
    static final int NOT_TALKING = 493;

    static final class Room {
        final int id;
        final Map<Integer, Participant> members = new LinkedHashMap<>();
        Participant floor;
        int talks;
        String url;
        ScheduledFuture<?> timeout;

        Room(int id) {
            this.id = id;
        }
    }

    static final class Participant {
        final Handle handle;
        final int id;
        final Room room;
        String display;
        boolean muted;

        Participant(Handle handle, int id, Room room, String display, boolean muted) {
            this.handle = handle;
            this.id = id;
            this.room = room;
            this.display = display;
            this.muted = muted;
        }
    }

    final Map<Integer, Room> rooms = new TreeMap<>();
    final Set<Integer> destroyed = new HashSet<>();

    PocRoomPlugin(JanusServer server) {
        super(server, "pocroom");
    }

    @Override
    void message(Handle h, String tx, JSONObject body, JSONObject jsep) {
        String request = body.optString("request");
        switch (request) {
            case "join":
                server.ack(h, tx);
                server.event(h, tx, join(h, body, false), null);
                break;
            case "changeroom":
                server.success(h, tx, join(h, body, true));
                break;
            case "talk":
                server.success(h, tx, talk(h, body));
                break;
            case "untalk":
                server.success(h, tx, untalk(h, body));
                break;
            case "kick":
                server.success(h, tx, kick(body));
                break;
            case "configure":
                server.ack(h, tx);
                configure(h, tx, body, jsep);
                break;
            case "leave":
                server.ack(h, tx);
                Participant p = h.poc;
                if (p == null) {
                    server.event(h, tx, error(NOT_IN_ROOM, "Not in a room"), null);
                } else {
                    remove(p);
                    server.event(h, tx, json("pocroom", "event", "room", p.room.id, "leaving", "ok"), null);
                    server.hangupMedia(h, "Left the room");
                }
                break;
            default:
                server.success(h, tx, error(INVALID, "Unknown request '" + request + "'"));
        }
    }

    @Override
    void detach(Handle h) {
        if (h.poc != null) {
            remove(h.poc);
        }
    }

    /** join and changeroom: enters the room (made on first use), leaving the handle's old room. */
    private JSONObject join(Handle h, JSONObject body, boolean change) {
        Participant old = h.poc;
        if (!body.has("room") || (!body.has("id") && old == null)) {
            return error(INVALID, "Missing room or id");
        }
        int roomId = body.optInt("room");
        int id = body.optInt("id", old == null ? 0 : old.id);
        if (destroyed.contains(roomId)) {
            return error(NO_SUCH_ROOM, "No such room (" + roomId + ")");
        }
        Room room = rooms.get(roomId);
        Participant same = room == null ? null : room.members.get(id);
        if (same != null && same.handle != h) {
            return error(ID_EXISTS, "Participant " + id + " is already in room " + roomId);
        }
        String display = body.optString("display", old == null ? String.valueOf(id) : old.display);
        boolean muted = body.optBoolean("muted", true);
        if (same != null) {
            same.display = display;
            same.muted = muted;
        } else {
            if (old != null) {
                remove(old);
            }
            if (room == null) {
                room = new Room(roomId);
                rooms.put(roomId, room);
            }
            Participant p = new Participant(h, id, room, display, muted);
            JSONObject joined = json("pocroom", "joined", "room", roomId, "id", id, "display", display);
            for (Participant o : room.members.values()) {
                server.event(o.handle, null, joined, null);
            }
            room.members.put(id, p);
            h.poc = p;
        }
        h.session.userId = id;
        return json("pocroom", change ? "roomchanged" : "joined", "room", roomId, "id", id, "display", display);
    }

    private JSONObject talk(Handle h, JSONObject body) {
        Room room = rooms.get(body.optInt("room", Integer.MIN_VALUE));
        Participant p = h.poc;
        if (room == null) {
            return error(NO_SUCH_ROOM, "No such room (" + body.optInt("room") + ")");
        }
        if (p == null || p.room != room) {
            return error(NOT_IN_ROOM, "Not in room " + room.id);
        }
        if (room.floor != null && room.floor != p) {
            return error(FLOOR_HELD, room.floor.display + " is talking");
        }
        JSONObject talked = json("pocroom", "talked", "room", room.id, "id", p.id, "display", p.display);
        if (room.floor == null) {
            room.floor = p;
            p.muted = false;
            int talk = ++room.talks;
            room.url = server.recordUrl(room.id, talk);
            if (server.maxTalkMillis > 0) {
                room.timeout = server.timer.schedule(() -> timeout(room, p, talk), server.maxTalkMillis, TimeUnit.MILLISECONDS);
            }
            for (Participant o : room.members.values()) {
                if (o != p) {
                    server.event(o.handle, null, talked, null);
                }
            }
        }
        return talked;
    }

    private JSONObject untalk(Handle h, JSONObject body) {
        Room room = rooms.get(body.optInt("room", Integer.MIN_VALUE));
        Participant p = h.poc;
        if (room == null) {
            return error(NO_SUCH_ROOM, "No such room (" + body.optInt("room") + ")");
        }
        if (p == null || p.room != room) {
            return error(NOT_IN_ROOM, "Not in room " + room.id);
        }
        if (room.floor != p) {
            return error(NOT_TALKING, "Not holding the floor");
        }
        p.muted = true;
        String url = freeFloor(room);
        return json("pocroom", "untalked", "room", room.id, "id", p.id, "display", p.display, "url", url);
    }

    private JSONObject kick(JSONObject body) {
        Room room = rooms.get(body.optInt("room", Integer.MIN_VALUE));
        if (room == null) {
            return error(NO_SUCH_ROOM, "No such room (" + body.optInt("room") + ")");
        }
        Participant k = room.members.get(body.optInt("id", Integer.MIN_VALUE));
        if (k == null) {
            return error(NO_SUCH_PARTICIPANT, "No such participant " + body.optInt("id"));
        }
        server.event(k.handle, null, json("pocroom", "event", "room", room.id, "kicked", k.id), null);
        remove(k);
        server.hangupMedia(k.handle, "Kicked");
        return json("pocroom", "success", "room", room.id, "kicked", k.id);
    }

    private void configure(Handle h, String tx, JSONObject body, JSONObject jsep) {
        Participant p = h.poc;
        JSONObject answer = Sdp.answerTo(jsep);
        if (p == null) {
            server.event(h, tx, error(NOT_IN_ROOM, "Not in a room"), null);
        } else if (jsep != null && answer == null) {
            server.event(h, tx, error(INVALID, "The jsep must be an offer with an sdp"), null);
        } else {
            p.muted = body.optBoolean("muted", p.muted);
            p.display = body.optString("display", p.display);
            server.event(h, tx, json("pocroom", "event", "room", p.room.id, "result", "ok"), answer);
            if (answer != null) {
                server.webrtcUp(h);
            }
        }
    }

    private void timeout(Room room, Participant p, int talk) {
        synchronized (server) {
            if (rooms.get(room.id) == room && room.floor == p && room.talks == talk) {
                server.event(p.handle, null, json("pocroom", "talked_timeout", "room", room.id, "id", p.id, "display", p.display), null);
                p.muted = true;
                freeFloor(room);
            }
        }
    }

    /** Frees the floor; the others hear who spoke and where the talk's recording is. */
    private String freeFloor(Room room) {
        Participant talker = room.floor;
        room.floor = null;
        if (room.timeout != null) {
            room.timeout.cancel(false);
            room.timeout = null;
        }
        JSONObject freed = json("pocroom", "event", "room", room.id, "talkfreed", talker.id,
                "display", talker.display, "url", room.url);
        for (Participant o : room.members.values()) {
            if (o != talker) {
                server.event(o.handle, null, freed, null);
            }
        }
        return room.url;
    }

    private void remove(Participant p) {
        Room room = p.room;
        room.members.remove(p.id);
        p.handle.poc = null;
        if (room.floor == p) {
            freeFloor(room);
        }
        JSONObject leaving = json("pocroom", "event", "room", room.id, "leaving", p.id, "display", p.display);
        for (Participant o : room.members.values()) {
            server.event(o.handle, null, leaving, null);
        }
    }

    boolean destroy(int roomId) {
        destroyed.add(roomId);
        Room room = rooms.remove(roomId);
        if (room == null) {
            return false;
        }
        if (room.timeout != null) {
            room.timeout.cancel(false);
        }
        for (Participant p : room.members.values()) {
            p.handle.poc = null;
            server.event(p.handle, null, json("pocroom", "destroyed", "room", roomId), null);
            server.hangupMedia(p.handle, "Room destroyed");
        }
        return true;
    }
}
