/*
 * Packs nine composable bodies into one two-argument function: the byte set by the constructor
 * selects which screen or field composable invoke renders. Eight Object-like fields carry that
 * body's arguments. Every constructor except the byte-taking one fixes the switch value and maps
 * its parameters onto the fields in its own order, so one field holds different types in different
 * cases and invoke casts them back. invoke takes the composer as its first argument and an Integer
 * as its second, and every case returns VoidResult.INSTANCE. Most bodies forward to a single
 * composable, while case 2 builds its own layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDate;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepScreenKt;
import org.obnelor.flight.ui.search_flight.results_step.ResultsStepScreenKt;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;
import org.obnelor.timeslots.ui.book.TimeslotBookScreenKt;
import org.obnelor.timeslots.ui.book.personal_details.TimeslotPersonalDetailsScreenKt;
import org.obnelor.timeslots.ui.ticket.TimeslotTicketScreenKt;
import org.obnelor.ui.flight.status.FlightStatusKt;
import org.obnelor.ui.flight.summary.FlightSummaryDisplayInfo;

/**
 * Composable lambda whose body is selected by {@code $switch_field}.
 */
public final class ScreenContentLambda7 implements TwoArgFunction {

    /**
     * Cases 0 to 7 select their own body. Any other value, such as the 8 set by the ListState2
     * constructor, runs the default TimeslotTicketScreen body.
     */
    public final byte $switch_field;
    /**
     * Field names fit only some cases; which argument a field holds is fixed by the constructor
     * that set the switch value. This one holds, for example, a PersonalDetailsForm in case 0, a
     * FlightStatusModel in case 2 and a LocalDate in case 4.
     */
    public final Object $this$ScreenContent;
    public final Object $onScreenChange;
    /**
     * This field is typed BaseFunction rather than Object. invoke casts it to OneArgFunction in
     * every case except 5, where it becomes a TwoArgFunction.
     */
    public final BaseFunction $onNavigateToFlightDetails;
    public final Object $sdsTheme;
    public final Object $onBackNavigation;
    public final Object $sheetState;
    public final Object $bookButtonText;
    public final Object $onBookAction;
    /**
     * In most cases these are the caller's change flags, forwarded with bit 1 set. Case 2 instead
     * compares the value with 1 to pick the button text, and case 7 passes it on as an ordinary
     * int argument.
     */
    public final int $$changed;

    /**
     * Builds the default-case lambda. The fields are filled so that TimeslotTicketScreen later
     * receives the eight objects in this constructor's parameter order.
     */
    public ScreenContentLambda7(ListState2 listState2, BitmapSource bitmapSource, Function0 function0, OneArgFunction oneArgFunction, Function0 function01, OneArgFunction oneArgFunction1, Function0 function02, TwoArgFunction function2, int i) {
        this.$switch_field = 8;
        this.$this$ScreenContent = listState2;
        this.$onScreenChange = bitmapSource;
        this.$sdsTheme = function0;
        this.$onNavigateToFlightDetails = oneArgFunction;
        this.$onBackNavigation = function01;
        this.$sheetState = oneArgFunction1;
        this.$bookButtonText = function02;
        this.$onBookAction = function2;
        this.$$changed = i;
    }

    /**
     * This is the only constructor that takes the switch value as an argument, and the only way to
     * reach cases 0, 1 and 3. Parameters land in the fields in declaration order, and those cases
     * read them back in that order, so their composables receive the arguments exactly as given
     * here.
     */
    public ScreenContentLambda7(Object obj, Object obj2, OneArgFunction function11, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, byte b) {
        this.$switch_field = b;
        this.$this$ScreenContent = obj;
        this.$onScreenChange = obj2;
        this.$onNavigateToFlightDetails = function11;
        this.$sdsTheme = obj3;
        this.$onBackNavigation = obj4;
        this.$sheetState = obj5;
        this.$bookButtonText = obj6;
        this.$onBookAction = obj7;
        this.$$changed = i;
    }

    /**
     * Case 2 keeps the flight status data and callbacks. The int in fifth position becomes
     * $$changed, which case 2 compares with 1 to choose singular or plural button text.
     */
    public ScreenContentLambda7(FlightStatusModel flightStatusModel, CheckInInfo checkInInfo, FlightStatusInfo statusInfo, Function0 function0, int i, Function0 function01, Function0 function02, Function0 function03, OneArgFunction oneArgFunction) {
        this.$switch_field = 2;
        this.$this$ScreenContent = flightStatusModel;
        this.$onScreenChange = checkInInfo;
        this.$sdsTheme = statusInfo;
        this.$onBackNavigation = function0;
        this.$$changed = i;
        this.$sheetState = function01;
        this.$bookButtonText = function02;
        this.$onBookAction = function03;
        this.$onNavigateToFlightDetails = oneArgFunction;
    }

