/*
 * Marker interface that combines CallableMember and FunctionMarker and adds no members of its own.
 */
package unnamed;

public interface SerializableValue extends CallableMember, FunctionMarker {}
