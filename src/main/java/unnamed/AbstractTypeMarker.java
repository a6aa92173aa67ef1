/*
 * Abstract base that only tags subclasses as TypeSystemMarker, adding no members.
 */
package unnamed;

public abstract class AbstractTypeMarker implements TypeSystemMarker {}
