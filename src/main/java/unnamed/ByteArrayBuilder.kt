/*
 * Growable byte buffer that starts from an existing array, positioned at its end, so appends
 * continue after the given bytes; build returns a copy trimmed to the bytes written.
 */
package unnamed

internal class ByteArrayBuilder : ByteBuilderBase {
    override var position: Int
        private set

    private var buffer: ByteArray

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            val newSize = buffer.size * 2
            // Grows to double the current size, or to the requested capacity if larger; e.g. size
            // 8 and request 20 gives 20, and request 12 gives 16.
            val newBuffer = buffer.copyOf(if (capacity < newSize) newSize else capacity)
            buffer = newBuffer
        }
    }

    internal fun append(v: Byte) {
        this.ensureCapacity()
        buffer[position++] = v
    }

    override fun build(): ByteArray {
        return buffer.copyOf(position)
    }

    constructor(firstBuffer: ByteArray) : super() {
        buffer = firstBuffer
        position = firstBuffer.size
        this.ensureCapacity(10)
    }
}
