/*
 * Marker interface: a ConfigItemKind subtype that adds no members of its own.
 */
package unnamed;

public interface ConfigSource extends ConfigItemKind {
}
