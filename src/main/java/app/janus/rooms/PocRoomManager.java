/*
 * Owns the PoC plugin session as a process-wide singleton and turns room and talk actions into
 * session calls. Construction creates the session and registers a PocCallback on it, so session
 * messages flow back into PocCallback, which in turn calls switchRoom, selectRoom, kick and
 * restart here. Room changes also store the chosen room as the locked group through the gRPC
 * controller. recordTalkHistory is static and is reached from PocCallback through
 * dispatchPocMessage.
 */
package app.janus.rooms;

import app.grpc.connection.GrpcConnectionController;
import app.model.Group;
import app.model.TalkMessage;
import app.model.User;
import app.util.DateUtils;
import app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class PocRoomManager
{
    public static volatile PocRoomManager instance = null;
    public PocRoomSession channel = null;
    public String nickName = null;
    public int uid = 0;
    public boolean talking = false;

    /**
     * Double-checked locking on the volatile field builds the manager once, from the User
     * singleton's nickname and uid at that moment.
     */
    public static PocRoomManager getInstance()
    {
        if (instance == null)
        {
            synchronized (PocRoomManager.class)
            {
                if (instance == null)
                {
                    instance = new PocRoomManager(User.getInstance().getNickName(), User.getInstance().getUid());
                }
            }
        }
        return instance;
    }

    public PocRoomManager(String nickName, int uid)
    {
        this.nickName = nickName;
        this.uid = uid;
        channel = new PocRoomSession(nickName, uid);
        addListener(new PocCallback(this));
    }

    /**
     * Only drops the reference; the next getInstance builds a new manager and session from the
     * User values at that time.
     */
    public static void clearInstance()
    {
        if (instance != null)
            instance = null;
    }

    // Stores a finished talk with its recording URL in the matching group's history.
    public static void recordTalkHistory(String msg)
    {
        // uri stays null unless a 'url' field was read, and a null uri ends the method, so a
        // message without 'url' is not recorded.
        String talkName = null;
        int talkId = 0;
        String uri = null;
        int receiverId = 0;

        try
        {
            JSONObject message = new JSONObject(msg);
            if (message.getString("pocroom").equals("event"))
            {
                if (message.has("talkfreed"))
                {
                    talkName = message.getString("display");
                    talkId = message.getInt("talkfreed");
                    if (message.has("url")) {
                        uri = message.getString("url");
                    }
                    receiverId = message.getInt("room");
                }
            }

            if (message.getString("pocroom").equals("untalked"))
            {
                talkName = message.getString("display");
                // For 'untalked' the sender id is the local user's uid; for a talkfreed event it
                // is the talkfreed value.
                talkId = User.getInstance().getUid();
                if (message.has("url")) {
                    uri = message.getString("url");
                }
                receiverId = message.getInt("room");
            }
        }
        catch (JSONException e)
        {
            // Fields read before a failure keep their values: with 'url' present but 'room'
            // missing, uri is set, receiverId stays 0, and the message is stored only if some
            // group has id 0.
            e.printStackTrace();
        }

        if (uri == null)
            return;

        TalkMessage talkMessage = new TalkMessage();
        talkMessage.setSendName(talkName);
        talkMessage.setSendId(talkId);
        talkMessage.setUri(uri);
        talkMessage.setTimestamp(Long.parseLong(DateUtils.currentUnixSeconds()));
        talkMessage.setSendTime(DateUtils.currentUnixSeconds());
        talkMessage.setReceiverId(receiverId);
        // Stores into the first group whose id equals receiverId; with no match the message is
        // only logged.
        for (Group group : User.getInstance().getGroups())
        {
            if (group.getGroupId() == receiverId)
            {
                group.appendTalkHistory(talkMessage);
                break;
            }
        }

        Logger.debug(talkMessage.toString());
    }

    public static void dispatchPocMessage(String msg)
    {
        recordTalkHistory(msg);
    }

    public PluginHandle getSession()
    {
        return channel;
    }

    public void addListener(PluginListener listener)
    {
        channel.addListener(listener);
    }

    public void removeListener(PluginListener listener)
    {
        channel.removeListener(listener);
    }

    public void startTalk(int roomId)
    {
        // The flag changes before the request is sent, and isTalking reports this flag, not any
        // server state.
        talking = true;
        channel.talk(roomId);
    }

    public void stopTalk(int roomId)
    {
        talking = false;
        channel.untalk(roomId);
    }

    /**
     * switchRoom sends a join and selectRoom a room change; both then store roomId as the user's
     * locked group id.
     */
    public void switchRoom(int roomId)
    {
        channel.joinRoom(roomId);
        GrpcConnectionController.getInstance().setLockGroupId(User.getInstance().getUid(), roomId);
    }

    public void selectRoom(int roomId)
    {
        channel.changeRoom(roomId);
        GrpcConnectionController.getInstance().setLockGroupId(User.getInstance().getUid(), roomId);
    }

    public void attach()
    {
        CallManager.getInstance().attachHandle(getInstance().getSession());
    }

    public void detach()
    {
        channel.close();
    }

    /**
     * Sends kick for participantId in roomId. PocCallback calls this on error 490.
     */
    public void kick(int roomId, int participantId)
    {
        channel.kick(roomId, participantId);
    }

    /**
     * Ready means the session's ICE connection is up; PocCallback uses this to choose selectRoom
     * over switchRoom.
     */
    public boolean isReady()
    {
        return channel.isIceConnected();
    }

    public boolean isJoined()
    {return channel.isJoined(); }

    public boolean isTalking()
    {
        return talking;
    }

    public void release()
    {
        channel.leave();
    }

    /**
     * Detach runs before attach, and both go through the singleton rather than through this
     * object.
     */
    public void restart()
    {
        Logger.error("PoC received 'IceFailed', will detach and attach plugin now.");
        getInstance().detach();
        getInstance().attach();
    }

}
