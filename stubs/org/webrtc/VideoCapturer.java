// Stand-in for the WebRTC engine (org.webrtc): a video device.
package org.webrtc;

import android.content.Context;

public interface VideoCapturer {
    void initialize(Context context, CapturerObserver observer);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();
}
