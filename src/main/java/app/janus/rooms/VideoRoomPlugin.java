/*
 * Client side of the video room plugin: it sends join, configure, publish, unpublish and leave
 * requests and relays plugin callbacks to registered listeners. The plugin handle arrives through
 * VideoRoomCallbacks.onAttached; until then requests are skipped, and joinRoom also waits for the
 * attached flag. Publishing takes two steps: createOffer builds a local offer with send-only
 * media, and its success callback sends the publish request carrying that offer as jsep. ICE and
 * attach state live in fields that the callbacks update and that callers poll through
 * isIceConnected.
 */
package app.janus.rooms;

import app.janus.plugin.JanusCallback;
import app.janus.plugin.JanusPlugin;
import app.janus.plugin.JanusRequest;
import app.janus.plugin.MediaConfig;
import app.janus.plugin.PluginCallbacks;
import app.janus.plugin.PluginType;

import android.content.Context;

import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaStream;

import app.util.App;
import app.util.Logger;

public class VideoRoomPlugin implements PluginHandle
{
    public final String messageKey = "message";
    public final String requestKey = "request";
    /**
     * Set only by onAttached; close detaches through it but keeps the reference.
     */
    public JanusPlugin handle = null;
    public VideoRoomCallbacks callbacks;
    /**
     * Listeners in insertion order without duplicates; each message and stream callback is passed
     * to every one of them.
     */
    public LinkedList<PluginListener> listeners = new LinkedList<>();
    /**
     * Set by onAttached and cleared by onDetached; joinRoom sends nothing while it is false.
     */
    public boolean attached = false;
    /**
     * Only onIceEvent and onDetached change this. isIceConnected reports it.
     */
    public boolean iceConnected = false;
    public JSONObject lastMessage = null;

    /**
     * VideoRoomManager and VssManager read this; it reflects the last ICE event or detach, not a
     * live check.
     */
    public boolean isIceConnected()
    {
        return iceConnected;
    }

    public void setIceConnected(boolean state)
    {
        iceConnected = state;
    }

    /**
     * Only the callbacks object is built here; the handle comes later through onAttached.
     */
    public VideoRoomPlugin(String nickName, int uid)
    {
        callbacks = new VideoRoomCallbacks();
    }

