/*
 * Wraps one plaintext gRPC channel, exposing two blocking stubs and one streaming call that sends
 * PageInfo messages and receives Config messages. openStream builds a response observer that
 * forwards each event to whatever listener is set at that moment. It then opens the call only
 * while the channel is not shut down, and keeps the sending side in requestStream. closeStreams,
 * shutdown and connect tear down or replace that shared state.
 */
package app.grpc.connection;

import app.proto.ProtoMessages;
import app.proto.TalkCloudGrpc;
import app.proto.TalkCloudLocationGrpc;
import app.util.AccountPrefs;

import io.grpc.ConnectivityState;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

public class GrpcClient {
    /**************************************************
     * Attributes
     **************************************************/
    public ManagedChannel channel;
    public TalkCloudGrpc.TalkCloudBlockingStub stub;
    public TalkCloudLocationGrpc.TalkCloudLocationBlockingStub locationStub;

    public StreamObserver<ProtoMessages.PageInfo> requestStream;
    public StreamObserver<ProtoMessages.Config> responseObserver;

    public StreamCallback listener;

    public GrpcClient(String host, int port) {
        channel = ManagedChannelBuilder.forAddress(host, port)
                .usePlaintext()
                .build();
        stub = TalkCloudGrpc.newBlockingStub(channel);
        locationStub = TalkCloudLocationGrpc.newBlockingStub(channel);
    }

    /**************************************************
     * Getters, Setters
     **************************************************/
    public StreamObserver<ProtoMessages.PageInfo> getRequestStream() {
        return requestStream;
    }

    public void setListener(StreamCallback listener) {
        this.listener = listener;
    }

    /**
     * A new response observer is built on every call, even when the channel check fails, so
     * responseObserver can be non-null while requestStream stays null.
     */
    public void openStream() {
        responseObserver = new StreamObserver<ProtoMessages.Config>() {
            @Override
            public void onNext(ProtoMessages.Config value) {
                if (listener != null)
                    listener.onMessage(value);
            }

            @Override
            public void onError(Throwable t) {
                if (listener != null)
                    listener.onError(t);
            }

            @Override
            public void onCompleted() {
                if (listener != null)
                    listener.onCompleted();
            }
        };

        if (isChannelActive()) {
            TalkCloudGrpc.TalkCloudStub stub = TalkCloudGrpc.newStub(channel);
            Metadata header = new Metadata();
            Metadata.Key<String> sessionIdHeader =
                    Metadata.Key.of("session-id", Metadata.ASCII_STRING_MARSHALLER);
            // The session id travels as an ASCII "session-id" header on this streaming call only;
            // the blocking stubs carry no such header.
            header.put(sessionIdHeader, AccountPrefs.getSessionId());

            requestStream = MetadataUtils.attachHeaders(stub, header).dataPublish(responseObserver);
        }
    }

    public void closeStreams() {
        if (requestStream != null) {
            // This half-closes the sending side. The later responseObserver.onCompleted runs
            // locally and passes onCompleted to the listener even if the server has not finished.
            requestStream.onCompleted();
            requestStream = null;
        }

        if (responseObserver != null) {
            responseObserver.onCompleted();
            responseObserver = null;
        }
    }

    public boolean isChannelActive() {
        //当前连接状态
        if (channel == null)
            return false;

        // Passing false reads the state without asking an IDLE channel to connect. Every state
        // except SHUTDOWN counts as active, so a channel retrying after TRANSIENT_FAILURE still
        // returns true.
        ConnectivityState state = channel.getState(false);
        return (ConnectivityState.CONNECTING.equals(state)
                || ConnectivityState.READY.equals(state)
                || ConnectivityState.TRANSIENT_FAILURE.equals(state)
                || ConnectivityState.IDLE.equals(state));
    }

    public TalkCloudGrpc.TalkCloudBlockingStub getStub() {
        return stub;
    }

    public ManagedChannel getChannel() {
        return channel;
    }

    public TalkCloudLocationGrpc.TalkCloudLocationBlockingStub getLocationStub() {
        return locationStub;
    }

    public void shutdown() {
        //断开连接
        closeStreams();
        // shutdown() starts a graceful close without waiting for in-flight calls. After the fields
        // are nulled, isChannelActive returns false, so openStream opens nothing until connect
        // runs.
        if (channel != null) channel.shutdown();

        channel = null;
        stub = null;
        locationStub = null;
    }

    //重新初始化
    public void connect(String ip, int port) {
        // Existing streams are not closed here; openStream must run again for requestStream to use
        // the new channel.
        if (channel != null) channel.shutdown();
        channel = ManagedChannelBuilder.forAddress(ip, port)
                .usePlaintext()
                .build();
        stub = TalkCloudGrpc.newBlockingStub(channel);
        locationStub = TalkCloudLocationGrpc.newBlockingStub(channel);
    }
}
