/*
 * Marker type: a ManagedResource that adds no members of its own.
 */
package unnamed;

public interface CompositionMarker extends ManagedResource {}
