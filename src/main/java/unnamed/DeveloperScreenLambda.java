/*
 * Runs one of many composable bodies through the single invoke(target, composer, changed) entry of
 * ComposeFunction3, picked by the byte given at construction. Each branch casts target to the type
 * its body expects and reads the change bitmask from the third argument. The composer may then
 * skip the body; otherwise the branch emits UI. That UI is a spacer, an icon, a divider, a screen
 * backed by a view model resolved from the current ViewModelStoreOwner and scope, or content
 * wrapped in a remembered lambda for ViewModelHost, ScreenHost or MorePageHost. Branches return
 * Unit.INSTANCE, except that the view-model branches return null when no owner is present.
 */
package unnamed;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;
import org.obnelor.more.ui.chat_contact.ChatContactPickerScreenKt;
import org.obnelor.more.ui.feedback.FeedbackPickerScreen;
import org.obnelor.parking.navigation.ParkingProductDetailsRoute;
import org.obnelor.parking.navigation.ParkingProductResultsRoute;
import org.obnelor.parking.ui.booking_funnel.confirmation.ParkingBookingConfirmationScreenKt;
import org.obnelor.shared.test.TestIdentifiers$MessageForTravellers;

// Several composable lambda bodies share this class; $id picks the body that runs.
public final class DeveloperScreenLambda implements ComposeFunction3 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch.
     * Ids 0 to 28 have explicit cases, and any other value, negatives included, falls to the
     * default AddOns body.
     */
    public final byte $id;

    public DeveloperScreenLambda(byte id) {
        this.$id = id;
    }

    /**
     * target must match the type the selected branch casts it to, or a ClassCastException is
     * thrown before anything is composed, and changedArg must be an Integer. Bit 1 of the mask is
     * passed as the first shouldExecute argument in every branch.
     */
    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        switch ($id) {
            case 0: {
                ComposeContext $this$DefinitionBackedContent = (ComposeContext) target;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // With no tracked argument only bits 1 and 16 matter: (changed & 17) != 16 is
                // false just when bit 16 is set and bit 1 clear. For example, 16 gives false,
                // while 17 or 0 give true. When shouldExecute returns false the group is skipped
                // with skipToGroupEnd and nothing is emitted.
                if (!((ComposerImpl) $composer).shouldExecute(1 & $changed, ($changed & 17) != 16)) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // value unused; only the static read remains
                WeakHashMap viewHolders = InsetsHolder.viewHolders;
                // Applies InsetSides(32) to the insets read from Lookup.current through
                // SpacerCompose.decorateWith. Case 3 repeats this body exactly.
                SpacerCompose.decorateWith(Lookup.current((ComposerImpl) $composer).insets, new InsetSides(32), null, (ComposerImpl) $composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                MessageSheetArgs $this$ViewModelHost = (MessageSheetArgs) target;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                // Bits 2 and 4 (mask 6) record the argument's change state. When both are zero,
                // the composer compares the target with its previous value and ORs in 4 if it
                // changed or 2 if not, so later checks see a settled value.
                if (($changed2 & 6) == 0) {
                    $changed2 |= ((ComposerImpl) $composer2).changed($this$ViewModelHost) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, so the flag is false only for 18 (2|16,
                // argument unchanged and bit 1 clear). For example, 20 (4|16) masks to 16, not 18,
                // so the flag is true.
                if (!((ComposerImpl) $composer2).shouldExecute(1 & $changed2, ($changed2 & 19) != 18)) {
                    ((ComposerImpl) $composer2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposerImpl $this$cache$iv$iv = (ComposerImpl) $composer2;
                TestIdentifiers$MessageForTravellers[] messageForTravellers = TestIdentifiers$MessageForTravellers.$VALUES;
                ModifierObject companion = ModifierObject.INSTANCE;
                String str = "message-for-travellers-sheet";
                // The container is tagged message-for-travellers-sheet so it can be located by
                // that tag.
                Modifier2 modifier = EffectRunner.testTag(companion, str);
                // The box measure policy aligns children to the top start; the false argument is
                // passed through unchanged.
                MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.topStart, false);
                // The composite key hash is captured before the node is opened so that it can be
                // stored on the node afterwards.
                int hashCode = Long.hashCode($this$cache$iv$iv.compositeKeyHash);
                LocalValueMap localMap = $this$cache$iv$iv.getCurrentCompositionLocalMap();
                Modifier2 materializeModifier = ComposeUtils.materializeModifier($this$cache$iv$iv, modifier);
                ComposeConstants.companion.getClass();
                // A layout node is opened by hand. It is created with nodeConstructor while the
                // composer is inserting, otherwise the existing node is reused. The updateValue
                // calls must come after this so they write to that node, and end(true) closes it
                // after the child content.
                $this$cache$iv$iv.startReusableNode();
                if ($this$cache$iv$iv.inserting) {
                    $this$cache$iv$iv.createNode(Composables.nodeConstructor);
                } else {
                    $this$cache$iv$iv.useNode();
                }
                ComposeUtils5.updateValue($this$cache$iv$iv, CacheRequest.setMeasurePolicy, measurePolicy);
                ComposeUtils5.updateValue($this$cache$iv$iv, CacheRequest.setLocalValues, localMap);
                ComposeUtils5.updateValue($this$cache$iv$iv, CacheRequest.setCompositeKeyHash, Integer.valueOf(hashCode));
                ComposeUtils5.syncNode($this$cache$iv$iv);
                ComposeUtils5.updateValue($this$cache$iv$iv, CacheRequest.setModifier, materializeModifier);
                // The single child is NavigationHost, fed with the title, message and link from
                // the MessageSheetArgs target.
                NavigationHost.NavigationHost($this$ViewModelHost.title, $this$ViewModelHost.message, $this$ViewModelHost.link, null, $this$cache$iv$iv, 0);
                $this$cache$iv$iv.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                HostedScreenScope $this$ViewModelHost2 = (HostedScreenScope) target;
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = (Integer) changedArg;
                if (($changed3 & 6) == 0) {
                    $changed3 |= ((ComposerImpl) $composer3).changed($this$ViewModelHost2) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer3).shouldExecute(1 & $changed3, ($changed3 & 19) != 18)) {
                    ((ComposerImpl) $composer3).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Wraps ScreenContentLambda4 over the scope with selector 13 in a remembered
                // lambda under a fixed integer key, and hands it to ScreenHost.hostContent.
                ScreenHost.hostContent(ComposableLambdaFactory.rememberLambda(-984622564, new ScreenContentLambda4($this$ViewModelHost2, (byte) 13), (ComposerImpl) $composer3), (ComposerImpl) $composer3, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext $this$DefinitionBackedContent2 = (ComposeContext) target;
                Composer $composer4 = (Composer) composerArg;
                int $changed4 = (Integer) changedArg;
                if (!((ComposerImpl) $composer4).shouldExecute(1 & $changed4, ($changed4 & 17) != 16)) {
                    ((ComposerImpl) $composer4).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // value unused; only the static read remains
                WeakHashMap viewHolders2 = InsetsHolder.viewHolders;
                SpacerCompose.decorateWith(Lookup.current((ComposerImpl) $composer4).insets, new InsetSides(32), null, (ComposerImpl) $composer4, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeContext $this$DefinitionBackedContent3 = (ComposeContext) target;
                Composer $composer5 = (Composer) composerArg;
                int $changed5 = (Integer) changedArg;
                if (!((ComposerImpl) $composer5).shouldExecute(1 & $changed5, ($changed5 & 17) != 16)) {
                    ((ComposerImpl) $composer5).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((DensityHolder) ((ComposerImpl) $composer5).consume(DensityLocal.local)).getClass();
                SpacerCompose.heightSpacer(16.0f, null, (ComposerImpl) $composer5, 0, 2);
                return Unit.INSTANCE;
            }
            case 5: {
                // The MenuActionHelp target is cast but not read, so no argument change check is
                // made and only the mask's bits 1 and 16 decide skipping.
                MenuActionHelp menuActionHelp = (MenuActionHelp) target;
                Composer $composer6 = (Composer) composerArg;
                int $changed6 = (Integer) changedArg;
                if (!((ComposerImpl) $composer6).shouldExecute(1 & $changed6, ($changed6 & 17) != 16)) {
                    ((ComposerImpl) $composer6).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Resolving a view model needs the owner from ViewModelStoreOwnerLocal. Without
                // one, the branch reports through ErrorHelper.illegalState and returns null
                // instead of Unit.INSTANCE, emitting nothing. Cases 6, 14 and 18 repeat this
                // check.
                ViewModelStoreOwner current = ViewModelStoreOwnerLocal.current((ComposerImpl) $composer6);
                if (current == null) {
                    ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelStoreOwner owner = current;
                CreationExtras extras = ViewModelExtras.defaultExtras(owner);
                DefinitionScope scope = ScopeLookup.currentScope((ComposerImpl) $composer6);
                // The view model is looked up by its Kotlin class in the owner's store, using the
                // owner's default extras and the current DefinitionScope, so it is shared with any
                // other lookup against the same store.
                PhoneContactViewModel viewModel = (PhoneContactViewModel) ViewModelResolver.resolveViewModel(ExceptionClasses.ClassRef.kotlinClass(PhoneContactViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
                // The resolved PhoneContactViewModel drives the phone numbers section.
                PhoneContactComposables.phoneNumbersSection(viewModel, null, (ComposerImpl) $composer6, 8);
                return Unit.INSTANCE;
            }
            case 6: {
                FeedbackPickerKey feedbackPickerKey = (FeedbackPickerKey) target;
                Composer $composer7 = (Composer) composerArg;
                int $changed7 = (Integer) changedArg;
                if (!((ComposerImpl) $composer7).shouldExecute(1 & $changed7, ($changed7 & 17) != 16)) {
                    ((ComposerImpl) $composer7).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ViewModelStoreOwner current2 = ViewModelStoreOwnerLocal.current((ComposerImpl) $composer7);
                if (current2 == null) {
                    ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelStoreOwner owner2 = current2;
                CreationExtras extras2 = ViewModelExtras.defaultExtras(owner2);
                DefinitionScope scope2 = ScopeLookup.currentScope((ComposerImpl) $composer7);
                FeedbackPickerViewModel viewModel2 = (FeedbackPickerViewModel) ViewModelResolver.resolveViewModel(ExceptionClasses.ClassRef.kotlinClass(FeedbackPickerViewModel.class), owner2.getViewModelStore(), null, extras2, scope2, null);
                // The same owner-and-scope resolution yields a FeedbackPickerViewModel, which is
                // passed to FeedbackPickerRoute.
                FeedbackPickerScreen.FeedbackPickerRoute(viewModel2, null, null, (ComposerImpl) $composer7, 8);
                return Unit.INSTANCE;
            }
            case 7: {
                BetaProgramKey betaProgramKey = (BetaProgramKey) target;
                Composer $composer8 = (Composer) composerArg;
                int $changed8 = (Integer) changedArg;
                if (!((ComposerImpl) $composer8).shouldExecute(1 & $changed8, ($changed8 & 17) != 16)) {
                    ((ComposerImpl) $composer8).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Cases 7 through 13 ignore their cast target and differ only in which
                // MoreComposableSingletons content they pass to MorePageHost.show.
                MorePageHost.show(MoreComposableSingletons.betaProgramContent, (ComposerImpl) $composer8, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                MenuActionFeedback menuActionFeedback = (MenuActionFeedback) target;
                Composer $composer9 = (Composer) composerArg;
                int $changed9 = (Integer) changedArg;
                if (!((ComposerImpl) $composer9).shouldExecute(1 & $changed9, ($changed9 & 17) != 16)) {
                    ((ComposerImpl) $composer9).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MorePageHost.show(MoreComposableSingletons.feedbackContent, (ComposerImpl) $composer9, 6);
                return Unit.INSTANCE;
            }
            case 9: {
                AnalyticsSettingsKey analyticsSettingsKey = (AnalyticsSettingsKey) target;
                Composer $composer10 = (Composer) composerArg;
                int $changed10 = (Integer) changedArg;
                if (!((ComposerImpl) $composer10).shouldExecute(1 & $changed10, ($changed10 & 17) != 16)) {
                    ((ComposerImpl) $composer10).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MorePageHost.show(MoreComposableSingletons.analyticsSettingsContent, (ComposerImpl) $composer10, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                MenuActionLocation menuActionLocation = (MenuActionLocation) target;
                Composer $composer11 = (Composer) composerArg;
                int $changed11 = (Integer) changedArg;
                if (!((ComposerImpl) $composer11).shouldExecute(1 & $changed11, ($changed11 & 17) != 16)) {
                    ((ComposerImpl) $composer11).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MorePageHost.show(MoreComposableSingletons.locationContent, (ComposerImpl) $composer11, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                MenuActionNotifications menuActionNotifications = (MenuActionNotifications) target;
                Composer $composer12 = (Composer) composerArg;
                int $changed12 = (Integer) changedArg;
                if (!((ComposerImpl) $composer12).shouldExecute(1 & $changed12, ($changed12 & 17) != 16)) {
                    ((ComposerImpl) $composer12).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MorePageHost.show(MoreComposableSingletons.notificationsContent, (ComposerImpl) $composer12, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                MenuActionPrivacy menuActionPrivacy = (MenuActionPrivacy) target;
                Composer $composer13 = (Composer) composerArg;
                int $changed13 = (Integer) changedArg;
                if (!((ComposerImpl) $composer13).shouldExecute(1 & $changed13, ($changed13 & 17) != 16)) {
                    ((ComposerImpl) $composer13).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MorePageHost.show(MoreComposableSingletons.privacyContent, (ComposerImpl) $composer13, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                MoreMenuKey moreMenuKey = (MoreMenuKey) target;
                Composer $composer14 = (Composer) composerArg;
                int $changed14 = (Integer) changedArg;
                if (!((ComposerImpl) $composer14).shouldExecute(1 & $changed14, ($changed14 & 17) != 16)) {
                    ((ComposerImpl) $composer14).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MorePageHost.show(MoreComposableSingletons.moreMenuContent, (ComposerImpl) $composer14, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                ChatContactKey chatContactKey = (ChatContactKey) target;
                Composer $composer15 = (Composer) composerArg;
                int $changed15 = (Integer) changedArg;
                if (!((ComposerImpl) $composer15).shouldExecute(1 & $changed15, ($changed15 & 17) != 16)) {
                    ((ComposerImpl) $composer15).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ViewModelStoreOwner current3 = ViewModelStoreOwnerLocal.current((ComposerImpl) $composer15);
                if (current3 == null) {
                    ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelStoreOwner owner3 = current3;
                CreationExtras extras3 = ViewModelExtras.defaultExtras(owner3);
                DefinitionScope scope3 = ScopeLookup.currentScope((ComposerImpl) $composer15);
                ChatContactPickerViewModel viewModel3 = (ChatContactPickerViewModel) ViewModelResolver.resolveViewModel(ExceptionClasses.ClassRef.kotlinClass(ChatContactPickerViewModel.class), owner3.getViewModelStore(), null, extras3, scope3, null);
                // The same resolution pattern yields a ChatContactPickerViewModel for
                // ChatContactPickerRoute.
                ChatContactPickerScreenKt.ChatContactPickerRoute(viewModel3, null, null, (ComposerImpl) $composer15, 8);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Boolean) target).booleanValue();
                Composer $composer16 = (Composer) composerArg;
                int $changed16 = (Integer) changedArg;
                if (!((ComposerImpl) $composer16).shouldExecute(1 & $changed16, ($changed16 & 17) != 16)) {
                    ((ComposerImpl) $composer16).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeHelpers6.divider(null, (ComposerImpl) $composer16, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                boolean success = ((Boolean) target).booleanValue();
                Composer $composer17 = (Composer) composerArg;
                int $changed17 = (Integer) changedArg;
                if (($changed17 & 6) == 0) {
                    // Unlike case 15, the boolean enters the change mask through changed(success),
                    // so a flip between true and false shows up as bit 4 rather than 2.
                    $changed17 |= ((ComposerImpl) $composer17).changed(success) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer17).shouldExecute(1 & $changed17, ($changed17 & 19) != 18)) {
                    ((ComposerImpl) $composer17).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // true gives the checkmark icon with the POSITIVE type, and false gives the
                // Dragdrop icon with WARNING. The accessibility text is global_bullet_a11y either
                // way, at EXTRA_SMALL size.
                IconData icon = success ? Checkmark.getLazyValue() : Dragdrop.getLazyValue();
                SdsComplementaryIconType type = success ? SdsComplementaryIconType.POSITIVE : SdsComplementaryIconType.WARNING;
                String stringResource = ComposeUtils5.getStringResource((ComposerImpl) $composer17, R.string.global_bullet_a11y);
                SdsIcon.complementaryIcon(icon, stringResource, SdsComplementaryIconSize.EXTRA_SMALL, null, type, null, (ComposerImpl) $composer17, 384, 40);
                return Unit.INSTANCE;
            }
            case 17: {
                NotificationsKeyProvider notificationsKeyProvider = (NotificationsKeyProvider) target;
                Composer $composer18 = (Composer) composerArg;
                int $changed18 = (Integer) changedArg;
                if (!((ComposerImpl) $composer18).shouldExecute(1 & $changed18, ($changed18 & 17) != 16)) {
                    ((ComposerImpl) $composer18).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The NotificationsKeyProvider target is not read; the body only shows a loading
                // indicator.
                ProgressIndicators.loadingIndicator((ComposerImpl) $composer18, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                StorageResetKey storageResetKey = (StorageResetKey) target;
                Composer $composer19 = (Composer) composerArg;
                int $changed19 = (Integer) changedArg;
                if (!((ComposerImpl) $composer19).shouldExecute(1 & $changed19, ($changed19 & 17) != 16)) {
                    ((ComposerImpl) $composer19).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DefinitionScope scope4 = ScopeLookup.currentScope((ComposerImpl) $composer19);
                // The AppStorage lookup is remembered. It is fetched again from the scope when the
                // scope (or the constant null key) reports a change, or when the slot still holds
                // ComposerEmpty.marker on first composition; otherwise the stored instance is
                // reused.
                boolean invalid$iv = ((ComposerImpl) $composer19).changed(null) | ((ComposerImpl) $composer19).changed(scope4);
                Object it$iv = ((ComposerImpl) $composer19).rememberedValue();
                if (invalid$iv || it$iv == ComposerEmpty.marker) {
                    it$iv = scope4.get(ExceptionClasses.ClassRef.kotlinClass(AppStorage.class), null, null);
                    ((ComposerImpl) $composer19).updateRememberedValue(it$iv);
                }
                AppStorage storage = (AppStorage) it$iv;
                ViewModelStoreOwner current4 = ViewModelStoreOwnerLocal.current((ComposerImpl) $composer19);
                if (current4 == null) {
                    ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelStoreOwner owner4 = current4;
                CreationExtras extras4 = ViewModelExtras.defaultExtras(owner4);
                DefinitionScope scope5 = ScopeLookup.currentScope((ComposerImpl) $composer19);
                StorageResetViewModel viewModel4 = (StorageResetViewModel) ViewModelResolver.resolveViewModel(ExceptionClasses.ClassRef.kotlinClass(StorageResetViewModel.class), owner4.getViewModelStore(), null, extras4, scope5, null);
                // rememberedValue reads slots in call order, so these remember blocks must keep
                // their order on every composition. Each ResetStateAction is rebuilt only when the
                // storage instance changes.
                boolean invalid$iv2 = ((ComposerImpl) $composer19).changedInstance(storage);
                Object it$iv2 = ((ComposerImpl) $composer19).rememberedValue();
                if (invalid$iv2 || it$iv2 == ComposerEmpty.marker) {
                    // Selector 0 builds the first callback over the storage; selector 1 builds the
                    // second, and both go to StorageResetScreen.show.
                    it$iv2 = new ResetStateAction(storage, (byte) 0);
                    ((ComposerImpl) $composer19).updateRememberedValue(it$iv2);
                }
                Function0 function0 = (Function0) it$iv2;
                boolean invalid$iv3 = ((ComposerImpl) $composer19).changedInstance(storage);
                Object it$iv3 = ((ComposerImpl) $composer19).rememberedValue();
                if (invalid$iv3 || it$iv3 == ComposerEmpty.marker) {
                    it$iv3 = new ResetStateAction(storage, (byte) 1);
                    ((ComposerImpl) $composer19).updateRememberedValue(it$iv3);
                }
                // The screen receives the resolved StorageResetViewModel plus the two remembered
                // callbacks, in that order.
                StorageResetScreen.show(viewModel4, function0, (Function0) it$iv3, (ComposerImpl) $composer19, 8);
                return Unit.INSTANCE;
            }
            case 19: {
                FollowUpEntry slotPosition = (FollowUpEntry) target;
                Composer $composer20 = (Composer) composerArg;
                int $changed20 = (Integer) changedArg;
                if (($changed20 & 6) == 0) {
                    // When bit 8 is set the argument is compared by identity with changedInstance,
                    // otherwise by changed. Either result still sets 4 or 2 as in the other
                    // tracked branches.
                    $changed20 |= (($changed20 & 8) == 0 ? ((ComposerImpl) $composer20).changed(slotPosition) : ((ComposerImpl) $composer20).changedInstance(slotPosition)) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer20).shouldExecute(1 & $changed20, ($changed20 & 19) != 18)) {
                    ((ComposerImpl) $composer20).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // item is cast to FollowUpItem, so a FollowUpEntry holding another item type
                // throws here. Item and scroll then go to FollowUpSection.
                FollowUpItem it = (FollowUpItem) slotPosition.item;
                ConstraintSketchPath scroll = slotPosition.scroll;
                int stability = FollowUpItem.stability;
                ParkingBookingConfirmationScreenKt.FollowUpSection(it, scroll, (ComposerImpl) $composer20, 8);
                return Unit.INSTANCE;
            }
            case 20: {
                DefaultPlaceholder operateBox = (DefaultPlaceholder) target;
                Composer $composer21 = (Composer) composerArg;
                int $changed21 = (Integer) changedArg;
                if (($changed21 & 6) == 0) {
                    $changed21 |= (($changed21 & 8) == 0 ? ((ComposerImpl) $composer21).changed(operateBox) : ((ComposerImpl) $composer21).changedInstance(operateBox)) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer21).shouldExecute(1 & $changed21, ($changed21 & 19) != 18)) {
                    ((ComposerImpl) $composer21).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The placeholder is passed with ScrimDefaults.color and two values from
                // androidx.compose.animation. The low bits (changed & 14) are forwarded with 27648
                // added, so a changed value of 4 gives 4 | 27648 = 27652.
                com.composeunstyled.g.b(operateBox, null, ScrimDefaults.color, androidx.compose.animation.l.e(null, 3), androidx.compose.animation.l.f(null, 3), (ComposerImpl) $composer21, ($changed21 & 14) | 27648);
                return Unit.INSTANCE;
            }
            case 21: {
                DefaultPlaceholder operateBox2 = (DefaultPlaceholder) target;
                Composer $composer22 = (Composer) composerArg;
                int $changed22 = (Integer) changedArg;
                if (($changed22 & 6) == 0) {
                    $changed22 |= (($changed22 & 8) == 0 ? ((ComposerImpl) $composer22).changed(operateBox2) : ((ComposerImpl) $composer22).changedInstance(operateBox2)) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer22).shouldExecute(1 & $changed22, ($changed22 & 19) != 18)) {
                    ((ComposerImpl) $composer22).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same body as case 20, applied to this branch's DefaultPlaceholder.
                com.composeunstyled.g.b(operateBox2, null, ScrimDefaults.color, androidx.compose.animation.l.e(null, 3), androidx.compose.animation.l.f(null, 3), (ComposerImpl) $composer22, ($changed22 & 14) | 27648);
                return Unit.INSTANCE;
            }
            case 22: {
                DefaultPlaceholder operateBox3 = (DefaultPlaceholder) target;
                Composer $composer23 = (Composer) composerArg;
                int $changed23 = (Integer) changedArg;
                if (($changed23 & 6) == 0) {
                    $changed23 |= (($changed23 & 8) == 0 ? ((ComposerImpl) $composer23).changed(operateBox3) : ((ComposerImpl) $composer23).changedInstance(operateBox3)) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer23).shouldExecute(1 & $changed23, ($changed23 & 19) != 18)) {
                    ((ComposerImpl) $composer23).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same body as case 20 again. Editing one of the three copies does not change the
                // others.
                com.composeunstyled.g.b(operateBox3, null, ScrimDefaults.color, androidx.compose.animation.l.e(null, 3), androidx.compose.animation.l.f(null, 3), (ComposerImpl) $composer23, ($changed23 & 14) | 27648);
                return Unit.INSTANCE;
            }
            case 23: {
                BookingParams bookingParams = (BookingParams) target;
                Composer $composer24 = (Composer) composerArg;
                int $changed24 = (Integer) changedArg;
                if (($changed24 & 6) == 0) {
                    $changed24 |= (($changed24 & 8) == 0 ? ((ComposerImpl) $composer24).changed(bookingParams) : ((ComposerImpl) $composer24).changedInstance(bookingParams)) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer24).shouldExecute(1 & $changed24, ($changed24 & 19) != 18)) {
                    ((ComposerImpl) $composer24).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Wraps ScreenContentLambda4 over bookingParams with selector 16 in a remembered
                // lambda and hosts it through ViewModelHost. Cases 25 to 28 and the default case
                // follow this shape, each with its own target, key and selector.
                ViewModelHost.hostContent(ComposableLambdaFactory.rememberLambda(1037572334, new ScreenContentLambda4(bookingParams, (byte) 16), (ComposerImpl) $composer24), (ComposerImpl) $composer24, 6);
                return Unit.INSTANCE;
            }
            case 24: {
                ParkingEntryRoute navBackStackEntry = (ParkingEntryRoute) target;
                Composer $composer25 = (Composer) composerArg;
                int $changed25 = (Integer) changedArg;
                if (!((ComposerImpl) $composer25).shouldExecute(1 & $changed25, ($changed25 & 17) != 16)) {
                    ((ComposerImpl) $composer25).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The route is cast but not read; the content is always the fixed
                // SdsListItemImpl.listItemLambda1, so no argument change check is made.
                ViewModelHost.hostContent(SdsListItemImpl.listItemLambda1, (ComposerImpl) $composer25, 6);
                return Unit.INSTANCE;
            }
            case 25: {
                ParkingProductResultsRoute route = (ParkingProductResultsRoute) target;
                Composer $composer26 = (Composer) composerArg;
                int $changed26 = (Integer) changedArg;
                if (($changed26 & 6) == 0) {
                    $changed26 |= (($changed26 & 8) == 0 ? ((ComposerImpl) $composer26).changed(route) : ((ComposerImpl) $composer26).changedInstance(route)) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer26).shouldExecute(1 & $changed26, ($changed26 & 19) != 18)) {
                    ((ComposerImpl) $composer26).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Selector 14 with the results route as the captured value.
                ViewModelHost.hostContent(ComposableLambdaFactory.rememberLambda(-1908778176, new ScreenContentLambda4(route, (byte) 14), (ComposerImpl) $composer26), (ComposerImpl) $composer26, 6);
                return Unit.INSTANCE;
            }
            case 26: {
                ParkingProductDetailsRoute route2 = (ParkingProductDetailsRoute) target;
                Composer $composer27 = (Composer) composerArg;
                int $changed27 = (Integer) changedArg;
                if (($changed27 & 6) == 0) {
                    $changed27 |= (($changed27 & 8) == 0 ? ((ComposerImpl) $composer27).changed(route2) : ((ComposerImpl) $composer27).changedInstance(route2)) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer27).shouldExecute(1 & $changed27, ($changed27 & 19) != 18)) {
                    ((ComposerImpl) $composer27).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Selector 22 with the details route as the captured value.
                ViewModelHost.hostContent(ComposableLambdaFactory.rememberLambda(790807659, new ScreenContentLambda4(route2, (byte) 22), (ComposerImpl) $composer27), (ComposerImpl) $composer27, 6);
                return Unit.INSTANCE;
            }
            case 27: {
                PersonalDetails personalDetails = (PersonalDetails) target;
                Composer $composer28 = (Composer) composerArg;
                int $changed28 = (Integer) changedArg;
                if (($changed28 & 6) == 0) {
                    $changed28 |= (($changed28 & 8) == 0 ? ((ComposerImpl) $composer28).changed(personalDetails) : ((ComposerImpl) $composer28).changedInstance(personalDetails)) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer28).shouldExecute(1 & $changed28, ($changed28 & 19) != 18)) {
                    ((ComposerImpl) $composer28).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Selector 18 with the PersonalDetails target as the captured value.
                ViewModelHost.hostContent(ComposableLambdaFactory.rememberLambda(302863634, new ScreenContentLambda4(personalDetails, (byte) 18), (ComposerImpl) $composer28), (ComposerImpl) $composer28, 6);
                return Unit.INSTANCE;
            }
            case 28: {
                BookingStepRoute bookingStepRoute = (BookingStepRoute) target;
                Composer $composer29 = (Composer) composerArg;
                int $changed29 = (Integer) changedArg;
                if (($changed29 & 6) == 0) {
                    $changed29 |= (($changed29 & 8) == 0 ? ((ComposerImpl) $composer29).changed(bookingStepRoute) : ((ComposerImpl) $composer29).changedInstance(bookingStepRoute)) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer29).shouldExecute(1 & $changed29, ($changed29 & 19) != 18)) {
                    ((ComposerImpl) $composer29).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Selector 20 with the BookingStepRoute target as the captured value.
                ViewModelHost.hostContent(ComposableLambdaFactory.rememberLambda(23902581, new ScreenContentLambda4(bookingStepRoute, (byte) 20), (ComposerImpl) $composer29), (ComposerImpl) $composer29, 6);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every $id outside 0 to 28, so the target must then be AddOns or the
                // cast throws. The body hosts selector 21 over it.
                AddOns addOns = (AddOns) target;
                Composer $composer30 = (Composer) composerArg;
                int $changed30 = (Integer) changedArg;
                if (($changed30 & 6) == 0) {
                    $changed30 |= (($changed30 & 8) == 0 ? ((ComposerImpl) $composer30).changed(addOns) : ((ComposerImpl) $composer30).changedInstance(addOns)) ? 4 : 2;
                }
                if (!((ComposerImpl) $composer30).shouldExecute(1 & $changed30, ($changed30 & 19) != 18)) {
                    ((ComposerImpl) $composer30).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ViewModelHost.hostContent(ComposableLambdaFactory.rememberLambda(-188285901, new ScreenContentLambda4(addOns, (byte) 21), (ComposerImpl) $composer30), (ComposerImpl) $composer30, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
