/*
 * Wraps a ConfigSource, passing it straight to ConfigBase's constructor.
 */
package unnamed;

public final class ConfigWrapper extends ConfigBase {

    public ConfigWrapper(ConfigSource source) {
        super(source);
    }
}
