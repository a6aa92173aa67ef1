package unnamed;

public abstract class BroadcastConstraintTracker {

   public static final int TAG_ID;

   static {
      TAG_ID = 0;
      // Only registers the work tag; TAG_ID stays 0.
      androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
   }
}
