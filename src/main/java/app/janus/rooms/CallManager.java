/*
 * Keeps one Janus session and the list of plugin handles that must live on it. A handle is
 * attached at once only while a session is up; onConnected attaches every recorded handle, so all
 * of them are attached again after each reconnect. onDisconnected clears the flag and schedules
 * client.connect on a daemon timer. sendUserCall wraps a janus_ext and the sender's user info in a
 * user_call message.
 */
package app.janus.rooms;

import app.janus.plugin.JanusClient;
import app.janus.plugin.JanusRequest;
import app.util.AccountPrefs;
import app.util.Logger;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that owns the Janus connection to AccountPrefs' server and WebRTC port. It connects
 * when first used, attaches every handle given to attachHandle (again after a reconnect), and
 * passes Janus-level messages such as "user_call" to its MessageListeners.
 */
public class CallManager implements JanusClient.Listener
{
    /**
     * Created lazily by getInstance; the public constructor builds extra managers with their own
     * connections.
     */
    public static CallManager instance = null;
    /**
     * Read each time a disconnect is handled, so a change affects the next retry.
     */
    public static long reconnectDelayMs = 5000;
    public final JanusClient client;
    /**
     * Guarded by this: attachHandle and onConnected both use it under the same lock.
     */
    public final LinkedList<PluginHandle> handles = new LinkedList<>();
    public final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    public boolean connected = false;
    /**
     * A daemon thread, so a pending reconnect never keeps the JVM alive on its own.
     */
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "janus-reconnect");
        t.setDaemon(true);
        return t;
    });

    public static CallManager getInstance()
    {
        if (instance == null)
        {
            synchronized (CallManager.class)
            {
                // The second check inside the lock keeps two threads that both saw null from
                // building two managers and two connections.
                if (instance == null)
                {
                    instance = new CallManager("ws://" + AccountPrefs.getServerIp() + ":" + AccountPrefs.getWebrtcPort());
                }
            }
        }
        return instance;
    }

    public CallManager(String url)
    {
        client = new JanusClient(url, this);
        // Connecting starts here; handles given to attachHandle before the session is up wait in
        // handles until onConnected.
        client.connect();
    }

    public boolean isConnected()
    {
        return client.isConnected();
    }

    /** Attaches the handle now when connected, else once the session is up. */
    public synchronized void attachHandle(PluginHandle handle)
    {
        // A handle given twice is kept once, so each session attaches it only once.
        if (!handles.contains(handle))
            handles.add(handle);
        // While disconnected the handle only waits in the list; onConnected attaches it later.
        if (connected)
            client.attach(handle.getCallbacks());
    }

    public void addListener(MessageListener listener)
    {
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    public void removeListener(MessageListener listener)
    {
        listeners.remove(listener);
    }

    /**
     * Sends a Janus-level message {"janus":"user_call","janus_ext":{"name","room","flag","code",
     * "text"},"user_info":{"user_id","nick_name"}}, e.g. the "vss" reports 102 and 103.
     */
    public void sendRequest(int uid, String nickName, int room, String name, boolean flag, int code, String text)
    {
        try
        {
            JSONObject ext = new JSONObject();
            ext.put("name", name);
            ext.put("room", room);
            ext.put("flag", flag);
            ext.put("code", code);
            ext.put("text", text);
            sendUserCall(ext, uid, nickName);
        }
        catch (JSONException e)
        {
            // On a JSON failure the trace is printed and nothing is sent.
            e.printStackTrace();
        }
    }

    /**
     * Sends a Janus-level "user_call" message from uid with ext as its janus_ext.
     */
    void sendUserCall(JSONObject ext, int uid, String nickName) throws JSONException
    {
        JSONObject user = new JSONObject();
        user.put("user_id", uid);
        user.put("nick_name", nickName);
        JSONObject msg = new JSONObject();
        msg.put("janus", "user_call");
        msg.put("janus_ext", ext);
        msg.put("user_info", user);
        Logger.debug("Sent:" + msg);
        // The request object only logs the answer, error or timeout.
        client.send(msg, new JanusRequest(msg));
    }

    @Override
    public void onConnected()
    {
        Logger.info("Janus session created");
        // Setting the flag and walking the list under the same lock as attachHandle means a handle
        // added concurrently is either in the list or attached directly, never missed and never
        // attached twice.
        synchronized (this)
        {
            connected = true;
            for (PluginHandle handle : handles)
                client.attach(handle.getCallbacks());
        }
    }

    @Override
    public void onDisconnected(String reason)
    {
        synchronized (this)
        {
            // handles is left as is, so the next onConnected attaches the same set again.
            connected = false;
        }
        // One retry per disconnect report, after reconnectDelayMs (5000 by default), run on the
        // timer thread and outside the lock.
        timer.schedule(client::connect, reconnectDelayMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onMessage(JSONObject msg)
    {
        // The list is iterated as a snapshot, so a listener may remove itself during onMessage.
        for (MessageListener listener : listeners)
            listener.onMessage(msg);
    }
}
