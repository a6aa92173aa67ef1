/*
 * Builds the booking-summary step of a parking checkout as composable functions.
 * BookingSummaryScreen reads the view model's states and wires the controller's navigation into a
 * funnel scaffold, handing it a content lambda. BookingSummaryContent lays out a scrolling column
 * with personal, car, flight, price, create-account, email opt-in and payment cards in that order,
 * then the email and promo-code bottom sheets outside that column. Every composable except
 * formatDepartureText follows the same protocol: open a restart group, build a change mask from
 * its arguments, skip the body when nothing changed, then register a restart block with the same
 * arguments. Remembered values are read back by position, so adding, removing or reordering a
 * remember call shifts every later slot in that group.
 */
package org.obnelor.parking.ui.booking_funnel.summary;

import androidx.compose.runtime.l;

import com.composeunstyled.g;
import com.composeunstyled.h;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.time.Instant;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.theme.mode.SdsThemeMode;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;
import org.obnelor.shared.domain.models.parking.ParkingPaymentBrand;
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod;

import unnamed.AddOns;
import unnamed.AlignmentConstants;
import unnamed.AlignmentConstants2;
import unnamed.AltIcons;
import unnamed.AnnotatedText;
import unnamed.AnnotatedTextBuilder;
import unnamed.Arrangement;
import unnamed.BookingFunnelState;
import unnamed.BookingState;
import unnamed.BookingSummaryContentLambda;
import unnamed.BookingSummaryParams;
import unnamed.BottomSheetLambda;
import unnamed.BoxLayout;
import unnamed.ButtonDefaultsHelper;
import unnamed.ButtonLabel;
import unnamed.CacheRequest;
import unnamed.CarDetails;
import unnamed.ChipUpdate;
import unnamed.ClickableLink;
import unnamed.ClipShapeFactory;
import unnamed.CollectionBuilders;
import unnamed.ColorScheme;
import unnamed.ColorValues;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda6;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda4;
import unnamed.ComposeLambda6;
import unnamed.ComposeLambda6Wrapper;
import unnamed.ComposeLambdaDividerWrapper;
import unnamed.ComposeRuntimeHelpers;
import unnamed.ComposeSurface;
import unnamed.ComposeUtils;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ConfirmLambda;
import unnamed.ConfirmationState;
import unnamed.ConsentFooter;
import unnamed.ConsentFooterLambda;
import unnamed.Constants;
import unnamed.CreateAccountLambda;
import unnamed.CreateAccountState;
import unnamed.DarkIcons;
import unnamed.DateTimeLineLambda;
import unnamed.DayFormatter;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DividerComposables;
import unnamed.EditSheetContentLambda;
import unnamed.EffectRunner;
import unnamed.EmailEditState;
import unnamed.EmailOptInContentLambda;
import unnamed.EmailOptInState;
import unnamed.EmailSheetSingletons;
import unnamed.ErrorFactory;
import unnamed.ErrorReporter;
import unnamed.EuroAmount;
import unnamed.FixedRoundedRect;
import unnamed.FlightDetails2;
import unnamed.FlightDetailsLambda;
import unnamed.FocusHandle;
import unnamed.HashUtils;
import unnamed.HomeNavigator;
import unnamed.IconData;
import unnamed.IconLight;
import unnamed.IconSize;
import unnamed.LabeledValueRowLambda;
import unnamed.LazyStateHolder2;
import unnamed.LinkDefaults;
import unnamed.LinkInteractionListener;
import unnamed.ListUtils;
import unnamed.LocalBadgeStyle;
import unnamed.LocalDimensions;
import unnamed.Lookup;
import unnamed.MapSheetInfoList;
import unnamed.MarkdownComposables;
import unnamed.MeasurePolicy2;
import unnamed.MenuEventSink;
import unnamed.Modifier2;
import unnamed.ModifierHelpers;
import unnamed.ModifierObject;
import unnamed.MonthDayFormatter;
import unnamed.MutableStateHolder;
import unnamed.NavigationEvents;
import unnamed.NavigationHolder;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.OneArgFunction;
import unnamed.OptInLinkListener;
import unnamed.PayButtonIcons;
import unnamed.PaymentMethodsState;
import unnamed.PaymentSectionLambda;
import unnamed.PaymentSectionWrapper;
import unnamed.PersonalDetails;
import unnamed.PersonalDetailsLambda;
import unnamed.PhoneContactComposables;
import unnamed.PriceDetails;
import unnamed.PriceDetailsLambda;
import unnamed.PriceDetailsWrapper;
import unnamed.PriceLineLambda;
import unnamed.PromoCodeSheetSingletons;
import unnamed.PromoCodeState;
import unnamed.ReceiverController;
import unnamed.RoleValue;
import unnamed.RoomQueryFunction;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda3;
import unnamed.ScrollState;
import unnamed.ScrollableInsets;
import unnamed.SdsTheme;
import unnamed.SectionCardLambda;
import unnamed.SectionRestartLambda;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsTextSetter;
import unnamed.SharedSpecs;
import unnamed.SheetDetent;
import unnamed.SheetProperties;
import unnamed.Sizes;
import unnamed.SizesLocal;
import unnamed.SolidBrush;
import unnamed.StateHolder4;
import unnamed.StringResources;
import unnamed.SummaryActionLambda;
import unnamed.SummaryEvent;
import unnamed.SummaryItem;
import unnamed.SummaryState;
import unnamed.SurfaceCard;
import unnamed.SwitchLambda;
import unnamed.SwitchingComposableLambda;
import unnamed.TaggedHolder;
import unnamed.TextFieldHelpers;
import unnamed.TextLinkStyles;
import unnamed.TextProvider;
import unnamed.TextSpacing;
import unnamed.TextStyleA;
import unnamed.TextStyled;
import unnamed.TextUtils;
import unnamed.ThemeModeLocal;
import unnamed.TimeFormatter;
import unnamed.ToggleableModifiers;
import unnamed.TotalCostsRowLambda;
import unnamed.TwoArgFunction;
import unnamed.UrlLauncher;
import unnamed.ViewModelHost;
import unnamed.WidthModifier;

/**
 * Holds only static composables and one string helper and declares no fields, so all data reaches
 * these functions through parameters, composition locals or view-model fields.
 */
