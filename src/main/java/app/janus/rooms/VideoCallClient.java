package app.janus.rooms;

import android.content.Context;

import app.janus.plugin.JanusCallback;
import app.janus.plugin.JanusPlugin;
import app.janus.plugin.JanusRequest;
import app.janus.plugin.MediaConfig;
import app.janus.plugin.PluginCallbacks;
import app.janus.plugin.PluginType;
import app.util.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaStream;

/**
 * The video call channel: one handle on the Janus video call plugin, attached through CallManager
 * and registered under the user id, and the "user_call" signalling that leads to a call. Listeners
 * get every plugin message, the local stream through onStreamAdded once media starts and the
 * remote stream through onStreamRemoved, the way the call screen reads them.
 */
public class VideoCallClient implements PluginHandle
{
    public final String nickName;
    public final int uid;
    public final CallManager manager;
    public final List<PluginListener> listeners = new CopyOnWriteArrayList<>();
    public final VideoCallCallbacks callbacks = new VideoCallCallbacks();
    public volatile JanusPlugin handle = null;
    /**
     * The offer of the last incoming call, kept before the listeners hear of the call so that
     * acceptCall can answer it.
     */
    public volatile JSONObject remoteOffer = null;
    public volatile boolean iceConnected = false;

    public VideoCallClient(String nickName, int uid)
    {
        this.nickName = nickName;
        this.uid = uid;
        manager = CallManager.getInstance();
        manager.attachHandle(this);
    }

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
     * Sends the call signalling to remoteId as a "user_call": type/isAccept 0/0 invites, 1/1
     * rejects, 1/2 accepts, 2/3 cancels. A busy callee comes back as type 1, isAccept 4.
     */
    public void sendCallSignal(int remoteId, int type, boolean isVideoCall, int isAccept)
    {
        try
        {
            JSONObject ext = new JSONObject();
            ext.put("name", "videocall");
            ext.put("room", remoteId);
            ext.put("type", type);
            ext.put("isAccept", isAccept);
            ext.put("isVideo", isVideoCall);
            manager.sendUserCall(ext, uid, nickName);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Starts the local media on the handle and hands the local stream to the listeners.
     */
    public void initialize(Context context, boolean isAudio, boolean isVideo)
    {
        JanusPlugin plugin = handle;
        if (plugin == null)
        {
            Logger.error("Video call channel is not attached");
            return;
        }
        plugin.start(context, isAudio, isVideo);
        MediaStream local = plugin.getLocalStream();
        for (PluginListener listener : listeners)
            listener.onStreamAdded(local);
    }

    /**
     * Calls remote (a registered name: the user id) with an offer of the media that initialize
     * started.
     */
    public void callUser(String remote, boolean needVideo)
    {
        negotiate(null, body("call", "username", remote), needVideo);
    }

    /**
     * Answers the offer of the incoming call and accepts it.
     */
    public void acceptCall(boolean needVideo)
    {
        negotiate(remoteOffer, body("accept", null, null), needVideo);
    }

    /**
     * Ends the call, or the invitation not yet called; both sides get a "hangup" event.
     */
    public void hangup()
    {
        send(body("hangup", null, null), null);
    }

    /**
     * Detaches the handle and attaches a new one, which registers again.
     */
    public void reconnect()
    {
        close();
        manager.attachHandle(this);
    }

    /**
     * True while the call's media is connected (ICE up).
     */
    public boolean isConnected()
    {
        return iceConnected;
    }

    /**
     * Ends the local media; the handle stays attached for the next call.
     */
    public void destroy()
    {
        iceConnected = false;
        JanusPlugin plugin = handle;
        if (plugin != null)
            plugin.hangup();
    }

    @Override
    public PluginCallbacks getCallbacks()
    {
        return callbacks;
    }

    @Override
    public void close()
    {
        JanusPlugin plugin = handle;
        if (plugin != null)
            plugin.detach();
    }

    private static JSONObject body(String request, String key, String value)
    {
        JSONObject body = new JSONObject();
        try
        {
            body.put("request", request);
            if (key != null)
                body.put(key, value);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * Sends a plugin request {"message": body, "jsep": jsep}; a null jsep is left out.
     */
    private void send(JSONObject body, JSONObject jsep)
    {
        JanusPlugin plugin = handle;
        if (plugin == null)
        {
            Logger.error("Video call channel is not attached: " + body);
            return;
        }
        try
        {
            JSONObject root = new JSONObject();
            root.put("message", body);
            if (jsep != null)
                root.put("jsep", jsep);
            Logger.debug("Sent:" + root);
            plugin.sendRequest(new JanusRequest(root));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Makes an offer (remote null) or answers remote, then sends body with the local jsep.
     */
    private void negotiate(JSONObject remote, JSONObject body, boolean video)
    {
        JanusPlugin plugin = handle;
        if (plugin == null)
        {
            Logger.error("Video call channel is not attached: " + body);
            return;
        }
        Negotiation negotiation = new Negotiation(remote, body, video);
        if (remote == null)
            plugin.createOffer(negotiation);
        else
            plugin.sendAnswer(negotiation, true);
    }

    /**
     * One negotiation: audio both ways, video both ways when asked; body (if any) goes out with
     * the resulting jsep.
     */
    public class Negotiation implements JanusCallback
    {
        public final JSONObject remote;
        public final JSONObject body;
        public final boolean video;

        public Negotiation(JSONObject remote, JSONObject body, boolean video)
        {
            this.remote = remote;
            this.body = body;
            this.video = video;
        }

        @Override
        public void onSuccess(JSONObject jsep)
        {
            if (body != null)
                send(body, jsep);
        }

        @Override
        public void onError(String msg)
        {
            Logger.error(msg);
        }

        @Override
        public JSONObject getJsep()
        {
            return remote;
        }

        @Override
        public MediaConfig getMediaConfig()
        {
            MediaConfig config = new MediaConfig();
            config.setVideoSend(video);
            config.setVideoRecv(video);
            return config;
        }
    }

    /**
     * Callback object given to the Janus client. Offers are kept for acceptCall, the callee's
     * answer is applied, and everything is passed on to the listeners.
     */
    public class VideoCallCallbacks implements PluginCallbacks
    {
        @Override
        public void onAttached(JanusPlugin plugin)
        {
            Logger.info("VideoCall plugin attached!");
            handle = plugin;
            send(body("register", "username", String.valueOf(uid)), null);
        }

        @Override
        public void onMessage(JSONObject msg, JSONObject jsep)
        {
            JanusPlugin plugin = handle;
            if (jsep != null && "offer".equals(jsep.optString("type")))
                remoteOffer = jsep;
            else if (jsep != null && plugin != null)
                plugin.sendAnswer(new Negotiation(jsep, null, true), false);
            for (PluginListener listener : listeners)
                listener.onMessage(msg, jsep);
        }

        @Override
        public void onIceEvent(String msg)
        {
            Logger.debug(msg);
            iceConnected = msg.contains("IceConnected");
        }

        @Override
        public void onStreamAdded(MediaStream stream)
        {
            // The remote side's stream: the call screen reads it from onStreamRemoved.
            for (PluginListener listener : listeners)
                listener.onStreamRemoved(stream);
        }

        @Override
        public void onStreamRemoved(MediaStream stream)
        {
            Logger.debug("Remote stream removed");
        }

        @Override
        public void onDataOpen(Object data)
        {
        }

        @Override
        public void onData(Object data)
        {
        }

        @Override
        public void onDetached()
        {
            handle = null;
            iceConnected = false;
        }

        @Override
        public void onDestroyed()
        {
        }

        @Override
        public void onError(String msg)
        {
            Logger.error(msg);
        }

        @Override
        public PluginType getPluginType()
        {
            return PluginType.JANUS_VIDEO_CALL;
        }
    }
}
