package app.janus.plugin;

import org.json.JSONObject;

/**
 * A WebRTC negotiation on a plugin handle: the media to use, the remote jsep if there is one, and
 * where the result goes.
 */
public interface JanusCallback {
    /** Gets the local jsep ({"type","sdp"}), or the remote one once applied. */
    void onSuccess(JSONObject jsep);

    void onError(String msg);

    /** The remote jsep to apply, or null to make an offer. */
    JSONObject getJsep();

    /** Null means the defaults of MediaConfig. */
    MediaConfig getMediaConfig();

    /** When false, the local jsep is only set and not handed to onSuccess. */
    default Boolean shouldSend() {
        return true;
    }

    /**
     * When true, local candidates go to the gateway as trickle messages and the jsep is handed on
     * at once; when false, the jsep is handed on once gathering has finished.
     */
    default Boolean isTrickle() {
        return true;
    }
}
