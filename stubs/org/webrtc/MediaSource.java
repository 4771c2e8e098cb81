// Stand-in for the WebRTC engine (org.webrtc): a source of media for tracks.
package org.webrtc;

public class MediaSource {
    private volatile boolean disposed;

    boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
