/*
 * Keeps one gRPC session to the server alive: a bidirectional stream whose messages are answered
 * and then dispatched by data type, a heartbeat thread that watches for acks, and a reconnect path
 * that rebuilds the client and logs in again. Each ack (type 4) raises grpcHeartReceiveCount. The
 * heartbeat thread sends only while that count has moved since its last send; otherwise it calls
 * reconnectIfNeeded and exits. reconnect closes and reopens the client, logs in unless a login is
 * pending, and calls startReceiving, which reopens the stream and starts a new heartbeat thread.
 * Group messages update the User singleton and notify the app by broadcasts, while unary calls run
 * on the executor pool that closeConnection shuts down and reopenConnection replaces.
 */
package app.grpc.connection;

import app.janus.rooms.PocRoomManager;
import app.model.Group;
import app.model.GroupMember;
import app.model.User;
import app.netinfo.ClientInfo;
import app.netinfo.ClientInfoProvider;
import app.network.NetworkMonitor;
import app.util.AccountPrefs;
import app.util.App;
import app.util.AppUtils;
import app.util.Logger;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import proto.common.DeviceConfig;
import app.proto.Messages2.PageList;
import app.proto.Messages.Batch;
import app.proto.Messages.Counters;
import app.proto.Messages.Payload;
import app.proto.Messages.Record;
import app.proto.TalkCloudLocationGrpc.TalkCloudLocationBlockingStub;
import app.proto.ProtoMessages.Bundle2;
import app.proto.ProtoMessages.Config;
import app.proto.ProtoMessages.Holder;
import app.proto.ProtoMessages.IntMessage;
import app.proto.ProtoMessages.Outline;
import app.proto.ProtoMessages.Page2;
import app.proto.ProtoMessages.PageInfo;
import app.proto.ProtoMessages.PageInfo2;
import app.proto.ProtoMessages.Pagination;
import app.proto.ProtoMessages.PairMessage;
import app.proto.ProtoMessages.RangeMessage;
import app.proto.TalkCloudGrpc.TalkCloudBlockingStub;

/**
 * Wraps one gRPC client. It dispatches stream messages by data type, keeps the link alive with
 * heartbeats, and reconnects and logs in again when acks stop.
 */
public class GrpcConnectionController {
    /**
     * Set true by every ack and false by stream errors and closeConnection; sendMessage refuses to
     * send while it is false.
     */
    public boolean grpcConnected = false;
    /**
     * True for the whole of reconnect, so reconnectIfNeeded and checkConnection skip a second
     * reconnect while one is running.
     */
    public boolean grpcConnecting = false;
    /**
     * Raised for the length of login so that reconnect skips its own re-login when a login call
     * has not returned yet.
     */
    public boolean loginInProgress = false;
    /**
     * Stops the heartbeat loop at its next check and keeps onError from reconnecting; acks and
     * checkConnection clear it again.
     */
    public boolean shutDown = false;
    /**
     * Stays false until the first ack arrives, and checkConnection reconnects only once it is
     * true.
     */
    public boolean afterFirstHeartBeat = false;
    public String serverIp = null;
    public int serverPort = 0;
    public StreamCallback listener;//流变化通告
    public GrpcClient client;//管道
    /**
     * Runs every unary call and the reconnect from checkConnection; closeConnection shuts it down,
     * so reopenConnection must install a fresh pool before tasks can be submitted again.
     */
    public ExecutorService executor = Executors.newCachedThreadPool();//线程池
    /**
     * Static, so a single heartbeat thread is tracked for the class; closeConnection sets it to
     * null so that the next startHeartbeat creates a new thread.
     */
    public static Thread heartbeatThread = null;//心跳线程
    public static GrpcConnectionController instance;
    /**
     * Data type codes read from Config.getDataType(). They are final with constant initializers,
     * so they can serve as switch case labels, and ackType is also the type heartbeats are sent
     * with.
     */
    public final int emptyType = 0;
    public final int ackType = 4;
    public final int groupListType = 9;
    public final int tempGroupType = 11;
    public final int reservedType = 5;
    /**
     * Liveness pair: each ack raises the receive count, and the heartbeat thread copies it into
     * the compare count before every send. Example: compare -1 < receive 0, so the first heartbeat
     * goes out and compare becomes 0. If no ack arrives during the 5 second sleep, receive stays
     * 0, the test fails and a reconnect starts.
     */
    public int grpcHeartReceiveCount = 0;
    public int grpcHeartCompareCount = -1;
    /**
     * Backoff in seconds for reconnect, which sleeps ++reconnectCount seconds; the third reconnect
     * in a row without an ack between them waits 3 s. Each ack resets it to 0.
     */
    public int reconnectCount = 0;

