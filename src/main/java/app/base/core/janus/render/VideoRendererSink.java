package app.base.core.janus.render;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * A video sink that hands each frame to its current target, so a track's video can move to another
 * view by setTarget without being re-attached. Frames are dropped while no target is set.
 */
public class VideoRendererSink implements VideoSink {
    private VideoSink target;

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (target != null) {
            target.onFrame(frame);
        }
    }

    public synchronized void setTarget(VideoSink target) {
        this.target = target;
    }
}
