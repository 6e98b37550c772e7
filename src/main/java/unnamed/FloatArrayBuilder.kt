/*
 * Collects floats in a growable buffer. The given array counts as already filled, and build copies
 * out only the filled prefix.
 */
package unnamed

import java.util.Arrays

internal class FloatArrayBuilder(buffer: FloatArray) : PrimitiveArrayBuilder<FloatArray>() {
    private var buffer: FloatArray

    companion object {
        private const val INITIAL_CAPACITY: Int = 10
    }

    override var position: Int
        private set

    internal fun append(int: Float) {
        ensureCapacity()
        buffer[position++] = int
    }

    override fun build(): FloatArray = Arrays.copyOf(buffer, position)

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Growth is the larger of doubling or the requested size: size 10 asked for 11 becomes
            // 20, and asked for 25 becomes 25.
            val newSize = if (capacity < buffer.size * 2) buffer.size * 2 else capacity
            buffer = Arrays.copyOf(buffer, newSize)
        }
    }

    init {
        this.buffer = buffer
        this.position = buffer.size
        ensureCapacity(INITIAL_CAPACITY)
    }
}
