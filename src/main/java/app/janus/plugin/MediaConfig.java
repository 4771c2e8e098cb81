/*
 * Plain mutable holder that a negotiation reads to learn which audio and video directions to
 * request and which camera to open. A setter only changes what later reads see, and nothing here
 * checks the values against each other, so all four flags may be false at once.
 */
package app.janus.plugin;

/**
 * What a negotiation sends and receives. By default everything is sent and received, with the
 * front camera.
 */
public class MediaConfig {
    public enum CameraFacing {
        front, back
    }

    private boolean audioSend = true;
    private boolean audioRecv = true;
    private boolean videoSend = true;
    private boolean videoRecv = true;
    private CameraFacing camera = CameraFacing.front;

    public boolean isAudioSend() {
        return audioSend;
    }

    public void setAudioSend(boolean audioSend) {
        this.audioSend = audioSend;
    }

    public boolean isAudioRecv() {
        return audioRecv;
    }

    public void setAudioRecv(boolean audioRecv) {
        this.audioRecv = audioRecv;
    }

    public boolean isVideoSend() {
        return videoSend;
    }

    public void setVideoSend(boolean videoSend) {
        this.videoSend = videoSend;
    }

    public boolean isVideoRecv() {
        return videoRecv;
    }

    public void setVideoRecv(boolean videoRecv) {
        this.videoRecv = videoRecv;
    }

    public CameraFacing getCamera() {
        return camera;
    }

    /**
     * A null camera is stored as given, and getCamera then returns null.
     */
    public void setCamera(CameraFacing camera) {
        this.camera = camera;
    }
}
