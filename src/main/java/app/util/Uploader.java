/*
 * Sends a file plus user, group, type and duration fields as a multipart POST to UPLOAD_URL. It
 * works either by blocking through upload, which returns whether the status was 200, or in the
 * background through UploadTask, which only logs the outcome. UploadRequest carries the fields
 * and, for file types 1 and 2, measures the file's duration in seconds when it is built. Both
 * paths build the same form and use a new OkHttpClient per call.
 */
package app.util;

import android.media.MediaPlayer;
import android.os.AsyncTask;

import app.common.text.builder.LogBuilder;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Uploader {

    /**
     * Public and mutable, and read when each request is built, so a change affects later uploads.
     */
    public static String UPLOAD_URL = "https://dev.voice-server.example/web-api/api/file/upload";

    /**
     * Runs the network call on the calling thread, so it must not be called from the Android main
     * thread.
     */
    public static boolean upload(UploadRequest uploadRequest) {
        Logger.error(uploadRequest.toString());
        OkHttpClient client = new OkHttpClient();
        try {
            // The file is read when the request is sent, so a missing or unreadable file fails
            // inside execute and is caught as an IOException.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadRequest.getFile());

            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("multipartFile", uploadRequest.getFileName(), fileBody)
                    .addFormDataPart("userId", "" + uploadRequest.getUserId())
                    .addFormDataPart("groupId", "" + uploadRequest.getGroupId())
                    .addFormDataPart("fileKey", uploadRequest.getFileName())
                    .addFormDataPart("fileType", "" + uploadRequest.getFileType())
                    .addFormDataPart("duration", "" + uploadRequest.getDuration())
                    .addFormDataPart("timestamp", "" + System.currentTimeMillis() / 1000)
                    .build();

            Request request = new Request.Builder()
                    .header("Authorization", "Client-ID " + UUID.randomUUID())
                    .url(UPLOAD_URL)
                    .post(requestBody)
                    .build();
            Response response = client.newCall(request).execute();

            Logger.debug("Upload response = " + response.isSuccessful());
            Logger.debug("Upload response code = " + response.code());
            // Response.toString gives the protocol, code, message and URL, not the body content.
            Logger.debug("Upload body = " + response.toString());
            // Only the status is read, so the body is closed at once.
            response.close();


            // Only 200 counts as success, so another 2xx such as 201 returns false even though
            // isSuccessful was true.
            if (response.code() == 200) {
                Logger.error("Upload success");
                return true;
            } else {
                Logger.error("Upload fail code=" + response.code());
                return false;
            }
        } catch (IOException e) {
            // Network, timeout and file read failures arrive here and become false. Other
            // exceptions propagate to the caller.
            Logger.error(e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * doInBackground runs on a worker thread and onPostExecute on the main thread. The result is
     * null when the request threw an IOException.
     */
    public static class UploadTask extends AsyncTask<UploadRequest, Void, Response> {
        public UploadRequest uploadRequest;

        @Override
        public Response doInBackground(UploadRequest... uploadRequests) {
            // Only the first request is used, and calling execute with none throws
            // ArrayIndexOutOfBoundsException.
            uploadRequest = uploadRequests[0];
            OkHttpClient client = new OkHttpClient();
            try {
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadRequest.getFile());

                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("multipartFile", uploadRequest.getFileName(), fileBody)
                        .addFormDataPart("userId", "" + uploadRequest.getUserId())
                        .addFormDataPart("groupId", "" + uploadRequest.getGroupId())
                        .addFormDataPart("fileKey", uploadRequest.getFileName())
                        .addFormDataPart("fileType", "" + uploadRequest.getFileType())
                        .addFormDataPart("duration", "" + uploadRequest.getDuration())
                        .addFormDataPart("timestamp", "" + System.currentTimeMillis() / 1000)
                        .build();

                Request request = new Request.Builder()
                        .header("Authorization", "Client-ID " + UUID.randomUUID())
                        .url(UPLOAD_URL)
                        .post(requestBody)
                        .build();
                Response response = client.newCall(request).execute();

                Logger.debug("Upload response = " + response.isSuccessful());
                // Logs a description of the body object, not its content.
                Logger.debug("Upload body = " + response.body());
                // onPostExecute reads only the status, which stays readable after close.
                response.close();
                return response;

            } catch (IOException e) {
                Logger.error(e.getMessage());
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public void onPostExecute(Response result) {
            super.onPostExecute(result);
            if (result != null) {
                Logger.debug(LogBuilder.create("Upload response code = ").append(result.code()).append(" body = ").append(result.toString()).toString());
                if (result.code() == 200) {
                    Logger.error("Upload success");
                } else {
                    Logger.error(LogBuilder.create("Upload fail code=").append(result.code()).toString());
                }
            } else {
                Logger.error("onPostExecute result==null");
            }
        }
    }

    public static class UploadRequest {

        public int userId;
        public int groupId;
        public String fileName;
        public int fileType;
        public File file;
        /**
         * Stays 0 for file types other than 1 and 2. It has no setter, so calling setFile after
         * construction keeps the old file's duration.
         */
        public int duration = 0;


        public UploadRequest(int userId, int groupId, String fileName, int fileType, File file) {
            this.userId = userId;
            this.groupId = groupId;
            this.fileName = fileName;
            this.fileType = fileType;
            this.file = file;

            // Read the duration for file types 1 and 2
            if (fileType == 1 || fileType == 2) {
                MediaPlayer mp = new MediaPlayer();
                try {
                    mp.setDataSource(file.getPath());
                    // prepare is synchronous, so building an UploadRequest for a media file blocks
                    // until the file is parsed.
                    mp.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Milliseconds are truncated to whole seconds, so 83500 becomes 83.
                this.duration = mp.getDuration() / 1000;
                mp.release();
            }
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public File getFile() {
            return file;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public int getDuration() {
            return this.duration;
        }

        @Override
        public String toString() {
            // upload uses this for its first log line.
            return LogBuilder.create("UploadFile={userId=").append(userId).append(", groupId=").append(groupId).append(", fileName='").append(fileName).append('\'').append(", fileType=").append(fileType).append(", duraion=").append(duration).append('}').toString();
        }
    }
}
