// Stand-in for the WebRTC engine (org.webrtc): the shared EGL context that renderers are given.
package org.webrtc;

public class EglBase {
    /** The handle a renderer is initialised with. */
    public static class Context {
    }

    private Context context = new Context();

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
        context = null;
    }
}
