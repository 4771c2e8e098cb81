/*
 * Tests AudioPlayer, SoundPlayer and MediaDurationUtil against Robolectric's ShadowMediaPlayer,
 * which plays registered data sources with the durations and errors given for them. Playback time
 * advances only when the main looper is idled, so idle(ms) moves it forward. The callback appends
 * each completion flag to finished: true when a clip plays to its end, false on an error or a
 * source that cannot be opened. tearDown releases the shared AudioPlayer after each test.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.fennovel.jimitalk.R;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private static final String CLIP = "/sdcard/ptt/clip.mp3";
    private final List<Boolean> finished = new ArrayList<>();
    /**
     * Every callback is recorded, so the tests check both how many calls came and their values.
     */
    private final AudioPlayer.PlaybackCallback callback = finished::add;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // MediaInfo(2000, 10) gives the clip a 2000 ms duration and a 10 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CLIP), new MediaInfo(2000, 10));
    }

    @After
    public void tearDown() {
        AudioPlayer.releaseInstance();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playsToTheEndAndCallsBack() {
        AudioPlayer player = AudioPlayer.getInstance();
        player.startPlayback(context, CLIP, 0, callback);
        // 100 ms is past the 10 ms preparation, so playback is running by now.
        idle(100);
        assertTrue(player.player.isPlaying());
        assertEquals(CLIP, AudioPlayer.currentPath);

        // The total time is now past the 2000 ms end. Completion then reports true, drops the
        // player to null and resets currentPath to "".
        idle(2000);
        assertEquals(List.of(true), finished);
        assertNull(player.player);
        assertEquals("", AudioPlayer.currentPath);
    }

    @Test
    public void toggleStopsAndRestarts() {
        AudioPlayer player = AudioPlayer.getInstance();
        player.togglePlayback(context, CLIP, 0, callback);
        idle(100);
        assertTrue(player.player.isPlaying());

        // A second toggle on the path being played stops it at once and calls no callback, as the
        // empty finished list at the end confirms.
        player.togglePlayback(context, CLIP, 0, callback);
        assertNull(player.player);
        assertEquals("", AudioPlayer.currentPath);

        player.togglePlayback(context, CLIP, 0, callback);
        idle(100);
        assertTrue(player.player.isPlaying());
        assertTrue(finished.isEmpty());
    }

    @Test
    public void errorEndsAsFailure() {
        String broken = "/sdcard/ptt/broken.mp3";
        MediaInfo info = new MediaInfo(2000, 10);
        // The error is scheduled at 500 ms, so idling 1000 ms reaches it well before the 2000 ms
        // end.
        info.scheduleErrorAtOffset(500, 1, -1004);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(broken), info);
        AudioPlayer player = AudioPlayer.getInstance();
        player.startPlayback(context, broken, 0, callback);
        idle(1000);
        assertEquals(List.of(false), finished);
        assertNull(player.player);
    }

    @Test
    public void missingFileEndsAsFailure() {
        String missing = "/sdcard/ptt/missing.mp3";
        // setDataSource throws for this path. The failure is reported within startPlayback itself,
        // with no idling needed.
        ShadowMediaPlayer.addException(DataSource.toDataSource(missing), new IOException("missing"));
        AudioPlayer player = AudioPlayer.getInstance();
        player.startPlayback(context, missing, 0, callback);
        assertEquals(List.of(false), finished);
        assertNull(player.player);
        assertEquals("", AudioPlayer.currentPath);
    }

    @Test
    public void playsRawResourceForEmptyPath() {
        // With an empty path the resource id is played. The shadow therefore registers the
        // android.resource URI built from the package name and that id.
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.ptt);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new MediaInfo(300, 0));
        AudioPlayer player = AudioPlayer.getInstance();
        player.startPlayback(context, "", R.raw.ptt, callback);
        idle(50);
        assertTrue(player.player.isPlaying());
        // The clip lasts 300 ms with no preparation delay, so 50 ms plus 300 ms passes its end.
        idle(300);
        assertEquals(List.of(true), finished);
    }

    @Test
    public void soundPlayerPlaysLoadedPtt() {
        // App.onCreate loaded R.raw.ptt.
        SoundPlayer.play(R.raw.ptt, 0);
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.ptt));
    }

    @Test
    public void durationInWholeSecondsOrZero() {
        File clip = new File("/sdcard/ptt/long.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.fromFile(clip)), new MediaInfo(2999, 0));
        // 2999 ms yields 2, so the duration is truncated to whole seconds, not rounded.
        assertEquals(2, MediaDurationUtil.getDurationSeconds(clip, context));

        File bad = new File("/sdcard/ptt/bad.mp3");
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, Uri.fromFile(bad)), new IOException("unreadable"));
        // A source that fails to open yields 0 instead of an exception.
        assertEquals(0, MediaDurationUtil.getDurationSeconds(bad, context));
    }

    @Test
    public void durationReleasesItsPlayer() {
        List<ShadowMediaPlayer> made = new ArrayList<>();
        // Records the shadow of each MediaPlayer created. A state of END means that player was
        // released.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> made.add(shadow));
        File clip = new File("/sdcard/ptt/long.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.fromFile(clip)), new MediaInfo(2999, 0));
        MediaDurationUtil.getDurationSeconds(clip, context);
        assertEquals(ShadowMediaPlayer.State.END, made.get(0).getState());
    }
}
