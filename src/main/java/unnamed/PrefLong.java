/*
 * A long SharedPreferences entry under a fixed key, read lazily once and then cached in memory;
 * set writes through with apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PrefLong {
   public long cached;
   public final long defaultValue;
   public final String key;
   public boolean loaded;
   public final PreferencesProvider prefs;

   public PrefLong(PreferencesProvider prefs, String key, long defaultValue) {
      super();
      Objects.requireNonNull(prefs);
      this.prefs = prefs;
      ColorFactory.checkNotEmpty(key);
      this.key = key;
      this.defaultValue = defaultValue;
   }

   public final long get() {
      // The first get reads the stored value, or defaultValue when none is stored; later calls
      // return cached without touching the preferences.
      if (!this.loaded) {
         this.loaded = true;
         this.cached = this.prefs.getPreferences().getLong(this.key, this.defaultValue);
      }

      return this.cached;
   }

   public final void set(long value) {
      SharedPreferences.Editor editor = this.prefs.getPreferences().edit();
      editor.putLong(this.key, value);
      editor.apply();
      this.cached = value;
   }
}
