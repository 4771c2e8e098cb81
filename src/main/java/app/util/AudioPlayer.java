/*
 * Plays one audio clip at a time through a lazily created singleton that owns a single
 * MediaPlayer, taking either a file path or, when the path is empty, a raw resource of the app.
 * startPlayback first stops whatever is loaded, prepares asynchronously and starts from the
 * prepared listener. Completion or error reports to the PlaybackCallback and releases the player.
 * togglePlayback chooses between stop and start from whether a player is held, and the static
 * currentPath holds the playing path, reset to "" when playback stops or completes.
 */
package app.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.common.text.builder.LogBuilder;

public class AudioPlayer {
    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance without
     * taking the lock on every call.
     */
    public static volatile AudioPlayer instance;
    public MediaPlayer player;
    public static String currentPath = null;

    public static AudioPlayer getInstance() {
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    public static void releaseInstance() {
        if (instance != null) {
            instance.stopPlayback();
            currentPath = null;
            instance = null;
        }
    }

    public synchronized void startPlayback(Context context, String path, int resId, PlaybackCallback callback) {
        // Stop any existing playback
        try {
            stopPlayback();
            currentPath = path;
            player = new MediaPlayer();
            if("".equals(path)) {
                // Builds an android.resource URI from the app's package name and resId, so the
                // clip comes from the app's own resources.
                player.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + resId));
            }
            else {
                player.setDataSource(path);
            }
            player.prepareAsync();
            player.setOnPreparedListener(mp -> player.start());
            // Returning true keeps MediaPlayer from calling the completion listener after an
            // error: callback receives onFinished(false) and the player is released here.
            player.setOnErrorListener((mp, what, extra) -> {
                callback.onFinished(false);
                stopPlayback();
                return true;
            });
            player.setOnCompletionListener(mp -> {
                callback.onFinished(true);
                currentPath = "";
                player.stop();
                player.reset();
                player.release();
                player = null;
            });

        } catch (Exception e) {
            e.printStackTrace();
            // A path that cannot be played ends at once, as a failed playback.
            stopPlayback();
            callback.onFinished(false);
        }
    }

    /**
     * A non-null player means a clip is preparing or playing, so a second call stops it. After
     * completion, error or stop the field is null, and the next call starts again.
     */
    public void togglePlayback(Context context, String path, int resId, PlaybackCallback callback) {
        if (player != null) {
            stopPlayback();
        } else {
            startPlayback(context, path, resId, callback);
        }
    }

    public synchronized void stopPlayback() {
        currentPath = "";
        try {
            if (player != null && player.isPlaying()) {
                player.stop();
                player.release();
                player = null;
            } else if (player != null) {
                player.release();
                player = null;
            }
        } catch (Exception e) {
            Logger.error(LogBuilder.create("stopPlay: ").append(e.toString()).toString());
        }
    }

    public interface PlaybackCallback {
        void onFinished(boolean success);
    }
}
