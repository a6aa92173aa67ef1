package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;

/**
 * Merged composable content chosen by kind. Kinds 5 and 6 draw the notification
 * primer's illustration (NotificationDialogsKt's SdsPrimerDialog image). The primer's analytics
 * events are sent by unnamed/FlightEventAnalytics and FlightDetailEvents.
 */
public final class PermissionPrimerContent implements Function2 {
   public final byte kind;
   public final boolean granted;

   public PermissionPrimerContent(byte kind, boolean granted) {
      this.kind = kind;
      this.granted = granted;
   }

   /** The composer and the changed flags. */
   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean granted = this.granted;
      switch(kind) {
      case 5: {
         int changed = (Integer)second;
         Composer composer = (Composer)first;
         // When the low two bits equal 2 nothing changed and the composer may skip.
         if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The box (16 dp above, 16 dp each side) with the adjusted local density; kind 6 of
            // this class renders the notification examples inside it.
            PermissionPrimerIllustrationKt.PermissionPrimerIllustrationBox(
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-428620297, true, new PermissionPrimerContent((byte)6, granted), composer, 54),
                    composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         int changed = (Integer)second;
         Composer composer = (Composer)first;
         if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Granted selects the departure texts and otherwise the arrival texts.
            int backgroundTitleRes = granted ? R.string.primer_notifications_notification_example_departure_background_title
                    : R.string.primer_notifications_notification_example_arrival_background_title;
            String backgroundTitle = StringResources_androidKt.stringResource(backgroundTitleRes, composer, 0);
            int backgroundBodyRes = granted ? R.string.primer_notifications_notification_example_departure_background_body
                    : R.string.primer_notifications_notification_example_arrival_background_body;
            String backgroundBody = StringResources_androidKt.stringResource(backgroundBodyRes, composer, 0);
            int foregroundTitleRes = granted ? R.string.primer_notifications_notification_example_departure_foreground_title
                    : R.string.primer_notifications_notification_example_arrival_foreground_title;
            String foregroundTitle = StringResources_androidKt.stringResource(foregroundTitleRes, composer, 0);
            int foregroundBodyRes = granted ? R.string.primer_notifications_notification_example_departure_foreground_body
                    : R.string.primer_notifications_notification_example_arrival_foreground_body;
            String foregroundBody = StringResources_androidKt.stringResource(foregroundBodyRes, composer, 0);
            // The background notification appears after 800 ms; the foreground one follows the
            // default delay plus 1.5 s later.
            PermissionPrimerIllustrationKt.PermissionPrimerNotificationExamples(backgroundTitle, backgroundBody,
                    foregroundTitle, foregroundBody, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default:
         throw new IllegalStateException("PermissionPrimerContent: kind " + kind + " is built by no file");
      }
   }
}
