/*
 * Element that creates a text input node from an adapter, state and selection manager, and rebinds
 * an existing node to new ones. Equality compares the adapter with == but compares the state and
 * selection manager by identity.
 */
package unnamed

internal class LegacyTextInputModifier(
    private val serviceAdapter: InputServiceAdapter,
    private val legacyState: TextFieldStateHolder,
    private val selectionManager: SelectionController,
) : NodeElement() {
    override fun create(): Node = TextInputNode(serviceAdapter, legacyState, selectionManager)

    override fun update(node: Node) {
        node as TextInputNode
        // While the node is attached, it has to be stopped and detached here, because
        // node.serviceAdapter still points to the old adapter.
        if (node.attached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.detachNode(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.attached) {
            // The new adapter must not already have a registered node, or update fails before the
            // node is attached to it.
            if (serviceAdapter.inputNode != null) {
                Checks.fail("Expected textInputModifierNode to be null")
            }
            serviceAdapter.inputNode = node
        }
        node.legacyState = legacyState
        node.selectionManager = selectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is LegacyTextInputModifier) {
            return serviceAdapter == other.serviceAdapter &&
                legacyState === other.legacyState &&
                selectionManager === other.selectionManager
        }
        return false
    }

    override fun hashCode(): Int {
        val result = 31 * serviceAdapter.hashCode()
        // Computes 31*(31*a + b) + c; e.g. hashes 1, 2 and 3 give 31*(31+2)+3 = 1026.
        val result2 = 31 * (result + legacyState.hashCode())
        return result2 + selectionManager.hashCode()
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, legacyTextFieldState=$legacyState, textFieldSelectionManager=$selectionManager)"
    }
}
