/*
 * Carries the settings for an f02 node: a color scheme, three optional brushes, a shape, density,
 * layout direction, interaction source and clip state. g builds a new node from all nine values,
 * and h writes them onto an existing node. equals compares colorScheme, layoutDirection and
 * interactionSource by reference and the other six with ==.
 */
package unnamed

internal class ColorBorderNodeElement(
    private val colorScheme: qj6,
    private val leftBrush: ej6?,
    private val topBrush: ej6?,
    private val rightBrush: ej6?,
    private val shape: g02,
    private val density: i32,
    private val layoutDirection: jt5,
    private val interactionSource: mk2,
    private val clipState: ep2
) : p14() {

    override fun g(): h14 {
        return f02(
            colorScheme,
            leftBrush,
            topBrush,
            rightBrush,
            shape,
            density,
            layoutDirection,
            interactionSource,
            clipState
        )
    }

    /**
     * All nine fields are assigned even when unchanged, and no other method is called on the node,
     * so nothing here depends on which values differ.
     */
    override fun h(node: h14) {
        node as f02
        node.p = colorScheme
        node.q = leftBrush
        node.r = topBrush
        node.s = rightBrush
        node.t = shape
        node.u = density
        node.v = layoutDirection
        node.w = interactionSource
        node.x = clipState
    }

    override fun equals(other: Any?): Boolean {
        // There is no this === other shortcut, so the field checks alone decide; a null or
        // differently typed argument returns false.
        if (other !is ColorBorderNodeElement) return false
        return other.colorScheme === colorScheme && // Ожидаем ту же qj6
            other.leftBrush == leftBrush &&
            other.topBrush == topBrush &&
            other.rightBrush == rightBrush &&
            other.shape == shape &&
            other.density == density &&
            other.layoutDirection === layoutDirection &&
            other.interactionSource === interactionSource &&
            other.clipState == clipState
    }

    override fun hashCode(): Int {
        var result = colorScheme.hashCode()
        result = 31 * result + (leftBrush?.hashCode() ?: 0)
        result = 31 * result + (topBrush?.hashCode() ?: 0)
        result = 31 * result + (rightBrush?.hashCode() ?: 0)
        result = 31 * result + shape.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + interactionSource.hashCode()
        // clipState and layoutDirection share the last multiplier
        result = 31 * (result + clipState.hashCode())
        // Example: if result is 2 before the clipState step, clipState hashes to 3 and
        // layoutDirection to 5, the result is 31 * (2 + 3) + 5 = 160.
        result += layoutDirection.hashCode()
        return result
    }
}
