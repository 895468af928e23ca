/*
 * Base for a Packet's typed middle section; build writes type, length, then data after prepare
 * fills them.
 */
package packet;

public abstract class Segment {

    public static final byte TYPE_STRING = 0x01;
    public static final byte TYPE_NULL = 0x02;

    public byte type;
    public byte length;
    public byte[] data;

    public abstract void prepare() throws Exception;
}
