/*
 * Segment holding text as UTF-8 bytes under TYPE_STRING.
 */
package packet;

public final class StringSegment extends Segment {

    public final String text;

    public StringSegment(String text) {
        this.text = text;
    }

    @Override
    public void prepare() throws Exception {
        this.type = Segment.TYPE_STRING;
        this.data = text.getBytes("UTF-8");
        // The cast keeps the low eight bits, so 300 encoded bytes store length 44.
        this.length = (byte) this.data.length;
    }
}
