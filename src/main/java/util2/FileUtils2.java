/*
 * Reads a whole UTF-8 text file into a single string.
 */
package util2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils2 {
    /**
     * 读取文本文件
     */
    public static String readFileLines(String parentPathname, String filename) {
        BufferedReader r = null;
        StringBuilder sb = new StringBuilder();
        try {
            File uuidFile = new File(parentPathname, filename);
            // A missing file gives null. A read error instead gives whatever was read before it,
            // possibly an empty string, so callers can only distinguish absence.
            if (!uuidFile.exists()) {
                return null;
            }
            r = new BufferedReader(new InputStreamReader(new FileInputStream(uuidFile), "UTF-8"));
            String line = null;
            while ((line = r.readLine()) != null) {
                // readLine strips line terminators, so lines are joined with nothing between them:
                // for example "a\nb" reads back as "ab".
                sb.append(line);
            }


        } catch (IOException e) {
        } finally {
            // The reader is closed on every path once opened, and close failures are ignored.
            if (r != null) {
                try {
                    r.close();
                } catch (Throwable e) {
                }
            }
        }
        return sb.toString();
    }
}
