/*
 * Callback taking one MediaStream when a stream is added.
 */
package app.janus.rooms;

import org.webrtc.MediaStream;

public interface StreamListener {
	void onStreamAdded(MediaStream stream);
}
