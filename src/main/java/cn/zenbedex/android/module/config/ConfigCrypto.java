/*
 * Passes a response's package name, headers, body and code to the inherited decrypt, together with
 * one shared ConfigParser.
 */
package cn.zenbedex.android.module.config;

import cn.zenbedex.android.core.DecryptorBase;

import java.util.Map;

public class ConfigCrypto extends DecryptorBase
{
    private static Parser PARSER = new ConfigParser();
    
    public static String decrypt(String packageName, Map headers, byte[] body, int responseCode) throws Exception {
        return decrypt(packageName, headers, body, responseCode, PARSER);
    }
}
