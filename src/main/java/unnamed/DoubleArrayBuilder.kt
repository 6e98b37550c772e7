/*
 * Collects doubles into a growable buffer that starts with the passed array's contents; build
 * returns a copy trimmed to position.
 */
package unnamed

import java.util.Arrays

internal class DoubleArrayBuilder(bufferWithData: DoubleArray) : PrimitiveArrayBuilder<DoubleArray>() {
    private var buffer: DoubleArray
    internal override var position: Int
        private set

    internal fun append(d: Double) {
        ensureCapacity()
        val arr = buffer
        val pos = position
        position = pos + 1
        arr[pos] = d
    }

    internal override fun build(): DoubleArray = Arrays.copyOf(buffer, position)

    internal override fun ensureCapacity(i: Int) {
        if (buffer.size < i) {
            val grown = buffer.size * 2
            // Grows to the larger of twice the size and the request: size 4 needing 5 becomes 8,
            // and needing 10 becomes 10.
            buffer = Arrays.copyOf(buffer, if (i < grown) grown else i)
        }
    }

    init {
        buffer = bufferWithData
        position = bufferWithData.size
        ensureCapacity(10)
    }
}
