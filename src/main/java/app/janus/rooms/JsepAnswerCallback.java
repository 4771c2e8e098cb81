/*
 * Sends the local JSEP back to the room plugin once it is ready: onSuccess wraps it with an
 * unmuted configure body and the session's display name, then sends it through the session's
 * plugin as a JsepAnswerRequest, which relays the reply to the session's listeners.
 * PocRoomSession.connect installs a fresh instance after starting media. The media config sends
 * audio and video and receives neither.
 */
package app.janus.rooms;

import app.janus.plugin.JanusCallback;
import app.janus.plugin.MediaConfig;

import app.util.Logger;

import org.json.JSONObject;

public class JsepAnswerCallback implements JanusCallback{
    public final PocRoomSession session;

    public JsepAnswerCallback(PocRoomSession session) {
        this.session = session;
    }

    @Override
    public void onSuccess(JSONObject jsep) {
        try {
            JSONObject msg = new JSONObject();
            JSONObject body = new JSONObject();
            body.put("request", "configure");
            body.put("muted", false);
            body.put("display", session.getDisplay());
            msg.put("message", body);
            msg.put("jsep", jsep);
            Logger.debug("Sent:"+msg.toString());
            // msg is passed as both payload and message; JsepAnswerRequest.getPayload returns the
            // latter.
            session.getPlugin().sendRequest(new JsepAnswerRequest(this,msg,msg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String msg) {
        Logger.error(msg);
    }

    @Override
    public JSONObject getJsep() {
        return null;
    }

    @Override
    public MediaConfig getMediaConfig() {
        MediaConfig mc = new MediaConfig();
        mc.setAudioSend(true);
        mc.setAudioRecv(false);
        mc.setVideoSend(true);
        mc.setVideoRecv(false);
        return mc;
    }

    @Override
    public Boolean shouldSend() {
        return true;
    }
}
