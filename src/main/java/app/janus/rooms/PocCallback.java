/*
 * Reacts to messages from the PoC room session and turns them into room switches, app broadcasts,
 * talk sounds and recovery steps. PocRoomManager creates one instance and registers it as a
 * listener on its session, so onMessage receives each message that session delivers. The "pocroom"
 * value picks the event, while "error_code" and "ice" are checked separately, so one message can
 * trigger more than one branch. Room choice falls back on the User singleton: a temporary group
 * first, then the locked group id, then the first group in the list.
 */
package app.janus.rooms;

import app.grpc.connection.GrpcConnectionController;
import app.model.User;
import app.util.AppUtils;
import app.util.Logger;
import app.util.SoundPlayer;
import app.util.ThreadPools;

import com.fennovel.jimitalk.R;

import org.json.JSONObject;
import org.webrtc.MediaStream;

public class PocCallback implements PluginListener {

    /**
     * Owning manager; onMessage uses it for kick, and PocRetryTask reaches restart through it.
     */
    public final PocRoomManager manager;
    public PocCallback(PocRoomManager manager)
    {
        this.manager = manager;
    }

    public void onMessage(JSONObject msg, JSONObject jsep)
    {
        try
        {
            if (msg.has("pocroom"))
            {
                // On attach, rejoins a room: the temporary group wins over the locked group id,
                // and with neither no room is joined.
                if (msg.getString("pocroom").equals("attached"))
                {
                    if (User.getInstance().isTempGroupExisted())
                    {
                        PocRoomManager.getInstance().switchRoom(User.getInstance().getTempGroup().getGroupId());
                    }
                    else if (User.getInstance().isLockGidExisted())
                    {
                        PocRoomManager.getInstance().switchRoom(User.getInstance().getLockGid());
                    }
                }

                // A talk has ended: broadcasts the speaker name if present, plays the PTT tone,
                // and hands a string copy of the message to the shared executor, where
                // recordTalkHistory stores it only if it carries a url.
                if (msg.getString("pocroom").equals("untalked"))
                {
                    if (msg.has("display"))
                    {
                        String talkName = msg.getString("display");
                        AppUtils.sendKeyValueBroadcast("jimi", "talkfreed", talkName + "");
                    }
                    SoundPlayer.play(R.raw.ptt, 0);
                    ThreadPools.getInstance().getExecutor().execute(() -> PocRoomManager.dispatchPocMessage(msg.toString()));
                }

                if (msg.getString("pocroom").equals("roomchanged"))
                {
                    if (msg.has("room"))
                    {
                        int roomId = msg.getInt("room");
                        AppUtils.sendKeyValueBroadcast("jimi", "roomchanged", roomId + "");
                    }
                }

                // Both 'joined' and an 'event' carrying 'leaving' send group_member_updated with
                // the room id; without 'room' no broadcast goes out.
                if (msg.getString("pocroom").equals("joined"))
                {
                    if (msg.has("room"))
                    {
                        int roomId = msg.getInt("room");
                        AppUtils.sendKeyValueBroadcast("jimi", "group_member_updated", roomId + "");
                    }
                }

                if (msg.getString("pocroom").equals("event"))
                {
                    // Another member freed the floor: the same steps as 'untalked', but
                    // recordTalkHistory takes the talker id from this talkfreed value.
                    if (msg.has("talkfreed"))
                    {
                        if (msg.has("display"))
                        {
                            String talkName = msg.getString("display");
                            AppUtils.sendKeyValueBroadcast("jimi", "talkfreed", talkName + "");
                        }

                        SoundPlayer.play(R.raw.ptt, 0);
                        ThreadPools.getInstance().getExecutor().execute(() -> PocRoomManager.dispatchPocMessage(msg.toString()));
                    }

                    if (msg.has("leaving"))
                    {
                        if (msg.has("room"))
                        {
                            int roomId = msg.getInt("room");
                            AppUtils.sendKeyValueBroadcast("jimi", "group_member_updated", roomId + "");
                        }
                    }
                }

                // A talk began: the screen wake-up broadcast goes out before the tone and the talk
                // holder name.
                if (msg.getString("pocroom").equals("talked"))
                {
                    AppUtils.sendKeyValueBroadcast("jimi", "wakeup_screen", "pocroom");

                    SoundPlayer.play(R.raw.ptt, 0);

                    if (msg.has("display"))
                    {
                        String talkHolder = msg.getString("display");
                        AppUtils.sendKeyValueBroadcast("jimi", "talkholder", talkHolder + "");
                    }
                }

                if (msg.getString("pocroom").equals("destroyed"))
                {
                    if (msg.has("room"))
                    {
                        int roomId = msg.getInt("room");
                        AppUtils.sendKeyValueBroadcast("jimi", "room_destroyed", roomId + "");
                    }

                    // Falls back to the first listed group only when no lock exists; the isEmpty
                    // check keeps get(0) from failing on an empty list.
                    if (!User.getInstance().isLockGidExisted() && !User.getInstance().getGroups().isEmpty())
                    {
                        int groupId = User.getInstance().getGroups().get(0).getGroupId();
                        User.getInstance().setLockGid(groupId);
                        GrpcConnectionController.getInstance().setLockGroupId(User.getInstance().getUid(), groupId);
                        // The lock is read again from User after setLockGid, and the room request
                        // follows ICE state: selectRoom (changeRoom) when ICE is connected,
                        // otherwise switchRoom (joinRoom).
                        if (User.getInstance().isLockGidExisted())
                        {
                            if (PocRoomManager.getInstance().isReady())
                                PocRoomManager.getInstance().selectRoom(User.getInstance().getLockGid());
                            else
                                PocRoomManager.getInstance().switchRoom(User.getInstance().getLockGid());
                        }
                    }
                }
            }

            if (msg.has("error_code"))
            {
                Logger.error(msg.toString());
                int errorCode = msg.getInt("error_code");
                // Error codes 485 and 492 take the same first-group fallback as a destroyed room.
                if (errorCode == 485 || errorCode == 492)
                {
                    if (!User.getInstance().isLockGidExisted() && !User.getInstance().getGroups().isEmpty())
                    {
                        int groupId = User.getInstance().getGroups().get(0).getGroupId();
                        User.getInstance().setLockGid(groupId);
                        GrpcConnectionController.getInstance().setLockGroupId(User.getInstance().getUid(), groupId);
                        if (User.getInstance().isLockGidExisted())
                        {
                            if (PocRoomManager.getInstance().isReady())
                                PocRoomManager.getInstance().selectRoom(User.getInstance().getLockGid());
                            else
                                PocRoomManager.getInstance().switchRoom(User.getInstance().getLockGid());
                        }
                    }
                }

                // Error code 490 logs the locked group id and asks the session to kick this user's
                // uid from that room.
                if (errorCode == 490)
                {
                    Logger.error(User.getInstance().getLockGid() + "");
                    manager.kick(User.getInstance().getLockGid(), User.getInstance().getUid());
                }
            }
            if (msg.has("ice"))
            {
                // An ICE failure restarts the session on a new thread, so the detach and attach do
                // not run inside this callback.
                if (msg.getString("ice").contains("IceFailed"))
                {
                    (new Thread(new PocRetryTask(this))).start();
                }
            }
        }
        catch (Exception e)
        {
            // Any exception, such as a field holding the wrong type, is printed and ends handling
            // of this message, so later branches are skipped.
            e.printStackTrace();
        }
    }

    /**
     * Stream callbacks belong to PluginListener and do nothing here.
     */
    public void onStreamAdded(MediaStream stream)
    {
    }

    public void onStreamRemoved(MediaStream stream)
    {
    }

}
