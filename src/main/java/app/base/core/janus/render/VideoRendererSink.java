package app.base.core.janus.render;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * A video track's sink that hands each frame on to its current target, so a call screen can swap
 * the views that a local and a remote track draw into without touching the tracks.
 */
public class VideoRendererSink implements VideoSink {
    private volatile VideoSink target;

    public void setTarget(VideoSink target) {
        this.target = target;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        VideoSink sink = target;
        if (sink != null) {
            sink.onFrame(frame);
        }
    }
}
