/*
 * Presents Headers through the HeaderValues interface with case-insensitive names. entries comes
 * from the multimap view, getValues returns null for an absent name rather than an empty list, and
 * names builds a fresh sorted, read-only set.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public final class HeadersWrapper implements HeaderValues {
   public final Headers headers;

   public HeadersWrapper(Headers headers) {
      this.headers = headers;
   }

   @Override
   public final Set entries() {
      return this.headers.toMultimap().entrySet();
   }

   @Override
   public final boolean isCaseInsensitive() {
      return true;
   }

   @Override
   public final List getValues(String key) {
      List values = HeaderAccess.values(this.headers, key);
      Object result = values;
      // An empty list is turned into null, so callers must test for null rather than for
      // emptiness.
      if (values.isEmpty()) {
         result = null;
      }

      return (List) result;
   }

   @Override
   public final Set names() {
      // Names that differ only in case collapse into one entry, e.g. "Accept" and "accept" give a
      // single name.
      TreeSet names = new TreeSet(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
      Headers headers = this.headers;
      int size = headers.size();

      for (int i = 0; i < size; ++i) {
         names.add(HeaderAccess.name(headers, i));
      }

      return Collections.unmodifiableSet((Set) names);
   }
}
