/*
 * Singleton around one VideoCallClient for calls, relaying channel messages and stream changes to
 * registered VssListener objects. The constructor registers a ChannelListener on the channel,
 * which forwards every message and also watches for an 'accepted' result: when a video call is
 * accepted while the video room is connected in audio-only mode, it sends a notice with code 102
 * and leaves the video room. The check relies on videoCall, which startVss sets.
 */
package app.janus.rooms;

import android.content.Context;

import app.model.User;

import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaStream;

public class VssManager
{
    /**
     * Built lazily by getInstance; clearInstance only drops the reference.
     */
    public static VssManager instance = null;
    public VideoCallClient channel = null;
    public PluginListener callback = null;
    public LinkedList<VssListener> listeners = new LinkedList<VssListener>();
    public boolean videoCall;

    public static VssManager getInstance()
    {
        if (instance == null)
        {
            synchronized (VssManager.class)
            {
                if (instance == null)
                {
                    instance = new VssManager(User.getInstance().getNickName(), User.getInstance().getUid());
                }
            }
        }
        return instance;
    }

    public VssManager(String nickName, int uid)
    {
        channel = new VideoCallClient(nickName, uid);
        callback = new ChannelListener();
        addRoomListener(callback);
    }

    public static void clearInstance()
    {
        if (instance != null)
            instance = null;
    }

    public VideoCallClient getChannel()
    {
        return channel;
    }

    /**
     * Duplicates are ignored, so one listener receives each event once.
     */
    public void addListener(VssListener listener)
    {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void removeListener(VssListener listener)
    {
        listeners.remove(listener);
    }

    public class ChannelListener implements PluginListener
    {
        public final VssManager owner = VssManager.this;

        @Override
        public void onMessage(JSONObject json, JSONObject jsep)
        {
            if (!listeners.isEmpty())
            {
                // Listeners get the message with a null jsep even when the channel supplied one.
                for (VssListener listener : listeners)
                    listener.onMessage(json, null);
            }

            try
            {
                if (json.has("result"))
                {
                    JSONObject result = json.getJSONObject("result");
                    if (result.has("event"))
                    {
                        if (result.getString("event").equals("accepted"))
                        {
                            // Example: videoCall true, audioOnly true and ICE connected lead to
                            // the notice and leaveRoom; with audioOnly false the video room keeps
                            // running. getInstance builds a VideoRoomManager if none exists.
                            if (VideoRoomManager.getInstance().isIceConnected()
                                    && VideoRoomManager.getInstance().isAudioOnly() && owner.videoCall)
                            {
                                CallManager.getInstance().sendRequest(User.getInstance().getUid(), User.getInstance().getNickName(), VideoRoomManager.getInstance().getRoomId(), "vss", false, 102, "UE will run VideoCall, should stop VSS");
                                VideoRoomManager.getInstance().leaveRoom();
                            }
                        }
                    }
                }
            }
            catch (JSONException e)
            {
                // A 'result' that is not an object, or an 'event' that is not a string, is printed
                // and skipped; listeners were already notified.
                e.printStackTrace();
            }
        }

        @Override
        public void onStreamAdded(MediaStream stream)
        {
            if (!listeners.isEmpty())
            {
                for (VssListener listener : listeners) {
                    listener.onStreamAdded(stream);
                }
            }
        }

        @Override
        public void onStreamRemoved(MediaStream stream)
        {
            if (!listeners.isEmpty())
            {
                for (VssListener listener : listeners) {
                    listener.onStreamRemoved(stream);
                }
            }
        }
    }


    /**
     * Room listeners attach to the channel itself, while addListener manages the VssListener
     * objects fed by ChannelListener.
     */
    public void addRoomListener(PluginListener listener)
    {
        channel.addListener(listener);
    }

    public void removeRoomListener(PluginListener listener)
    {
        channel.removeListener(listener);
    }

    public void startVss(int remoteId, int type, boolean isVideoCall, int isAccept)
    {
        // The flag is saved before the signal is sent so that an "accepted" event for this call sees it.
        videoCall = isVideoCall;
        channel.sendCallSignal(remoteId, type, isVideoCall, isAccept);
    }

    public void startMedia(Context context, boolean isAudio, boolean isVideo)
    {
        // Media setup is separate from signalling; initialize receives the context and both flags.
        channel.initialize(context, isAudio, isVideo);
    }

    public void callUser(String remote, boolean needVideo)
    {
        channel.callUser(remote, needVideo);
    }

    public void acceptCall(boolean needVideo)
    {
        channel.acceptCall(needVideo);
    }

    public void restartChannel()
    {
        channel.reconnect();
    }

    public boolean isChannelReady()
    {
        return channel.isConnected();
    }

    public void stopMedia()
    {
        channel.destroy();
    }

    public void hangup()
    {
        channel.hangup();
    }

    public boolean isVideoCallStarted()
    {
        // Reports the flag from the last startVss, not whether media is flowing.
        return videoCall;
    }
}
