package cn.zenbedex.android.core;

import java.util.Map;

/**
 * Response reader: the parser reads the response headers, the body is handed back as UTF-8 text.
 */
public class DecryptorBase
{
    public interface Parser
    {
        void parse(Map headers);
    }

    public static String decrypt(String packageName, Map headers, byte[] body, int responseCode, Parser parser) throws Exception {
        if (parser != null) {
            parser.parse(headers);
        }
        return body == null ? null : new String(body, "UTF-8");
    }
}
