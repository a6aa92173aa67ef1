package unnamed;

/**
 * A marker interface extending Serializable3 that declares no members of its own.
 */
public interface MarkerSpec extends Serializable3 {
}
