/*
 * Wraps a byte array, stored as given rather than copied, and renders it through CryptoUtil as
 * unpadded Base64 or uppercase hex.
 */
package crypto.codec;

public class BinaryPayload
{
    public static final String EMPTY = "";
    public static final byte FORMAT_VERSION = 1;
    public final byte[] data;
    public BinaryPayload(byte[] bytes)
    {
        data = bytes;
    }

    public final String toBase64()
    {
        return CryptoUtil.toBase64(data);
    }

    public final String toHex()
    {
        return CryptoUtil.toHex(data);
    }
}
