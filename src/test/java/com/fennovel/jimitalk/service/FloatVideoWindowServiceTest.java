/*
 * Checks FloatVideoWindowService on Robolectric. On create the service attaches its float view to
 * a window, renders a remote stream's video, moves the window when dragged and starts
 * VideoCallActivity when tapped. Destroying it releases the renderer and detaches the view.
 * NoOverlayService wraps the window manager so addView throws as it does without the overlay
 * permission; the second test then checks that the service still creates and destroys.
 */
package com.fennovel.jimitalk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.fennovel.jimitalk.activity.VideoCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class FloatVideoWindowServiceTest {
    /** A touch at a screen point; the window moves with the finger, so view-local points stay put. */
    static void touch(FloatVideoWindowService service, int action, int rawX, int rawY) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, rawX, rawY, 0);
        // obtain sets the raw point, and setLocation puts the view-local point at (10, 10) for
        // every event.
        event.setLocation(10, 10);
        service.floatLayout.dispatchTouchEvent(event);
    }

    /** The service as it runs without the overlay permission: adding its window fails. */
    public static class NoOverlayService extends FloatVideoWindowService {
        @Override
        public Object getSystemService(String name) {
            Object service = super.getSystemService(name);
            // Every WindowManager call but addView goes to the real service; addView throws
            // BadTokenException.
            return !WINDOW_SERVICE.equals(name) ? service : Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{WindowManager.class}, (proxy, method, args) -> {
                if (method.getName().equals("addView")) {
                    throw new WindowManager.BadTokenException("permission denied for window type");
                }
                return method.invoke(service, args);
            });
        }
    }

    @Test
    public void overlayRendersAStreamMovesWhenDraggedAndOpensTheCallOnATap() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<FloatVideoWindowService> controller = Robolectric.buildService(FloatVideoWindowService.class).create();
        FloatVideoWindowService service = controller.get();
        assertTrue(service.floatView.isAttachedToWindow());

        // A remote stream's video reaches the overlay's renderer.
        int[] frames = {0};
        // The renderer counts frames, and release sets the count to -1 so the final assert can see
        // that destroy released it.
        service.remoteView = new SurfaceViewRenderer(app) {
            @Override
            public void onFrame(VideoFrame frame) {
                frames[0]++;
            }

            @Override
            public void release() {
                frames[0] = -1;
            }
        };
        PeerConnectionFactory factory = new PeerConnectionFactory();
        VideoSource source = factory.createVideoSource(false);
        VideoTrack track = factory.createVideoTrack("remote", source);
        track.setEnabled(false);
        MediaStream stream = factory.createLocalMediaStream("remote");
        stream.addTrack(track);
        // One 4 x 4 frame captured on the track's source must reach the renderer exactly once.
        service.onStreamAdded(stream);
        source.getCapturerObserver().onFrameCaptured(new VideoFrame(4, 4, 0));
        assertEquals(1, frames[0]);

        // A drag moves the window by the raw delta, 130 - 100 = 30 and 140 - 100 = 40, and starts
        // no activity.
        touch(service, MotionEvent.ACTION_DOWN, 100, 100);
        touch(service, MotionEvent.ACTION_MOVE, 130, 140);
        touch(service, MotionEvent.ACTION_UP, 130, 140);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30, service.layoutParams.x);
        assertEquals(40, service.layoutParams.y);
        assertNull(shadowOf(app).getNextStartedActivity());

        // A tap without movement starts VideoCallActivity and leaves the window at x 30, even
        // though the raw point jumped back to 10.
        touch(service, MotionEvent.ACTION_DOWN, 10, 10);
        touch(service, MotionEvent.ACTION_UP, 10, 10);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(30, service.layoutParams.x);

        // Destroying the service releases the renderer and takes the window away.
        controller.destroy();
        assertEquals(-1, frames[0]);
        assertFalse(service.floatView.isAttachedToWindow());
    }

    @Test
    public void withoutTheOverlayPermissionTheServiceStillStartsAndStops() {
        // addView fails during create, yet create and destroy both complete, and the float view is
        // never attached.
        ServiceController<NoOverlayService> controller = Robolectric.buildService(NoOverlayService.class).create();
        assertFalse(controller.get().floatView.isAttachedToWindow());
        controller.destroy();
    }
}
