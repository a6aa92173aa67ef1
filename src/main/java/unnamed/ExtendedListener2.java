/*
 * Marker interface adding no members to ListenerBase; implementers satisfy ListenerBase alone.
 */
package unnamed;

public interface ExtendedListener2 extends ListenerBase {
}
