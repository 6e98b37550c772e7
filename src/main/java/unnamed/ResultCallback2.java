/*
 * Callback with separate success and failure notifications, neither carrying a value.
 */
package unnamed;

public interface ResultCallback2 {
    void onSuccess();
    void onFailure();
}
