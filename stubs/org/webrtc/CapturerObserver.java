// Stand-in for the WebRTC engine (org.webrtc): where a capturer puts its frames.
package org.webrtc;

public interface CapturerObserver {
    void onFrameCaptured(VideoFrame frame);
}
