/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package unnamed;

public interface ActionCallback {
    void execute();
}
