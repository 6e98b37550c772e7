package net.dorlebex.sdk

object DorlebexConstantDef {
    // what the SDK is built into, and that wrapper's version ("native": no plugin around it)
    const val EXTENSION_TYPE = "native"
    const val EXTENSION_VERSION = "0"
}
