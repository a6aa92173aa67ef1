/*
 * Abstract base joining MarkerType and AnnotatedMarker without adding members.
 */
package unnamed;

public abstract class BaseMarkerType implements MarkerType, AnnotatedMarker {}
