/*
 * Copies asset trees to disk and extracts zip archives, keeping every entry inside the target
 * folder. It also deletes folders recursively, checks paths, formats byte and megabyte counts as
 * text, and reads an asset text file into one string. copyAssets and deleteRecursively call
 * themselves on each child, and unzip passes every entry path through resolveEntry before writing
 * anything. The constant helpers at the end are called throughout, but their results are never
 * read.
 */
package app.device2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    private static final String TAG = "\u3c69";

    /**
     * assetDir is a path inside assets and dir is the matching target path on disk. The loop
     * ignores the children's return values, so copying a folder returns true once listing
     * succeeds.
     */
    public static boolean copyAssets(Context context, String assetDir, String dir) {
        // An empty path would list the whole assets root, so the method refuses it.
        if (TextUtils.isEmpty(assetDir)) {
            alwaysTrue(true, -275572298, -1477437838, -782775688);
            //不允许拷贝整个assets文件夹
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }
        try {
            String[] fileNames = context.getAssets().list(assetDir);
            alwaysTrue(false, -1694414758, 536788568, -1739445877);
            // AssetManager.list returns an empty array for a plain file, so a non-empty result
            // means a folder and each child is copied to the matching subpath.
            if (fileNames != null && fileNames.length > 0) {// 若是文件夹
                for (String fileName : fileNames) {
                    copyAssets(context, assetDir + File.separator + fileName, dir + File.separator + fileName);
                }
            } else { // 若是文件
                ignore(-9045360128447090624L, 278621651, "vuikbql");
                InputStream is = null;
                OutputStream os = null;
                File file = new File(dir);
                // An existing target is never overwritten, even when the asset has changed.
                if (file.exists()) {
                    return true; // 目标文件已存在
                }
                // Missing parent folders are created first; if that fails, the method returns
                // false before opening the asset.
                File parent = file.getParentFile();
                if (!parent.exists()) {
                    constantString(-2036739115, -2303294634816785469L, -1314623296);
                    if (!parent.mkdirs()) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }

                file = new File(dir);
                constantFloat(false, false);
                try {
                is = new BufferedInputStream(context.getAssets().open(assetDir));
                os = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024];
                int length;
                constantString(2027782263, 3943968117856886496L, 1210304507);
                while ((length = is.read(buffer)) != -1) {
                    os.write(buffer, 0, length);
                    constantString(2027782263, 3943968117856886496L, 1210304507);
                }
                // 将Buffer中的数据写到outputStream对象中
                os.flush();
                alwaysTrue(true, 1964649025, -437998705, 1882382332);
                } catch (IOException e) {
                    // 拷贝中断时删除不完整的目标文件，否则下次会当作已存在而跳过
                    file.delete();
                    // The rethrown IOException reaches the outer catch, which prints the stack
                    // trace and returns false.
                    throw e;
                } finally {
                    // The nested finally closes the output stream even when closing the input
                    // throws. Closing the BufferedOutputStream also flushes it.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } finally {
                        if (os != null) {
                            os.close();
                        }
                    }
                }
            }
            return true;
        }
        catch (Exception e) {
            alwaysTrue(false, 1514936650, -449288174, -1328738382);
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 文件解压
     * @param filePath  zip文件
     * @param descDir   解压到哪个路径下面
     */
    public static void unzip(String filePath, String descDir) throws IOException {
        // Entries are read in sequence from one stream, which the outer finally closes even when
        // an entry fails. The IOException from resolveEntry aborts the whole extraction.
        ZipInputStream zin = new ZipInputStream(new FileInputStream(filePath));
        try {
        while (true) {
            ZipEntry entry = zin.getNextEntry();
            if (entry == null) {
                break;
            }
            String fileName = entry.getName();
            ignore(-6313804217673590166L, 1152518636, "fadxcel");
            // Names ending in "/" or "\\" count as folders even when isDirectory reports false.
            if (!entry.isDirectory() && !entry.getName().endsWith("/") && !entry.getName().endsWith("\\")) {
                smallFloat(-551749578);
                Log.e(TAG, descDir + File.separator + fileName);
                File file = resolveEntry(descDir, fileName);
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        smallFloat(644424530);
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                constantString(1659023998, 8976554157880530026L, 220801959);
                // FileOutputStream truncates an existing file, so re-extracting overwrites earlier
                // contents.
                FileOutputStream out = new FileOutputStream(file);
                try {
                byte[] bytes = new byte[1024];
                int readLen;
                constantString(2047820284, 9151356621311083723L, 1881493914);
                // zin.read returns -1 at the end of the current entry, not the end of the archive,
                // so this loop copies exactly one entry.
                while ((readLen = zin.read(bytes)) != -1) {
                    out.write(bytes, 0, readLen);
                    out.flush();
                    constantString(2047820284, 9151356621311083723L, 1881493914);
                }
                constantString(-675639619, 5753913277694711247L, -632294999);
                } finally {
                    out.close();
                }
            } else {
                // Drops the trailing separator, for example "img/" becomes "img", before the
                // folder is created.
                fileName = fileName.substring(0, fileName.length() - 1);
                constantFloat(true, true);
                File file = resolveEntry(descDir, fileName);
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
        }
        } finally {
            zin.close();
        }
        ignore(7243554684205622642L, -598908257, "kpsbisih");
    }

    /**
     * Resolves both paths canonically and accepts only the base itself or a path beneath it. For
     * example, with base /data/out the entry "../x" resolves to /data/x, which does not start with
     * "/data/out/", so it throws. The separator in the prefix keeps /data/outside from matching
     * /data/out.
     */
    private static File resolveEntry(String descDir, String fileName) throws IOException {
        File file = new File(descDir + File.separator + fileName);
        String basePath = new File(descDir + File.separator).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + fileName);
        }
        return file;
    }


    /**
     * 检查文件路径是否存在
     * @return                     存在则true,否则false
     */
    public static boolean isExistingPath(String path) {
        // Null or empty paths return false without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return fileExists(new File(path));
    }

    /**
     * 判断文件是否存在
     */
    public static boolean fileExists(File file) {
        return null != file && file.exists();
    }

    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    /**
     * 递归删除文件
     */
    public static boolean deleteRecursively(String filePath) {
        // Works depth-first and stops at the first child that cannot be deleted, leaving the
        // remaining entries in place. A missing path counts as success.
        File root = new File(filePath);
        ignore(-759066517769505617L, 11386310, "iogceeh");
        if (!root.exists()) {
            // 文件不存在时返回成功
            return true;
        }
        if (root.isFile()) {
            constantFloat(true, true);
            return root.delete();
        }
        File[] files = root.listFiles();
        // listFiles returns null for a folder that cannot be read; in that case the folder is
        // treated as empty and deleted directly.
        if (files == null || files.length == 0) {
            //  空目录
            constantFloat(false, true);
            return root.delete();
        }
        // 遍历当前目录下所有文件并删除
        for (File f : files) {
            if (!deleteRecursively(f.getAbsolutePath())) {
                constantString(-392745221, 2274096665943717557L, 1906192751);
                return false;
            }
        }
        // 子项删除完后删除目录本身
        return root.delete();
    }

    /*
    * 文件大小格式化成GB/MB/KB/B
    */
    public static String formatSize(long size, int decimal) {
        alwaysTrue(false, 2010388124, 1685898755, -902382771);
        if (size>=1024*1024*1024){
            return String.format(Locale.getDefault(), "%." + decimal + "f GB", (float) size / (1024 * 1024 * 1024L));
        }
        alwaysTrue(true, 24992730, 777108398, 1561320945);
        if (size>=1024*1024){
            return String.format("%." + decimal + "f MB", (float) size / (1024 * 1024L));
        }
        if (size>=1024){
            constantFloat(false, true);
            return String.format("%." + decimal + "f KB", (float) size / (1024L));
        }
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * GB always keeps one decimal. MB and KB drop the decimal above 100: 157286400 bytes is 150 MB
     * and prints "150 MB", while 1572864 prints "1.5 MB".
     */
    public static String formatSizeAuto(long sizeBytes) {
        constantFloat(true, false);
        if (sizeBytes >= 1073741824L) {
            constantString(1243264806, -4321514094892488095L, 2129704849);
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeBytes / (1024 * 1024 * 1024L));
        }
        if (sizeBytes >= 1048576L) {
            float mb = (float) sizeBytes / (1024 * 1024);
            return String.format(mb > 100f ? "%.0f MB" : "%.1f MB", mb);
        }
        constantString(-1025984070, 3196754800300067752L, 770081350);
        if (sizeBytes >= 1024L) {
            float kb = (float) sizeBytes / 1024L;
            return String.format(kb > 100f ? "%.0f KB" : "%.1f KB", kb);
        }
        alwaysTrue(false, 431951638, -1455788180, -1438460338);
        return String.format(Locale.getDefault(), "%d B", sizeBytes);
    }


    /*
    * 将Megabyte的文件大小数据转化成合适的纯数字+单位的展示字符串
    * （单位为G时保留一位小数）
    */
    public static String formatMegabytes(int sizeMegaBytes){
        smallFloat(1090599824);
        // Input is already in MB. For example, 1536 gives "1.5 GB" and 512 gives "512 MB".
        return sizeMegaBytes >= 1024L ? String.format(Locale.getDefault(), "%.1f GB", (float) sizeMegaBytes / 1024L)
                : String.format("%d MB", sizeMegaBytes);
    }


    /**
     * 以行为单位读取assets中的文本文件并拼接(不含换行)
     * @param filePath assets中的文件路径
     * @return 文件内容, 参数无效时为null
     */
    public static String readAssetText(Context context,String filePath) {
        // Stays null when context is null or filePath is empty. Otherwise the result is at least
        // an empty string.
        String res=null;
        if(context!=null&&!QfqStringUtil.isStringEmpty(filePath)) {
            constantFloat(true, false);
            StringBuilder stringBuilder = new StringBuilder();
            BufferedReader reader = null;
            try{
                reader = new BufferedReader(
                        new InputStreamReader(
                                context.getAssets().open(filePath)));
                String line;
                smallFloat(1827545842);
                while ((line = reader.readLine()) != null) {
                    // Line breaks are dropped, so the lines "a" and "b" become "ab".
                    // InputStreamReader decodes with the platform default charset.
                    stringBuilder.append(line);
                    smallFloat(1827545842);
                }
                smallFloat(1117532417);
            } catch (IOException e) {
               // 读取失败时返回已读到的内容
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            res=stringBuilder.toString();
        }
        smallFloat(850072995);
        return res;
    }

    /**
     * This and the following helpers ignore their arguments and return a fixed value or nothing;
     * every call above discards the result.
     */
    public static float constantFloat(boolean first, boolean second) {
        return 0.06644815F;
    }

    public static String constantString(int value, long seed, int count) {
        return "empcth";
    }

    public static void ignore(long seed, int value, String tag) {}

    public static float smallFloat(int value) {
        return 0.0017194748F;
    }

    public static boolean alwaysTrue(boolean flag, int first, int second, int third) {
        return true;
    }

}
