/*
 * Wraps one VideoRoomPlugin in a singleton and drives the publish flow for a video room. joinRoom
 * stores the call flags and sends the join, and the inner listener, registered at construction,
 * publishes with those flags when the 'joined' message arrives. When a leave succeeds or the room
 * is destroyed, the listener detaches the plugin and has CallManager attach it again.
 */
package app.janus.rooms;

import android.content.Context;

import app.model.User;

import org.json.JSONObject;
import org.webrtc.MediaStream;

public class VideoRoomManager
{
    public static volatile VideoRoomManager instance = null;
    public VideoRoomPlugin videoRoom = null;
    public boolean videoCall;
    public boolean audioOnly;
    public int roomId;
    public int pendingId;

    public static VideoRoomManager getInstance()
    {
        if (instance == null)
        {
            synchronized (VideoRoomManager.class)
            {
                if (instance == null)
                {
                    instance = new VideoRoomManager(User.getInstance().getNickName(), User.getInstance().getUid());
                }
            }
        }
        return instance;
    }

    /**
     * Calls getInstance before clearing, so with no instance one is built just to read its room id
     * for the notice with code 103.
     */
    public static void exit() {
        CallManager.getInstance().sendRequest(User.getInstance().getUid(), User.getInstance().getNickName(),
                VideoRoomManager.getInstance().getRoomId(), "vss", false, 103, "UE exits application");
        if (instance != null)
            instance = null;
    }

    public VideoRoomManager(String nickName, int uid)
    {
        videoRoom = new VideoRoomPlugin(nickName, uid);
        addListener(new VideoRoomListener());
    }

    public boolean isAudioOnly() {
        return this.audioOnly;
    }

    public VideoRoomPlugin getVideoRoom()
    {
        return videoRoom;
    }

    public class VideoRoomListener implements PluginListener
    {
        public final VideoRoomManager owner = VideoRoomManager.this;

        @Override
        public void onMessage(JSONObject msg, JSONObject jsep)
        {
            try
            {
                // Messages without 'vssroom' throw from getString and are caught below, so they
                // are ignored.
                if (msg.getString("vssroom").equals("joined"))
                {
                    // Publishes with the videoCall and audioOnly flags stored by joinRoom, passed
                    // in that order.
                    owner.getVideoRoom().publish(owner.videoCall, owner.audioOnly);
                }

                if (msg.getString("vssroom").equals("event"))
                {
                    if (msg.has("leaving"))
                    {
                        // Close detaches the plugin and CallManager attaches it again; until
                        // onAttached runs, VideoRoomPlugin.joinRoom returns without sending.
                        if (msg.getString("leaving").equals("ok"))
                        {
                            VideoRoomManager.getInstance().getVideoRoom().close();
                            CallManager.getInstance().attachHandle(VideoRoomManager.getInstance().getVideoRoom());
                        }
                    }
                }

                if (msg.getString("vssroom").equals("destroyed"))
                {
                    VideoRoomManager.getInstance().getVideoRoom().close();
                    CallManager.getInstance().attachHandle(VideoRoomManager.getInstance().getVideoRoom());
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        @Override
        public void onStreamAdded(MediaStream stream)
        {

        }

        @Override
        public void onStreamRemoved(MediaStream stream)
        {

        }
    }

    public void startMedia(Context context, boolean isAudio, boolean isVideo)
    {
        videoRoom.startMedia(context, isAudio, isVideo);
    }

    public void addListener(PluginListener listener)
    {
        videoRoom.addListener(listener);
    }

    public void setRoomId(int roomId)
    {
        this.roomId = roomId;
    }

    /**
     * The flags are stored before the join is sent because the 'joined' handler reads them; roomId
     * is not set here, only by setRoomId.
     */
    public void joinRoom(int roomId, String ptype, String displayName, int userId, boolean isVideoCall, boolean isAudioOnly)
    {
        videoCall = isVideoCall;
        audioOnly = isAudioOnly;
        videoRoom.joinRoom(roomId, ptype, displayName, userId);
    }

    public void leaveRoom()
    {
        videoRoom.leave();
    }

    public int getRoomId() { return roomId; }

    public boolean isIceConnected() { return videoRoom.isIceConnected(); }

    public void removeListener(PluginListener listener)
    {
        videoRoom.removeListener(listener);
    }
}
