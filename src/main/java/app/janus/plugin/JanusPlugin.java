/*
 * Drives one attached plugin handle: its plugin requests and the WebRTC media negotiated on it.
 * start builds the local stream and a fresh peer connection; a negotiation (setAnswerCallback,
 * createOffer or sendAnswer) then adds the tracks selected by the callback's MediaConfig, starts
 * the camera if video is sent, and runs create and set description steps whose result goes to the
 * JanusCallback. PeerObserver is tied to one peer connection: trickle candidates go to the gateway
 * through the client, the local jsep is held until gathering ends when trickle is off, and ICE and
 * stream events reach the PluginCallbacks while the observer is live. Events that JanusClient
 * routes here end in closeMedia and, for a detach or a lost session, in onDetached.
 */
package app.janus.plugin;

import app.util.Logger;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * One attached plugin handle: its requests, and its WebRTC media (local stream, peer connection,
 * offer or answer, trickle). ICE states reach the callbacks as IceConnected, IceDisconnected,
 * IceFailed and IceClosed; a local hangup is not reported, a hangup by the gateway or a lost
 * session is reported as IceClosed.
 */
public class JanusPlugin {
    /**
     * Created on first use and shared by every handle for the rest of the process.
     */
    private static PeerConnectionFactory factory;

    private final JanusClient client;
    private final long handleId;
    private final PluginCallbacks callbacks;
    /**
     * Once true, every send from this handle fails at once to its handler, and onDetached is not
     * reported again.
     */
    private volatile boolean detached;

    private Context context;
    private MediaStream localStream;
    private AudioSource audioSource;
    private VideoSource videoSource;
    private VideoCapturer capturer;
    private PeerConnection peerConnection;
    private PeerObserver observer;
    /**
     * False from start until the first negotiation adds the local tracks, so each peer connection
     * gets them once.
     */
    private boolean streamAdded;

    JanusPlugin(JanusClient client, long handleId, PluginCallbacks callbacks) {
        this.client = client;
        this.handleId = handleId;
        this.callbacks = callbacks;
    }

    public long getHandleId() {
        return handleId;
    }

    private static synchronized PeerConnectionFactory factory() {
        if (factory == null) {
            factory = new PeerConnectionFactory();
        }
        return factory;
    }

    /** Sends {"janus":"message","body":payload.message,"jsep":payload.jsep} on this handle. */
    public void sendRequest(ResponseHandler handler) {
        JSONObject payload = handler.getPayload();
        JSONObject msg = new JSONObject();
        try {
            msg.put("janus", "message");
            // The payload must hold a "message" object; a missing or non-object one reports "Bad
            // request" instead of sending.
            msg.put("body", payload.getJSONObject("message"));
            if (payload.has("jsep")) {
                msg.put("jsep", payload.getJSONObject("jsep"));
            }
        } catch (JSONException e) {
            handler.onError("Bad request " + payload + ": " + e);
            return;
        }
        // A plugin message: its ack only ends the transaction, and the plugin's answer comes back
        // as data or as a later event.
        send(msg, handler, true);
    }

    private void send(JSONObject msg, ResponseHandler handler, boolean pluginMessage) {
        if (detached) {
            if (handler != null) {
                handler.onError("Handle " + handleId + " is detached");
            }
            return;
        }
        try {
            msg.put("handle_id", handleId);
        } catch (JSONException e) {
            return;
        }
        client.send(msg, handler, pluginMessage);
    }

    private void send(String janus, JSONObject extra) {
        JSONObject msg = extra == null ? new JSONObject() : extra;
        try {
            msg.put("janus", janus);
        } catch (JSONException e) {
            return;
        }
        // No handler, so nothing is kept pending: the gateway's answer and any send failure are
        // ignored.
        send(msg, null, false);
    }

    /**
     * Opens the local media (microphone, camera) and a new peer connection, ending any earlier
     * media of this handle. Negotiation follows with setAnswerCallback, createOffer or sendAnswer.
     */
    public synchronized void start(Context context, boolean audio, boolean video) {
        // Silent, so the old peer connection's close reaches no callback.
        closeMedia(true);
        this.context = context;
        PeerConnectionFactory f = factory();
        // Ids include the handle id, so handles' streams and tracks stay apart, e.g. "audio-7" for
        // handle 7.
        localStream = f.createLocalMediaStream("janus-" + handleId);
        if (audio) {
            audioSource = f.createAudioSource(new MediaConstraints());
            localStream.addTrack(f.createAudioTrack("audio-" + handleId, audioSource));
        }
        if (video) {
            videoSource = f.createVideoSource(false);
            localStream.addTrack(f.createVideoTrack("video-" + handleId, videoSource));
        }
        observer = new PeerObserver();
        peerConnection = f.createPeerConnection(observer);
        // The tracks go onto the new connection at its first negotiation, once prepare has seen
        // the callback's MediaConfig.
        streamAdded = false;
    }

