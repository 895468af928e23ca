/*
 * Builds a binary packet by joining fixed header fields, a Segment and a Chunk into one
 * BinaryPayload. build calls prepare on the segment and the chunk before reading their fields, so
 * subclasses only need prepare to fill type, length and data. Random bytes go in at three places,
 * so two builds with equal arguments give different bytes. createEmpty wraps build for an
 * all-default packet and returns null on failure.
 */
package packet;

import crypto.codec.BinaryPayload;
import crypto.codec.CryptoUtil;

public class Packet extends BinaryPayload {

    // The length checks below are always skipped.
    private static final boolean $assertionsDisabled = true;

    /**
     * Wraps already serialized bytes unchanged; build is what produces them from fields.
     */
    public Packet(byte[] packetPayload) {
        super(packetPayload);
    }

    /**
     * Serializes the header fields, the segment and the chunk into one payload.
     */
    public static Packet build(
            String label,
            long timestamp,
            Segment segment,
            short outType,
            Chunk chunk
    ) throws Exception {
        // Field order: the constant byte 1, the first two chars of label, timestamp, two random
        // bytes, segment type, segment length, segment data, outType, two random bytes, chunk
        // length, chunk data, then four random bytes. At the widths the checks name, the fixed
        // part is 24 bytes, so the total is 24 plus both data lengths.
        byte[] data0 = CryptoUtil.byteToBytes((byte) 1);
        if (!$assertionsDisabled && data0.length != 1) {
            throw new AssertionError();
        } else {
            // Label needs at least two chars, or charAt throws; chars after the second are
            // ignored.
            byte[] data1 = CryptoUtil.charsToBytes(label.charAt(0), label.charAt(1));
            if (!$assertionsDisabled && data1.length != 2) {
                throw new AssertionError();
            } else {
                byte[] data2 = CryptoUtil.longToBytes(timestamp);
                if (!$assertionsDisabled && data2.length != 8) {
                    throw new AssertionError();
                } else {
                    byte[] data3 = CryptoUtil.randomTwoBytes();
                    if (!$assertionsDisabled && data3.length != 2) {
                        throw new AssertionError();
                    } else {
                        // prepare must run before type, length and data are read; until then data
                        // is null and clone would throw.
                        segment.prepare();
                        byte[] data4 = CryptoUtil.byteToBytes(segment.type);
                        if (!$assertionsDisabled && data4.length != 1) {
                            throw new AssertionError();
                        } else {
                            byte[] data5 = CryptoUtil.byteToBytes(segment.length);
                            if (!$assertionsDisabled && data5.length != 1) {
                                throw new AssertionError();
                            } else {
                                // Cloned so the packet does not share its array with the segment.
                                byte[] data6 = (byte[])segment.data.clone();
                                // The & 0xFF reads the length byte as unsigned 0 to 255, so byte
                                // -1 compares as 255.
                                if (!$assertionsDisabled && data6.length != (segment.length & 0xFF)) {
                                    throw new AssertionError();
                                } else {
                                    byte[] data7 = CryptoUtil.shortToBytes(outType);
                                    if (!$assertionsDisabled && data7.length != 2) {
                                        throw new AssertionError();
                                    } else {
                                        byte[] data8 = CryptoUtil.randomTwoBytes();
                                        if (!$assertionsDisabled && data8.length != 2) {
                                            throw new AssertionError();
                                        } else {
                                            chunk.prepare();
                                            byte[] data9 = CryptoUtil.byteToBytes(chunk.length);
                                            if (!$assertionsDisabled && data9.length != 1) {
                                                throw new AssertionError();
                                            } else {
                                                byte[] data10 = (byte[])chunk.data.clone();
                                                if (!$assertionsDisabled && data10.length != (chunk.length & 0xFF)) {
                                                    throw new AssertionError();
                                                } else {
                                                    byte[] data11 = CryptoUtil.randomFourBytes();
                                                    if (!$assertionsDisabled && data11.length != 4) {
                                                        throw new AssertionError();
                                                    } else {
                                                        // concatBytes joins the parts in argument order, and
                                                        // that order is the layout of the payload.
                                                        return new Packet(CryptoUtil.concatBytes(
                                                                data0, data1, data2, data3, data4, data5, data6, data7, data8, data9, data10, data11
                                                        ));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses a label of two NUL chars, timestamp 0, an empty StringSegment and an EmptyChunk, so
     * both data sections are empty and only the fixed fields and their random bytes remain.
     */
    public static Packet createEmpty() {
        try {
            return Packet.build(
                    "\0\0",
                    0L,
                    new StringSegment(""),
                    (short)0,
                    new EmptyChunk()
            );
        } catch (Exception ex) {
            // Any exception from build, including one from prepare, yields null, so callers must
            // check the result.
            return null;
        }
    }

}
