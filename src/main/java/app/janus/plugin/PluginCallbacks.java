package app.janus.plugin;

import org.json.JSONObject;
import org.webrtc.MediaStream;

/**
 * What a plugin handle reports to its owner.
 */
public interface PluginCallbacks {
    /** The handle is attached; requests go through plugin. */
    void onAttached(JanusPlugin plugin);

    /** A plugin event's data, with its jsep or null. */
    void onMessage(JSONObject msg, JSONObject jsep);

    /** ICE state as text: IceConnected, IceDisconnected, IceFailed or IceClosed. */
    void onIceEvent(String msg);

    /** The remote side's stream arrived. */
    void onStreamAdded(MediaStream stream);

    /** The remote side's stream went away. */
    void onStreamRemoved(MediaStream stream);

    /** Data channels are not used by this client; these are never called. */
    void onDataOpen(Object data);

    void onData(Object data);

    /** The handle was detached, or lost with its session. */
    void onDetached();

    /** The handle was destroyed (after onDetached). */
    void onDestroyed();

    void onError(String msg);

    PluginType getPluginType();
}
