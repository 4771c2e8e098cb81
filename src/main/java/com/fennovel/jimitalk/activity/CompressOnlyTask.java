/*
 * Background job that compresses a recording through the activity and discards the returned file
 * without uploading it.
 */
package com.fennovel.jimitalk.activity;

public class CompressOnlyTask implements Runnable {
    public final UploadCancelListener listener;

    public CompressOnlyTask(UploadCancelListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        VideoCallActivity.compressRecordingFor(listener.activity, listener.path);
    }
}
