package app.grpc.connection;

import app.proto.ProtoMessages.Config;

/**
 * Registered with setListener. The controller calls it before its own handling of each stream
 * event.
 */
public interface StreamCallback {
    /**
     * Receives a value from the stream.
     * <p> 收到流数据
     *
     * @param msg the value passed to the stream
     */
    void onMessage(Config msg);

    /**
     * Receives a terminating error from the stream.
     * @param t the error occurred on the stream
     */
    void onError(Throwable t);
    /**
     * Receives a notification
     */
    void onCompleted();
}
