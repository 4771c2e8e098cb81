/*
 * Request carrying the configure-with-JSEP message built by JsepAnswerCallback: getPayload returns
 * the stored message, and each reply is logged and handed, unchanged and with a null JSEP, to
 * every listener of the callback's session. Timeouts are ignored and errors only logged.
 */
package app.janus.rooms;

import app.janus.plugin.JanusRequest;

import app.util.Logger;

import java.util.Iterator;

import org.json.JSONObject;

public class JsepAnswerRequest extends JanusRequest {
    public final JsepAnswerCallback callback;
    public final JSONObject message;

    public JsepAnswerRequest(JsepAnswerCallback callback, JSONObject payload, JSONObject message) {
        super(payload);
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void onResponse(JSONObject resp) {
        Logger.debug(resp.toString());
        // Reads the session's live listener list, so listeners added before the reply arrives are
        // included.
        if(!callback.session.getListeners().isEmpty()){
            Iterator<PluginListener> it = callback.session.getListeners().iterator();
            while(it.hasNext()){
                it.next().onMessage(resp, null);
            }
        }
    }

    @Override
    public void onTimeout() {
        return;
    }

    @Override
    public JSONObject getPayload() {
        return this.message;
    }

    @Override
    public void onError(String msg) {
        Logger.error(msg);
    }
}
