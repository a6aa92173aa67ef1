/*
 * Wraps a Throwable and presents it through that throwable's own toString.
 */
package unnamed;

public final class ThrowableHolder {
   public final Throwable throwable;

   public ThrowableHolder(Throwable cause) {
      this.throwable = cause;
   }

   @Override
   public final String toString() {
      // A null cause gives a NullPointerException here.
      return this.throwable.toString();
   }
}
