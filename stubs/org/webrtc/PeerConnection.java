// Stand-in for the WebRTC engine (org.webrtc): a peer connection without a network. Offers and
// answers are SDP texts built from the constraints, the local streams and the remote offer; a
// set local description gathers one loopback host candidate a media section; ICE reports
// CONNECTED once both descriptions are set; a remote description that sends media hands the
// remote side's stream to the observer. Operations and callbacks run in order on one thread.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PeerConnection {
    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum IceGatheringState {
        NEW, GATHERING, COMPLETE
    }

    /**
     * Only these five callbacks are made here. The real observer is also told of signaling
     * changes, renegotiation, data channels and added tracks.
     */
    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onIceConnectionChange(IceConnectionState state);

        void onIceGatheringChange(IceGatheringState state);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);
    }

    /** One m= section of an SDP: its kind (audio, video), mid and direction. */
    private static class Section {
        final String kind;
        final String mid;
        final String direction;

        Section(String kind, String mid, String direction) {
            this.kind = kind;
            this.mid = mid;
            this.direction = direction;
        }

        boolean sends() {
            return direction.equals("sendrecv") || direction.equals("sendonly");
        }

        boolean receives() {
            return direction.equals("sendrecv") || direction.equals("recvonly");
        }
    }

    private static int nextSessionId = 1;

    private final Observer observer;
    private final List<MediaStream> localStreams = new CopyOnWriteArrayList<>();
    private final List<IceCandidate> remoteCandidates = new CopyOnWriteArrayList<>();
    /**
     * Ids count up from 1 per process and are written into every o= line. Real descriptions carry
     * a random session id.
     */
    private final long sessionId;
    private int version;
    private volatile SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private volatile IceConnectionState iceState = IceConnectionState.NEW;
    private IceGatheringState gatheringState = IceGatheringState.NEW;
    private MediaStream remoteStream;

    PeerConnection(Observer observer) {
        this.observer = observer;
        synchronized (PeerConnection.class) {
            sessionId = nextSessionId++;
        }
    }

    public boolean addStream(MediaStream stream) {
        return localStreams.add(stream);
    }

    public void removeStream(MediaStream stream) {
        localStreams.remove(stream);
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public IceConnectionState iceConnectionState() {
        return iceState;
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null || iceState == IceConnectionState.CLOSED) {
            return false;
        }
        // Candidates are only stored and nothing reads them. CONNECTED follows from the two
        // descriptions alone, while the real engine runs connectivity checks with the candidates.
        return remoteCandidates.add(candidate);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        PeerConnectionFactory.SIGNALING.execute(() -> {
            if (iceState == IceConnectionState.CLOSED) {
                sdpObserver.onCreateFailure("PeerConnection is closed");
                return;
            }
            StringBuilder sdp = header();
            for (String kind : new String[] {"audio", "video"}) {
                boolean send = hasLocal(kind);
                boolean receive = "true".equalsIgnoreCase(constraints == null ? null
                        : constraints.find(kind.equals("audio") ? "OfferToReceiveAudio" : "OfferToReceiveVideo"));
                if (send || receive) {
                    section(sdp, kind, kind, direction(send, receive));
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        PeerConnectionFactory.SIGNALING.execute(() -> {
            SessionDescription remote = remoteDescription;
            if (iceConnectionState() == IceConnectionState.CLOSED || remote == null
                    || remote.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("No remote offer to answer");
                return;
            }
            StringBuilder sdp = header();
            for (Section offered : parse(remote.description)) {
                String refuse = constraints == null ? null : constraints.find(
                        offered.kind.equals("audio") ? "OfferToReceiveAudio" : "OfferToReceiveVideo");
                boolean send = hasLocal(offered.kind) && offered.receives();
                boolean receive = offered.sends() && !"false".equalsIgnoreCase(refuse);
                section(sdp, offered.kind, offered.mid, direction(send, receive));
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp.toString()));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        PeerConnectionFactory.SIGNALING.execute(() -> {
            String error = check(description);
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            localDescription = description;
            sdpObserver.onSetSuccess();
            if (gatheringState == IceGatheringState.NEW) {
                gatheringState = IceGatheringState.GATHERING;
                observer.onIceGatheringChange(gatheringState);
                List<Section> sections = parse(description.description);
                for (int i = 0; i < sections.size(); i++) {
                    observer.onIceCandidate(new IceCandidate(sections.get(i).mid, i,
                            "candidate:1 1 udp 2122260223 127.0.0.1 " + (50000 + i) + " typ host"));
                }
                gatheringState = IceGatheringState.COMPLETE;
                observer.onIceGatheringChange(gatheringState);
            }
            connectWhenReady();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        PeerConnectionFactory.SIGNALING.execute(() -> {
            String error = check(description);
            if (error != null) {
                sdpObserver.onSetFailure(error);
                return;
            }
            remoteDescription = description;
            sdpObserver.onSetSuccess();
            MediaStream stream = new MediaStream("remote" + sessionId);
            for (Section section : parse(description.description)) {
                if (section.sends() && section.kind.equals("audio")) {
                    stream.addTrack(new AudioTrack(section.mid));
                } else if (section.sends() && section.kind.equals("video")) {
                    stream.addTrack(new VideoTrack(section.mid));
                }
            }
            boolean sends = !stream.audioTracks.isEmpty() || !stream.videoTracks.isEmpty();
            if (sends && remoteStream == null) {
                remoteStream = stream;
                observer.onAddStream(stream);
            } else if (!sends && remoteStream != null) {
                MediaStream removed = remoteStream;
                remoteStream = null;
                observer.onRemoveStream(removed);
            }
            connectWhenReady();
        });
    }

    public void close() {
        PeerConnectionFactory.SIGNALING.execute(() -> {
            if (iceState != IceConnectionState.CLOSED) {
                iceState = IceConnectionState.CLOSED;
                observer.onIceConnectionChange(iceState);
            }
        });
    }

    public void dispose() {
        // The real dispose also removes and disposes the local streams and frees the native
        // connection. Here it only closes, and the added streams are left as they are.
        close();
    }

    /**
     * Only the closed state and the presence of media are checked. The real engine also rejects a
     * description that does not fit the signaling state, such as a remote answer with no local
     * offer.
     */
    private String check(SessionDescription description) {
        if (iceState == IceConnectionState.CLOSED) {
            return "PeerConnection is closed";
        }
        if (description == null || description.description == null || !description.description.startsWith("v=0")
                || parse(description.description).isEmpty()) {
            return "Invalid SDP: no media";
        }
        return null;
    }

    private void connectWhenReady() {
        if (localDescription != null && remoteDescription != null && iceState == IceConnectionState.NEW) {
            iceState = IceConnectionState.CHECKING;
            observer.onIceConnectionChange(iceState);
            iceState = IceConnectionState.CONNECTED;
            observer.onIceConnectionChange(iceState);
        }
    }

    private boolean hasLocal(String kind) {
        for (MediaStream stream : localStreams) {
            if (kind.equals("audio") ? !stream.audioTracks.isEmpty() : !stream.videoTracks.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static String direction(boolean send, boolean receive) {
        return send ? (receive ? "sendrecv" : "sendonly") : (receive ? "recvonly" : "inactive");
    }

    private StringBuilder header() {
        return new StringBuilder("v=0\r\no=- ").append(sessionId).append(' ').append(++version)
                .append(" IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
    }

    private static void section(StringBuilder sdp, String kind, String mid, String direction) {
        boolean audio = kind.equals("audio");
        // Each section carries a single codec, opus as 111 or VP8 as 96, and no ICE credentials or
        // DTLS fingerprint. Real offers and answers list several codecs and include both.
        sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(audio ? "111" : "96").append("\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=mid:").append(mid).append("\r\n")
                .append("a=").append(direction).append("\r\n")
                .append(audio ? "a=rtpmap:111 opus/48000/2" : "a=rtpmap:96 VP8/90000").append("\r\n");
    }

    private static List<Section> parse(String sdp) {
        List<Section> sections = new ArrayList<>();
        String kind = null;
        String mid = null;
        String direction = "sendrecv";
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                if (kind != null) {
                    sections.add(new Section(kind, mid == null ? kind : mid, direction));
                }
                kind = line.substring(2).split(" ")[0];
                mid = null;
                direction = "sendrecv";
            } else if (kind != null && line.startsWith("a=mid:")) {
                mid = line.substring(6).trim();
            } else if (kind != null && (line.equals("a=sendrecv") || line.equals("a=sendonly")
                    || line.equals("a=recvonly") || line.equals("a=inactive"))) {
                direction = line.substring(2);
            }
        }
        if (kind != null) {
            sections.add(new Section(kind, mid == null ? kind : mid, direction));
        }
        return sections;
    }
}
