/*
 * Default ResponseHandler for a plugin or Janus request: getPayload returns the JSON it was built
 * with, and each answer, error or timeout is only written to the log.
 */
package app.janus.plugin;

import app.util.Logger;

import org.json.JSONObject;

/**
 * A plugin request whose answers are only logged, unless a subclass overrides them.
 */
public class JanusRequest implements ResponseHandler {
    private final JSONObject payload;

    public JanusRequest(JSONObject payload) {
        this.payload = payload;
    }

    @Override
    public JSONObject getPayload() {
        return payload;
    }

    @Override
    public void onResponse(JSONObject resp) {
        Logger.debug(resp.toString());
    }

    @Override
    public void onError(String msg) {
        Logger.error(msg);
    }

    @Override
    public void onTimeout() {
        // The payload is added to the text so a timed-out request can be told apart in the log.
        Logger.error("Janus request timed out: " + payload);
    }
}
