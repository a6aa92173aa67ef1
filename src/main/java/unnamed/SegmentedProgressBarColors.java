/*
 * Immutable pair of packed color values for a segmented progress bar's track and progress. equals
 * compares both colors through ColorEquality, hashCode combines them as 31 times the track hash
 * plus the progress hash, and toString formats each with Color2.colorString.
 */
package unnamed;

public final class SegmentedProgressBarColors {
   public final long progress;
   public final long track;

   /**
    * Argument order matters: track comes first, then progress.
    */
   public SegmentedProgressBarColors(long track, long progress) {
      this.track = track;
      this.progress = progress;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SegmentedProgressBarColors)) {
         return false;
      } else {
         int colorSpaceIndex = Color2.SRGB_INDEX;
         boolean same;
         if (ColorEquality.areEqual(this.track, ((SegmentedProgressBarColors)other).track) && ColorEquality.areEqual(this.progress, ((SegmentedProgressBarColors)other).progress)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public int hashCode() {
      int colorSpaceIndex = Color2.SRGB_INDEX;
      return Long.hashCode(this.progress) + Long.hashCode(this.track) * 31;
   }

   public String toString() {
      String trackText = Color2.colorString(this.track);
      String progressText = Color2.colorString(this.progress);
      return HashUtils.concat("SdsSegmentedProgressBarColors(track=", trackText, ", progress=", progressText, ")");
   }
}
