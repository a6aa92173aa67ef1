/*
 * Two distinct Symbol constants, each created once during class initialization and shared by every
 * user of this class.
 */
package unnamed;

public abstract class ChannelSentinels {
   public static final Symbol CLOSED_EMPTY;
   public static final Symbol REMOVED_TASK;

   static {
      REMOVED_TASK = new Symbol("REMOVED_TASK", (byte)0);
      CLOSED_EMPTY = new Symbol("CLOSED_EMPTY", (byte)0);
   }
}
