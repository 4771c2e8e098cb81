// Stand-in for the WebRTC engine (org.webrtc): a track with an id and an enabled flag.
package org.webrtc;

public class MediaStreamTrack {
    private final String id;
    private volatile boolean enabled = true;
    private volatile boolean disposed;

    MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public boolean enabled() {
        return enabled && !disposed;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return !disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
