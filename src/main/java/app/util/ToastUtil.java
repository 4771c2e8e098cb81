/*
 * Shows a text toast through the app context.
 */
package app.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.widget.Toast;

public class ToastUtil {
    public static Toast toast;

    @SuppressLint("ShowToast")
    public static void showToast(String text, int showTime) {
        // From Android P on, each call makes a fresh short toast and ignores showTime. Earlier
        // versions reuse one static Toast and update its text and duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            if (toast == null) {
                toast = Toast.makeText(App.getContext(), text, showTime);
            } else {
                toast.setDuration(showTime);
                toast.setText(text);
            }
            toast.show();
        }
    }
}
