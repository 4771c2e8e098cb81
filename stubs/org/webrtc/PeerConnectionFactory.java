// Stand-in for the WebRTC engine (org.webrtc): makes streams, sources, tracks and peer
// connections, and (a call of this fork) hands 10 ms PCM frames of the microphone, here silence,
// to the voice record callback while a microphone is open.
package org.webrtc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class PeerConnectionFactory {
    /** Receives microphone frames; type 0 is the local microphone. */
    public interface VoiceRecordCallback {
        void onRecordVoice(int type, byte[] buf, int sampleRate, int channels);
    }

    static final int SAMPLE_RATE = 48000;
    static final int CHANNELS = 1;
    /** Runs the devices' timers. */
    static final ScheduledExecutorService ENGINE = Executors.newSingleThreadScheduledExecutor(daemon("webrtc-engine"));
    /** Runs peer connection operations and their callbacks, in order. */
    static final ExecutorService SIGNALING = Executors.newSingleThreadExecutor(daemon("webrtc-signaling"));

    private static volatile VoiceRecordCallback voiceCallback;
    private static int openMicrophones;
    private static ScheduledFuture<?> microphone;

    private boolean disposed;

    private static ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    public static void SetVoiceRecordCallback(VoiceRecordCallback callback) {
        voiceCallback = callback;
    }

    static synchronized void microphoneOpened() {
        if (openMicrophones++ == 0) {
            microphone = ENGINE.scheduleAtFixedRate(PeerConnectionFactory::recordFrame, 10, 10, TimeUnit.MILLISECONDS);
        }
    }

    static synchronized void microphoneClosed() {
        if (--openMicrophones == 0) {
            microphone.cancel(false);
            microphone = null;
        }
    }

    private static void recordFrame() {
        VoiceRecordCallback callback = voiceCallback;
        if (callback != null) {
            try {
                callback.onRecordVoice(0, new byte[SAMPLE_RATE / 100 * 2 * CHANNELS], SAMPLE_RATE, CHANNELS);
            } catch (RuntimeException e) {
                // A failing callback must not stop the microphone for the next one.
                e.printStackTrace();
            }
        }
    }

    public PeerConnectionFactory() {
    }

    private void checkLive() {
        if (disposed) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed");
        }
    }

    public MediaStream createLocalMediaStream(String label) {
        checkLive();
        return new MediaStream(label);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkLive();
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkLive();
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        checkLive();
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkLive();
        VideoTrack track = new VideoTrack(id);
        source.addTrack(track);
        return track;
    }

    public PeerConnection createPeerConnection(PeerConnection.Observer observer) {
        checkLive();
        return new PeerConnection(observer);
    }

    public void dispose() {
        disposed = true;
    }
}
