/*
 * Value wrapper for an int stream id. Two wrappers are equal when their ids match, the hash is
 * taken from the id, and the printed form uses formatId, so id 3 prints as "Stream-3".
 */
package unnamed;

public final class StreamId {
   public final int streamId;

   public StreamId(int streamId) {
      this.streamId = streamId;
   }

   public static String formatId(int id) {
      return "Stream-" + id;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StreamId) {
         int otherId = ((StreamId) other).streamId;
         int id = this.streamId;
         return id == otherId;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.streamId);
   }

   @Override
   public final String toString() {
      return formatId(this.streamId);
   }
}