    /**
     * GrpcConnectionController单例
     *
     * @return
     */
    public static GrpcConnectionController getInstance() {
        // Builds the singleton from the stored server IP and gRPC port on first use. If the
        // constructor throws IllegalArgumentException, the exception is printed, instance stays
        // null, and null is returned.
        if (instance == null) {
            //双重锁定检查
            synchronized (GrpcConnectionController.class) {
                if (instance == null) {
                    try {
                        instance = new GrpcConnectionController(AccountPrefs.getServerIp(), AccountPrefs.getGrpcPort());
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * 初始化建立管道，传入服务器配置
     *
     * @param ip
     * @param port
     */
    public static void init(String ip, int port) {
        Logger.info("GRPC init info ip=" + ip + ", port=" + port);
        // Replaces the singleton outright, so later getInstance calls, isConnected and every other
        // instance-based access go to the new controller and its client.
        instance = new GrpcConnectionController(ip, port);
    }

    /**
     * 构造方法，建立通信管道
     *
     * @param ip
     * @param port
     */
    public GrpcConnectionController(String ip, int port) {
        super();
        Logger.info("new GrpcConnectionController");
        this.serverIp = ip;
        this.serverPort = port;
        // Each controller owns its own client; the callback below reads and writes this object's
        // fields, not the singleton's.
        this.client = new GrpcClient(ip, port);
        this.client.setListener(new StreamCallback() {
            @Override
            public void onMessage(Config msg) {
                Logger.error("Grpc msg DataType:" + msg.getDataType() + " time:" + msg.getTimestamp());
                // Every stream message, heartbeats included, is answered with the uid, data type -1
                // and the message's timestamp before it is dispatched.
                sendResponse(User.getInstance().getUid(), -1, msg.getTimestamp());//回送响应
                // 交给业务去实现
                if (listener != null) {
                    // The external listener sees every message before the internal handling below.
                    listener.onMessage(msg);
                }

                // Data types 0 and 5 are ignored, as are values with no case.
                switch (msg.getDataType()) {
                    case emptyType://空数据
                        break;
                    case ackType://心跳,每次更新心跳时刻并重置计数值
                        // An ack proves the link is alive, so it marks the connection up, clears
                        // shutDown and resets the reconnect backoff.
                        afterFirstHeartBeat = true;
                        grpcConnected = true;
                        shutDown = false;
                        reconnectCount = 0;
                        grpcHeartReceiveCount++;
                        NetworkMonitor.getInstance(App.getContext());
                        Logger.info("Grpc recv ack: isConnectRunning(" + grpcConnecting + ")" + "grpcHeartReceiveCount(" + grpcHeartReceiveCount + ")");
                        break;
                    case groupListType://组信息
                        Logger.error(msg.toString());
                        Bundle2 groupList = msg.getGroupList();
                        List<Group> groups = new ArrayList<>();
                        boolean requestTempGroup = false;
                        boolean lockGroupExisted = false;
                        // Rebuilds the regular group list, checks whether the local temp group is
                        // still listed, and checks whether the locked group id appears in any
                        // item.
                        for (PageList userGroupBean : groupList.getGroupsList()) {
                            // groupType 1 marks a regular group and 2 a temp group. Any item,
                            // whatever its kind, can satisfy the lock group check below.
                            if (userGroupBean.getGroupType() == 1) {//群组信息
                                Group group = new Group();
                                group.setUserGroupBeanObj(userGroupBean);
                                groups.add(group);

                            }
                            if (userGroupBean.getGroupType() == 2) {//临时组信息
                                if (User.getInstance().isTempGroupExisted()) {
                                    if (User.getInstance().getTempGroup().getGroupId() == userGroupBean.getGroupId()) {
                                        requestTempGroup = true;
                                    }
                                } else {
                                    Logger.debug("更新的数据中有临时组 且本地没有临时组");
                                }
                            }
                            if (userGroupBean.getGroupId() == User.getInstance().getLockGid()) {
                                lockGroupExisted = true;
                            }
                        }
                        //更新群组列表
                        User.getInstance().setGroups(groups);
                        // If no type 2 item matched the local temp group's id, the server no
                        // longer lists it, so the app is told it was destroyed and the local copy
                        // is dropped.
                        if (!requestTempGroup) {
                            if (User.getInstance().isTempGroupExisted()) {
                                AppUtils.sendKeyValueBroadcast("jimi", "temp_group", "destroyed");
                                User.getInstance().setTempGroup(null);
                            }
                        }
                        // When the locked id is missing, the lock falls back to the first regular
                        // group. Example: lockGid 7 with regular groups 3 and 5 gives a lock of 3.
                        // The server is told through the async setLockGroupId, and the room is
                        // selected if one is joined, otherwise switched.
                        if (!lockGroupExisted && !User.getInstance().getGroups().isEmpty()) {
                            int lockGroup = User.getInstance().getGroups().get(0).getGroupId();
                            User.getInstance().setLockGid(lockGroup);
                            GrpcConnectionController.getInstance().setLockGroupId(User.getInstance().getUid(), lockGroup);
                            if(PocRoomManager.getInstance().isJoined()) {
                                PocRoomManager.getInstance().selectRoom(User.getInstance().getLockGid());
                            } else {
                                PocRoomManager.getInstance().switchRoom(User.getInstance().getLockGid());
                            }
                        }
                        AppUtils.sendKeyValueBroadcast("jimi", "pocroom", "group_list_updated");
                        break;
                    case tempGroupType://临时组信息更新
                        // A temp group is only created when none exists locally, matched by the
                        // temp group's id. An update for an existing temp group is only logged.
                        int tempGroupId = msg.getGroupList().getTempGroup().getGroupId();
                        boolean tempGroupFound = false;
                        if (!User.getInstance().isTempGroupExisted()) {//不存在临时组
                            for (PageList userGroupBean : msg.getGroupList().getGroupsList()) {
                                if (tempGroupId == userGroupBean.getGroupId()) {
                                    Logger.debug(userGroupBean.toString());
                                    Group group = new Group();
                                    group.setUserGroupBeanObj(userGroupBean);
                                    User.getInstance().setTempGroup(group);
                                    AppUtils.sendKeyValueBroadcast("jimi", "temp_group", "created");
                                    tempGroupFound = true;
                                    break;
                                }
                            }
                            if (!tempGroupFound) {
                                Logger.error("tempGroup msg errorData:dirty data.");
                            }
                        } else {
                            if (User.getInstance().getTempGroup().getGroupId() != tempGroupId) {
                                Logger.error("tempGroup msg errorData：different temp group.");
                            } else {
                                Logger.error("tempGroup msg errorData：else.");
                            }
                        }
                        break;
                    case reservedType:
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                // After the listener is told, the link is marked down, and a reconnect starts on
                // the calling thread unless shutdown was requested. That reconnect includes the
                // backoff sleep and a blocking login.
                if (listener != null) {
                    listener.onError(t);
                }
                Logger.error("StreamObserver onError=" + t.getMessage() + " \n whether to reconnect:" + (!grpcConnecting) + " isShutDown:" + shutDown);
                grpcConnected = false;

                if (!shutDown)//该流需要被重连，则尝试重连
                {
                    reconnectIfNeeded();
                }
            }

            @Override
            public void onCompleted() {
                if (listener != null) {
                    listener.onCompleted();
                }
            }
        });

    }

    /**
     * 发送ack进行应答  发送stream客户端线程
     *
     * @param uid
     * @param dataType
     */
    private void sendAck(int uid, int dataType) {
        // Sends only uid and data type, with no timestamp; it is silently skipped when no request
        // stream is open.
        PageInfo ack = PageInfo.newBuilder()
                .setUid(uid)
                .setDataType(dataType)
                .build();
        if (client.getRequestStream() != null)
            this.client.getRequestStream().onNext(ack);
    }

    /**
     * 发送响应
     *
     * @param uid
     * @param dataType
     * @param timestamp
     */
    private synchronized void sendResponse(int uid, int dataType, long timestamp) {
        // The reply echoes the server's timestamp. It shares this object's lock with
        // sendHeartbeat, so stream writes from the callback thread and the heartbeat thread never
        // overlap.
        PageInfo response = PageInfo.newBuilder()
                .setDataType(dataType)
                .setUid(uid)
                .setTimestamp(timestamp)
                .build();
        if (client.getRequestStream() != null) {
            this.client.getRequestStream().onNext(response);
            Logger.error("success repsone server " + timestamp);
        } else {
            Logger.error("error repsone server");
        }
    }

    /**
     * 心跳检查线程   按grpcHeartReceiveCount的值判断管道是否保持连接
     */
    private void startHeartbeat() {
        Logger.info("keepalive " + (heartbeatThread != null));
        // Returns early when the tracked thread is still running, so repeated startReceiving calls
        // do not stack heartbeat loops.
        if (heartbeatThread != null && heartbeatThread.isAlive()) {
            return;
        } else {
            heartbeatThread = new Thread(() -> {
                while (!shutDown) {//不关闭
                    try {
                        // Checks the singleton's channel, which can be a different controller than
                        // this one after init replaces it.
                        if (instance != null && !instance.isConnected()) {
                            Logger.info("heartBeat catch error1 heartId=" + Thread.currentThread().getId());
                            reconnectIfNeeded();
                            // The thread ends after asking for a reconnect. If a reconnect is
                            // already running, reconnectIfNeeded does nothing, and that running
                            // reconnect starts the next thread through startReceiving.
                            break;
                        } else {
                            // Sends only while at least one ack has arrived since the previous
                            // send; equal counts mean the last heartbeat went unanswered.
                            if (grpcHeartCompareCount < grpcHeartReceiveCount) {
                                Logger.info("Grpc sent heartbeat: isGrpcConnect(" + grpcConnected + ")"
                                        + "isGrpcConnecting(" + grpcConnecting + ")"
                                        + "grpcHeartCompareCount(" + grpcHeartCompareCount + ")"
                                        + "grpcHeartReceiveCount(" + grpcHeartReceiveCount + ")"
                                        + " heartId=" + Thread.currentThread().getId());
                                grpcHeartCompareCount = grpcHeartReceiveCount;
                                sendHeartbeat();
                                TimeUnit.SECONDS.sleep(5);//5s一次心跳
                            } else {
                                Logger.info("heartBeat catch error2 heartId=" + Thread.currentThread().getId());
                                reconnectIfNeeded();
                                break;
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt does not end the loop. It waits another 5 s and carries on,
                        // so only shutDown or a break stops the thread.
                        try {
                            TimeUnit.SECONDS.sleep(5);//5s一次心跳
                        } catch (InterruptedException sleepInterrupted) {
                            sleepInterrupted.printStackTrace();
                        }
                        e.printStackTrace();
                    }
                }
            });
            heartbeatThread.start();
        }
    }

    /**
     * 发送心跳信息，附带设备信息
     */
    private synchronized void sendHeartbeat() {
        // Device data is attached only when the provider returns client info; otherwise the
        // builder receives null.
        ClientInfo clientInfo = new ClientInfoProvider(App.getContext()).getClientInfo(App.getContext());
        DeviceConfig deviceData = null;
        if (clientInfo != null) {
            deviceData = DeviceConfig.newBuilder().setData(clientInfo.getData()).build();
        }
        PageInfo heartbeat = PageInfo.newBuilder().setUid(User.getInstance().getUid()).setDataType(ackType).setDeviceData(deviceData).build();
        if (client.getRequestStream() != null) {
            this.client.getRequestStream().onNext(heartbeat);
        }
    }

    private void reconnectIfNeeded() {
        Logger.info("isConnectRunning:" + grpcConnecting + "  isShutDown=" + shutDown);
        // Reconnects only when none is already running and shutdown was not requested.
        if (!grpcConnecting && !shutDown) {
            reconnect();
        }
    }

    /**
     * 设置stream流监听
     *
     * @param listener
     */
    public void setListener(StreamCallback listener) {
        this.listener = listener;
    }

    /**
     * 开始通信，打开流，启动心跳
     */
    public void startReceiving() {
        Logger.info("GstartGrpcStreamReceiver");
        // The stream is opened before the heartbeat starts, because heartbeats and replies write
        // to the client's request stream.
        client.openStream();
        Logger.info("keepAlive");
        startHeartbeat();
    }

    /**
     * 关闭管道
     */
    public void shutdown() {
        // The flag is set before the streams close, so an error raised by closing does not trigger
        // a reconnect, and the heartbeat loop stops at its next check.
        shutDown = true;
        client.closeStreams();
    }

    public boolean isConnected() {
        // Reads the singleton's client rather than this.client, and needs instance to be non-null.
        return instance.client.isChannelActive();
    }

    /**
     * 阻塞stub返回
     *
     * @return
     */
    public TalkCloudBlockingStub getBlockingStub() {
        return client.getStub();
    }

    /**
     * 管道返回
     */
    public ManagedChannel getChannel() {
        return client.getChannel();
    }

    /**
     * 定位管道返回
     *
     * @return
     */
    public TalkCloudLocationBlockingStub getLocationStub() {
        return client.getLocationStub();
    }

    /**
     * 关闭连接
     */
    public void closeConnection() {
        // Returns early when there is no singleton. shutdownNow stops queued unary tasks, and
        // clearing heartbeatThread lets the following startReceiving create a new heartbeat
        // thread.
        if (instance == null)
            return;
        grpcConnected = false;
        instance.executor.shutdownNow();
        instance.client.shutdown();
        heartbeatThread = null;
        Logger.error("reconnect grpc close end");
    }

    /**
     * 重新连接
     *
     * @param ip
     * @param port
     */
    public void reopenConnection(String ip, int port) {
        // A shut-down pool cannot accept tasks, so a new one is made before the client reconnects
        // to the given address.
        instance.executor = Executors.newCachedThreadPool();
        instance.client.connect(ip, port);
        Logger.error("reconnect grpc start end");
    }

    /**
     * 设置当前锁定的组ID
     *
     * @param uid
     * @param groupId
     */
    public void setLockGroupId(int uid, int groupId) {
        // The request is built once and reused by every retry attempt.
        Pagination lockGroupIdReq = Pagination.newBuilder()
                .setGroupId(groupId)
                .setUid(uid)
                .build();//请求参数设置
        try {
            // Runs on the pool and repeats the call immediately, with no delay, on a null response
            // or any code other than 200, 422 or 500. An exception thrown by the stub ends the
            // task and stays in the discarded Future, and a rejected submit is caught below.
            executor.submit(() -> {
                //retry until the server returns 200, 422 or 500
                boolean finish = false;
                do {
                    Holder lockGroupIdResp = GrpcConnectionController.getInstance().getBlockingStub().setLockGroupId(lockGroupIdReq);
                    if (lockGroupIdResp == null) {
                        Logger.error("Set lock group id failed");
                    } else {
                        Logger.info("setLockGroupIdResp=" + lockGroupIdResp.getDetail().getCode() + " msg=" + lockGroupIdResp.getDetail().getMsg());
                        finish = (lockGroupIdResp.getDetail().getCode() == 200);
                        if (lockGroupIdResp.getDetail().getCode() == 422) {
                            finish = true;
                        }
                        if (lockGroupIdResp.getDetail().getCode() == 500) {
                            finish = true;
                        }
                    }
                } while (!finish);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears shutDown first, then queues a reconnect on the pool only after the first ack has
     * arrived and when no reconnect is running.
     */
    public void checkConnection() {
        clearShutDown();                  //shutDown 标志置false
        Logger.info("isConnectRunning:" + grpcConnecting + "  isAfterFirtHeartBeat=" + afterFirstHeartBeat);
        if (!grpcConnecting && afterFirstHeartBeat && !executor.isShutdown()) {//直到接到第一个心跳才为true
            executor.execute(() -> reconnect());
        }
    }

    public void markShutDown() {
        shutDown = true;
    }

    public void clearShutDown() {
        shutDown = false;
    }

    /**
     * 重新连接方法
     */
    public void reconnect()//关闭通信，重连，登录
    {
        Logger.info("grpc reconnect");
        // Resetting to -1 and 0 lets the new heartbeat thread pass its first check and send at
        // once.
        grpcHeartCompareCount = -1;
        grpcHeartReceiveCount = 0;
        // Set before closeConnection, so stream errors caused by the close do not start a second
        // reconnect through reconnectIfNeeded.
        grpcConnecting = true;
        closeConnection();
        try {
            // Example of the backoff: three failed reconnects in a row sleep 1, 2 and 3 seconds,
            // and an ack resets the count.
            TimeUnit.SECONDS.sleep(++reconnectCount);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        reopenConnection(serverIp, serverPort);
        if (!loginInProgress) {   //No need to login if there is a login request not responded.
            Logger.info("reLogin");
            try {
                // Uses the stored credentials and address. login may call init when the channel is
                // not active, which replaces the singleton while this method continues on this
                // object.
                JSONObject result = login(AccountPrefs.getAccount(), AccountPrefs.getPassword(),
                        AccountPrefs.getServerIp(), AccountPrefs.getGrpcPort(),
                        AppUtils.getVersionName(App.getContext()));
                // On success the session id is saved again here; applyUserInfo has already saved
                // it during login.
                if (result.getBoolean("login")) {
                    AccountPrefs.setSessionId(result.getString("sessionID"));
                } else {
                    if (result.has("errorMsg")) {
                        Logger.error(result.getString("errorMsg"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Restarts the stream and heartbeat whether or not the login succeeded, and only then
        // allows further reconnects.
        startReceiving();//重新启动心跳和接受
        grpcConnecting = false;
    }

    /**
     * 更新用户信息
     * @param userBeanObj
     */
    public void applyUserInfo(Page2 userBeanObj) {
        // Stores the whole login response on User, logs each group's id and type, and saves the
        // session id it carries.
        User.getInstance().setUserBeanObj(userBeanObj);
        for (PageList userGroupBean : userBeanObj.getGroupsList()) {
            Logger.error(userGroupBean.getGroupId() + " " + userGroupBean.getGroupType());
        }
        AccountPrefs.setSessionId(userBeanObj.getSessionId());
    }

    /**
     * 登录
     */
    public JSONObject login(String username, String password, String serverIp, int serverPort, String appVersion) {
        // Credentials are saved before the call, so reconnect reuses them even when this login
        // fails.
        AccountPrefs.setAccount(username);
        AccountPrefs.setPassword(password);
        boolean successful = false;
        String sessionId = "";
        String errorMsg = "";
        loginInProgress = true;
        // Rebuilds the singleton when its channel is not active; the call below goes through
        // getInstance and so uses the new client.
        if (!isConnected()) {
            try {
                init(serverIp, serverPort);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        Logger.error("account=" + username + ", serverIp="
                + serverIp + ", appVersion=" + appVersion);
        Page2 userBeanObj = null;
        PageInfo2 loginRequest = PageInfo2.newBuilder()
                .setAccount(username)
                .setPassword(password)
                .setHost(serverIp)
                .setAppVersion(appVersion).build();//请求参数配置

        try {
            userBeanObj = GrpcConnectionController.getInstance().getBlockingStub()//从管道返回参数
                    .login(loginRequest);     //远程调用服务器接口login，登录
            if (userBeanObj != null) {
                if (userBeanObj.getDetail().getCode() == 200) {                       //remote server ruturn value is 200, means succeed.
                    successful = true;
                    Logger.debug("reLogin success");
                    sessionId = userBeanObj.getSessionId();
                    applyUserInfo(userBeanObj);
                } else {
                    Logger.error(userBeanObj.getDetail().getMsg());
                    errorMsg = userBeanObj.getDetail().getMsg();                             //服务器返回错误信息可以接收
                }
            } else {
                Logger.error("Login response is null");
                errorMsg = "Login response is null";
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        loginInProgress = false;
        // The result holds a boolean "login", a "sessionID" that stays empty unless the code was
        // 200, and an "errorMsg" that stays empty on success.
        JSONObject result = new JSONObject();
        try {
            result.put("login", successful);
            result.put("sessionID", sessionId);
            result.put("errorMsg", errorMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Fetches one group on the pool and applies it to the matching regular group and, if the ids
     * agree, to the temp group as well; the broadcast then carries the group id.
     */
    public void requestGroupInfo(int groupId) {
        RangeMessage groupInfoReq = RangeMessage.newBuilder()
                .setGroupId(groupId)
                .setUid(User.getInstance().getUid()).build();

        try {
            executor.submit(() -> {
                PairMessage groupInfoResp = GrpcConnectionController.getInstance().getBlockingStub().getGroupInfo(groupInfoReq);

                if (groupInfoResp == null) {
                    Logger.error("get group info resp is null");
                    return;
                }
                if (groupInfoResp.getDetail().getCode() != 200) { //result code 200 means succeed, otherwise means failure.
                    Logger.error("get group info resp result code is incorrect, code=" + groupInfoResp.getDetail().getCode() + " msg=" + groupInfoResp.getDetail().getMsg());
                    return;
                }
                // Only the first regular group with this id is updated.
                for (Group group : User.getInstance().getGroups()) {
                    if (group.getGroupId() == groupId) {
                        group.setUserGroupBeanObj(groupInfoResp.getGroup());
                        for (GroupMember groupMember : group.getMembersList()) {
                            Logger.debug("---------->>> " + groupMember.toString());
                        }
                        break;
                    }
                }
                //update temp group
                if (User.getInstance().isTempGroupExisted() && groupId == User.getInstance().getTempGroup().getGroupId()) {
                    User.getInstance().getTempGroup().setUserGroupBeanObj(groupInfoResp.getGroup());
                    for (GroupMember groupMember : User.getInstance().getTempGroup().getMembersList()) {
                        Logger.debug("---------->>>> " + groupMember.toString());
                    }
                }
                AppUtils.sendKeyValueBroadcast("jimi", "update_group_member", groupId + "");
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the regular group list with the same type 1 filter as the stream's group list
     * message, but without the temp group and lock group handling.
     */
    public void requestGroupList() {
        IntMessage request = IntMessage.newBuilder().setUid(User.getInstance().getUid()).build();
        try {
            executor.submit(() -> {
                Outline groupListRsp = GrpcConnectionController.getInstance().getBlockingStub().getGroupList(request);
                if (groupListRsp == null) {
                    Logger.error("get groupListRsp is null");
                    return;
                }
                if (groupListRsp.getDetail().getCode() != 200) {
                    Logger.error("get groupListRsp result code is incorrect, code=" + groupListRsp.getDetail().getCode() + " msg=" + groupListRsp.getDetail().getMsg());
                    return;
                }
                List<Group> groups = new ArrayList<>();
                for (PageList userGroupBean : groupListRsp.getGroupsList()) {
                    if (userGroupBean.getGroupType() == 1) {
                        Group group = new Group();
                        group.setUserGroupBeanObj(userGroupBean);
                        groups.add(group);
                    }
                }
                //更新群组列表
                User.getInstance().setGroups(groups);
                AppUtils.sendKeyValueBroadcast("jimi", "update_group_list", "");
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts the characters after the last space. Example: "hello world" has length 11 and its
     * last space at 5, giving 11 - 5 - 1 = 5. With no space, lastIndexOf returns -1 and the whole
     * length comes back. Null or input longer than 4999 characters gives -1.
     */
    public int lengthAfterLastSpace(String input) {
        if (input != null && input.length() <= 4999) {
            return input.length() - (input.lastIndexOf(" ")) - 1;
        }
        return -1;
    }

    public boolean sendMessage(Counters counters, Batch data) {
        // Refuses at once when the channel is not active, no ack has marked the link up, or the
        // pool is shut down.
        if (!isConnected() || !grpcConnected || executor.isShutdown()) {
            Logger.error("Grpc is not available");
            return false;
        }
        Record locationMessage = Record.newBuilder()
                .setVersion(1)
                .setImei(User.getInstance().getImei())
                .setCounters(counters)
                .setLocation(data)
                .build();
        // The report runs on the pool so the caller can put a time limit on the blocking stub.
        Future<Payload> future = executor.submit(() -> getInstance().getLocationStub().reportGPSData(locationMessage));
        try {
            // Waits at most 2 seconds. On timeout the call keeps running in the pool; only the
            // wait is abandoned, and the method returns false.
            Payload futureResult = future.get(2, TimeUnit.SECONDS);
            // Anything other than a non-null reply with code 200 counts as a failed send.
            if (futureResult == null || futureResult.getDetail().getCode() != 200) {
                Logger.debug(System.currentTimeMillis() / 1000 + " 发送失败");
                return false;
            }
            Logger.debug(System.currentTimeMillis() / 1000 + " 发送成功");
            return true;

        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        return false;
    }

}
