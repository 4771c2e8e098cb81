/*
 * Shows remote call video in a small draggable overlay window. onCreate adds the inflated layout
 * to the WindowManager, wires tap and drag handling, then prepares the SurfaceViewRenderer.
 * onStreamAdded later enables a stream's tracks and feeds its video into that renderer. The drag
 * listener moves the window by changing the shared layoutParams, and its return value decides
 * whether a tap also fires the click handler. onDestroy releases the renderer and removes the
 * window only if it was added.
 */
package com.fennovel.jimitalk.service;

import app.janus.rooms.StreamListener;
import app.base.core.janus.render.VideoRendererSink;
import app.util.App;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.fennovel.jimitalk.R;
import com.fennovel.jimitalk.activity.VideoCallActivity;

import org.webrtc.AudioTrack;
import org.webrtc.MediaStream;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * 自定义悬浮窗口懒人使用组件
 */
public class FloatVideoWindowService extends Service implements StreamListener {

    /**
     * WindowManager管理器
     */
    public WindowManager windowManager;

    /**
     * 悬浮窗所在的局属性参数
     */
    public WindowManager.LayoutParams layoutParams;

    /**
     * 布局填充器
     */
    public LayoutInflater layoutInflater;

    /**
     * 远端视频View
     */
    public SurfaceViewRenderer remoteView;

    /**
     * 窗口View
     */
    public View floatView;

    /**
     * 中间View
     */
    public LinearLayout floatLayout;

    /**
     * 视频渲染管理
     */
    public VideoRendererSink videoSinkManager;

    /**
     * Raw screen coordinates: lastRaw* hold the previous point for each incremental move, while
     * down* and up* compare press and release to detect a drag.
     */
    public int lastRawX, lastRawY, curRawX, curRawY, downX, downY, upX, upY;

    /**
     * floating becomes true only after addView succeeds and guards removal in onDestroy; moved is
     * the drag flag the touch listener returns.
     */
    public boolean floating, moved;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new LocalBinder whose getService hands clients this service
        // instance.
        return new LocalBinder();
    }

    @Override
    public void onStreamAdded(MediaStream stream) {
        // Every audio and video track is enabled, and each video track is added as a sink of
        // remoteView, so remoteView must already be initialised by onCreate.
        for (AudioTrack audioTrack : stream.audioTracks) {
            audioTrack.setEnabled(true);
        }
        for (VideoTrack videoTrack : stream.videoTracks) {
            videoTrack.setEnabled(true);
            videoTrack.addSink(remoteView);
        }
    }

    public class LocalBinder extends Binder {

        public FloatVideoWindowService getService() {

            return FloatVideoWindowService.this;
        }
    }


    public FloatVideoWindowService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            // The window is added before bindViews because bindViews looks up children of
            // floatView; a BadTokenException is only printed.
            addFloatView();
            bindViews();
        }catch (WindowManager.BadTokenException e){
            e.printStackTrace();
        }

        remoteView = floatView.findViewById(R.id.float_remote_view);
        // The renderer is initialised with the EGL context from App and a null events listener, so
        // no render callbacks are delivered.
        remoteView.init(App.getEglBase().getEglBaseContext(), null);
        remoteView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
        remoteView.setMirror(true);
        remoteView.setEnableHardwareScaler(true);
        videoSinkManager = new VideoRendererSink();
        videoSinkManager.setTarget(remoteView);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The renderer is released first; the window is removed only when addFloatView completed,
        // since removing a view that was never added throws.
        remoteView.release();
        if (floatView!=null && floating)
        windowManager.removeView(floatView);
    }

    /**
     * 插入视图
     */
    private void addFloatView() {

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        layoutParams = createLayoutParams();

        // Top-left gravity makes x and y offsets from the screen's top-left corner, which the drag
        // handler adjusts.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.x = 0;
        layoutParams.y = 0;

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the WindowManager becomes its container and
        // layoutParams sizes it.
        floatView = layoutInflater.inflate(R.layout.service_float_video, null);
        windowManager.addView(floatView, layoutParams);
        floating = true;
    }



    private WindowManager.LayoutParams createLayoutParams() {
        layoutParams = new WindowManager.LayoutParams();

        // API 26 and later require TYPE_APPLICATION_OVERLAY for app overlays; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // The overlay never takes key focus and lets touches outside its bounds reach the windows
        // beneath, while still receiving outside-touch events.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        return layoutParams;
    }

    /**
     * 绑定控件
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindViews() {

        floatLayout = floatView.findViewById(R.id.float_video);

        // A tap reopens VideoCallActivity; FLAG_ACTIVITY_NEW_TASK is needed because a Service has
        // no activity task to launch into.
        floatLayout.setOnClickListener(v -> {

            // 重新启动一个视频通话页面
            Intent intent = new Intent(FloatVideoWindowService.this, VideoCallActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // The touch listener runs before click handling, and returning true from it suppresses the
        // click.
        floatLayout.setOnTouchListener(new DragTouchListener());
    }


    public class DragTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Reset on each press so an earlier drag cannot suppress the next tap.
                    moved = false;
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    upX = (int) event.getRawX();
                    upY = (int) event.getRawY();

                    // A shift of one pixel or more between down and up in screen coordinates
                    // counts as a drag: view-local ones barely change, as the window moves with
                    // the finger.
                    if (Math.abs(downX - upX) >= 1 || Math.abs(downY - upY) >= 1) {
                        moved = true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    curRawX = (int) event.getRawX();
                    curRawY = (int) event.getRawY();

                    // Example: a previous point of (100,200) and a new point of (110,195) shift
                    // the window by +10 in x and -5 in y. The new point then becomes the reference
                    // for the next move.
                    layoutParams.x += curRawX - lastRawX;
                    layoutParams.y += curRawY - lastRawY;
                    windowManager.updateViewLayout(floatView, layoutParams);

                    lastRawX = curRawX;
                    lastRawY = curRawY;
                    break;
            }

            // DOWN and MOVE return false because moved is cleared on DOWN. UP returns true only
            // after a drag, which consumes the release so no click fires.
            return moved;
        }
    }
}
