package unnamed;

/**
 * A key of a nested navigation back stack (the messages for travellers area's list, message and
 * live blog update keys).
 */
public interface ValueArray {
}
