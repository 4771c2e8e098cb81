/*
 * Static helpers with no state besides saveDirectory: a broadcast whose extra carries a small JSON
 * object, the package's version name (which App.start sends with the login), and a one-shot
 * screenshot that mirrors the screen into an ImageReader and writes one frame as a PNG.
 * sendKeyValueBroadcast uses App.getContext(), so it needs App.onCreate to have run first.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Environment;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

public class AppUtils {

    /**
     * Folder for screenshots and compressed recordings.
     */
    public static String saveDirectory = Environment.getExternalStorageDirectory().getPath() + File.separator + "JimiTalk";

    /**
     * Sends an intent of the given action whose extra "content" is {"key":key,"value":value}, the
     * form that the screens' receivers parse.
     */
    public static void sendKeyValueBroadcast(String action, String key, String value) {
        JSONObject content = new JSONObject();
        // If put throws, the error is only printed and the intent is still sent with the entries
        // put so far.
        try {
            content.put("key", key);
            content.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(action);
        intent.putExtra("content", content.toString());
        // Uses the application context that App.onCreate stores, not a caller's context.
        App.getContext().sendBroadcast(intent);
    }

    /**
     * The versionName of this package, "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null, so it is turned into "" and callers such as the login in
            // App.start always get a string.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Takes one frame of the screen through the projection and saves it as a PNG in
     * saveDirectory. Returns the file's path, or "" when no frame came within two seconds or the
     * file could not be written.
     */
    public static String captureScreen(MediaProjection projection, Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // RGBA_8888 has the same byte order as an ARGB_8888 Bitmap, so the plane can be copied
        // straight into one; one image slot is enough for a single frame.
        ImageReader reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1);
        VirtualDisplay display = projection.createVirtualDisplay("screenshot", width, height, dm.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.getSurface(), null, null);
        Image image = null;
        // Polls up to 100 times with 20 ms sleeps, about two seconds, and stops as soon as a frame
        // arrives.
        for (int i = 0; i < 100 && image == null; i++) {
            image = reader.acquireLatestImage();
            if (image == null) {
                SystemClock.sleep(20);
            }
        }
        String path = "";
        if (image != null) {
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            // Rows may be longer than width pixels. With width 1080, pixelStride 4 and rowStride
            // 4352, the padding is 32 bytes, so the bitmap is 1088 pixels wide and each buffer row
            // lines up with one bitmap row.
            int rowPadding = plane.getRowStride() - plane.getPixelStride() * width;
            Bitmap bitmap = Bitmap.createBitmap(width + rowPadding / plane.getPixelStride(), height, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(buffer);
            // Closing the image frees the reader's single slot once its pixels have been copied.
            image.close();
            File dir = new File(saveDirectory);
            dir.mkdirs();
            File file = new File(dir, "screenshot_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The crop to width x height drops the padding columns; PNG is lossless, so the
                // quality of 100 has no effect.
                Bitmap.createBitmap(bitmap, 0, 0, width, height).compress(Bitmap.CompressFormat.PNG, 100, out);
                path = file.getAbsolutePath();
            } catch (IOException e) {
                Logger.error("captureScreen: " + e);
            }
        } else {
            Logger.error("captureScreen: no frame");
        }
        if (display != null) {
            display.release();
        }
        reader.close();
        // Still "" when no frame came or the write failed.
        return path;
    }
}
