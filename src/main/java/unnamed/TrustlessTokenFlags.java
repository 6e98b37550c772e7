/*
 * Declares two string-keyed config flags: a boolean one built with true and a long timeout built
 * with 2000 milliseconds.
 */
package unnamed;

public abstract class TrustlessTokenFlags {
    public static final ConfigFlag trustlessTokenEnabled = ConfigFlag.ofBoolean("gads:trustless_token_for_decagon:enabled", true);
    public static final ConfigFlag trustlessTokenTimeoutMillis = ConfigFlag.ofLong(2000L, "gads:timeout_for_trustless_token:millis");
}
