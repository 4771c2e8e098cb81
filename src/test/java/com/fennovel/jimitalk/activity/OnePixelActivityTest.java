/*
 * Sets the device non-interactive before setup and expects OnePixelActivity to stay open with a
 * window one pixel wide. It then switches the PowerManager shadow to interactive between pause and
 * resume and expects the resume to finish the activity.
 */
package com.fennovel.jimitalk.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OnePixelActivityTest {
    @Test
    public void finishesWhileTheScreenIsOnAndStaysWhileItIsOff() {
        PowerManager power = (PowerManager) RuntimeEnvironment.getApplication().getSystemService(Context.POWER_SERVICE);
        shadowOf(power).setIsInteractive(false);
        ActivityController<OnePixelActivity> controller = Robolectric.buildActivity(OnePixelActivity.class).setup();
        assertFalse(controller.get().isFinishing());
        assertTrue(controller.get().getWindow().getAttributes().width == 1);

        // The flag changes while the activity is paused, so the check that finishes it runs on
        // resume.
        controller.pause();
        shadowOf(power).setIsInteractive(true);
        controller.resume();
        assertTrue(controller.get().isFinishing());
    }
}
