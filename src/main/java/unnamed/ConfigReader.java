/*
 * Adds no members; it is a ConfigSource under another type name.
 */
package unnamed;

public interface ConfigReader extends ConfigSource {
}
