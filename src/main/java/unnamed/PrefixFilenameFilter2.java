/*
 * Accepts files whose names begin with the stored prefix, compared case-sensitively; the directory
 * argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter2 implements FilenameFilter {
   public final String prefix;

   public PrefixFilenameFilter2(String prefix) {
      super();
      this.prefix = prefix;
   }

   @Override
   public final boolean accept(File dir, String name) {
      return name.startsWith(this.prefix);
   }
}
