/*
 * Mutable box around a single float that callers read and write directly.
 */
package unnamed;

public final class FloatHolder2 {
   public float value;
}
