/*
 * Declares no members of its own and only extends ByteStreamBase.
 */
package unnamed;

public interface ByteStreamHandle
extends ByteStreamBase {
}
