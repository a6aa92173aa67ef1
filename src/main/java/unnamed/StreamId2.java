/*
 * Identifies a stream by a numeric id fixed in the constructor, along with an alias of 5, a set of
 * streams and a config factory.
 */
package unnamed;

import java.util.Set;

public final class StreamId2 {
   public final Integer alias;

   public final LazyValueFactory config;

   public final int streamId;

   public final Set streams;

   public StreamId2(Set streams, LazyValueFactory config) {
      super();
      this.streamId = 398591036;
      this.alias = Integer.valueOf(5);
      this.streams = streams;
      this.config = config;
   }

   /**
    * Equality and hash use only streamId. The constructor always sets it to the same constant, so
    * any two instances are equal whatever their streams or config.
    */
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof StreamId2 && (long)this.streamId == ((StreamId2)other).streamId) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return Long.hashCode(this.streamId);
   }

   public String toString() {
      long id = this.streamId;
      Integer alias = this.alias;
      String suffix;
      if (alias == null) {
         suffix = " without alias";
      } else {
         suffix = " with alias " + alias.intValue();
      }

      // Produces a string such as "398591036 with alias 5". The without-alias text appears only
      // when alias is null, and this constructor never sets it to null.
      return id + suffix;
   }
}
