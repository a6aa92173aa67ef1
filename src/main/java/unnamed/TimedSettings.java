/*
 * Holds seven fixed settings, one of them a set of excluded keys, plus a default timeout of 1.5
 * hours shared by all instances.
 */
package unnamed;

import java.time.Duration;
import java.util.Set;

import kotlin.time.DurationUnit;

public abstract class TimedSettings {
   public static final Duration DEFAULT_TIMEOUT;
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;
   public final boolean flagD;
   public final boolean flagE;
   /**
    * The set is kept exactly as passed in, and the getter returns that same object.
    */
   public final Set excludedKeys;
   public final boolean flagG;

   static {
      CacheRequest companion = DurationUtils.companion;
      // 1.5 hours becomes a Duration of 5400 seconds and 0 nanoseconds: toLong gives the whole
      // seconds and nanosPart gives the remainder.
      long timeout = ComposeUtils.toDuration((double)1.5F, DurationUnit.HOURS);
      Duration duration = Duration.ofSeconds(DurationUtils.toLong(timeout, DurationUnit.SECONDS), DurationUtils.nanosPart(timeout));
      DEFAULT_TIMEOUT = duration;
   }

   public TimedSettings(boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, Set excludedKeys, boolean flagG) {
      super();
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
      this.flagD = flagD;
      this.flagE = flagE;
      this.excludedKeys = excludedKeys;
      this.flagG = flagG;
   }

   public Set getExcludedKeys() {
      return this.excludedKeys;
   }
}
