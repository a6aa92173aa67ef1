/*
 * Implements a three-argument callable whose behavior is picked by the kind byte fixed at
 * construction, with first and second holding captured values that each branch casts to its own
 * types. Most branches are Compose content lambdas. They read a change mask from the last
 * argument, fold in whether the first argument changed, and then either emit UI through the
 * composer or skip to the group end. Branch 6 formats three integers into a string, branch 8
 * builds and returns a pointer-input modifier, and the default branch draws a ticket box. Every
 * startReplaceGroup or startReusableNode must be closed by its matching endGroup, or later groups
 * misalign.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.timeslots.ui.ticket.TicketPlaceholders;

public final class ComposeContentHandler implements ComposeFunction3 {

   /**
    * Selects the branch in invoke: values 0 to 9 have their own case, and any other value takes
    * the default ticket branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   public ComposeContentHandler(Object first, Object second, byte callableKind) {
      this.kind = callableKind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
      byte callableKind = this.kind;
      // Marker that rememberedValue yields when nothing is stored yet. Branches compare against it
      // to compute and store a value on first use.
      ComposeObject empty = ComposerConstants.EMPTY;
      NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // Stays null unless branch 3 finds a non-null initial seek state.
      Boolean childSeekState = null;
      // Mask value recorded when the composer reports the first argument as the same. 4 is
      // recorded when it differs.
      int notChanged = 2;
      UnitValue unit = UnitValue.INSTANCE;
      boolean trueValue = true;
      boolean falseValue = false;
      Object second = this.second;
      Object first = this.first;
      switch (callableKind) {
         case 0: {
            ComposeFunction1 onToggle = (ComposeFunction1) first;
            String label = (String) second;
            boolean checked = (Boolean) firstArg;
            UiComposer composerArg = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            // The composer is asked about the first argument only when the caller left its bits
            // (mask 6) empty.
            if ((changed & 6) == 0) {
               changed |= ((UiComposerImpl) composerArg).changedBoolean(checked) ? 4 : notChanged;
            }
            // Skippable only when the masked bits equal 18. For changed = 20 (first argument
            // differs), 20 & 0x13 gives 16, so shouldRun is true.
            boolean shouldRun = (changed & 0x13) != 18 ? true : falseValue;
            int skipBit = changed & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            // shouldExecute weighs the low force bit together with shouldRun. When it declines,
            // skipToGroupEnd moves past the group without re-emitting it.
            if (composer.shouldExecute(skipBit, shouldRun)) {
               LocalKey contentColor = ColorLocals.CONTENT_COLOR;
               // Supplies the theme's primary color as the content color to a remembered lambda
               // built from checked, onToggle and label.
               LocalProviders.provide(
                     Helpers.providesValue(((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary.value, contentColor),
                     ComposeKit.rememberLambda(589487527, new CheckedContentLambda(checked, onToggle, label), composer),
                     composer, 56);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ScreenState state = (ScreenState) first;
            ContentSpec content = (ContentSpec) second;
            UiComposer composerArg = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            // No first argument is compared here, so only mask 0x11 matters: 16 & 0x11 equals 16
            // and skips, while 17 runs.
            boolean shouldRun = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(skipBit, shouldRun)) {
               // The state section is emitted before the content section.
               ScreenComponents.stateSection(null, state, composer, 0, 1);
               ScreenComponents.contentSection(content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            ItemStyle style = (ItemStyle) first;
            TextStyleSpec textStyle = (TextStyleSpec) second;
            String text = (String) firstArg;
            UiComposer composerArg = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            if ((changed & 6) == 0) {
               changed |= ((UiComposerImpl) composerArg).changed(text) ? 4 : 2;
            }
            boolean shouldRun = (changed & 0x13) == 18 ? false : trueValue;
            int skipBit = changed & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(skipBit, shouldRun)) {
               // Draws the text in the style's primary color. changed & 0xe forwards the text
               // argument's change bits to the text call.
               TextComponents.text(text, null, ((ColorValue) style.colors.primary).value, 0L, 0L, null, null, 0L, 2, false, 1, 0,
                     textStyle, null, composer, changed & 0xe, 3120, 186362);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            ComposeFunction3 content = (ComposeFunction3) first;
            ContentScope scope = (ContentScope) second;
            AnimTransition transition = (AnimTransition) firstArg;
            UiComposer composerArg = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            // Captured before the change check because the remember step below reads the holder's
            // current state.
            TransitionStateHolder stateHolder = transition.stateHolder;
            if ((changed & 6) == 0) {
               changed |= ((UiComposerImpl) composerArg).changed(transition) ? 4 : notChanged;
            }
            boolean shouldRun = (changed & 0x13) != 18;
            int skipBit = changed & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(skipBit, shouldRun)) {
               int transitionBits = changed & 0xe;
               // True when the mask says the transition differs (bits 6 equal 4), or when
               // transitionBits ^ 6 exceeds 4 and the composer reports a change. For
               // transitionBits 0, 0 ^ 6 = 6, so the composer is consulted; for 2, 2 ^ 6 = 4, so
               // it is not.
               boolean transitionChanged = ((transitionBits ^ 6) <= 4 || !composer.changed(transition)) && (changed & 6) != 4 ? false : trueValue;
               Object remembered = composer.rememberedValue();
               // Stores the holder's current state on first composition or after the transition
               // changed. Otherwise the previously remembered state is kept.
               if (transitionChanged || remembered == empty) {
                  remembered = stateHolder.currentState();
                  composer.updateRememberedValue(remembered);
               }
               // While seeking, the live current state replaces the remembered one.
               ContentState initialState = (ContentState) (transition.isSeeking() ? stateHolder.currentState() : remembered);
               composer.startReplaceGroup(-97124818);
               // The initial and target content states are each reduced to a boolean, true only
               // for ActiveState, so the child transition runs between two booleans.
               boolean initiallyActive = initialState instanceof ActiveState;
               composer.endGroup(false);
               Boolean initialChildState = initiallyActive;
               ContentState targetState = (ContentState) ((StateValue) transition.targetState).getValue();
               composer.startReplaceGroup(-97124818);
               boolean targetActive = targetState instanceof ActiveState;
               composer.endGroup(false);
               // Child transition labeled ChildTransition, driven from the boolean initial and
               // target values, with the parent's change bits passed along.
               AnimTransition child = androidx.compose.animation.core.f.h(transition, initialChildState, targetActive, "ChildTransition", composer, transitionBits);
               // Outside seeking, the parent's initial seek state is copied into the child. null
               // stays null, and any other state becomes whether it is ActiveState, under its own
               // group key for each path.
               if (!transition.isSeeking()) {
                  composer.startReplaceGroup(782386797);
                  Object seekValue = ((StateValue) transition.initialSeekState).getValue();
                  if (seekValue == null) {
                     composer.startReplaceGroup(782437481);
                  } else {
                     composer.startReplaceGroup(782437482);
                     ContentState seekState = (ContentState) seekValue;
                     composer.startReplaceGroup(-97124818);
                     boolean seekActive = seekState instanceof ActiveState;
                     composer.endGroup(false);
                     childSeekState = seekActive;
                  }
                  composer.endGroup(false);
                  child.setInitialSeekState(childSeekState);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(782538635);
                  composer.endGroup(false);
               }
               // Content is drawn through the child transition, with the scope's modifier combined
               // onto the empty modifier.
               TransitionComponents.childContent(child, ComposeKit.combine(emptyModifier, ModifierFactory.scopeModifier(scope, composer)), content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Function0 onClick = (Function0) first;
            String title = (String) second;
            UiComposer composerArg = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            // Only the force bit and bit 4 decide skipping, because this branch reads no first
            // argument.
            boolean shouldRun = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(skipBit, shouldRun)) {
               RowAlignment alignment = Alignments.ROW_ALIGNMENT;
               // Builds a row node directly: the measure policy, local map and key hash are
               // computed first, then set on the node in this order before the children.
               RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.DEFAULT, alignment, composer, 48);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier materialized = ComposeModifiers.materialize(composer, emptyModifier);
               composer.startReusableNode();
               // A composer that is inserting creates a new layout node; otherwise the existing
               // node is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
               Integer keyHash = hashCode;
               NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
               // Children in order: the icon button bound to onClick, a divider in the current
               // content color with symmetric padding of 0 and 8, an 8-unit spacer, and the title
               // in the body type.
               IconButtons.iconButton(onClick, null, 0.0F, null, false, 0L, null, IconContents.ICON, composer, 100663296, 254);
               long dividerColor = ((ColorValue) composer.consume(ColorLocals.CONTENT_COLOR)).value;
               LocalKey spacingLocal = SpacingLocals.SPACING;
               composer.consume(spacingLocal);
               Dividers.divider(ComposeKit.paddingSymmetric(emptyModifier, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 0, 2);
               composer.consume(spacingLocal);
               Spacers.spacer(8.0F, null, composer, 0, 2);
               composer.consume(TypeLocals.TYPE_SCALE);
               TextComponents.text(title, null, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, TypeScale.BODY, null, composer, 0, 3120, 186366);
               // Closes the row node opened by startReusableNode.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            ComposeFunction2 wrapper = (ComposeFunction2) first;
            androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) second;
            ContentScope scope = (ContentScope) firstArg;
            UiComposer composerArg = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            if ((changed & 6) == 0) {
               changed |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : notChanged;
            }
            boolean shouldRun = (changed & 0x13) != 18;
            int skipBit = changed & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(skipBit, shouldRun)) {
               // With a wrapper, content runs inside a surface through a remembered lambda
               // carrying wrapper, content and scope. Without one, content is invoked directly
               // with the scope's change bits, and each path uses its own group key.
               if (wrapper != null) {
                  composer.startReplaceGroup(-931143796);
                  Surfaces.surface(null, ComposeKit.rememberLambda(-492578924, new ScopedContentLambda(wrapper, content, scope, (byte) 17), composer), composer, 48, 1);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-930550890);
                  content.invoke(scope, composer, Integer.valueOf(changed & 0xe));
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            ComposeFunction3 formatter = (ComposeFunction3) first;
            String pattern = (String) second;
            Integer firstValue = (Integer) firstArg;
            Integer secondValue = (Integer) secondArg;
            Integer thirdValue = (Integer) thirdArg;
            // A supplied formatter receives the three integers in order. Otherwise the pattern is
            // formatted with the second value first, then the first, then the third, so (1, 2, 3)
            // is passed as 2, 1, 3.
            return formatter != null ? (String) formatter.invoke(firstValue, secondValue, thirdValue)
                  : StringFormats.format(pattern, secondValue, firstValue, thirdValue);
         }
         case 7: {
            androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) first;
            ObservableState selectionState = (MutableObservableState) second;
            ItemScope scope = (ItemScope) firstArg;
            UiComposer composerArg = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            if ((changed & 6) == 0) {
               changed |= ((UiComposerImpl) composerArg).changed(scope) ? 4 : notChanged;
            }
            boolean shouldRun = (changed & 0x13) == 18 ? false : trueValue;
            int skipBit = changed & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(skipBit, shouldRun)) {
               // Reads the current selection during composition and hands it with the scope to
               // content, forwarding the scope's change bits.
               SelectionValue value = (SelectionValue) selectionState.getValue();
               int index = value.index;
               content.k(scope, value, composer, changed & 0xe);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            GestureCallback callback = (GestureCallback) first;
            PointerKey key = (PointerKey) second;
            UiComposer composerArg = (UiComposer) secondArg;
            // Takes no change mask and has no skip path. It runs the remembered setup on every
            // call and returns a modifier instead of unit.
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            composer.startReplaceGroup(-102778667);
            Object rememberedScope = composer.rememberedValue();
            // A coroutine scope and a state holder, initially null, are created once and then kept
            // across recompositions.
            if (rememberedScope == empty) {
               rememberedScope = Effects.createScope(composer);
               composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
               rememberedState = androidx.compose.runtime.l.d(null, ComposeObject.STATE_POLICY);
               composer.updateRememberedValue(rememberedState);
            }
            MutableObservableState pendingState = (MutableObservableState) rememberedState;
            MutableObservableState latestCallback = ComposeModifiers.rememberUpdated(callback, composer);
            boolean keyChanged = composer.changed(key);
            Object rememberedEffect = composer.rememberedValue();
            // The keyed callback used by the disposable effect is rebuilt when key changes, and
            // the effect itself is keyed on key.
            if (keyChanged || rememberedEffect == empty) {
               rememberedEffect = new KeyedCallback(pendingState, key, (byte) 16);
               composer.updateRememberedValue(rememberedEffect);
            }
            Effects.disposableEffect(key, (ComposeFunction1) rememberedEffect, composer);
            // Non-short-circuit | makes all three comparisons run every time instead of stopping
            // at the first change.
            boolean inputsChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestCallback);
            Object rememberedHandler = composer.rememberedValue();
            if (inputsChanged || rememberedHandler == empty) {
               rememberedHandler = new androidx.compose.foundation.text.g(scope, pendingState, key, latestCallback);
               composer.updateRememberedValue(rememberedHandler);
            }
            // Attaches the remembered handler as pointer input keyed on key.
            UiModifier result = PointerInputs.pointerInput(emptyModifier, key, (PointerInputEventHandler) rememberedHandler);
            composer.endGroup(false);
            return result;
         }
         case 9: {
            ReservationState reservation = (ReservationState) first;
            Function0 onConfirm = (Function0) second;
            BoxScopeRef boxScope = (BoxScopeRef) firstArg;
            UiComposer composerArg = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            if ((changed & 6) == 0) {
               changed |= ((UiComposerImpl) composerArg).changed(boxScope) ? 4 : 2;
            }
            boolean shouldRun = (changed & 0x13) != 18 ? true : falseValue;
            int skipBit = changed & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(skipBit, shouldRun)) {
               // The button fills the width and is aligned in the box. It is enabled per the
               // reservation and shows its submitting state only for SubmittingReservation.
               String title = NodeUpdater.stringResource(composer, R.string.timeslots_personal_details_button_confirm_reservation_title);
               boolean enabled = reservation.isButtonEnabled();
               boolean submitting = reservation instanceof SubmittingReservation;
               Buttons.primaryButton(title, onConfirm, boxScope.align(SizeModifiers.fillWidth(emptyModifier, 1.0F), Alignments.BUTTON_ALIGNMENT), null, null,
                     enabled, submitting, null, composer, 0, 408);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Reached for kind 10 and for any value not listed above.
         default: {
            UiModifier outerModifier = (UiModifier) first;
            ImageData ticketImage = (ImageData) second;
            TicketState ticketState = (TicketState) firstArg;
            UiComposer composerArg = (UiComposer) secondArg;
            int changed = (Integer) thirdArg;
            if ((changed & 6) == 0) {
               // Bit 8 picks the comparison: clear uses changed, set uses changedInstance.
               changed |= ((changed & 8) == 0 ? ((UiComposerImpl) composerArg).changed(ticketState) : ((UiComposerImpl) composerArg).changedInstance(ticketState)) ? 4 : notChanged;
            }
            boolean shouldRun = (changed & 0x13) != 18;
            int skipBit = changed & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldExecute(skipBit, shouldRun)) {
               composer.consume(PlatformLocals.CURRENT);
               // The box fills the outer modifier's full fraction and gets 24 units of padding on
               // all sides before the node is built.
               UiModifier sized = ModifierSizing.fillFraction(outerModifier, 1.0F);
               composer.consume(SpacingLocals.SPACING);
               UiModifier padded = ComposeKit.paddingAll(sized, 24.0F);
               BoxMeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGNMENT, false);
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               UiModifier materialized = ComposeModifiers.materialize(composer, padded);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
               NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
               Integer keyHash = hashCode;
               NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
               // Hidden tickets emit an empty group. Ready tickets show the image, or a
               // placeholder when the image is null, and any other state shows the placeholder.
               if (ticketState instanceof HiddenTicket) {
                  composer.startReplaceGroup(-1503076619);
                  composer.endGroup(false);
               } else if (ticketState instanceof ReadyTicket) {
                  composer.startReplaceGroup(-1503073965);
                  if (ticketImage == null) {
                     composer.startReplaceGroup(649368330);
                     TicketPlaceholders.ticketPlaceholder(null, composer, 6);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(649477078);
                     TicketImages.ticketImage(ticketImage, null, composer, 0);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1503064472);
                  TicketPlaceholders.ticketPlaceholder(null, composer, 6);
                  composer.endGroup(false);
               }
               // Closes the box node opened by startReusableNode.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
