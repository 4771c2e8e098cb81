package app.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.media.projection.MediaProjection;

import app.grpc.connection.GrpcConnectionController;
import app.janus.rooms.CallManager;
import app.janus.rooms.PocRoomManager;
import app.janus.rooms.VideoRoomManager;
import app.janus.rooms.VssManager;

import com.fennovel.jimitalk.R;

import org.json.JSONObject;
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
        if (!AccountPrefs.getAccount().isEmpty()) {
            ThreadPools.getInstance().getCachedExecutor().execute(App::start);
        }
    }

    /**
     * Logs in with the saved account, opens the data stream and attaches the Janus handles (talk
     * room, video room, video call); once attached, the talk room joins the temp or lock group's room.
     */
    public static void start() {
        JSONObject loginResult = GrpcConnectionController.getInstance().login(AccountPrefs.getAccount(), AccountPrefs.getPassword(),
                AccountPrefs.getServerIp(), AccountPrefs.getGrpcPort(), AppUtils.getVersionName(context));
        if (!loginResult.optBoolean("login")) {
            Logger.error("Login failed: " + loginResult.optString("errorMsg"));
            return;
        }
        GrpcConnectionController.getInstance().startReceiving();
        PocRoomManager.getInstance().attach();
        CallManager.getInstance().attachHandle(VideoRoomManager.getInstance().getVideoRoom());
        // The video call channel attaches itself when made.
        VssManager.getInstance();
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
