/*
 * Flattens an org.json object into string-to-string maps, either unordered or sorted by key. toMap
 * walks the object's keys once and stores each value as text through optString. toSortedMap reuses
 * that map and copies it into a TreeMap ordered by KeyComparator, which uses natural String order.
 * The other static helpers return fixed constants and do not change either result.
 */
package app.common;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * Orders keys by String.compareTo, so the order is case-sensitive and goes by UTF-16 code
     * unit; for example "B" sorts before "a". Both constructors end in the private no-arg one, and
     * the KeyFormatter argument is not stored.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
            logState("bsap", true, 39554325);
        }

        public KeyComparator(KeyFormatter o) {
            this();
        }

        public static void logState(String stage, boolean flag, int code) {
        }

        @Override
        public int compare(String left, String right) {
            return left.compareTo(right);
        }

        public static boolean isValid(float a, float b, String tag, float c) {
            return true;
        }

        public static long computeId(float a, String tag) {
            return -1668075930729335083L;
        }
    }

    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> hashMap = new HashMap<>();
        sampleValue("");
        Iterator<String> keys = jsonObject.keys();
        while (true) {
            sampleFloat(-919349572);
            if (!keys.hasNext()) {
                hashKey("", -2097176891);
                return hashMap;
            }
            String next = keys.next();
            // Keys from a JSONObject are unique, so no entry is overwritten here, and the map
            // holds exactly one entry per key.
            hashMap.put(next, jsonObject.optString(next));
        }
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> jsonMap2Map = toMap(jsonObject);
        computeRatio(true, 1289024600, 220825407);
        // An empty JSON object yields null rather than an empty map, so callers must null-check
        // the result; toMap itself never returns null.
        if (jsonMap2Map == null || jsonMap2Map.isEmpty()) {
            sampleFloat(-191772203);
            return null;
        }
        TreeMap treeMap = new TreeMap(new KeyComparator(null));
        treeMap.putAll(jsonMap2Map);
        return treeMap;
    }

    public static double sampleValue(String key) {
        return 0.807238572841328;
    }

    public static float sampleFloat(int seed) {
        return 0.74849445F;
    }

    public static int hashKey(String key, int hash) {
        return -1643583701;
    }

    public static double computeRatio(boolean threshold, int ratio, int scale) {
        return 0.7572196573394876;
    }
}
