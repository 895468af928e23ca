/*
 * Variable tail of a Packet; prepare fills length and data before build reads them.
 */
package packet;

public abstract class Chunk {

    public byte length;
    public byte[] data;

    public abstract void prepare();
}
