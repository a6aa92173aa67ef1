/*
 * Collects entries: each call lets the caller's function fill a fresh ConfigBuilder, then wraps
 * its values as an ImmutableEntries inside a ConfigEntry and appends it.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList {
   public final ArrayList entries = new ArrayList();

   public final void addConfigured(OneArgFunction configurer) {
      ConfigBuilder section = new ConfigBuilder();
      configurer.invoke(section);
      ImmutableEntries effectList = Arrays2.toImmutableList(section.values);
      ConfigEntry entry = new ConfigEntry(effectList);
      this.entries.add(entry);
   }
}
