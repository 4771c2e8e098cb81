// Stand-in for the WebRTC engine (org.webrtc): the local microphone. While one is open, the
// factory hands 10 ms PCM frames to the voice record callback.
package org.webrtc;

public class AudioSource extends MediaSource {
    AudioSource() {
        PeerConnectionFactory.microphoneOpened();
    }

    @Override
    public synchronized void dispose() {
        if (!isDisposed()) {
            super.dispose();
            PeerConnectionFactory.microphoneClosed();
        }
    }
}
