/*
 * Marker type that adds no members of its own to BaseMarker.
 */
package unnamed;

public interface TaskMarker extends BaseMarker {
}