    /**
     * Adding a listener already in the list has no effect, so one listener never receives a
     * message twice.
     */
    public void addListener(PluginListener listener)
    {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void removeListener(PluginListener listener)
    {
        listeners.remove(listener);
    }

    /**
     * Receives plugin events for this VideoRoomPlugin and writes its handle, attached and
     * iceConnected fields.
     */
    public class VideoRoomCallbacks implements PluginCallbacks
    {
        public final VideoRoomPlugin owner = VideoRoomPlugin.this;

        @Override
        public void onAttached(JanusPlugin plugin)
        {
            Logger.info("VideoRoom plugin attached!");
            // The request methods read this handle. Before the first attach it is null and every
            // sendRequest is skipped. startMedia and stopMedia need it to be set.
            handle = plugin;
            attached = true;
        }

        @Override
        public void onMessage(JSONObject message, JSONObject jsep)
        {
            // Listeners see every message before any answer jsep is handled.
            if (!listeners.isEmpty())
            {
                for (PluginListener listener : listeners)
                    listener.onMessage(message, jsep);
            }

            if (jsep != null)
            {
                try
                {
                    // Only a jsep of type 'answer' is passed on; a jsep without 'type' throws and
                    // is caught below.
                    if (jsep.getString("type").equals("answer"))
                    {
                        if (handle != null)
                            handle.sendAnswer(new JanusCallback() {
                                @Override
                                public void onSuccess(JSONObject answer) {
                                    Logger.debug(answer.toString());
                                }

                                @Override
                                public MediaConfig getMediaConfig() {
                                    MediaConfig config = new MediaConfig();
                                    config.setAudioRecv(false);
                                    config.setVideoRecv(false);
                                    config.setAudioSend(true);
                                    config.setVideoSend(true);
                                    config.setCamera(MediaConfig.CameraFacing.back);
                                    return config;
                                }

                                @Override
                                public JSONObject getJsep() {
                                    // Returns the answer jsep captured from onMessage.
                                    return jsep;
                                }

                                @Override
                                public Boolean isTrickle() {
                                    return true;
                                }

                                @Override
                                public void onError(String msg) {
                                    Logger.error(msg);
                                }
                            }, false);
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public PluginType getPluginType()
        {
            return PluginType.JANUS_VSS_ROOM;
        }

        /**
         * Nothing is reset here, unlike onDetached, which clears both state flags.
         */
        @Override
        public void onDestroyed()
        {

        }

        @Override
        public void onStreamAdded(MediaStream stream)
        {
            if (!listeners.isEmpty())
            {
                for (PluginListener listener : listeners)
                    listener.onStreamAdded(stream);
            }
        }

        @Override
        public void onStreamRemoved(MediaStream stream)
        {
            if (!listeners.isEmpty())
            {
                for (PluginListener listener : listeners)
                    listener.onStreamRemoved(stream);
            }
        }

        @Override
        public void onDataOpen(Object status)
        {
            Logger.debug(status.toString());
        }

        @Override
        public void onData(Object payload)
        {
            Logger.debug(payload.toString());
        }

        @Override
        public void onDetached()
        {
            // Both flags drop together, so after a detach isIceConnected stays false until a new
            // IceConnected event.
            iceConnected = false;
            attached = false;
        }

        @Override
        public void onIceEvent(String type)
        {
            Logger.debug(type);
            // Matching is by substring and each check is independent: 'IceConnected' sets the flag
            // true, while 'IceFailed', 'IceDisconnected' or 'IceClosed' set it false; other
            // strings leave it unchanged.
            if (type.contains("IceFailed"))
            {
                iceConnected = false;
            }
            if (type.contains("IceDisconnected"))
            {
                iceConnected = false;
            }
            if (type.contains("IceConnected"))
            {
                iceConnected = true;
            }
            if (type.contains("IceClosed"))
            {
                iceConnected = false;
            }
        }

        @Override
        public void onError(String error)
        {
            // Errors are only logged; no state changes.
            Logger.error(error);
        }
    }

    /**
     * Starts local capture only once a handle exists; otherwise the call does nothing.
     */
    public void startMedia(Context context, boolean isAudio, boolean isVideo)
    {
        if (handle != null)
            handle.start(context, isAudio, isVideo);
    }

    public void stopMedia()
    {
       handle.stop();
    }

    public void joinRoom(int roomId, String ptype, String displayName, int userId)
    {
        // Returns without sending or logging when the plugin is not attached.
        if (attached == false)
        {
            return;
        }

        try
        {

           // The body is {"message": {...}}, and getPayload returns this same root object.
           JSONObject root = new JSONObject();
            {
                // Example: roomId 5 and userId 7 give the message {request: join, room: 5,
                // display, id: 7, ptype}.
                JSONObject message = new JSONObject();
                message.put("request", "join");
                message.put("room", roomId);
                message.put("display", displayName);
                message.put("id", userId);
                message.put("ptype", ptype);

                root.put("message", message);
            }

            if (handle != null)
            {
                Logger.debug("Sent:" + root.toString());
                // The response callbacks do nothing; VideoRoomManager's listener reacts to a
                // 'joined' message instead.
                handle.sendRequest( new JanusRequest(root) {
                        @Override
                        public JSONObject getPayload() {
                            return root;
                        }

                        @Override
                        public void onResponse(JSONObject resp) {

                        }

                        @Override
                        public void onSuccessAsynchronous() {

                        }

                        @Override
                        public void onError(String error) {

                        }
                    });
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Unlike joinRoom, this checks only for a handle, not the attached flag; the request carries
     * just the two booleans, and its response and error are logged.
     */
    public void configure(boolean audio, boolean video)
    {
        try
        {
            JSONObject root = new JSONObject();
            {
                JSONObject message = new JSONObject();
                message.put("request", "configure");
                message.put("audio", audio);
                message.put("video", video);

                root.put("message", message);
            }

            if (handle != null)
            {
                Logger.debug("Sent:" + root.toString());
                handle.sendRequest(new JanusRequest(root) {
                        @Override
                        public JSONObject getPayload() {
                            return root;
                        }

                        @Override
                        public void onResponse(JSONObject resp) {
                            Logger.debug(resp.toString());
                        }

                        @Override
                        public void onSuccessAsynchronous() {

                        }

                        @Override
                        public void onError(String error) {
                            Logger.error(error);
                        }
                    });
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void publish(boolean isAudio, boolean isVideo)
    {
        Logger.error("JanusVideoRoomPlugin " + "isAuido=" +isAudio+ " isVideo=" + isVideo);
        // Local media starts before the offer is created; with no handle both steps are skipped.
        startMedia(App.getContext(), isAudio, isVideo);

        if (handle != null)
        {
            handle.createOffer( new JanusCallback() {
                @Override
                public MediaConfig getMediaConfig() {
                    MediaConfig config = new MediaConfig();
                    config.setVideoSend(isVideo);
                    config.setAudioSend(isAudio);
                    config.setVideoRecv(false);
                    config.setAudioRecv(false);

                    config.setCamera(MediaConfig.CameraFacing.back);
                    return config;
                }

                @Override
                public JSONObject getJsep() {
                    return null;
                }

                @Override
                public void onError(String msg) {
                    Logger.error(msg);
                }

                @Override
                public void onSuccess(JSONObject offer) {

                    try {
                        // Runs after the offer exists; example body {message: {request: publish,
                        // audio: true, video: false}, jsep: offer}.
                        JSONObject root = new JSONObject();
                        {
                            JSONObject message = new JSONObject();
                            message.put("request", "publish");
                            message.put("audio", isAudio);
                            message.put("video", isVideo);
                            root.put("message", message);
                            // The offer sits at the root beside message, not inside it.
                            root.put("jsep", offer);
                        }
                        Logger.debug("Sent:" + root.toString());
                        handle.sendRequest(new JanusRequest(root) {

                            @Override
                            public JSONObject getPayload() {
                                return root;
                            }

                            @Override
                            public void onSuccessAsynchronous() {
                                Logger.debug("publish onSuccessAsynchronous");
                            }

                            @Override
                            public void onResponse(JSONObject ack) {
                                Logger.debug(ack.toString());
                            }

                            @Override
                            public void onError(String error) {
                                Logger.error(error);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public Boolean isTrickle() {
                    return true;
                }
            });
        }
    }

    /**
     * Asks to stop publishing; no local media is stopped here and the response is ignored.
     */
    public void unpublish()
    {
        try
        {
           JSONObject root = new JSONObject();
            {
                JSONObject message = new JSONObject();
                message.put("request", "unpublish");
                root.put("message", message);
            }

            if (handle != null)
            {
                Logger.debug("Sent:" + root.toString());
                handle.sendRequest(new JanusRequest(root) {
                        @Override
                        public JSONObject getPayload() {
                            return root;
                        }

                        @Override
                        public void onResponse(JSONObject resp) {

                        }

                        @Override
                        public void onSuccessAsynchronous() {

                        }

                        @Override
                        public void onError(String error) {

                        }
                    });
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * VideoRoomManager's listener closes and re-attaches this plugin when an event with leaving
     * 'ok' arrives.
     */
    public void leave()
    {
        try
        {
           JSONObject root = new JSONObject();
            {
                JSONObject message = new JSONObject();
                message.put("request", "leave");
                root.put("message", message);
            }

            if (handle != null)
            {
                Logger.debug("Sent:" + root.toString());
                handle.sendRequest(new JanusRequest(root) {
                        @Override
                        public JSONObject getPayload() {
                            return root;
                        }

                        @Override
                        public void onResponse(JSONObject resp) {
                            Logger.debug(resp.toString());
                        }

                        @Override
                        public void onSuccessAsynchronous() {

                        }

                        @Override
                        public void onError(String error) {
                            Logger.error(error);
                        }
                    });
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public PluginCallbacks getCallbacks()
    {
        return callbacks;
    }

    @Override
    public void close()
    {
        // Detaches through the handle without clearing it; attached and iceConnected are reset
        // only when onDetached runs.
        if (handle != null)
            handle.detach();
    }
}
