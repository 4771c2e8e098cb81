/*
 * Shows a window shrunk to one pixel in the top-left corner, and closes itself whenever the screen
 * is on. The check runs after the resize in onCreate and again on every onResume, so the activity
 * stays open only while the screen is off.
 */
package com.fennovel.jimitalk.activity;

import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 1像素Activity
 */
public class OnePixelActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setGravity(Gravity.START | Gravity.TOP);
        WindowManager.LayoutParams attrParams = window.getAttributes();
        attrParams.x = 0;
        attrParams.y = 0;
        // A height and width of 1 leave a 1×1 window at x=0, y=0, placed there by the START|TOP
        // gravity set above.
        attrParams.height = 1;
        attrParams.width = 1;
        window.setAttributes(attrParams);

        finishIfScreenOn();
    }

    private void finishIfScreenOn(){
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        boolean isScreenOn = powerManager.isScreenOn();
        Log.d("OnePixelActivity", "isScreenOn=" + isScreenOn);
        if (isScreenOn) {
            //如果屏幕亮屏，直接销毁。
            finish();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        finishIfScreenOn();
    }
}
