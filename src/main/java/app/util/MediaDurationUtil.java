package app.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * Utility class to compute the length of media files
 */
public class MediaDurationUtil {

    /**
     * Get the duration of a media file
     *
     * @param mediaFile the file to be played
     * @return duration in seconds
     */
    public static int getDurationSeconds(File mediaFile, Context context) {
        // Stays 0 when the file cannot be opened or prepared.
        int duration = 0;
        Uri uri = Uri.fromFile(mediaFile);
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.release();
        // Truncates milliseconds: 2,999 ms gives 2.
        duration = duration / 1000;
        return duration;
    }

}
