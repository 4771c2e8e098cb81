/*
 * Robolectric tests that drive GrpcConnectionController against a local TalkCloudServer stub
 * scripted from a file, covering login, the heartbeat stream, temporary groups, lock groups, group
 * queries, position reports and reconnection. setUp starts the server with port 0 and reads the
 * real port back, points AccountPrefs at it, and clears the User, NetworkMonitor and controller
 * singletons so each test begins fresh. Tests compare client state (User, AccountPrefs, controller
 * fields) with what the server recorded. Because work arrives asynchronously, await polls
 * conditions and broadcast scans the intents the app has sent.
 */
package app.grpc.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import app.janus.rooms.CallManager;
import app.janus.rooms.PocRoomManager;
import app.model.Group;
import app.model.GroupMember;
import app.model.User;
import app.netinfo.ClientInfoProvider;
import app.network.NetworkMonitor;
import app.proto.Messages;
import app.proto.Messages2;
import app.proto.ProtoMessages;
import app.proto.TalkCloudGrpc;
import app.util.AccountPrefs;
import app.util.App;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import janus.server.JanusServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import talkcloud.TalkCloudServer;

@RunWith(RobolectricTestRunner.class)
public class GrpcConnectionControllerTest {
    /**
     * These uids belong to the accounts "alice" and "bob" in the stub script.
     */
    static final int ALICE = 1001, BOB = 1002;
    TalkCloudServer server;
    GrpcConnectionController controller;

    @Before
    public void setUp() throws Exception {
        server = new TalkCloudServer(new File("stubs/talkcloud/talkcloud.txt"), 0);
        server.start();
        AccountPrefs.setServer("127.0.0.1");
        AccountPrefs.setGrpcPort(server.getPort());
        User.instance = new User();
        NetworkMonitor.instance = null;
        // Cleared so that the getInstance call below builds a controller against the prefs just
        // set, not the previous test's controller.
        GrpcConnectionController.instance = null;
        controller = GrpcConnectionController.getInstance();
    }

    @After
    public void tearDown() throws Exception {
        controller.shutdown();
        controller.closeConnection();
        GrpcConnectionController.instance = null;
        server.stop();
    }

    JSONObject login(String account, String password) {
        // The result is JSON with a "login" flag, plus "sessionID" on success or "errorMsg" on
        // failure.
        return controller.login(account, password, AccountPrefs.getServerIp(), AccountPrefs.getGrpcPort(), "1.0");
    }