    /** The local stream of the media started last (microphone and camera tracks), or null. */
    public synchronized MediaStream getLocalStream() {
        return localStream;
    }

    /** Stops the local media: camera and microphone close, the peer connection stays. */
    public synchronized void stop() {
        // After stop, localStream is null, so a later negotiation on the kept connection adds no
        // tracks.
        if (capturer != null) {
            capturer.dispose();
            capturer = null;
        }
        if (localStream != null) {
            localStream.dispose();
            localStream = null;
        }
        if (audioSource != null) {
            audioSource.dispose();
            audioSource = null;
        }
        if (videoSource != null) {
            videoSource.dispose();
            videoSource = null;
        }
    }

    /** Ends the media and tells the gateway with "hangup" when there was a peer connection. */
    public void hangup() {
        boolean hadPeer;
        synchronized (this) {
            hadPeer = peerConnection != null;
            // Silent, so a local hangup is not reported as IceClosed.
            closeMedia(true);
        }
        if (hadPeer) {
            // Sent outside the lock and only when a call existed; its answer is ignored.
            send("hangup", null);
        }
    }

    /** Hangs up and detaches the handle; callbacks.onDetached follows at once. */
    public void detach() {
        if (detached) {
            return;
        }
        // hangup and "detach" must go out before detached is set, because send refuses everything
        // once it is true.
        hangup();
        send("detach", null);
        detached = true;
        client.forget(handleId);
        callbacks.onDetached();
    }

    /** Detaches, then reports onDestroyed. */
    public void destroy() {
        detach();
        callbacks.onDestroyed();
    }

    /**
     * Negotiates with callback: answers the offer of callback.getJsep(), or makes an offer when it
     * has none, and hands the local jsep to callback.onSuccess.
     */
    public void setAnswerCallback(JanusCallback callback) {
        negotiate(callback, callback.getJsep());
    }

    /** Makes an offer with callback's media config and hands it to callback.onSuccess. */
    public void createOffer(JanusCallback callback) {
        negotiate(callback, null);
    }

    /**
     * Applies callback.getJsep() as the remote description. With isOffer it is answered and the
     * answer goes to callback.onSuccess; otherwise the applied jsep does.
     */
    public void sendAnswer(JanusCallback callback, boolean isOffer) {
        JSONObject jsep = callback.getJsep();
        if (isOffer) {
            negotiate(callback, jsep);
            return;
        }
        // Here the jsep is a remote answer to this handle's offer; its success hands that same
        // jsep on, not a new local one.
        PeerConnection pc = prepare(callback);
        SessionDescription remote = toDescription(jsep);
        if (pc == null || remote == null) {
            callback.onError(pc == null ? "Media is not started" : "Bad jsep: " + jsep);
            return;
        }
        pc.setRemoteDescription(new SdpResult(callback) {
            @Override
            public void onSetSuccess() {
                callback.onSuccess(jsep);
            }
        }, remote);
    }

