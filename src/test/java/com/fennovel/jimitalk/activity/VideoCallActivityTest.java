/*
 * Tests alice's call screen against bob, who runs in the same process as a second video call
 * client driven by two listeners. The first listener hears call signals on a second CallManager.
 * It answers invitations with bobAnswer, and when alice accepts bob's own invitation it places the
 * plugin call. The second listener, on bob's plugin, accepts incoming calls and records event
 * names. Signal values, as the tests trace them: type 0 invites, type 1 answers (isAccept 1
 * rejects, 2 accepts), and type 2 with isAccept 3 cancels. Each test opens the screen with open,
 * checks it through its public fields, and tearDown destroys it if still alive.
 */
package com.fennovel.jimitalk.activity;

import static com.fennovel.jimitalk.StandIns.ALICE;
import static com.fennovel.jimitalk.StandIns.BOB;
import static com.fennovel.jimitalk.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.DialogInterface;
import android.media.MediaFormat;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import app.janus.rooms.CallManager;
import app.janus.rooms.PluginListener;
import app.janus.rooms.VideoCallClient;
import app.janus.rooms.VssManager;
import app.media.recorder.VideoRecorder;
import app.util.App;
import app.util.AppUtils;

import com.fennovel.jimitalk.StandIns;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.webrtc.MediaStream;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;

