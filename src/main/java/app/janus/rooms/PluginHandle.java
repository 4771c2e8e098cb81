/*
 * Handle contract exposing the plugin callbacks and a close; PocRoomSession implements it.
 */
package app.janus.rooms;

import app.janus.plugin.PluginCallbacks;

public interface PluginHandle {
	PluginCallbacks getCallbacks();
	void close();
}
