/*
 * Compresses a recording in the background and, if compression produced a file, uploads it as type
 * 1 under the current user's uid and lock gid.
 */
package com.fennovel.jimitalk.activity;

import app.model.User;
import app.util.Uploader;

import java.io.File;

public class CompressAndUploadTask implements Runnable {
    public final UploadConfirmListener listener;

    public CompressAndUploadTask(UploadConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        File compressFile = VideoCallActivity.compressRecordingFor(listener.activity, listener.path);
        if (compressFile != null) {
            Uploader.UploadRequest request = new Uploader.UploadRequest(User.getInstance().getUid(), User.getInstance().getLockGid(),
                    compressFile.getName(), 1, compressFile);
            // The pre-decrement caps the loop at three upload calls: after a failure, i goes
            // 3→2→1→0, and the loop also stops at the first success.
            int i = 3;
            boolean res;
            do {
                res = Uploader.upload(request);
            } while (--i != 0 && !res);
        }
    }
}
