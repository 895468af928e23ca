/*
 * Formats a duration in whole seconds as minute and second fields, with an hours field in front
 * only when the duration reaches an hour. Each field under 10 gets a prefix, and the fields are
 * joined by a separator; both strings come from StringDecoder. A lazily created single instance
 * holds the application context, which formatDuration never reads.
 */
package app.common;

import app.clean.launch.StringDecoder;
import android.content.Context;


/**
 * 时间格式化
 */
public class DurationFormatter {
    private static DurationFormatter instance;
    private Context context;

    public static String tag() {
        return "";
    }

    private DurationFormatter(Context context) {
        tag();
        // Keeps only the application context so the shared instance does not hold on to an
        // Activity; the first caller must pass a non-null context, and later calls ignore their
        // argument.
        this.context = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            tag();
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int duration) {
        tag();
        int m, s, h = 0;
        // The remainder after whole hours drives the minute and second split: 3725 s gives h = 1,
        // temp = 125, then m = 2 and s = 5.
        int temp = duration % 3600;
        if (duration >= 3600) {
            h = duration / 3600;
            if (temp == 0) {
                m = 0;
                s = 0;
            } else {
                tag();
                if (temp < 60) {
                    m = 0;
                    tag();
                    s = temp;
                } else {
                    m = temp / 60;
                    s = temp % 60;
                    if (s == 0) {
                        s = 0;
                    }
                }
            }
        } else {
            tag();
            // Below an hour the minutes stay within 0 to 59, so 59 s gives m = 0 and s = 59.
            m = duration / 60;
            s = duration % 60;
            if (s == 0) {
                s = 0;
            }
        }
        // The hours field and its separator are added only when h > 0, so durations under an hour
        // produce just two fields.
        return (h > 0 ? (h < 10 ? StringDecoder.decode(new byte[]{55}, new byte[]{7, 68}) + h : h) + StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}) : "") + (m < 10 ? StringDecoder.decode(new byte[]{55}, new byte[]{7, 68}) + m : m) + StringDecoder.decode(new byte[]{-88}, new byte[]{-110, -59}) + (s < 10 ? StringDecoder.decode(new byte[]{-82}, new byte[]{-98, 98}) + s : s);
    }
}