    /** Logs in and opens the stream until the first heartbeat is acked. */
    void connect(String account) throws Exception {
        assertTrue(login(account, "123456").getBoolean("login"));
        controller.startReceiving();
        await(() -> controller.grpcConnected);
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each 20 ms sleep, so a condition that is already true
        // returns at once; after 20000 ms, fail throws and ends the wait.
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
        }
    }

    public static boolean broadcast(String key, String value) {
        // Walks a copy of the recorded intents, so intents sent during the scan don't alter the
        // list being iterated.
        for (Intent intent : new ArrayList<>(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())) {
            // The match is on the exact text, so broadcast("temp_group", "created") only matches
            // {"key":"temp_group","value":"created"} with that key order and no spaces. Any
            // earlier matching intent also counts, not just new ones.
            if ("jimi".equals(intent.getAction())
                    && ("{\"key\":\"" + key + "\",\"value\":\"" + value + "\"}").equals(intent.getStringExtra("content"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collected into a set so the comparison ignores member order.
     */
    static HashSet<Integer> uids(Group group) {
        HashSet<Integer> uids = new HashSet<>();
        for (GroupMember member : group.getMembersList()) {
            uids.add(member.uid);
        }
        return uids;
    }

    @Test
    public void loginFillsUserAndWrongPasswordGivesServerMessage() throws Exception {
        JSONObject r = login("alice", "123456");
        assertTrue(r.getBoolean("login"));
        User user = User.getInstance();
        assertEquals(ALICE, user.getUid());
        assertEquals("Alice", user.getNickName());
        assertEquals("860000000001001", user.getImei());
        assertEquals(2, user.getGroups().size());
        assertEquals(11, user.getGroups().get(0).getGroupId());
        // 1009 is in both of Alice's groups, as the server lists it.
        assertEquals(new HashSet<>(Arrays.asList(1001, 1002, 1009)), uids(user.getGroups().get(0)));
        assertEquals(new HashSet<>(Arrays.asList(1001, 1002, 1003, 1009)), uids(user.getGroups().get(1)));
        assertFalse(r.getString("sessionID").isEmpty());
        assertEquals(r.getString("sessionID"), AccountPrefs.getSessionId());

        // A second login on the same controller; this one must surface the server's error text.
        r = login("alice", "wrong");
        assertFalse(r.getBoolean("login"));
        assertEquals("wrong password", r.getString("errorMsg"));
    }

    @Test
    public void loginKeepsTheSavedLockGroupThatIsInTheList() throws Exception {
        // The first session after a start: group 12 saved here, 11 on the server.
        AccountPrefs.saveLockGid(12);
        assertTrue(login("alice", "123456").getBoolean("login"));
        // Both the user and the prefs end up on 12, not on the server's 11.
        assertEquals(12, User.getInstance().getLockGid());
        assertEquals(12, AccountPrefs.getSavedLockGid());
    }

    @Test
    public void heartbeatIsAckedCountedAndAnswered() throws Exception {
        connect("alice");
        // Exactly one heartbeat has been seen on each side when connect returns.
        assertEquals(1, controller.grpcHeartReceiveCount);
        assertEquals(1, server.getHeartbeatCount(ALICE));
        Context context = App.getContext();
        // The heartbeat carries the same data string that ClientInfoProvider builds for this
        // context.
        assertEquals(new ClientInfoProvider(context).getClientInfo(context).getData(), server.getDeviceData(ALICE));
        long ack = server.getAcks(ALICE).get(0);
        // The server records the acks it sent and the ones the client answered; answering happens
        // later, so it is awaited.
        await(() -> server.getAnswered(ALICE).contains(ack));
    }

    @Test
    public void heartbeatWithoutCellLocationCarriesTheOperatorCodes() throws Exception {
        // A SIM and READ_PHONE_STATE but no cell location: the codes without a cell.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Context context = App.getContext();
        org.robolectric.shadows.ShadowTelephonyManager tm = shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        tm.setSimState(TelephonyManager.SIM_STATE_READY);
        tm.setNetworkOperator("46001");
        tm.setCellLocation(null);

        connect("alice");
        assertEquals(1, server.getHeartbeatCount(ALICE));
        // The MCC is the first three digits of the operator code "46001", so 460.
        assertEquals(460, new JSONObject(server.getDeviceData(ALICE)).getJSONObject("cell").getInt("mcc"));
        assertEquals(1, server.getAcks(ALICE).size());
    }

    @Test
    public void dispatcherTempGroupIsCreatedAndDestroyed() throws Exception {
        connect("alice");
        // A second, independent client acting as the dispatcher, on its own plaintext channel.
        ManagedChannel channel = ManagedChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
        try {
            TalkCloudGrpc.TalkCloudBlockingStub dispatcher = TalkCloudGrpc.newBlockingStub(channel);
            Metadata header = new Metadata();
            // The dispatcher's session id from its own login goes into the "session-id" header of
            // every call made through the stub.
            header.put(Metadata.Key.of("session-id", Metadata.ASCII_STRING_MARSHALLER), dispatcher.login(
                    ProtoMessages.PageInfo2.newBuilder().setAccount("dispatcher").setPassword("123456").build()).getSessionId());
            dispatcher = MetadataUtils.attachHeaders(dispatcher, header);
            int temp = dispatcher.createGroup(ProtoMessages.NumberList.newBuilder()
                    .addUids(ALICE).addUids(BOB).setName("Temp").build()).getGroupId();

            // The new group reaches Alice through her open stream, so the test waits for it.
            await(() -> User.getInstance().isTempGroupExisted());
            assertEquals(temp, User.getInstance().getTempGroup().getGroupId());
            // The server adds 1009 to the two uids that were requested.
            assertEquals(new HashSet<>(Arrays.asList(1001, 1002, 1009)), uids(User.getInstance().getTempGroup()));
            assertTrue(broadcast("temp_group", "created"));

            dispatcher.removeGrp(Messages2.Dimensions.newBuilder().setGroupId(temp).build());
            await(() -> !User.getInstance().isTempGroupExisted());
            assertTrue(broadcast("temp_group", "destroyed"));
            // Removing the temporary group leaves Alice's two regular groups.
            assertEquals(2, User.getInstance().getGroups().size());
        } finally {
            // Closed in finally so the channel is released even when an assertion fails.
            channel.shutdownNow();
        }
    }

    @Test
    public void groupListWithoutLockGroupLocksFirstGroup() throws Exception {
        // Bob starts with no lock group, shown as 0.
        assertEquals(0, server.getLockGroup(BOB));
        connect("bob");
        // The client picks the first group, 11, and reports it to the server.
        await(() -> server.getLockGroup(BOB) == 11);
        assertEquals(11, User.getInstance().getLockGid());
        assertEquals(11, AccountPrefs.getSavedLockGid());
        assertTrue(broadcast("pocroom", "group_list_updated"));
    }

    @Test
    public void freshStartKeepsTheServersLockGroupThatIsInTheList() throws Exception {
        login("alice", "123456");
        // Sets the server's lock group to 12 before the stream is opened.
        controller.setLockGroupId(ALICE, 12);
        await(() -> server.getLockGroup(ALICE) == 12);
        JanusServer janus = new JanusServer(0);
        janus.start();
        AccountPrefs.setWebrtcPort(janus.getPort());
        // Cleared so the managers are rebuilt using the Janus port just saved.
        CallManager.instance = null;
        PocRoomManager.instance = null;
        try {
            // Nothing saved: the start logs in with the server's lock group, opens the stream
            // (group list push) and attaches the talk room, which joins the lock group's room.
            assertEquals(-1, AccountPrefs.getSavedLockGid());
            connect("alice");
            assertTrue(broadcast("pocroom", "group_list_updated"));
            PocRoomManager.getInstance().attach();
            await(() -> janus.getParticipants(12).contains(ALICE) && PocRoomManager.getInstance().isReady());
            assertEquals(12, User.getInstance().getLockGid());
            assertEquals(12, server.getLockGroup(ALICE));
            // The first group's room must stay empty, which shows the lock group was chosen over
            // list order.
            assertFalse(janus.getParticipants(11).contains(ALICE));
        } finally {
            janus.stop();
            PocRoomManager.instance = null;
            CallManager.instance = null;
        }
    }

    @Test
    public void lockGroupGroupInfoAndGroupList() throws Exception {
        login("alice", "123456");
        controller.setLockGroupId(ALICE, 12);
        await(() -> server.getLockGroup(ALICE) == 12);

        Group group = User.getInstance().getGroups().get(1);
        // Emptied so that only the group-info reply can refill this same Group object.
        group.getMembersList().clear();
        controller.requestGroupInfo(12);
        await(() -> broadcast("update_group_member", "12"));
        assertEquals(new HashSet<>(Arrays.asList(1001, 1002, 1003, 1009)), uids(group));

        // Emptied so the group-list reply must rebuild the list.
        User.getInstance().setGroups(new ArrayList<>());
        controller.requestGroupList();
        await(() -> broadcast("update_group_list", ""));
        List<Group> groups = User.getInstance().getGroups();
        assertEquals(2, groups.size());
        assertEquals(12, groups.get(1).getGroupId());
    }

    @Test
    public void sendMessageReportsPositionOnlyWhenConnected() throws Exception {
        Messages.Counters counters = Messages.Counters.newBuilder().setValue(1).build();
        Messages.Batch position = Messages.Batch.newBuilder().setLatitude(22.5).setLongitude(114.1).build();
        // Before any connection, the report is refused.
        assertFalse(controller.sendMessage(counters, position));

        connect("alice");
        assertTrue(controller.sendMessage(counters, position));
        // A delta of 0 requires the exact latitude value.
        assertEquals(22.5, server.getPosition(ALICE).getLocation().getLatitude(), 0);
    }

    @Test
    public void reconnectsWithBackOffAndLogsInAgainWhenServerReturns() throws Exception {
        connect("alice");
        long stopped = System.currentTimeMillis();
        // The same server object is restarted; reconnecting takes at least 1000 ms after the stop.
        server.stop();
        server.start();
        await(() -> server.getLoginCount(ALICE) >= 2 && controller.grpcConnected);
        assertTrue(System.currentTimeMillis() - stopped >= 1000);
        // The count is back to 0 once the reconnect has succeeded.
        assertEquals(0, controller.reconnectCount);

        // Outages in a row, each of 3 s with a new server on the same port afterwards.
        int port = server.getPort();
        // Four outages in a row, each on a fresh server. A login count of exactly 1 shows the
        // client logged in again once per outage.
        for (int outage = 0; outage < 4; outage++) {
            server.stop();
            Thread.sleep(3000);
            server = new TalkCloudServer(new File("stubs/talkcloud/talkcloud.txt"), port);
            server.start();
            // A final copy for the lambda, since server is reassigned each round.
            TalkCloudServer returned = server;
            await(() -> returned.getLoginCount(ALICE) == 1 && !returned.getAcks(ALICE).isEmpty() && controller.grpcConnected);
        }
    }

    @Test
    public void networkMonitorStopsReconnectingWhileLostAndReconnectsWhenBack() throws Exception {
        connect("alice");
        NetworkMonitor monitor = NetworkMonitor.instance;
        ConnectivityManager manager = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The monitor must be registered as a network callback for the lost and available events
        // to come from the system.
        assertTrue(shadowOf(manager).getNetworkCallbacks().contains(monitor));

        // A null network is enough here; losing the network sets shutDown, and regaining it clears
        // the flag and logs in again.
        monitor.onLost(null);
        assertTrue(controller.shutDown);
        monitor.onAvailable(null);
        await(() -> server.getLoginCount(ALICE) >= 2 && controller.grpcConnected);
        assertFalse(controller.shutDown);
    }
}
