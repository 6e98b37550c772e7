/*
 * Audio processor that turns several input sample encodings into encoding 2 output. configure
 * accepts only eight encodings and reports an encoding 2 output format, or NOT_SET when the input
 * is already encoding 2. queueInput first sizes the output buffer from the input encoding, then
 * converts sample by sample through a second branch on the same encoding. It finally marks all
 * input consumed and flips the output for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmEncodingConverter extends AudioProcessor {
    @Override
    public final PcmFormat configure(PcmFormat format) throws UnhandledFormatException {
        int encoding = format.encoding;
        // Any encoding other than the eight listed is rejected with UnhandledFormatException.
        if (encoding != 3 && encoding != 2 && encoding != 268435456 && encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736 && encoding != 4) {
            throw new UnhandledFormatException(format);
        }
        // Only the encoding changes; sample rate and channel count carry over from the input
        // format.
        if (encoding != 2) {
            return new PcmFormat(format.sampleRate, format.channelCount, 2);
        }
        return PcmFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Output size depends on the encoding: 3 doubles it, 4, 22 and 1610612736 halve it, 21 and
        // 1342177280 take two thirds, and 268435456 keeps it. For example, 12 bytes of encoding 21
        // give 8.
        int size = limit - position;
        int encoding = inputAudioFormat.encoding;
        if (encoding != 3) {
            if (encoding != 4) {
                if (encoding != 21) {
                    if (encoding != 22) {
                        if (encoding != 268435456) {
                            if (encoding != 1342177280) {
                                if (encoding != 1610612736) {
                                    // An encoding with no case here reports a failure and returns
                                    // without producing output.
                                    CastFailureReporter.fail();
                                    return;
                                }
                                size /= 2;
                            } else {
                                size = (size / 3) * 2;
                            }
                        }
                    } else {
                        size /= 2;
                    }
                } else {
                    size = (size / 3) * 2;
                }
            } else {
                size /= 2;
            }
        } else {
            size *= 2;
        }
        // The output buffer is obtained before conversion, sized by the branch above to hold
        // exactly what the loops below write.
        ByteBuffer output = replaceOutputBuffer(size);
        int sourceEncoding = inputAudioFormat.encoding;
        if (sourceEncoding != 3) {
            if (sourceEncoding != 4) {
                if (sourceEncoding != 21) {
                    if (sourceEncoding != 22) {
                        if (sourceEncoding != 268435456) {
                            if (sourceEncoding != 1342177280) {
                                if (sourceEncoding != 1610612736) {
                                    CastFailureReporter.fail();
                                    return;
                                }
                                // Encoding 1610612736 writes bytes 1 and then 0 from each 4-byte
                                // sample and drops the other two.
                                while (position < limit) {
                                    output.put(byteBuffer.get(position + 1));
                                    output.put(byteBuffer.get(position));
                                    position += 4;
                                }
                            } else {
                                // Encoding 1342177280 writes bytes 1 and then 0 from each 3-byte
                                // sample.
                                while (position < limit) {
                                    output.put(byteBuffer.get(position + 1));
                                    output.put(byteBuffer.get(position));
                                    position += 3;
                                }
                            }
                        } else {
                            // Encoding 268435456 writes each 2-byte sample with its two bytes
                            // swapped.
                            while (position < limit) {
                                output.put(byteBuffer.get(position + 1));
                                output.put(byteBuffer.get(position));
                                position += 2;
                            }
                        }
                    } else {
                        // Encoding 22 keeps bytes 2 and 3, in order, from each 4-byte sample.
                        while (position < limit) {
                            output.put(byteBuffer.get(position + 2));
                            output.put(byteBuffer.get(position + 3));
                            position += 4;
                        }
                    }
                } else {
                    // Encoding 21 keeps bytes 1 and 2, in order, from each 3-byte sample.
                    while (position < limit) {
                        output.put(byteBuffer.get(position + 1));
                        output.put(byteBuffer.get(position + 2));
                        position += 3;
                    }
                }
            } else {
                while (position < limit) {
                    // Encoding 4 clamps the float to [-1, 1], scales it by 32767, truncates it to
                    // a short and writes the low byte first. For example, 0.5 gives 16383 (bytes
                    // 0xFF, 0x3F), and 1.5 clamps to 32767.
                    short sample = (short) (int) (MathUtil.clamp(byteBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                    output.put((byte) (sample & 255));
                    output.put((byte) ((sample >> 8) & 255));
                    position += 4;
                }
            }
        } else {
            // Encoding 3 turns each byte into a zero byte followed by its unsigned value minus
            // 128. For example, 0xFF gives 0, 127 and 0x00 gives 0, -128.
            for (int i4 = position; i4 < limit; i4++) {
                output.put((byte) 0);
                output.put((byte) ((byteBuffer.get(i4) & 0xff) - 128));
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