    /**
     * Case 6 stores the Modifier2 in $sheetState and spreads the rest so that TimeslotBookDialog
     * gets every argument back in this parameter order.
     */
    public ScreenContentLambda7(TimeslotBookState timeslotBookState, Modifier2 modifier, OneArgFunction oneArgFunction, Function0 function0, Function0 function01, OneArgFunction oneArgFunction1, Function0 function02, OneArgFunction oneArgFunction2, int i) {
        this.$switch_field = 6;
        this.$this$ScreenContent = timeslotBookState;
        this.$sheetState = modifier;
        this.$onNavigateToFlightDetails = oneArgFunction;
        this.$onScreenChange = function0;
        this.$sdsTheme = function01;
        this.$onBackNavigation = oneArgFunction1;
        this.$bookButtonText = function02;
        this.$onBookAction = oneArgFunction2;
        this.$$changed = i;
    }

    /**
     * Case 7 stores the int in second position as $$changed; it later reaches
     * TimeslotPersonalDetailsRoute unchanged as that call's second argument.
     */
    public ScreenContentLambda7(CheckInInfo checkInInfo, int changed, TimeslotConfig timeslotConfig, TimeslotAppointment timeslotAppointment, TimeslotViewModel timeslotViewModel, OneArgFunction oneArgFunction, Function0 function0, Function0 function01, OneArgFunction oneArgFunction1, int i) {
        this.$switch_field = 7;
        this.$this$ScreenContent = checkInInfo;
        this.$$changed = changed;
        this.$onScreenChange = timeslotConfig;
        this.$sdsTheme = timeslotAppointment;
        this.$onBackNavigation = timeslotViewModel;
        this.$onNavigateToFlightDetails = oneArgFunction;
        this.$sheetState = function0;
        this.$bookButtonText = function01;
        this.$onBookAction = oneArgFunction1;
    }

    /**
     * Case 5 keeps its arguments so that PickerField receives them in this parameter order, with
     * the Modifier2 in $sheetState and the TwoArgFunction in $onNavigateToFlightDetails.
     */
    public ScreenContentLambda7(Function0 function0, androidx.compose.runtime.internal.a composableContent, Modifier2 modifier, TwoArgFunction function2, PickerParams pickerParams, SdsSurfaceType sdsSurfaceType, SurfaceStyle surfaceStyle,
            androidx.compose.runtime.internal.a composableContent2, int i) {
        this.$switch_field = 5;
        this.$this$ScreenContent = function0;
        this.$onScreenChange = composableContent;
        this.$sheetState = modifier;
        this.$onNavigateToFlightDetails = function2;
        this.$sdsTheme = pickerParams;
        this.$onBackNavigation = sdsSurfaceType;
        this.$bookButtonText = surfaceStyle;
        this.$onBookAction = composableContent2;
        this.$$changed = i;
    }

