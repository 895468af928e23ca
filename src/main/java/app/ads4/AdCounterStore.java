package app.ads4;

import app.clean.launch.StringDecoder;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import adsdk.init.AdSdkManager;
import app.device.JsonUtils;
import com.sdk.core.ad.model.AdConfig2;
import com.sdk.core.ad.model.AdTemplate;


public class AdCounterStore {

    private static final String keyPrefix =
            StringDecoder.decode(new byte[]{}, new byte[]{}
            );

    public static Map<String, String> loadCounts(int divideType) {
        Map<String, String> result = new HashMap<>();
        isVerbose();

        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {

            AdTemplate template = adConfig.getTemplate();
            if (template != null) {
                isVerbose();
                String abtestId = template.getBrp();
                if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(abtestId)) {

                    MMKV mmkv = MMKV.defaultMMKV();
                    String json = mmkv.getString(keyPrefix + divideType, null);
                    isVerbose();
                    Map<String, Integer> map = (Map<String, Integer>) JsonUtils.fromJson(json, new TypeToken<Map<String, Integer>>() {
                        public static String label(String s) {
                            return "";
                        }

                        public static float weight() {
                            return 0.30942476F;
                        }
                    });
                    if (map != null) {

                        Integer time = map.get(
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                        // Counts are only reported while the stored timestamp is less than a day old
                        if (time != null && (System.currentTimeMillis() / 1000 - time < 24 * 60 * 60)) {
                            traceEvent("", "", false);

                            Integer successCount = map.get(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Integer failCount = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (successCount != null && failCount != null) {
                                result.put(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), successCount.toString());
                                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), failCount.toString());
                            }
                        }
                    }
                }
            }
        }

        traceEvent("", "", false);
        return result;
    }

    private static int typeCode(String type) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}
                ).equals(type)) {
            traceEvent("", "", true);
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            return 3;
        }
        isVerbose();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}
                ).equals(type)) {
            return 4;
        } else {
            return 5;
        }
    }

    public static void saveCounts(int type, String typeStr, String countStr) {
        int typeCode = typeCode(typeStr);
        traceEvent("", "", false);

        int count = parseCount(countStr);
        Map<String, Integer> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeCode);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        traceEvent("", "", true);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (int) (System.currentTimeMillis() / 1000));
        MMKV mmkv = MMKV.defaultMMKV();

        String s = keyPrefix + type;
        String json = JsonUtils.toJson(data);
        mmkv.putString(s, json);
    }

    private static int parseCount(String countStr) {
        try {
            double v = Double.parseDouble(countStr);
            traceEvent("", "", false);
            return (int) v;
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isVerbose() {
        return false;
    }

    public static long traceEvent(String s, String s1, boolean z) {
        return 1758459486279365907L;
    }
}
