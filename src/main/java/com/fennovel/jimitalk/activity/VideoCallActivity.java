/*
 * Screen for one audio or video call with a single remote user, configured by the intent extras
 * isCaller, isVideo, remoteName and remoteId. onCreate builds the UI, registers with VssManager
 * and CallManager, and on the caller side starts signalling at once. Signalling callbacks (both
 * onMessage methods and the stream callbacks) move the UI forward only through the Handler or
 * runOnUiThread. A 30.5-second timer and a looping ringtone run until the "accepted" event
 * arrives. Recording (screen capture for video, AudioRecorder for voice) and screenshots feed
 * Uploader, and onDestroy undoes what onCreate set up.
 */
package com.fennovel.jimitalk.activity;

import app.base.core.janus.render.VideoRendererSink;
import app.janus.rooms.CallManager;
import app.janus.rooms.MessageListener;
import app.janus.rooms.VssListener;
import app.janus.rooms.VssManager;
import app.model.User;
import app.util.App;
import app.util.AppUtils;
import app.util.Logger;
import app.util.NetworkUtil;
import app.util.ToastUtil;
import app.util.Uploader;
import app.util.VideoCompressor;
import app.media.recorder.AudioRecorder;
import app.media.recorder.VideoRecorder;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.media.projection.MediaProjectionManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fennovel.jimitalk.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.MediaStream;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public class VideoCallActivity extends BaseActivity implements VssListener, MessageListener, AudioRecorder.Listener, VideoRecorder.Listener {

    /**
     * Becomes true only when onMessage sees the "accepted" event. It decides whether the hangup
     * button sends a hangup or a decline, and whether onDestroy stops media.
     */
    public boolean isAccepted = false;
    public LinearLayout hangupLayout, cancelLayout, acceptLayout, headLayout, cutoverLayout, screenshotLayout, recordLayout;
    public SurfaceViewRenderer localView, remoteView;
    public TextView nameText, cancelText;
    public Chronometer callTimer;
    /**
     * isLocalSwapped tracks which view currently shows the local feed; it is flipped by tapping
     * localView.
     */
    public boolean isCaller, isVideo, isLocalSwapped;
    public String remoteName;
    public int remoteId;
    public CountDownTimer timeoutTimer;
    public MediaPlayer ringtonePlayer;
    public BroadcastReceiver connectivityReceiver;
    public boolean isRecording = false;
    /**
     * Both throttle timestamps start at construction, so a screenshot tap within 1 s or a record
     * tap within 3 s of opening the screen is rejected.
     */
    public long lastScreenshotTime = System.currentTimeMillis();
    public long lastRecordTime = System.currentTimeMillis();
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell
     * recording consent from screenshot consent.
     */
    public final int REQUEST_VIDEO_RECORD = 1000;
    public final int REQUEST_SCREENSHOT = 1001;
    /**
     * Created with this activity as its listener; it is used only when isVideo is false.
     */
    public AudioRecorder audioRecorder = new AudioRecorder(this);
    /**
     * Non-null only between a granted capture in onActivityResult and stopVideoRecorder.
     */
    public VideoRecorder videoRecorder;

    public VideoTrack localVideoTrack = null;
    public MediaStream localStream;
    public VideoTrack remoteVideoTrack = null;
    public MediaStream remoteStream;
    /**
     * Tracks feed these sinks, and swapVideoViews only changes which view each sink draws into.
     * This lets the feeds switch views without touching the tracks.
     */
    public VideoRendererSink localSink, remoteSink;

    // 0: call connected, 1: stop ringing and the timeout timer, 2: remote rejected, 3: remote busy
    public android.os.Handler handler = new android.os.Handler(new android.os.Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Cases 2 and 3 arrive with a 3-second delay from onMessage(JSONObject), so the toast
            // shows and the screen closes three seconds after that reply.
            switch (message.what) {
                case 2:
                    Toast.makeText(App.getContext(), "remote reject", Toast.LENGTH_SHORT).show();
                    VideoCallActivity.this.finish();
                    break;
                case 3:
                    Toast.makeText(App.getContext(), "remote is busy", Toast.LENGTH_SHORT).show();
                    VideoCallActivity.this.finish();
                    break;
                case 1:
                    // The ringtone is null-checked because onDestroy releases and nulls it.
                    // Nulling the timer after cancel lets onDestroy skip it.
                    if (ringtonePlayer != null) {
                        if (ringtonePlayer.isPlaying() || ringtonePlayer.isLooping()) {
                            ringtonePlayer.stop();
                        }
                    }
                    if (timeoutTimer != null) {
                        timeoutTimer.cancel();
                        timeoutTimer = null;
                    }
                    break;
                case 0:
                    // Switches from the ringing layout to the in-call layout. The chronometer base
                    // is reset here, so call time counts from connection rather than from screen
                    // creation.
                    hangupLayout.setVisibility(View.VISIBLE);
                    cancelLayout.setVisibility(View.GONE);
                    acceptLayout.setVisibility(View.GONE);
                    if (isVideo) {
                        headLayout.setVisibility(View.GONE);
                        cutoverLayout.setVisibility(View.VISIBLE);
                    }
                    callTimer.setVisibility(View.VISIBLE);
                    callTimer.setBase(SystemClock.elapsedRealtime());
                    callTimer.start();
                    nameText.setText(remoteName);
                    recordLayout.setVisibility(View.VISIBLE);
                    if (isVideo) {
                        screenshotLayout.setVisibility(View.VISIBLE);
                    }
                    break;
            }
            // Returning false lets Handler fall through to its own handleMessage, which does
            // nothing for a plain Handler.
            return false;
        }
    });

    private void registerConnectivityReceiver() {
        // One receiver handles both connectivity changes and the app's "jimi" broadcasts. Any loss
        // of network closes the call screen.
        this.connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();

                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                    if (!NetworkUtil.isNetworkAvailable(App.getContext())) {
                        VideoCallActivity.this.finish();
                    }
                }

                if ("jimi".equals(action)) {
                    try {
                        // The "content" extra must be JSON with string fields key and value; only
                        // the temp_group/created pair is acted on.
                        JSONObject json = new JSONObject(intent.getStringExtra("content"));
                        String key = json.getString("key");
                        String value = json.getString("value");
                        if (key.equals("temp_group") && value.equals("created")) {
                            // With the channel up, this only hangs up. Otherwise it sends the
                            // caller's cancel signal (2, 3) or the callee's pre-accept decline (1,
                            // 1), the same signals the buttons send, but only when online, and
                            // then closes the screen.
                            if (VssManager.getInstance().isChannelReady()) {
                                VssManager.getInstance().hangup();
                            } else {
                                if (NetworkUtil.isNetworkAvailable(App.getContext())) {
                                    if (isCaller) {
                                        VssManager.getInstance().startVss(remoteId, 2, isVideo, 3);
                                    } else {
                                        VssManager.getInstance().startVss(remoteId, 1, isVideo, 1);
                                    }
                                }
                                VideoCallActivity.this.finish();
                            }
                        }
                    } catch (JSONException e) {
                        // Malformed content or a missing key is logged and the broadcast is
                        // ignored.
                        e.printStackTrace();
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("jimi");
        // On API 33+ the receiver is registered as not exported, so other apps cannot deliver to
        // it; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(connectivityReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(connectivityReceiver, intentFilter);
        }
    }

    private void unregisterConnectivityReceiver() {
        // Null only if onCreate failed before reaching registration, which keeps onDestroy from
        // unregistering a receiver that was never registered.
        if (connectivityReceiver != null) {
            this.unregisterReceiver(connectivityReceiver);
        }
    }

    /**
     * Request android system to start screen capture for video recording.
     */
    private void startVideoRecordCapture() {
        // Only shows the system consent prompt; recording starts in onActivityResult under
        // REQUEST_VIDEO_RECORD if the user grants it.
        MediaProjectionManager mediaProjectionManager =
                (MediaProjectionManager) VideoCallActivity.this.getSystemService(MEDIA_PROJECTION_SERVICE);

        startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), REQUEST_VIDEO_RECORD);
    }

    private void stopVideoRecorder() {
        // Nulling the recorder makes a repeated call do nothing and lets the next consent create a
        // fresh recorder.
        if (videoRecorder != null) {
            videoRecorder.quit();
            videoRecorder = null;
        }
    }

    /**
     * Request android system to start screenshot capture.
     */
    private void startScreenshotCapture() {
        // The capture and its upload happen in onActivityResult under REQUEST_SCREENSHOT.
        MediaProjectionManager mediaProjectionManager =
                (MediaProjectionManager) VideoCallActivity.this.getSystemService(MEDIA_PROJECTION_SERVICE);

        startActivityForResult(mediaProjectionManager.createScreenCaptureIntent(), REQUEST_SCREENSHOT);
    }

    private void swapVideoViews(boolean swap) {
        // With swap true, the local feed draws in remoteView and the remote feed in localView; the
        // views themselves never move.
        isLocalSwapped = swap;
        localSink.setTarget(swap ? remoteView : localView);
        remoteSink.setTarget(swap ? localView : remoteView);
    }

    private void releaseViews() {
        // Called from onDestroy. Video tracks are disposed only for video calls, because voice
        // calls never attached them.
        hangupLayout.removeAllViews();
        acceptLayout.removeAllViews();
        cancelLayout.removeAllViews();
        headLayout.removeAllViews();
        cutoverLayout.removeAllViews();
        screenshotLayout.removeAllViews();
        recordLayout.removeAllViews();

        if (remoteVideoTrack != null && isVideo) {
            remoteVideoTrack.dispose();
            remoteVideoTrack = null;
        }
        if (localVideoTrack != null && isVideo) {
            localVideoTrack.dispose();
            localVideoTrack = null;
        }
        // Renderers are cleared and released before the sinks are dropped. Afterwards the content
        // view is replaced by an empty layout, so released surfaces are no longer on screen.
        localView.clearImage();
        localView.release();
        localView.setVisibility(View.GONE);
        remoteView.clearImage();
        remoteView.release();
        remoteView.setVisibility(View.GONE);

        // With the sinks null, any later attachLocalTracks or attachRemoteTracks call enables
        // tracks but adds no sink.
        localSink = null;
        remoteSink = null;

        setContentView(R.layout.empty_layout);
    }

    /**
     * Compresses the recorded file, deletes the original and adds the result to the media store.
     */
    private File compressRecording(String path) {
        File compressFile = null;
        String compressPath;
        // The display size in pixels becomes the target size passed to the compressor.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        File file = new File(AppUtils.saveDirectory);
        // mkdir creates only the last path level, so compression depends on the parent of
        // saveDirectory already existing.
        if (!file.exists()) {
            file.mkdir();
        }

        compressPath = VideoCompressor.compressVideo(this.getApplicationContext(), path, AppUtils.saveDirectory, width, height, 0);
        // An empty returned path means failure: the original file is kept and null is returned,
        // which CompressAndUploadTask checks before uploading.
        if (compressPath.isEmpty()) {
            Logger.error("Compress failed");
        } else {
            Logger.error("Compress succeeded, path=" + compressPath);
            File originFile = new File(path);
            // The original is deleted only after a successful compression.
            if (originFile.exists()) {
                originFile.delete();
            }
            compressFile = new File(compressPath);
            Intent scannerIntent = null;
            // KitKat and later scan the single file through MediaScannerConnection. Older versions
            // broadcast instead, and a directory result triggers a rescan of all external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                MediaScannerConnection.scanFile(getApplicationContext(), new String[] { compressFile.getAbsolutePath() }, null, null);
            } else {
                if (compressFile.isDirectory()) {
                    scannerIntent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
                    scannerIntent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
                    scannerIntent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
                } else {
                    scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    scannerIntent.setData(Uri.fromFile(compressFile));
                }
                getApplicationContext().sendBroadcast(scannerIntent);
            }
        }
        return compressFile;
    }

    /**
     * Gives the dialog tasks access to the private compressRecording; it runs on the caller's
     * thread.
     */
    public static File compressRecordingFor(VideoCallActivity activity, String path) {
        return activity.compressRecording(path);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Process-wide properties, set before this screen starts any signalling.
        System.setProperty("java.net.preferIPv6Addresses", "false");
        System.setProperty("java.net.preferIPv4Stack", "true");

        // Keeps the screen on, full-screen and visible over the lock screen, waking the device.
        // This lets an incoming call appear on a locked phone.
        this.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_video_call);
        AppUtils.sendKeyValueBroadcast("jimi", "videoCall", "video_activity_created");

        // Both registrations are removed in onDestroy.
        VssManager.getInstance().addListener(this);
        CallManager.getInstance().addListener(this);

        Bundle bundle = this.getIntent().getExtras();
        // The extras are required. If they are missing, the next getBoolean call throws.
        assert bundle != null;
        isCaller = bundle.getBoolean("isCaller");
        isVideo = bundle.getBoolean("isVideo");
        remoteName = bundle.getString("remoteName");
        remoteId = bundle.getInt("remoteId");
        Logger.debug("isCaller=" + isCaller + " isVideo=" + isVideo + " remoteName=" + remoteName + " remoteId=" + remoteId);

        localView = findViewById(R.id.local_view_render);
        remoteView = findViewById(R.id.remote_view_render);
        headLayout = findViewById(R.id.audio_call_layout_head);
        hangupLayout = findViewById(R.id.audio_call_hangup);
        hangupLayout.setOnClickListener(new View.OnClickListener() {
            // After acceptance this sends a hangup, but only when online. Before acceptance, which
            // is the callee declining, it sends startVss with (1, 1). The screen closes in both
            // cases.
            @Override
            public void onClick(View v) {
                if (isAccepted) {
                    if (NetworkUtil.isNetworkAvailable(App.getContext())) {
                        VssManager.getInstance().hangup();
                    }
                } else {
                    VssManager.getInstance().startVss(remoteId, 1, isVideo, 1);
                }
                VideoCallActivity.this.finish();
            }
        });
        cancelLayout = findViewById(R.id.audio_call_cancel);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            // Caller-only before connection. The cancel signal is sent only when online, but the
            // screen always closes.
            @Override
            public void onClick(View v) {
                if (NetworkUtil.isNetworkAvailable(App.getContext())) {
                    VssManager.getInstance().startVss(remoteId, 2, isVideo, 3);
                }
                VideoCallActivity.this.finish();
            }
        });
        acceptLayout = findViewById(R.id.audio_call_accept);
        acceptLayout.setOnClickListener(new View.OnClickListener() {
            // Callee only. It swaps in the hangup button and signals acceptance with (1, 2); the
            // full in-call layout waits for the "accepted" event in onMessage.
            @Override
            public void onClick(View v) {
                hangupLayout.setVisibility(View.VISIBLE);
                cancelLayout.setVisibility(View.GONE);
                acceptLayout.setVisibility(View.GONE);
                VssManager.getInstance().startVss(remoteId, 1, isVideo, 2);
            }
        });
        cutoverLayout = findViewById(R.id.audio_call_cutover);
        cutoverLayout.setVisibility(View.GONE);
        // This button is made visible only by handler case 0 in video calls.
        cutoverLayout.setOnClickListener(v -> VssManager.getInstance().restartChannel());

        screenshotLayout = findViewById(R.id.print_screen);
        screenshotLayout.setVisibility(View.GONE);
        screenshotLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap less than 1000 ms after the last accepted tap is rejected; for example,
                // taps at 0 ms and 600 ms start only one capture. The timestamp moves only when a
                // capture is requested.
                long time = System.currentTimeMillis();
                if ((time - lastScreenshotTime) < 1000) {
                    ToastUtil.showToast("Frequent operations", Toast.LENGTH_SHORT);
                    return;
                }
                startScreenshotCapture();
                lastScreenshotTime = time;
            }
        });
        recordLayout = findViewById(R.id.record_media);
        recordLayout.setVisibility(View.GONE);
        recordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public void onClick(View v) {
                long time = System.currentTimeMillis();
                // Same throttle with 3000 ms, which applies to both starting and stopping.
                if ((time - lastRecordTime) < 3000) {
                    ToastUtil.showToast("Frequent operations", Toast.LENGTH_SHORT);
                    return;
                }
                // isRecording flips at tap time, although video recording begins only after
                // consent. If the user denies the prompt, the next tap runs the stop branch, where
                // stopVideoRecorder does nothing.
                if (isRecording) {
                    if (isVideo) {
                        ToastUtil.showToast("Stop video recording", Toast.LENGTH_SHORT);
                        stopVideoRecorder();
                    } else {
                        ToastUtil.showToast("Stop audio recording", Toast.LENGTH_SHORT);
                        audioRecorder.requestStop();
                    }
                    isRecording = false;
                } else {
                    if (isVideo) {
                        ToastUtil.showToast("Start video recording", Toast.LENGTH_SHORT);
                        startVideoRecordCapture();
                    } else {
                        ToastUtil.showToast("Start audio recording", Toast.LENGTH_SHORT);
                        // Starts the audio recorder only if it is not already running.
                        if (!audioRecorder.isRunning()) {
                            audioRecorder.start();
                        }
                    }
                    isRecording = true;
                }
                lastRecordTime = time;
            }
        });
        nameText = findViewById(R.id.audio_call_name);
        callTimer = findViewById(R.id.audio_call_time);
        callTimer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                Logger.debug("Chronometer ticking");
                // The chronometer's own %s gives MM:SS under an hour and H:MM:SS from one hour up.
                // The prefix pads both to HH:MM:SS, for example "00:05:07" at five minutes and
                // "01:05:07" past an hour, with the upper bound at 36,000,000 ms (10 h).
                long time = SystemClock.elapsedRealtime() - chronometer.getBase();
                if (time > (60 * 60 * 1000L) && time < (60 * 60 * 10000L)) {
                    chronometer.setFormat("0%s");
                } else {
                    chronometer.setFormat("00:%s");
                }
            }
        });
        cancelText = findViewById(R.id.audio_call_cancel_text);

        // Both renderers share the app's EGL context. The local view is mirrored, fitted, and
        // placed on top of the remote surface with setZOrderOnTop.
        localView.init(App.getEglBase().getEglBaseContext(), null);
        localView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        localView.setEnableHardwareScaler(true);
        localView.setMirror(true);
        localView.setZOrderOnTop(true);

        // The sinks must exist before swapVideoViews(false), which points the local sink at
        // localView and the remote sink at remoteView.
        localSink = new VideoRendererSink();

        remoteView.init(App.getEglBase().getEglBaseContext(), null);
        remoteView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
        remoteView.setMirror(true);
        remoteView.setEnableHardwareScaler(true);

        remoteSink = new VideoRendererSink();

        swapVideoViews(false);
        localView.setOnClickListener(v -> {
            swapVideoViews(!isLocalSwapped);
        });

        // Renderers are shown only for video. A callee sees an invitation line until handler case
        // 0 replaces it with the plain name.
        if (isVideo) {
            headLayout.setVisibility(View.VISIBLE);
            localView.setVisibility(View.VISIBLE);
            remoteView.setVisibility(View.VISIBLE);
            if (!isCaller) {
                nameText.setText(new StringBuffer(remoteName + " send a video invitation"));
            } else {
                nameText.setText(remoteName);
            }
        } else {
            headLayout.setVisibility(View.VISIBLE);
            localView.setVisibility(View.GONE);
            remoteView.setVisibility(View.GONE);
            if (!isCaller) {
                nameText.setText(new StringBuffer(remoteName + " send a voice invitation"));
            } else {
                nameText.setText(remoteName);
            }
        }
        // The caller signals at once with (0, 0) and sees only cancel. The callee sees hangup
        // (decline) and accept and waits.
        if (isCaller) {
            hangupLayout.setVisibility(View.GONE);
            cancelLayout.setVisibility(View.VISIBLE);
            acceptLayout.setVisibility(View.GONE);
            VssManager.getInstance().startVss(remoteId, 0, isVideo, 0);
        } else {
            hangupLayout.setVisibility(View.VISIBLE);
            cancelLayout.setVisibility(View.GONE);
            acceptLayout.setVisibility(View.VISIBLE);
        }

        // 30500 ms total with 1000 ms ticks. If neither handler case 1 nor onDestroy cancels it
        // first, onFinish sends a hangup.
        timeoutTimer = new CountDownTimer(30500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Logger.debug("timer ticking " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                Logger.debug("timer stop counting, hangup auto");
                VssManager.getInstance().hangup();
            }
        };
        timeoutTimer.start();

        // The ringtone plays for both caller and callee until handler case 1 stops it; onDestroy
        // releases it.
        ringtonePlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.call_new);
        ringtonePlayer.start();
        ringtonePlayer.setLooping(true);

        // Registered last and unregistered in onDestroy.
        registerConnectivityReceiver();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO_RECORD) {
            // If the user denies consent, no recorder is created.
            if (resultCode != RESULT_OK) {
                return;
            }

            // A projection already stored in App is reused, and the fresh grant's data is then
            // left unused.
            if (App.getMediaProjection() == null) {
                App.setMediaProjection(((MediaProjectionManager) this.
                        getSystemService(Context.MEDIA_PROJECTION_SERVICE)).getMediaProjection(resultCode, data));
            }

            WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);

            int width = dm.widthPixels;
            int height = dm.heightPixels;
            int densityDpi = dm.densityDpi;
            Logger.error("width=" + width + " height=" + height);

            // The file name comes from the current time formatted as
            // year-month-day-hour-minute-second, saved as .mp4 at the root of external storage.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
            String format = dateFormat.format(new Date(System.currentTimeMillis()));
            format = format.replace(" ", "");
            File mediaFile = new File(Environment.getExternalStorageDirectory() + File.separator + format + ".mp4");
            // The recorder's output later reaches uploadRecordFile or showUploadDialog as a file
            // path.
            if (App.getMediaProjection() != null) {
                videoRecorder = new VideoRecorder(width, height, 2000000, 1, App.getMediaProjection(),
                        mediaFile.getAbsolutePath(), VideoCallActivity.this);
                videoRecorder.start();
            } else {
                Logger.error("Invalid media projection");
            }
        }
        if (requestCode == REQUEST_SCREENSHOT) {
            if (resultCode == RESULT_OK) {
                if (App.getMediaProjection() == null) {
                    App.setMediaProjection(((MediaProjectionManager) this.
                            getSystemService(Context.MEDIA_PROJECTION_SERVICE)).getMediaProjection(resultCode, data));
                }
                // Capture and upload run on a new thread, with type 3 and at most three upload
                // calls, as in uploadRecordFile.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String path = AppUtils.captureScreen(App.getMediaProjection(), App.getContext());
                        Logger.error(path);
                        File screenPic = new File(path);
                        Uploader.UploadRequest request = new Uploader.UploadRequest(User.getInstance().getUid(), User.getInstance().getLockGid(),
                                screenPic.getName(), 3, screenPic);
                        int i = 3;
                        boolean res;
                        do {
                            res = Uploader.upload(request);
                        } while (--i != 0 && !res);
                    }
                }).start();
            }
        }
    }

    @Override
    public void onEvent(int event, String msg) {
        // Events are only logged here.
        Logger.debug("code=" + event + " msg=" + msg);
    }

    @Override
    public void onEvent(int event, JSONObject msg) {

    }

    @Override
    public void onMessage(JSONObject msg, JSONObject jsepLocal) {
        Logger.debug("msg=" + msg + " jsepLocal=" + jsepLocal);
        try {
            // incomingcall starts local media and accepts the call immediately. hangup closes the
            // screen.
            if (msg.has("videocall") && msg.has("result")) {
                JSONObject result = msg.getJSONObject("result");
                if (result.has("event") && result.getString("event").equals("incomingcall")) {
                    VssManager.getInstance().startMedia(this.getApplicationContext(), true, isVideo);
                    VssManager.getInstance().acceptCall(isVideo);
                }
                if (result.has("event") && result.getString("event").equals("accepted")) {
                    // Local tracks are attached on the UI thread, where the renderers live.
                    isAccepted = true;
                    if (isVideo) {
                        VideoCallActivity.this.runOnUiThread(this::attachLocalTracks);
                    }
                    // Message 0 is queued before 1, so the in-call layout appears before the
                    // ringing and timeout stop. Both run later on the handler's thread.
                    Message connectedMessage = Message.obtain();
                    connectedMessage.what = 0;
                    handler.sendMessage(connectedMessage);
                    Message stopRingingMessage = Message.obtain();
                    stopRingingMessage.what = 1;
                    handler.sendMessage(stopRingingMessage);
                }
                if (result.has("event") && result.getString("event").equals("hangup")) {
                    VideoCallActivity.this.finish();
                }
            }
        } catch (Exception e) {
            // Any failure, including a missing field, is logged and the message is dropped.
            e.printStackTrace();
        }
    }

    @Override
    public void onStreamAdded(MediaStream mediaStream) {
        // The stream is stored until the "accepted" event attaches its tracks.
        localStream = mediaStream;
    }

    @Override
    public void onStreamRemoved(MediaStream mediaStream) {
        // The stream passed to this callback is stored as remoteStream, and for video calls its
        // tracks are attached to remoteSink on the UI thread.
        remoteStream = mediaStream;
        if (isVideo) {
            VideoCallActivity.this.runOnUiThread(this::attachRemoteTracks);
        }
    }

    public void attachLocalTracks() {
        // Enables every audio and video track of the stream. The sink is added only while
        // localSink exists, which is until releaseViews.
        if (localStream != null) {
            for (AudioTrack a : localStream.audioTracks) {
                a.setEnabled(true);
            }

            for (VideoTrack v : localStream.videoTracks) {
                v.setEnabled(true);
                if (localSink != null) {
                    v.addSink(localSink);
                }
            }
        }
    }

    public void attachRemoteTracks() {
        // Same as attachLocalTracks, but for remoteStream and remoteSink.
        if (remoteStream != null) {
            for (AudioTrack a : remoteStream.audioTracks) {
                a.setEnabled(true);
            }

            for (VideoTrack v : remoteStream.videoTracks) {
                v.setEnabled(true);
                if (remoteSink != null) {
                    v.addSink(remoteSink);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back-key event, so the call can be left only through the buttons,
        // signalling or a network loss.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any running recording is stopped first, before releaseViews disposes the tracks.
        if (isRecording) {
            if (isVideo) {
                stopVideoRecorder();
            } else {
                audioRecorder.requestStop();
            }
            isRecording = false;
        }
        releaseViews();
        // Media is stopped only if the call was accepted, since stopMedia is called only after
        // "accepted" was seen.
        if (isAccepted) {
            VssManager.getInstance().stopMedia();
        }
        // Unregistering stops manager callbacks from reaching this destroyed activity.
        CallManager.getInstance().removeListener(this);
        VssManager.getInstance().removeListener(this);
        if (ringtonePlayer != null) {
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
        callTimer.stop();
        unregisterConnectivityReceiver();
        // Drops pending messages such as the delayed 2 and 3, so they cannot show a toast or call
        // finish after destroy.
        handler.removeCallbacksAndMessages(null);
        Logger.debug("finished");
    }

    @Override
    public void onMessage(JSONObject msg) {
        try {
            // Only "user_call" messages whose janus_ext name is "videocall" are handled. Any other
            // janus value or name is ignored.
            if (msg.getString("janus").equals("user_call")) {
                JSONObject janus_ext = msg.getJSONObject("janus_ext");
                if (janus_ext.getString("name").equals("videocall")) {
                    int type = janus_ext.getInt("type");
                    int remote_id = msg.getJSONObject("user_info").getInt("user_id");
                    // For type 1, isAccept 1 queues handler case 2, 4 queues case 3, and 2 starts
                    // media and calls remote_id. Other isAccept values are ignored.
                    if (1 == type) {
                        int isAccept = janus_ext.getInt("isAccept");
                        if (1 == isAccept) {
                            handler.sendEmptyMessageDelayed(2, 3000);
                        } else if (2 == isAccept) {
                            VssManager.getInstance().startMedia(this.getApplicationContext(), true, isVideo);
                            VssManager.getInstance().callUser(remote_id + "", isVideo);
                        } else if (4 == isAccept) {
                            handler.sendEmptyMessageDelayed(3, 3000);
                        }
                    } else if (2 == type) {
                        // Type 2 closes the screen only if it comes from the user this call is
                        // with.
                        if (remote_id == remoteId) {
                            VideoCallActivity.this.finish();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // A missing or mistyped field is logged and the message is ignored.
            e.printStackTrace();
        }
    }

    @Override
    public void uploadRecordFile(String path) {
        // The path is uploaded as-is on a new thread, as type 2, with no compression.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File screenRecord = new File(path);
                Uploader.UploadRequest request = new Uploader.UploadRequest(User.getInstance().getUid(), User.getInstance().getLockGid(),
                        screenRecord.getName(), 2, screenRecord);
                // At most three upload calls: i goes 3→2→1→0, and the loop stops at the first
                // success.
                int i = 3;
                boolean res;
                do {
                    res = Uploader.upload(request);
                } while (--i != 0 && !res);
            }
        }).start();
    }

    @Override
    public void showUploadDialog(String path) {
        // "yes" starts CompressAndUploadTask and "no" starts CompressOnlyTask, so the file is
        // compressed in both cases and uploaded only after "yes".
        AlertDialog.Builder uploadDialog = new AlertDialog.Builder(this);
        uploadDialog.setMessage("Upload screen record file?");
        uploadDialog.setPositiveButton("yes", new UploadConfirmListener(this, path));
        uploadDialog.setNegativeButton("no", new UploadCancelListener(this, path));
        uploadDialog.create().show();
    }
}
