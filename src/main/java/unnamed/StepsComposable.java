/*
 * Composes one of four itinerary step bodies, chosen by kind, from three untyped captured fields
 * whose real types depend on the case. Each case skips through skipToGroupEnd when the changed
 * flags and the composer allow it. Otherwise it fetches or rebuilds remembered callbacks keyed on
 * the itinerary callback, then calls the step composable. Remembered slots are read in a fixed
 * order within each case, so the sequence of rememberedValue calls there has to stay the same
 * between recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;

/**
 * A single class that serves several itinerary step bodies; kind picks which body invoke runs.
 */
public final class StepsComposable implements Function2 {
   /**
    * Only 0 to 3 are handled; any other value makes invoke throw IllegalArgumentException.
    */
   public final byte kind;
   /**
    * The three Object fields are cast per case: kind 0 expects an EntranceConfiguration, a
    * Function1 and an ItineraryStepIdentifier, and kind 2 a CheckInInfo, a Function1 and a String;
    * any mismatch throws ClassCastException in invoke.
    */
   public final Object state;
   public final Object itinerary;
   public final Object context;

   /**
    * Fixes kind to 3, whose case casts state to FlightDetailsLoaded and context to an Android
    * Context, matching these parameter types.
    */
   public StepsComposable(FlightDetailsLoaded state, Function1 itineraryState, Context context) {
      super();
      this.kind = 3;
      this.state = state;
      this.itinerary = itineraryState;
      this.context = context;
   }

