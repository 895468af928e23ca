/*
 * Segment carrying no bytes: prepare sets type TYPE_NULL, zero length and an empty array.
 */
package packet;

public final class NullSegment extends Segment {

    public NullSegment() {}

    @Override
    public void prepare() throws Exception {
        this.type = Segment.TYPE_NULL;
        this.data = new byte[0];
        this.length = (byte) 0;
    }
}
