/*
 * Abstract Node subtype that implements NodeContract and shares one DefaultValueFactory built with
 * zero.
 */
package unnamed;

public abstract class BaseHelper extends Node implements NodeContract {
    public static final DefaultValueFactory DEFAULT_INSTANCE = new DefaultValueFactory(0);
}
