/*
 * Receives one JSON message per call, with no JSEP argument, unlike PluginListener.
 */
package app.janus.rooms;

import org.json.JSONObject;

public interface MessageListener {
    void onMessage(JSONObject msg);
}
