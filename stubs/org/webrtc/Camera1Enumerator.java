// Stand-in for the WebRTC engine (org.webrtc): lists a back and a front camera; their capturers
// produce blank frames of the asked size at the asked rate.
package org.webrtc;

import android.content.Context;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Camera1Enumerator {
    private static final String BACK = "Camera 0, Facing back";
    private static final String FRONT = "Camera 1, Facing front";

    /**
     * captureToTexture is ignored here, while the real enumerator passes it on to the capturers it
     * creates.
     */
    public Camera1Enumerator(boolean captureToTexture) {
    }

    public String[] getDeviceNames() {
        // Always the same two fixed names here. The real enumerator asks the device for its
        // cameras, and its names also carry each camera's orientation.
        return new String[] {BACK, FRONT};
    }

    public boolean isFrontFacing(String deviceName) {
        return FRONT.equals(deviceName);
    }

    public boolean isBackFacing(String deviceName) {
        return BACK.equals(deviceName);
    }

    public VideoCapturer createCapturer(String deviceName, Object eventsHandler) {
        if (!BACK.equals(deviceName) && !FRONT.equals(deviceName)) {
            return null;
        }
        return new CameraCapturer();
    }

    static class CameraCapturer implements VideoCapturer {
        private CapturerObserver observer;
        private ScheduledFuture<?> task;

        @Override
        public void initialize(Context context, CapturerObserver observer) {
            this.observer = observer;
        }

        @Override
        public synchronized void startCapture(int width, int height, int framerate) {
            if (observer == null || task != null) {
                return;
            }
            long period = 1000L / Math.max(1, framerate);
            task = PeerConnectionFactory.ENGINE.scheduleAtFixedRate(
                    () -> observer.onFrameCaptured(new VideoFrame(width, height, System.nanoTime())),
                    0, period, TimeUnit.MILLISECONDS);
        }

        @Override
        public synchronized void stopCapture() {
            if (task != null) {
                task.cancel(false);
                task = null;
            }
        }

        @Override
        public void dispose() {
            stopCapture();
            observer = null;
        }
    }
}
