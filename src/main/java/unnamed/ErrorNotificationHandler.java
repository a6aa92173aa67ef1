/*
 * A Handler that, on message code 1, asks Play Services availability for the application context
 * and shows the system error notification when the result is user-resolvable. Any other code
 * produces no notification.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.GoogleApiAvailability;

public final class ErrorNotificationHandler extends MainHandler {

      public final GoogleApiAvailability availability;
      public final Context appContext;

      public ErrorNotificationHandler(GoogleApiAvailability availability, Context context) {
          // Uses the calling thread's looper when it has one and the main looper otherwise, so the
          // handler can be built on a thread without a looper.
          super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 1);
          this.availability = availability;
          // Only the application context is kept, so the handler does not hold on to a
          // shorter-lived context such as an Activity.
          this.appContext = context.getApplicationContext();
      }

      @Override
      public final void handleMessage(final Message message) {
          switch (message.what) {
              case 1:
                  int av = availability.isGooglePlayServicesAvailable(appContext);
                  // A success code, or an error the user cannot resolve, shows nothing.
                  if (availability.isUserResolvableError(av)) {
                      availability.showErrorNotification(appContext, av);
                  }
                  break;

              default:
                  int what = message.what;
                  StringBuilder sb = new StringBuilder(String.valueOf(what).length() + 39);
                  break;
          }
      }
  }
