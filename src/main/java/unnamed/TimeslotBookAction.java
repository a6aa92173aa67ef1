/*
 * A composable callback that stores the arguments of one of two screens and replays them when
 * invoked with a composer. Variant 0 calls DateSelectionContent.show, and any other variant calls
 * TimeslotBookContent.show. Both constructors fill shared Object fields, which invoke casts back
 * to the types that variant's constructor stored. It always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.timeslots.ui.book.TimeslotBookStep;

public final class TimeslotBookAction implements BinaryFunction {
   /**
    * Set only by the constructors: 0 by the date-selection one and 1 by the timeslot-booking one.
    */
   public final byte variant;
   public final Object capturedState;
   public final Object capturedSelection;
   public final Object capturedModel;
   public final Object capturedOptions;
   public final Object capturedAction;
   public final boolean enabled;
   public final int flags;
   public final Modifier2 viewModel;
   public final UnaryFunction dateState;
   public final UnaryFunction onSelected;

   public TimeslotBookAction(boolean enabled, DateSelectionState state, LocalDateTime time, UnaryFunction dateState, UnaryFunction onSelected, Modifier2 viewModel, DatePickerModel model, DatePickerConfig config, String text, int flags) {
      this.variant = 0;
      this.enabled = enabled;
      this.capturedState = state;
      this.capturedSelection = time;
      this.dateState = dateState;
      this.onSelected = onSelected;
      this.viewModel = viewModel;
      this.capturedModel = model;
      this.capturedOptions = config;
      this.capturedAction = text;
      // In this variant, flags becomes the changed-flags argument of the call, with bit 0 set.
      this.flags = flags;
   }

   public TimeslotBookAction(Modifier2 viewModel, TimeslotBookState state, TimeslotBookStep step, UnaryFunction dateState, boolean enabled, int flags, TimeslotBookForm form, TimeslotBookOptions options, UnaryFunction onSelected, Function0 action, int unusedFlags) {
      this.variant = 1;
      this.viewModel = viewModel;
      this.capturedState = state;
      this.capturedSelection = step;
      this.dateState = dateState;
      this.enabled = enabled;
      // In this variant, flags is passed as an ordinary argument, and the changed flags come from
      // updateChangedFlags(1).
      this.flags = flags;
      this.capturedModel = form;
      this.capturedOptions = options;
      this.onSelected = onSelected;
      this.capturedAction = action;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            // composer must be a ComposeContext, and the captured objects must have the types this
            // constructor stored, or the casts throw ClassCastException.
            DateSelectionContent.show(this.enabled, (DateSelectionState)this.capturedState, (LocalDateTime)this.capturedSelection, this.dateState, this.onSelected, this.viewModel, (DatePickerModel)this.capturedModel, (DatePickerConfig)this.capturedOptions, (String)this.capturedAction, (ComposeContext)composer, ComposeFlags.updateChangedFlags(this.flags | 1));
            break;
         default:
            TimeslotBookContent.show(this.viewModel, (TimeslotBookState)this.capturedState, (TimeslotBookStep)this.capturedSelection, this.dateState, this.enabled, this.flags, (TimeslotBookForm)this.capturedModel, (TimeslotBookOptions)this.capturedOptions, this.onSelected, (Function0)this.capturedAction, (ComposeContext)composer, ComposeFlags.updateChangedFlags(1));
            break;
      }

      return UnitValue.INSTANCE;
   }
}
