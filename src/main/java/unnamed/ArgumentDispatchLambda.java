/*
 * Runs one of seventeen small behaviours, chosen by the variant byte, each time invoke is called,
 * using the four stored Object slots as that behaviour's arguments. Each branch casts the slots to
 * the types it needs, so whoever builds the lambda must pair each variant with objects of exactly
 * those types, or invoke throws ClassCastException. The behaviours include showing layouts,
 * highlighting words in cached markdown text, building camera components, firing analytics events
 * around UI callbacks, writing Compose state, applying composer changes, restarting transitions,
 * building debug strings and moving background work into a foreground service. Most branches
 * return Unit; a few return a built object, a string or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.impl.foreground.SystemForegroundService;

import io.github.aakira.napier.LogLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.LocalTime;

import org.obnelor.shared.domain.models.featureintro.FeatureIntro$NewFeature;

public final class ArgumentDispatchLambda implements Function0 {
   /**
    * Selects the branch in invoke: 0 to 15 pick a specific case and any other value runs the
    * foreground-work branch.
    */
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Both constructors store their arguments in the same slots; this one takes any objects.
    */
   public ArgumentDispatchLambda(Object first, Object second, Object third, Object fourth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Same as the other constructor, but the second slot is typed as a Function0, for branches that
    * invoke it as a callback.
    */
   public ArgumentDispatchLambda(Object first, Object third, Function0 second, Object fourth, byte variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            LayoutHost host = (LayoutHost)this.first;
            host.show((Function0)this.second, (LayoutContent)this.third, (LayoutDirection)this.fourth);
            return Unit.INSTANCE;
         }
         case 1: {
            MarkdownCache cache = (MarkdownCache)this.first;
            AbstractValuesList values = (ValuesList)this.second;
            String text = (String)this.third;
            TextStyleSpan span = (TextStyleSpan)this.fourth;
            // The offset is the cache length before the text is appended, so match positions refer
            // to the combined text. For example, with "ab" already cached and text "hello world",
            // the value "world" is found at 6 and gets the range 8 to 13.
            int offset = cache.text.length();
            ArrayList matches = new ArrayList();
            Iterator iterator = values.listIterator(0);

            while(iterator.hasNext()) {
               String value = (String)iterator.next();
               // Only the first occurrence of each value is located, case-sensitively, from the
               // start of the text.
               int index = StringsKt.indexOf(text, value, 0, false, 6);
               Triple match;
               // A value missing from the text is logged at debug level with an exception for its
               // stack trace and then skipped, not treated as an error.
               if (index == -1) {
                  io.github.aakira.napier.atomic.a loggerState = NapierLogger.state;
                  String message = "Could not find '" + value + "' in '" + text + "'";
                  Resources.NotFoundException exception = new Resources.NotFoundException(message);
                  NapierLogger.log(LogLevel.DEBUG, null, exception, CoroutineBuilders.stackTraceOf(exception));
                  match = null;
               } else {
                  int start = index + offset;
                  Integer startValue = start;
                  Integer endValue = value.length() + start;
                  match = new Triple(value, startValue, endValue);
               }

               if (match != null) {
                  matches.add(match);
               }
            }

            AbstractValuesList found = IterableUtils.ofNotNull(matches);
            // Appending has to come after every offset is computed from the old length, and before
            // the spans are added over the new characters.
            cache.append(text);
            Iterator spans = found.listIterator(0);

            while(spans.hasNext()) {
               Triple range = (Triple)spans.next();
               cache.addSpan(span, ((Number)range.getSecond()).intValue(), ((Number)range.getThird()).intValue());
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Context context = (Context)this.first;
            CameraAppConfig config = (CameraAppConfig)this.second;
            CameraInputs inputs = (CameraInputs)this.third;
            MultiStateHolder stateHolder = (MultiStateHolder)this.fourth;
            // Times the component build inside a trace section, and formats the elapsed
            // milliseconds only when debug logging is enabled for the tag.
            Trace.beginSection("CameraFactoryAdapter#appComponent");
            long startNanos = SystemClock.elapsedRealtimeNanos();
            // The pipe comes from a lazily held value in the inputs, so reading it here may be
            // what creates it.
            CameraPipe pipe = (CameraPipe)((StateHolder4)inputs.cameraPipe).getValue();
            SessionStore sessionStore = (SessionStore)inputs.sessionStore;
            CameraController controller = (CameraController)inputs.cameraController;
            ScannerComponentsBuilder builder = new ScannerComponentsBuilder();
            builder.context = context;
            builder.config = config;
            builder.cameraPipe = pipe;
            builder.stateHolder = stateHolder;
            builder.sessionStore = sessionStore;
            builder.cameraController = controller;
            CameraConfigHolder component = new CameraConfigHolder(builder);
            if (DepartureBoardUi.isLoggable(3, "CXCP")) {
               String.format(null, "%.3f ms",
                     Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06)}, 1));
            }

            Trace.endSection();
            return component;
         }
         case 3: {
            CameraFactory factory = (CameraFactory)this.first;
            Context context = (Context)this.second;
            CameraAppConfig config = (CameraAppConfig)this.third;
            CameraDelegate delegate = (CameraDelegate)this.fourth;

            CameraPipe pipe;
            // The finally block closes the trace section even if creating the pipe throws.
            try {
               Trace.beginSection("Create CameraPipe");
               long startNanos = SystemClock.elapsedRealtimeNanos();
               // Unwraps the given context before building the pipe, and runs pipe work on the
               // configured executor behind two wrappers.
               Context appContext = ContextUtils.unwrap(context);
               Executor executor = config.executor;
               androidx.camera.core.impl.utils.executor.b sequential = new androidx.camera.core.impl.utils.executor.b(executor);
               ExecutorWrapper wrapper = new ExecutorWrapper(sequential, 119);
               MultiStateHolder holder = factory.stateHolder;
               SessionConfigHolder sessionConfig = (SessionConfigHolder)holder.first;
               MultiStateHolder nestedHolder = (MultiStateHolder)holder.second;
               SessionCallbacks callbacks = new SessionCallbacks(sessionConfig, nestedHolder, delegate);
               pipe = PipeBuilder.create(new PipeInputs(appContext, wrapper, callbacks));
               if (DepartureBoardUi.isLoggable(3, "CXCP")) {
                  String.format(null, "%.3f ms",
                        Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06)}, 1));
               }
            } finally {
               Trace.endSection();
            }

            return pipe;
         }
         case 4: {
            OneArgFunction track = (OneArgFunction)this.first;
            final Context context = (Context)this.third;
            final Function0 onOpened = (Function0)this.second;
            final String url = (String)this.fourth;
            // The click event is tracked before the VIEW intent opens the URL, and onOpened runs
            // only after startActivity returns without throwing.
            EventParams params = ExpressionUtils.ofPairs(new Pair("label", "whatsapp"), new Pair("screenName", "chat"));
            track.invoke(new AnalyticsEvent("chat.clickChannel", params));
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            onOpened.invoke();
            return Unit.INSTANCE;
         }
         case 5: {
            OneArgFunction track = (OneArgFunction)this.first;
            OneArgFunction onToggle = (OneArgFunction)this.third;
            final Function0 onDone = (Function0)this.second;
            final MutableState2 state = (MutableState2)this.fourth;
            track.invoke(ToggleEvents.INSTANCE);
            // The same false value goes to the toggle callback and into the state, so both agree
            // before onDone runs.
            Boolean disabled = Boolean.FALSE;
            onToggle.invoke(disabled);
            state.setValue(disabled);
            onDone.invoke();
            return Unit.INSTANCE;
         }
         case 6: {
            final ScreenState screenState = (ScreenState)this.first;
            final CheckInInfo checkIn = (CheckInInfo)this.second;
            MutableState2 shownBefore = (MutableState2)this.third;
            final MutableState2 visible = (MutableState2)this.fourth;
            boolean show;
            // Visibility is true only on the first evaluation, when the screen is enabled and the
            // check-in is eligible and not excluded. Because shownBefore is then set to true, a
            // later call always sets visible to false.
            if (!(Boolean)shownBefore.getValue() && screenState.enabled && TimeslotLegUtils.isEligible(checkIn) && !TimeslotLegUtils.isExcluded(checkIn)) {
               show = true;
            } else {
               show = false;
            }

            visible.setValue(show);
            shownBefore.setValue(true);
            return Unit.INSTANCE;
         }
         case 7: {
            ComposerImpl composer = (ComposerImpl)this.first;
            RecomposeScope scope = (RecomposeScope)this.second;
            SlotTable slots = (SlotTable)this.third;
            ChangeSet changeSet = (ChangeSet)this.fourth;
            // Each field replaced below is saved first, and the nested finally blocks restore it
            // in reverse order, so the composer leaves with its previous scope, slots, offsets,
            // saved slots and active flag even if applyChanges throws.
            ScopeHolder scopeHolder = composer.scopeHolder;
            RecomposeScope previousScope = scopeHolder.scope;

            // Swap in the given scope and slot table while applying the changes, then restore the previous state
            try {
               scopeHolder.scope = scope;
               SlotTable previousSlots = composer.slots;
               int[] previousOffsets = composer.offsets;
               SavedSlots previousSavedSlots = composer.savedSlots;
               // Offsets and saved slots are cleared so that applying the changes cannot use
               // positions that belong to the previous slot table.
               composer.offsets = null;
               composer.savedSlots = null;

               try {
                  composer.slots = slots;
                  boolean previousActive = scopeHolder.active;

                  try {
                     // The scope holder is marked inactive while the changes are applied, then set
                     // back to its earlier value.
                     scopeHolder.active = false;
                     composer.applyChanges(changeSet.operations, changeSet.arguments, changeSet.targets, true);
                  } finally {
                     scopeHolder.active = previousActive;
                  }
               } finally {
                  composer.slots = previousSlots;
                  composer.offsets = previousOffsets;
                  composer.savedSlots = previousSavedSlots;
               }
            } finally {
               scopeHolder.scope = previousScope;
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Unit result = Unit.INSTANCE;
            CheckInInfo checkIn = (CheckInInfo)this.first;
            final MutableState2 menuOpen = (MutableState2)this.second;
            OneArgFunction track = (OneArgFunction)this.third;
            final OneArgFunction onDelete = (OneArgFunction)this.fourth;
            // The menu is closed in every case, but the delete event is tracked and onDelete is
            // called only when a check-in is present.
            menuOpen.setValue(false);
            if (checkIn != null) {
               FlightParams params = new FlightParams();
               CollectionUtils.addTwoPairs("screenName", "home_screen", params, "label", "dots");
               FlightEventMapper.addFlight(params, checkIn);
               EventParams eventParams = params.build();
               track.invoke(new AnalyticsEvent("home.delete_flight", eventParams));
               onDelete.invoke(checkIn);
            }

            return result;
         }
         case 9: {
            Object initial = this.first;
            final Transition transition = (Transition)this.second;
            Object target = this.third;
            final InfiniteRepeatableSpec spec = (InfiniteRepeatableSpec)this.fourth;
            // Nothing happens when both the initial and target values are unchanged. Otherwise the
            // transition gets a new animation from the spec and is marked running, not finished
            // and restarted.
            if (initial.equals(transition.initialValue) && target.equals(transition.targetValue)) {
               return Unit.INSTANCE;
            } else {
               transition.initialValue = initial;
               transition.targetValue = target;
               InitialVector vector = transition.vector;
               transition.animation = new AnimationJob(spec, vector, initial, target, null);
               MutableState2 running = transition.status.running;
               ((MutableState)running).setValue(Boolean.TRUE);
               transition.finished = false;
               transition.restarted = true;
               return Unit.INSTANCE;
            }
         }
         case 10: {
            OneArgFunction track = (OneArgFunction)this.first;
            // The second pair is left empty until the feature is read, then filled with the
            // feature id as the event label.
            final Pair[] pairs = new Pair[]{new Pair("screenName", "new_feature"), null};
            final FeatureIntro$NewFeature feature = (FeatureIntro$NewFeature)this.third;
            final Function0 onConfirm = (Function0)this.second;
            final Function0 onClose = (Function0)this.fourth;
            pairs[1] = new Pair("label", feature.id);
            EventParams params = ExpressionUtils.ofPairs(pairs);
            track.invoke(new AnalyticsEvent("home.new_feature.confirm", params));
            // Confirm runs before close, and both run only after the event is tracked.
            onConfirm.invoke();
            onClose.invoke();
            return Unit.INSTANCE;
         }
         case 11: {
            final Instant clampedEntry = (Instant)this.first;
            ClampResult clamp = (ClampResult)this.second;
            final Instant clampedExit = (Instant)this.third;
            final Instant exit = (Instant)this.fourth;
            Instant entry = clamp.entry;
            // A side counts as clamped when the clamped instant differs from the original one; the
            // result is a description string, not Unit.
            boolean entryClamped = !clampedEntry.equals(entry);
            boolean exitClamped = !clampedExit.equals(exit);
            DurationUtils exitOffset = clamp.exitOffset;
            String suffix;
            // The suffix appears only when the clamp result carries an exit offset, and it shows
            // that offset formatted as a duration.
            if (exitOffset != null) {
               suffix = HashCombiner.concat(" [exit pinned to clamped entry + ", DurationUtils.format(exitOffset.value), "]");
            } else {
               suffix = "";
            }

            return "clamp (BR-02/BR-09, 15-min rounding): entryClamped=" + entryClamped + " (" + entry + " \u2192 " + clampedEntry
                  + "), exitClamped=" + exitClamped + " (" + exit + " \u2192 " + clampedExit + ")" + suffix;
         }
         case 12: {
            ScreenStateHolder holder = (ScreenStateHolder)this.first;
            final SceneInfoWrapper sceneInfo = (SceneInfoWrapper)this.second;
            final List primaryItems = (List)this.third;
            final List secondaryItems = (List)this.fourth;
            ((MutableState)holder.sceneInfo).setValue(sceneInfo);
            ((MutableState)holder.primaryItems).setValue(primaryItems);
            ((MutableState)holder.secondaryItems).setValue(secondaryItems);
            return Unit.INSTANCE;
         }
         case 13: {
            final TimeInput input = (TimeInput)this.first;
            final LocalTime min = (LocalTime)this.second;
            final LocalTime max = (LocalTime)this.third;
            final OneArgFunction onTimeChanged = (OneArgFunction)this.fourth;
            // Seconds and nanoseconds are set to zero, so only the input's hour and minute reach
            // the clamp between min and max.
            LocalTime time = new LocalTime(input.getHour(), input.getMinute(), 0, 0);
            LocalTime clamped = (LocalTime)TextRangeUtils.clamp(time, min, max);
            onTimeChanged.invoke(clamped);
            return Unit.INSTANCE;
         }
         case 14: {
            Unit done = Unit.INSTANCE;
            final ListState2 state = (ListState2)this.first;
            OneArgFunction track = (OneArgFunction)this.third;
            final Function0 onConfirm = (Function0)this.second;
            final MutableState2 dialogVisible = (MutableState2)this.fourth;
            Unit result = null;
            // Only a state that carries both configs can be confirmed. Any other state goes to
            // CoroutineErrors.fail, and if that call returns, the branch returns null.
            if (state instanceof ConfigSource3) {
               ConfigSource3 source = (ConfigSource3)state;
               final CheckInInfo checkIn = source.getPrimaryConfig();
               Integer index = source.getSecondaryConfig().index;
               TimeslotBookStep step = TimeslotSteps.stepOf(source.getSecondaryConfig());
               FlightParams params = new FlightParams();
               params.add(new Pair("category", "timeslots"));
               params.add(new Pair("screenName", "timeslots_ticket"));
               params.add(new Pair("timeslots_funnel_step", "timeslots_ticket"));
               TimeslotParams.addCheckIn(params, checkIn);
               TimeslotParams.addStep(params, index, step);
               // The event is tracked before the dialog is hidden and onConfirm runs.
               ComposeErrors.trackEvent("timeslots_remove_timeslot_confirmation", params.build(), track);
               dialogVisible.setValue(false);
               onConfirm.invoke();
               result = done;
            } else {
               CoroutineErrors.fail("Check failed.");
            }

            return result;
         }
         case 15: {
            Map markers = (LinkedHashMap)this.first;
            MarkerSet markerSet = (MarkerSet)this.second;
            List kept = (List)this.third;
            Collection added = (Collection)this.fourth;
            int size = markers.size();
            // The removed count is the marker set size minus the map size, floored at zero: a set
            // of 5 with 3 mapped gives 2, and a set of 2 with 3 mapped gives 0.
            int difference = markerSet.size() - size;
            int removedCount = difference >= 0 ? difference : 0;
            int keptCount = kept.size();
            int addedCount = added.size();
            return StringBuilders.begin(keptCount, removedCount, "Update markers: ", " (keep: ", ", remove: ").append(size)
                  .append(", add: ").append(addedCount).append(")").toString();
         }
         default: {
            final ForegroundHelper helper = (ForegroundHelper)this.first;
            UUID workId = (UUID)this.second;
            ForegroundInfo info = (ForegroundInfo)this.third;
            final Context context = (Context)this.fourth;
            String workSpecId = workId.toString();
            WorkSpec workSpec = helper.workDao.getWorkSpec(workSpecId);
            // Promotion goes ahead only for a known work spec that has not finished; a missing or
            // finished spec goes to CoroutineErrors.fail instead.
            if (workSpec != null && !workSpec.state.isFinished()) {
               WorkProcessor processor = helper.processor;
               // Under the processor lock, enqueued work is moved into the foreground map. The
               // wake lock is created and acquired only when none is held, so repeated promotions
               // share one lock.
               synchronized (processor.lock) {
                  WLSenderWrapper.getInstance();
                  androidx.work.impl.d worker = (androidx.work.impl.d)processor.enqueuedWorks.remove(workSpecId);
                  if (worker != null) {
                     if (processor.wakeLock == null) {
                        (processor.wakeLock = WakeLocks.newWakeLock(processor.context)).acquire();
                     }

                     processor.foregroundWorks.put(workSpecId, worker);
                     Intent intent = ForegroundIntents.createNotifyIntent(processor.context, ParcelReader.toWorkIdentity(worker.a_2), info);
                     processor.context.startForegroundService(intent);
                  }
               }

               // The notify intent to the foreground service is sent whether or not enqueued work
               // was found above. It carries the notification, its id and service type, and the
               // work's id and generation.
               WorkIdentity identity = ParcelReader.toWorkIdentity(workSpec);
               int defaultType = ForegroundIntents.DEFAULT_TYPE;
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
               intent.putExtra("KEY_NOTIFICATION", info.notification);
               intent.putExtra("KEY_WORKSPEC_ID", identity.workSpecId);
               intent.putExtra("KEY_GENERATION", identity.generation);
               context.startService(intent);
            } else {
               CoroutineErrors.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            return null;
         }
      }
   }
}
