/*
 * Holds state for reading timestamps from a byte stream: a type code, flags for seen, completed
 * and pending-reset, first, last and duration values, a timestamp adjuster and a reusable byte
 * buffer. The static helpers decode a big-endian int and a 33-bit timestamp from fixed byte
 * layouts. resetBuffer empties the buffer, flags a pending reset and calls resetPeekPosition on
 * the input.
 */
package unnamed;

public final class TsTimestampReader {

    public final int                type;

    public boolean                  hasSeenTimestamp    = false;
    public final TimestampAdjuster  timestampAdjuster;
    /**
     * Timestamps start at this sentinel, the same value readScrTimestamp returns when it cannot
     * read one.
     */
    public long                     firstTimestampUs    = -9223372036854775807L;
    public long                     lastTimestampUs     = -9223372036854775807L;
    public long                     durationUs          = -9223372036854775807L;
    public boolean                  hasCompleted        = false;
    public boolean                  hasPendingReset     = false;
    public final ByteArrayReader    buffer;

    public TsTimestampReader(int type) {
        this.type = type;
        // Both branches create a zero-offset adjuster and a fresh empty buffer.
        switch (type) {
        default:
            this.timestampAdjuster  = new TimestampAdjuster(0L);
            this.buffer             = new ByteArrayReader();
            break;
        case 1:
            this.timestampAdjuster  = new TimestampAdjuster(0L);
            this.buffer             = new ByteArrayReader();
            break;
        }
    }

    public static int readBigEndianInt(int pos, byte[] data) {
        final byte b1   = data[pos];
        final byte b2   = data[pos + 1];
        final byte b3   = data[pos + 2];
        final byte b4   = data[pos + 3];

        // Assembles four bytes most-significant first, masking each with 255 so sign bits do not
        // spread. Example: 01 02 03 04 gives 0x01020304, which is 16909060.
        return (b4 & 255) | ((b1 & 255) << 24) | ((b2 & 255) << 16) | ((b3 & 255) << 8);
    }

    public static long readScrTimestamp(ByteArrayReader reader) {
        byte b1;

        final int readPos       = reader.position;
        // Fewer than 9 bytes remaining yields the sentinel, and nothing is consumed.
        if (reader.bytesLeft() < 9) {
            return -9223372036854775807L;
        }

        final byte[] data       = new byte[9];
        reader.readBytes(data, 0, 9);
        // Restores the read position, so this call only peeks at the 9 bytes.
        reader.setPosition(readPos);
        b1 = data[0];

        // check the marker bits before assembling the 33-bit timestamp
        if ((b1 & 196) == 68 && (data[2] & 4) == 4 && (data[4] & 4) == 4) {
            if ((data[5] & 1) == 1) {
                if ((data[8] & 3) == 3) {
                    // The 33 bits come from seven fields around the marker bits: 3 from b1 bits
                    // 5..3 (bits 30..32), 2 from b1 bits 1..0, 8 from data[1], 5 and 2 from
                    // data[2], 8 from data[3] and the top 5 of data[4] (bits 0..4). Example: b1
                    // 0x44, data[2] 0x04, data[4] 0x0C, data[5] 0x01, data[8] 0x03, with the other
                    // bytes 0, returns 1.
                    final long b1l  = (long)(b1 & 3);
                    final long b2l  = ((long)data[1] & 255L) << 20;
                    final long b3l  = (long)(b1 & 56) >> 3 << 30;
                    final long b4l  = b1l << 28 | b3l | b2l;
                    final long b5l  = ((long)data[3] & 255L) << 5;
                    final long b6l  = ((long)data[2] & 3L) << 13;
                    final long b7l  = ((long)data[2] & 248L) >> 3 << 15;
                    final long b8l  = b4l | b7l | b6l | b5l;
                    return (long)(data[4] & 248) >> 3 | b8l;
                }
            }
        }

        return -9223372036854775807L;
    }

    /**
     * Points the buffer at the shared empty array instead of allocating, and sets hasPendingReset
     * before the peek position on the input is reset.
     */
    public final void resetBuffer(ExtractorInput extInput) {
        switch (this.type) {
        case 0:
            {
                final byte[] data = MathUtil.EMPTY_BYTE_ARRAY;
                final ByteArrayReader reader    = this.buffer;
                reader.getClass();
                reader.reset(data, data.length);
                this.hasPendingReset    = true;
                extInput.resetPeekPosition();
            }
            return;
        default:
            {
                final byte[] data = MathUtil.EMPTY_BYTE_ARRAY;
                final ByteArrayReader reader    = this.buffer;
                reader.getClass();
                reader.reset(data, data.length);
                this.hasPendingReset    = true;
                extInput.resetPeekPosition();
            }
            return;
        }
    }
}
