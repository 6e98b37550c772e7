/*
 * Builds a DelegateNode from its NodeSource, and on update points an existing node at that source.
 */
package unnamed

private class DelegateNodeElement(
    private val source: NodeSource
) : NodeElement<DelegateNode>() {
    override fun create(): DelegateNode {
        return DelegateNode(source)
    }

    override fun update(node: DelegateNode) {
        node.source = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegateNodeElement) return false
        // Compares by reference, so two elements holding equal but distinct sources are unequal.
        return source === other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }


}
