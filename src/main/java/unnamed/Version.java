/*
 * Version number with two reference versions built when the class initializes: CURRENT_VERSION
 * 2.4.0, and NEXT_VERSION derived from it as 2.5.0. pick chooses the newer of this version and one
 * reference by major and minor only. isCompatibleWith rejects this version when it is 1.0, has
 * major 0, or is newer than the version picked from other.
 */
package unnamed;

import java.util.Arrays;

public final class Version extends VersionNumbers {

   public final boolean useLatest;
   public static final Version CURRENT_VERSION = new Version((int)2, (int)4, (int)0);
   public static final Version NEXT_VERSION;

   // Returns the newer of this version and the chosen reference version
   public final Version pick(boolean useLatest) {
      // Example: this 2.6 with useLatest false gives candidate 2.5. 2 > 2 is false, and 5 > 6 is
      // false, so this version is returned. Patch numbers are never compared.
      Version candidate;
      if(useLatest) {
         candidate = CURRENT_VERSION;
      } else {
         candidate = NEXT_VERSION;
      }

      int candidateMajor = candidate.major;
      int ownMajor = this.major;
      if(candidateMajor > ownMajor || candidateMajor >= ownMajor && candidate.minor > this.minor) {
         return candidate;
      } else {
         return this;
      }
   }

   public final boolean isCompatibleWith(Version other) {
      other.getClass();
      // The flag used is this version's, but pick runs on other. Example: this 2.4 and other 1.0
      // with useLatest false gives target 2.5, and 2.4 does not exceed it, so the result is true.
      VersionNumbers target = other.pick(this.useLatest);
      int ownMajor = this.major;
      int ownMinor = this.minor;
      if(ownMajor == 1 && ownMinor == 0 || ownMajor == 0) {
         return false;
      }

      int targetMajor = target.major;
      return !(ownMajor > targetMajor || ownMajor >= targetMajor && ownMinor > target.minor);
   }

   public Version(int... numbers) {
      this(numbers, false);
   }

   public Version(int[] numbers, boolean useLatest) {
      // The array is copied, so later changes to the caller's array don't affect this version.
      super(Arrays.copyOf(numbers, numbers.length));
      numbers.getClass();
      this.useLatest = useLatest;
   }

   public final boolean getUseLatest() {
      return this.useLatest;
   }

   static {
      // A 1.9 current version would roll over to 2.0.0; otherwise the minor is raised by one, so
      // 2.4 gives 2.5.0.
      int currentMinor = CURRENT_VERSION.minor;
      int currentMajor = CURRENT_VERSION.major;

      Version next;
      if(currentMajor == 1 && currentMinor == 9) {
         next = new Version(new int[]{2, 0, 0}, false);
      } else {
         int[] numbers = new int[]{currentMajor, currentMinor + 1, 0};
         next = new Version(numbers, false);
      }

      NEXT_VERSION = next;
      int[] empty = new int[0];
      // The empty version is built and then discarded.
      new Version(empty, false);
   }
}
