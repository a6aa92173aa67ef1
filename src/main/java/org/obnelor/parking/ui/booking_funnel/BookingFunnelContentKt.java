/*
 * Builds the parking booking funnel screen as composable functions. The scaffold takes the screen
 * state and wires the error-reporting effect, the bottom sheet, the system-bar style, the insets
 * and an optional session-expired dialog around caller-supplied header, body and footer slots.
 * BookingFunnelSections walks a list of funnel sections, works out the first field with a
 * validation error, and routes each section to a section composable. Each section wraps field
 * composables in a titled, padded Section. Each field turns an input model's value and error into
 * an input widget, and edits flow back through the one onChange callback, bound to that field's
 * model. Every function opens a restart group, builds change bits from its arguments, skips its
 * body when nothing changed, and stores a lambda that can re-run it with the same arguments.
 */
package org.obnelor.parking.ui.booking_funnel;

import androidx.compose.animation.l;

import com.composeunstyled.g;
import com.composeunstyled.h;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection;
import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation;
import org.obnelor.shared.test.TestIdentifiers$ParkingBookingFunnel$PersonalDetails;

import unnamed.AbstractImmutableList;
import unnamed.ActionHandler;
import unnamed.AlignmentConstants;
import unnamed.AnnotatedText2;
import unnamed.Arrangement2;
import unnamed.ArrayCollections;
import unnamed.Arrays2;
import unnamed.ArrivingFlight;
import unnamed.ArrivingFlightDateTime;
import unnamed.ArrivingFlightNumber;
import unnamed.BookingFunnelContent;
import unnamed.BoundCallback;
import unnamed.Callable1;
import unnamed.Callable2;
import unnamed.Callable3;
import unnamed.CarColor;
import unnamed.CarInfoItem;
import unnamed.CarInfoWithPlate;
import unnamed.CarMake;
import unnamed.CarModel;
import unnamed.Checks;
import unnamed.CollectionsMutation;
import unnamed.CollectionsUtils;
import unnamed.Collector;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeBodyLambda;
import unnamed.ComposeContentLambda6;
import unnamed.ComposeDateTimeUtils;
import unnamed.ComposeEdgeLambda2;
import unnamed.ComposeHeaderLambda;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposeNavHost;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeSnapLambda;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils3;
import unnamed.ComposeUtils6;
import unnamed.ComposeWidgetHelpers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalValues;
import unnamed.ConfigReader;
import unnamed.ConstructorMarker;
import unnamed.ContentBuilder;
import unnamed.CoroutineScope;
import unnamed.DataSources;
import unnamed.DateFormatter2;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DepartingFlight;
import unnamed.DepartingFlightDateTime;
import unnamed.DepartingFlightNumber;
import unnamed.DriveInMethod;
import unnamed.DriveUpDetails;
import unnamed.DriveUpMethod;
import unnamed.EffectRunner;
import unnamed.EmailInput;
import unnamed.EmptyMarker;
import unnamed.FailureState;
import unnamed.FieldLabels;
import unnamed.FirstNameInput;
import unnamed.FixedPaddingValues;
import unnamed.FixedRoundedRect;
import unnamed.FlightDateTimeEffect;
import unnamed.FlightDateTimeInput;
import unnamed.FlightNumberInput;
import unnamed.FormState;
import unnamed.FormatReference;
import unnamed.FunnelSection;
import unnamed.FunnelSectionsUpdate;
import unnamed.InsetsHolderCache;
import unnamed.IntrinsicMeasurer;
import unnamed.KeyboardOptions;
import unnamed.LabelComposables;
import unnamed.LastNameInput;
import unnamed.LimitedIntrinsics;
import unnamed.ListItemComposables;
import unnamed.ListItemInteraction;
import unnamed.Lookup;
import unnamed.MapErrorHandler;
import unnamed.MapSheetInfo;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.MonthDayFormatter;
import unnamed.NodeFactories;
import unnamed.NodeSetters;
import unnamed.NumberPlateInput;
import unnamed.PaddingDefaults2;
import unnamed.PaddingIntrinsics;
import unnamed.PaddingValues;
import unnamed.ParkingMethodItem;
import unnamed.PathBuilderFactory;
import unnamed.PersonalDetailsItem;
import unnamed.PhoneNumberInput;
import unnamed.PlateNumberLambda;
import unnamed.PriviumNumberInput;
import unnamed.RadioOption;
import unnamed.SalutationInput;
import unnamed.SalutationLambda;
import unnamed.ScaffoldComposables;
import unnamed.ScaffoldContentLambda;
import unnamed.ScaffoldLambda;
import unnamed.ScaffoldState;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda3;
import unnamed.ScreenContentRenderer;
import unnamed.ScrollState;
import unnamed.SdsRadioSingleInputOption;
import unnamed.SectionContentLambda;
import unnamed.SectionsKt;
import unnamed.SerializerFactory2;
import unnamed.ServiceLocator3;
import unnamed.SheetContentLambda;
import unnamed.SpacedTextStyle;
import unnamed.SpacingAlignment;
import unnamed.StringResources;
import unnamed.SwitchingComposableLambda;
import unnamed.Synchronized;
import unnamed.SystemBarEffect;
import unnamed.SystemBarStyleConfig;
import unnamed.TextStyled;
import unnamed.TimeFormatter;
import unnamed.TravelForWorkInput;
import unnamed.UiNode;
import unnamed.UnionIntrinsics;
import unnamed.Unit;
import unnamed.ValidatedField;
import unnamed.ValuesList;
import unnamed.WindowIntrinsics;

/**
 * Being abstract with only static members, it holds no instance state. Everything a composable
 * needs arrives as a parameter or is kept in the composer's remembered slots, which persist
 * between recompositions of the same call site.
 */
