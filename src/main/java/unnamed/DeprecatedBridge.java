package unnamed;

/**
 * This class is used only by the plugin in generated code and should not be
 * used directly. Use corresponding factory functions instead
 */
public abstract class DeprecatedBridge {
    private static final String deprecationMessage = "This class is used only by the plugin in generated code and should not be used directly. Use corresponding factory functions instead";

    static final Object NULL = new Object();
}