    /**
     * Case 4 puts the String in $onScreenChange and the DatePickerField callback in
     * $onNavigateToFlightDetails; the call gets every argument back in this parameter order.
     */
    public ScreenContentLambda7(LocalDate localDate, OneArgFunction oneArgFunction, Function0 function0, LocalDate localDate2, LocalDate localDate3, String str, DateFormatCache dateFormatCache,
            SdsSurfaceType sdsSurfaceType, int i) {
        this.$switch_field = 4;
        this.$this$ScreenContent = localDate;
        this.$onNavigateToFlightDetails = oneArgFunction;
        this.$sdsTheme = function0;
        this.$onBackNavigation = localDate2;
        this.$sheetState = localDate3;
        this.$onScreenChange = str;
        this.$bookButtonText = dateFormatCache;
        this.$onBookAction = sdsSurfaceType;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are read into locals once, and each case casts only the ones it needs. A
        // field holding a type that does not fit the case's cast throws ClassCastException.
        byte b = this.$switch_field;
        int $changed = this.$$changed;
        VoidResult unit = VoidResult.INSTANCE;
        Object $onBookAction = this.$onBookAction;
        Object $bookButtonText = this.$bookButtonText;
        Object $sheetState = this.$sheetState;
        Object $onBackNavigation = this.$onBackNavigation;
        BaseFunction $onNavigateToFlightDetails = this.$onNavigateToFlightDetails;
        Object $sdsTheme = this.$sdsTheme;
        Object $onScreenChange = this.$onScreenChange;
        Object $this$ScreenContent = this.$this$ScreenContent;
        switch (b) {
            case 0: {
                PersonalDetailsForm form = (PersonalDetailsForm) $this$ScreenContent;
                String str = (String) $onScreenChange;
                OneArgFunction oneArgFunction1 = (OneArgFunction) $onNavigateToFlightDetails;
                PersonalDetailsConfig config = (PersonalDetailsConfig) $sdsTheme;
                ListItemInteraction listItemInteraction = (ListItemInteraction) $onBackNavigation;
                Modifier2 modifierA2 = (Modifier2) $sheetState;
                ComposeMapHolder composeMapHolder = (ComposeMapHolder) $bookButtonText;
                ArrangementSpec arrangement = (ArrangementSpec) $onBookAction;
                ((Integer) obj2).intValue();
                // Bit 1 is ORed into the stored flags, and the result goes through
                // ComposeIds.changedFlags as the final argument. Cases 1, 3, 4, 5, 6 and the
                // default forward the same way.
                BookingFunnelContentKt.PersonalDetailsSection(form, str, oneArgFunction1, config, listItemInteraction, modifierA2, composeMapHolder, arrangement, (ComposerApi) obj, ComposeIds.changedFlags($changed | 1));
                return unit;
            }
            case 1: {
                FlightDirection flightDirection = (FlightDirection) $this$ScreenContent;
                SnackbarController snackbarController = (SnackbarController) $onScreenChange;
                OneArgFunction oneArgFunction2 = (OneArgFunction) $onNavigateToFlightDetails;
                TwoArgFunction lambdaContentWrapper = (TwoArgFunction) $sdsTheme;
                TwoArgFunction lambdaItemWrapper = (TwoArgFunction) $onBackNavigation;
                androidx.compose.foundation.lazy.b lazyListState = (androidx.compose.foundation.lazy.b) $sheetState;
                TwoArgFunction lambdaTrailingWrapper = (TwoArgFunction) $bookButtonText;
                OneArgFunction function11 = (OneArgFunction) $onBookAction;
                ComposerApi composer = (ComposerApi) obj;
                ((Integer) obj2).intValue();
                // Case 1 comes only from the byte-taking constructor and forwards its eight fields
                // to FlightResults in declaration order.
                FlightNumberStepScreenKt.FlightResults(flightDirection, snackbarController, oneArgFunction2, lambdaContentWrapper, lambdaItemWrapper, lazyListState, lambdaTrailingWrapper, function11, composer, ComposeIds.changedFlags($changed | 1));
                return unit;
            }
            case 2: {
                FlightStatusModel flightStatusModel = (FlightStatusModel) $this$ScreenContent;
                CheckInInfo checkInInfo = (CheckInInfo) $onScreenChange;
                FlightStatusInfo statusInfo = (FlightStatusInfo) $sdsTheme;
                Function0 function0 = (Function0) $onBackNavigation;
                Function0 function00 = (Function0) $sheetState;
                Function0 function01 = (Function0) $bookButtonText;
                Function0 function02 = (Function0) $onBookAction;
                OneArgFunction oneArgFunction = (OneArgFunction) $onNavigateToFlightDetails;
                ComposerApi composer2 = (ComposerApi) obj;
                int i = ((Integer) obj2).intValue();
                // Unlike the forwarding cases, this body reads the incoming flags from obj2.
                // shouldCompose is false only when bit 2 is set and bit 1 is clear, and shouldRun
                // then decides between running and skipRemaining.
                boolean shouldCompose = (i & 3) != 2;
                ComposerCore composer = (ComposerCore) composer2;
                if (composer.shouldRun(i & 1, shouldCompose)) {
                    HorizontalAlignment alignment = AlignmentDefaults.horizontal;
                    LocalKey themeKey = ThemeLocals.theme;
                    composer.readLocal(themeKey);
                    SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 2));
                    composer.readLocal(themeKey);
                    composer.readLocal(themeKey);
                    ModifierObject modifier = ModifierObject.INSTANCE;
                    Modifier2 padded = ComposeHelpers.padding(modifier, 16.0F, 24.0F);
                    // ColumnLayout.policy combines the 16 spacing and the horizontal alignment
                    // into the measure policy that is written onto the node below.
                    ColumnPolicy policy = ColumnLayout.policy(spacing, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.groupKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    // The node must exist before its setters run. On first composition it is
                    // created, otherwise the existing one is reused; the policy, locals, key hash
                    // and modifier are then written onto it before any child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeUtils5.set(composer, NodeSetters.measurePolicy, policy);
                    ComposeUtils5.set(composer, NodeSetters.locals, locals);
                    Integer integer = hashCode;
                    ComposeUtils5.set(composer, NodeSetters.compositeKeyHash, integer);
                    ComposeUtils5.updateKeyHash(composer);
                    ComposeUtils5.set(composer, NodeSetters.modifier, materialized);
                    // Children are emitted inside the node in order: the flight summary card with
                    // an action lambda built from the callbacks, a divider, the full-width flight
                    // status, then the view button.
                    FlightSummaryCard.show(checkInInfo, flightStatusModel.flightSummary, FlightSummaryDisplayInfo.Primary, null, ComposeHelpers.insets(3, 0.0F, 0.0F),
                            ComposeHelpers.composableLambda(1691535744, new FlightSummaryActions(checkInInfo, function01, function0, function02, oneArgFunction), composer), composer, 221568);
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    FlightStatusKt.FlightStatus(statusInfo, CheckInInfoMapper.toSummary(checkInInfo).status, checkInInfo.flight.currentState().value, function0, SizeModifiers.fillWidth(modifier, 1.0F), false,
                            null, composer, 221184, 64);
                    // Example: a $$changed of 1 picks the singular view-flight text, while 0 or 3
                    // picks the plural one.
                    String s = ComposeUtils5.getStringResource(composer,
                            $changed == 1 ? R.string.apphome_flights_view_flight_button
                            : R.string.apphome_flights_view_flights_button);
                    // function00, taken from $sheetState, is passed to the button, which carries
                    // the view-your-flight test tag.
                    SdsButtons.button(s, function00, TestTagModifiers.withTestTag(modifier, "view-your-flight"), null, null, false, false, null, composer, 0, 504);
                    // Closes the node begun at startNode, after all its children have been
                    // emitted.
                    composer.end(true);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 3: {
                FlightDirection flightDirection = (FlightDirection) $this$ScreenContent;
                ResultsStepState resultsStepState = (ResultsStepState) $onScreenChange;
                OneArgFunction oneArgFunction3 = (OneArgFunction) $onNavigateToFlightDetails;
                androidx.compose.foundation.lazy.b lazyListState2 = (androidx.compose.foundation.lazy.b) $sdsTheme;
                OneArgFunction oneArgFunction4 = (OneArgFunction) $onBackNavigation;
                TwoArgFunction function2 = (TwoArgFunction) $sheetState;
                TwoArgFunction function22 = (TwoArgFunction) $bookButtonText;
                TwoArgFunction function23 = (TwoArgFunction) $onBookAction;
                ComposerApi composer3 = (ComposerApi) obj;
                ((Integer) obj2).intValue();
                // Case 3, like case 1, comes only from the byte-taking constructor and hands its
                // fields to ResultsStepResults in declaration order.
                ResultsStepScreenKt.ResultsStepResults(flightDirection, resultsStepState, oneArgFunction3, lazyListState2, oneArgFunction4, function2, function22, function23, composer3, ComposeIds.changedFlags($changed | 1));
                return unit;
            }
            case 4: {
                LocalDate localDate = (LocalDate) $this$ScreenContent;
                OneArgFunction oneArgFunction12 = (OneArgFunction) $onNavigateToFlightDetails;
                Function0 function04 = (Function0) $sdsTheme;
                LocalDate localDate2 = (LocalDate) $onBackNavigation;
                LocalDate localDate3 = (LocalDate) $sheetState;
                String str2 = (String) $onScreenChange;
                DateFormatCache dateFormatCache = (DateFormatCache) $bookButtonText;
                SdsSurfaceType sdsSurfaceType = (SdsSurfaceType) $onBookAction;
                ((Integer) obj2).intValue();
                SdsPickerKt.DatePickerField(localDate, oneArgFunction12, function04, localDate2, localDate3, str2, dateFormatCache, sdsSurfaceType, (ComposerApi) obj, ComposeIds.changedFlags($changed | 1));
                return unit;
            }
            case 5: {
                Function0 function05 = (Function0) $this$ScreenContent;
                androidx.compose.runtime.internal.a composableContent = (androidx.compose.runtime.internal.a) $onScreenChange;
                Modifier2 modifier5 = (Modifier2) $sheetState;
                TwoArgFunction lambdaContentWrapper2 = (TwoArgFunction) $onNavigateToFlightDetails;
                PickerParams pickerParams = (PickerParams) $sdsTheme;
                SdsSurfaceType sdsSurfaceType2 = (SdsSurfaceType) $onBackNavigation;
                SurfaceStyle surfaceStyle = (SurfaceStyle) $bookButtonText;
                androidx.compose.runtime.internal.a composableContent2 = (androidx.compose.runtime.internal.a) $onBookAction;
                ((Integer) obj2).intValue();
                SdsPickerKt.PickerField(function05, composableContent, modifier5, lambdaContentWrapper2, pickerParams, sdsSurfaceType2, surfaceStyle, composableContent2, (ComposerApi) obj, ComposeIds.changedFlags($changed | 1));
                return unit;
            }
            case 6: {
                TimeslotBookState timeslotBookState = (TimeslotBookState) $this$ScreenContent;
                Modifier2 modifier6 = (Modifier2) $sheetState;
                OneArgFunction oneArgFunction13 = (OneArgFunction) $onNavigateToFlightDetails;
                Function0 function06 = (Function0) $onScreenChange;
                Function0 function07 = (Function0) $sdsTheme;
                OneArgFunction oneArgFunction5 = (OneArgFunction) $onBackNavigation;
                Function0 function08 = (Function0) $bookButtonText;
                OneArgFunction oneArgFunction7 = (OneArgFunction) $onBookAction;
                ((Integer) obj2).intValue();
                TimeslotBookScreenKt.TimeslotBookDialog(timeslotBookState, modifier6, oneArgFunction13, function06, function07, oneArgFunction5, function08, oneArgFunction7, (ComposerApi) obj, ComposeIds.changedFlags($changed | 1));
                return unit;
            }
            case 7: {
                CheckInInfo checkInInfo2 = (CheckInInfo) $this$ScreenContent;
                TimeslotConfig timeslotConfig = (TimeslotConfig) $onScreenChange;
                TimeslotAppointment timeslotAppointment = (TimeslotAppointment) $sdsTheme;
                TimeslotViewModel timeslotViewModel = (TimeslotViewModel) $onBackNavigation;
                OneArgFunction oneArgFunction8 = (OneArgFunction) $onNavigateToFlightDetails;
                Function0 function09 = (Function0) $sheetState;
                Function0 function10 = (Function0) $bookButtonText;
                OneArgFunction oneArgFunction9 = (OneArgFunction) $onBookAction;
                ((Integer) obj2).intValue();
                // Here the forwarded flags come from 1 alone, and the stored $$changed goes to the
                // route as its second argument instead.
                int flags = ComposeIds.changedFlags(1);
                TimeslotPersonalDetailsScreenKt.TimeslotPersonalDetailsRoute(checkInInfo2, this.$$changed, timeslotConfig, timeslotAppointment, timeslotViewModel, oneArgFunction8, function09, function10, oneArgFunction9, (ComposerApi) obj, flags);
                return unit;
            }
            default: {
                ListState2 listState2 = (ListState2) $this$ScreenContent;
                BitmapSource bitmapSource = (BitmapSource) $onScreenChange;
                Function0 function11 = (Function0) $sdsTheme;
                OneArgFunction oneArgFunction10 = (OneArgFunction) $onNavigateToFlightDetails;
                Function0 function12 = (Function0) $onBackNavigation;
                OneArgFunction oneArgFunction11 = (OneArgFunction) $sheetState;
                Function0 function13 = (Function0) $bookButtonText;
                TwoArgFunction function25 = (TwoArgFunction) $onBookAction;
                ((Integer) obj2).intValue();
                // The default case is reached for 8 and any value outside 0 to 7; the ticket
                // screen receives the arguments in the ListState2 constructor's order.
                TimeslotTicketScreenKt.TimeslotTicketScreen(listState2, bitmapSource, function11, oneArgFunction10, function12, oneArgFunction11, function13, function25, (ComposerApi) obj, ComposeIds.changedFlags($changed | 1));
                return unit;
            }
        }
    }

}
