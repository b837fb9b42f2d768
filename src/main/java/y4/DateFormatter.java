/*
 * Formats the current moment with a fresh SimpleDateFormat per call, in the default time zone and
 * the US locale.
 */
package y4;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats the current date. */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }
}
