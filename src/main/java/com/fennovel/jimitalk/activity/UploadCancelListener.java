/*
 * Holds the activity and recording path for the dialog's "no" button; a click closes the dialog
 * and starts CompressOnlyTask on a new thread, so compression runs off the UI thread.
 */
package com.fennovel.jimitalk.activity;

import android.content.DialogInterface;

public class UploadCancelListener implements DialogInterface.OnClickListener {
    public final VideoCallActivity activity;
    public final String path;

    public UploadCancelListener(VideoCallActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        new Thread(new CompressOnlyTask(this)).start();
    }
}
