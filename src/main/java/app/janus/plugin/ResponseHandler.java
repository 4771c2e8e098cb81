package app.janus.plugin;

import org.json.JSONObject;

/**
 * A plugin request and the answers to its transaction. The payload is {"message": body} with an
 * optional "jsep". A synchronous result (success with plugindata) goes to onResponse as the
 * plugin's data, an ack to onSuccessAsynchronous (the result then comes as an event to the
 * handle's PluginCallbacks), an error to onError, and no answer in time to onTimeout.
 */
public interface ResponseHandler {
    JSONObject getPayload();

    void onResponse(JSONObject resp);

    void onError(String msg);

    void onTimeout();

    default void onSuccessAsynchronous() {
    }
}
