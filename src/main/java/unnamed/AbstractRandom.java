/*
 * Supplies random numbers by forwarding raw draws to one shared PlatformRandom, picked once at
 * class load. nextDouble, nextIntBetween and nextLongBelow build ranged values on top of those
 * draws. The ranged integer methods use rejection loops, so each value in range is equally likely.
 */
package unnamed;

import kotlin.random.Random$Default;

public abstract class AbstractRandom {
   public static final Random$Default defaultRandom = new Random$Default();
   public static final PlatformRandom delegate;

   static {
      // A null SDK level, or one of 34 or higher, picks DefaultPlatformRandom; only a known level
      // below 34 picks LegacyPlatformRandom.
      Integer sdkInt = SdkIntHolder.SDK_INT;
      byte useLegacy;
      if (sdkInt != null && sdkInt < 34) {
         useLegacy = 1;
      } else {
         useLegacy = 0;
      }

      PlatformRandom random;
      if (useLegacy != 0) {
         random = new LegacyPlatformRandom();
      } else {
         random = new DefaultPlatformRandom();
      }

      delegate = random;
   }

   public AbstractRandom() {
   }

   public AbstractRandom(int marker) {
   }

   public int nextBits(int bitCount) {
      return delegate.nextBits(bitCount);
   }

   public double nextDoubleRaw() {
      return delegate.nextDoubleRaw();
   }

   // Uniform value in [-1, 1).
   public double nextDouble() {
      double value;
      if (Double.isInfinite(2.0) && Math.abs(-1.0) <= Double.MAX_VALUE && Math.abs(1.0) <= Double.MAX_VALUE) {
         double half = this.nextDoubleRaw() * 1.0;
         value = -1.0 + half + half;
      } else {
         value = -1.0 + this.nextDoubleRaw() * 2.0;
      }

      if (value >= 1.0) {
         return Math.nextAfter(1.0, Double.NEGATIVE_INFINITY);
      }
      return value;
   }

   public int nextInt() {
      return delegate.nextInt();
   }

   public int nextIntBelow(int until) {
      return delegate.nextIntBelow(until);
   }

   public int nextIntBetween(int from, int until) {
      RandomUtils.checkRangeBounds(from, until);
      int range = until - from;
      // When until - from overflows to a negative range, nextInt is drawn again until it lands in
      // [from, until).
      if (range <= 0 && range != Integer.MIN_VALUE) {
         int value;
         do {
            value = this.nextInt();
         } while (from > value || value >= until);
         return value;
      }

      int offset;
      // A power-of-two range takes exactly log2(range) bits: from 10 and until 18 give range 8,
      // three bits and results 10 to 17.
      if ((-range & range) == range) {
         offset = this.nextBits(RandomUtils.fastLog2(range));
      } else {
         int bits;
         do {
            bits = this.nextInt() >>> 1;
            offset = bits % range;
         } while (range - 1 + (bits - offset) < 0);
      }
      return from + offset;
   }

   public long nextLongRaw() {
      return delegate.nextLongRaw();
   }

   public long nextLong() {
      return this.nextLongBelow();
   }

   // Uniform value in [0, 1000).
   public long nextLongBelow() {
      long bits;
      long value;
      do {
         bits = this.nextLongRaw() >>> 1;
         value = bits % 1000L;
      } while (bits - value + 999L < 0L);
      return value;
   }
}