   /**
    * Parameters come in the order state, context, itinerary, unlike the field order; swapping the
    * middle two makes the casts in invoke fail.
    */
   public StepsComposable(Object state, Object context, Object itinerary, byte kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.context = context;
      this.itinerary = itinerary;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      byte kind = this.kind;
      // Sentinel that rememberedValue returns for a slot never written; seeing it forces the
      // callback to be created.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object itinerary = this.itinerary;
      Object context = this.context;
      Object state = this.state;
      // Cases 0 to 3 draw itinerary step bodies.
      switch (kind) {
         // Draws a toggleable option whose selected flag comes from expandedSteps for this step's
         // identifier.
         case 0: {
            Composer composer = (Composer)o1;
            int changed = ((Number)o2).intValue();
            ItineraryStepIdentifier identifier = (ItineraryStepIdentifier)context;
            Function1 itineraryState = (Function1)itinerary;
            // 2 means nothing changed and no forced bit is set, so the body may be skipped.
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = composer;
            if (shouldCompose || !composerImpl.getSkipping()) {
               // A step with no entry in expandedSteps counts as not expanded.
               boolean selected = ((EntranceConfiguration)state).expandedSteps.getOrDefault(identifier, Boolean.FALSE);
               // The non-short-circuit | runs both changed calls every time, so each one compares
               // and stores its own slot; with || the second would be skipped whenever the first
               // is true, shifting every later slot.
               boolean toggleInvalid = composerImpl.changed(itineraryState) | composerImpl.changed(identifier.ordinal());
               Object toggle = composerImpl.rememberedValue();
               // The toggle is rebuilt when the callback or the identifier's ordinal differs from
               // the last composition, or on first composition.
               if (toggleInvalid || toggle == empty) {
                  toggle = new ItineraryStepToggle(itineraryState, identifier, (byte)5);
                  composerImpl.updateRememberedValue(toggle);
               }
               Function1 onToggle = (Function1)toggle;
               // The three click callbacks each check the same itineraryState in their own slot
               // and differ only in the byte passed to ClickActionLambda.
               boolean firstInvalid = composerImpl.changed(itineraryState);
               Object firstClick = composerImpl.rememberedValue();
               if (firstInvalid || firstClick == empty) {
                  firstClick = new ClickActionLambda(itineraryState, (byte)0);
                  composerImpl.updateRememberedValue(firstClick);
               }
               Function0 onFirstClick = (Function0)firstClick;
               boolean secondInvalid = composerImpl.changed(itineraryState);
               Object secondClick = composerImpl.rememberedValue();
               if (secondInvalid || secondClick == empty) {
                  secondClick = new ClickActionLambda(itineraryState, (byte)1);
                  composerImpl.updateRememberedValue(secondClick);
               }
               Function0 onSecondClick = (Function0)secondClick;
               boolean thirdInvalid = composerImpl.changed(itineraryState);
               Object thirdClick = composerImpl.rememberedValue();
               if (thirdInvalid || thirdClick == empty) {
                  thirdClick = new ClickActionLambda(itineraryState, (byte)2);
                  composerImpl.updateRememberedValue(thirdClick);
               }
               ToggleableOptionKt.ToggleableOption(selected, onToggle, onFirstClick, onSecondClick, (Function0)thirdClick, composerImpl, 0);
            } else {
               // Skipping leaves this group's previously emitted content in place.
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer)o1;
            int changed = ((Number)o2).intValue();
            Function1 itineraryState = (Function1)itinerary;
            // 2 means nothing changed and no forced bit is set, so the body may be skipped.
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = composer;
            if (shouldCompose || !composerImpl.getSkipping()) {
               FlightLegEndDto destination = TimeslotLegUtils.getLastLegDestination((CheckInInfo)state);
               // In this case context must be a FlightDetailsLoaded, which supplies the baggage
               // reclaim state, while state is the CheckInInfo.
               BaggageReclaimState baggageReclaimState = ((FlightDetailsLoaded)context).data.getBaggageReclaimState();
               boolean clickInvalid = composerImpl.changed(itineraryState);
               Object click = composerImpl.rememberedValue();
               if (clickInvalid || click == empty) {
                  click = new ClickActionLambda(itineraryState, (byte)3);
                  composerImpl.updateRememberedValue(click);
               }
               BaggageClaimStepBody.BaggageClaimStep(destination, baggageReclaimState,
                       (Function0)click, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer)o1;
            int changed = ((Number)o2).intValue();
            Function1 itineraryState = (Function1)itinerary;
            // 2 means nothing changed and no forced bit is set, so the body may be skipped.
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = composer;
            if (shouldCompose || !composerImpl.getSkipping()) {
               // The flight's arrival at its destination (the last leg's arrival).
               FlightLegEndDto checkIn = TimeslotLegUtils.getLastLegDestination((CheckInInfo)state);
               // Here context carries a String, passed through as CheckInStep's second argument.
               String text = (String)context;
               boolean clickInvalid = composerImpl.changed(itineraryState);
               Object click = composerImpl.rememberedValue();
               if (clickInvalid || click == empty) {
                  click = new ClickActionLambda(itineraryState, (byte)4);
                  composerImpl.updateRememberedValue(click);
               }
               // null is passed for the third parameter of CheckInStep.
               CheckInStepKt.CheckInStep(checkIn, text, null, (Function0)click, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer)o1;
            int changed = ((Number)o2).intValue();
            Context androidContext = (Context)context;
            Function1 itineraryState = (Function1)itinerary;
            // 2 means nothing changed and no forced bit is set, so the body may be skipped.
            boolean shouldCompose = (changed & 3) != 2;
            Composer composerImpl = composer;
            if (shouldCompose || !composerImpl.getSkipping()) {
               // The to-the-airport step's state: the option picked.
               FlightDetailsLoaded plan = (FlightDetailsLoaded)state;
               boolean actionInvalid = composerImpl.changed(itineraryState);
               Object action = composerImpl.rememberedValue();
               if (actionInvalid || action == empty) {
                  action = new PlanStepAction(itineraryState, (byte)2);
                  composerImpl.updateRememberedValue(action);
               }
               Function1 onAction = (Function1)action;
               // dispatch is also rebuilt when a different Context instance arrives, because that
               // Context is passed into TravelActionDispatch; | keeps both comparisons running.
               boolean dispatchInvalid = composerImpl.changed(itineraryState) | composerImpl.changedInstance(androidContext);
               Object dispatch = composerImpl.rememberedValue();
               if (dispatchInvalid || dispatch == empty) {
                  dispatch = new TravelActionDispatch(itineraryState, androidContext);
                  composerImpl.updateRememberedValue(dispatch);
               }
               // The step content comes from plan.data.getToObnelorStep(), and onAction and
               // dispatch are the remembered callbacks built above.
               ItineraryPlanStepKt.ItineraryPlanStep(plan.data.getToObnelorStep(), onAction, (Function1)dispatch, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default:
            // A StepsComposable built with kind 4, for example, fails here on its first invoke.
            throw new IllegalArgumentException("No step body for kind " + kind);
      }
   }
}
