/*
 * Node element whose equality and hash rest on callback identity; update hands the current
 * callback to an existing node and refreshes it.
 */
package unnamed

internal class WrapperNodeElement(
    val callback: (Any?) -> Unit,
) : NodeElement<WrapperNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrapperNodeElement) return false
        return callback === other.callback
    }

    override fun create(): WrapperNode = WrapperNode(WrapperNodeState(), callback)

    override fun update(node: WrapperNode) {
        node.callback = callback
        node.refresh()
    }

    override fun hashCode(): Int = callback.hashCode()
}
