/*
 * Receiver for a session's relayed messages and stream changes; every onMessage call in
 * PocRoomSession and JsepAnswerRequest passes null for jsepRemote.
 */
package app.janus.rooms;

import org.json.JSONObject;
import org.webrtc.MediaStream;

public interface PluginListener {
    void onStreamAdded(MediaStream stream);
    void onStreamRemoved(MediaStream stream);
    void onMessage(JSONObject msg, JSONObject jsepRemote);
}
