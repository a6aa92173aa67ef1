/*
 * Value object that holds four FocusOptions: one for the initial location, one for the initial
 * position, and one each for later location and position changes. equals compares all four fields,
 * hashCode folds them in declaration order with the multiply-by-31 scheme, and toString prints
 * each one.
 */
package unnamed;

public final class MapFocusOptions {
   public final FocusOptions initialLocationFocusOptions;
   public final FocusOptions initialPositionFocusOptions;
   public final FocusOptions changeLocationFocusOptions;
   public final FocusOptions changePositionFocusOptions;

   /**
    * Every argument must be non-null, because equals and hashCode call methods on each field
    * without a null check.
    */
   public MapFocusOptions(FocusOptions initialLocationFocusOptions, FocusOptions initialPositionFocusOptions, FocusOptions changeLocationFocusOptions, FocusOptions changePositionFocusOptions) {
      this.initialLocationFocusOptions = initialLocationFocusOptions;
      this.initialPositionFocusOptions = initialPositionFocusOptions;
      this.changeLocationFocusOptions = changeLocationFocusOptions;
      this.changePositionFocusOptions = changePositionFocusOptions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof MapFocusOptions) {
            MapFocusOptions options = (MapFocusOptions) other;
            if (this.initialLocationFocusOptions.equals(options.initialLocationFocusOptions)
               && this.initialPositionFocusOptions.equals(options.initialPositionFocusOptions)
               && this.changeLocationFocusOptions.equals(options.changeLocationFocusOptions)
               && this.changePositionFocusOptions.equals(options.changePositionFocusOptions)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // With field hashes a, b, c, d the result is ((a*31 + b)*31 + c)*31 + d; for 1, 2, 3, 4 that
      // gives ((31+2)*31+3)*31+4 = 31810, and large values wrap as int.
      return ((this.initialLocationFocusOptions.hashCode() * 31 + this.initialPositionFocusOptions.hashCode()) * 31 + this.changeLocationFocusOptions.hashCode()) * 31
         + this.changePositionFocusOptions.hashCode();
   }

   @Override
   public final String toString() {
      // The printed name is ObnelorMapFocusOptions, not the class name.
      String text = "ObnelorMapFocusOptions(initialLocationFocusOptions=" + this.initialLocationFocusOptions;
      text = text + ", initialPositionFocusOptions=" + this.initialPositionFocusOptions;
      text = text + ", changeLocationFocusOptions=" + this.changeLocationFocusOptions;
      text = text + ", changePositionFocusOptions=";
      return text + this.changePositionFocusOptions + ")";
   }
}
