/*
 * Byte helpers: a lazily created shared SecureRandom, random fixed-size arrays, little-endian
 * conversion of numbers to bytes, joining arrays, and Base64 or hex encoding.
 */
package crypto.codec;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public class CryptoUtil
{
	public static volatile SecureRandom secureRandom;
	public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
	/**
	 * Double-checked locking; the volatile field lets other threads see the finished instance, and
	 * the synchronized re-check stops two threads from each creating one.
	 */
	public static SecureRandom getSecureRandom()
	{
		if((secureRandom)!=null)
		{
			return secureRandom;
		}
		synchronized(CryptoUtil.class)
		{
			if((secureRandom)==null)
			{
				secureRandom = new SecureRandom();
			}
		}
		return secureRandom;
	}
	public static byte[] randomFourBytes()
	{
		byte[] filled = new byte[0x4];
		CryptoUtil.getSecureRandom().nextBytes(filled);
		return filled;
	}
	public static String toBase64(byte[] bytes)
	{
		// NO_PADDING drops trailing '=' and NO_WRAP drops line breaks; one input byte gives two
		// characters.
		return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP);
	}
	public static byte[] randomTwoBytes()
	{
		byte[] filled = new byte[0x2];
		CryptoUtil.getSecureRandom().nextBytes(filled);
		return filled;
	}
	/**
	 * The first pass sums the lengths, and the second copies the parts. Arrays.copyOf both copies
	 * the first part and pads it to the full size, then smartMarker becomes the write offset.
	 * Example: [1,2], [3], [4,5,6] gives total 6, then [1,2,0,0,0,0] with offset 2, 3 at offset 2,
	 * then 4,5,6 from offset 3. With no arguments the result is null.
	 */
	public static byte[] concatBytes(byte[]... array)
	{
		byte[] result = null;
		int smartMarker = 0x0;
		byte[][] iterator = array;
		int length = array.length;
		// first pass: total length of all parts
		for(int index = 0x0; index<length; index++)
		{
			byte[] part = iterator[index];
			smartMarker = smartMarker+(part.length);
		}
		iterator = array;
		length = array.length;
		// second pass: copy the parts one after another
		for(int index = 0x0; index<length; index++)
		{
			byte[] part2 = iterator[index];
			if((result)==null)
			{
				result = Arrays.copyOf(part2, smartMarker);
				smartMarker = part2.length;
			}
			else
			{
				System.arraycopy(part2, 0x0, result, smartMarker, part2.length);
				smartMarker = smartMarker+(part2.length);
			}
		}
		return result;
	}
	public static byte[] byteToBytes(byte alien)
	{
		return new byte[]
		{
			alien,
		};
	}
	/**
	 * Least significant byte first: 0x0102 gives 02 01 followed by six zero bytes.
	 */
	public static byte[] longToBytes(long x)
	{
		byte[] out = new byte[0x8];
		for (int i = 0; i < out.length; i++)
		{
			out[i] = (byte) (x>>(0x8*i));
		}
		return out;
	}
	public static byte[] shortToBytes(short cinema)
	{
		return new byte[]
		{
			(byte) cinema,
			(byte) (cinema>>0x8),
		};
	}
	/**
	 * Little-endian as well: 0x12345678 gives 78 56 34 12.
	 */
	public static byte[] intToBytes(int magma)
	{
		return new byte[]
		{
			(byte) magma,
			(byte) (magma>>0x8),
			(byte) (magma>>0x10),
			(byte) (magma>>0x18),
		};
	}
	public static String toHex(byte[] bytes)
	{
		char[] candidate = new char[bytes.length*0x2];
		for(int index = 0x0; index<bytes.length; index++)
		{
			// Masking with 0xff undoes sign extension, so byte -1 becomes 255 and prints as FF.
			int x = bytes[index]&0xff;
			candidate[index*0x2] = CryptoUtil.HEX_DIGITS[x>>>0x4];
			candidate[index*0x2+0x1] = CryptoUtil.HEX_DIGITS[x&0xf];
		}
		return new String(candidate);
	}
	/**
	 * Only the low 8 bits of each char survive; 0x0141 becomes 0x41.
	 */
	public static byte[] charsToBytes(char friend, char system)
	{
		return new byte[]
		{
			(byte) (friend&0xff),
			(byte) (system&0xff),
		};
	}
	public static byte[] charToBytes(char book)
	{
		return new byte[]
		{
			(byte) (book&0xff),
		};
	}
}
