/*
 * Resolves its key through the resolver into a handle and attaches a KeyedNode to it. An update
 * re-resolves the key and moves the node from its old handle to the new one. Elements are equal
 * when both key and resolver are equal.
 */
package unnamed

private class KeyedNodeElement(
    private val key: ElementKey,
    private val resolver: NodeResolver,
) : NodeElement<KeyedNode>() {
    override fun create(): KeyedNode {
        val handle = resolver.resolve(key)
        val kNode = KeyedNode()
        kNode.handle = handle
        kNode.attach(handle)
        return kNode
    }

    override fun update(node: KeyedNode) {
        val handle = resolver.resolve(key)
        // The old handle is detached first, while node.handle still refers to it.
        node.detach(node.handle)
        node.handle = handle
        node.attach(handle)
    }

    override fun hashCode(): Int {
        return key.hashCode() * 31 + resolver.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedNodeElement) return false

        if (key != other.key) return false
        if (resolver != other.resolver) return false

        return true
    }


}
