// Stand-in for the WebRTC engine (org.webrtc): renderer options.
package org.webrtc;

public class RendererCommon {
    /** Renderer event callbacks; the project passes none. */
    public interface RendererEvents {
    }

    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_BALANCED
    }
}
