/*
 * Packs up to six captured values and a selector byte into one two-argument function that Compose
 * invokes with a composer and a boxed integer flags value. Each constructor decides which captured
 * slot holds which argument, and invoke casts the slots back according to switchId before taking
 * one of thirteen call paths. Most paths only forward to another composable with a constant key
 * from ComposeIds.composableKey. Branches 2, 4 and 10 read the flags and may skip their group.
 * Branch 2 also builds a column of menu rows inline, remembering derived values between
 * recompositions.
 */
package unnamed;

import android.webkit.URLUtil;

import app.rive.Fit;
import app.rive.RivePointerInputMode;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.LocalDate;

import org.obnelor.designsystem.components.rive.destination_window.SdsDestination;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.theme.mode.SdsThemeMode;
import org.obnelor.timeslots.ui.ticket.TimeslotTicketScreenKt;

public final class ComposeLambdaWrapper implements OneArgFunction2Holder {

    /**
     * Read only by invoke; values 0 to 11 select a case, and any other value falls through to the
     * default timeslot-sheet branch.
     */
    public final byte switchId;
    /**
     * The six slots are untyped, and their real types depend on switchId. A constructor that puts
     * a value in the wrong slot for its id only fails later, with a ClassCastException inside
     * invoke.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;

    /**
     * The caller supplies the id; the modifier always lands in capturedF and the composable
     * content in capturedE. This layout matches branches such as 1, 5 and 9, which read a
     * Modifier2 from F and a composable lambda from E.
     */
    public ComposeLambdaWrapper(Modifier2 modifier, Object first, Object second, Object third, Object fourth, androidx.compose.runtime.internal.a content, int marker, byte id) {
        switchId = id;
        capturedF = modifier;
        capturedA = first;
        capturedB = second;
        capturedC = third;
        capturedD = fourth;
        capturedE = content;
    }