public abstract class BookingSummaryKt {
    /**
     * Wraps the car details in a SectionCard whose title comes from a string resource; the card
     * body is a remembered ComposeContentLambda6 built from carDetails, so the rows are emitted
     * inside that lambda and not here. With one parameter, dirty is 4 when carDetails changed and
     * 2 when not; (dirty & 3) != 2 also turns true when the caller sets bit 0. Example: unchanged
     * carDetails with changed 0 gives dirty 2, so the body is skipped and the previous card is
     * kept.
     */
    public static final void CarDetailsSection(CarDetails carDetails, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(250348495);
        int dirty = (impl.changed(carDetails) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SectionCard(StringResources.stringResource(impl, R.string.parking_checkout_booking_summary_car_details_title),
                    ComposableLambdaFactory.rememberLambda(231213705, new ComposeContentLambda6(carDetails, (byte) 14), impl),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original changed value, not dirty, so a
            // re-run computes the change flags again from the same starting point.
            scope.block = new ComposeLambda6((byte) 27, changed, carDetails);
        }
    }

    /**
     * Draws a column holding a toggleable checkbox row and, when description is not blank, a
     * divider and the description below it. Each of the six parameters owns a three-bit field:
     * checked 4/2, onCheckedChange 32/16, label 256/128, description 2048/1024, isError
     * 16384/8192, enabled 131072/65536. The mask 0x12493 keeps bit 0 plus the "unchanged" bit of
     * each field, so the body is skipped only when the result equals 74898
     * (2+16+128+1024+8192+65536), meaning all six report unchanged and bit 0 is clear.
     */
    public static final void ConsentAndPriceFooter(boolean checked, OneArgFunction onCheckedChange, String label,
            AnnotatedText description, boolean isError, boolean enabled, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1500399647);
        int dirty = changed | (impl.changedBoolean(checked) ? 4 : 2) | (impl.changedInstance(onCheckedChange) ? 32 : 16)
                | (impl.changed(label) ? 256 : 128) | (impl.changed(description) ? 2048 : 1024)
                | (impl.changedBoolean(isError) ? 16384 : 8192) | (impl.changedBoolean(enabled) ? 131072 : 65536);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            LazyStateHolder2 spacingLocal = DensityLocal.local;
            impl.consume(spacingLocal);
            // The outer column spaces its children with a FixedRoundedRect of 16 and aligns them
            // to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new FixedRoundedRect(16.0F, true, new ClipShapeFactory((byte) 2)), AlignmentConstants.start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocalMap();
            ModifierObject modifier = ModifierObject.INSTANCE;
            Modifier2 materialized = ComposeUtils.materialize(impl, modifier);
            // Opens a layout node: createNode on the first insertion, useNode when the existing
            // node is reused. Then the measure policy, local map, compound key hash and modifier
            // are applied in that order. The node stays open until the impl.end(true) at the end
            // of the body, so everything emitted in between becomes a child of this column.
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = Composables.nodeConstructor;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = CacheRequest.setMeasurePolicy;
            StringResources.applyNodeUpdate(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = CacheRequest.setLocalMap;
            StringResources.applyNodeUpdate(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CacheRequest.setCompositeKeyHash;
            StringResources.applyNodeUpdate(impl, setKeyHash, keyHashValue);
            StringResources.finishNodeSetup(impl);
            NodeSetter setModifier = CacheRequest.setModifier;
            StringResources.applyNodeUpdate(impl, setModifier, materialized);
            impl.consume(spacingLocal);
            // The inner row uses a smaller spacing of 12 and centres its children vertically.
            FixedRoundedRect rowSpacing = new FixedRoundedRect(12.0F, true, new ClipShapeFactory((byte) 2));
            AlignmentConstants2 centerVertically = AlignmentConstants.centerVertically;
            Modifier2 fullWidth = ModifierHelpers.fillMaxWidth(modifier, 1.0F);
            impl.consume(SizesLocal.local);
            // The whole row, not only the checkbox, carries the toggleable modifier with checked,
            // enabled, RoleValue(1) and onCheckedChange. It is stretched to full width and given a
            // minimum height from Sizes.touchTarget, so the entire label area reacts to a tap.
            Modifier2 rowModifier = ToggleableModifiers.toggleable(
                    ComposableLambdaFactory.minHeight(fullWidth, Sizes.touchTarget.minHeight), checked, enabled,
                    new RoleValue(1), onCheckedChange, 8);
            MeasurePolicy2 rowPolicy = BoxLayout.rowMeasurePolicy(rowSpacing, centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext rowLocalMap = impl.currentLocalMap();
            Modifier2 rowMaterialized = ComposeUtils.materialize(impl, rowModifier);
            // Second node, nested inside the column; it is closed by the impl.end(true) right
            // after the label text.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            StringResources.applyNodeUpdate(impl, setMeasurePolicy, rowPolicy);
            StringResources.applyNodeUpdate(impl, setLocalMap, rowLocalMap);
            NodeUpdates.applyCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl);
            StringResources.applyNodeUpdate(impl, setModifier, rowMaterialized);
            // dirty >> 3 moves isError from bits 13-15 to 10-12 (mask 0x1c00) and enabled from
            // bits 16-18 to 13-15 (mask 0xe000), which are the checkbox's fourth and fifth fields.
            // checked keeps its field through dirty & 0xe. The checkbox gets null for its second
            // and third arguments, and onCheckedChange is attached only to the row's toggleable
            // modifier.
            int shifted = dirty >> 3;
            ConsentFooter.checkbox(checked, null, null, isError, enabled, null, impl,
                    dirty & 0xe | 0x30 | shifted & 0x1c00 | shifted & 0xe000, 36);
            LazyStateHolder2 typographyLocal = LocalBadgeStyle.local;
            impl.consume(typographyLocal);
            TextStyleA bodyStyle = SdsTheme.textBody;
            // The label takes a TextSpacing(1.0F, true) and the body style from SdsTheme. Its
            // change field is label's field shifted down (dirty >> 6 & 0xe), so this text can skip
            // when only other arguments changed.
            MarkdownComposables.text(label, new TextSpacing(1.0F, true), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, null, impl, dirty >> 6 & 0xe, 0, 196604);
            // Closes the row node; the optional description that follows becomes a sibling of the
            // row inside the column.
            impl.end(true);
            // Both branches open a replace group with its own key, so switching between a blank
            // and a non-blank description swaps whole groups instead of misaligning the slots that
            // follow; the blank branch emits nothing.
            if (!TextUtils.isBlank(description)) {
                impl.startReplaceGroup(1099776766);
                PhoneContactComposables.horizontalDivider(null, 0.0F, 0L, impl, 0, 7);
                impl.consume(typographyLocal);
                // The description is drawn in caption style, with its change field taken from bits
                // 10-12 shifted down by 9.
                MarkdownComposables.annotatedText(description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        SdsTheme.textCaption, null, impl, dirty >> 9 & 0xe, 0, 393214);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1099954551);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConsentFooterLambda(checked, onCheckedChange, label, description, isError, enabled,
                    changed);
        }
    }

    /**
     * Shows the create-account card only when createAccountState.visible is true. A field is
     * compared here only when the caller left it at zero: (changed & 6) == 0 means no information
     * for the state, and bit 8 of changed selects changedInstance over changed.
     * BookingSummaryContent passes dirty >> 6 & 0x380, which fills only the third field
     * (onCreateAccountChange), so the state and enabled are always compared here.
     */
    public static final void CreateAccountSection(CreateAccountState createAccountState, boolean enabled,
            OneArgFunction onCheckedChange, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1910458635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(createAccountState) : impl.changedInstance(createAccountState))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // When the card is hidden, the restart group is ended here and the method returns
            // early, so nothing is emitted. A restart block is still set, with tag byte 0 instead
            // of the 1 used at the normal exit.
            if (!createAccountState.visible) {
                ScopeUpdate scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new CreateAccountLambda(createAccountState, enabled, onCheckedChange, changed,
                            (byte) 0);
                    return;
                }
                return;
            }
            // The card body is a remembered ComposeLambda4 holding the state, the callback and the
            // enabled flag; BookingSummaryContent passes enabled as false while the email opt-in
            // is in progress.
            SectionCard(StringResources.stringResource(impl, R.string.parking_checkout_create_account_title),
                    ComposableLambdaFactory.rememberLambda(-819268869,
                            new ComposeLambda4(createAccountState, onCheckedChange, enabled), impl),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CreateAccountLambda(createAccountState, enabled, onCheckedChange, changed, (byte) 1);
        }
    }

    /**
     * Draws one caption line built from instant and the string resource labelRes; nothing is drawn
     * when instant is null. The text is a fixed prefix followed by labelRes formatted with one
     * argument, and that argument is the date-time label resource formatted with the date and the
     * time. Example: for a label resource of the form "From %1$s" and a date-time label of the
     * form "%1$s, %2$s", the result is the prefix plus "From <date>, <time>".
     */
    public static final void BulletDateTimeText(Instant instant, int labelRes, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1286405811);
        int dirty = (impl.changedInstance(instant) ? 4 : 2) | changed | (impl.changedInt(labelRes) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalDateTime dateTime;
            // A null instant stays null through the conversion, and the first replace group below
            // then emits nothing.
            if (instant != null) {
                dateTime = Lookup.toLocalDateTime(instant);
            } else {
                dateTime = null;
            }
            if (dateTime == null) {
                impl.startReplaceGroup(-677543667);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-677543666);
                // The DayFormatter is built once from the default locale on first composition and
                // then reused. Nothing keys it, so a later locale change does not rebuild it while
                // this group stays in the composition.
                Object remembered = impl.rememberedValue();
                ComposerEmpty empty = ErrorFactory.empty;
                if (remembered == empty) {
                    TaggedHolder locale = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                    DayFormatter created = new DayFormatter(locale);
                    impl.updateRememberedValue(created);
                    remembered = created;
                }
                DayFormatter dateFormatter = (DayFormatter) remembered;
                // The time formatter takes the next remembered slot. Its position right after the
                // date formatter must stay stable between passes, because slots are matched by
                // order.
                Object rememberedTime = impl.rememberedValue();
                Object timeValue = rememberedTime == empty
                        ? ComposeRuntimeHelpers.rememberTimeFormatter(
                                new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), impl)
                        : rememberedTime;
                Object[] labelArgs = new Object[1];
                Object[] dateTimeArgs = new Object[2];
                TimeFormatter timeFormatter = (TimeFormatter) timeValue;
                // The string formatting calls take the composer, so they run inside their own
                // replace group that is closed before the text is emitted.
                impl.startReplaceGroup(1512898126);
                StringBuilder builder = new StringBuilder("\u30fb ");
                dateTimeArgs[0] = dateFormatter.format(dateTime.getDate());
                LocalTime time = dateTime.getTime();
                dateTimeArgs[1] = timeFormatter.format(time);
                labelArgs[0] = StringResources.formattedStringResource(
                        R.string.parking_checkout_booking_summary_date_time_label, dateTimeArgs, impl);
                String text = builder.append(StringResources.formattedStringResource(labelRes, labelArgs, impl))
                        .toString();
                impl.end(false);
                impl.consume(LocalBadgeStyle.local);
                // Emitted in caption style with change flags 0, so the text node compares its own
                // arguments.
                MarkdownComposables.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.textCaption,
                        null, impl, 0, 0, 196606);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DateTimeLineLambda(instant, labelRes, changed);
        }
    }

    /**
     * Builds two lines, outbound and return, each from a flight number and a time through
     * formatDepartureText, then puts them in a SectionCard. A line is shown only when its text is
     * not blank, so a flight with neither number nor time contributes nothing. formatDepartureText
     * is called twice with the same composer and reads remembered slots in this group each time,
     * so the two calls must keep their order.
     */
    public static final void FlightDetailsSection(FlightDetails2 flightDetails, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1443185603);
        int dirty = (impl.changedInstance(flightDetails) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String flightNumber = formatDepartureText(flightDetails.departureFlightNumber, flightDetails.departureTime,
                    impl);
            String returnFlightNumber = formatDepartureText(flightDetails.returnFlightNumber, flightDetails.returnTime,
                    impl);
            boolean hasDeparture = !TextUtils.isBlank(flightNumber);
            boolean hasReturn = !TextUtils.isBlank(returnFlightNumber);
            // FlightDetailsLambda receives both texts and both visibility flags, so the card body
            // decides what to draw from these four values.
            SectionCard(
                    StringResources.stringResource(impl, R.string.parking_checkout_booking_summary_flight_details_title),
                    ComposableLambdaFactory.rememberLambda(-1802774787,
                            new FlightDetailsLambda(hasDeparture, flightNumber, hasReturn, returnFlightNumber, (byte) 0),
                            impl),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda6((byte) 26, changed, flightDetails);
        }
    }

    /**
     * Lays out a full-width row with the label above the value in a weighted column on the left
     * and an optional trailing composable on the right, spaced apart and aligned to the top. Bit 4
     * of defaults marks trailing as defaulted: its field is then forced to 0x180, and the value
     * used is null. Otherwise trailing is compared only when the caller left its field (bits 7-9)
     * at zero.
     */
    public static final void LabeledValueRow(String label, String value, TwoArgFunction trailing, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1032728852);
        int dirty = (impl.changed(label) ? 4 : 2) | changed | (impl.changed(value) ? 32 : 16);
        int trailingDefault = defaults & 4;
        TwoArgFunction trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            dirty |= impl.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Resolves the default here and not at the parameter check, so a defaulted trailing is
            // always treated as null in the body, whatever the caller passed.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            Modifier2 rowModifier = ModifierHelpers.fillMaxWidth(ModifierObject.INSTANCE, 1.0F);
            AlignmentConstants2 top = AlignmentConstants.top;
            MeasurePolicy2 rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement.spaceBetween, top, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(impl, rowModifier);
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = Composables.nodeConstructor;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = CacheRequest.setMeasurePolicy;
            StringResources.applyNodeUpdate(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = CacheRequest.setLocalMap;
            StringResources.applyNodeUpdate(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CacheRequest.setCompositeKeyHash;
            StringResources.applyNodeUpdate(impl, setKeyHash, keyHashValue);
            StringResources.finishNodeSetup(impl);
            NodeSetter setModifier = CacheRequest.setModifier;
            StringResources.applyNodeUpdate(impl, setModifier, materialized);
            TextSpacing weight = new TextSpacing(1.0F, true);
            int labelDirty = dirty & 0xe;
            // The semantics block is rebuilt only when label's field is exactly 4 or value's field
            // is exactly 32, which are the "changed" codes; otherwise the remembered
            // SemanticsTextSetter from an earlier pass is reused.
            int invalid = (labelDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ErrorFactory.empty) {
                remembered = new SemanticsTextSetter(label, value, (byte) 4);
                impl.updateRememberedValue(remembered);
            }
            // Semantics are attached to the weighted modifier, so label and value are described
            // together on the column and not on each text.
            Modifier2 columnModifier = SemanticsModifiers.semantics(weight, (OneArgFunction) remembered);
            impl.consume(DensityLocal.local);
            // The inner column spaces label and value with a FixedRoundedRect of 4.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new FixedRoundedRect(4.0F, true, new ClipShapeFactory((byte) 2)), AlignmentConstants.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext columnLocalMap = impl.currentLocalMap();
            Modifier2 columnMaterialized = ComposeUtils.materialize(impl, columnModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            StringResources.applyNodeUpdate(impl, setMeasurePolicy, columnPolicy);
            StringResources.applyNodeUpdate(impl, setLocalMap, columnLocalMap);
            NodeUpdates.applyCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl);
            StringResources.applyNodeUpdate(impl, setModifier, columnMaterialized);
            LazyStateHolder2 typographyLocal = LocalBadgeStyle.local;
            impl.consume(typographyLocal);
            TextStyleA captionStyle = SdsTheme.textCaption;
            // The label uses the caption style and the secondary text colour read from
            // LocalDimensions.local.
            MarkdownComposables.text(label, null, ((ColorScheme) impl.consume(LocalDimensions.local)).textSecondary, 0L,
                    0L, null, null, 0L, 0, false, 0, 0, captionStyle, null, impl, labelDirty, 0, 196602);
            // A null value is shown as an empty string, so the row keeps its height instead of
            // dropping the second line.
            String valueText = value == null ? "" : value;
            impl.consume(typographyLocal);
            MarkdownComposables.text(valueText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.textBody,
                    null, impl, 0, 0, 196606);
            impl.end(true);
            // The trailing content runs inside the row after the column has closed, with its
            // change field moved down from bits 7-9.
            if (trailingContent == null) {
                impl.startReplaceGroup(1032069609);
                impl.end(false);
            } else {
                impl.startReplaceGroup(33292568);
                ComposeRuntimeHelpers.invokeAndEnd(dirty >> 6 & 0xe, trailingContent, impl, false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Passes the resolved trailingContent and the original defaults, so a defaulted
            // trailing stays null on every re-run.
            scope.block = new LabeledValueRowLambda(label, value, trailingContent, changed, defaults);
        }
    }

    /**
     * Builds a footer text with a clickable link and shows the opt-in card with that footer. The
     * footer is footerText, a space, the highlight wrapped in a link tagged "newsletter-opt-in",
     * and a final period. Example: a footer text "Get updates" and a highlight "sign up" give "Get
     * updates sign up." with only "sign up" clickable. Parameters are compared only where the
     * caller left their field at zero, as in CreateAccountSection.
     */
    public static final void EmailOptInSection(EmailOptInState emailOptInState, boolean enabled,
            OneArgFunction onCheckedChange, OneArgFunction onLinkClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1696053886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(emailOptInState) : impl.changedInstance(emailOptInState)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        int stateChanged = 1;
        // The mask 0x493 covers the four fields, and 1170 (2+16+128+1024) means all four are
        // unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String footerText = StringResources.stringResource(impl,
                    R.string.parking_checkout_booking_summary_email_opt_in_footer_text);
            String footerHighlight = StringResources.stringResource(impl,
                    R.string.parking_checkout_booking_summary_email_opt_in_footer_highlight);
            // The footer is built inside a replace group because LinkDefaults.rememberLinkStyles
            // and the listener below use remembered slots.
            impl.startReplaceGroup(2115195509);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            builder.append(footerText);
            builder.append(" ");
            TextLinkStyles linkStyles = LinkDefaults.rememberLinkStyles(null, impl, 1);
            // The listener is rebuilt when onLinkClick's field is exactly 2048 or the state's
            // field is exactly 4; when the caller marked the state with bit 8, changedInstance is
            // checked again. Otherwise the remembered OptInLinkListener is reused, so the link
            // keeps a single listener between passes.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(emailOptInState)) ? 0
                            : stateChanged);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ErrorFactory.empty) {
                remembered = new OptInLinkListener(onLinkClick, emailOptInState);
                impl.updateRememberedValue(remembered);
            }
            LinkInteractionListener linkListener = (LinkInteractionListener) remembered;
            // pushLink returns an index that pop must receive. The finally block closes the link
            // range even if appending the highlight throws, so the trailing period is never part
            // of the link.
            int linkIndex = builder.pushLink(new ClickableLink("newsletter-opt-in", linkStyles, linkListener));
            try {
                builder.append(footerHighlight);
            } finally {
                builder.pop(linkIndex);
            }
            builder.append(".");
            AnnotatedText footer = builder.toAnnotatedText();
            impl.end(false);
            // The card body is an EmailOptInContentLambda holding the state, the checkbox
            // callback, the built footer and the enabled flag.
            SectionCard(StringResources.stringResource(impl, R.string.parking_checkout_email_optin_title),
                    ComposableLambdaFactory.rememberLambda(1869800888,
                            new EmailOptInContentLambda(emailOptInState, onCheckedChange, footer, enabled), impl),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartLambda(emailOptInState, enabled, onCheckedChange, onLinkClick, changed,
                    (byte) 7);
        }
    }

    /**
     * Top-level content of the summary step. It emits a scrolling, padded column of section cards,
     * then the two edit bottom sheets after the column closes. Its sixteen parameters do not fit
     * one mask: dirty holds the first ten fields, three bits each from bit 1 (the tenth uses bits
     * 28-30), and dirty1 holds the last six. Only dirty includes the caller's changed. The body is
     * skipped only when both masks report every field unchanged: 306783378 for the ten and 74898
     * for the six.
     */
    public static final void BookingSummaryContent(SummaryEvent summaryEvent, SummaryState summaryState,
            ScrollState scrollState, androidx.compose.runtime.internal.a paymentContent,
            OneArgFunction onCreateAccountChange, OneArgFunction onEmailOptInChange,
            OneArgFunction onPaymentMethodSelect, Function0 onEditPersonalDetails, OneArgFunction onEmailChange,
            Function0 onEmailSave, Function0 onEmailDismiss, Function0 onPriceInfoClick,
            OneArgFunction onPromoCodeChange, Function0 onPromoCodeSave, Function0 onPromoCodeDismiss,
            OneArgFunction onLinkClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-50431235);
        int dirtyFirst = changed | (impl.changedInstance(summaryEvent) ? 4 : 2) | (impl.changed(summaryState) ? 32 : 16)
                | (impl.changed(scrollState) ? 256 : 128);
        int dirtyWithContent = dirtyFirst | (impl.changedInstance(paymentContent) ? 2048 : 1024);
        int dirtyWithCreateAccount = dirtyWithContent | (impl.changedInstance(onCreateAccountChange) ? 16384 : 8192);
        int dirty = dirtyWithCreateAccount | (impl.changedInstance(onEmailOptInChange) ? 131072 : 65536)
                | (impl.changedInstance(onPaymentMethodSelect) ? 1048576 : 524288)
                | (impl.changedInstance(onEditPersonalDetails) ? 8388608 : 4194304)
                | (impl.changedInstance(onEmailChange) ? 67108864 : 33554432)
                | (impl.changedInstance(onEmailSave) ? 536870912 : 268435456);
        int dirty1 = (impl.changedInstance(onEmailDismiss) ? 4 : 2) | (impl.changedInstance(onPriceInfoClick) ? 32 : 16)
                | (impl.changedInstance(onPromoCodeChange) ? 256 : 128)
                | (impl.changedInstance(onPromoCodeSave) ? 2048 : 1024)
                | (impl.changedInstance(onPromoCodeDismiss) ? 16384 : 8192)
                | (impl.changedInstance(onLinkClick) ? 131072 : 65536);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            // The column modifier chain is vertical scroll with scrollState, then insets, then
            // padding 16, then the test tag "parking-funnel-summary-step"; the order decides
            // whether the padding scrolls with the content.
            Modifier2 scrollModifier = CollectionBuilders.withInsets(impl,
                    StringResources.verticalScroll(ModifierObject.INSTANCE, scrollState));
            impl.consume(DensityLocal.local);
            Modifier2 paddedModifier = ComposableLambdaFactory.padding(scrollModifier, 16.0F);
            Modifier2 testTag = EffectRunner.testTag(paddedModifier, "parking-funnel-summary-step");
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                    AlignmentConstants.start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(impl, testTag);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(Composables.nodeConstructor);
            } else {
                impl.useNode();
            }
            StringResources.applyNodeUpdate(impl, CacheRequest.setMeasurePolicy, columnPolicy);
            StringResources.applyNodeUpdate(impl, CacheRequest.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            StringResources.applyNodeUpdate(impl, CacheRequest.setCompositeKeyHash, keyHashValue);
            StringResources.finishNodeSetup(impl);
            StringResources.applyNodeUpdate(impl, CacheRequest.setModifier, materialized);
            BookingState personalDetails = summaryEvent.personalDetails;
            EmailOptInState emailOptIn = summaryEvent.emailOptIn;
            CreateAccountState createAccount = summaryEvent.createAccount;
            // dirty & 0x70 hands summaryState's field on unchanged. dirty >> 15 & 0x380 moves
            // onEditPersonalDetails from bits 22-24 to bits 7-9, its third parameter. The first
            // field stays zero, so personalDetails is compared inside the section.
            PersonalDetailsSection(personalDetails, summaryState, onEditPersonalDetails, impl,
                    dirty & 0x70 | dirty >> 15 & 0x380);
            String[] carFields = new String[4];
            CarDetails carDetails = summaryEvent.carDetails;
            carFields[0] = carDetails.licensePlate;
            carFields[1] = carDetails.brand;
            carFields[2] = carDetails.model;
            carFields[3] = carDetails.color;
            List carValues = ListUtils.asList(carFields);
            // The car section is only shown when at least one car field is filled in.
            hasCarDetails: {
                noCarDetails: {
                    if (!carValues.isEmpty()) {
                        Iterator iterator = carValues.iterator();
                        String carValue;
                        // A field counts as filled when it is non-null and not blank. Example:
                        // plate null, brand " ", model "X" makes the loop stop at model and break
                        // out of hasCarDetails, which skips the null assignment and keeps the
                        // card.
                        do {
                            if (!iterator.hasNext()) {
                                break noCarDetails;
                            }
                            carValue = (String) iterator.next();
                        } while (carValue == null || TextUtils.isBlank(carValue));
                        break hasCarDetails;
                    }
                }
                // Reached only when all four car fields are null or blank; carDetails then becomes
                // null, and only an empty replace group is emitted for the car section.
                carDetails = null;
            }
            // Both branches share the impl.end below, and each has its own key, so appearing and
            // disappearing car details swap groups cleanly.
            if (carDetails == null) {
                impl.startReplaceGroup(-1354820106);
            } else {
                impl.startReplaceGroup(-1354820105);
                CarDetailsSection(carDetails, impl, 0);
            }
            impl.end(false);
            // Unlike the car check, a flight field counts as set whenever it is non-null, so a
            // blank but non-null flight number still shows the flight card.
            Object[] flightFields = new Object[4];
            FlightDetails2 flightDetails = summaryEvent.flightDetails;
            flightFields[0] = flightDetails.departureFlightNumber;
            flightFields[1] = flightDetails.departureTime;
            flightFields[2] = flightDetails.returnFlightNumber;
            flightFields[3] = flightDetails.returnTime;
            List flightValues = ListUtils.asList(flightFields);
            // The flight section is only shown when any flight field is set.
            hasFlightDetails: {
                if (!flightValues.isEmpty()) {
                    Iterator iterator = flightValues.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() != null) {
                            break hasFlightDetails;
                        }
                    }
                }
                flightDetails = null;
            }
            if (flightDetails == null) {
                impl.startReplaceGroup(-1354695145);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1354695144);
                // Passes 8, which sets bit 3 but leaves the low field bits clear, so
                // FlightDetailsSection still compares flightDetails itself.
                FlightDetailsSection(flightDetails, impl, 8);
                impl.end(false);
            }
            // dirty1 << 3 & 0x380 moves onPriceInfoClick from bits 4-6 to bits 7-9, the third
            // field. The added 8 sets bit 3, which makes PriceDetailsSection compare priceDetails
            // with changedInstance.
            PriceDetailsSection(summaryEvent.priceDetails, summaryEvent.notice, onPriceInfoClick, impl,
                    dirty1 << 3 & 0x380 | 8);
            // Create-account is disabled while the email opt-in is in progress, and the opt-in
            // call below is disabled while create-account is in progress, so only one of the two
            // can be toggled at a time.
            CreateAccountSection(createAccount, !emailOptIn.inProgress, onCreateAccountChange, impl,
                    dirty >> 6 & 0x380);
            // dirty >> 9 & 0x380 moves onEmailOptInChange from bits 16-18 to the third field.
            // dirty1 >> 6 & 0x1c00 moves onLinkClick from bits 16-18 of dirty1 to bits 10-12, the
            // fourth field.
            EmailOptInSection(emailOptIn, !createAccount.inProgress, onEmailOptInChange, onLinkClick, impl,
                    dirty >> 9 & 0x380 | dirty1 >> 6 & 0x1c00);
            // onPaymentMethodSelect is passed in the onPayClick position and onLinkClick in the
            // onVoucherApplied position. The flags move them to bits 7-9 (dirty >> 12) and keep
            // them at bits 16-18 (dirty1 & 0x70000), and move paymentContent from bits 10-12 to
            // bits 19-21 (dirty << 9).
            PaymentSection(summaryEvent.paymentOptions, summaryEvent.paymentMethod, onPaymentMethodSelect,
                    summaryEvent.amountIncVatText, summaryEvent.returnTimeText, onLinkClick, paymentContent, impl,
                    dirty >> 12 & 0x380 | dirty1 & 0x70000 | dirty << 9 & 0x380000);
            // Closes the scroll column. The sheets below are emitted outside it, so they do not
            // scroll with the cards.
            impl.end(true);
            // dirty >> 21 & 0x3f0 moves onEmailChange and onEmailSave from bits 25-30 to bits 4-9.
            // dirty1 << 9 & 0x1c00 moves onEmailDismiss from bits 1-3 to bits 10-12. A null focus
            // handle is passed, since the sheet remembers its own.
            EditEmailBottomSheet(summaryEvent.editEmail, onEmailChange, onEmailSave, onEmailDismiss, null, impl,
                    dirty >> 21 & 0x3f0 | dirty1 << 9 & 0x1c00);
            PromoCodeState promoCode = summaryEvent.editPromoCode;
            // Shifting dirty1 right by 3 lines up onPromoCodeChange, onPromoCodeSave and
            // onPromoCodeDismiss with the sheet's second, third and fourth fields. The 8 sets bit
            // 3, so the promo-code state is compared with changedInstance.
            int shifted = dirty1 >> 3;
            EditPromoCodeBottomSheet(promoCode, onPromoCodeChange, onPromoCodeSave, onPromoCodeDismiss, null, impl,
                    8 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new BookingSummaryContentLambda(summaryEvent, summaryState, scrollState, paymentContent,
                    onCreateAccountChange, onEmailOptInChange, onPaymentMethodSelect, onEditPersonalDetails,
                    onEmailChange, onEmailSave, onEmailDismiss, onPriceInfoClick, onPromoCodeChange, onPromoCodeSave,
                    onPromoCodeDismiss, onLinkClick, changed);
        }
    }

    /**
     * Renders the email edit sheet and drives it with three launched effects. The first is keyed
     * on emailState.isVisible, the second on the detent and idle values from the object created by
     * g.f, and the third on the detent again. The focusHandle parameter is not used while the body
     * runs: a FocusHandle remembered here goes to both the focus effect and the sheet content.
     * Because 0x6000 is always OR-ed into dirtyAll, the fifth field always reads unchanged under
     * the 0x2493 mask, so only the first four parameters decide skipping.
     */
    public static final void EditEmailBottomSheet(EmailEditState emailState, OneArgFunction onEmailChange,
            Function0 onSave, Function0 onDismiss, FocusHandle focusHandle, Composer composer, int changed) {
        boolean visible = emailState.isVisible;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1597605516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(emailState) : impl.changedInstance(emailState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onEmailChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onSave) ? 256 : 128;
        }
        // 9362 is 2+16+128+1024+8192, meaning all four compared fields are unchanged and the fifth
        // carries its forced bit.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (impl.changedInstance(onDismiss) ? 2048 : 1024) : dirty)
                | 0x6000;
        FocusHandle currentFocus;
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Created once and never keyed, so the same FocusHandle survives recompositions and is
            // shared by the focus effect and the content lambda.
            Object remembered = impl.rememberedValue();
            ComposerEmpty empty = ErrorFactory.empty;
            if (remembered == empty) {
                remembered = new FocusHandle();
                impl.updateRememberedValue(remembered);
            }
            FocusHandle focus = (FocusHandle) remembered;
            // The detent list is hidden then expanded, and hidden is also passed as the starting
            // detent, so the sheet object starts hidden on first composition.
            SheetDetent[] detents = new SheetDetent[2];
            SheetDetent expanded = SheetDetent.expanded;
            SheetDetent initialDetent = detents[0] = SheetDetent.hidden;
            detents[1] = expanded;
            h sheetState = g.f(initialDetent, ListUtils.asList(detents), impl, 252);
            Boolean visibleKey = visible;
            // The non-short-circuit | makes changedInstance(sheetState) run on every pass, so the
            // slot it reads stays at a fixed position whatever the first test returns.
            boolean showInvalid = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && impl.changedInstance(emailState))
                    | impl.changedInstance(sheetState);
            Object showEffect = impl.rememberedValue();
            if (showInvalid || showEffect == empty) {
                showEffect = new ParkingBookingSummaryEditEmailBottomSheetKt$ParkingBookingSummaryEditEmailBottomSheet$2$1(
                        emailState, sheetState, null);
                impl.updateRememberedValue(showEffect);
            }
            // Keyed on the visible flag, so this effect is cancelled and relaunched each time
            // isVisible flips.
            EffectRunner.launchedEffect(impl, (TwoArgFunction) showEffect, visibleKey);
            SheetDetent currentDetent = sheetState.b();
            Boolean idle = sheetState.c();
            // Because dirtyAll always contains 0x6000, masking with 0xe000 gives 0x6000 or 0xE000
            // and never 16384, so this effect is rebuilt only when the sheet object changes
            // instance.
            boolean focusInvalid = (dirtyAll & 0xe000) == 16384 | impl.changedInstance(sheetState);
            Object focusEffect = impl.rememberedValue();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new ParkingBookingSummaryEditEmailBottomSheetKt$ParkingBookingSummaryEditEmailBottomSheet$3$1(
                        sheetState, focus, null);
                impl.updateRememberedValue(focusEffect);
            }
            // Relaunched whenever either the current detent or the idle value changes.
            EffectRunner.launchedEffectWithKeys(currentDetent, idle, (TwoArgFunction) focusEffect, impl);
            // The visible flag is passed through ComposeUtils.rememberUpdated, and the resulting
            // holder goes to the dismiss effect, which is keyed only on the detent.
            MutableStateHolder visibleState = ComposeUtils.rememberUpdated(visible, impl);
            SheetDetent detent = sheetState.b();
            // Rebuilt when the sheet object, the holder or onDismiss changes (the fourth field
            // reading 2048).
            boolean dismissInvalid = impl.changedInstance(sheetState) | impl.changed(visibleState)
                    | (dirtyAll & 0x1c00) == 2048;
            Object dismissEffect = impl.rememberedValue();
            if (dismissInvalid || dismissEffect == empty) {
                dismissEffect = new ParkingBookingSummaryEditEmailBottomSheetKt$ParkingBookingSummaryEditEmailBottomSheet$4$1(
                        sheetState, visibleState, onDismiss, null);
                impl.updateRememberedValue(dismissEffect);
            }
            EffectRunner.launchedEffect(impl, (TwoArgFunction) dismissEffect, detent);
            SheetProperties properties = new SheetProperties(3);
            // The content lambda is tagged 0, which separates the email form from the promo-code
            // form that uses the same class with tag 1. It receives the remembered focus, and the
            // same assignment also keeps that focus for the restart block.
            androidx.compose.runtime.internal.a sheetContent = ComposableLambdaFactory.rememberLambda(-396944400,
                    new EditSheetContentLambda(onDismiss, emailState, onEmailChange, currentFocus = focus, onSave,
                            (byte) 0),
                    impl);
            // The sheet call gets the object from g.f, false, SheetProperties(3), the email
            // overlay and the content lambda.
            g.d(sheetState, false, properties, null, EmailSheetSingletons.overlay, sheetContent, impl, 221192, 10);
        } else {
            impl.skipToGroupEnd();
            // On the skip path nothing was remembered in this pass, so the passed focusHandle is
            // what the restart block carries.
            currentFocus = focusHandle;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetLambda(emailState, onEmailChange, onSave, onDismiss, currentFocus, changed,
                    (byte) 6);
        }
    }

    /**
     * Mirrors EditEmailBottomSheet for the promo code. The state type, effect classes, group keys,
     * EditSheetContentLambda tag 1, PromoCodeSheetSingletons.overlay and restart tag 7 differ, and
     * the bit handling, slot order and three effects are the same. A layout or effect change made
     * in one of the two sheets has to be repeated in the other to keep them alike.
     */
    public static final void EditPromoCodeBottomSheet(PromoCodeState promoCodeState, OneArgFunction onPromoCodeChange,
            Function0 onSave, Function0 onDismiss, FocusHandle focusHandle, Composer composer, int changed) {
        boolean visible = promoCodeState.isVisible;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1345085302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(promoCodeState) : impl.changedInstance(promoCodeState)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onPromoCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onSave) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (impl.changedInstance(onDismiss) ? 2048 : 1024) : dirty)
                | 0x6000;
        FocusHandle currentFocus;
        // As in the email sheet, 0x6000 is always present, so the unused focus field never forces
        // execution.
        if (impl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object remembered = impl.rememberedValue();
            ComposerEmpty empty = ErrorFactory.empty;
            // A single FocusHandle is remembered for the lifetime of this group and reused on
            // every pass.
            if (remembered == empty) {
                remembered = new FocusHandle();
                impl.updateRememberedValue(remembered);
            }
            FocusHandle focus = (FocusHandle) remembered;
            SheetDetent[] detents = new SheetDetent[2];
            SheetDetent expanded = SheetDetent.expanded;
            SheetDetent initialDetent = detents[0] = SheetDetent.hidden;
            detents[1] = expanded;
            h sheetState = g.f(initialDetent, ListUtils.asList(detents), impl, 252);
            Boolean visibleKey = visible;
            boolean showInvalid = ((dirtyAll & 0xe) == 4
                    || (dirtyAll & 8) != 0 && impl.changedInstance(promoCodeState)) | impl.changedInstance(sheetState);
            Object showEffect = impl.rememberedValue();
            if (showInvalid || showEffect == empty) {
                showEffect = new ParkingBookingSummaryEditPromoCodeBottomSheetKt$ParkingBookingSummaryEditPromoCodeBottomSheet$2$1(
                        promoCodeState, sheetState, null);
                impl.updateRememberedValue(showEffect);
            }
            EffectRunner.launchedEffect(impl, (TwoArgFunction) showEffect, visibleKey);
            SheetDetent currentDetent = sheetState.b();
            Boolean idle = sheetState.c();
            // Same reasoning as in the email sheet: masking with 0xe000 never yields 16384 here,
            // so only a new sheet object rebuilds the focus effect.
            boolean focusInvalid = (dirtyAll & 0xe000) == 16384 | impl.changedInstance(sheetState);
            Object focusEffect = impl.rememberedValue();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new ParkingBookingSummaryEditPromoCodeBottomSheetKt$ParkingBookingSummaryEditPromoCodeBottomSheet$3$1(
                        sheetState, focus, null);
                impl.updateRememberedValue(focusEffect);
            }
            EffectRunner.launchedEffectWithKeys(currentDetent, idle, (TwoArgFunction) focusEffect, impl);
            // The dismiss effect reads visibility through this holder instead of being keyed on
            // it.
            MutableStateHolder visibleState = ComposeUtils.rememberUpdated(visible, impl);
            SheetDetent detent = sheetState.b();
            boolean dismissInvalid = impl.changedInstance(sheetState) | impl.changed(visibleState)
                    | (dirtyAll & 0x1c00) == 2048;
            Object dismissEffect = impl.rememberedValue();
            if (dismissInvalid || dismissEffect == empty) {
                dismissEffect = new ParkingBookingSummaryEditPromoCodeBottomSheetKt$ParkingBookingSummaryEditPromoCodeBottomSheet$4$1(
                        sheetState, visibleState, onDismiss, null);
                impl.updateRememberedValue(dismissEffect);
            }
            EffectRunner.launchedEffect(impl, (TwoArgFunction) dismissEffect, detent);
            SheetProperties properties = new SheetProperties(3);
            androidx.compose.runtime.internal.a sheetContent = ComposableLambdaFactory.rememberLambda(731926746,
                    new EditSheetContentLambda(onDismiss, promoCodeState, onPromoCodeChange, currentFocus = focus,
                            onSave, (byte) 1),
                    impl);
            g.d(sheetState, false, properties, null, PromoCodeSheetSingletons.overlay, sheetContent, impl, 221192, 10);
        } else {
            impl.skipToGroupEnd();
            // Keeps the caller's focusHandle for the restart block when the body was skipped.
            currentFocus = focusHandle;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetLambda(promoCodeState, onPromoCodeChange, onSave, onDismiss, currentFocus,
                    changed, (byte) 7);
        }
    }

    /**
     * Entry point of the step. It resolves the controller and navigator, forwards navigation
     * events, reads the funnel, pay-enabled and loading states from the view model, and passes
     * them to BookingFunnelScaffold with the summary content lambda. It also owns a
     * cancel-confirmation dialog, shown while a remembered flag is true. Callbacks bound to the
     * controller are rebuilt only when the controller instance changes, and those bound to the
     * view model only when the view model changes.
     */
    public static final void BookingSummaryScreen(ParkingBookingSummaryViewModel parkingBookingSummaryViewModel,
            ReceiverController adaptiveBookingFlowController, HomeNavigator navigator, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-805111744);
        // OR-ing 0x90 marks the controller and navigator fields as unchanged (16 and 128), so
        // under the 0x93 mask only the view model can make the body run.
        int dirty = changed | (impl.changedInstance(parkingBookingSummaryViewModel) ? 4 : 2) | 0x90;
        ReceiverController controller;
        HomeNavigator currentNavigator;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaults();
            int dirtyAfterDefaults;
            // The passed controller and navigator are kept only when the caller set bit 0 and the
            // defaults are still valid. Otherwise they are replaced by the values read from
            // ViewModelHost.local and NavigationHolder.local.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                controller = adaptiveBookingFlowController;
                dirtyAfterDefaults = dirty & ~0x3f0;
                currentNavigator = navigator;
            } else {
                controller = (ReceiverController) impl.consume(ViewModelHost.local);
                currentNavigator = (HomeNavigator) impl.consume(NavigationHolder.local);
                dirtyAfterDefaults = dirty & ~0x3f0;
            }
            impl.endDefaults();
            int viewModelDirty = dirtyAfterDefaults & 0xe;
            // The view model's own change field is passed on with bit 3 set.
            TextFieldHelpers.bindViewModel(parkingBookingSummaryViewModel, impl, 8 | viewModelDirty);
            NavigationEvents navigationEvents = parkingBookingSummaryViewModel.navigationEvents;
            boolean routeChanged = impl.changedInstance(controller);
            Object rememberedRoute = impl.rememberedValue();
            ComposerEmpty empty = ErrorFactory.empty;
            // The function reference to navigateToBookingFunnelRoute is remembered and rebuilt
            // only when the controller instance changes, so NavigationEventsEffect sees a stable
            // callback between passes.
            if (routeChanged || rememberedRoute == empty) {
                ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$1$1 navigateRef = new ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$1$1(
                        1, controller, ReceiverController.class, "navigateToBookingFunnelRoute",
                        "navigateToBookingFunnelRoute(Lorg/obnelor/parking/navigation/ParkingBookingFunnelRoute;)V", 0);
                impl.updateRememberedValue(navigateRef);
                rememberedRoute = navigateRef;
            }
            OneArgFunction navigateToRoute = (OneArgFunction) rememberedRoute;
            boolean rootChanged = impl.changedInstance(controller);
            Object rememberedRoot = impl.rememberedValue();
            // A separate remembered reference to backToParkingRoot is given to the
            // navigation-events effect; another one is created for the close action further down.
            if (rootChanged || rememberedRoot == empty) {
                ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$2$1 rootRef = new ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$2$1(
                        0, controller, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                impl.updateRememberedValue(rootRef);
                rememberedRoot = rootRef;
            }
            BookingFunnelContentKt.NavigationEventsEffect(navigationEvents, navigateToRoute, (Function0) rememberedRoot,
                    impl, 0);
            StateHolder4 funnelState = androidx.lifecycle.compose.a.a(parkingBookingSummaryViewModel.funnelState, impl);
            StateHolder4 payEnabledState = androidx.lifecycle.compose.a.a(parkingBookingSummaryViewModel.payEnabled,
                    impl);
            StateHolder4 loadingState = androidx.lifecycle.compose.a.a(parkingBookingSummaryViewModel.loading, impl);
            // The controller's navController is cast to MenuEventSink to read the current route.
            MenuEventSink navController = (MenuEventSink) controller.navController;
            boolean showsSteps;
            // Step indicators are shown only when the current route is PersonalDetails,
            // ConfirmationState, AddOns or BookingSummaryParams; for any other route showsSteps is
            // false and the close button is shown instead.
            if (!(navController.currentRoute() instanceof PersonalDetails)
                    && !(navController.currentRoute() instanceof ConfirmationState)
                    && !(navController.currentRoute() instanceof AddOns)
                    && !(navController.currentRoute() instanceof BookingSummaryParams)) {
                showsSteps = false;
            } else {
                showsSteps = true;
            }
            // Created once from Boolean.FALSE and never keyed, so the dialog flag survives
            // recompositions and starts hidden.
            Object rememberedDialog = impl.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = l.d(Boolean.FALSE, ComposerEmpty.structuralEqualityPolicy);
                impl.updateRememberedValue(rememberedDialog);
            }
            MutableStateHolder showCancelDialog = (MutableStateHolder) rememberedDialog;
            BookingFunnelState bookingFunnelState = (BookingFunnelState) funnelState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            String title = StringResources.stringResource(impl, R.string.parking_checkout_order_summary_title);
            boolean upChanged = impl.changedInstance(controller);
            Object rememberedUp = impl.rememberedValue();
            if (upChanged || rememberedUp == empty) {
                ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$3$1 upRef = new ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$3$1(
                        0, controller, ReceiverController.class, "navigateUp", "navigateUp()Z", 8);
                impl.updateRememberedValue(upRef);
                rememberedUp = upRef;
            }
            Function0 onNavigateUp = (Function0) rememberedUp;
            boolean showClose = !showsSteps;
            boolean payEnabled = (Boolean) payEnabledState.getValue();
            // The pay button label pairs the pay text resource with PayButtonIcons.icon().
            ButtonLabel buttonLabel = new ButtonLabel(
                    StringResources.stringResource(impl, R.string.parking_checkout_booking_summary_pay_button_label),
                    PayButtonIcons.icon());
            boolean closeChanged = impl.changedInstance(controller);
            Object rememberedClose = impl.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$4$1 closeRef = new ParkingBookingSummaryScreenKt$ParkingBookingSummaryScreen$4$1(
                        0, controller, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                impl.updateRememberedValue(closeRef);
                rememberedClose = closeRef;
            }
            Function0 onClose = (Function0) rememberedClose;
            // The non-short-circuit & runs changedInstance on every pass, which keeps the slot
            // layout fixed. The action is rebuilt when the view model's field is exactly 4 or the
            // instance changed.
            int primaryInvalid = viewModelDirty != 4 & !impl.changedInstance(parkingBookingSummaryViewModel) ? 0 : 1;
            Object rememberedPrimary = impl.rememberedValue();
            if (primaryInvalid != 0 || rememberedPrimary == empty) {
                rememberedPrimary = new SummaryActionLambda(parkingBookingSummaryViewModel, (byte) 0);
                impl.updateRememberedValue(rememberedPrimary);
            }
            Function0 onPrimaryAction = (Function0) rememberedPrimary;
            // Same rebuild rule as the primary action; only the SummaryActionLambda tag differs (6
            // here, 7 for the tertiary one).
            int secondaryInvalid = viewModelDirty != 4 & !impl.changedInstance(parkingBookingSummaryViewModel) ? 0 : 1;
            Object rememberedSecondary = impl.rememberedValue();
            if (secondaryInvalid != 0 || rememberedSecondary == empty) {
                rememberedSecondary = new SummaryActionLambda(parkingBookingSummaryViewModel, (byte) 6);
                impl.updateRememberedValue(rememberedSecondary);
            }
            Function0 onSecondaryAction = (Function0) rememberedSecondary;
            Object rememberedShowDialog = impl.rememberedValue();
            // The lambda that receives showCancelDialog is remembered without a key, because the
            // holder itself never changes identity.
            if (rememberedShowDialog == empty) {
                rememberedShowDialog = new SwitchLambda(showCancelDialog, (byte) 22);
                impl.updateRememberedValue(rememberedShowDialog);
            }
            Function0 onShowCancelDialog = (Function0) rememberedShowDialog;
            int tertiaryInvalid = viewModelDirty != 4 & !impl.changedInstance(parkingBookingSummaryViewModel) ? 0 : 1;
            Object rememberedTertiary = impl.rememberedValue();
            if (tertiaryInvalid != 0 || rememberedTertiary == empty) {
                rememberedTertiary = new SummaryActionLambda(parkingBookingSummaryViewModel, (byte) 7);
                impl.updateRememberedValue(rememberedTertiary);
            }
            // Arguments are positional: the state, the loading flag, the button label, navigate
            // up, primary and secondary actions, the title, step and close visibility, the pay
            // flag, the cancel-dialog trigger, the tertiary action, close, and the content lambda
            // built from the view model and the resolved navigator.
            BookingFunnelContentKt.BookingFunnelScaffold(bookingFunnelState, loading, buttonLabel, onNavigateUp,
                    onPrimaryAction, onSecondaryAction, null, title, showsSteps, showClose, payEnabled, null, null,
                    onShowCancelDialog, (Function0) rememberedTertiary, onClose, null,
                    ComposableLambdaFactory.rememberLambda(1803900609,
                            new ParkingBookingSummaryScreenContent(parkingBookingSummaryViewModel, currentNavigator),
                            impl),
                    null, impl, 0, 12585984, 333888);
            // The dialog group exists only while the flag is true. Its keyed replace group keeps
            // the remembered confirm and dismiss lambdas from shifting the slots of the scaffold
            // above.
            if ((Boolean) showCancelDialog.getValue()) {
                impl.startReplaceGroup(-1982889252);
                boolean confirmChanged = impl.changedInstance(controller);
                Object rememberedConfirm = impl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The confirm lambda holds both the controller and the dialog flag, and it is
                    // rebuilt when the controller instance changes.
                    rememberedConfirm = new ConfirmLambda(controller, showCancelDialog, (byte) 1);
                    impl.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SwitchLambda(showCancelDialog, (byte) 23);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                ButtonDefaultsHelper.confirmDialog(onConfirm, (Function0) rememberedDismiss, impl, 48);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1982637470);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
            // On the skip path the caller's controller and navigator are carried into the restart
            // block unchanged.
            controller = adaptiveBookingFlowController;
            currentNavigator = navigator;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda3(parkingBookingSummaryViewModel, controller, currentNavigator, changed,
                    (byte) 22);
        }
    }

    /**
     * Draws a row of 32-size brand icons, one per entry in paymentMethodsState.brands and in list
     * order, with 8 spacing and vertically centred. Semantics for the whole row come from a
     * ChipUpdate remembered for the state and rebuilt when the state instance changes. Brand
     * ordinals 0 and 2 each choose between two icons by SdsThemeMode ordinal, 0 taking the light
     * one and 1 the dark one.
     */
    public static final void PaymentBrandIcons(PaymentMethodsState paymentMethodsState, Modifier2 modifier,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-981320535);
        int dirty = (impl.changedInstance(paymentMethodsState) ? 4 : 2) | changed | 0x30;
        Modifier2 currentModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean stateChanged = impl.changedInstance(paymentMethodsState);
            Object remembered = impl.rememberedValue();
            if (stateChanged || remembered == ErrorFactory.empty) {
                remembered = new ChipUpdate(paymentMethodsState, (byte) 15);
                impl.updateRememberedValue(remembered);
            }
            OneArgFunction semanticsBlock = (OneArgFunction) remembered;
            currentModifier = ModifierObject.INSTANCE;
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(currentModifier, semanticsBlock);
            impl.consume(DensityLocal.local);
            MeasurePolicy2 rowPolicy = BoxLayout.rowMeasurePolicy(
                    new FixedRoundedRect(8.0F, true, new ClipShapeFactory((byte) 2)), AlignmentConstants.centerVertically,
                    impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(impl, semanticsModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(Composables.nodeConstructor);
            } else {
                impl.useNode();
            }
            StringResources.applyNodeUpdate(impl, CacheRequest.setMeasurePolicy, rowPolicy);
            StringResources.applyNodeUpdate(impl, CacheRequest.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            StringResources.applyNodeUpdate(impl, CacheRequest.setCompositeKeyHash, keyHashValue);
            StringResources.finishNodeSetup(impl);
            StringResources.applyNodeUpdate(impl, CacheRequest.setModifier, materialized);
            impl.startReplaceGroup(-873369124);
            // One icon per accepted payment brand; some icons depend on the theme mode.
            Iterator iterator = paymentMethodsState.brands.iterator();
            while (iterator.hasNext()) {
                // Maps the brand by ordinal: 0 DarkIcons by theme, 1 Constants.icon, 2 SharedSpecs
                // by theme, 3 AltIcons.icon, 4 IconLight.icon. Any other ordinal throws through
                // ComposeHelpers.invalidBranch, so a new brand needs its own branch here.
                int ordinal = ((ParkingPaymentBrand) iterator.next()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw ComposeHelpers.invalidBranch(impl, -440269259, false);
                                }
                                // Each branch opens its own replace group key, so a change in
                                // which brands appear rebuilds the matching icon groups instead of
                                // reusing the wrong slots.
                                impl.startReplaceGroup(-763431096);
                                UrlLauncher.image((IconData) IconLight.icon.getValue(), null, null, new IconSize(32.0F),
                                        ColorValues.unspecified, null, impl, 24624, 36);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(-762055006);
                                UrlLauncher.image((IconData) AltIcons.icon.getValue(), null, null, new IconSize(32.0F),
                                        ColorValues.unspecified, null, impl, 24624, 36);
                                impl.end(false);
                            }
                        } else {
                            impl.startReplaceGroup(-762397432);
                            SdsThemeMode mode = (SdsThemeMode) impl.consume(ThemeModeLocal.local);
                            int modeOrdinal = mode.ordinal();
                            IconData icon;
                            if (modeOrdinal != 0) {
                                if (modeOrdinal != 1) {
                                    ErrorReporter.noWhenBranchMatched();
                                    return;
                                }
                                icon = (IconData) SharedSpecs.dark.getValue();
                            } else {
                                icon = (IconData) SharedSpecs.light.getValue();
                            }
                            UrlLauncher.image(icon, null, null, new IconSize(32.0F), ColorValues.unspecified, null, impl,
                                    24624, 36);
                            impl.end(false);
                        }
                    } else {
                        impl.startReplaceGroup(-762743609);
                        UrlLauncher.image((IconData) Constants.icon.getValue(), null, null, new IconSize(32.0F),
                                ColorValues.unspecified, null, impl, 24624, 36);
                        impl.end(false);
                    }
                } else {
                    impl.startReplaceGroup(-763088949);
                    SdsThemeMode mode = (SdsThemeMode) impl.consume(ThemeModeLocal.local);
                    int modeOrdinal = mode.ordinal();
                    IconData icon;
                    if (modeOrdinal != 0) {
                        if (modeOrdinal != 1) {
                            ErrorReporter.noWhenBranchMatched();
                            return;
                        }
                        icon = (IconData) DarkIcons.dark.getValue();
                    } else {
                        icon = (IconData) DarkIcons.light.getValue();
                    }
                    UrlLauncher.image(icon, null, null, new IconSize(32.0F), ColorValues.unspecified, null, impl, 24624,
                            36);
                    impl.end(false);
                }
            }
            // The first end closes the brand loop's replace group, the second closes the row node.
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda6Wrapper(paymentMethodsState, currentModifier, changed, (byte) 15);
        }
    }

    /**
     * Shows the payment card, whose body is a PaymentSectionLambda holding all seven arguments.
     * paymentMethod is compared through its ordinal, with null mapped to -1, so two method values
     * with the same ordinal count as unchanged. onPayClick and configurationState are compared
     * only when the caller left their fields (bits 7-9 and 19-21) at zero. The body is skipped
     * when the 0x92493 mask equals 599186, the sum of the seven "unchanged" codes.
     */
    public static final void PaymentSection(MapSheetInfoList vouchers, ParkingPaymentMethod paymentMethod,
            OneArgFunction onPayClick, String amountIncVatText, String returnTimeText, OneArgFunction onVoucherApplied,
            androidx.compose.runtime.internal.a configurationState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(47910002);
        int dirty = (impl.changedInstance(vouchers) ? 4 : 2) | changed
                | (impl.changedInt(paymentMethod == null ? -1 : paymentMethod.ordinal()) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onPayClick) ? 256 : 128) : dirty)
                | (impl.changed(amountIncVatText) ? 2048 : 1024) | (impl.changed(returnTimeText) ? 16384 : 8192)
                | (impl.changedInstance(onVoucherApplied) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirtyAll |= impl.changedInstance(configurationState) ? 1048576 : 524288;
        }
        if (impl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            SectionCard(StringResources.stringResource(impl, R.string.parking_checkout_order_summary_payment_title),
                    ComposableLambdaFactory.rememberLambda(-1438656648, new PaymentSectionLambda(vouchers, onPayClick,
                            paymentMethod, amountIncVatText, returnTimeText, onVoucherApplied, configurationState), impl),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentSectionWrapper(vouchers, paymentMethod, onPayClick, amountIncVatText,
                    returnTimeText, onVoucherApplied, configurationState, changed);
        }
    }

    /**
     * Shows the personal-details card. Its body is a SwitchingComposableLambda tagged 22 that
     * holds the model, the summary state and the edit callback. The 0x93 mask against 146 skips
     * the card only when all three fields are unchanged.
     */
    public static final void PersonalDetailsSection(BookingState summaryEventModel, SummaryState summaryState,
            Function0 onEdit, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(714201136);
        int dirty = (impl.changed(summaryEventModel) ? 4 : 2) | changed | (impl.changed(summaryState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onEdit) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SectionCard(StringResources.stringResource(impl, R.string.parking_checkout_personal_details_title),
                    ComposableLambdaFactory.rememberLambda(611492150,
                            new SwitchingComposableLambda(summaryEventModel, summaryState, onEdit, (byte) 22), impl),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PersonalDetailsLambda(summaryEventModel, summaryState, onEdit, changed);
        }
    }

    /**
     * Draws a full-width row with the title on the left and a value on the right, spaced apart and
     * centred vertically. The value is the override when given, else the formatted amount, else
     * nothing. Bit 5 of defaults marks the override as defaulted, which makes it null. Constants
     * OR-ed into the mask make the two style fields and two more fields always read unchanged, so
     * only title, euroAmount, formatter and the override field can make the body run.
     */
    public static final void PriceLine(String title, EuroAmount euroAmount, TextProvider formatter,
            String amountLabelOverride, TextStyleA titleStyle, TextStyleA amountStyle, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1504393820);
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(euroAmount) ? 32 : 16)
                | (impl.changed(formatter) ? 256 : 128);
        int dirtyWithStyles = dirty | 0x6c00;
        int overrideDefault = defaults & 0x20;
        int dirtyWithOverride;
        String labelOverride;
        if (overrideDefault != 0) {
            dirtyWithOverride = dirty | 0x36c00;
            labelOverride = amountLabelOverride;
        } else {
            labelOverride = amountLabelOverride;
            dirtyWithOverride = dirtyWithStyles | (impl.changed(amountLabelOverride) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithOverride | 0x480000;
        TextStyleA currentAmountStyle;
        TextStyleA currentTitleStyle;
        if (impl.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            impl.startDefaults();
            String noValue = null;
            int dirtyAfterDefaults;
            // Passed styles are kept only when the caller set bit 0 and the defaults are still
            // valid; otherwise the title uses SdsTheme.textBody and the amount uses
            // textBodyStrong, whatever the caller passed.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                dirtyAfterDefaults = dirtyAll & 0xfe07ffff;
                currentTitleStyle = titleStyle;
                currentAmountStyle = amountStyle;
            } else {
                if (overrideDefault != 0) {
                    labelOverride = null;
                }
                LazyStateHolder2 typographyLocal = LocalBadgeStyle.local;
                impl.consume(typographyLocal);
                currentTitleStyle = SdsTheme.textBody;
                impl.consume(typographyLocal);
                currentAmountStyle = SdsTheme.textBodyStrong;
                dirtyAfterDefaults = dirtyAll & 0xfe07ffff;
            }
            impl.endDefaults();
            // Without an override the formatted amount is shown, if there is one.
            String valueText;
            // Example: override null, an amount present and a formatter that yields "12.50" give
            // valueText "12.50"; override null and euroAmount null give null, and then no value
            // text is drawn.
            if (labelOverride == null) {
                valueText = euroAmount != null ? formatter.format(euroAmount.amount) : noValue;
            } else {
                valueText = labelOverride;
            }
            // The semantics description joins the title and the value with one space, for example
            // title "Fee" and override "Free" give "Fee Free"; with no value it is the title
            // alone.
            StringBuilder builder = HashUtils.newBuilder(title);
            if (valueText != null) {
                builder.append(" ");
                builder.append(valueText);
            }
            String description = builder.toString();
            Modifier2 fullWidth = ModifierHelpers.fillMaxWidth(ModifierObject.INSTANCE, 1.0F);
            // The RoomQueryFunction used as the semantics block is rebuilt only when the
            // description text changes.
            boolean descriptionChanged = impl.changed(description);
            Object remembered = impl.rememberedValue();
            if (descriptionChanged || remembered == ErrorFactory.empty) {
                remembered = new RoomQueryFunction(description, (byte) 6);
                impl.updateRememberedValue(remembered);
            }
            Modifier2 rowModifier = SemanticsModifiers.semantics(fullWidth, (OneArgFunction) remembered);
            AlignmentConstants2 centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy2 rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(impl, rowModifier);
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = Composables.nodeConstructor;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = CacheRequest.setMeasurePolicy;
            StringResources.applyNodeUpdate(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = CacheRequest.setLocalMap;
            StringResources.applyNodeUpdate(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CacheRequest.setCompositeKeyHash;
            StringResources.applyNodeUpdate(impl, setKeyHash, keyHashValue);
            StringResources.finishNodeSetup(impl);
            NodeSetter setModifier = CacheRequest.setModifier;
            StringResources.applyNodeUpdate(impl, setModifier, materialized);
            TextSpacing weight = new TextSpacing(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                    AlignmentConstants.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext columnLocalMap = impl.currentLocalMap();
            Modifier2 columnMaterialized = ComposeUtils.materialize(impl, weight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            StringResources.applyNodeUpdate(impl, setMeasurePolicy, columnPolicy);
            StringResources.applyNodeUpdate(impl, setLocalMap, columnLocalMap);
            NodeUpdates.applyCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl);
            StringResources.applyNodeUpdate(impl, setModifier, columnMaterialized);
            // The title sits alone in a weighted column, so it takes the remaining width and the
            // value keeps its natural size on the right.
            MarkdownComposables.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, currentTitleStyle, null,
                    impl, dirtyAfterDefaults & 0xe, 0, 196606);
            impl.startReplaceGroup(-1975608744);
            impl.end(false);
            impl.end(true);
            // The value gets its own replace group in both branches, so the row's slot layout
            // stays aligned when the value appears or disappears.
            if (valueText != null) {
                impl.startReplaceGroup(-1904734199);
                MarkdownComposables.text(valueText, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        currentAmountStyle, null, impl, 0, 0, 196606);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1904617918);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            currentTitleStyle = titleStyle;
            currentAmountStyle = amountStyle;
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved styles and the override as resolved here, so
            // a re-run sees the same values.
            scope.block = new PriceLineLambda(title, euroAmount, formatter, labelOverride, currentTitleStyle,
                    currentAmountStyle, changed, defaults);
        }
    }

    /**
     * Shows summaryItem.message as a banner in ComposeSurface.defaultStyle and re-runs only when
     * summaryItem changes.
     */
    public static final void SummaryNoticeBanner(SummaryItem summaryItem, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(379644011);
        int dirty = (impl.changed(summaryItem) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyled.banner(summaryItem.message, ComposeSurface.defaultStyle, null, null, null, impl, 3120, 20);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda6((byte) 29, changed, summaryItem);
        }
    }

    /**
     * Wraps content in a PLAIN SdsSurfaceType card with the given title, padding of 16 on all four
     * sides and a FixedRoundedRect of 16. The skip check uses the title field and the content
     * field, and the content field comes only from the caller's changed. Every caller in this file
     * passes 48, which marks content as unchanged, so here only a title change re-runs the card.
     */
    public static final void SectionCard(String title, androidx.compose.runtime.internal.a content, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2053338538);
        int dirty = (impl.changed(title) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LazyStateHolder2 spacingLocal = DensityLocal.local;
            // The padding values are built from the density read out of the spacing local before
            // the card is emitted.
            ScrollableInsets contentPadding = ComposeHelpers.paddingValues((DensityHolder) impl.consume(spacingLocal),
                    16.0F, 16.0F, 16.0F, 16.0F);
            impl.consume(spacingLocal);
            SurfaceCard.card(title, null, null, null, contentPadding,
                    new FixedRoundedRect(16.0F, true, new ClipShapeFactory((byte) 2)), null, SdsSurfaceType.PLAIN, null,
                    content, impl, dirty & 0xe | 0x30c00000, 334);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardLambda(title, content, changed);
        }
    }

    /**
     * Shows a total row: on the left a label above an incl.-VAT caption, on the right the
     * formatted amountIncVat in title style. When amountExVat is non-null, a second amount equal
     * to amountExVat.amount plus amountIncVat is first drawn inside a framed box with a 1.0
     * secondary-colour brush. Example: amountIncVat 1500 and amountExVat.amount 300 give a framed
     * 1800 followed by the formatted 1500.
     */
    public static final void TotalCostsRow(long amountIncVat, EuroAmount amountExVat, TextProvider formatter,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2043577756);
        int dirty = changed | (impl.changedLong(amountIncVat) ? 4 : 2) | (impl.changed(amountExVat) ? 32 : 16)
                | (impl.changed(formatter) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The main amount is formatted once and used both for the visible text and for the
            // accessibility description.
            String formatIncVat = formatter.format(amountIncVat);
            EuroAmount previousAmount;
            if (amountExVat != null) {
                long centsIncVat = amountExVat.amount + amountIncVat;
                previousAmount = new EuroAmount(centsIncVat);
            } else {
                previousAmount = null;
            }
            // The row's semantics describe the whole row with this formatted text. The
            // RoomQueryFunction below is rebuilt only when that text changes.
            String incVatDescription = StringResources.formattedStringResource(
                    R.string.parking_checkout_booking_summary_total_costs_a11y, new Object[]{formatIncVat}, impl);
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 fullWidth = ModifierHelpers.fillMaxWidth(modifierObject, 1.0F);
            boolean descriptionChanged = impl.changed(incVatDescription);
            Object remembered = impl.rememberedValue();
            if (descriptionChanged || remembered == ErrorFactory.empty) {
                remembered = new RoomQueryFunction(incVatDescription, (byte) 5);
                impl.updateRememberedValue(remembered);
            }
            Modifier2 rowModifier = SemanticsModifiers.semantics(fullWidth, (OneArgFunction) remembered);
            AlignmentConstants2 centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy2 rowPolicy = BoxLayout.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(impl, rowModifier);
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = Composables.nodeConstructor;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = CacheRequest.setMeasurePolicy;
            StringResources.applyNodeUpdate(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = CacheRequest.setLocalMap;
            StringResources.applyNodeUpdate(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = CacheRequest.setCompositeKeyHash;
            StringResources.applyNodeUpdate(impl, setKeyHash, keyHashValue);
            StringResources.finishNodeSetup(impl);
            NodeSetter setModifier = CacheRequest.setModifier;
            StringResources.applyNodeUpdate(impl, setModifier, materialized);
            TextSpacing weight = new TextSpacing(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                    AlignmentConstants.start, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext columnLocalMap = impl.currentLocalMap();
            Modifier2 columnMaterialized = ComposeUtils.materialize(impl, weight);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            StringResources.applyNodeUpdate(impl, setMeasurePolicy, columnPolicy);
            StringResources.applyNodeUpdate(impl, setLocalMap, columnLocalMap);
            NodeUpdates.applyCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl);
            StringResources.applyNodeUpdate(impl, setModifier, columnMaterialized);
            String totalLabel = StringResources.stringResource(impl,
                    R.string.parking_checkout_booking_summary_total_costs_label);
            LazyStateHolder2 typographyLocal = LocalBadgeStyle.local;
            impl.consume(typographyLocal);
            MarkdownComposables.text(totalLabel, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.textBody,
                    null, impl, 0, 0, 196606);
            String stringResource = StringResources.stringResource(impl,
                    R.string.parking_checkout_booking_summary_incl_vat_label);
            impl.consume(typographyLocal);
            TextStyleA captionStyle = SdsTheme.textCaption;
            LazyStateHolder2 colorsLocal = LocalDimensions.local;
            MarkdownComposables.text(stringResource, null, ((ColorScheme) impl.consume(colorsLocal)).textSecondary, 0L,
                    0L, null, null, 0L, 0, false, 0, 0, captionStyle, null, impl, 0, 0, 196602);
            impl.end(true);
            impl.consume(DensityLocal.local);
            // A nested row with 8 spacing holds the optional framed amount and the main amount,
            // keeping them together on the right side.
            MeasurePolicy2 amountsPolicy = BoxLayout.rowMeasurePolicy(
                    new FixedRoundedRect(8.0F, true, new ClipShapeFactory((byte) 2)), centerVertically, impl, 48);
            int amountsKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext amountsLocalMap = impl.currentLocalMap();
            Modifier2 amountsMaterialized = ComposeUtils.materialize(impl, modifierObject);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            StringResources.applyNodeUpdate(impl, setMeasurePolicy, amountsPolicy);
            StringResources.applyNodeUpdate(impl, setLocalMap, amountsLocalMap);
            NodeUpdates.applyCompositeKeyHash(amountsKeyHash, impl, setKeyHash, impl);
            StringResources.applyNodeUpdate(impl, setModifier, amountsMaterialized);
            if (previousAmount != null) {
                impl.startReplaceGroup(1719659386);
                AlignmentConstants2 bottom = AlignmentConstants.bottom;
                WidthModifier alignModifier = new WidthModifier(bottom);
                // The framed box is aligned to the bottom of the row, and its content lambda draws
                // previousAmount with the same formatter.
                DividerComposables.framed(
                        new SolidBrush(((ColorScheme) impl.consume(colorsLocal)).textSecondary, 1.0F), alignModifier,
                        0.0F, null,
                        ComposableLambdaFactory.rememberLambda(-1821174925,
                                new ComposeLambdaDividerWrapper(formatter, previousAmount, (byte) 25), impl),
                        impl, 24576, 12);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1720246030);
                impl.end(false);
            }
            impl.consume(typographyLocal);
            MarkdownComposables.text(formatIncVat, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    SdsTheme.textTitle, null, impl, 0, 0, 196606);
            // The first end closes the amounts row, the second closes the outer row.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TotalCostsRowLambda(amountIncVat, amountExVat, formatter, changed);
        }
    }

    /**
     * Shows the price card. Its body is a PriceDetailsLambda tagged 20 that gets the price
     * details, the notice item, a formatter and the info callback. Each parameter is compared only
     * when the caller left its field at zero. Bit 3 and bit 6 of changed choose changedInstance
     * over changed for priceDetails and summaryItem.
     */
    public static final void PriceDetailsSection(PriceDetails priceDetails, SummaryItem summaryItem,
            Function0 onInfoClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1947999642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(priceDetails) : impl.changedInstance(priceDetails)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(summaryItem) : impl.changedInstance(summaryItem)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onInfoClick) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The TextProvider is created once and never keyed, so every price line inside the
            // card uses the same formatter instance for as long as this group lives.
            Object remembered = impl.rememberedValue();
            if (remembered == ErrorFactory.empty) {
                remembered = new TextProvider();
                impl.updateRememberedValue(remembered);
            }
            TextProvider money = (TextProvider) remembered;
            SectionCard(
                    StringResources.stringResource(impl, R.string.parking_checkout_booking_summary_price_details_title),
                    ComposableLambdaFactory.rememberLambda(-482160684,
                            new PriceDetailsLambda(priceDetails, summaryItem, money, onInfoClick, (byte) 20), impl),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PriceDetailsWrapper(priceDetails, summaryItem, onInfoClick, changed, (byte) 18);
        }
    }

    /**
     * Returns a single display string from an optional flight number and an optional instant, and
     * emits no UI itself. There is no restart group of its own: the two formatter slots and the
     * replace groups are read in the caller's group, so each call must keep its order. Example:
     * ("AB123", null) gives "AB123"; (null, instant) gives only the formatted date-time label;
     * ("AB123", instant) gives "AB123, " followed by that label; (null, null) gives an empty
     * string.
     */
    public static final String formatDepartureText(String str, Instant instant, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        ComposerEmpty empty = ErrorFactory.empty;
        // The month-day formatter is built once from the default locale and reused on later calls
        // at this position.
        if (remembered == empty) {
            TaggedHolder locale = new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
            MonthDayFormatter created = new MonthDayFormatter(locale);
            impl.updateRememberedValue(created);
            remembered = created;
        }
        MonthDayFormatter dateFormatter = (MonthDayFormatter) remembered;
        // The time formatter takes the next slot, so it always has to be read right after the date
        // formatter.
        Object rememberedTime = impl.rememberedValue();
        TimeFormatter timeFormatter = (TimeFormatter) (rememberedTime == empty
                ? ComposeRuntimeHelpers.rememberTimeFormatter(
                        new TaggedHolder(Objects.requireNonNull(Locale.getDefault()), (byte) 8), impl)
                : rememberedTime);
        LocalDateTime dateTime;
        if (instant != null) {
            dateTime = Lookup.toLocalDateTime(instant);
        } else {
            dateTime = null;
        }
        impl.startReplaceGroup(-1939907442);
        StringBuilder sb = new StringBuilder();
        if (str != null) {
            sb.append(str);
            if (dateTime != null) {
                // The separator is added only when a date-time follows, so a flight number alone
                // has no trailing comma.
                sb.append(", ");
            }
        }
        if (dateTime == null) {
            impl.startReplaceGroup(152501557);
            impl.end(false);
        } else {
            impl.startReplaceGroup(152501558);
            Object[] args = new Object[2];
            LocalDate date = dateTime.getDate();
            args[0] = dateFormatter.format(date);
            LocalTime time = dateTime.getTime();
            args[1] = timeFormatter.format(time);
            // The date-time part uses the same label resource as BulletDateTimeText, with the date
            // and time as its two arguments.
            sb.append(StringResources.formattedStringResource(R.string.parking_checkout_booking_summary_date_time_label,
                    args, impl));
            impl.end(false);
        }
        String res = sb.toString();
        impl.end(false);
        return res;
    }
}
