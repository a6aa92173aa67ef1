/*
 * Appends key=value pairs to a shared StringBuilder inside a section opened by "[CONTEXT ",
 * quoting and escaping values that are not numbers or booleans. hasEntries tracks whether the
 * section is open, so only the first call writes the prefix.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class LogfmtWriter {

   public static final HashSet<Class<?>> SIMPLE_TYPES = new HashSet(
      Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class)
   );
   public final StringBuilder builder;
   public boolean hasEntries = false;

   public LogfmtWriter(StringBuilder builder) {
      super();
      this.builder = builder;
   }

   /**
    * Returns the first index at or after from that holds a character below space, a quote or a
    * backslash, or -1 when none remains.
    */
   public static int findEscapeIndex(int from, String text) {
      while (from < text.length()) {
         char ch = text.charAt(from);
         if (ch < ' ' || ch == '"' || ch == '\\') {
            return from;
         }

         from++;
      }

      return -1;
   }

   public final void appendContext(String key, Object value) {
      if (this.hasEntries) {
         this.builder.append(' ');
      } else {
         // Before the first entry, existing text is followed by a newline if it exceeds 1000 chars
         // or already contains one, otherwise by a space. For example, "done" becomes "done
         // [CONTEXT ".
         if (this.builder.length() > 0) {
            boolean multiline;
            if (this.builder.length() <= 1000 && this.builder.indexOf("\n") == -1) {
               multiline = false;
            } else {
               multiline = true;
            }

            char separator;
            if (multiline) {
               separator = '\n';
            } else {
               separator = ' ';
            }

            this.builder.append(separator);
         }

         this.builder.append("[CONTEXT ");
         this.hasEntries = true;
      }

      this.builder.append(key);
      this.builder.append('=');
      // A null value is written as k=true.
      if (value == null) {
         this.builder.append(true);
      } else if (SIMPLE_TYPES.contains(value.getClass())) {
         this.builder.append(value);
      } else {
         this.builder.append('"');
         String text = value.toString();
         int start = 0;

         while (true) {
            int escapeIndex = findEscapeIndex(start, text);
            if (escapeIndex == -1) {
               this.builder.append(text, start, text.length()).append('"');
               return;
            }

            this.builder.append(text, start, escapeIndex);
            start = escapeIndex + 1;
            char ch = text.charAt(escapeIndex);
            // Tab, newline and carriage return become a backslash plus t, n or r. Quote and
            // backslash get a backslash, and other control characters become U+FFFD, so "a\tb" is
            // written as "a\\tb" inside the quotes.
            if (ch != '\t') {
               if (ch != '\n') {
                  if (ch != '\r') {
                     if (ch != '"' && ch != '\\') {
                        this.builder.append('\uFFFD');
                        continue;
                     }
                  } else {
                     ch = 114;
                  }
               } else {
                  ch = 110;
               }
            } else {
               ch = 116;
            }

            this.builder.append("\\");
            this.builder.append(ch);
         }
      }
   }
}