    // switchId selects which composable call this lambda forwards to.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every branch returns Unit.INSTANCE, so the result carries no information beyond
        // finishing the call.
        switch (switchId) {
            case 0:
                {
                    SheetActionsState state = (SheetActionsState) capturedA;
                    Function0 callback = (Function0) capturedB;
                    Function0 callback1 = (Function0) capturedC;
                    Function0 callback2 = (Function0) capturedD;
                    Function0 callback3 = (Function0) capturedE;
                    Modifier2 modifier = (Modifier2) capturedF;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The incoming flags are only cast-checked; the child receives the constant
                    // composableKey(196609) rather than a value derived from flagsArg.
                    SheetActionsComposables.SheetActions(state, callback, callback1, callback2, callback3, modifier, composer, ComposeIds.composableKey(196609));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) capturedF;
                    DataObjectTitle title = (DataObjectTitle) capturedA;
                    DataObjectValue dataValue = (DataObjectValue) capturedB;
                    String label = (String) capturedC;
                    DataObjectColors colors = (DataObjectColors) capturedD;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) capturedE;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    DataObjectComposables.ComplexDataObject(modifier, title, dataValue, label, colors, content, composer, ComposeIds.composableKey(221185));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 infoCallback = (Function0) capturedB;
                    CheckInInfo checkInInfo = (CheckInInfo) capturedA;
                    Function0 listCallback = (Function0) capturedC;
                    OneArgFunction onOpenUrl = (OneArgFunction) capturedE;
                    FlightLocation location = (FlightLocation) capturedF;
                    Function0 footerCallback = (Function0) capturedD;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The low two bits equal to 2 mean nothing changed, which allows a skip; flags
                    // 2 gives changed false and bit 0 = 0, while flags 3 gives changed true and
                    // bit 0 = 1.
                    boolean changed = (flags & 3) != 2;
                    int symbolicName = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute says no, skipToGroupEnd leaves the previously composed
                    // column in place and none of the rows below run.
                    if (impl.shouldExecute(symbolicName, changed)) {
                        ModifierObject modifier = ModifierObject.INSTANCE;
                        // The column's measure policy uses top arrangement and start alignment; it
                        // is written into the node together with the local map, the key hash and
                        // the materialized modifier.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentConstants.START, impl, 0);
                        int keyHash = Long.hashCode(impl.compositeKeyHashCode);
                        CompositionLocalValues localValues = impl.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(impl, modifier);
                        NodeFactory.INSTANCE.getClass();
                        // Emits the column layout node that holds the rows below.
                        impl.startReusableNode();
                        // On first composition inserting is true and a fresh layout node is
                        // created; on later passes the existing node is reused.
                        if (impl.inserting) {
                            impl.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            impl.useNode();
                        }
                        // These node setters must run between starting the node and emitting
                        // children, so the rows below are laid out by this column's policy.
                        NodeUpdater.set(impl, NodeSetters.MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, NodeSetters.LOCAL_MAP, localValues);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(impl, NodeSetters.COMPOSITE_KEY_HASH, boxedKeyHash);
                        NodeUpdater.updateKeyHash(impl);
                        NodeUpdater.set(impl, NodeSetters.MODIFIER, materialized);
                        IconVector infoIcon = (IconVector) InfoIcons.INFO_ICON.getValue();
                        androidx.compose.runtime.internal.a infoTitle = InfoSheetSingletons.FIRST_ROW_TITLE;
                        String noUrl = null;
                        // The info row is emitted unconditionally and hands infoCallback to the
                        // row as its click action.
                        MenuRowComposables.MenuRow(infoTitle, null, infoIcon, null, null, null, false, null, infoCallback, null, impl, 6, 0, 3578);
                        // The entry list is recomputed only when checkInInfo changed or the slot
                        // is still empty; otherwise the list remembered from the previous pass is
                        // reused.
                        boolean infoChanged = impl.changed(checkInInfo);
                        Object entries = impl.rememberedValue();
                        EmptySlot empty = RememberSlots.EMPTY;
                        if (infoChanged || entries == empty) {
                            LocationDetails details = location.details;
                            Object loaded;
                            if (details != null) {
                                loaded = details.getEntries();
                            } else {
                                loaded = null;
                            }
                            // A null details object or null entries both fall back to EmptyList,
                            // so the List cast below never sees null.
                            entries = loaded == null ? EmptyList.INSTANCE : loaded;
                            impl.updateRememberedValue(entries);
                        }
                        // Non-empty entries add a divider plus a list row whose title is built
                        // from location. The empty branch still opens and closes a replace group
                        // with its own key, so each outcome has a distinct group.
                        if (!((List) entries).isEmpty()) {
                            impl.startReplaceGroup(-1088868554);
                            ((DensityHolder) impl.consume(DensityLocal.LOCAL)).getClass();
                            DividerComposables.Divider(ComposableLambdaFactory.symmetricPaddingOf(modifier, 16.0F, 0.0F, 2), 0.0F, 0L, impl, 0, 6);
                            IconVector listIcon = ListIcon.get();
                            MenuRowComposables.MenuRow(ComposableLambdaFactory.composableLambda(670566924, new LocationRowContent(location, (byte) 0), impl), null, listIcon, null, null, null, false, null,
                                    listCallback, null, impl, 6, 0, 3578);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1088503374);
                            impl.end(false);
                        }
                        // The website flag is remembered the same way, also keyed on checkInInfo.
                        // With no details a null URL is checked, and URLUtil.isValidUrl returns
                        // false for it, hiding the website row.
                        boolean urlKeyChanged = impl.changed(checkInInfo);
                        Object hasUrl = impl.rememberedValue();
                        if (urlKeyChanged || hasUrl == empty) {
                            LocationDetails details = location.details;
                            hasUrl = URLUtil.isValidUrl(details != null ? details.url : noUrl);
                            impl.updateRememberedValue(hasUrl);
                        }
                        if ((Boolean) hasUrl) {
                            impl.startReplaceGroup(-1088348219);
                            ((DensityHolder) impl.consume(DensityLocal.LOCAL)).getClass();
                            DividerComposables.Divider(ComposableLambdaFactory.symmetricPaddingOf(modifier, 16.0F, 0.0F, 2), 0.0F, 0L, impl, 0, 6);
                            IconVector websiteIcon = WebsiteIcon.get();
                            androidx.compose.runtime.internal.a websiteTitle = ComposableLambdaFactory.composableLambda(1597659395, new LocationRowContent(location, (byte) 1), impl);
                            // The click action is rebuilt only when onOpenUrl or the location
                            // instance changes, so the row otherwise keeps the same remembered
                            // instance across recompositions.
                            boolean clickChanged = impl.changed(onOpenUrl) | impl.changedInstance(location);
                            Object onWebsiteClick = impl.rememberedValue();
                            if (clickChanged || onWebsiteClick == empty) {
                                onWebsiteClick = new LocationClickAction(onOpenUrl, location, (byte) 2);
                                impl.updateRememberedValue(onWebsiteClick);
                            }
                            // The remembered action is cast back to Function0 because the slot
                            // stores plain Objects.
                            MenuRowComposables.MenuRow(websiteTitle, null, websiteIcon, null, null, null, false, null, (Function0) onWebsiteClick, null, impl, 6, 0, 3578);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1087720686);
                            impl.end(false);
                        }
                        ((DensityHolder) impl.consume(DensityLocal.LOCAL)).getClass();
                        // The last divider and the footer are always emitted. The footer content
                        // is wrapped in the body text style and captures footerCallback.
                        DividerComposables.Divider(ComposableLambdaFactory.symmetricPaddingOf(modifier, 16.0F, 0.0F, 2), 0.0F, 0L, impl, 0, 6);
                        StyleComposables.ProvideStyle(((AppTypography) impl.consume(TypographyLocal.LOCAL)).body, ComposableLambdaFactory.composableLambda(-1658362314, new CallbackContent(footerCallback, (byte) 16), impl), impl, 48);
                        // end(true) closes the node opened by startReusableNode above, so the two
                        // must stay paired.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CheckInInfo value1 = (CheckInInfo) capturedA;
                    Function0 callback = (Function0) capturedB;
                    Function0 callback1 = (Function0) capturedC;
                    Function0 callback2 = (Function0) capturedD;
                    OneArgFunction onSelect = (OneArgFunction) capturedE;
                    Modifier2 modifierInner = (Modifier2) capturedF;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    ComposeHelpers3.ContentSection(value1, callback, callback1, callback2, onSelect, modifierInner, composer, ComposeIds.composableKey(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.b lazyItem = (androidx.compose.foundation.lazy.b) capturedA;
                    androidx.compose.animation.r animationScope = (androidx.compose.animation.r) capturedD;
                    DelegatingProvider provider = (DelegatingProvider) capturedE;
                    Function0 callback3 = (Function0) capturedB;
                    Function0 callback4 = (Function0) capturedC;
                    ItemTag tag = (ItemTag) capturedF;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // This uses the same flag test as branch 2: low bits equal to 2 allow
                    // skipping, and bit 0 is passed as the other input.
                    boolean changed = (flags & 3) != 2;
                    int symbolicName = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(symbolicName, changed)) {
                        ModifierObject modifier = ModifierObject.INSTANCE;
                        // The scroll-fade modifier depends on lazyItem; a padding of 16 on one
                        // side is then applied on top of it.
                        Modifier2 modifierWithScroll = ReflectUtils.rememberScrollFade(modifier, lazyItem, impl, 390);
                        ((DensityHolder) impl.consume(DensityLocal.LOCAL)).getClass();
                        Modifier2 paddedModifier = ComposableLambdaFactory.paddingOf(modifierWithScroll, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // TopBar takes its slots as a map from string names to composable lambdas:
                        // the back button built from callback4 and the title text built from tag.
                        Pair<String, androidx.compose.runtime.internal.a>[] pairs = new Pair[2];
                        androidx.compose.runtime.internal.a a2 = ComposableLambdaFactory.composableLambda(1945108603, new ClickableButtonContent(callback4, (byte) 0), impl);
                        pairs[0] = new Pair<>("categoryTitleTopBarBackButton", a2);
                        androidx.compose.runtime.internal.a a3 = ComposableLambdaFactory.composableLambda(1121297788, new LlamaSwitch(tag, (byte) 2), impl);
                        pairs[1] = new Pair<>("categoryTitleTopBarText", a3);
                        // callback3 is passed straight to TopBar alongside the animation scope and
                        // the provider.
                        TopBarComposables.TopBar(animationScope, provider, callback3, paddedModifier, Arrays2.mapOf(pairs), impl, 24576);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DatePickerState pickerState = (DatePickerState) capturedA;
                    Modifier2 modifierInner = (Modifier2) capturedF;
                    DateFormatCache cache = (DateFormatCache) capturedB;
                    SdsSurfaceType surfaceType = (SdsSurfaceType) capturedC;
                    DateColors colors = (DateColors) capturedD;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) capturedE;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    DatePickerContent.DatePickerSection(pickerState, modifierInner, cache, surfaceType, colors, content, composer, ComposeIds.composableKey(196609));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SdsDestination destination = (SdsDestination) capturedA;
                    RiveDestinationState state = (RiveDestinationState) capturedB;
                    Modifier2 modifierInner = (Modifier2) capturedF;
                    SdsThemeMode themeMode = (SdsThemeMode) capturedC;
                    Fit fit = (Fit) capturedD;
                    RivePointerInputMode pointerInputMode = (RivePointerInputMode) capturedE;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    RiveDestinationContent.RiveDestinationView(destination, state, modifierInner, themeMode, fit, pointerInputMode, composer, ComposeIds.composableKey(385));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    TimeZoneId zoneId = (TimeZoneId) capturedA;
                    DayOfWeek dayOfWeek = (DayOfWeek) capturedB;
                    MarkerInterface marker = (MarkerInterface) capturedC;
                    Modifier2 modifierInner = (Modifier2) capturedF;
                    LocalDate date = (LocalDate) capturedD;
                    DateTimeFormatter formatter = (DateTimeFormatter) capturedE;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    DepartureBoardUi.ScheduleDaySection(zoneId, dayOfWeek, marker, modifierInner, date, formatter, composer, ComposeIds.composableKey(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DateTimeFormatter formatter = (DateTimeFormatter) capturedA;
                    TimeZoneId zoneId = (TimeZoneId) capturedB;
                    DayOfWeek dayOfWeek = (DayOfWeek) capturedC;
                    MarkerInterface marker = (MarkerInterface) capturedD;
                    FlightDetailsHolder details = (FlightDetailsHolder) capturedE;
                    Modifier2 modifierInner = (Modifier2) capturedF;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    DepartureBoardUi.ScheduleDayWithState(formatter, zoneId, dayOfWeek, marker, details, modifierInner, composer, ComposeIds.composableKey(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Modifier2 modifier = (Modifier2) capturedF;
                    PickerParams params = (PickerParams) capturedA;
                    ComposeMapHolder mapHolder = (ComposeMapHolder) capturedB;
                    SdsTooltipColors colors = (SdsTooltipColors) capturedC;
                    ListItemTextStyle textStyle = (ListItemTextStyle) capturedD;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) capturedE;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    TooltipComposables.SdsTooltip(modifier, params, mapHolder, colors, textStyle, content, composer, ComposeIds.composableKey(196609));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    TimeslotStepHolder stepHolder = (TimeslotStepHolder) capturedA;
                    OneArgFunction onSelect = (OneArgFunction) capturedE;
                    Function0 callback5 = (Function0) capturedB;
                    Function0 callback6 = (Function0) capturedC;
                    OneArgFunction onSelect1 = (OneArgFunction) capturedF;
                    Function0 callback7 = (Function0) capturedD;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changed = (flags & 3) != 2;
                    int symbolicName = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(symbolicName, changed)) {
                        // The modifier argument is passed as null and the flags as 0, so
                        // StepSurface gets neither from the caller.
                        TimeslotLegUtils.StepSurface(stepHolder, onSelect, callback5, callback6, onSelect1, callback7, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    StepState stepState = (StepState) capturedA;
                    BitmapSource bitmapSource = (BitmapSource) capturedD;
                    OneArgFunction onSelect = (OneArgFunction) capturedE;
                    Function0 callback8 = (Function0) capturedB;
                    Function0 callback9 = (Function0) capturedC;
                    Modifier2 modifierInner = (Modifier2) capturedF;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    TimeslotTicketScreenKt.TimeslotTicketLayout(stepState, bitmapSource, onSelect, callback8, callback9, modifierInner, composer, ComposeIds.composableKey(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by any switchId outside 0 to 11, so every slot must then hold these
                    // timeslot-sheet types.
                    TimeSlotItem item = (TimeSlotItem) capturedA;
                    ArrayList footerBadges = (ArrayList) capturedB;
                    ArrayList quickActions = (ArrayList) capturedC;
                    TimeslotBanner banner = (TimeslotBanner) capturedD;
                    TimeslotRow ticketVisual = (TimeslotRow) capturedE;
                    TimeslotBanner topBadge = (TimeslotBanner) capturedF;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    TimeslotSheetComposables.TimeslotSheet(item, footerBadges, quickActions, banner, ticketVisual, topBadge, composer, ComposeIds.composableKey(9));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes id 6 and fills the slots exactly as case 6 reads them, with the modifier in capturedF.
     */
    public ComposeLambdaWrapper(SdsDestination destination, RiveDestinationState state, Modifier2 modifier, SdsThemeMode mode, Fit fit, RivePointerInputMode inputMode, int unused) {
        switchId = 6;
        capturedA = destination;
        capturedB = state;
        capturedF = modifier;
        capturedC = mode;
        capturedD = fit;
        capturedE = inputMode;
    }

    /**
     * Fixes id 2; here capturedF holds the FlightLocation rather than a modifier, because the
     * inline column branch builds its own modifier.
     */
    public ComposeLambdaWrapper(Function0 infoCallback, CheckInInfo checkInInfo, Function0 listCallback, OneArgFunction onOpenUrl, FlightLocation location, Function0 footerCallback) {
        switchId = 2;
        capturedB = infoCallback;
        capturedA = checkInInfo;
        capturedC = listCallback;
        capturedE = onOpenUrl;
        capturedF = location;
        capturedD = footerCallback;
    }

    /**
     * Fixes id 4; backCallback goes to capturedC, which case 4 turns into the top bar's back
     * button.
     */
    public ComposeLambdaWrapper(androidx.compose.foundation.lazy.b lazyItem, androidx.compose.animation.r animationScope, DelegatingProvider provider, Function0 function, Function0 backCallback, ItemTag tag) {
        switchId = 4;
        capturedA = lazyItem;
        capturedD = animationScope;
        capturedE = provider;
        capturedB = function;
        capturedC = backCallback;
        capturedF = tag;
    }

    /**
     * Fixes id 11 and matches case 11's slot reads, with the modifier in capturedF.
     */
    public ComposeLambdaWrapper(StepState stepState, BitmapSource bitmapSource, OneArgFunction onSelect, Function0 callback, Function0 function, Modifier2 modifier, int unused) {
        switchId = 11;
        capturedA = stepState;
        capturedD = bitmapSource;
        capturedE = onSelect;
        capturedB = callback;
        capturedC = function;
        capturedF = modifier;
    }

    /**
     * Fixes id 5 and places the modifier in F and the content lambda in E, as the date-picker
     * branch expects.
     */
    public ComposeLambdaWrapper(DatePickerState pickerState, Modifier2 modifier, DateFormatCache cache, SdsSurfaceType type, DateColors colors, androidx.compose.runtime.internal.a content, int unused) {
        switchId = 5;
        capturedA = pickerState;
        capturedF = modifier;
        capturedB = cache;
        capturedC = type;
        capturedD = colors;
        capturedE = content;
    }

    /**
     * Fixes id 7; the date goes to D and the formatter to E, in the order that ScheduleDaySection
     * receives them.
     */
    public ComposeLambdaWrapper(TimeZoneId zoneId, DayOfWeek dayOfWeek, MarkerInterface marker, Modifier2 modifier, LocalDate date, DateTimeFormatter formatter, int unused) {
        switchId = 7;
        capturedA = zoneId;
        capturedB = dayOfWeek;
        capturedC = marker;
        capturedF = modifier;
        capturedD = date;
        capturedE = formatter;
    }

    /**
     * Stores the arguments in slot order A to F. This suits ids whose branch reads them in that
     * order, such as 0, 3, 8 and the default branch.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int unused, byte id) {
        switchId = id;
        capturedA = first;
        capturedB = second;
        capturedC = third;
        capturedD = fourth;
        capturedE = fifth;
        capturedF = sixth;
    }

    /**
     * Fixes id 10; capturedF holds a second OneArgFunction instead of a modifier, since
     * StepSurface gets null for its modifier.
     */
    public ComposeLambdaWrapper(TimeslotStepHolder stepHolder, OneArgFunction onSelect, Function0 callback, Function0 function, OneArgFunction onSelect1, Function0 function1) {
        switchId = 10;
        capturedA = stepHolder;
        capturedE = onSelect;
        capturedB = callback;
        capturedC = function;
        capturedF = onSelect1;
        capturedD = function1;
    }
}
