package com.fennovel.jimitalk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.util.AccountPrefs;
import app.util.App;
import app.util.Uploader;

import com.fennovel.jimitalk.activity.OnePixelActivity;
import com.fennovel.jimitalk.activity.TempGroupActivity;
import com.fennovel.jimitalk.activity.VideoCallActivity;
import com.fennovel.jimitalk.service.FloatVideoWindowService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Runs the app on Robolectric as its host, as a user would (not a test: surefire runs it only when
 * named). -Dlaunch.args="SERVER GRPC_PORT JANUS_PORT UPLOAD_PORT ACCOUNT PASSWORD SECONDS [SCREEN]",
 * SCREEN being temp, pixel, float or call:UID (a video call to UID).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Launch.Host.class)
public class Launch {
    static final String[] ARGS = System.getProperty("launch.args", "").trim().split("\\s+");

    /** Saves the settings before the app's own start runs. */
    public static class Host extends App {
        @Override
        public void onCreate() {
            ShadowLog.stream = System.out;
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
            AccountPrefs.init(this);
            AccountPrefs.setServer(ARGS[0]);
            AccountPrefs.setGrpcPort(Integer.parseInt(ARGS[1]));
            AccountPrefs.setWebrtcPort(Integer.parseInt(ARGS[2]));
            Uploader.UPLOAD_URL = "http://" + ARGS[0] + ":" + ARGS[3] + "/web-api/api/file/upload";
            AccountPrefs.setAccount(ARGS[4]);
            AccountPrefs.setPassword(ARGS[5]);
            super.onCreate();
        }
    }

    @Test
    public void run() throws Exception {
        // The screen opens after 5 s, once the start has logged in and joined.
        for (int tenths = 0; tenths < Integer.parseInt(ARGS[6]) * 10; tenths++, Thread.sleep(100)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (tenths == 50 && ARGS.length > 7) {
                open(ARGS[7]);
            }
        }
    }

    static void open(String screen) {
        if (screen.equals("float")) {
            Robolectric.buildService(FloatVideoWindowService.class).create();
            return;
        }
        Class<? extends Activity> type = screen.equals("temp") ? TempGroupActivity.class
                : screen.equals("pixel") ? OnePixelActivity.class : VideoCallActivity.class;
        Intent intent = new Intent(App.getContext(), type);
        if (screen.startsWith("call:")) {
            intent.putExtra("isCaller", true).putExtra("isVideo", true).putExtra("remoteName", screen.substring(5))
                    .putExtra("remoteId", Integer.parseInt(screen.substring(5)));
        }
        Robolectric.buildActivity(type, intent).setup();
    }
}