    private void negotiate(JanusCallback callback, JSONObject remoteOffer) {
        PeerConnection pc = prepare(callback);
        if (pc == null) {
            callback.onError("Media is not started");
            return;
        }
        MediaConfig config = config(callback);
        MediaConstraints constraints = new MediaConstraints();
        // Values are "true" or "false", taken from the receive flags of the callback's config.
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", String.valueOf(config.isAudioRecv())));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", String.valueOf(config.isVideoRecv())));
        SdpResult created = new SdpResult(callback) {
            @Override
            public void onCreateSuccess(SessionDescription sdp) {
                pc.setLocalDescription(new SdpResult(callback) {
                    @Override
                    public void onSetSuccess() {
                        // If start, hangup or a remote close replaced or closed pc meanwhile, the
                        // result is dropped and the callback hears neither onSuccess nor onError.
                        PeerObserver current = observerOf(pc);
                        if (current != null) {
                            current.handOn(callback, sdp);
                        }
                    }
                }, sdp);
            }
        };
        // Offer path: create then set local. Answer path: set remote, create answer, then set
        // local, all through the same created step.
        if (remoteOffer == null) {
            pc.createOffer(created, constraints);
            return;
        }
        SessionDescription remote = toDescription(remoteOffer);
        if (remote == null) {
            callback.onError("Bad jsep: " + remoteOffer);
            return;
        }
        pc.setRemoteDescription(new SdpResult(callback) {
            @Override
            public void onSetSuccess() {
                pc.createAnswer(created, constraints);
            }
        }, remote);
    }

    /** The peer connection, with the local tracks that config sends added once, or null. */
    private synchronized PeerConnection prepare(JanusCallback callback) {
        if (peerConnection == null) {
            return null;
        }
        MediaConfig config = config(callback);
        // Set on the observer for every negotiation, so the latest callback chooses trickle mode.
        observer.trickle = callback.isTrickle();
        if (!streamAdded && localStream != null) {
            MediaStream sent = factory().createLocalMediaStream("janus-send-" + handleId);
            // Only tracks the config sends are added; for example, audioSend true and videoSend
            // false sends the microphone and leaves the camera off.
            if (config.isAudioSend()) {
                for (AudioTrack track : localStream.audioTracks) {
                    sent.addTrack(track);
                }
            }
            if (config.isVideoSend()) {
                for (VideoTrack track : localStream.videoTracks) {
                    sent.addTrack(track);
                }
                startCamera(config.getCamera());
            }
            // Added once per peer connection; later negotiations reuse the same tracks whatever
            // their config says.
            peerConnection.addStream(sent);
            streamAdded = true;
        }
        return peerConnection;
    }

    private void startCamera(MediaConfig.CameraFacing facing) {
        // Needs a video track from start, and runs at most once until stop disposes the capturer.
        if (videoSource == null || capturer != null) {
            return;
        }
        Camera1Enumerator enumerator = new Camera1Enumerator(false);
        for (String name : enumerator.getDeviceNames()) {
            // back picks a back-facing camera; any other facing picks a front-facing one. The
            // first match wins; with none, no capturer starts and the video track sends no frames.
            if (facing == MediaConfig.CameraFacing.back ? enumerator.isBackFacing(name) : enumerator.isFrontFacing(name)) {
                capturer = enumerator.createCapturer(name, null);
                capturer.initialize(context, videoSource.getCapturerObserver());
                // Asks for 640x480 at 30 frames per second.
                capturer.startCapture(640, 480, 30);
                return;
            }
        }
    }

    private static MediaConfig config(JanusCallback callback) {
        MediaConfig config = callback.getMediaConfig();
        return config == null ? new MediaConfig() : config;
    }

    private static SessionDescription toDescription(JSONObject jsep) {
        if (jsep == null || !jsep.has("sdp")) {
            return null;
        }
        String type = jsep.optString("type");
        // Only "offer" and "answer" are accepted; any other type, or a jsep without "sdp", gives
        // null and the caller reports "Bad jsep".
        if (!type.equals("offer") && !type.equals("answer")) {
            return null;
        }
        return new SessionDescription(SessionDescription.Type.fromCanonicalForm(type), jsep.optString("sdp"));
    }

    /** The observer of pc while it is still this handle's peer connection, else null. */
    private synchronized PeerObserver observerOf(PeerConnection pc) {
        return pc == peerConnection ? observer : null;
    }

    /** Closes the peer connection and the local media; silent keeps the close from the callbacks. */
    private void closeMedia(boolean silent) {
        // Callers hold the handle's lock; stop re-enters it.
        stop();
        if (peerConnection != null) {
            // Set before close, so events the close itself raises are reported or dropped as
            // silent asks.
            observer.live = !silent;
            peerConnection.close();
            peerConnection = null;
            observer = null;
        }
    }

    void onEvent(JSONObject data, JSONObject jsep) {
        callbacks.onMessage(data, jsep);
    }

    synchronized void onRemoteCandidate(JSONObject candidate) {
        // The gateway's {"completed":true} end marker carries no candidate and is skipped, as are
        // candidates arriving after the media closed.
        if (peerConnection == null || candidate == null || candidate.optBoolean("completed")) {
            return;
        }
        // A missing sdpMLineIndex is read as 0.
        peerConnection.addIceCandidate(new IceCandidate(candidate.optString("sdpMid"),
                candidate.optInt("sdpMLineIndex"), candidate.optString("candidate")));
    }

    void onRemoteHangup(String reason) {
        Logger.info("Janus hung up handle " + handleId + ": " + reason);
        synchronized (this) {
            // Not silent, so the close is reported to the callbacks as IceClosed.
            closeMedia(false);
        }
    }

    void onRemoteDetached() {
        synchronized (this) {
            closeMedia(false);
        }
        // A local detach already set the flag, so onDetached is reported once per handle.
        if (!detached) {
            detached = true;
            client.forget(handleId);
            callbacks.onDetached();
        }
    }

    void onSessionLost() {
        // JanusClient has already cleared its handle map, so this handle stays detached even
        // though no "detach" was sent.
        onRemoteDetached();
    }

    /** Reports one peer connection's events while it is the handle's own. */
    private class PeerObserver implements PeerConnection.Observer {
        volatile boolean live = true;
        volatile boolean trickle = true;
        /**
         * Stays true for the rest of this connection once gathering has completed, so later
         * non-trickle jseps are handed on at once.
         */
        private boolean gathered;
        private JanusCallback waiting;
        private SessionDescription waitingSdp;

        synchronized void handOn(JanusCallback callback, SessionDescription sdp) {
            // With trickle the jsep goes out at once and candidates follow as trickle messages;
            // otherwise it waits in waiting until gathering completes, or goes at once if it
            // already has.
            if (trickle || gathered) {
                deliver(callback, sdp);
            } else {
                waiting = callback;
                waitingSdp = sdp;
            }
        }

        private void deliver(JanusCallback callback, SessionDescription sdp) {
            // When shouldSend is false the description is only set locally and the callback hears
            // nothing.
            if (!callback.shouldSend()) {
                return;
            }
            JSONObject jsep = new JSONObject();
            try {
                jsep.put("type", sdp.type.canonicalForm());
                jsep.put("sdp", sdp.description);
            } catch (JSONException e) {
                callback.onError(e.toString());
                return;
            }
            callback.onSuccess(jsep);
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
            // Without trickle no candidate is sent to the gateway.
            if (!live || !trickle) {
                return;
            }
            JSONObject msg = new JSONObject();
            JSONObject c = new JSONObject();
            try {
                c.put("sdpMid", candidate.sdpMid);
                c.put("sdpMLineIndex", candidate.sdpMLineIndex);
                c.put("candidate", candidate.sdp);
                msg.put("candidate", c);
            } catch (JSONException e) {
                return;
            }
            // Goes out as {"janus":"trickle","candidate":{...},"handle_id":...}.
            send("trickle", msg);
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState state) {
            if (!live || state != PeerConnection.IceGatheringState.COMPLETE) {
                return;
            }
            // In trickle mode the gateway is told that gathering has ended with
            // {"candidate":{"completed":true}}.
            if (trickle) {
                JSONObject msg = new JSONObject();
                try {
                    msg.put("candidate", new JSONObject().put("completed", true));
                } catch (JSONException e) {
                    return;
                }
                send("trickle", msg);
            }
            JanusCallback callback;
            SessionDescription sdp;
            synchronized (this) {
                gathered = true;
                callback = waiting;
                sdp = waitingSdp;
                // Cleared under the lock so a held jsep is handed on only once.
                waiting = null;
            }
            if (callback != null) {
                deliver(callback, sdp);
            }
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
            if (!live) {
                return;
            }
            switch (state) {
                // CONNECTED and COMPLETED both report IceConnected; NEW and CHECKING report
                // nothing.
                case CONNECTED:
                case COMPLETED:
                    callbacks.onIceEvent("IceConnected");
                    break;
                case DISCONNECTED:
                    callbacks.onIceEvent("IceDisconnected");
                    break;
                case FAILED:
                    callbacks.onIceEvent("IceFailed");
                    break;
                case CLOSED:
                    callbacks.onIceEvent("IceClosed");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onAddStream(MediaStream stream) {
            if (live) {
                callbacks.onStreamAdded(stream);
            }
        }

        @Override
        public void onRemoveStream(MediaStream stream) {
            if (live) {
                callbacks.onStreamRemoved(stream);
            }
        }
    }

    /** Reports failures of one negotiation step to its callback. */
    private abstract static class SdpResult implements SdpObserver {
        private final JanusCallback callback;

        SdpResult(JanusCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onCreateSuccess(SessionDescription sdp) {
        }

        @Override
        public void onSetSuccess() {
        }

        @Override
        public void onCreateFailure(String error) {
            callback.onError(error);
        }

        @Override
        public void onSetFailure(String error) {
            callback.onError(error);
        }
    }
}
