/*
 * Stand-in for the TalkCloud server, which can't be had: the gRPC services talk_cloud.TalkCloud and
 * talk_cloud.TalkCloudLocation that app.grpc.connection calls, served on a loopback port with the
 * app's own message classes. It keeps the accounts, users, groups and members of a small data file
 * (talkcloud.txt beside this file: its top says the format), the login sessions, each user's lock
 * group, open data stream and last reported position, and the temp groups that a dispatcher makes
 * (CreateGroup) and ends (RemoveGrp).
 * Data stream (DataPublish, user known by the "session-id" header): the user's group list is
 * pushed as data type 9 when the stream opens and when one of the user's temp groups ends, a new temp
 * group as data type 11; each heartbeat (data type 4) is acked with data type 4; answers (data type -1) are kept.
 */
package talkcloud;

import app.proto.Messages;
import app.proto.Messages2;
import app.proto.ProtoMessages;
import app.proto.TalkCloudGrpc;
import app.proto.TalkCloudLocationGrpc;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * All maps and counters below are guarded by this object's monitor; each handler decides its reply
 * inside synchronized (TalkCloudServer.this) and usually sends it after leaving, but stream pushes
 * and heartbeat acks are written while the lock is held.
 */
public class TalkCloudServer {
    /**
     * Codes put into the Detail of replies; NO_USER answers setLockGroupId and getGroupList for an
     * unknown uid, NOT_MEMBER a missing group or a non-member.
     */
    public static final int OK = 200;
    public static final int NOT_FOUND = 404;
    public static final int WRONG_PASSWORD = 403;
    public static final int NOT_MEMBER = 422;
    public static final int NO_USER = 500;

    /**
     * Read from each TalkCloud call's headers by the interceptor in start.
     */
    static final Metadata.Key<String> SESSION_HEADER = Metadata.Key.of("session-id", Metadata.ASCII_STRING_MARSHALLER);
    /**
     * Holds the header value for the duration of one call; it is null when the header is absent,
     * which sessionUser treats as no session.
     */
    static final Context.Key<String> SESSION = Context.key("session-id");

    /** A user of the data file. */
    static class Account {
        /**
         * A type of 2 marks a dispatcher, the only kind createGroup accepts.
         */
        int uid, type, dispatcherId;
        /**
         * account is the login name and key of accounts; imei is what reportGPSData matches a
         * position to.
         */
        String account, password, imei, nickName;
    }

    /** A group of the data file, or a temp group a dispatcher made. */
    static class Group {
        /**
         * The owner is given group role 3 in groupMessage.
         */
        int id, owner;
        /**
         * True only for groups made by createGroup, and only those can be ended by removeGrp.
         */
        boolean temp;
        String name;
        List<Integer> members = new ArrayList<>();
    }

    private final File dataFile;
    /**
     * Replaced by the bound port after start, so a port of 0 becomes a fixed one for later
     * restarts.
     */
    private int port;
    private Server server;
    /**
     * LinkedHashMap keeps file order, which groupsOf, groupMessage and reportGPSData walk in.
     */
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<Integer, Account> users = new LinkedHashMap<>();
    /**
     * File groups in file order, then temp groups in the order they are made.
     */
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    /**
     * Session id to uid; each login adds one and none is ever removed, so every earlier session of
     * a user stays usable.
     */
    private final Map<String, Integer> sessions = new HashMap<>();
    /**
     * Seeded from the file's user lines and changed by setLockGroupId; kept apart from Account for
     * that reason.
     */
    private final Map<Integer, Integer> lockGroups = new HashMap<>();
    /**
     * At most one stream per user; a newer DataPublish replaces the older one, and removals use
     * remove(key, value) so a closing old stream cannot drop its replacement.
     */
    private final Map<Integer, StreamObserver<ProtoMessages.Config>> streams = new HashMap<>();
    private final Map<Integer, Integer> logins = new HashMap<>();
    private final Map<Integer, Integer> heartbeats = new HashMap<>();
    private final Map<Integer, String> deviceData = new HashMap<>();
    private final Map<Integer, List<Long>> answered = new HashMap<>();
    private final Map<Integer, List<Long>> acks = new HashMap<>();
    private final Map<Integer, Messages.Record> positions = new HashMap<>();
    /**
     * One past the highest file group id, e.g. file groups 3 and 7 make the first temp group 8.
     */
    private int nextGroupId = 1;
    /**
     * Last value handed out by stamp.
     */
    private long lastStamp;

