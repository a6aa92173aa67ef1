/*
 * Lazily computes a value and keeps it behind a soft reference, so the garbage collector may clear
 * it and the next invoke recomputes it from the initializer. A null result is cached as the shared
 * NULL_VALUE sentinel, which tells a cached null apart from a cleared reference.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

public final class LazySoftValue implements Function0 {
   public static final CacheRequest NULL_VALUE = new CacheRequest((byte)21);
   public volatile SoftReference cachedValue;
   public final Function0 initializer;

   public LazySoftValue(Object value, Function0 initializer) {
      if (initializer == null) {
         NullChecks.reportNullParameter("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
         throw null;
      } else {
         this.cachedValue = null;
         this.initializer = initializer;
         if (value != null) {
            this.cachedValue = new SoftReference(value);
         }
      }
   }

   @Override
   public final Object invoke() {
      Object nullValue = NULL_VALUE;
      SoftReference cached = this.cachedValue;
      if (cached != null) {
         Object value = cached.get();
         if (value != null) {
            // a cached null result is stored as the NULL_VALUE sentinel
            if (value == nullValue) {
               return null;
            }
            return value;
         }
      }
      // Runs when nothing is cached or the referent was cleared; with no lock taken, concurrent
      // callers may each run the initializer.
      Object value = this.initializer.invoke();
      this.cachedValue = new SoftReference(value != null ? value : nullValue);
      return value;
   }
}
