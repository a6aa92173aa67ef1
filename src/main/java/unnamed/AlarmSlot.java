/*
 * Holds one scheduled alarm's request code, optional extra code, flags and pending intent, plus a
 * mutable cancelled flag. The factory just forwards to the constructor, which keeps only those
 * four values from its nine arguments.
 */
package unnamed;

import android.app.PendingIntent;

public final class AlarmSlot {
   public final int requestCode;
   public final Integer extraCode;
   public final int flags;
   public final PendingIntent intent;
   /**
    * Starts false; markCancelled sets it and nothing in this class clears it, so cancellation is
    * one-way.
    */
   public boolean cancelled = false;

   public AlarmSlot(int requestCode, Integer extraCode, int flags, long firstTime, long secondTime, PendingIntent intent, PendingIntent secondIntent, PendingIntent thirdIntent, PendingIntent fourthIntent) {
      this.requestCode = requestCode;
      this.extraCode = extraCode;
      this.flags = flags;
      this.intent = intent;
   }

   public static AlarmSlot create(int requestCode, Integer extraCode, int flags, long firstTime, long secondTime, PendingIntent intent, PendingIntent secondIntent, PendingIntent thirdIntent, PendingIntent fourthIntent) {
      return new AlarmSlot(requestCode, extraCode, flags, firstTime, secondTime, intent, secondIntent, thirdIntent, fourthIntent);
   }

   /**
    * True exactly when a pending intent was stored at construction.
    */
   public final boolean hasIntent(AppUpdateOptionsValue options) {
      PendingIntent intent = this.intent;
      return intent != null;
   }

   public final PendingIntent getIntent(AppUpdateOptionsValue options) {
      PendingIntent intent = this.intent;
      if (intent != null) {
         return intent;
      }
      return null;
   }

   public final boolean isCancelled() {
      return this.cancelled;
   }

   public final void markCancelled() {
      this.cancelled = true;
   }
}
