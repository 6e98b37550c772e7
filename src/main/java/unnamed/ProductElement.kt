/*
 * Wraps a ProductModel as a NodeElement that builds a ProductNode and rebinds it on update;
 * equality follows the wrapped model.
 */
package unnamed

internal class ProductElement(
    private val value: ProductModel
) : NodeElement() {
    override fun create(): Node =
        ProductNode().apply { product = value }

    override fun update(node: Node) {
        (node as ProductNode).let {
            // Unregisters the node from its old model before registering it with the new one, so
            // an unchanged model is removed and re-added.
            it.product?.listeners?.remove(it)

            value.listeners.add(it)
            it.product = value
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is ProductElement && value == other.value)

    override fun hashCode(): Int = value.hashCode()
}
