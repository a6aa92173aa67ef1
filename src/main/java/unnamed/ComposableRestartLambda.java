/*
 * Restart block shared by many composable call sites; its kind byte picks one of twenty-one
 * targets, with default taking every kind outside 0 to 19. It holds up to five arguments as plain
 * objects plus an int of flags. On recomposition invoke casts the stored slots back to the types
 * the chosen composable takes, passes the composer from its first argument, and returns Unit. The
 * second argument is only unboxed as an Integer, and its value is never used. The general
 * constructor lets the caller choose kind; three shorter constructors fix kinds 15, 13 and 2 and
 * fill the slots in the order those cases read them.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.obnelor.boardingpass.scanner.ui.scanner.ScannerComposables;
import org.obnelor.designsystem.components.feedback.loading.progress.segmented.SdsSegmentedProgressBarKt;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.home.ui.new_feature_intro.NewFeatureIntroUiKt;
import org.obnelor.home.ui.timeslots.TimeslotsInfoScreenKt;
import org.obnelor.more.ui.chat_contact.ChatContactPickerScreenKt;
import org.obnelor.parking.ui.booking_funnel.summary.BookingSummaryKt;
import org.obnelor.shared.domain.models.featureintro.FeatureIntro$NewFeature;

/**
 * The five slots are positional: what each one holds depends entirely on kind, so a slot must be
 * filled with the type its case casts to.
 */
