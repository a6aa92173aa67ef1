package unnamed;

/**
 * Abstract, with no members of its own beyond ValueCodec.
 */
public abstract class BaseStateProvider implements ValueCodec {
}
