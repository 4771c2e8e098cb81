/*
 * Callback contract for call events; VssManager forwards messages, always with a null jsep, and
 * stream changes to each registered one.
 */
package app.janus.rooms;

import org.json.JSONObject;
import org.webrtc.MediaStream;

public interface VssListener
{
    void onEvent(int event, String msg);
    void onEvent(int event, JSONObject msg);
    void onMessage(JSONObject msg, JSONObject jsep);
    void onStreamAdded(MediaStream stream);
    void onStreamRemoved(MediaStream stream);
}
