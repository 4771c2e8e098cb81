package com.fennovel.jimitalk.activity;

import android.app.Activity;

/**
 * Common base of the app's screens; they use only what Activity itself offers.
 */
public class BaseActivity extends Activity {
}
