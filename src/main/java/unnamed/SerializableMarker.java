/*
 * Marker interface adding no members to SerializableBase.
 */
package unnamed;

public interface SerializableMarker extends SerializableBase {
}
