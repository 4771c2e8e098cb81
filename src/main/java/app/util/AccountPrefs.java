/*
 * Keeps connection settings, login details, a locked group id and an on/off flag in one private
 * SharedPreferences file named "setting". init must run before any other method, because prefs and
 * editor stay null until it does. Each setter writes through the one shared editor and commits at
 * once. Each getter falls back to a fixed default when its key was never written.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("StaticFieldLeak")
public class AccountPrefs {
    /**
     * Both fields are static and shared by every caller. The editor is made once in init and
     * reused by each setter, so all writes go through it.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public static void init(Context context) {
        prefs = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
    
    public static void setServer(String server) {
        editor.putString("server", server);
        // commit writes to disk synchronously on the calling thread, and its boolean result is not
        // checked.
        editor.commit();
    }

    public static String getServerIp() {
        return prefs.getString("server", "dev.voice-server.example");
    }

    public static void setWebrtcPort(int port) {
        editor.putInt("webrtc", port);
        editor.commit();
    }

    public static int getWebrtcPort() {
        return prefs.getInt("webrtc", 9188);
    }

    public static void setGrpcPort(int port) {
        editor.putInt("grpc", port);
        editor.commit();
    }

    public static int getGrpcPort() {
        return prefs.getInt("grpc", 9001);
    }

    public static void setDataPort(int port) {
        editor.putInt("data", port);
        editor.commit();
    }

    public static int getDataPort() {
        return prefs.getInt("data", 10000);
    }

    public static void saveLockGid(int gid) {
        editor.putInt("lockGid", gid);
        editor.commit();
    }

    public static int getSavedLockGid() {
        // -1 is the unlocked marker that hasSavedLockGid tests.
        return prefs.getInt("lockGid", -1);
    }

    /**
     * Any stored value other than -1 counts as a lock, including 0. Saving -1 reads back the same
     * as never saving.
     */
    public static boolean hasSavedLockGid() {
        if (getSavedLockGid() == -1) {
            return false;
        } else {
            return true;
        }
    }

    public static void setUserId(int userId) {
        editor.putInt("userId", userId);
        editor.commit();
    }

    public static int getUserId() {
        return prefs.getInt("userId", 0);
    }

    public static void setAccount(String userAccount) {
        editor.putString("userAccount", userAccount);
        editor.commit();
    }

    public static String getAccount() {
        return prefs.getString("userAccount", "");
    }

    public static void setPassword(String password) {
        editor.putString("password", password);
        editor.commit();
    }

    public static String getPassword() {
        return prefs.getString("password", "");
    }

    public static void setSessionId(String sessionId) {
        editor.putString("grpcSessionId", sessionId);
        editor.commit();
    }

    public static String getSessionId() {
        return prefs.getString("grpcSessionId", "");
    }

    /**
     * putBoolean unboxes the Boolean, so passing null throws a NullPointerException.
     */
    public static void setIpsEnabled(Boolean enabled) {
        editor.putBoolean("ips", enabled);
        editor.commit();
    }

    public static boolean isIpsEnabled() {
        return prefs.getBoolean("ips", true);
    }

    public static void clear() {
        editor.clear();
    }
}
