/*
 * Declares an empty abstract class that implements SerializableMarker and adds no members of its
 * own.
 */
package unnamed;

public abstract class AbstractMarker implements SerializableMarker {
}
