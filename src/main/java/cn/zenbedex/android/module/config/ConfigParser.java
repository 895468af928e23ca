/*
 * Reads a list of strings from a map and hands selected values to ConfigRegistry. Keys, separators
 * and prefixes are stored as hex text and decoded by decodeString at run time. Every list entry
 * that contains a marker is split, and in each such entry the first non-empty value after a
 * matching prefix is applied.
 */
package cn.zenbedex.android.module.config;

import android.text.TextUtils;

import cn.zenbedex.android.core.DecryptorBase;
import cn.zenbedex.android.module.registry.ConfigRegistry;

import java.util.List;
import java.util.Map;

public class ConfigParser implements DecryptorBase.Parser 
{
    // Decodes a hex string whose bytes are XOR-chained with the given key.
    private static String decodeString(String encoded, int key) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            int index = 0;
            String hexDigits = "0123456789abcdef";
            
            for(index = 0; index < length; ++index) {
                // Each output byte takes two hex characters, high nibble first, so "4a" gives 4 <<
                // 4 | 10 = 74. A trailing odd character is ignored.
                int charIndex = index * 2;
                String lowDigits = "0123456789abcdef";
                bytes[index] = (byte)((hexDigits.indexOf(chars[charIndex]) << 4) | lowDigits.indexOf(chars[charIndex + 1]));
            }

            // Only the low byte of key matters. The first byte is XORed with 81, and each later
            // byte is XORed with the decoded previous byte and the mask, so decoding must run left
            // to right.
            byte mask = (byte)(key ^ 34);
            bytes[0] = (byte)(bytes[0] ^ 81);
            byte previous = bytes[0];
            index = 1;

            for(; index < length; ++index) {
                bytes[index] = (byte)(previous ^ bytes[index] ^ mask);
                previous = bytes[index];
            }

            String result = new String(bytes, "UTF-8");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void parse(Map m) {
        if (m != null) {
            try {
                List entries = (List)m.get(decodeString("", 67));
                if (entries != null && entries.size() > 0) {
                    int count = entries.size();
                    int entryIndex = 0;

                    for(; entryIndex < count; ++entryIndex) {
                        String value = (String) entries.get(entryIndex);
                        if (value.contains(decodeString("", 75))) {
                            String[] parts = value.split(decodeString("", 74));
                            int partCount = parts.length;
                            int partIndex = 0;

                            for(; partIndex < partCount; ++partIndex) {
                                String policy = parts[partIndex];
                                if (policy.startsWith(decodeString("", 2))) {
                                    // Drops the first five characters, which the prefix is
                                    // expected to occupy. The break leaves only this entry's part
                                    // loop, so later entries can still apply values.
                                    String policyValue = policy.substring(5, policy.length());
                                    if (!TextUtils.isEmpty(policyValue)) {
                                        ConfigRegistry.getInstance().apply(policyValue);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
                // Empty catch block
            }
        }
    }
}
