/*
 * Drives the temp-group talk screen against the local servers. setUp has the dispatcher create a
 * temp group of alice and bob, waits until the app knows of it, opens TempGroupActivity and waits
 * until alice is a Janus participant of that group. The tests press the mic view to take and
 * release the floor, checked against Janus's floor holder and the screen's prompt and icons. They
 * also cover exit, removal of the group, and lost network or Janus.
 */
package com.fennovel.jimitalk.activity;

import static com.fennovel.jimitalk.StandIns.ALICE;
import static com.fennovel.jimitalk.StandIns.LOCK;
import static com.fennovel.jimitalk.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.janus.rooms.CallManager;
import app.model.User;
import app.util.App;

import com.fennovel.jimitalk.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TempGroupActivityTest {
    StandIns servers;
    /**
     * Group id returned by the dispatcher, used to read that group's participants and floor holder
     * on Janus.
     */
    int temp;
    ActivityController<TempGroupActivity> controller;
    TempGroupActivity activity;

    @Before
    public void setUp() throws Exception {
        servers = new StandIns();
        temp = servers.tempGroup(0);
        // Waits until the app holds the temp group before the screen is built.
        await(() -> User.getInstance().isTempGroupExisted());
        controller = Robolectric.buildActivity(TempGroupActivity.class).setup();
        activity = controller.get();
        await(() -> servers.janus.getParticipants(temp).contains(ALICE));
    }

    @After
    public void tearDown() throws Exception {
        servers.stop();
    }

    static int drawable(ImageView view) {
        // Icons are compared by the resource id their drawable was created from, as the
        // Robolectric shadow records it.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    void touch(int action) {
        // Sends the event straight to the mic view at its local point (10, 10), skipping the
        // window's hit testing that press goes through.
        activity.talkMicView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    @Test
    public void holdingTheMicTalksInTheTempGroupAndExitReturnsToTheLockGroup() throws Exception {
        int green = com.fennovel.jimitalk.R.drawable.ic_state_green_24dp;
        touch(MotionEvent.ACTION_DOWN);
        // The pressed icon shows at once on ACTION_DOWN, before Janus grants the floor.
        assertEquals(com.fennovel.jimitalk.R.drawable.talk_pre, drawable(activity.talkMicView));
        await(() -> Integer.valueOf(ALICE).equals(servers.janus.getFloorHolder(temp)));
        await(() -> "Alice is talking".equals(activity.talkPromptView.getText().toString()));
        assertFalse(drawable(activity.talkStateView) == green);
        touch(MotionEvent.ACTION_UP);
        await(() -> servers.janus.getFloorHolder(temp) == null);
        await(() -> "Idle".equals(activity.talkPromptView.getText().toString()));
        assertEquals(green, drawable(activity.talkStateView));

        // Exit finishes the screen at once. The test then runs pause, stop and destroy before
        // checking that the temp group is cleared and alice is back in LOCK.
        activity.exitButton.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertNull(User.getInstance().getTempGroup());
        await(() -> servers.janus.getParticipants(LOCK).contains(ALICE));
    }

    /** A touch at the mic's centre, through the window as the screen delivers it. */
    void press(int action) {
        int[] at = new int[2];
        activity.talkMicView.getLocationInWindow(at);
        // The centre is given in window coordinates, so the decor view routes the event to the mic
        // as a real touch would.
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                at[0] + activity.talkMicView.getWidth() / 2f, at[1] + activity.talkMicView.getHeight() / 2f, 0));
    }

    @Test
    public void releasingOrCancellingThePressStopsTheTalkEvenWithoutNetwork() throws Exception {
        press(MotionEvent.ACTION_DOWN);
        await(() -> Integer.valueOf(ALICE).equals(servers.janus.getFloorHolder(temp)));
        // A cancelled press must free the floor just as a release does, and restore the idle
        // talk_nor icon.
        press(MotionEvent.ACTION_CANCEL);
        await(() -> servers.janus.getFloorHolder(temp) == null);
        assertEquals(com.fennovel.jimitalk.R.drawable.talk_nor, drawable(activity.talkMicView));

        press(MotionEvent.ACTION_DOWN);
        await(() -> Integer.valueOf(ALICE).equals(servers.janus.getFloorHolder(temp)));
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network goes away while alice holds the floor, and the release must still free the
        // floor on Janus.
        shadowOf(cm).setActiveNetworkInfo(null);
        press(MotionEvent.ACTION_UP);
        await(() -> servers.janus.getFloorHolder(temp) == null);
    }

    @Test
    public void destroyedTempGroupClosesTheScreen() throws Exception {
        // Passing the id makes the dispatcher remove the group, and the screen must then finish.
        servers.tempGroup(temp);
        await(() -> activity.isFinishing());
    }

    @Test
    public void withoutNetworkOrJanusItToastsAndDoesNotTalk() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored before the Janus half of the test.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        touch(MotionEvent.ACTION_DOWN);
        assertEquals("Network disconnected", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(network);

        servers.janus.stop();
        // Once CallManager sees Janus gone, a press must toast and leave the floor free.
        await(() -> !CallManager.getInstance().isConnected());
        touch(MotionEvent.ACTION_DOWN);
        assertEquals("Server disconnected", ShadowToast.getTextOfLatestToast());
        assertNull(servers.janus.getFloorHolder(temp));
    }
}
