package app.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.media.projection.MediaProjection;

import com.fennovel.jimitalk.R;

import org.webrtc.EglBase;

/**
 * The application: prepares the settings, thread pools, sounds and talk history store before any
 * screen or service runs, and holds what they share (context, EGL context, media projection).
 */
public class App extends Application {
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    public static EglBase eglBase;
    public static MediaProjection mediaProjection;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AccountPrefs.init(context);
        ThreadPools.InstanceHolder.create();
        SoundPlayer.loadSound(R.raw.ptt, context);
        PttRecordStore.init(context);
        eglBase = EglBase.create();
    }

    public static Context getContext() {
        return context;
    }

    public static EglBase getEglBase() {
        return eglBase;
    }

    public static MediaProjection getMediaProjection() {
        return mediaProjection;
    }

    public static void setMediaProjection(MediaProjection projection) {
        mediaProjection = projection;
    }
}