    public TalkCloudServer(File dataFile, int port) {
        this.dataFile = dataFile;
        this.port = port;
    }

    /** Reads the data file (first start only) and serves on 127.0.0.1; port 0 takes a free one, kept for restarts. */
    public synchronized void start() throws IOException {
        // Loading only while no user is known keeps temp groups, sessions and lock groups across
        // stop and start.
        if (users.isEmpty()) {
            load();
        }
        // Binds to loopback only; the interceptor wraps the TalkCloud service alone, so
        // TalkCloudLocation calls carry no session, which they do not read.
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(ServerInterceptors.intercept(new TalkCloud(), new ServerInterceptor() {
                    @Override
                    public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                        return Contexts.interceptCall(Context.current().withValue(SESSION, headers.get(SESSION_HEADER)), call, headers, next);
                    }
                }))
                .addService(new TalkCloudLocation())
                .build()
                .start();
        // With port 0 this is the port the system chose, kept so the next start binds the same
        // one.
        port = server.getPort();
    }

    /** Stops serving at once; open streams end with an error. Data, sessions and lock groups stay. */
    public void stop() throws InterruptedException {
        // The server is taken under the lock but shut down outside it, because awaitTermination
        // waits for handlers that themselves block on this monitor.
        Server s;
        synchronized (this) {
            s = server;
            server = null;
            // Cleared so that pushes made during or after shutdown find no stream to write to.
            streams.clear();
        }
        if (s != null) {
            s.shutdownNow();
            s.awaitTermination();
        }
    }

    /**
     * Malformed lines end the start with the exception of the failing step: too few fields gives
     * ArrayIndexOutOfBoundsException, a bad number NumberFormatException.
     */
    private void load() throws IOException {
        for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // The split limit keeps the tail of a line whole: a group line has 5 fields, so "group
            // 3 1 1,2,5 Night shift" gets the name "Night shift"; a user line's nickname is one
            // token and anything after it lands in an unread tenth field.
            String[] f = line.split("\\s+", line.startsWith("user") ? 10 : 5);
            if (f[0].equals("user")) {
                Account a = new Account();
                a.uid = Integer.parseInt(f[1]);
                a.account = f[2];
                a.password = f[3];
                a.imei = f[4];
                a.type = Integer.parseInt(f[5]);
                a.dispatcherId = Integer.parseInt(f[6]);
                // The eighth field is the lock group id, stored in lockGroups rather than in the
                // account.
                lockGroups.put(a.uid, Integer.parseInt(f[7]));
                a.nickName = f[8];
                accounts.put(a.account, a);
                users.put(a.uid, a);
            } else if (f[0].equals("group")) {
                Group g = new Group();
                g.id = Integer.parseInt(f[1]);
                g.owner = Integer.parseInt(f[2]);
                // Members are comma separated with no spaces, since spaces already split the
                // fields.
                for (String m : f[3].split(",")) {
                    g.members.add(Integer.parseInt(m));
                }
                g.name = f[4];
                groups.put(g.id, g);
                nextGroupId = Math.max(nextGroupId, g.id + 1);
            } else {
                // Any other first word aborts loading, and with it start.
                throw new IOException("Unknown record: " + line);
            }
        }
    }

    /**************************************************
     * Read-only getters for tests and the launcher
     **************************************************/
    public synchronized int getPort() {
        return port;
    }

    /**
     * 0 stands for no lock group, including for an unknown uid.
     */
    public synchronized int getLockGroup(int uid) {
        Integer gid = lockGroups.get(uid);
        return gid == null ? 0 : gid;
    }

    public synchronized int getLoginCount(int uid) {
        return logins.getOrDefault(uid, 0);
    }

    public synchronized boolean isStreamOpen(int uid) {
        return streams.containsKey(uid);
    }

    public synchronized int getHeartbeatCount(int uid) {
        return heartbeats.getOrDefault(uid, 0);
    }

    /** The device data of the user's last heartbeat. */
    public synchronized String getDeviceData(int uid) {
        return deviceData.get(uid);
    }

    /** Timestamps of the heartbeat acks sent to the user. */
    public synchronized List<Long> getAcks(int uid) {
        // A copy, so the caller does not see later acks and cannot change the list kept here.
        return new ArrayList<>(acks.getOrDefault(uid, Collections.emptyList()));
    }

    /** Timestamps of the pushed messages that the user answered (data type -1). */
    public synchronized List<Long> getAnswered(int uid) {
        return new ArrayList<>(answered.getOrDefault(uid, Collections.emptyList()));
    }

    /** The user's last GPS report. */
    public synchronized Messages.Record getPosition(int uid) {
        return positions.get(uid);
    }

    /** Ids of the user's groups, regular ones first, then temp groups. */
    public synchronized List<Integer> getGroupIds(int uid) {
        List<Integer> ids = new ArrayList<>();
        for (Group g : groupsOf(uid)) {
            ids.add(g.id);
        }
        return ids;
    }

    public synchronized List<Integer> getMembers(int groupId) {
        Group g = groups.get(groupId);
        // An unknown group gives an empty list rather than null.
        return g == null ? Collections.emptyList() : new ArrayList<>(g.members);
    }

    /**************************************************
     * Messages
     **************************************************/
    private long stamp() {
        // Milliseconds, but strictly increasing: two calls within the same millisecond t give t
        // and t+1, and if the clock steps back the count goes on from the last value plus one.
        lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
        return lastStamp;
    }

    private static Messages2.Detail detail(int code, String msg) {
        return Messages2.Detail.newBuilder().setCode(code).setMsg(msg).build();
    }

    /**
     * Two passes over all groups, regular first and temp second, each in the map's order.
     */
    private List<Group> groupsOf(int uid) {
        List<Group> list = new ArrayList<>();
        for (boolean temp : new boolean[]{false, true}) {
            for (Group g : groups.values()) {
                if (g.temp == temp && g.members.contains(uid)) {
                    list.add(g);
                }
            }
        }
        return list;
    }

    private List<Messages2.PageList> groupListOf(int uid) {
        List<Messages2.PageList> list = new ArrayList<>();
        for (Group g : groupsOf(uid)) {
            list.add(groupMessage(g));
        }
        return list;
    }

    /**
     * A group as PageList: id, name, owner, 1 regular or 2 temp, and its members as Config: uid,
     * name, online (2 with an open stream, else 1), user type and role (3 owner, 1 member), the
     * fields GroupMember reads.
     */
    private Messages2.PageList groupMessage(Group g) {
        Messages2.PageList.Builder b = Messages2.PageList.newBuilder()
                .setGroupId(g.id)
                .setName(g.name)
                .setGroupOwnerId(g.owner)
                .setGroupType(g.temp ? 2 : 1);
        for (int uid : g.members) {
            // A member uid with no account is left out of the message though it stays in the
            // group.
            Account a = users.get(uid);
            if (a != null) {
                b.addMembers(Messages2.Config.newBuilder()
                        .setUid(a.uid)
                        .setNickName(a.nickName)
                        .setOnline(streams.containsKey(a.uid) ? 2 : 1)
                        .setUserType(a.type)
                        .setGroupRole(a.uid == g.owner ? 3 : 1));
            }
        }
        return b.build();
    }

    /** Pushes data type 9 (group list) or 11 (with the new temp group as tempGroup) to the user's stream. */
    private void push(int uid, int dataType, Group tempGroup) {
        // A user without an open stream gets nothing and nothing is queued; the next stream open
        // pushes the current list.
        StreamObserver<ProtoMessages.Config> stream = streams.get(uid);
        if (stream == null) {
            return;
        }
        // Both data types carry the user's complete group list; only type 11 adds the new group.
        ProtoMessages.Bundle2.Builder bundle = ProtoMessages.Bundle2.newBuilder().addAllGroups(groupListOf(uid));
        if (tempGroup != null) {
            bundle.setTempGroup(groupMessage(tempGroup));
        }
        send(uid, stream, ProtoMessages.Config.newBuilder().setDataType(dataType).setTimestamp(stamp()).setGroupList(bundle.build()).build());
    }

    private void send(int uid, StreamObserver<ProtoMessages.Config> stream, ProtoMessages.Config msg) {
        try {
            stream.onNext(msg);
        } catch (RuntimeException e) {
            // A failing write drops only this stream, and only if it is still the one registered
            // for the user.
            streams.remove(uid, stream);
        }
    }

    /**
     * Relies on the Context set by the interceptor, so it must run on the call's own thread while
     * that context is current; it gives null for a missing header or an unknown session.
     */
    private Integer sessionUser() {
        String session = SESSION.get();
        return session == null ? null : sessions.get(session);
    }

    /**************************************************
     * talk_cloud.TalkCloud
     **************************************************/
    class TalkCloud extends TalkCloudGrpc.TalkCloudImplBase {
        @Override
        public void login(ProtoMessages.PageInfo2 request, StreamObserver<ProtoMessages.Page2> responseObserver) {
            ProtoMessages.Page2 reply;
            synchronized (TalkCloudServer.this) {
                // Unknown account gives 404 and wrong password 403, checked in that order; both
                // replies carry no session.
                Account a = accounts.get(request.getAccount());
                if (a == null) {
                    reply = ProtoMessages.Page2.newBuilder().setDetail(detail(NOT_FOUND, "account does not exist")).build();
                } else if (!a.password.equals(request.getPassword())) {
                    reply = ProtoMessages.Page2.newBuilder().setDetail(detail(WRONG_PASSWORD, "wrong password")).build();
                } else {
                    String session = UUID.randomUUID().toString();
                    sessions.put(session, a.uid);
                    // Counts successful logins per uid, read back by getLoginCount.
                    logins.merge(a.uid, 1, Integer::sum);
                    reply = ProtoMessages.Page2.newBuilder()
                            .setDetail(detail(OK, "success"))
                            .setSessionId(session)
                            .setUserInfo(Messages2.Metadata2.newBuilder()
                                    .setImei(a.imei)
                                    .setUid(a.uid)
                                    .setNickName(a.nickName)
                                    .setUserType(a.type)
                                    .setDispatcherId(a.dispatcherId)
                                    .setLockGroupId(getLockGroup(a.uid))
                                    .build())
                            .addAllGroups(groupListOf(a.uid))
                            .build();
                }
            }
            responseObserver.onNext(reply);
            responseObserver.onCompleted();
        }

        @Override
        public StreamObserver<ProtoMessages.PageInfo> dataPublish(StreamObserver<ProtoMessages.Config> responseObserver) {
            Integer uid;
            synchronized (TalkCloudServer.this) {
                // The session is resolved once, when the stream opens, and the uid is fixed for
                // the stream's life.
                uid = sessionUser();
                if (uid != null) {
                    // Registered before the push so the user is shown online in the list pushed to
                    // it.
                    streams.put(uid, responseObserver);
                    // The first message on a new stream is therefore always the group list, data
                    // type 9.
                    push(uid, 9, null);
                }
            }
            if (uid == null) {
                // An unknown session ends the call at once; the returned observer then ignores
                // whatever the client still sends.
                responseObserver.onError(Status.UNAUTHENTICATED.withDescription("unknown session").asRuntimeException());
                return new StreamObserver<ProtoMessages.PageInfo>() {
                    public void onNext(ProtoMessages.PageInfo value) { }
                    public void onError(Throwable t) { }
                    public void onCompleted() { }
                };
            }
            final int user = uid;
            return new StreamObserver<ProtoMessages.PageInfo>() {
                @Override
                public void onNext(ProtoMessages.PageInfo value) {
                    synchronized (TalkCloudServer.this) {
                        // A heartbeat is counted, its device data kept, and acked with a fresh
                        // stamp that is also recorded, so getAcks matches the timestamps the
                        // client received; the ack goes to this call even if a newer stream has
                        // replaced it.
                        if (value.getDataType() == 4) {
                            heartbeats.merge(user, 1, Integer::sum);
                            deviceData.put(user, value.getDeviceData().getData());
                            long t = stamp();
                            acks.computeIfAbsent(user, k -> new ArrayList<>()).add(t);
                            send(user, responseObserver, ProtoMessages.Config.newBuilder().setDataType(4).setTimestamp(t).build());
                        } else if (value.getDataType() == -1) {
                            // Keeps the timestamp the client sends with its answer; other data
                            // types are ignored.
                            answered.computeIfAbsent(user, k -> new ArrayList<>()).add(value.getTimestamp());
                        }
                    }
                }

                @Override
                public void onError(Throwable t) {
                    synchronized (TalkCloudServer.this) {
                        // Removes the stream only if it is still the registered one, so a replaced
                        // stream's error leaves the newer stream in place.
                        streams.remove(user, responseObserver);
                    }
                }

                @Override
                public void onCompleted() {
                    synchronized (TalkCloudServer.this) {
                        // The server side is completed only for the stream still registered; a
                        // replaced or already dropped stream gets no completion here.
                        if (!streams.remove(user, responseObserver)) {
                            return;
                        }
                    }
                    responseObserver.onCompleted();
                }
            };
        }

        @Override
        public void setLockGroupId(ProtoMessages.Pagination request, StreamObserver<ProtoMessages.Holder> responseObserver) {
            Messages2.Detail d;
            synchronized (TalkCloudServer.this) {
                int uid = request.getUid();
                Group g = groups.get(request.getGroupId());
                // The user is checked first, so an unknown uid gives 500 even when the group is
                // also missing.
                if (!users.containsKey(uid)) {
                    d = detail(NO_USER, "user does not exist");
                } else if (g == null || !g.members.contains(uid)) {
                    d = detail(NOT_MEMBER, "user is not in the group");
                } else {
                    lockGroups.put(uid, g.id);
                    d = detail(OK, "success");
                }
            }
            responseObserver.onNext(ProtoMessages.Holder.newBuilder().setDetail(d).build());
            responseObserver.onCompleted();
        }

        @Override
        public void getGroupInfo(ProtoMessages.RangeMessage request, StreamObserver<ProtoMessages.PairMessage> responseObserver) {
            ProtoMessages.PairMessage reply;
            synchronized (TalkCloudServer.this) {
                Group g = groups.get(request.getGroupId());
                // A missing group and a non-member both give 422; the uid comes from the request,
                // not from the session.
                if (g == null || !g.members.contains(request.getUid())) {
                    reply = ProtoMessages.PairMessage.newBuilder().setDetail(detail(NOT_MEMBER, "user is not in the group")).build();
                } else {
                    reply = ProtoMessages.PairMessage.newBuilder().setDetail(detail(OK, "success")).setGroup(groupMessage(g)).build();
                }
            }
            responseObserver.onNext(reply);
            responseObserver.onCompleted();
        }

        @Override
        public void getGroupList(ProtoMessages.IntMessage request, StreamObserver<ProtoMessages.Outline> responseObserver) {
            ProtoMessages.Outline reply;
            synchronized (TalkCloudServer.this) {
                // The uid comes from the request; the session header is not checked here.
                if (!users.containsKey(request.getUid())) {
                    reply = ProtoMessages.Outline.newBuilder().setDetail(detail(NO_USER, "user does not exist")).build();
                } else {
                    reply = ProtoMessages.Outline.newBuilder().setDetail(detail(OK, "success"))
                            .addAllGroups(groupListOf(request.getUid())).build();
                }
            }
            responseObserver.onNext(reply);
            responseObserver.onCompleted();
        }

        /** A dispatcher (known by the session-id header) makes a temp group of the given members and itself. */
        @Override
        public void createGroup(ProtoMessages.NumberList request, StreamObserver<Messages2.PageList> responseObserver) {
            Messages2.PageList reply;
            synchronized (TalkCloudServer.this) {
                Integer uid = sessionUser();
                // Sessions only hold uids of loaded users, so the lookup is not null; a
                // non-dispatcher ends the call with PERMISSION_DENIED instead of a Detail code.
                if (uid == null || users.get(uid).type != 2) {
                    responseObserver.onError(Status.PERMISSION_DENIED.withDescription("not a dispatcher").asRuntimeException());
                    return;
                }
                Group g = new Group();
                g.id = nextGroupId++;
                g.owner = uid;
                g.temp = true;
                g.name = request.getName();
                // The creator is always the first member; unknown uids and duplicates are skipped,
                // so dispatcher 5 asking for 7, 5 and 99 (unknown) gets members 5 and 7.
                g.members.add(uid);
                for (int m : request.getUidsList()) {
                    if (users.containsKey(m) && !g.members.contains(m)) {
                        g.members.add(m);
                    }
                }
                // Stored before the pushes so each member's list already includes the new group.
                groups.put(g.id, g);
                for (int m : g.members) {
                    // Members without an open stream miss this push and only see the group on
                    // their next list.
                    push(m, 11, g);
                }
                // The reply is built like the tempGroup pushed to the members.
                reply = groupMessage(g);
            }
            responseObserver.onNext(reply);
            responseObserver.onCompleted();
        }

        /** Ends a temp group (its id in groupId) and pushes the new group list to its members. */
        @Override
        public void removeGrp(Messages2.Dimensions request, StreamObserver<Messages2.Wrapper> responseObserver) {
            Messages2.Detail d;
            synchronized (TalkCloudServer.this) {
                Group g = groups.get(request.getGroupId());
                // Regular groups and unknown ids both give 404; the caller's session is not
                // checked.
                if (g == null || !g.temp) {
                    d = detail(NOT_FOUND, "no such temp group");
                } else {
                    // Removed before pushing so each member's new list no longer holds it.
                    groups.remove(g.id);
                    for (int m : g.members) {
                        push(m, 9, null);
                    }
                    d = detail(OK, "success");
                }
            }
            responseObserver.onNext(Messages2.Wrapper.newBuilder().setDetail(d).build());
            responseObserver.onCompleted();
        }
    }

    /**************************************************
     * talk_cloud.TalkCloudLocation
     **************************************************/
    class TalkCloudLocation extends TalkCloudLocationGrpc.TalkCloudLocationImplBase {
        /** Keeps the last position of the user with the record's imei. */
        @Override
        public void reportGPSData(Messages.Record request, StreamObserver<Messages.Payload> responseObserver) {
            int code = NOT_FOUND;
            synchronized (TalkCloudServer.this) {
                // The loop does not stop at a match, so every account sharing the imei gets the
                // whole record as its position.
                for (Account a : users.values()) {
                    if (a.imei.equals(request.getImei())) {
                        positions.put(a.uid, request);
                        code = OK;
                    }
                }
            }
            // An imei matching no account gives 404 and nothing is stored.
            responseObserver.onNext(Messages.Payload.newBuilder().setDetail(detail(code, code == OK ? "success" : "unknown imei")).build());
            responseObserver.onCompleted();
        }
    }
}
