/*
 * Callback with no arguments and no result, invoked only for its effect.
 */
package unnamed;

public interface VoidCallback {
    void execute();
}
