package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.arrival.ItineraryBaggageClaimStepKt;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;

/**
 * A single class that serves several composable item lambdas; kind picks which item body invoke
 * runs.
 */
public final class StepsComposable implements ComposeFunction3 {
   public final byte kind;
   public final Object state;
   public final Object itinerary;
   public final Object context;

   /**
    * Fixes kind to 3, the itinerary plan step.
    */
   public StepsComposable(FlightSectionsState state, CapturedLambda itineraryState, Context context) {
      super();
      this.kind = 3;
      this.state = state;
      this.itinerary = itineraryState;
      this.context = context;
   }

   /**
    * The argument order differs from the field order: context comes second and itinerary third.
    */
   public StepsComposable(Object state, Object context, Object itinerary, byte kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.context = context;
      this.itinerary = itinerary;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte kind = this.kind;
      ByteStrings empty = ComposerEmpty.empty;
      wva unit = wva.a;
      Object itinerary = this.itinerary;
      Object context = this.context;
      Object state = this.state;
      boolean noChange = false;
      // 4 marks a changed argument, 2 an unchanged one
      int differentFlag = 4;
      int sameFlag = 2;
      // Cases 0 to 3 draw itinerary list items; any other kind draws a generic list item.
      switch (kind) {
         case 0: {
            LazyItemsScope scope = (LazyItemsScope)o;
            if1 composer = (if1)o1;
            int changed = ((Number)o2).intValue();
            ItineraryStepIdentifier identifier = (ItineraryStepIdentifier)context;
            CapturedLambda itineraryState = (CapturedLambda)itinerary;
            scope.getClass();
            // When the caller left the scope's bits empty, compare the scope with the stored one
            // and record it as changed or unchanged.
            if ((changed & 6) == 0) {
               changed |= !((dr3)composer).g(scope) ? 2 : differentFlag;
            }
            // 18 means the scope is unchanged and no forced bit is set, so the body may be
            // skipped.
            boolean shouldCompose = (changed & 0x13) != 18;
            int skipBit = changed & 1;
            dr3 composerImpl = (dr3)composer;
            if (composerImpl.s0(skipBit, shouldCompose)) {
               // A step with no entry in the map counts as not selected.
               boolean selected = (Boolean)((ObservableStateMap)((StateHolder3)state).secondary).getOrDefault(identifier, Boolean.FALSE);
               // The toggle lambda is rebuilt when the itinerary state or the step identifier
               // changes.
               boolean toggleInvalid = composerImpl.g(itineraryState) | composerImpl.e(identifier.ordinal());
               Object toggle = composerImpl.n0();
               // Each remembered lambda is created again only when an input has changed or the
               // slot is still empty; otherwise the stored one is reused.
               if (toggleInvalid || toggle == empty) {
                  toggle = new ItineraryStepAction(itineraryState, identifier, (byte)5);
                  composerImpl.Q0(toggle);
               }
               OneArgFunction onToggle = (OneArgFunction)toggle;
               boolean firstInvalid = composerImpl.g(itineraryState);
               Object firstClick = composerImpl.n0();
               if (firstInvalid || firstClick == empty) {
                  // The byte tag picks which click is dispatched; tags 0 to 4 are used in this
                  // class.
                  firstClick = new ClickActionLambda(itineraryState, (byte)0);
                  composerImpl.Q0(firstClick);
               }
               Function0 onFirstClick = (Function0)firstClick;
               boolean secondInvalid = composerImpl.g(itineraryState);
               Object secondClick = composerImpl.n0();
               if (secondInvalid || secondClick == empty) {
                  secondClick = new ClickActionLambda(itineraryState, (byte)1);
                  composerImpl.Q0(secondClick);
               }
               Function0 onSecondClick = (Function0)secondClick;
               boolean thirdInvalid = composerImpl.g(itineraryState);
               Object thirdClick = composerImpl.n0();
               if (thirdInvalid || thirdClick == empty) {
                  thirdClick = new ClickActionLambda(itineraryState, (byte)2);
                  composerImpl.Q0(thirdClick);
               }
               // Passes on the scope's change bits and marks the next parameter as static.
               ToggleableOptionKt.ToggleableOption(scope, selected, onToggle, onFirstClick, onSecondClick, (Function0)thirdClick, composerImpl, changed & 0xe | 0x30);
            } else {
               // Skipping the body tells the composer to reuse what it emitted last time.
               composerImpl.v0();
            }
            return unit;
         }
         case 1: {
            LazyItemsScope scope = (LazyItemsScope)o;
            if1 composer = (if1)o1;
            int changed = ((Number)o2).intValue();
            CapturedLambda itineraryState = (CapturedLambda)itinerary;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= !((dr3)composer).g(scope) ? 2 : differentFlag;
            }
            boolean shouldCompose = (changed & 0x13) != 18 ? true : noChange;
            int skipBit = changed & 1;
            dr3 composerImpl = (dr3)composer;
            if (composerImpl.s0(skipBit, shouldCompose)) {
               // The destination is read from the last leg of the flight.
               Destination destination = TimeslotLegUtils.getLastLegDestination((FlightInfo)state);
               BaggageReclaimState baggageReclaimState = ((FlightSectionsState)context).flight.baggageReclaimState;
               boolean clickInvalid = composerImpl.g(itineraryState);
               Object click = composerImpl.n0();
               if (clickInvalid || click == empty) {
                  click = new ClickActionLambda(itineraryState, (byte)3);
                  composerImpl.Q0(click);
               }
               ItineraryBaggageClaimStepKt.BaggageClaimStep(scope, destination, baggageReclaimState,
                       (Function0)click, composerImpl, changed & 0xe | 0x30);
            } else {
               composerImpl.v0();
            }
            return unit;
         }
         case 2: {
            LazyItemsScope scope = (LazyItemsScope)o;
            if1 composer = (if1)o1;
            int changed = ((Number)o2).intValue();
            CapturedLambda itineraryState = (CapturedLambda)itinerary;
            scope.getClass();
            if ((changed & 6) == 0) {
               // The same test as the other cases, written with the opposite branch order.
               changed |= ((dr3)composer).g(scope) ? 4 : sameFlag;
            }
            boolean shouldCompose = (changed & 0x13) != 18 ? true : noChange;
            int skipBit = changed & 1;
            dr3 composerImpl = (dr3)composer;
            if (composerImpl.s0(skipBit, shouldCompose)) {
               CheckInDetails checkIn = ((FlightInfo)state).checkIn;
               String text = (String)context;
               boolean clickInvalid = composerImpl.g(itineraryState);
               Object click = composerImpl.n0();
               if (clickInvalid || click == empty) {
                  click = new ClickActionLambda(itineraryState, (byte)4);
                  composerImpl.Q0(click);
               }
               // null is passed for the fourth parameter of CheckInStep.
               CheckInStepKt.CheckInStep(scope, checkIn, text, null, (Function0)click, composerImpl, changed & 0xe | 0x30);
            } else {
               composerImpl.v0();
            }
            return unit;
         }
         case 3: {
            LazyItemsScope scope = (LazyItemsScope)o;
            if1 composer = (if1)o1;
            int changed = ((Number)o2).intValue();
            Context androidContext = (Context)context;
            CapturedLambda itineraryState = (CapturedLambda)itinerary;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= !((dr3)composer).g(scope) ? 2 : differentFlag;
            }
            boolean shouldCompose = (changed & 0x13) != 18 ? true : noChange;
            int skipBit = changed & 1;
            dr3 composerImpl = (dr3)composer;
            if (composerImpl.s0(skipBit, shouldCompose)) {
               ItineraryPlan plan = ((FlightSectionsState)state).plan;
               boolean actionInvalid = composerImpl.g(itineraryState);
               Object action = composerImpl.n0();
               if (actionInvalid || action == empty) {
                  action = new PlanStepAction(itineraryState, (byte)2);
                  composerImpl.Q0(action);
               }
               OneArgFunction onAction = (OneArgFunction)action;
               // The dispatch lambda also holds the Android context, so a different context
               // rebuilds it.
               boolean dispatchInvalid = composerImpl.g(itineraryState) | composerImpl.i(androidContext);
               Object dispatch = composerImpl.n0();
               if (dispatchInvalid || dispatch == empty) {
                  dispatch = new DispatchingLambda(itineraryState, androidContext, (byte)11);
                  composerImpl.Q0(dispatch);
               }
               ItineraryPlanStepKt.ItineraryPlanStep(scope, plan, onAction, (OneArgFunction)dispatch, null, null, composerImpl, changed & 0xe | 0x30);
            } else {
               composerImpl.v0();
            }
            return unit;
         }
         default: {
            ep3 content = (ep3)o;
            if1 composer = (if1)o1;
            int changed = ((Number)o2).intValue();
            if ((changed & 6) == 0) {
               // The content lambda is compared by identity through i(), unlike the scope, which
               // goes through g().
               changed |= !((dr3)composer).i(content) ? 2 : differentFlag;
            }
            boolean shouldCompose = (changed & 0x13) != 18 ? true : noChange;
            int skipBit = changed & 1;
            dr3 composerImpl = (dr3)composer;
            if (composerImpl.s0(skipBit, shouldCompose)) {
               String title = ((eca)state).a.x;
               ItemShape shape = ItemShapes.defaultShape;
               // A zero inset removes all default padding from the item.
               ComposeInset padding = new ComposeInset(0.0F, 0.0F, 0.0F, 0.0F);
               ItemColors colors = (ItemColors)context;
               ItemInteractionState interactionState = (ItemInteractionState)itinerary;
               // The numeric key must stay stable across recompositions so the remembered lambda
               // keeps its slot.
               androidx.compose.runtime.internal.a itemContent = ComposableLambdas.rememberLambda(769667466, new ItemContentLambda(colors, interactionState, (byte)12), composerImpl);
               androidx.compose.material3.l.a_2.b(title, content, true, true, shape, colors, false, null, null, null, interactionState, padding,
                       itemContent, composerImpl, changed << 3 & 0x70 | 0x36d80, 14352384, 16320);
            } else {
               composerImpl.v0();
            }
            return unit;
         }
      }
   }
}