public final class ComposableRestartLambda implements ComposeFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For most kinds this is the changed mask of the original call; kind 15 instead uses it as the
     * step indicator's own int argument.
     */
    public final int flags;
    // Selects which composable is invoked again on recomposition.
    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads the slots in the order its constructor filled them; a non-null slot of
        // the wrong type throws ClassCastException here, while a null slot passes the cast and
        // reaches the composable as null.
        switch (this.kind) {
            case 0:
                // Kind 0 replays FlightDetailsRow, with the row's content lambda kept in the fifth
                // slot.
                FlightSummaryInfoScope flightSummaryInfoScope = (FlightSummaryInfoScope) this.first;
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) this.second;
                CheckInInfo checkInInfo = (CheckInInfo) this.third;
                ItineraryFilters itineraryFilters = (ItineraryFilters) this.fourth;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fifth;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit of the stored mask before
                // ComposeIds.updateChangedFlags rewrites it, e.g. stored flags 0x30 go in as 0x31.
                ComposeHelpers2.FlightDetailsRow(flightSummaryInfoScope, weightModifierFactory, checkInInfo, itineraryFilters, content, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 1:
                // Kind 1 stores the two texts and the three callbacks in the order
                // ChatContactPickerScreen takes them.
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                ComposeFunction1 firstHandler = (ComposeFunction1) this.third;
                Function0 action = (Function0) this.fourth;
                ComposeFunction1 secondHandler = (ComposeFunction1) this.fifth;
                ((Integer) obj2).intValue();
                ChatContactPickerScreenKt.ChatContactPickerScreen(firstText, secondText, firstHandler, action, secondHandler, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 2:
                // Kind 2 types only the fifth slot; the other four slots go through as plain
                // objects, so their types are checked only inside the called lambda.
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) this.fifth;
                ((Integer) obj2).getClass();
                // Unlike the other kinds, the low bit is OR-ed after updateChangedFlags rather
                // than before, so it is set in the result whatever the rewrite does.
                lambda.i(this.first, this.second, this.third, this.fourth, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags) | 1);
                return UnitValue.INSTANCE;
            case 3:
                // Kind 3 rebuilds one DurationItem, passing the stored LazyItemsScope back in as
                // its first argument.
                LazyItemsScope lazyItemsScope = (LazyItemsScope) this.first;
                DurationUtils durationUtils = (DurationUtils) this.second;
                String label = (String) this.third;
                Modifier2 itemModifier = (Modifier2) this.fourth;
                Function0 itemAction = (Function0) this.fifth;
                ((Integer) obj2).getClass();
                DurationItems.DurationItem(lazyItemsScope, durationUtils, label, itemModifier, itemAction, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 4:
                // Kind 4 replays AppThemeWrapper.apply with the screen scope, three theme parts
                // and the wrapped content lambda.
                ScreenScope screenScope = (ScreenScope) this.first;
                ThemeConfig themeConfig = (ThemeConfig) this.second;
                ThemeColors themeColors = (ThemeColors) this.third;
                ThemeTypography themeTypography = (ThemeTypography) this.fourth;
                androidx.compose.runtime.internal.a themeContent = (androidx.compose.runtime.internal.a) this.fifth;
                ((Integer) obj2).getClass();
                AppThemeWrapper.apply(screenScope, themeConfig, themeColors, themeTypography, themeContent, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 5:
                // Kind 5 expects the feature first, then two one-argument handlers, then two
                // no-argument actions; swapping a handler's slot with an action's slot makes the
                // Function0 or ComposeFunction1 cast fail.
                FeatureIntro$NewFeature newFeature = (FeatureIntro$NewFeature) this.first;
                ComposeFunction1 featureFirstHandler = (ComposeFunction1) this.second;
                ComposeFunction1 featureSecondHandler = (ComposeFunction1) this.third;
                Function0 featureFirstAction = (Function0) this.fourth;
                Function0 featureSecondAction = (Function0) this.fifth;
                ((Integer) obj2).intValue();
                NewFeatureIntroUiKt.NewFeatureIntroScreen(newFeature, featureFirstHandler, featureSecondHandler, featureFirstAction, featureSecondAction, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 6:
                // Kinds 6 and 7 share one slot layout (state, handler, two actions, interaction)
                // and differ only in the state type and the bottom sheet they call.
                ParkingUiState parkingUiState = (ParkingUiState) this.first;
                ComposeFunction1 emailHandler = (ComposeFunction1) this.second;
                Function0 emailFirstAction = (Function0) this.third;
                Function0 emailSecondAction = (Function0) this.fourth;
                ListItemInteraction emailInteraction = (ListItemInteraction) this.fifth;
                ((Integer) obj2).getClass();
                BookingSummaryKt.EditEmailBottomSheet(parkingUiState, emailHandler, emailFirstAction, emailSecondAction, emailInteraction, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 7:
                // Kind 7 mirrors kind 6 with a PromoCodeState in place of the parking state.
                PromoCodeState promoCodeState = (PromoCodeState) this.first;
                ComposeFunction1 promoHandler = (ComposeFunction1) this.second;
                Function0 promoFirstAction = (Function0) this.third;
                Function0 promoSecondAction = (Function0) this.fourth;
                ListItemInteraction promoInteraction = (ListItemInteraction) this.fifth;
                ((Integer) obj2).getClass();
                BookingSummaryKt.EditPromoCodeBottomSheet(promoCodeState, promoHandler, promoFirstAction, promoSecondAction, promoInteraction, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 8:
                // Kind 8 keeps the lazy list state in the third slot, between the scroll behaviour
                // and the handler.
                ScrollConfig scrollConfig = (ScrollConfig) this.first;
                ScrollBehavior scrollBehavior = (ScrollBehavior) this.second;
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) this.third;
                ComposeFunction1 scrollHandler = (ComposeFunction1) this.fourth;
                Modifier2 scrollModifier = (Modifier2) this.fifth;
                ((Integer) obj2).getClass();
                ConfigurableValue.ScrollableSection(scrollConfig, scrollBehavior, listState, scrollHandler, scrollModifier, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 9:
                // Kind 9 replays PermissionDeniedScreen with the availability first and the
                // modifier last.
                Availability availability = (Availability) this.first;
                Function0 permissionFirstAction = (Function0) this.second;
                Function0 permissionSecondAction = (Function0) this.third;
                ComposeFunction1 permissionHandler = (ComposeFunction1) this.fourth;
                Modifier2 permissionModifier = (Modifier2) this.fifth;
                ((Integer) obj2).getClass();
                PermissionComposables.PermissionDeniedScreen(availability, permissionFirstAction, permissionSecondAction, permissionHandler, permissionModifier, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 10:
                // Kind 10 keeps a three-argument content function in the third slot, with a
                // handler on either side of it.
                SurfaceSpec surfaceSpec = (SurfaceSpec) this.first;
                ComposeFunction1 scannerFirstHandler = (ComposeFunction1) this.second;
                ComposeFunction3 scannerContent = (ComposeFunction3) this.third;
                ComposeFunction1 scannerSecondHandler = (ComposeFunction1) this.fourth;
                Modifier2 scannerModifier = (Modifier2) this.fifth;
                ((Integer) obj2).getClass();
                ScannerComposables.cameraPreview(surfaceSpec, scannerFirstHandler, scannerContent, scannerSecondHandler, scannerModifier, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 11:
                // Kind 11 stores the modifier in the first slot, unlike most kinds, which keep it
                // in a later one.
                Modifier2 surfaceModifier = (Modifier2) this.first;
                SdsSurfaceType sdsSurfaceType = (SdsSurfaceType) this.second;
                ComposeMapHolder composeMapHolder = (ComposeMapHolder) this.third;
                IntrinsicMeasurer intrinsicMeasurer = (IntrinsicMeasurer) this.fourth;
                androidx.compose.runtime.internal.a surfaceContent = (androidx.compose.runtime.internal.a) this.fifth;
                ((Integer) obj2).getClass();
                SdsSurfaceComposables.SdsSurface(surfaceModifier, sdsSurfaceType, composeMapHolder, intrinsicMeasurer, surfaceContent, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 12:
                // Kind 12 carries two separate ComposeBoxScope values in the third and fourth
                // slots.
                ItineraryItemInfo itineraryItemInfo = (ItineraryItemInfo) this.first;
                ItineraryCollectionItemInfoSemantics itineraryCollectionItemInfoSemantics = (ItineraryCollectionItemInfoSemantics) this.second;
                ComposeBoxScope firstBoxScope = (ComposeBoxScope) this.third;
                ComposeBoxScope secondBoxScope = (ComposeBoxScope) this.fourth;
                ComposeFunction3 itemContent = (ComposeFunction3) this.fifth;
                ((Integer) obj2).intValue();
                ItineraryItemComposables.ItineraryItem(itineraryItemInfo, itineraryCollectionItemInfoSemantics, firstBoxScope, secondBoxScope, itemContent, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 13:
                // Kind 13 reads the fifth slot second, because its constructor stores content
                // there, and ShowSection takes the text and then the content.
                String sectionText = (String) this.first;
                androidx.compose.runtime.internal.a sectionContent = (androidx.compose.runtime.internal.a) this.fifth;
                Modifier2 sectionModifier = (Modifier2) this.second;
                Function0 sectionAction = (Function0) this.third;
                SectionStyle sectionStyle = (SectionStyle) this.fourth;
                ((Integer) obj2).getClass();
                ComposableHelpers4.ShowSection(sectionText, sectionContent, sectionModifier, sectionAction, sectionStyle, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 14:
                // Kind 14 replays LinkWithText with plain text, annotated text, the link and its
                // colours.
                String linkText = (String) this.first;
                AnnotatedText2 annotatedText2 = (AnnotatedText2) this.second;
                Link link = (Link) this.third;
                ColorPalette linkColors = (ColorPalette) this.fourth;
                Modifier2 linkModifier = (Modifier2) this.fifth;
                ((Integer) obj2).getClass();
                LinkComposables.LinkWithText(linkText, annotatedText2, link, linkColors, linkModifier, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 15:
                // For kind 15, flags is StepIndicator's leading int rather than a changed mask, so
                // the mask handed over is updateChangedFlags(1) alone.
                ProgressStepItem progressStepItem = (ProgressStepItem) this.first;
                StepState stepState = (StepState) this.second;
                Modifier2 stepModifier = (Modifier2) this.third;
                ColorPalette stepColors = (ColorPalette) this.fourth;
                Function0 stepAction = (Function0) this.fifth;
                ((Integer) obj2).getClass();
                StepIndicators.StepIndicator(this.flags, progressStepItem, stepState, stepModifier, stepColors, stepAction, (UiComposer) obj, ComposeIds.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 16:
                // Kind 16 holds two IconData values, in the first and fourth slots.
                IconData iconData = (IconData) this.first;
                StateOwner stateOwner = (StateOwner) this.second;
                Modifier2 iconModifier = (Modifier2) this.third;
                IconData secondIconData = (IconData) this.fourth;
                ColorPalette iconColors = (ColorPalette) this.fifth;
                ((Integer) obj2).getClass();
                StepIndicators.StepIndicatorIcon(iconData, stateOwner, iconModifier, secondIconData, iconColors, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 17:
                // Kind 17 mixes a three-argument content function, a two-argument slot and a
                // content lambda; each has its own cast.
                BadgeParams badgeParams = (BadgeParams) this.first;
                ComposeFunction3 badgeContent = (ComposeFunction3) this.second;
                ComposeFunction2 badgeSlot = (ComposeFunction2) this.third;
                Modifier2 badgeModifier = (Modifier2) this.fourth;
                androidx.compose.runtime.internal.a badgeLambda = (androidx.compose.runtime.internal.a) this.fifth;
                ((Integer) obj2).getClass();
                BadgeComposables.Badge(badgeParams, badgeContent, badgeSlot, badgeModifier, badgeLambda, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 18:
                // Kind 18 casts the first slot to a raw List, so its element type is not checked
                // here.
                List list = (List) this.first;
                Modifier2 progressModifier = (Modifier2) this.second;
                SegmentOptions segmentOptions = (SegmentOptions) this.third;
                SegmentStyle segmentStyle = (SegmentStyle) this.fourth;
                ComposeFunction3 segmentContent = (ComposeFunction3) this.fifth;
                ((Integer) obj2).getClass();
                SdsSegmentedProgressBarKt.SdsSegmentedProgressBar(list, progressModifier, segmentOptions, segmentStyle, segmentContent, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 19:
                // Kind 19 replays BannerSheet with three one-argument handlers around one
                // no-argument action.
                BannerContent bannerContent = (BannerContent) this.first;
                ComposeFunction1 bannerFirstHandler = (ComposeFunction1) this.second;
                ComposeFunction1 bannerSecondHandler = (ComposeFunction1) this.third;
                Function0 bannerAction = (Function0) this.fourth;
                ComposeFunction1 bannerThirdHandler = (ComposeFunction1) this.fifth;
                ((Integer) obj2).intValue();
                TimeslotsInfoScreenKt.BannerSheet(bannerContent, bannerFirstHandler, bannerSecondHandler, bannerAction, bannerThirdHandler, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                // The default case casts only the first, second and fifth slots; the third and
                // fourth go untyped into the androidx.compose.animation.core call.
                ComposeBoxScope boxScope = (ComposeBoxScope) this.first;
                AnimationSettings animationSettings = (AnimationSettings) this.second;
                ExtendedListener2 extendedListener2 = (ExtendedListener2) this.fifth;
                ((Integer) obj2).getClass();
                androidx.compose.animation.core.f.a(boxScope, animationSettings, this.third, this.fourth, extendedListener2, (UiComposer) obj, ComposeIds.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The kind 15 constructor puts the step indicator's int in flags and the five step arguments
     * in slot order; the changed parameter plays no part in invoke.
     */
    public ComposableRestartLambda(int flags, ProgressStepItem progressStepItem, StepState state, Modifier2 modifier2, ColorPalette colorPalette, Function0 function0, int changed) {
        this.kind = 15;
        this.flags = flags;
        this.first = progressStepItem;
        this.second = state;
        this.third = modifier2;
        this.fourth = colorPalette;
        this.fifth = function0;
    }

    /**
     * The general constructor: the caller picks kind and must place each argument in the slot its
     * case reads, because a mismatch shows up only when invoke runs.
     */
    public ComposableRestartLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * The kind 13 constructor stores content in the fifth slot and modifier, action and style in
     * slots two to four, which is the layout case 13 reads back.
     */
    public ComposableRestartLambda(String text, androidx.compose.runtime.internal.a content, Modifier2 modifier2, Function0 function0, SectionStyle sectionStyle, int flags) {
        this.kind = 13;
        this.first = text;
        this.fifth = content;
        this.second = modifier2;
        this.third = function0;
        this.fourth = sectionStyle;
        this.flags = flags;
    }

    /**
     * The kind 2 constructor stores the content lambda, which is the target case 2 calls, in the
     * fifth slot; the four other objects are handed to it unchanged.
     */
    public ComposableRestartLambda(androidx.compose.runtime.internal.a content, Object first, Object second, Object third, Object fourth, int flags) {
        this.kind = 2;
        this.fifth = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }
}
