/*
 * Value type pairing a list of path entries and a list of segments with a UUID. Equality and
 * hashing use all three fields, while toString shows only the path entries joined by arrows.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

public final class TransitionPath {
   public final ImmutableList path;
   public final ImmutableList segments;
   public final UUID uuid;

   public TransitionPath(ImmutableList path, ImmutableList segments, UUID uuid) {
      this.path = path;
      this.segments = segments;
      this.uuid = uuid;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof TransitionPath) {
            TransitionPath that = (TransitionPath)other;
            if (this.path.equals(that.path) && this.segments.equals(that.segments) && this.uuid.equals(that.uuid)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Mixes each field's hash with xor and the multiplier 1000003, in path, segments, uuid
      // order, so swapping path and segments changes the hash.
      return (((this.path.hashCode() ^ 1000003) * 1000003 ^ this.segments.hashCode()) * 1000003 ^ this.uuid.hashCode()) * 1000003;
   }

   @Override
   public String toString() {
      return TextUtils.join(" -> ", this.path);
   }
}
