/*
 * Declares one accessor that yields an ImagePainter.
 */
package unnamed;

public interface ValueSupplier6 {
   ImagePainter getValue();
}
