/*
 * Hands out the source's prebuilt node; update only checks that the node is a StaticNode, and
 * equality is by identity.
 */
package unnamed

class StaticElement(private val source: StaticSource) : NodeElement() {
    override fun create(): Node = source.node

    override fun update(node: Node) {
        node as StaticNode
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = source.node.hashCode()
}
