/*
 * Holds a border width, brush and shape. g builds a fresh r80 node from them, and h updates an
 * existing r80 field by field, calling node.v.N0() after each value that changed. equals and
 * hashCode use the same three values.
 */
package unnamed

class BorderModifierNodeElement(
    private val width: Float,
    private val brush: uy5,
    private val shape: es5
) : p14() {

    override fun g(): h14 = r80(width, brush, shape)
    override fun h(node: h14) {
        node as r80
        if (!dr1.b(node.s, width)) {
            node.s = width
            node.v.N0()
        }
        if (node.t != brush) {
            node.t = brush
            node.v.N0()
        }
        if (node.u != shape) {
            node.u = shape
            node.v.N0()
            // Only a shape change also passes the node to paa.G; width and brush changes stop
            // after calling N0.
            paa.G(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BorderModifierNodeElement) return false

        if (!dr1.b(width, other.width)) return false
        if (brush != other.brush) return false
        if (shape != other.shape) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=${dr1.c(width)}, brush=$brush, shape=$shape)"
    }
}
