/*
 * Plays short sound effects from resources through one static SoundPool limited to a single stream
 * of the music stream type. The pool is built with SoundPool.Builder on API 21 and later and with
 * the older constructor otherwise. loadSound must run for a resource before play, which looks up
 * the pool's sound id by resource id.
 */
package app.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

public class SoundPlayer {

    public static SoundPool soundPool = createSoundPool();

    public static SoundPool createSoundPool() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            SoundPool.Builder builder = new SoundPool.Builder();
            builder.setMaxStreams(1);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }
        return soundPool;
    }

    public static Map<Integer, Integer> soundIds = new HashMap<>();

    public static void loadSound(int resId, Context context) {
        int soundId = soundPool.load(context, resId, 1);
        soundIds.put(resId, soundId);
    }

    public static void play(int resId, int loop) {
        // An unloaded resId gives null, and unboxing it throws a NullPointerException.
        int soundId = soundIds.get(resId);
        soundPool.play(soundId, 0.3f, 0.3f, 0, loop, 1.0f);
    }
}
