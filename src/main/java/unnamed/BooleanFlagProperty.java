/*
 * Holds one boolean flag for the base class built from a name and a store: a returns the fixed
 * default and d the current value, which e replaces.
 */
package unnamed;

public final class BooleanFlagProperty extends com.google.android.gms.internal.measurement.m1 {
   /**
    * Volatile, so a value written by e on one thread is seen by d on another.
    */
   public volatile boolean value;
   public final boolean defaultValue;

   public BooleanFlagProperty(String name, FlagStore store, boolean defaultValue) {
      super(name, store);
      this.defaultValue = defaultValue;
   }

   public final Object a() {
      return this.defaultValue;
   }

   public final Object d() {
      return this.value;
   }

   public final void e(Object newValue) {
      // Unboxing cast: a non-Boolean argument throws ClassCastException and null throws
      // NullPointerException.
      this.value = (Boolean)newValue;
   }
}
