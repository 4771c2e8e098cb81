// Stand-in for the WebRTC engine (org.webrtc): takes a capturer's frames and hands them to the
// tracks made from it.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource extends MediaSource {
    private final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private final CapturerObserver observer = frame -> {
        if (!isDisposed()) {
            for (VideoTrack track : tracks) {
                track.deliver(frame);
            }
        }
    };

    VideoSource() {
    }

    void addTrack(VideoTrack track) {
        tracks.add(track);
    }

    public CapturerObserver getCapturerObserver() {
        return observer;
    }

    @Override
    public void dispose() {
        super.dispose();
        tracks.clear();
    }
}
