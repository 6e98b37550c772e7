/*
 * Wraps one ok2 value for a t11 node: g creates the node holding it, and h replaces it and calls
 * O0 only when the reference differs.
 */
package unnamed

internal class ValueNodeElement(private val value: ok2) : p14() {
    override fun g(): h14 = t11().also { it.r = value }

    override fun h(node: h14) {
        node as t11
        if (node.r !== value) {
            node.r = value
            node.O0()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        return other.value === value
    }

    override fun hashCode(): Int = value.hashCode()
}