/**
 * The call screen of alice (the app, started on the stand-ins) with bob, a second video call
 * channel on a Janus session of its own that acts as bob's call screen would.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {
    StandIns servers;
    VideoCallClient bob;
    /** bob's answer to an invitation (isAccept), 0 for none; and the user_calls and events he got. */
    volatile int bobAnswer = 2;
    final List<JSONObject> bobCalls = new CopyOnWriteArrayList<>();
    final List<String> bobEvents = new CopyOnWriteArrayList<>();
    ActivityController<VideoCallActivity> controller;
    VideoCallActivity activity;

    @Before
    public void setUp() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        servers = new StandIns();
        Context context = RuntimeEnvironment.getApplication();
        // Saves alice's manager and points the static instance at a second CallManager on the same
        // Janus. Bob's client is built and the signal listener is added while that second manager
        // is the instance, and alice's manager is restored afterwards.
        CallManager alice = CallManager.getInstance();
        CallManager.instance = new CallManager("ws://127.0.0.1:" + servers.janus.getPort());
        bob = new VideoCallClient("Bob", BOB);
        CallManager.instance.addListener(msg -> {
            bobCalls.add(msg);
            JSONObject ext = msg.optJSONObject("janus_ext");
            boolean video = ext.optBoolean("isVideo");
            // An invitation (type 0) gets a type 1 reply carrying bobAnswer, unless bobAnswer is
            // 0. A type 1 with isAccept 2, meaning alice accepted bob's invitation, makes bob set
            // up media and call alice through the plugin.
            if (ext.optInt("type") == 0 && bobAnswer != 0) {
                bob.sendCallSignal(ALICE, 1, video, bobAnswer);
            } else if (ext.optInt("type") == 1 && ext.optInt("isAccept") == 2) {
                bob.initialize(context, true, video);
                bob.callUser("" + ALICE, video);
            }
        });
        CallManager.instance = alice;
        bob.addListener(new PluginListener() {
            @Override
            public void onMessage(JSONObject msg, JSONObject jsep) {
                JSONObject result = msg.optJSONObject("result");
                String event = result == null ? "" : result.optString("event");
                // Bob accepts every incoming plugin call with video, and records each event name,
                // or an empty string when the message has no result.
                if (event.equals("incomingcall")) {
                    bob.initialize(context, true, true);
                    bob.acceptCall(true);
                }
                bobEvents.add(event);
            }

            @Override public void onStreamAdded(MediaStream stream) { }
            @Override public void onStreamRemoved(MediaStream stream) { }
        });
        // Setup ends once bob is registered with the plugin and alice's VSS channel has a handle.
        await(() -> bobEvents.contains("registered") && VssManager.getInstance().getChannel().handle != null);
    }

    @After
    public void tearDown() throws Exception {
        // close may already have destroyed the screen, so the lifecycle runs here only when it has
        // not.
        if (controller != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        servers.stop();
    }

    void open(boolean caller, boolean video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class)
                .putExtra("isCaller", caller).putExtra("isVideo", video)
                .putExtra("remoteName", "Bob").putExtra("remoteId", BOB);
        controller = Robolectric.buildActivity(VideoCallActivity.class, intent).setup();
        activity = controller.get();
    }

    void close() {
        controller.pause().stop().destroy();
    }

    /**
     * True once any signal bob received carried this type and isAccept, for example bobGot(2, 3)
     * after alice cancels.
     */
    boolean bobGot(int type, int isAccept) {
        for (JSONObject call : bobCalls) {
            JSONObject ext = call.optJSONObject("janus_ext");
            if (ext.optInt("type") == type && ext.optInt("isAccept") == isAccept) {
                return true;
            }
        }
        return false;
    }

    void awaitInCall() throws InterruptedException {
        await(() -> activity.callTimer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.hangupLayout.getVisibility());
        assertEquals(View.GONE, activity.cancelLayout.getVisibility());
        assertEquals(View.GONE, activity.acceptLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.recordLayout.getVisibility());
        assertEquals("Bob", activity.nameText.getText().toString());
        await(() -> activity.timeoutTimer == null);
        assertFalse(activity.ringtonePlayer.isPlaying());
    }

    /** Counts the frames a renderer gets. */
    static class Probe extends SurfaceViewRenderer {
        /**
         * Volatile so the polling test thread sees counts written by the thread that delivers
         * frames.
         */
        volatile int frames;

        Probe(Context context) {
            super(context);
        }

        @Override
        public void onFrame(VideoFrame frame) {
            frames++;
        }
    }

    @Test
    public void callerInvitesAndAfterAcceptSwapsViewsAndHangsUp() throws Exception {
        open(true, true);
        awaitInCall();
        assertEquals(View.VISIBLE, activity.cutoverLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.screenshotLayout.getVisibility());
        assertEquals(View.GONE, activity.headLayout.getVisibility());

        // The local camera's frames go to the view the swap points at.
        View tapped = activity.localView;
        // The probes replace the screen's two renderer fields while tapped stays the original
        // local view. Each tap therefore toggles the swap, and the frame counts show where the
        // local camera goes.
        Probe small = new Probe(activity), big = new Probe(activity);
        activity.localView = small;
        activity.remoteView = big;
        tapped.performClick();
        assertTrue(activity.isLocalSwapped);
        // After the first tap the views are swapped, so local frames land in the renderer held as
        // remoteView.
        await(() -> big.frames > 0);
        tapped.performClick();
        int before = big.frames;
        await(() -> small.frames > 0);
        // After the second tap frames go back to localView; big may gain at most one frame that
        // was already in flight.
        assertEquals(before, big.frames, 1);
        await(() -> activity.remoteStream != null);

        // Hanging up finishes the screen at once and reaches bob as a plugin hangup event.
        activity.hangupLayout.performClick();
        assertTrue(activity.isFinishing());
        await(() -> bobEvents.contains("hangup"));
    }

    @Test
    public void calleeAcceptsAndRemoteHangupClosesTheScreen() throws Exception {
        // Bob's voice invitation is sent before the screen opens, so it opens as the callee with
        // the accept control showing.
        bob.sendCallSignal(ALICE, 0, false, 0);
        open(false, false);
        assertEquals(View.VISIBLE, activity.acceptLayout.getVisibility());
        assertEquals("Bob send a voice invitation", activity.nameText.getText().toString());
        activity.acceptLayout.performClick();
        assertEquals(View.GONE, activity.acceptLayout.getVisibility());
        awaitInCall();
        // A voice call hides the screenshot control that a video call shows.
        assertEquals(View.GONE, activity.screenshotLayout.getVisibility());

        bob.hangup();
        await(() -> activity.isFinishing());
    }

    @Test
    public void cancelRejectBusyAndTimeoutCloseTheScreen() throws Exception {
        // Case one: bob leaves the invitation unanswered and alice cancels, which bob receives as
        // type 2 with isAccept 3.
        bobAnswer = 0;
        open(true, true);
        assertEquals(View.VISIBLE, activity.cancelLayout.getVisibility());
        assertEquals(View.GONE, activity.acceptLayout.getVisibility());
        await(() -> bobGot(0, 0));
        activity.cancelLayout.performClick();
        assertTrue(activity.isFinishing());
        await(() -> bobGot(2, 3));
        close();

        // Case two: alice hangs up on bob's pending invitation, which bob receives as a reject,
        // type 1 with isAccept 1.
        bob.sendCallSignal(ALICE, 0, true, 0);
        open(false, true);
        activity.hangupLayout.performClick();
        assertTrue(activity.isFinishing());
        await(() -> bobGot(1, 1));
        close();

        // Case three: bob cancels his own invitation with type 2, isAccept 3, and the screen
        // closes.
        bob.sendCallSignal(ALICE, 0, true, 0);
        open(false, true);
        bob.sendCallSignal(ALICE, 2, true, 3);
        await(() -> activity.isFinishing());
        close();

        // Cases four and five: bob rejects (1) or reports busy (4). Each poll moves the looper
        // clock 500 ms, so delayed tasks the screen posts run before isFinishing is read.
        for (int answer : new int[] {1, 4}) {
            bobAnswer = answer;
            open(true, true);
            await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return activity.isFinishing();
            });
            assertEquals(answer == 1 ? "remote reject" : "remote is busy", ShadowToast.getTextOfLatestToast());
            close();
        }

        // Case six: no answer at all. After 29 s of looper time the screen is still open, and by
        // 31 s it has closed and hung up on bob, so the invitation timeout falls between the two.
        bobAnswer = 0;
        bobEvents.clear();
        open(true, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> activity.isFinishing());
        await(() -> bobEvents.contains("hangup"));
    }

    @Test
    public void audioRecordingWithinItsThrottleIsUploadedAsMp3() throws Exception {
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM).mkdirs();
        open(true, false);
        awaitInCall();
        // With lastRecordTime set to now, the click falls inside the throttle: it toasts Frequent
        // operations and does not record. Moving the time 3000 ms back lets the next click
        // through.
        activity.lastRecordTime = System.currentTimeMillis();
        activity.recordLayout.performClick();
        assertEquals("Frequent operations", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isRecording);

        activity.lastRecordTime -= 3000;
        activity.recordLayout.performClick();
        assertTrue(activity.isRecording);
        await(() -> activity.audioRecorder.encodeStarted);
        // Records about 300 ms of wall time after encoding has begun, then stops.
        Thread.sleep(300);
        activity.lastRecordTime -= 3000;
        activity.recordLayout.performClick();
        assertFalse(activity.isRecording);
        // Stopping uploads exactly one file, with fileType 2 and an .mp3 name.
        await(() -> servers.upload.uploads.size() == 1);
        assertEquals("2", servers.upload.uploads.get(0).fields.get("fileType"));
        assertTrue(servers.upload.uploads.get(0).file.getName().endsWith(".mp3"));
    }

    /** The grant of a capture, with the callback Android 14 asks of its holder. */
    static MediaProjection grant() {
        MediaProjection projection = new MediaProjection(RuntimeEnvironment.getApplication(), new IMediaProjection.Default());
        projection.registerCallback(new MediaProjection.Callback() { }, null);
        return projection;
    }

    /** Whether an encoder thread of the recorder is still alive. */
    static boolean encoding(VideoRecorder recorder) {
        // Scans every live thread for a video or audio encoder thread whose muxerRef still points
        // at this recorder.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof VideoRecorder.VideoEncodeThread && ((VideoRecorder.VideoEncodeThread) t).muxerRef.get() == recorder
                    || t instanceof VideoRecorder.AudioEncodeThread && ((VideoRecorder.AudioEncodeThread) t).muxerRef.get() == recorder) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void screenshotAndScreenRecordingAskForCaptureAndTheDialogUploadsOnYes() throws Exception {
        // The shadow codecs pass frames through (8x4 recorded frames, scaled to the 320x470
        // display).
        App.setMediaProjection(grant());
        // Buffer sizes are frames at 1.5 bytes a pixel: 8 x 4 x 1.5 = 48 for the decoder and 320 x
        // 470 x 1.5 = 225600 for the encoder. Both codecs copy input to output.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(48, 48, (in, out) -> out.put(in)));
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(225600, 225600, (in, out) -> out.put(in)));
        open(true, true);
        awaitInCall();
        ShadowActivity shadow = shadowOf(activity);
        // Screenshots have their own throttle; moving lastScreenshotTime 1000 ms back clears it,
        // and the click then requests capture with REQUEST_SCREENSHOT.
        activity.lastScreenshotTime = System.currentTimeMillis();
        activity.screenshotLayout.performClick();
        assertEquals("Frequent operations", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivityForResult());
        activity.lastScreenshotTime -= 1000;
        activity.screenshotLayout.performClick();
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(activity.REQUEST_SCREENSHOT, capture.requestCode);
        // RESULT_OK answers the capture request as granted.
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, new Intent());

        // Records twice, answering the dialog shown after each stop first with yes, then with no.
        for (boolean yes : new boolean[] {true, false}) {
            Thread.sleep(1000);
            activity.lastRecordTime -= 3000;
            activity.recordLayout.performClick();
            capture = shadow.getNextStartedActivityForResult();
            assertEquals(activity.REQUEST_VIDEO_RECORD, capture.requestCode);
            shadow.receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
            String path = activity.videoRecorder.outputPath;
            activity.lastRecordTime -= 3000;
            activity.recordLayout.performClick();
            assertNull(activity.videoRecorder);
            DataSource source = DataSource.toDataSource(path);
            // Registers an 8 x 4 video track under the recording's path, so the media extractor
            // finds a track there once the dialog is answered.
            ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 8, 4), new byte[48]);
            ShadowAlertDialog.getLatestAlertDialog().getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
            File compressed = new File(AppUtils.saveDirectory, "VID_" + new File(path).getName());
            // Either answer leaves a VID_ copy in saveDirectory and deletes the raw recording.
            await(() -> compressed.exists() && !new File(path).exists());
        }
        await(() -> servers.upload.uploads.size() == 1);
        // The extra 500 ms shows that the no answer did not upload: exactly one file arrives, with
        // fileType 1.
        Thread.sleep(500);
        assertEquals(1, servers.upload.uploads.size());
        assertEquals("1", servers.upload.uploads.get(0).fields.get("fileType"));
    }

    @Test
    public void screenRecordingStoppedBeforeBothTracksEndsTheRecorder() throws Exception {
        App.setMediaProjection(grant());
        open(true, true);
        awaitInCall();
        ShadowActivity shadow = shadowOf(activity);
        activity.lastRecordTime -= 3000;
        activity.recordLayout.performClick();
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        VideoRecorder recorder = activity.videoRecorder;
        activity.lastRecordTime -= 3000;
        activity.recordLayout.performClick();
        // Stopped right after starting, the recorder thread must still end within 5 s.
        recorder.join(5000);
        assertFalse(recorder.isAlive());
    }

    @Test
    public void screenRecorderStartsNoEncoderWhenItsFileCannotBeOpened() throws Exception {
        File missing = new File(Environment.getExternalStorageDirectory(), "missing/screen.mp4");
        // The parent directory does not exist, so the output file cannot be opened.
        VideoRecorder recorder = new VideoRecorder(8, 4, 0, 1, grant(), missing.getPath(), path -> { });
        recorder.start();
        recorder.join(5000);
        // After the recorder thread ends, 500 ms more gives any encoder thread time to appear
        // before the scan finds none bound to this recorder.
        Thread.sleep(500);
        assertFalse(encoding(recorder));
        recorder.quit();
    }
}
