package com.fennovel.jimitalk.activity;

import android.content.DialogInterface;

/**
 * Holds the activity and recording path for the dialog's "yes" button; a click closes the dialog
 * and starts CompressAndUploadTask on a new thread, so compression and upload run off the UI
 * thread.
 */
public class UploadConfirmListener implements DialogInterface.OnClickListener {
    public final VideoCallActivity activity;
    public final String path;

    public UploadConfirmListener(VideoCallActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        new Thread(new CompressAndUploadTask(this)).start();
    }
}
