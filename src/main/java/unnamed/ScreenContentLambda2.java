/*
 * Implements a two-argument function whose invoke renders one of many fixed pieces of Compose UI,
 * chosen by the byte id given at construction. Every branch casts the first argument to the
 * composer and the second to an int change mask, then asks shouldExecute whether to run; when it
 * may not run, the branch calls skipToGroupEnd instead. Some branches keep callbacks in remembered
 * slots. Two resolve a view model from the current owner and scope before rendering a route, and
 * several render nothing. Each path returns the unit instance, except the two view-model branches
 * when no owner is present, which return null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.onboarding.ui.enable_notifications.EnableNotificationsComposablesKt;
import org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetViewModel;
import org.obnelor.ui.animation.RiveAnimationHelper;

/**
 * Holds no state besides the id, so invoking the same instance again with a new composer and mask
 * always takes the same branch.
 */
public final class ScreenContentLambda2 implements TwoArgFunction {
   /**
    * Values 0 through 28 have their own case; any other value, including a negative byte, falls to
    * the default case that draws the status icon.
    */
   public final byte $id;

   public ScreenContentLambda2(byte id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Sentinel that a remembered slot reports when nothing has been stored yet; it is compared
      // by identity, so only this exact object triggers creation of a new value.
      Object empty = ComposerEmpty.EMPTY;
      // Default return value; each branch reassigns the same instance, so the result differs from
      // it only on the null early returns.
      Object result = UnitValue.INSTANCE;
      switch(this.$id) {
      case 0: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         // The first argument is the low bit of the mask, and the second is true unless the two
         // low bits equal 2. For example, changed = 6 gives 0 and false (6 & 3 = 2), while changed
         // = 7 gives 1 and true. The same test guards every branch below.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // A new callback is created only when the slot is empty; on later runs the stored
            // object is reused, so the callback instance stays the same between runs.
            if (remembered == empty) {
               remembered = new SwitchingLambda2((byte)16);
               composer.updateRememberedValue(remembered);
            }

            Callback onCallClicked = (Callback)remembered;
            // Each read is paired with the object created right after it, so the three reads and
            // their creations must keep this order together for each cast to match what was
            // stored.
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SwitchingLambda2((byte)17);
               composer.updateRememberedValue(remembered);
            }

            Callback onRemoveClicked = (Callback)remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new DefaultProvider((byte)4);
               composer.updateRememberedValue(remembered);
            }

