/*
 * Mutable holder pairing an SLF4J level with extra data behind plain getters.
 */
package unnamed;

import org.slf4j.event.Level;

public final class LogEntry {

   public Level level;
   public LogExtra extra;

   public final Level getLevel() {
      return this.level;
   }

   public final LogExtra getExtra() {
      return this.extra;
   }
}
