/*
 * A ByteStreamHandle that also supplies a ProvidedValue through getValue.
 */
package unnamed;

public interface ValueProvider extends ByteStreamHandle {
    ProvidedValue getValue();
}
