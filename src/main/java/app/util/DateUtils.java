package app.util;

public class DateUtils {

    /**
     * The current time in whole seconds since the epoch, as text.
     */
    public static String currentUnixSeconds() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
