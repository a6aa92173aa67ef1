/*
 * Value pair of a start and an end Mapbox Point; equals compares the two ends in order, and
 * hashCode is 31 times the start's hash plus the end's hash.
 */
package unnamed;

import com.mapbox.geojson.Point;

public final class PointPair {
   public final Point end;
   public final Point start;

   public PointPair(Point start, Point end) {
      this.start = start;
      this.end = end;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PointPair) {
            PointPair pair = (PointPair)other;
            // Both points must be non-null, since equals and hashCode call methods on them; a pair
            // with its ends swapped is not equal.
            if (this.start.equals(pair.start) && this.end.equals(pair.end)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.end.hashCode() + this.start.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Points(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(")");
      return builder.toString();
   }
}
