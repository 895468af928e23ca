/*
 * Stand-in for StringFog's XOR decoder (com.github.megatronking.stringfog). The project hides its own
 * strings with it; this stand-in does not decode: it hands the data back as text, ignores the key and
 * never throws.
 */
package com.github.megatronking.stringfog.xor;

import java.nio.charset.StandardCharsets;

public final class StringFogImpl {

    public String decrypt(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
