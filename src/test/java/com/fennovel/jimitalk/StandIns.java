/*
 * Starts the TalkCloud gRPC, Janus and upload servers on free loopback ports and writes their
 * ports, the upload URL and the alice account into the app's preferences. It then clears the app's
 * static instances, starts the app, and blocks until alice is in group LOCK on Janus and the PoC
 * room is ready. Tests build one per case and call stop afterwards. await polls while running the
 * Robolectric main looper, and tempGroup acts as a dispatcher account over a gRPC channel of its
 * own.
 */
package com.fennovel.jimitalk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.grpc.connection.GrpcConnectionController;
import app.janus.rooms.CallManager;
import app.janus.rooms.PocRoomManager;
import app.janus.rooms.VideoRoomManager;
import app.janus.rooms.VssManager;
import app.model.User;
import app.network.NetworkMonitor;
import app.proto.Messages2;
import app.proto.ProtoMessages;
import app.proto.TalkCloudGrpc;
import app.util.AccountPrefs;
import app.util.App;
import app.util.Uploader;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import janus.server.JanusServer;
import talkcloud.TalkCloudServer;
import upload.server.UploadServer;

/** The three stand-in servers on free loopback ports, and the app started on them as alice. */
public class StandIns {
    /**
     * User ids of alice and bob and the id of the group alice joins at start, as the tests look
     * them up in the servers' state.
     */
    public static final int ALICE = 1001, BOB = 1002, LOCK = 11;
    /**
     * Port 0 binds any free port, so the preferences read the real one through getPort, and only
     * after start.
     */
    public final TalkCloudServer talkCloud = new TalkCloudServer(new File("stubs/talkcloud/talkcloud.txt"), 0);
    public final JanusServer janus = new JanusServer(0);
    public final UploadServer upload;
    ManagedChannel channel;

    public StandIns() throws Exception {
        // Built here rather than at the field because creating the temporary upload directory can
        // throw.
        upload = new UploadServer(0, Files.createTempDirectory("uploads").toFile());
        talkCloud.start();
        janus.start();
        upload.start();
        AccountPrefs.setServer("127.0.0.1");
        AccountPrefs.setGrpcPort(talkCloud.getPort());
        AccountPrefs.setWebrtcPort(janus.getPort());
        Uploader.UPLOAD_URL = upload.getUrl();
        AccountPrefs.setAccount("alice");
        AccountPrefs.setPassword("123456");
        // Resets the user and each static instance a previous test may have left set, before
        // App.start runs again.
        User.instance = new User();
        GrpcConnectionController.instance = null;
        NetworkMonitor.instance = null;
        CallManager.instance = null;
        PocRoomManager.instance = null;
        VideoRoomManager.instance = null;
        VssManager.instance = null;
        App.start();
        // The constructor returns only once the app has joined LOCK and the PoC room reports
        // ready; otherwise await fails after about 10 s.
        await(() -> janus.getParticipants(LOCK).contains(ALICE) && PocRoomManager.getInstance().isReady());
    }

    /** Idles the main looper until the condition holds, at most 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms give the 10 s. The condition is tested before each sleep, so one
        // that already holds returns at once, and each round runs the main looper's pending tasks
        // so posted callbacks can change it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The dispatcher makes a temp group of alice and bob, or ends it; returns its id. */
    public int tempGroup(int remove) {
        if (channel == null) {
            channel = ManagedChannelBuilder.forAddress("127.0.0.1", talkCloud.getPort()).usePlaintext().build();
        }
        TalkCloudGrpc.TalkCloudBlockingStub dispatcher = TalkCloudGrpc.newBlockingStub(channel);
        Metadata header = new Metadata();
        // Each call logs the dispatcher in anew and attaches the returned session id to the stub
        // as the session-id header.
        header.put(Metadata.Key.of("session-id", Metadata.ASCII_STRING_MARSHALLER), dispatcher.login(
                ProtoMessages.PageInfo2.newBuilder().setAccount("dispatcher").setPassword("123456").build()).getSessionId());
        dispatcher = MetadataUtils.attachHeaders(dispatcher, header);
        // A non-zero argument removes that group and returns the same id; zero creates a group
        // named Temp of ALICE and BOB and returns the id the server assigns.
        if (remove != 0) {
            dispatcher.removeGrp(Messages2.Dimensions.newBuilder().setGroupId(remove).build());
            return remove;
        }
        return dispatcher.createGroup(ProtoMessages.NumberList.newBuilder().addUids(ALICE).addUids(BOB).setName("Temp").build()).getGroupId();
    }

    public void stop() throws Exception {
        GrpcConnectionController.getInstance().shutdown();
        GrpcConnectionController.getInstance().closeConnection();
        if (channel != null) {
            channel.shutdownNow();
        }
        talkCloud.stop();
        janus.stop();
        upload.stop();
    }
}
