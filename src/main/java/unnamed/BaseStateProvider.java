package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Abstract, with no members of its own beyond KSerializer.
 */
public abstract class BaseStateProvider implements KSerializer {
}
