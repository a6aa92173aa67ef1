package unnamed;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.ui.flight.notification.NotificationAnimations;

public final class PermissionPrimerContent implements TwoArgFunction {
   public final byte kind;
   public final boolean granted;

   public PermissionPrimerContent(byte kind, boolean granted) {
      this.kind = kind;
      this.granted = granted;
   }

   /**
    * The meaning of first and second depends on kind: composer and changed flags for the UI kinds,
    * analytics inputs for kinds 2 and 3.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      boolean granted = this.granted;
      switch(kind) {
      case 0: {
         int changed = (Integer)second;
         // When the low two bits equal 2 nothing changed and the composer may skip, so the body
         // runs only if shouldExecute agrees.
         boolean shouldRun = (changed & 3) != 2;
         UiComposerImpl composer = (UiComposerImpl)first;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            StatusIndicatorKt.StatusIndicator(this.granted, null, false, null, composer, 48, 28);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         int changed = (Integer)second;
         boolean shouldRun = (changed & 3) != 2;
         UiComposerImpl composer = (UiComposerImpl)first;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            StringBuilder builder = new StringBuilder("Trigger the failure screen.");
            // The strict enforcement note is appended only when the flag is false.
            if (!granted) {
               builder.append("\nAvailable with STRICT enforcement.");
            }

            TextComposables.Text(builder.toString(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         AnalyticsEvent event;
         // Granted maps to label allow and otherwise deny; both events share one name and screen.
         if (granted) {
            EventParams params = ExpressionUtils.ofPairs(new Pair<>("screenName", "permission_primer_notification"),
                    new Pair<>("label", "allow"));
            event = new AnalyticsEvent("permission.confirm_dialog", params);
         } else {
            EventParams params = ExpressionUtils.ofPairs(new Pair<>("screenName", "permission_primer_notification"),
                    new Pair<>("label", "deny"));
            event = new AnalyticsEvent("permission.confirm_dialog", params);
         }

         return event;
      }
      case 3: {
         AnalyticsFlightData flightData = (AnalyticsFlightData)second;
         FlightParams flightParams = new FlightParams();
         PathBuilderKt.putParam("screenName", "flights_tab", flightParams);
         // The flag is reported as on or off, then crowd fields from the flight data are added
         // before building the parameters.
         String state = granted ? "on" : "off";
         flightParams.add(new Pair<>("label", state));
         FlightEventMapper.addCrowdFields(flightParams, flightData);
         EventParams params = flightParams.build();
         return new AnalyticsEvent("flights.updates_flight", params);
      }
      case 4: {
         int changed = (Integer)second;
         boolean shouldRun = (changed & 3) != 2;
         UiComposerImpl composer = (UiComposerImpl)first;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            SdsIcon.ComplementaryIcon(granted ? PositiveIcon.get() : LazyValueHolder.getLazyValue(), null, SdsComplementaryIconSize.EXTRA_SMALL, null,
                    granted ? SdsComplementaryIconType.POSITIVE : SdsComplementaryIconType.WARNING, null, composer, 432,
                    40);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         int changed = (Integer)second;
         boolean shouldRun = (changed & 3) != 2;
         UiComposerImpl composer = (UiComposerImpl)first;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            LocalKey densityKey = DensityLocal.key;
            ((DensityHolder)composer.consume(densityKey)).getClass();
            Modifier2 topPadded = ComposableLambdaFactory.padding(ModifierObject.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ((DensityHolder)composer.consume(densityKey)).getClass();
            Modifier2 modifier = ComposableLambdaFactory.paddingSymmetric(topPadded, 16.0F, 0.0F, 2);
            LayoutPolicy policy = BoxDefaults.rememberMeasurePolicy(AlignmentConstants.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer, modifier);
            // Emits the box layout node
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
               composer.createNode(Composables.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeUtils5.updateValue(composer, CacheRequest.setMeasurePolicy, policy);
            ComposeUtils5.updateValue(composer, CacheRequest.setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeUtils5.updateValue(composer, CacheRequest.setCompositeKeyHash, boxedKeyHash);
            ComposeUtils5.applyPendingUpdates(composer);
            ComposeUtils5.updateValue(composer, CacheRequest.setModifier, materialized);
            LocalKey localDensity = CompositionLocals2.localDensity;
            // Children get an adjusted local density, and kind 6 of this class renders the
            // notification examples inside the box.
            ComposeDefaults2.provide(localDensity.provides(DensityScaling.adjust((DensityConverter)composer.consume(localDensity))),
                    ComposableLambdaFactory.composableLambda(-428620297, new PermissionPrimerContent((byte)6, granted), composer), composer, 56);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         int changed = (Integer)second;
         boolean shouldRun = (changed & 3) != 2;
         UiComposerImpl composer = (UiComposerImpl)first;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            int backgroundTitleKey;
            int backgroundTitleRes;
            // Granted selects the departure texts and otherwise the arrival texts; each group key
            // is paired with its resource, so keep them in step.
            if (granted) {
               backgroundTitleKey = -89378063;
               backgroundTitleRes = R.string.primer_notifications_notification_example_departure_background_title;
            } else {
               backgroundTitleKey = -89219405;
               backgroundTitleRes = R.string.primer_notifications_notification_example_arrival_background_title;
            }

            String backgroundTitle = PathBuilderKt.stringResourceInGroup(composer, backgroundTitleKey, backgroundTitleRes, composer, false);
            int backgroundBodyKey;
            int backgroundBodyRes;
            if (granted) {
               backgroundBodyKey = -89007086;
               backgroundBodyRes = R.string.primer_notifications_notification_example_departure_background_body;
            } else {
               backgroundBodyKey = -88849420;
               backgroundBodyRes = R.string.primer_notifications_notification_example_arrival_background_body;
            }

            String backgroundBody = PathBuilderKt.stringResourceInGroup(composer, backgroundBodyKey, backgroundBodyRes, composer, false);
            // The background notification appears after 800 ms and shows for 1.5 s.
            long enterDelay = ComposeUtils.durationFromInt(800, DurationUnit.MILLISECONDS);
            DurationUnit seconds = DurationUnit.SECONDS;
            long displayDuration = ComposeUtils.durationFromDouble(1.5, seconds);
            long defaultDelay = Timeouts.defaultDelay;
            NotificationAnimations.AnimatedBackgroundNotification(backgroundTitle, backgroundBody, false, enterDelay, displayDuration, defaultDelay, null, composer, 384);
            int foregroundTitleKey;
            int foregroundTitleRes;
            if (granted) {
               foregroundTitleKey = -88332495;
               foregroundTitleRes = R.string.primer_notifications_notification_example_departure_foreground_title;
            } else {
               foregroundTitleKey = -88173837;
               foregroundTitleRes = R.string.primer_notifications_notification_example_arrival_foreground_title;
            }

            String foregroundTitle = PathBuilderKt.stringResourceInGroup(composer, foregroundTitleKey, foregroundTitleRes, composer, false);
            int foregroundBodyKey;
            int foregroundBodyRes;
            if (granted) {
               foregroundBodyKey = -87961518;
               foregroundBodyRes = R.string.primer_notifications_notification_example_departure_foreground_body;
            } else {
               foregroundBodyKey = -87803852;
               foregroundBodyRes = R.string.primer_notifications_notification_example_arrival_foreground_body;
            }

            String foregroundBody = PathBuilderKt.stringResourceInGroup(composer, foregroundBodyKey, foregroundBodyRes, composer, false);
            // The foreground notification starts the default delay plus 1.5 s later, so it follows
            // the background one.
            long foregroundDelay = DurationUtils.plus(defaultDelay, ComposeUtils.durationFromDouble(1.5, seconds));
            ((DensityHolder)composer.consume(DensityLocal.key)).getClass();
            NotificationAnimations.AnimatedForegroundNotification(foregroundTitle, foregroundBody, false, foregroundDelay, defaultDelay,
                    ComposableLambdaFactory.padding(ModifierObject.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         int changed = (Integer)second;
         boolean shouldRun = (changed & 3) != 2;
         UiComposerImpl composer = (UiComposerImpl)first;
         if (composer.shouldExecute(changed & 1, shouldRun)) {
            // The switch shows the flag as its checked state.
            SettingSwitchKt.SettingSwitch(granted, null, null, null, null, SwitchStyles.standard, composer, 196608, 30);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
