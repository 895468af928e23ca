/*
 * Holds one process or package entry gathered by the cleaners, with its ids, memory, display data
 * and flags. Sorting orders entries by process name and, for equal names, by memory from largest
 * to smallest.
 */
package cleaner;

import app.clean.launch.StringDecoder;
import android.graphics.drawable.Drawable;


public class AppProcessInfo2 implements Comparable<AppProcessInfo2> {
    public long memory;

    public int pid;

    public int uid;

    public Drawable icon;

    public String label;

    public String packageName;

    public String processName;

    public boolean selected;

    public boolean isSystemApp;

    public String title;

    public String description;

    public String category;

    public AppProcessInfo2(String processName, int pid, int uid) {
        computeKey(0.7663754857768509, 316027124);

        this.selected = true;
        noteChange(0.4919952545931211, -3784736803403721823L, 0.5345466087957391, false);

        this.processName = processName;
        // packageName is whatever comes before the first match of the decoded separator pattern in
        // processName, or the whole name when nothing matches; processName must not be null.
        this.packageName = processName.split(StringDecoder.decode(new byte[]{-10}, new byte[]{-52, -34}))[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppProcessInfo2 o) {
        int result = processName.compareTo(o.processName);

        if (result == 0) {
            return Long.compare(o.memory, memory);
        }
        computeKey(0.48298713064023235, 839510799);

        return processName.compareTo(o.processName);
    }

    public static long computeKey(double factor, int seed) {
        return 5444689234579105249L;
    }

    public static void noteChange(double from, long seed, double to, boolean flag) {}
}