            // The third slot holds a DefaultProvider cast to Function0, while the first two hold
            // SwitchingLambda2 instances with ids 16 and 17.
            CallActionsKt.CallActions(onCallClicked, onRemoveClicked, (Function0)remembered, null, composer, 438);
            result = UnitValue.INSTANCE;
         } else {
            // When shouldExecute is false no content is emitted for this group; the composer jumps
            // past it and the unit result is still returned.
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 1: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Draws the warning vector at a boxed size of 20, with the localized warning text as
            // its second argument; case 4 repeats this call unchanged.
            ComposeUiHelpers.StyledText(WarningIcon.getVector(), ResourceStrings.stringResource(composer, R.string.global_warning_a11y), null, new BoxedDp(20.0F), 0L, null, composer, 0, 52);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 2: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Cases 2 and 3 differ only in the first argument, true here and false below.
            FlightMatcher.Content(true, null, null, composer, 6, 6);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 3: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FlightMatcher.Content(false, null, null, composer, 6, 6);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 4: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeUiHelpers.StyledText(WarningIcon.getVector(), ResourceStrings.stringResource(composer, R.string.global_warning_a11y), null, new BoxedDp(20.0F), 0L, null, composer, 0, 52);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 5: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SwitchingLambda2((byte)18);
               composer.updateRememberedValue(remembered);
            }

            // Cases 5 and 6 make the same ToggleSection call and differ only in the remembered
            // callback, a SwitchingLambda2 with id 18 here and 19 below.
            ParkingScreensKt.ToggleSection(null, false, true, (Callback)remembered, composer, 3504, 1);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 6: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SwitchingLambda2((byte)19);
               composer.updateRememberedValue(remembered);
            }

            ParkingScreensKt.ToggleSection(null, false, true, (Callback)remembered, composer, 3504, 1);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 7: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ViewModelOwner owner = LocalViewModelOwner.getCurrent(composer);
            if (owner == null) {
               // After reporting through ErrorReporter.fail, invoke returns null rather than the
               // unit result, so neither the view model lookup nor the route below runs.
               ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return null;
            }

            // The owner supplies both the default extras and the view model store, the DI scope of
            // the current composition is passed alongside, and the resolved object is cast to
            // OrganizationViewModel before it is handed to the route.
            ViewModelExtras defaultExtras = ViewModelExtrasHelper.defaultExtras(owner);
            DiScope scope = ScopeLocator.currentScope(composer);
            OrganizationViewModel viewModel = (OrganizationViewModel)ViewModelResolver.resolve(ClassReflection.FACTORY.getKClass(OrganizationViewModel.class), owner.getViewModelStore(), null, defaultExtras, scope, null);
            EnableNotificationsComposablesKt.EnableNotificationsRoute(viewModel, null, composer, 8);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 8: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Renders StaticContent with no modifier argument.
            StaticContentKt.StaticContent(null, composer, 0);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 9: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Cases 9 and 11 both draw StatusIcon at extra small size; this one also passes the
            // positive icon type, while case 11 leaves the type argument null.
            SdsIcon.ComplementaryIcon(StatusIcon.getVector(), null, SdsComplementaryIconSize.EXTRA_SMALL, null, SdsComplementaryIconType.POSITIVE, null, composer, 25008, 40);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 10: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Same owner check and lookup as case 7, but the result is cast to
            // ParkingReservationSheetViewModel and rendered by ReservationSheetContent.
            ViewModelOwner owner = LocalViewModelOwner.getCurrent(composer);
            if (owner == null) {
               ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return null;
            }

            ViewModelExtras defaultExtras = ViewModelExtrasHelper.defaultExtras(owner);
            DiScope scope = ScopeLocator.currentScope(composer);
            ParkingReservationSheetViewModel viewModel = (ParkingReservationSheetViewModel)ViewModelResolver.resolve(ClassReflection.FACTORY.getKClass(ParkingReservationSheetViewModel.class), owner.getViewModelStore(), null, defaultExtras, scope, null);
            ReservationSheetComposablesKt.ReservationSheetContent(viewModel, null, null, composer, 8);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 11: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SdsIcon.ComplementaryIcon(StatusIcon.getVector(), null, SdsComplementaryIconSize.EXTRA_SMALL, null, null, null, composer, 432, 56);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 12: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         // Inverted test: when execution is allowed, the branch emits nothing and only returns the
         // unit result. Cases 18 and 21 to 28 follow the same shape.
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         } else {
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 13: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Cases 13, 14 and 15 each render one localized string through renderText and differ
            // only in the resource id: location, analytics and privacy policy.
            MarkdownComposables.renderText(ResourceStrings.stringResource(composer, R.string.more_privacy_location), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 14: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MarkdownComposables.renderText(ResourceStrings.stringResource(composer, R.string.more_privacy_analytics), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 15: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MarkdownComposables.renderText(ResourceStrings.stringResource(composer, R.string.more_privacy_privacy_policy), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 16: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Unlike cases 1 and 4, no boxed size is passed here, so the size argument is null.
            ComposeUiHelpers.StyledText(ExternalLinkIcon.getVector(), ResourceStrings.stringResource(composer, R.string.global_external_link_a11y), null, null, 0L, null, composer, 0, 60);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 17: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LazyStateHolder2 densityKey = DensityLocal.LOCAL;
            // the current density is read but not used
            composer.consume(densityKey);
            UiModifier topPadded = ComposableLambdaFactory.paddingSides(ModifierObject.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            composer.consume(densityKey);
            // Plays the returning_flight raw animation. The modifier chain starts from topPadded,
            // adds symmetric padding of 16 and 0, then a height of 55, and then fills the width at
            // fraction 1.0, in that order.
            RiveAnimationHelper.RiveAnimation(R.raw.returning_flight, null, SizeModifiers.fillMaxWidth(SizeModifiers.height(ComposableLambdaFactory.paddingSymmetric(topPadded, 16.0F, 0.0F, 2), 55.0F), 1.0F), null, false, null, null, null, null, null, null, null, null, null, null, null, composer, 48, 262136);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 18: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         } else {
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 19: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Cases 19 and 20 are identical: a divider with all its optional arguments left null
            // or zero.
            DividerKt.Divider(null, 0.0F, 0L, null, composer, 0);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 20: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DividerKt.Divider(null, 0.0F, 0L, null, composer, 0);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 21: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         } else {
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 22: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         } else {
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 23: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         } else {
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 24: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         } else {
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 25: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         } else {
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 26: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         } else {
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 27: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         } else {
            result = UnitValue.INSTANCE;
         }
         break;
      }
      case 28: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         } else {
            result = UnitValue.INSTANCE;
         }
         break;
      }
      // Reached for any id without its own case, for example 29 or -1; draws StatusIcon at size 20
      // with no description text.
      default: {
         ActiveComposer composer = (ActiveComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeUiHelpers.StyledText(StatusIcon.getVector(), null, null, new BoxedDp(20.0F), 0L, null, composer, 48, 52);
            result = UnitValue.INSTANCE;
         } else {
            composer.skipToGroupEnd();
            result = UnitValue.INSTANCE;
         }
      }
      }

      // Returned by every branch that does not exit early.
      return result;
   }
}