public abstract class BookingFunnelContentKt {
    /**
     * Frames a booking funnel screen in a scaffold whose top bar, body, snackbar host and bottom
     * sheet all read from screenState. When screenState is a FailureState, its error drives a
     * snackbar effect and the failure content. changed and changed1 carry the caller's
     * per-argument change bits: the first covers arguments screenState to showInfoAction, the
     * second covers showCloseAction to footer. In defaults, bit 0x100 means showNavigationIcon was
     * omitted, 0x200 showInfoAction, 0x2000 onTopBarAction and 0x4000 onErrorShown. Header, body
     * and footer are rendered by the inner content lambda in that order.
     */
    public static final void ParkingBookingFunnelScaffold(ScaffoldState screenState, boolean showSessionExpiredDialog,
            TextStyled topAppBarControlsUiFormat, Function0 onBackClick, Function0 onHelpClick, Function0 onRetry,
            Modifier2 modifier, String title, boolean showNavigationIcon, boolean showInfoAction,
            boolean showCloseAction, ContentBuilder navigationIcon, String navigationIconDescription,
            Function0 onTopBarAction, Function0 onErrorShown, Function0 onSessionExpired, Callable2 header,
            androidx.compose.runtime.internal.a body, Callable3 footer, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2096025188);
        // Each argument owns a three-bit slot starting at bit 1. In the slot, the low bit means
        // unchanged and the middle bit means changed, so screenState adds 2 or 4,
        // showSessionExpiredDialog 16 or 32, and topAppBarControlsUiFormat 128 or 256. Bit 0 of
        // changed is the caller's force flag and is kept by OR-ing changed in. For example, an
        // unchanged state and a flipped dialog flag give 2 | 32 = 34.
        int dirtyBase = (composerImpl.changed(screenState) ? 4 : 2) | changed
                | (composerImpl.changedBoolean(showSessionExpiredDialog) ? 32 : 16);
        // Slot 2 (bits 0x180) is compared only when the caller left it empty. If the caller
        // already stated whether the format changed, that answer is trusted and the composer is
        // not asked again.
        int dirtyFormat = (changed & 0x180) == 0
                ? dirtyBase | (composerImpl.changed(topAppBarControlsUiFormat) ? 256 : 128)
                : dirtyBase;
        boolean backChanged = composerImpl.changedInstance(onBackClick);
        // These three locals hold the changed and unchanged bit values for slots 3, 4 and 5.
        // Later, when filling changed1's slots for onTopBarAction, onErrorShown and
        // onSessionExpired, the code reuses them, because those arguments sit at the same slot
        // positions in the second bit word.
        int changedBit = 2048;
        int dirtyBack = dirtyFormat | (backChanged ? 2048 : 1024);
        boolean helpChanged = composerImpl.changedInstance(onHelpClick);
        int unchangedBit = 8192;
        int dirtyHelp = dirtyBack | (helpChanged ? 16384 : 8192);
        boolean retryChanged = composerImpl.changedInstance(onRetry);
        int unchangedHighBit = 65536;
        // 0x180000 sets both bits of slot 6, so modifier is never compared here and never triggers
        // a re-run on its own. The title slot, bits 22–24, gets 0x400000 when unchanged and
        // 0x800000 when changed.
        int dirty = dirtyHelp | (retryChanged ? 131072 : 65536) | 0x180000
                | (composerImpl.changed(title) ? 8388608 : 4194304);
        // Bit 0x100 of defaults marks showNavigationIcon as omitted. Its slot then gets both bits
        // (0x6000000) instead of a comparison, and the default-evaluation branch below turns it
        // into true.
        int navigationIconDefault = defaults & 0x100;
        if (navigationIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(showNavigationIcon) ? 67108864 : 33554432;
        }
        int infoActionDefault = defaults & 0x200;
        // For showInfoAction (slot 9, bits 28–30), an omitted argument gets both bits, 0x30000000.
        // Otherwise it gets 0x20000000 when changed or 0x10000000 when unchanged. The default
        // branch below then sets it to false.
        int dirtyFirst = dirty | (infoActionDefault != 0 ? 805306368
                : composerImpl.changedBoolean(showInfoAction) ? 536870912 : 268435456);
        // changed1 starts a fresh bit word for the remaining arguments, with showCloseAction in
        // slot 0 at values 2 and 4. 0x90 fills slots 1 and 2 (navigationIcon and its description)
        // with their unchanged bits without comparing them.
        int dirty1Base = changed1 | (composerImpl.changedBoolean(showCloseAction) ? 4 : 2);
        int dirty1 = dirty1Base | 0x90;
        // An omitted onTopBarAction gets both bits of slot 3 (0xc00). A supplied one is compared
        // by instance only when the caller left the slot empty, adding 2048 if it is a different
        // lambda and 1024 if not.
        int topBarActionDefault = defaults & 0x2000;
        if (topBarActionDefault != 0) {
            dirty1 = dirty1Base | 0xc90;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composerImpl.changedInstance(onTopBarAction) ? 1024 : changedBit;
        }
        int errorShownDefault = defaults & 0x4000;
        // onErrorShown fills slot 4 in the same way, with 0x6000 when omitted. onSessionExpired is
        // always compared by instance into slot 5. 0x6180000 fills slots 6 and 8 (header and
        // footer) with both bits, so neither one is compared.
        int dirtySecond = (errorShownDefault != 0 ? dirty1 | 0x6000
                : dirty1 | (composerImpl.changedInstance(onErrorShown) ? 16384 : unchangedBit))
                | (composerImpl.changedInstance(onSessionExpired) ? 131072 : unchangedHighBit) | 0x6180000;
        Modifier2 resolvedModifier;
        Callable2 resolvedHeader;
        Callable3 resolvedFooter;
        ContentBuilder resolvedNavigationIcon;
        String resolvedNavigationIconDescription;
        Function0 resolvedTopBarAction;
        Function0 resolvedErrorShown;
        // The body runs unless both words show every tracked slot with its low bit set and no
        // force bit. In the first word, mask 0x12492493 keeps bit 0 plus the low bit of slots 0–9,
        // and 306783378 is that mask without bit 0. So a single changed argument, for example
        // screenState adding 4 instead of 2, clears bit 1 and makes the test pass.
        if (composerImpl.shouldExecute(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (0x2492493 & dirtySecond) != 38347922)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerEmpty.MARKER;
            int effectiveDirty;
            Callable3 footerValue;
            Callable2 headerValue;
            // When the caller forces the call and the composer reports that the stored defaults
            // are still valid, the defaults group is skipped. The passed arguments are used as
            // they are. Slots 1 and 2 of the second word are cleared with ~0x3f0 because their
            // values were not re-derived here.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedNavigationIcon = navigationIcon;
                resolvedNavigationIconDescription = navigationIconDescription;
                resolvedTopBarAction = onTopBarAction;
                resolvedErrorShown = onErrorShown;
                headerValue = header;
                effectiveDirty = dirtySecond & ~0x3f0;
                footerValue = footer;
            } else {
                // Every time defaults are evaluated, the navigation icon, its accessibility
                // description, the footer, the modifier and the header are taken from the values
                // set in this branch. showNavigationIcon and showInfoAction fall back only when
                // their defaults bits are set.
                if (navigationIconDefault != 0) {
                    showNavigationIcon = true;
                }
                showInfoAction = infoActionDefault != 0 ? false : showInfoAction;
                resolvedNavigationIcon = ServiceLocator3.getInstance();
                resolvedNavigationIconDescription = StringResources.getStringResource(composerImpl,
                        R.string.global_back_a11y);
                effectiveDirty = dirtySecond & ~0x3f0;
                // An omitted onTopBarAction or onErrorShown becomes a lambda created on first
                // composition and kept in a remembered slot. Later recompositions get the same
                // instance back, so instance comparisons downstream stay stable and do not trigger
                // re-runs.
                if (topBarActionDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ComposeEdgeLambda2((byte) 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedTopBarAction = (Function0) remembered;
                } else {
                    resolvedTopBarAction = onTopBarAction;
                }
                if (errorShownDefault != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ComposeEdgeLambda2((byte) 18);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedErrorShown = (Function0) remembered;
                } else {
                    resolvedErrorShown = onErrorShown;
                }
                // The default footer captures onHelpClick in a composable lambda. This is the only
                // place in this method where onHelpClick is used, so a caller-supplied footer
                // replaces the help wiring completely.
                footerValue = ComposableLambdaFactory.composableLambda(1876479866,
                        new ScaffoldLambda(onHelpClick, (byte) 6), composerImpl);
                resolvedModifier = ModifierObject.INSTANCE;
                headerValue = LabelComposables.DEFAULT_SLOT;
            }
            composerImpl.endDefaults();
            // Both bars get the Auto style. The callback passed with it is remembered once, so the
            // effect sees the same instance on every recomposition.
            SystemBarStyle style = SystemBarStyle.Auto;
            SystemBarStyleConfig barStyleConfig = new SystemBarStyleConfig(style, style);
            Object rememberedBarCallback = composerImpl.rememberedValue();
            if (rememberedBarCallback == empty) {
                rememberedBarCallback = new ComposeEdgeLambda2((byte) 19);
                composerImpl.updateRememberedValue(rememberedBarCallback);
            }
            SystemBarEffect.apply(barStyleConfig, (Function0) rememberedBarCallback, composerImpl, 48, 0);
            // The scroll state, the snackbar host state and the coroutine scope are each kept
            // across recompositions. The scroll state is shared by the header slot and the body
            // slot of the content lambda. The coroutine scope and sheetState go to the top bar
            // lambda.
            ScrollState scrollState = StringResources.rememberScrollState(composerImpl);
            SdsSnackbarHostState snackbarState = SectionsKt.rememberSnackbarState(composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectRunner.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Two detents are listed, INITIAL first and FULL second. The chained assignment stores
            // INITIAL in index 0 and also keeps it as initialDetent, which is passed separately as
            // the starting detent for sheetState.
            MapSheetInfo[] detents = new MapSheetInfo[2];
            MapSheetInfo fullDetent = MapSheetInfo.FULL;
            MapSheetInfo initialDetent = detents[0] = MapSheetInfo.INITIAL;
            detents[1] = fullDetent;
            h sheetState = g.f(initialDetent, ArrayCollections.fromArray(detents), composerImpl, 252);
            FailureState failureState;
            // Only a FailureState supplies an error. For any other screenState, failureState and
            // error stay null. The same null-or-failure value is captured by the failure content,
            // the body lambda and the sheet content.
            if (screenState instanceof FailureState) {
                failureState = (FailureState) screenState;
            } else {
                failureState = null;
            }
            // The failure content is built on every run, not only on failure. It captures
            // failureState, possibly null, together with the format and onRetry, so the lambdas
            // that receive it decide themselves whether to render anything.
            androidx.compose.runtime.internal.a failureContent = ComposableLambdaFactory.composableLambda(268758033,
                    new ScreenContentLambda3(failureState, topAppBarControlsUiFormat, onRetry, (byte) 21),
                    composerImpl);
            Throwable error;
            if (failureState != null) {
                error = failureState.error;
            } else {
                error = null;
            }
            String errorMessage = StringResources.getStringResource(composerImpl,
                    R.string.global_error_general_failure_short);
            String retryLabel = StringResources.getStringResource(composerImpl, R.string.global_button_retry);
            // The error effect is rebuilt when the error instance, the snackbar state or either
            // string changes. It is also rebuilt when slot 4 of the second word reads 16384
            // (onErrorShown changed) or slot 5 of the first reads 131072 (onRetry changed).
            // Without this, a stale callback could run.
            boolean errorEffectChanged = composerImpl.changedInstance(error) | composerImpl.changed(snackbarState)
                    | (effectiveDirty & 0xe000) == 16384 | composerImpl.changed(errorMessage)
                    | composerImpl.changed(retryLabel) | (0x70000 & dirtyFirst) == 131072;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (errorEffectChanged || rememberedEffect == empty) {
                ParkingBookingFunnelScaffoldKt$ParkingBookingFunnelScaffold$6$1 errorEffect = new ParkingBookingFunnelScaffoldKt$ParkingBookingFunnelScaffold$6$1(
                        error, snackbarState, resolvedErrorShown, errorMessage, retryLabel, onRetry, null);
                composerImpl.updateRememberedValue(errorEffect);
                rememberedEffect = errorEffect;
            }
            // The remembered block is launched with error as its key. A new error instance, or a
            // switch between null and an error, therefore restarts it, while unchanged errors do
            // not.
            EffectRunner.launchEffect(composerImpl, (Callable2) rememberedEffect, error);
            boolean edgeToEdge;
            // Edge-to-edge applies only when the format is a SpacedTextStyle and screenState is
            // not a ConfigReader. Either condition failing falls back to the combined insets
            // below.
            if (topAppBarControlsUiFormat instanceof SpacedTextStyle && !(screenState instanceof ConfigReader)) {
                edgeToEdge = true;
            } else {
                edgeToEdge = false;
            }
            int defaultPadding = PaddingDefaults2.DEFAULT_PADDING;
            // The top bar insets are the system-bar insets, passed through LimitedIntrinsics with
            // mask 0xf | 0x20, unioned with the insets from the composer's Lookup.
            UnionIntrinsics systemBars = ComposeUtils.systemBars(composerImpl);
            LimitedIntrinsics limitedSystemBars = new LimitedIntrinsics(systemBars, 0xf | 0x20);
            WeakHashMap viewMap = InsetsHolderCache.VIEW_MAP;
            PaddingIntrinsics extraInsets = Lookup.of(composerImpl).insets;
            UnionIntrinsics topBarInsets = new UnionIntrinsics(limitedSystemBars, extraInsets);
            IntrinsicMeasurer contentInsets;
            // Each branch sits in its own replace group with a distinct key, so toggling
            // edgeToEdge swaps the remembered window insets cleanly. Edge-to-edge uses the window
            // insets alone. The other case also unions in the Lookup insets.
            if (edgeToEdge) {
                composerImpl.startReplaceGroup(-1838682197);
                WindowIntrinsics windowInsets = DataSources.rememberInsets(composerImpl);
                composerImpl.end(false);
                contentInsets = windowInsets;
            } else {
                composerImpl.startReplaceGroup(-1838594250);
                WindowIntrinsics windowInsets = DataSources.rememberInsets(composerImpl);
                PaddingIntrinsics moreInsets = Lookup.of(composerImpl).insets;
                UnionIntrinsics combinedInsets = new UnionIntrinsics(windowInsets, moreInsets);
                composerImpl.end(false);
                contentInsets = combinedInsets;
            }
            SdsSurfaceType surfaceType = SdsSurfaceType.BASE_SUBTLE;
            // Scaffold gets four lambdas. The body lambda receives scroll state, failure state,
            // top-bar insets, failure content and the edge flag. The snackbar lambda gets the host
            // state. The top bar gets title, navigation, close and info controls, the scope and
            // sheetState. The content lambda gets header, body and footer. resolvedHeader and
            // resolvedFooter are assigned inline so the restart lambda below sees the values
            // actually rendered.
            ScaffoldComposables.Scaffold(resolvedModifier, null,
                    ComposableLambdaFactory.composableLambda(-337472487, new ComposeBodyLambda((byte) 3, scrollState,
                            failureState, topBarInsets, failureContent, edgeToEdge), composerImpl),
                    ComposableLambdaFactory.composableLambda(725716122,
                            new ScaffoldContentLambda(snackbarState, (byte) 0), composerImpl),
                    surfaceType,
                    ComposableLambdaFactory.composableLambda(-1442873956,
                            new ComposeSnapLambda(title, onBackClick, resolvedNavigationIcon,
                                    resolvedNavigationIconDescription, showNavigationIcon, showCloseAction,
                                    coroutineScope, sheetState, showInfoAction, resolvedTopBarAction),
                            composerImpl),
                    contentInsets,
                    ComposableLambdaFactory.composableLambda(1032731873, new DateFormatter2(screenState,
                            resolvedHeader = headerValue, scrollState, failureContent, body,
                            resolvedFooter = footerValue), composerImpl),
                    composerImpl, 12807558, 2);
            // The sheet content captures failureState only. The sheet is composed after the
            // scaffold, with sheetState, the shared sheet slot and this content.
            androidx.compose.runtime.internal.a sheetContent = ComposableLambdaFactory.composableLambda(-1053316992,
                    new SheetContentLambda(failureState, (byte) 13), composerImpl);
            g.d(sheetState, false, null, null, LabelComposables.SHEET_SLOT, sheetContent, composerImpl, 221192, 14);
            // Both branches open a replace group with a different key, so showing or hiding the
            // dialog does not disturb the groups that follow. effectiveDirty >> 15 & 0xe moves
            // onSessionExpired's slot (bits 16–18 of the second word) into slot 0, the callee's
            // first argument.
            if (showSessionExpiredDialog) {
                composerImpl.startReplaceGroup(-1835099186);
                ComposeUtils6.showSessionExpiredDialog(onSessionExpired, composerImpl, effectiveDirty >> 15 & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1835022306);
                composerImpl.end(false);
            }
        } else {
            // When nothing changed, the previous output is kept and the caller's arguments stand
            // as the resolved values. The restart lambda then re-invokes with exactly what was
            // passed.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedNavigationIconDescription = navigationIconDescription;
            resolvedTopBarAction = onTopBarAction;
            resolvedErrorShown = onErrorShown;
            resolvedHeader = header;
            resolvedFooter = footer;
            resolvedNavigationIcon = navigationIcon;
        }
        // The composer returns a scope only when this group can be restarted on its own. The
        // lambda stored in block re-invokes the function with the resolved arguments and the
        // original changed, changed1 and defaults words, so a later restart evaluates defaults the
        // same way.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BookingFunnelContent(screenState, showSessionExpiredDialog, topAppBarControlsUiFormat,
                    onBackClick, onHelpClick, onRetry, resolvedModifier, title, showNavigationIcon, showInfoAction,
                    showCloseAction, resolvedNavigationIcon, resolvedNavigationIconDescription, resolvedTopBarAction,
                    resolvedErrorShown, onSessionExpired, resolvedHeader, body, resolvedFooter, changed, changed1,
                    defaults);
        }
    }

    /**
     * Renders the phone number input. The label, placeholder and supporting text come from string
     * resources, and the field's own error is shown beneath it. Edits go through onChange with
     * phoneNumberInput bound in, and the widget is tagged "parking-funnel-phone-number".
     */
    public static final void PhoneNumberField(final PhoneNumberInput phoneNumberInput, final Callable1 onChange,
            final ListItemInteraction listItemInteraction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(820111097);
        // The three arguments fill slots 0–2. If all are unchanged, dirty = changed | 2 | 16 | 128
        // = 146 when the force bit is clear. A new onChange lambda gives 2 | 32 | 128 = 162
        // instead.
        int dirty = changed | (composerImpl.changed(phoneNumberInput) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(listItemInteraction) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and each slot's low bit. With 146, the masked value equals 146 and
        // the body is skipped. With 162 the masked value is 130, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String label = StringResources.getStringResource(composerImpl,
                    R.string.parking_checkout_personal_details_phone_number_label);
            String placeholder = StringResources.getStringResource(composerImpl,
                    R.string.parking_checkout_personal_details_phone_number_placeholder);
            String supportingText = StringResources.getStringResource(composerImpl,
                    R.string.parking_checkout_personal_details_phone_number_supportive_text);
            // A null value is shown as an empty string, so the widget always gets text. The error
            // is forwarded unchanged, and it may be null.
            String value = phoneNumberInput.value;
            if (value == null) {
                value = "";
            }
            String error = phoneNumberInput.error;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 4, 7, 115);
            TestIdentifiers$ParkingBookingFunnel$PersonalDetails[] personalDetailsIds = TestIdentifiers$ParkingBookingFunnel$PersonalDetails.$VALUES;
            // The bound callback is rebuilt only when onChange's slot reads 32 or the input's slot
            // reads 4. Otherwise the remembered instance is reused, and the widget sees a stable
            // callback across recompositions.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new BoundCallback(onChange, phoneNumberInput, (byte) 3);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0x70 moves listItemInteraction's slot (bits 7–9) down to bits 4–6 of
            // the widget's second change word. This forwards whether the interaction changed
            // without the widget comparing it again.
            ComposeWidgetHelpers.SupportingInputField(placeholder, value, (Callable1) remembered, null, label,
                    supportingText, error, listItemInteraction, false, false, null, null, null, 0.0F,
                    keyboardOptions, null, null, null, "parking-funnel-phone-number", composerImpl, 0,
                    dirty >> 3 & 0x70, 15726136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(phoneNumberInput, onChange, listItemInteraction, changed, (byte) 7);
        }
    }

    /**
     * Renders the Privium number input. The label is a formatted string resource with one integer
     * argument, and an explainer text serves as supporting text. Value and error come from
     * priviumNumberInput, with null shown as empty. No test tag is set.
     */
    public static final void PriviumNumberField(final PriviumNumberInput priviumNumberInput, final Callable1 onChange,
            final ListItemInteraction listItemInteraction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1117163321);
        int dirty = changed | (composerImpl.changed(priviumNumberInput) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(listItemInteraction) ? 256 : 128);
        int unchangedMarker = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // getStringResourceWithArgs fills the label's placeholder with 6. Because the argument
            // array is rebuilt on every run, the label is resolved on every run too.
            String label = StringResources.getStringResourceWithArgs(
                    R.string.parking_privium_details_privium_number_label, new Object[]{6}, composerImpl);
            String placeholder = StringResources.getStringResource(composerImpl,
                    R.string.parking_privium_details_privium_number_placeholder);
            String value = priviumNumberInput.value;
            if (value == null) {
                value = "";
            }
            String explainer = StringResources.getStringResource(composerImpl,
                    R.string.parking_privium_details_explainer_text);
            String error = priviumNumberInput.error;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 6, 115);
            // The callback is rebuilt only when onChange (slot 1 equals 32) or priviumNumberInput
            // (slot 0 equals 4) is reported changed. unchangedMarker only supplies 0 in the false
            // branch.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchangedMarker);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new BoundCallback(onChange, priviumNumberInput, (byte) 2);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeWidgetHelpers.SupportingInputField(placeholder, value, (Callable1) remembered, null, label,
                    explainer, error, listItemInteraction, false, false, null, null, null, 0.0F, keyboardOptions,
                    null, null, null, null, composerImpl, 0, dirty >> 3 & 0x70, 32503352);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(priviumNumberInput, onChange, listItemInteraction, changed,
                    (byte) 6);
        }
    }

    /**
     * Offers the salutation as two radio options, MR then MRS, with localized labels, under a
     * labelled card. The selected value and the error come from salutationInput, and a choice is
     * sent to onChange with the input bound in.
     */
    public static final void SalutationField(final SalutationInput salutationInput, final Callable1 onChange,
            Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-311341389);
        // With two arguments, mask 0x13 keeps bit 0 and the low bits of slots 0 and 1. The body is
        // skipped only when the masked value equals 18 (2 | 16), meaning both are unchanged and no
        // force is set.
        int dirty = (composerImpl.changed(salutationInput) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onChange) ? 32 : 16);
        int changedMarker = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The options list is rebuilt on every run, with labels resolved from resources each
            // time. The option order decides display order, so MR appears first.
            ValuesList options = Arrays2.immutableListOf(new RadioOption[]{new RadioOption(28, ParkingSalutation.MR,
                    StringResources.getStringResource(composerImpl, R.string.parking_checkout_personal_details_mr_label),
                    null),
                    new RadioOption(28, ParkingSalutation.MRS, StringResources.getStringResource(composerImpl,
                            R.string.parking_checkout_personal_details_mrs_label), null)});
            AnnotatedText2 label = FieldLabels.label(StringResources.getStringResource(composerImpl,
                    R.string.parking_checkout_personal_details_label), composerImpl);
            ParkingSalutation value = salutationInput.value;
            String error = salutationInput.error;
            // The selection handler is rebuilt when onChange's slot reads 32 or salutationInput's
            // slot reads 4. Otherwise the remembered ActionHandler is reused.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedMarker);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new ActionHandler(onChange, salutationInput, (byte) 18);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeUtils3.Card(options, (Callable1) remembered, null, value, label, null, error, false, null, 0.0F,
                    0.0F, null, composerImpl, 0, 0, 4004);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SalutationLambda(salutationInput, onChange, changed, (byte) 12);
        }
    }

    /**
     * Asks whether the trip is for work through a yes/no radio group. When the answer equals TRUE,
     * it also passes company name content built from travelForWorkInput. The radio group and that
     * content share one column node whose children are laid out top-start.
     */
    public static final void TravelForWorkField(final ValidatedField validatedField,
            final TravelForWorkInput travelForWorkInput, final Callable1 onChange,
            final ListItemInteraction listItemInteraction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1455992589);
        // Four slots: validatedField is compared by instance (4/2), travelForWorkInput by value
        // (32/16), onChange by instance (256/128) and listItemInteraction (2048/1024). Mask 0x493
        // against 1170 (2 | 16 | 128 | 1024) skips the body only when all four read unchanged.
        int dirty = changed | (composerImpl.changedInstance(validatedField) ? 4 : 2)
                | (composerImpl.changed(travelForWorkInput) ? 32 : 16)
                | (composerImpl.changedInstance(onChange) ? 256 : 128)
                | (composerImpl.changed(listItemInteraction) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Yes maps to Boolean.TRUE and No to Boolean.FALSE. Each option carries its own test
            // tag, so tests can tap either choice.
            RadioOption[] radioOptions = new RadioOption[2];
            Boolean yes = Boolean.TRUE;
            String yesLabel = StringResources.getStringResource(composerImpl, R.string.global_button_yes);
            TestIdentifiers$ParkingBookingFunnel$PersonalDetails[] personalDetailsIds = TestIdentifiers$ParkingBookingFunnel$PersonalDetails.$VALUES;
            radioOptions[0] = new RadioOption(12, yes, yesLabel, "parking-funnel-travel-for-work-radio-positive-option");
            Boolean no = Boolean.FALSE;
            String noLabel = StringResources.getStringResource(composerImpl, R.string.global_button_no);
            radioOptions[1] = new RadioOption(12, no, noLabel, "parking-funnel-travel-for-work-radio-negative-option");
            ValuesList options = Arrays2.immutableListOf(radioOptions);
            // Column layout node holding the radio group and the conditional company field
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.TOP, AlignmentConstants.START,
                    composerImpl, 0);
            // The column node is emitted by hand. A new node is created only while inserting,
            // otherwise the existing one is reused. Its measure policy, composition locals,
            // compound key hash and modifier are set in that order, and the node is closed by
            // end(true) after both children.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
            ModifierObject baseModifier = ModifierObject.INSTANCE;
            Modifier2 columnModifier = ComposeUtils.materializeModifier(composerImpl, baseModifier);
            UiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            StringResources.updateNode(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            StringResources.updateNode(composerImpl, NodeSetters.SET_LOCAL_MAP, localValues);
            Integer keyHashValue = keyHash;
            StringResources.updateNode(composerImpl, NodeSetters.SET_COMPOSITE_KEY_HASH, keyHashValue);
            StringResources.applyCompositeKeyHash(composerImpl);
            StringResources.updateNode(composerImpl, NodeSetters.SET_MODIFIER, columnModifier);
            // Only the radio group gets the "parking-funnel-travel-for-work-radio" tag. The column
            // itself keeps the plain modifier.
            Modifier2 radioModifier = EffectRunner.testTag(baseModifier, "parking-funnel-travel-for-work-radio");
            String question = StringResources.getStringResource(composerImpl,
                    R.string.parking_checkout_personal_details_reason_for_travel);
            Boolean value = validatedField.value;
            // The handler is rebuilt when onChange's slot (0x380) reads 256, when validatedField's
            // slot reads 4, or when changedInstance reports a different validatedField. The
            // non-short-circuit & means changedInstance is called on every run.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) != 4 & !composerImpl.changedInstance(validatedField) ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new ActionHandler(onChange, validatedField, (byte) 25);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeUtils3.CardWithDefaults(options, (Callable1) remembered, radioModifier, value, question, false,
                    null, 0.0F, 0.0F, null, composerImpl, 0);
            // The first argument is true only when validatedField.value equals Boolean.TRUE. The
            // company name content is built on every run regardless, capturing
            // listItemInteraction, travelForWorkInput and onChange.
            androidx.compose.animation.a.h(Checks.areEqual(validatedField.value, yes), null,
                    l.d(15, null).a(l.e(null, 3)), l.l(15, null).a(l.f(null, 3)), null,
                    ComposableLambdaFactory.composableLambda(-1633678527,
                            new CompanyNameFieldContent(listItemInteraction, travelForWorkInput, onChange),
                            composerImpl),
                    composerImpl, 1600518, 18);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentRenderer((byte) 4, changed, validatedField, travelForWorkInput, onChange,
                    listItemInteraction);
        }
    }

    /**
     * Shows the car information section for the car-info-with-plate method. It takes the number
     * plate from carInfoWithPlate and hands it, with formState, the interaction and onChange, to
     * the section content lambda. The title comes from the car info title resource, with 16 on
     * each side of padding.
     */
    public static final void CarInfoWithPlateSection(final CarInfoWithPlate carInfoWithPlate, final Callable1 onChange,
            final FormState formState, final ListItemInteraction listItemInteraction, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-704912846);
        int dirty;
        // A slot is computed only when the caller left it empty (changed & 6 for slot 0). Bit 8 of
        // changed switches the check from changed() to changedInstance(). The same pattern with
        // 0x200 applies to formState.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(carInfoWithPlate)
                    : composerImpl.changedInstance(carInfoWithPlate)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(formState)
                    : composerImpl.changedInstance(formState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(listItemInteraction) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            NumberPlateInput numberPlate = carInfoWithPlate.getNumberPlate();
            String title = StringResources.getStringResource(composerImpl, R.string.parking_checkout_car_info_title);
            CompositionLocalKey densityLocal = DensityLocal.LOCAL;
            // The density local is read to turn the four 16-unit sides into fixed padding. The
            // second consume only dereferences its result, through getClass.
            FixedPaddingValues padding = SerializerFactory2.padding((DensityHolder) composerImpl.consume(densityLocal),
                    16.0F, 16.0F, 16.0F, 16.0F);
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            // The content lambda receives the plate input, formState, the interaction and
            // onChange. Title, padding, the 16-radius arrangement and this lambda are the only
            // non-null arguments besides the composer and flags.
            ListItemComposables.Section(title, null, null, null, padding,
                    new FixedRoundedRect(16.0F, true, new SpacingAlignment((byte) 2)), null, null, null,
                    ComposableLambdaFactory.composableLambda(1266269991,
                            new SectionContentLambda(listItemInteraction, numberPlate, formState, onChange, (byte) 0),
                            composerImpl),
                    composerImpl, 805306368, 462);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda((byte) 4, changed, carInfoWithPlate, onChange, formState,
                    listItemInteraction);
        }
    }

    /**
     * Lets the user choose how the car is recognised on drive-up: by number plate, which adds
     * nested number plate content, or by credit card. The current choice comes from
     * driveUpMethod's drive-up selection. The option list and onChange go to a switching lambda
     * inside a titled section.
     */
    public static final void DriveUpSection(final DriveUpMethod driveUpMethod, final Callable1 onChange,
            final FormState formState, final ListItemInteraction listItemInteraction, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-570096344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(driveUpMethod)
                    : composerImpl.changedInstance(driveUpMethod)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(formState)
                    : composerImpl.changedInstance(formState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(listItemInteraction) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DriveUpDetails driveUpSelection = driveUpMethod.getDriveUpSelection();
            NumberPlateInput numberPlate = driveUpMethod.getNumberPlate();
            // The list of selections is remembered once with no keys, so it is built on first
            // composition and reused afterwards. Its order, NUMBER_PLATE then CREDIT_CARD, becomes
            // the display order of the radio options.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.MARKER) {
                remembered = Arrays2.immutableListOf(new ParkingDriveUpSelection[]{
                        ParkingDriveUpSelection.NUMBER_PLATE, ParkingDriveUpSelection.CREDIT_CARD});
                composerImpl.updateRememberedValue(remembered);
            }
            AbstractImmutableList selections = (ValuesList) remembered;
            // The whole mapping loop sits in one replace group. Each iteration opens its own
            // replace group with a key per branch, so the remembered content inside the
            // number-plate option stays attached to that option.
            composerImpl.startReplaceGroup(1893246023);
            int capacity = CollectionsUtils.collectionSizeOrDefault(selections, 10);
            ArrayList radioOptions = new ArrayList<>(capacity);
            Iterator iterator = selections.listIterator(0);
            while (iterator.hasNext()) {
                ParkingDriveUpSelection selection = (ParkingDriveUpSelection) iterator.next();
                // The ordinal decides the branch: 0 builds the number-plate option and 1 the
                // credit-card option. This ties the layout to the enum's declaration order. Any
                // other ordinal closes its group and reports an invalid state naming the
                // selection.
                int ordinal = selection.ordinal();
                SdsRadioSingleInputOption option;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composerImpl.startReplaceGroup(2026540934);
                        composerImpl.end(false);
                        MapErrorHandler.throwInvalidState("Drive-up option `", selection, "` should not be handled here");
                        return;
                    }
                    composerImpl.startReplaceGroup(2026528633);
                    ParkingDriveUpSelection creditCard = ParkingDriveUpSelection.CREDIT_CARD;
                    String label = StringResources.getStringResource(composerImpl, R.string.credit_card);
                    String description = StringResources.getStringResource(composerImpl,
                            R.string.credit_card_description);
                    TestIdentifiers$ParkingBookingFunnel$PersonalDetails[] personalDetailsIds = TestIdentifiers$ParkingBookingFunnel$PersonalDetails.$VALUES;
                    option = new SdsRadioSingleInputOption(creditCard, label, description,
                            "parking-funnel-drive-up-credit-card", null, null, null, 472);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(2026497580);
                    ParkingDriveUpSelection numberPlateSelection = ParkingDriveUpSelection.NUMBER_PLATE;
                    String label = StringResources.getStringResource(composerImpl,
                            R.string.parking_checkout_drive_up_method_number_plate_label);
                    String description = StringResources.getStringResource(composerImpl,
                            R.string.parking_checkout_drive_up_method_number_plate_description);
                    TestIdentifiers$ParkingBookingFunnel$PersonalDetails[] personalDetailsIds = TestIdentifiers$ParkingBookingFunnel$PersonalDetails.$VALUES;
                    // The number-plate option carries nested content that captures the plate
                    // input, onChange, the interaction and formState. The credit-card option gets
                    // no nested content, only a label and description.
                    androidx.compose.runtime.internal.a numberPlateContent = ComposableLambdaFactory.composableLambda(
                            2103360204,
                            new ScreenContentRenderer(numberPlate, onChange, listItemInteraction, formState, (byte) 5),
                            composerImpl);
                    option = new SdsRadioSingleInputOption(numberPlateSelection, label, description,
                            "parking-funnel-drive-up-number-plate", null, null, numberPlateContent, 216);
                    composerImpl.end(false);
                }
                radioOptions.add(option);
            }
            composerImpl.end(false);
            // The mapped options become an immutable list for the switching lambda. This function
            // does not filter or mark the current selection; it passes driveUpSelection alongside.
            ValuesList radioOptionList = Arrays2.toImmutableList(radioOptions);
            String title = StringResources.getStringResource(composerImpl, R.string.drive_in_method);
            CompositionLocalKey densityLocal = DensityLocal.LOCAL;
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            SpacingAlignment alignment = new SpacingAlignment((byte) 2);
            FixedRoundedRect arrangement = new FixedRoundedRect(16.0F, true, alignment);
            ListItemComposables.Section(title, null, null, null,
                    SerializerFactory2.padding((DensityHolder) composerImpl.consume(densityLocal), 16.0F, 16.0F, 16.0F,
                            16.0F),
                    arrangement, null, null, null,
                    ComposableLambdaFactory.composableLambda(749202387,
                            new SwitchingComposableLambda(driveUpSelection, radioOptionList, onChange, (byte) 5),
                            composerImpl),
                    composerImpl, 805306368, 462);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda((byte) 6, changed, driveUpMethod, onChange, formState,
                    listItemInteraction);
        }
    }

    /**
     * Renders the number plate text field. It has one placeholder, an optional supporting text and
     * a caller-given test tag. In defaults, bit 8 means supportingText was omitted; it is then
     * replaced by null when the body runs, not when the body is skipped.
     */
    public static final void NumberPlateField(final NumberPlateInput numberPlateInput, final Callable1 onChange,
            final ListItemInteraction listItemInteraction, String supportingText, String testTag, Composer composer,
            final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-976994215);
        int dirty = changed | (composerImpl.changed(numberPlateInput) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(listItemInteraction) ? 256 : 128);
        int supportingTextDefault = defaults & 8;
        int dirtyWithText;
        String resolvedSupportingText;
        // An omitted supportingText gets both bits of slot 3 (0xc00) instead of a comparison.
        // testTag fills slot 4 with 16384 or 8192.
        if (supportingTextDefault != 0) {
            dirtyWithText = dirty | 0xc00;
            resolvedSupportingText = supportingText;
        } else {
            resolvedSupportingText = supportingText;
            dirtyWithText = dirty | (composerImpl.changed(supportingText) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithText | (composerImpl.changed(testTag) ? 16384 : 8192);
        int changedMarker = 1;
        // Mask 0x2493 covers bit 0 and the low bits of slots 0–4. 9362 is 2 | 16 | 128 | 1024 |
        // 8192, the all-unchanged pattern.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (supportingTextDefault != 0) {
                resolvedSupportingText = null;
            }
            AnnotatedText2 label = FieldLabels.label(StringResources.getStringResource(composerImpl,
                    R.string.parking_checkout_drive_up_method_number_plate_label), composerImpl);
            ValuesList placeholders = Arrays2.immutableListOf(new String[]{StringResources.getStringResource(
                    composerImpl, R.string.parking_checkout_number_plate_number_plate_placeholder)});
            String value = numberPlateInput.value;
            if (value == null) {
                value = "";
            }
            String error = numberPlateInput.error;
            // The handler is rebuilt when onChange's slot reads 32 or numberPlateInput's slot
            // reads 4. A null value is shown as empty.
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 7, 118);
            int inputsChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe) != 4 ? 0 : changedMarker);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new ActionHandler(onChange, numberPlateInput, (byte) 21);
                composerImpl.updateRememberedValue(remembered);
            }
            // Four change words are forwarded. The first moves the supportingText slot (bits
            // 10–12) up by 12 into bits 22–24. The second moves listItemInteraction's slot down by
            // 3. The third keeps the testTag slot and ORs in 6.
            ComposeWidgetHelpers.LabeledInputField(placeholders, value, (Callable1) remembered, null, label,
                    resolvedSupportingText, error, listItemInteraction, false, null, null, null, 0.0F,
                    keyboardOptions, null, null, testTag, composerImpl, dirtyAll << 12 & 0x1c00000,
                    dirtyAll >> 3 & 0x70, dirtyAll & 0xe000 | 6, 15726136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlateNumberLambda(numberPlateInput, onChange, listItemInteraction,
                    resolvedSupportingText, testTag, changed, defaults, (byte) 0);
        }
    }

    /**
     * Shows the drive-in method section, which contains the number plate content only. It takes
     * the plate from driveInMethod and passes it, with formState, the interaction and onChange, to
     * the section content lambda under the drive-in title.
     */
    public static final void DriveInSection(final DriveInMethod driveInMethod, final Callable1 onChange,
            final FormState formState, final ListItemInteraction listItemInteraction, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1003845422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(driveInMethod)
                    : composerImpl.changedInstance(driveInMethod)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(formState)
                    : composerImpl.changedInstance(formState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(listItemInteraction) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            NumberPlateInput numberPlate = driveInMethod.getNumberPlate();
            String title = StringResources.getStringResource(composerImpl, R.string.drive_in_method);
            CompositionLocalKey densityLocal = DensityLocal.LOCAL;
            FixedPaddingValues padding = SerializerFactory2.padding((DensityHolder) composerImpl.consume(densityLocal),
                    16.0F, 16.0F, 16.0F, 16.0F);
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            ListItemComposables.Section(title, null, null, null, padding,
                    new FixedRoundedRect(16.0F, true, new SpacingAlignment((byte) 2)), null, null, null,
                    ComposableLambdaFactory.composableLambda(444946759,
                            new SectionContentLambda(listItemInteraction, numberPlate, formState, onChange, (byte) 1),
                            composerImpl),
                    composerImpl, 805306368, 462);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda((byte) 5, changed, driveInMethod, onChange, formState,
                    listItemInteraction);
        }
    }

    /**
     * Renders the last name text field. It shows a single placeholder, a label, and the error text
     * built from lastNameInput's error. Edits go to onChange bound to lastNameInput, and the field
     * carries the "parking-funnel-last-name" test tag.
     */
    public static final void LastNameField(final LastNameInput lastNameInput, final Callable1 onChange,
            final ListItemInteraction listItemInteraction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(612236603);
        int dirty = changed | (composerImpl.changed(lastNameInput) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(listItemInteraction) ? 256 : 128);
        int changedMarker = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ValuesList placeholders = Arrays2.immutableListOf(new String[]{StringResources.getStringResource(
                    composerImpl, R.string.parking_checkout_personal_details_last_name_placeholder)});
            String value = lastNameInput.value;
            if (value == null) {
                value = "";
            }
            // The bound callback is rebuilt only when onChange's slot reads 32 or lastNameInput's
            // slot reads 4. An unchanged pair keeps the remembered instance.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedMarker);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new BoundCallback(onChange, lastNameInput, (byte) 6);
                composerImpl.updateRememberedValue(remembered);
            }
            Callable1 onValueChange = (Callable1) remembered;
            AnnotatedText2 label = FieldLabels.label(StringResources.getStringResource(composerImpl,
                    R.string.parking_checkout_personal_details_last_name_label), composerImpl);
            // The plain error string is turned into annotated text through rememberNamedValue
            // before it is passed to the widget.
            AnnotatedText2 error = Synchronized.rememberNamedValue(lastNameInput.error, composerImpl, 0);
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 0, 6, 118);
            TestIdentifiers$ParkingBookingFunnel$PersonalDetails[] personalDetailsIds = TestIdentifiers$ParkingBookingFunnel$PersonalDetails.$VALUES;
            ComposeWidgetHelpers.InputField(placeholders, value, onValueChange, null, null, label, null, null, error,
                    listItemInteraction, false, false, false, null, null, null, 0.0F, keyboardOptions, null, null,
                    null, "parking-funnel-last-name", composerImpl, 100663296, dirty & 0x380, 48, 31452344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(lastNameInput, onChange, listItemInteraction, changed, (byte) 13);
        }
    }

    /**
     * Renders the flight number input for a departing or an arriving flight. The label and
     * placeholder resources are chosen by the input's type. Value and error are read through
     * getValue and getError, and edits go to onChange bound to the input.
     */
    public static final void FlightNumberField(final FlightNumberInput flightNumberInput, final Callable1 onChange,
            final ListItemInteraction listItemInteraction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(113449867);
        int dirty = changed | (composerImpl.changed(flightNumberInput) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(listItemInteraction) ? 256 : 128);
        int changedMarker = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each resource read runs inside its own group keyed by branch, so switching between
            // departing and arriving swaps the groups. Any other FlightNumberInput subtype throws
            // through invalidBranch.
            boolean departing = flightNumberInput instanceof DepartingFlightNumber;
            String label;
            if (departing) {
                label = PathBuilderFactory.groupedString(composerImpl, 1651147737,
                        R.string.parking_checkout_departing_flight_flight_number_label, composerImpl, false);
            } else {
                if (!(flightNumberInput instanceof ArrivingFlightNumber)) {
                    throw SerializerFactory2.invalidBranch(composerImpl, 1651145705, false);
                }
                label = PathBuilderFactory.groupedString(composerImpl, 1651151992,
                        R.string.parking_checkout_arriving_flight_flight_number_label, composerImpl, false);
            }
            String placeholder;
            if (departing) {
                placeholder = PathBuilderFactory.groupedString(composerImpl, 1651157407,
                        R.string.parking_checkout_departing_flight_flight_number_placeholder, composerImpl, false);
            } else {
                if (!(flightNumberInput instanceof ArrivingFlightNumber)) {
                    throw SerializerFactory2.invalidBranch(composerImpl, 1651155381, false);
                }
                placeholder = PathBuilderFactory.groupedString(composerImpl, 1651161854,
                        R.string.parking_checkout_arriving_flight_flight_number_placeholder, composerImpl, false);
            }
            AnnotatedText2 labelText = FieldLabels.label(label, composerImpl);
            ValuesList placeholders = Arrays2.immutableListOf(new String[]{placeholder});
            // The value is cast to String. A null value is shown as an empty string, and the error
            // is forwarded as-is.
            String value = (String) flightNumberInput.getValue();
            if (value == null) {
                value = "";
            }
            String error = flightNumberInput.getError();
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 6, 118);
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedMarker);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new ActionHandler(onChange, flightNumberInput, (byte) 19);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeWidgetHelpers.LabeledInputField(placeholders, value, (Callable1) remembered, null, labelText, null,
                    error, listItemInteraction, false, null, null, null, 0.0F, keyboardOptions, null, null, null,
                    composerImpl, 12582912, dirty >> 3 & 0x70, 6, 32503352);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(flightNumberInput, onChange, listItemInteraction, changed,
                    (byte) 8);
        }
    }

    /**
     * Renders the flight date and time pickers for a departing or an arriving flight. Nothing is
     * rendered while the value is null. Once a LocalDateTime is present, the date and time are
     * shown through remembered formatters, with placeholders and a label chosen by the input's
     * type. Edits go to onChange bound to the input.
     */
    public static final void FlightDateTimeField(final FlightDateTimeInput flightDateTimeInput,
            final Callable1 onChange, final ListItemInteraction listItemInteraction, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2105864999);
        int dirty = changed | (composerImpl.changedInstance(flightDateTimeInput) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(listItemInteraction) ? 256 : 128);
        int changedMarker = 1;
        ScopeUpdate scope;
        FlightDateTimeEffect restart;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalDateTime value = (LocalDateTime) flightDateTimeInput.getValue();
            // Nothing is shown until a date and time are known
            if (value == null) {
                // The early exit closes the restart group itself and stores a restart lambda
                // tagged 0, because the shared exit at the end of the method is never reached on
                // this path.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new FlightDateTimeEffect(flightDateTimeInput, onChange, listItemInteraction, changed,
                            (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            // The date formatter is built once from the default locale at first composition and
            // then reused. A later locale change does not rebuild it.
            if (remembered == empty) {
                ConstructorMarker dateLocale = new ConstructorMarker(Objects.requireNonNull(Locale.getDefault()),
                        (byte) 8);
                MonthDayFormatter formatter = new MonthDayFormatter(dateLocale);
                composerImpl.updateRememberedValue(formatter);
                remembered = formatter;
            }
            MonthDayFormatter dateFormatter = (MonthDayFormatter) remembered;
            Object rememberedTime = composerImpl.rememberedValue();
            // When the time slot is empty, the formatter comes from rememberTimeFormatter using
            // the default locale. Otherwise the remembered value is cast and reused.
            TimeFormatter timeFormatter = (TimeFormatter) (rememberedTime == empty
                    ? PathBuilderFactory.rememberTimeFormatter(
                            new ConstructorMarker(Objects.requireNonNull(Locale.getDefault()), (byte) 8), composerImpl)
                    : rememberedTime);
            // Label, date placeholder and time placeholder each re-check the subtype. Each throws
            // through invalidBranch when the input is neither departing nor arriving.
            boolean departing = flightDateTimeInput instanceof DepartingFlightDateTime;
            String label;
            if (departing) {
                label = PathBuilderFactory.groupedString(composerImpl, 806681489,
                        R.string.parking_checkout_departing_flight_date_time_label, composerImpl, false);
            } else {
                if (!(flightDateTimeInput instanceof ArrivingFlightDateTime)) {
                    throw SerializerFactory2.invalidBranch(composerImpl, 806679393, false);
                }
                label = PathBuilderFactory.groupedString(composerImpl, 806685680,
                        R.string.parking_checkout_arriving_flight_date_time_label, composerImpl, false);
            }
            String datePlaceholder;
            if (departing) {
                datePlaceholder = PathBuilderFactory.groupedString(composerImpl, 806691154,
                        R.string.parking_checkout_departing_flight_date_placeholder, composerImpl, false);
            } else {
                if (!(flightDateTimeInput instanceof ArrivingFlightDateTime)) {
                    throw SerializerFactory2.invalidBranch(composerImpl, 806689059, false);
                }
                datePlaceholder = PathBuilderFactory.groupedString(composerImpl, 806695377,
                        R.string.parking_checkout_arriving_flight_date_placeholder, composerImpl, false);
            }
            String timePlaceholder;
            if (departing) {
                timePlaceholder = PathBuilderFactory.groupedString(composerImpl, 806700882,
                        R.string.parking_checkout_departing_flight_time_placeholder, composerImpl, false);
            } else {
                if (!(flightDateTimeInput instanceof ArrivingFlightDateTime)) {
                    throw SerializerFactory2.invalidBranch(composerImpl, 806698787, false);
                }
                timePlaceholder = PathBuilderFactory.groupedString(composerImpl, 806705105,
                        R.string.parking_checkout_arriving_flight_time_placeholder, composerImpl, false);
            }
            AnnotatedText2 labelText = FieldLabels.label(label, composerImpl);
            String error = flightDateTimeInput.getError();
            // Each format reference is bound to the format method of its formatter, for dates and
            // for times respectively. It is rebuilt only when the formatter instance changes, so
            // the picker receives stable callables.
            boolean dateFormatterChanged = composerImpl.changedInstance(dateFormatter);
            Object rememberedDateFormat = composerImpl.rememberedValue();
            if (dateFormatterChanged || rememberedDateFormat == empty) {
                BookingFunnelFieldsKt$FlightDateTimeField$1$1 formatDate = new BookingFunnelFieldsKt$FlightDateTimeField$1$1(
                        1, dateFormatter, MonthDayFormatter.class, "format",
                        "format(Lkotlinx/datetime/LocalDate;)Ljava/lang/String;", 0);
                composerImpl.updateRememberedValue(formatDate);
                rememberedDateFormat = formatDate;
            }
            FormatReference dateFormat = (FormatReference) rememberedDateFormat;
            boolean timeFormatterChanged = composerImpl.changedInstance(timeFormatter);
            Object rememberedTimeFormat = composerImpl.rememberedValue();
            if (timeFormatterChanged || rememberedTimeFormat == empty) {
                BookingFunnelFieldsKt$FlightDateTimeField$2$1 formatTime = new BookingFunnelFieldsKt$FlightDateTimeField$2$1(
                        1, timeFormatter, TimeFormatter.class, "format",
                        "format(Lkotlinx/datetime/LocalTime;)Ljava/lang/String;", 0);
                composerImpl.updateRememberedValue(formatTime);
                rememberedTimeFormat = formatTime;
            }
            FormatReference timeFormat = (FormatReference) rememberedTimeFormat;
            // The handler is rebuilt when onChange's slot reads 32, when the input's slot reads 4,
            // or when changedInstance reports a new input. changedInstance is evaluated every time
            // because of the non-short-circuit &.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 & !composerImpl.changedInstance(flightDateTimeInput) ? 0 : changedMarker);
            Object rememberedCallback = composerImpl.rememberedValue();
            if (inputsChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new ActionHandler(onChange, flightDateTimeInput, (byte) 24);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            // dirty << 9 & 0x70000 moves listItemInteraction's slot (bits 7–9) up to bits 16–18 of
            // the second change word. The value given to the picker is the non-null LocalDateTime
            // checked above.
            ComposeDateTimeUtils.DateTimeField(datePlaceholder, timePlaceholder, value, (Callable1) rememberedCallback,
                    (Callable1) dateFormat, (Callable1) timeFormat, null, null, null, labelText, null, error,
                    listItemInteraction, null, null, null, false, null, null, null, 0.0F, null, null, null, null,
                    composerImpl, 0, dirty << 9 & 0x70000 | 0x30, 0, 536830912);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit stores a restart lambda tagged 1, while the null-value exit uses tag 0.
        // Both capture the same input, callback, interaction and change word.
        restart = new FlightDateTimeEffect(flightDateTimeInput, onChange, listItemInteraction, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Renders the email text field, tagged "parking-funnel-email". Its placeholder and its label
     * both come from the email label resource. The error text is built from emailInput's error,
     * and edits go to onChange bound to emailInput.
     */
    public static final void EmailField(final EmailInput emailInput, final Callable1 onChange,
            final ListItemInteraction listItemInteraction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1342061863);
        int dirty = changed | (composerImpl.changed(emailInput) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(listItemInteraction) ? 256 : 128);
        int changedMarker = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ValuesList placeholders = Arrays2.immutableListOf(new String[]{StringResources.getStringResource(
                    composerImpl, R.string.parking_checkout_personal_details_email_label)});
            String value = emailInput.value;
            if (value == null) {
                value = "";
            }
            // The bound callback is reused unless onChange's slot reads 32 or emailInput's slot
            // reads 4.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedMarker);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new BoundCallback(onChange, emailInput, (byte) 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Callable1 onValueChange = (Callable1) remembered;
            AnnotatedText2 label = FieldLabels.label(StringResources.getStringResource(composerImpl,
                    R.string.parking_checkout_personal_details_email_label), composerImpl);
            AnnotatedText2 error = Synchronized.rememberNamedValue(emailInput.error, composerImpl, 0);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 6, 115);
            TestIdentifiers$ParkingBookingFunnel$PersonalDetails[] personalDetailsIds = TestIdentifiers$ParkingBookingFunnel$PersonalDetails.$VALUES;
            ComposeWidgetHelpers.InputField(placeholders, value, onValueChange, null, null, label, null, null, error,
                    listItemInteraction, false, false, false, null, null, null, 0.0F, keyboardOptions, null, null,
                    null, "parking-funnel-email", composerImpl, 0, dirty & 0x380, 48, 31452600);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(emailInput, onChange, listItemInteraction, changed, (byte) 12);
        }
    }

    /**
     * Renders the first name text field, tagged "parking-funnel-first-name". The placeholder comes
     * from the first-name hint and the label from the first-name resource. The error text is built
     * from firstNameInput's error, and edits go to onChange bound to firstNameInput.
     */
    public static final void FirstNameField(final FirstNameInput firstNameInput, final Callable1 onChange,
            final ListItemInteraction listItemInteraction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1590298041);
        int dirty = changed | (composerImpl.changed(firstNameInput) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(listItemInteraction) ? 256 : 128);
        int changedMarker = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ValuesList placeholders = Arrays2.immutableListOf(new String[]{StringResources.getStringResource(
                    composerImpl, R.string.first_name_hint)});
            String value = firstNameInput.value;
            if (value == null) {
                value = "";
            }
            // The bound callback is reused unless onChange's slot reads 32 or firstNameInput's
            // slot reads 4.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedMarker);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new BoundCallback(onChange, firstNameInput, (byte) 4);
                composerImpl.updateRememberedValue(remembered);
            }
            Callable1 onValueChange = (Callable1) remembered;
            AnnotatedText2 label = FieldLabels.label(StringResources.getStringResource(composerImpl,
                    R.string.first_name), composerImpl);
            AnnotatedText2 error = Synchronized.rememberNamedValue(firstNameInput.error, composerImpl, 0);
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 0, 6, 118);
            TestIdentifiers$ParkingBookingFunnel$PersonalDetails[] personalDetailsIds = TestIdentifiers$ParkingBookingFunnel$PersonalDetails.$VALUES;
            ComposeWidgetHelpers.InputField(placeholders, value, onValueChange, null, null, label, null, null, error,
                    listItemInteraction, false, false, false, null, null, null, 0.0F, keyboardOptions, null, null,
                    null, "parking-funnel-first-name", composerImpl, 100663296, dirty & 0x380, 48, 31452344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(firstNameInput, onChange, listItemInteraction, changed, (byte) 10);
        }
    }

    /**
     * Shows the departing flight section under the departing flight title. The whole
     * DepartingFlight, formState, the interaction and onChange are handed to the content lambda,
     * which lays out the flight's fields.
     */
    public static final void DepartingFlightSection(final DepartingFlight departingFlight, final Callable1 onChange,
            final FormState formState, final ListItemInteraction listItemInteraction, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1586438350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(departingFlight)
                    : composerImpl.changedInstance(departingFlight)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(formState)
                    : composerImpl.changedInstance(formState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(listItemInteraction) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = StringResources.getStringResource(composerImpl,
                    R.string.parking_checkout_departing_flight_title);
            CompositionLocalKey densityLocal = DensityLocal.LOCAL;
            FixedPaddingValues padding = SerializerFactory2.padding((DensityHolder) composerImpl.consume(densityLocal),
                    16.0F, 16.0F, 16.0F, 16.0F);
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            ListItemComposables.Section(title, null, null, null, padding,
                    new FixedRoundedRect(16.0F, true, new SpacingAlignment((byte) 2)), null, null, null,
                    ComposableLambdaFactory.composableLambda(-137646169, new ComposeLambdaWrapper3(departingFlight,
                            onChange, listItemInteraction, formState, (byte) 6), composerImpl),
                    composerImpl, 805306368, 462);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda((byte) 7, changed, departingFlight, onChange, formState,
                    listItemInteraction);
        }
    }

    /**
     * Shows the arriving flight section under the arriving flight title. Like the departing
     * section, it hands the whole ArrivingFlight, formState, the interaction and onChange to the
     * content lambda.
     */
    public static final void ArrivingFlightSection(final ArrivingFlight arrivingFlight, final Callable1 onChange,
            final FormState formState, final ListItemInteraction listItemInteraction, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(322403360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(arrivingFlight)
                    : composerImpl.changedInstance(arrivingFlight)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(formState)
                    : composerImpl.changedInstance(formState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(listItemInteraction) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = StringResources.getStringResource(composerImpl,
                    R.string.parking_checkout_arriving_flight_title);
            CompositionLocalKey densityLocal = DensityLocal.LOCAL;
            FixedPaddingValues padding = SerializerFactory2.padding((DensityHolder) composerImpl.consume(densityLocal),
                    16.0F, 16.0F, 16.0F, 16.0F);
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            ListItemComposables.Section(title, null, null, null, padding,
                    new FixedRoundedRect(16.0F, true, new SpacingAlignment((byte) 2)), null, null, null,
                    ComposableLambdaFactory.composableLambda(1132848597, new ComposeLambdaWrapper3(arrivingFlight,
                            onChange, listItemInteraction, formState, (byte) 7), composerImpl),
                    composerImpl, 805306368, 462);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda((byte) 9, changed, arrivingFlight, onChange, formState,
                    listItemInteraction);
        }
    }

    /**
     * Renders every funnel section in list order, dispatching on its type. It finds the first
     * field with an error across all sections and shares it with each section as formState. It
     * also launches a focus effect keyed by focusFirstError, which receives that field, the
     * interaction and onErrorFocused.
     */
    public static final void BookingFunnelSections(List sections, Callable1 onChange, Function0 onErrorFocused,
            boolean focusFirstError, ListItemInteraction listItemInteraction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(686988165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(sections) : composerImpl.changedInstance(sections))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onErrorFocused) ? 256 : 128;
        }
        // 0x6000 fills slot 4 (listItemInteraction) with both bits, so the parameter is never
        // compared here. Slot 3 gets 2048 or 1024 from focusFirstError unless the caller supplied
        // it.
        int dirtyWithDefaults = ((changed & 0xc00) == 0
                ? dirty | (composerImpl.changedBoolean(focusFirstError) ? 2048 : 1024) : dirty) | 0x6000;
        ListItemInteraction interaction;
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x2493) != 9362)) {
            // When the body runs, every section gets one ListItemInteraction created on first
            // composition and remembered afterwards.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            if (remembered == empty) {
                remembered = new ListItemInteraction();
                composerImpl.updateRememberedValue(remembered);
            }
            interaction = (ListItemInteraction) remembered;
            // The first error is recomputed when sections' slot reads 4, or when bit 8 is set and
            // changed reports a different list. Otherwise the remembered result is kept, even if
            // fields change inside an equal list.
            int sectionsChanged = (dirtyWithDefaults & 0xe) != 4
                    && ((dirtyWithDefaults & 8) == 0 || !composerImpl.changed(sections)) ? 0 : 1;
            Object rememberedError = composerImpl.rememberedValue();
            // First field of any section that currently has a validation error
            if (sectionsChanged != 0 || rememberedError == empty) {
                // Fields of all sections are flattened in order, and the do-while loop stops at
                // the first field whose getError is non-null. For sections [A(f1 ok, f2 error),
                // B(f3 error)] the result is f2. If no field has an error, or the list is empty,
                // the result is null.
                ArrayList fields = new ArrayList<>();
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    CollectionsMutation.addAll(fields, ((FunnelSection) iterator.next()).fields());
                }
                Iterator fieldIterator = fields.iterator();
                Object field;
                do {
                    if (!fieldIterator.hasNext()) {
                        field = null;
                        break;
                    }
                    field = fieldIterator.next();
                } while (((FormState) field).getError() == null);
                rememberedError = (FormState) field;
                composerImpl.updateRememberedValue(rememberedError);
            }
            FormState firstError = (FormState) rememberedError;
            // The focus block is rebuilt when focusFirstError's slot reads 2048, when firstError
            // is a different instance, when interactionBits equals 16384, or when onErrorFocused's
            // slot reads 256. It is launched with focusFirstError as its key.
            Boolean effectKey = focusFirstError;
            boolean errorChanged = (dirtyWithDefaults & 0x1c00) == 2048 | composerImpl.changedInstance(firstError);
            int interactionBits = 0xe000 & dirtyWithDefaults;
            boolean effectInputsChanged = errorChanged | interactionBits == 16384 | (dirtyWithDefaults & 0x380) == 256;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInputsChanged || rememberedEffect == empty) {
                BookingFunnelSectionsKt$BookingFunnelSections$2$1 focusEffect = new BookingFunnelSectionsKt$BookingFunnelSections$2$1(
                        focusFirstError, firstError, interaction, onErrorFocused, null);
                composerImpl.updateRememberedValue(focusEffect);
                rememberedEffect = focusEffect;
            }
            EffectRunner.launchEffect(composerImpl, (Callable2) rememberedEffect, effectKey);
            // Each type has its own replace group key, so reordering or swapping section types
            // keeps each section's remembered state separate. A section of any other type throws
            // through invalidBranch.
            for (FunnelSection section : (List<FunnelSection>) sections) {
                if (section instanceof PersonalDetailsItem) {
                    composerImpl.startReplaceGroup(1947003739);
                    String title = StringResources.getStringResource(composerImpl,
                            R.string.parking_checkout_personal_details_title);
                    // The flags map this function's slots onto the callee's. << 3 & 0x380 moves
                    // onChange from slot 1 to slot 2, where PersonalDetailsSection takes onChange.
                    // interactionBits keeps slot 4, which is also listItemInteraction there.
                    PersonalDetailsSection((PersonalDetailsItem) section, title, onChange, firstError, interaction,
                            null, null, null, composerImpl, dirtyWithDefaults << 3 & 0x380 | interactionBits);
                    composerImpl.end(false);
                } else if (section instanceof ParkingMethodItem) {
                    composerImpl.startReplaceGroup(1947015671);
                    // For the four-argument sections, & 0x70 keeps onChange in slot 1. >> 3 &
                    // 0x1c00 moves listItemInteraction from slot 4 (bits 13–15) to slot 3 (bits
                    // 10–12), matching the callee's parameter order.
                    ParkingMethodSection((ParkingMethodItem) section, onChange, firstError, interaction, composerImpl,
                            dirtyWithDefaults & 0x70 | dirtyWithDefaults >> 3 & 0x1c00);
                    composerImpl.end(false);
                } else if (section instanceof CarInfoItem) {
                    composerImpl.startReplaceGroup(1947024410);
                    CarInfoSection((CarInfoItem) section, onChange, firstError, interaction, composerImpl,
                            dirtyWithDefaults & 0x70 | dirtyWithDefaults >> 3 & 0x1c00);
                    composerImpl.end(false);
                } else if (section instanceof DepartingFlight) {
                    composerImpl.startReplaceGroup(1947033407);
                    DepartingFlightSection((DepartingFlight) section, onChange, firstError, interaction, composerImpl,
                            dirtyWithDefaults & 0x70 | dirtyWithDefaults >> 3 & 0x1c00);
                    composerImpl.end(false);
                } else {
                    if (!(section instanceof ArrivingFlight)) {
                        throw SerializerFactory2.invalidBranch(composerImpl, 1947002639, false);
                    }
                    composerImpl.startReplaceGroup(1947042526);
                    ArrivingFlightSection((ArrivingFlight) section, onChange, firstError, interaction, composerImpl,
                            dirtyWithDefaults & 0x70 | dirtyWithDefaults >> 3 & 0x1c00);
                    composerImpl.end(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
            interaction = listItemInteraction;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FunnelSectionsUpdate(sections, onChange, onErrorFocused, focusFirstError, interaction,
                    changed);
        }
    }

    /**
     * Renders the car model text field with a placeholder, a label and error text built from
     * carModel's error. Edits go to onChange bound to carModel. It carries no test tag.
     */
    public static final void CarModelField(final CarModel carModel, final Callable1 onChange,
            final ListItemInteraction listItemInteraction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1662588499);
        int dirty = changed | (composerImpl.changed(carModel) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(listItemInteraction) ? 256 : 128);
        int changedMarker = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ValuesList placeholders = Arrays2.immutableListOf(new String[]{StringResources.getStringResource(
                    composerImpl, R.string.parking_checkout_car_info_model_placeholder)});
            String value = carModel.value;
            if (value == null) {
                value = "";
            }
            // The handler is rebuilt when onChange's slot reads 32 or carModel's slot reads 4. A
            // null value is shown as empty.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedMarker);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new ActionHandler(onChange, carModel, (byte) 20);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeWidgetHelpers.InputField(placeholders, value, (Callable1) remembered, null, null,
                    FieldLabels.label(StringResources.getStringResource(composerImpl,
                            R.string.parking_checkout_car_info_model_label), composerImpl),
                    null, null, Synchronized.rememberNamedValue(carModel.error, composerImpl, 0), listItemInteraction,
                    false, false, false, null, null, null, 0.0F, new KeyboardOptions(2, 0, 6, 118), null, null, null,
                    null, composerImpl, 100663296, dirty & 0x380, 48, 65006776);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(carModel, onChange, listItemInteraction, changed, (byte) 11);
        }
    }

    /**
     * Renders the car make text field, shaped like the car model field, with make resources,
     * carMake's value and error, and onChange bound to carMake. It carries no test tag.
     */
    public static final void CarMakeField(final CarMake carMake, final Callable1 onChange,
            final ListItemInteraction listItemInteraction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-29895271);
        int dirty = changed | (composerImpl.changed(carMake) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(listItemInteraction) ? 256 : 128);
        int changedMarker = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ValuesList placeholders = Arrays2.immutableListOf(new String[]{StringResources.getStringResource(
                    composerImpl, R.string.parking_checkout_car_info_make_placeholder)});
            String value = carMake.value;
            if (value == null) {
                value = "";
            }
            // The handler is rebuilt when onChange's slot reads 32 or carMake's slot reads 4. A
            // null value is shown as empty.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedMarker);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new ActionHandler(onChange, carMake, (byte) 17);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeWidgetHelpers.InputField(placeholders, value, (Callable1) remembered, null, null,
                    FieldLabels.label(StringResources.getStringResource(composerImpl,
                            R.string.parking_checkout_car_info_make_label), composerImpl),
                    null, null, Synchronized.rememberNamedValue(carMake.error, composerImpl, 0), listItemInteraction,
                    false, false, false, null, null, null, 0.0F, new KeyboardOptions(2, 0, 6, 118), null, null, null,
                    null, composerImpl, 100663296, dirty & 0x380, 48, 65006776);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(carMake, onChange, listItemInteraction, changed, (byte) 9);
        }
    }

    /**
     * Routes a parking method item to the drive-up, drive-in or car-info-with-plate section, each
     * inside its own replace group. Any other subtype throws through invalidBranch.
     */
    public static final void ParkingMethodSection(final ParkingMethodItem parkingMethodItem, final Callable1 onChange,
            final FormState formState, final ListItemInteraction listItemInteraction, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-852858669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(parkingMethodItem)
                    : composerImpl.changedInstance(parkingMethodItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(formState)
                    : composerImpl.changedInstance(formState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(listItemInteraction) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (parkingMethodItem instanceof DriveUpMethod) {
                composerImpl.startReplaceGroup(741582050);
                // dirty & 0x1ffe forwards slots 0–3 (bits 1–12) unchanged, because each target
                // takes the item, onChange, formState and the interaction in the same order. Bit
                // 0, the force flag, is dropped.
                DriveUpSection((DriveUpMethod) parkingMethodItem, onChange, formState, listItemInteraction,
                        composerImpl, dirty & 0x1ffe);
                composerImpl.end(false);
            } else if (parkingMethodItem instanceof DriveInMethod) {
                composerImpl.startReplaceGroup(741590820);
                DriveInSection((DriveInMethod) parkingMethodItem, onChange, formState, listItemInteraction,
                        composerImpl, dirty & 0x1ffe);
                composerImpl.end(false);
            } else {
                if (!(parkingMethodItem instanceof CarInfoWithPlate)) {
                    throw SerializerFactory2.invalidBranch(composerImpl, 741580325, false);
                }
                composerImpl.startReplaceGroup(741599322);
                CarInfoWithPlateSection((CarInfoWithPlate) parkingMethodItem, onChange, formState,
                        listItemInteraction, composerImpl, dirty & 0x1ffe);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda((byte) 8, changed, parkingMethodItem, onChange, formState,
                    listItemInteraction);
        }
    }

    /**
     * Shows the car information section with title and subtitle. The whole CarInfoItem, onChange,
     * formState and the interaction go to the content lambda. The only other differences from the
     * sibling sections are the added subtitle and the flag value 458.
     */
    public static final void CarInfoSection(final CarInfoItem carInfoItem, final Callable1 onChange,
            final FormState formState, final ListItemInteraction listItemInteraction, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(102375156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(carInfoItem)
                    : composerImpl.changedInstance(carInfoItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(formState)
                    : composerImpl.changedInstance(formState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(listItemInteraction) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = StringResources.getStringResource(composerImpl, R.string.parking_checkout_car_info_title);
            String subtitle = StringResources.getStringResource(composerImpl,
                    R.string.parking_checkout_car_info_subtitle);
            CompositionLocalKey densityLocal = DensityLocal.LOCAL;
            FixedPaddingValues padding = SerializerFactory2.padding((DensityHolder) composerImpl.consume(densityLocal),
                    16.0F, 16.0F, 16.0F, 16.0F);
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            ListItemComposables.Section(title, null, subtitle, null, padding,
                    new FixedRoundedRect(16.0F, true, new SpacingAlignment((byte) 2)), null, null, null,
                    ComposableLambdaFactory.composableLambda(-1949037143, new ComposeLambdaWrapper3(carInfoItem,
                            onChange, listItemInteraction, formState, (byte) 8), composerImpl),
                    composerImpl, 805306368, 458);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenLambda((byte) 10, changed, carInfoItem, onChange, formState,
                    listItemInteraction);
        }
    }

    /**
     * Renders the car colour text field, with colour resources, carColor's value and error text,
     * and onChange bound to carColor. Its keyboard options differ from the make and model fields
     * in the third argument, 7 instead of 6.
     */
    public static final void CarColorField(final CarColor carColor, final Callable1 onChange,
            final ListItemInteraction listItemInteraction, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(234275807);
        int dirty = changed | (composerImpl.changed(carColor) ? 4 : 2)
                | (composerImpl.changedInstance(onChange) ? 32 : 16)
                | (composerImpl.changed(listItemInteraction) ? 256 : 128);
        int changedMarker = 1;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ValuesList placeholders = Arrays2.immutableListOf(new String[]{StringResources.getStringResource(
                    composerImpl, R.string.parking_checkout_car_info_color_placeholder)});
            String value = carColor.value;
            if (value == null) {
                value = "";
            }
            // The handler is rebuilt when onChange's slot reads 32 or carColor's slot reads 4. A
            // null value is shown as empty.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedMarker);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new ActionHandler(onChange, carColor, (byte) 23);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeWidgetHelpers.InputField(placeholders, value, (Callable1) remembered, null, null,
                    FieldLabels.label(StringResources.getStringResource(composerImpl,
                            R.string.parking_checkout_car_info_color_label), composerImpl),
                    null, null, Synchronized.rememberNamedValue(carColor.error, composerImpl, 0), listItemInteraction,
                    false, false, false, null, null, null, 0.0F, new KeyboardOptions(2, 0, 7, 118), null, null, null,
                    null, composerImpl, 100663296, dirty & 0x380, 48, 65006776);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda6(carColor, onChange, listItemInteraction, changed, (byte) 14);
        }
    }

    /**
     * Shows the personal details section under the given title, with an optional modifier, padding
     * and arrangement. When defaults are evaluated, all three are replaced by the plain modifier,
     * 16-unit padding and the 16-radius arrangement, whatever was passed in. The content lambda
     * receives the item, the interaction, formState and onChange.
     */
    public static final void PersonalDetailsSection(final PersonalDetailsItem personalDetailsItem, final String title,
            final Callable1 onChange, final FormState formState, final ListItemInteraction listItemInteraction,
            Modifier2 modifier, PaddingValues paddingValues, ComposeNavHost arrangement, Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(664645647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(personalDetailsItem)
                    : composerImpl.changedInstance(personalDetailsItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(formState)
                    : composerImpl.changedInstance(formState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(listItemInteraction) ? 16384 : 8192;
        }
        // Slot 5 (modifier) gets both bits, 0x30000. When the caller left slot 6 empty, 0x80000
        // marks padding unchanged. 0x400000 does the same for arrangement in slot 7. Mask 0x492493
        // against 4793490 then requires the low bit of every slot 0–7.
        int dirtyWithDefaults = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults |= 0x400000;
        }
        Modifier2 resolvedModifier;
        PaddingValues resolvedPadding;
        ComposeNavHost resolvedArrangement;
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (0x492493 & dirtyWithDefaults) != 4793490)) {
            composerImpl.startDefaults();
            int effectiveDirty;
            // A forced call with still-valid defaults skips the defaults group and keeps the
            // passed values. Both branches clear bits 19–24 (slots 6 and 7) with 0xfe07ffff.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedPadding = paddingValues;
                resolvedArrangement = arrangement;
                effectiveDirty = dirtyWithDefaults & 0xfe07ffff;
            } else {
                CompositionLocalKey densityLocal = DensityLocal.LOCAL;
                FixedPaddingValues defaultPadding = SerializerFactory2.padding(
                        (DensityHolder) composerImpl.consume(densityLocal), 16.0F, 16.0F, 16.0F, 16.0F);
                ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
                FixedRoundedRect defaultArrangement = new FixedRoundedRect(16.0F, true, new SpacingAlignment((byte) 2));
                ModifierObject defaultModifier = ModifierObject.INSTANCE;
                resolvedArrangement = defaultArrangement;
                resolvedModifier = defaultModifier;
                resolvedPadding = defaultPadding;
                effectiveDirty = dirtyWithDefaults & 0xfe07ffff;
            }
            composerImpl.endDefaults();
            // >> 3 & 0xe moves title from slot 1 to Section's slot 0, and >> 12 & 0x70 moves
            // modifier from slot 5 to Section's slot 1. 0x30000000 fills a later slot with both
            // bits.
            ListItemComposables.Section(title, resolvedModifier, null, null, resolvedPadding, resolvedArrangement,
                    null, null, null,
                    ComposableLambdaFactory.composableLambda(1616903108, new ComposeLambdaWrapper3(personalDetailsItem,
                            listItemInteraction, formState, onChange, (byte) 9), composerImpl),
                    composerImpl, effectiveDirty >> 3 & 0xe | 0x30000000 | effectiveDirty >> 12 & 0x70, 460);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPadding = paddingValues;
            resolvedArrangement = arrangement;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeHeaderLambda(personalDetailsItem, title, onChange, formState,
                    listItemInteraction, resolvedModifier, resolvedPadding, resolvedArrangement, changed, (byte) 0);
        }
    }

    /**
     * Launches a single remembered coroutine block that holds collector, onNavigate and onExit. It
     * draws nothing. The effect is launched with Unit as its key, which never changes, so the
     * block is launched once when this call enters the composition.
     */
    public static final void ParkingBookingFunnelNavigationEffect(final Collector collector, final Callable1 onNavigate,
            final Function0 onExit, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(275639860);
        int dirty = (composerImpl.changed(collector) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onNavigate) ? 32 : 16)
                | (composerImpl.changedInstance(onExit) ? 256 : 128);
        int unchangedMarker = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The block is rebuilt when the collector (slot 0 equals 4), onNavigate (slot 1 equals
            // 32) or onExit (slot 2 equals 256) changes. Because the key stays Unit, a rebuilt
            // block does not by itself restart the running effect.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : unchangedMarker);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerEmpty.MARKER) {
                remembered = new ParkingBookingFunnelNavigationEventKt$ParkingBookingFunnelNavigationEffect$1$1(
                        collector, onNavigate, onExit, null);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectRunner.launchEffect(composerImpl, (Callable2) remembered, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda3(collector, onNavigate, onExit, changed, (byte) 20);
        }
    }
}
