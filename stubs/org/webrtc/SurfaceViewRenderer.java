// Stand-in for the WebRTC engine (org.webrtc): a SurfaceView that "renders" the frames it is given
// by keeping the size of the last one.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private EglBase.Context eglContext;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror;
    private boolean hardwareScaler;
    private int frameWidth;
    private int frameHeight;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) {
        eglContext = sharedContext;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        hardwareScaler = enabled;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public synchronized void clearImage() {
        frameWidth = 0;
        frameHeight = 0;
    }

    public void release() {
        eglContext = null;
        clearImage();
    }

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        // Frames are dropped until init and after release, as an uninitialised renderer would.
        if (eglContext == null) {
            return;
        }
        frameWidth = frame.getRotatedWidth();
        frameHeight = frame.getRotatedHeight();
    }
}
