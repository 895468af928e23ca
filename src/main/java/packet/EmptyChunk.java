/*
 * Chunk with zero length and an empty array, used by Packet.createEmpty.
 */
package packet;

public final class EmptyChunk extends Chunk {

    @Override
    public void prepare() {
        this.length = (byte) 0;
        this.data = new byte[0];
    }
}
