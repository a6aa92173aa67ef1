/*
 * Packs many small composable bodies into one class. A kind byte picks the body, and four untyped
 * slots hold the values that body captured, so each instance stands for one body with its inputs
 * fixed at construction. invoke takes a scope or argument object, the composer (cast from if1 to
 * dr3) and an Integer of flags, then switches on kind. Each branch casts the slots to the types
 * that body expects and either runs the body inline or hands off to a private render method. The
 * slot order a constructor writes must match the order the kind's branch reads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.DayOfWeek;
import kotlinx.datetime.LocalDateTime;

import org.obnelor.R;
import org.obnelor.attestation.ui.denied.DeniedDetailsComposables;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.home.ui.home.content.HomeContentAction;
import org.obnelor.messagefortravellers.ui.message.MessageComposables;
import org.obnelor.messagefortravellers.ui.messages.MessagesComposables;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelFields;
import org.obnelor.parking.ui.booking_funnel.summary.BookingSummaryRows;
import org.obnelor.ui.flight.summary.FlightSummaryDisplayInfo;

/**
 * Implements ComposeCardItem itself, so one instance can sit in another's slot: kind 10 takes a
 * ComposeCardItem in its third slot and forwards it to LabeledFieldRenderer.
 */
public final class ComposeLambdaWrapper3 implements ComposeCardItem {
    /**
     * Set once by a constructor. Values 0 to 27 select an explicit case or render method, and any
     * other byte value, negative or 28 and up, falls to the default branch that draws the steps
     * content.
     */
    public final byte kind;
    /**
     * Read by invoke as obj7. Its type depends on kind. A non-null value of the wrong type fails
     * with ClassCastException only when invoke reaches that kind's cast, not at construction.
     */
    public final Object first;
    /**
     * Read as obj6. The kind-21 constructor stores its last parameter, the padding values, here
     * rather than in fourth.
     */
    public final Object second;
    /**
     * Read as obj5. The MutableStateHolder constructor puts its state holder here, which is where
     * kinds 0, 1, 23 and 25 cast it back.
     */
    public final Object third;
    /**
     * Read as obj4. The MutableStateHolder constructor stores its third Object argument here,
     * after the holder has taken third.
     */
    public final Object fourth;

    /**
     * Kind 10 constructor, in parameter order. In the kind-10 branch the label provider is invoked
     * during composition to get the label text. reusableList only receives a getClass call, which
     * throws NullPointerException if it is null. composeCardItem and function0 are forwarded to
     * LabeledFieldRenderer.
     */
    public ComposeLambdaWrapper3(ep3 labelProvider, ReusableList reusableList, ComposeCardItem composeCardItem, Function0 function0) {
        this.kind = (byte) 10;
        this.first = labelProvider;
        this.second = reusableList;
        this.third = composeCardItem;
        this.fourth = function0;
    }

    /**
     * Kind 15: draws FlightStatusRenderer.renderFlightStatus from the four slots in order (status,
     * alignment, date formatter, text style). The scope argument supplies alignedModifier applied
     * to ModifierObject.INSTANCE, and 0 is passed as the flag word.
     */
    private final Object renderSummaryContent(Object obj, Object obj2, Object obj3) {
        FlightStatus flightStatus = (FlightStatus) this.first;
        HorizontalBiasAlignment horizontalBiasAlignment = (HorizontalBiasAlignment) this.second;
        DateFormatter2 dateFormatter2 = (DateFormatter2) this.third;
        ListItemTextStyle listItemTextStyle = (ListItemTextStyle) this.fourth;
        ComposeScopeReceiver composeScopeReceiver = (ComposeScopeReceiver) obj;
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1 and 2 (mask 6) are both clear, the scope's own check is folded into the
        // flags: 4 if g reports true for it, else 2. For example, incoming flags 0 with g false
        // become 2, while incoming 4 is kept as is and g is not called.
        if ((intValue & 6) == 0) {
            intValue |= ((dr3) composer).g(composeScopeReceiver) ? 4 : 2;
        }
        dr3 composerImpl = (dr3) composer;
        // s0 receives bit 0 and the test (flags & 19) != 18. Here 19 is binary 10011 and 18 is
        // 10010, so the test is false only when bit 4 and bit 1 are set and bit 0 is clear. Flags
        // 18 give false, and flags 2 or 19 give true. Content is emitted only when s0 returns
        // true; otherwise v0 is called and nothing else happens.
        if (composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
            FlightStatusRenderer.renderFlightStatus(flightStatus, horizontalBiasAlignment, dateFormatter2, listItemTextStyle, composeScopeReceiver.alignedModifier(ModifierObject.INSTANCE), composerImpl, 0);
        } else {
            composerImpl.v0();
        }
        // wva.a is what this body returns on both the drawing and the v0 path.
        return wva.a;
    }

    /**
     * Kind 16: builds two HomeContentAction callbacks and passes them, with the fourth slot's
     * Function0 and a null fourth argument, to SurfaceThemeKt.homeContent. The first action
     * captures the first callback and the context, and the second captures the context and the
     * third callback.
     */
    private final Object renderHomeContent(Object obj, Object obj2, Object obj3) {
        qo3 function1 = (qo3) this.first;
        Context context = (Context) this.second;
        qo3 function12 = (qo3) this.third;
        Function0 function0 = (Function0) this.fourth;
        TimeslotHolder timeslotHolder = (TimeslotHolder) obj;
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        dr3 composerImpl = (dr3) composer;
        // No scope check is folded in here, so the flags are used as given. (flags & 17) != 16 is
        // false only when bit 4 is set and bit 0 is clear, e.g. 16 or 20, and true for 0, 1 or 17.
        if (composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
            // g and i are joined with the non-short-circuit |, so both checks always run. A true
            // from either, or n0 returning ComposerEmpty.EMPTY, makes a new action that is handed
            // to Q0; otherwise the object n0 returned is cast and used.
            boolean i = composerImpl.g(function1) | composerImpl.i(context);
            Object n0 = composerImpl.n0();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (i || n0 == empty) {
                n0 = new HomeContentAction(function1, context);
                composerImpl.Q0(n0);
            }
            Function0 function02 = (Function0) n0;
            // Same pattern for the second action. Its arguments come in the reverse order, context
            // first, which under Java overload resolution selects a different HomeContentAction
            // constructor than the one used above.
            boolean i2 = composerImpl.i(context) | composerImpl.g(function12);
            Object n02 = composerImpl.n0();
            if (i2 || n02 == empty) {
                n02 = new HomeContentAction(context, function12);
                composerImpl.Q0(n02);
            }
            // Both actions come first and the fourth slot's Function0 is passed unchanged; the
            // null and 0 are fixed arguments.
            SurfaceThemeKt.homeContent(function02, (Function0) n02, function0, null, composerImpl, 0);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Kind 17: the main text is the first slot's MarkdownFormatter applied to the value from
     * localDateTime.b(). A second text is produced only when the third slot is a FlightStatusLate,
     * formatted from its time by the MonthDayFormatter; for any other status, including null, it
     * is null.
     */
    private final Object renderArrivalTime(Object obj, Object obj2, Object obj3) {
        MarkdownFormatter markdownFormatter = (MarkdownFormatter) this.first;
        LocalDateTime localDateTime = (LocalDateTime) this.second;
        FlightStatusValue flightStatusValue = (FlightStatusValue) this.third;
        MonthDayFormatter monthDayFormatter = (MonthDayFormatter) this.fourth;
        ComposeScopeReceiver composeScopeReceiver = (ComposeScopeReceiver) obj;
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= ((dr3) composer).g(composeScopeReceiver) ? 4 : 2;
        }
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
            // intValue & 14 keeps bits 1 to 3, which after the fold above hold the scope check's 4
            // or 2. For example, folded flags 4 pass 4 to timestamp. The remaining arguments are
            // fixed nulls and zeros.
            TimestampComposables.timestamp(composeScopeReceiver, markdownFormatter.format(localDateTime.b()), flightStatusValue instanceof FlightStatusLate ? monthDayFormatter.format(((FlightStatusLate) flightStatusValue).time) : null, null, 0L, null, 0L, composerImpl, intValue & 14);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Kind 18: the first slot string fills the only format argument of the arrival-at-destination
     * title resource. The second, third and fourth slots go into a ContentLambda5 with tag 13,
     * which labeledStep gets as its remembered content lambda.
     */
    private final Object renderArrivalAtDestinationTitle(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        String str2 = (String) this.second;
        FlightStatusValue flightStatusValue = (FlightStatusValue) this.third;
        String str3 = (String) this.fourth;
        LabelScope labelScope = (LabelScope) obj;
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= ((dr3) composer).g(labelScope) ? 4 : 2;
        }
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
            // The last flag words are (intValue & 14) | 3072, which keeps the scope bits and adds
            // bits 10 and 11, plus a separate 26. For folded flags 2 the first word is 2 | 3072 =
            // 3074.
            TimestampComposables.labeledStep(labelScope, StringResources.formattedString(R.string.flights_single_steps_arrival_at_destination_title, new Object[]{str}, composerImpl), null, ComposableLambdaFactory.rememberLambda(-1393898157, new ContentLambda5(str2, flightStatusValue, str3, (byte) 13), composerImpl), null, 0L, composerImpl, (intValue & 14) | 3072, 26);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Kind 19: maps flightCardData.flight through FlightCardMapper. It renders that result with
     * the data's displayMode, the second slot's style, and the third slot's modifier padded by the
     * fourth slot's FlightCardSpec. The SurfaceScope argument is only cast.
     */
    private final Object renderFlightSummaryCard(Object obj, Object obj2, Object obj3) {
        FlightCardData flightCardData = (FlightCardData) this.first;
        FlightCardStyle flightCardStyle = (FlightCardStyle) this.second;
        Modifier2 modifier2 = (Modifier2) this.third;
        FlightCardSpec flightCardSpec = (FlightCardSpec) this.fourth;
        SurfaceScope surfaceScope = (SurfaceScope) obj;
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
            // 0.0f and 0 are fixed arguments; only the mapper output, display mode, style and
            // padded modifier vary between calls.
            FlightCardRenderer.render(FlightCardMapper.map(flightCardData.flight), flightCardData.displayMode, flightCardStyle, ComposableLambdaFactory.padding(modifier2, flightCardSpec), 0.0f, composerImpl, 0);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Kind 20: draws the booking summary inside one column node. The rows are product price, a
     * spacer of 8, entry and exit time rows, one price row per add-on, a divider, the total, an
     * optional promo row and a link button that runs the fourth slot's Function0.
     */
    private final Object renderParkingBookingSummary(Object obj, Object obj2, Object obj3) {
        BookingSummary bookingSummary = (BookingSummary) this.first;
        AppliedPromo appliedPromo = (AppliedPromo) this.second;
        CurrencyFormat currencyFormat = (CurrencyFormat) this.third;
        Function0 function0 = (Function0) this.fourth;
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        dr3 composerImpl = (dr3) composer;
        // On the drawing path the three required values are checked before any node is started. A
        // missing product title, product price or total price each calls ComposeErrors.fail with
        // its own message and then returns null instead of wva.a.
        if (composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
            String str = bookingSummary.productTitle;
            Price totalPrice = bookingSummary.totalPrice;
            // The checks run in a fixed order: title, then product price, then total. With both
            // title and total null, only the title message is produced, because that branch
            // returns first.
            if (str == null) {
                ComposeErrors.fail("Booking product title is required");
                return null;
            }
            if (bookingSummary.productPrice == null) {
                ComposeErrors.fail("Booking product price is required");
                return null;
            }
            if (totalPrice == null) {
                ComposeErrors.fail("Booking total price is required");
                return null;
            }
            // The column node is prepared from a measure policy built with DEFAULT_VERTICAL and
            // START, the key hash of composerImpl.T, the locals from o() and the materialized base
            // modifier. All of these are computed before I0 is called.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.DEFAULT_VERTICAL, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.o();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, modifierObject);
            UiNodeFactory.INSTANCE.getClass();
            // After I0, S chooses between n(LAYOUT_NODE) when set and T0 when clear. The
            // updateNode calls that follow keep a fixed order: measure policy, locals, key hash,
            // applyPendingUpdates, then modifier.
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.T0();
            }
            StringResources.updateNode(composerImpl, CacheRequest.SET_MEASURE_POLICY, columnPolicy);
            StringResources.updateNode(composerImpl, CacheRequest.SET_LOCALS, localValues);
            StringResources.updateNode(composerImpl, CacheRequest.SET_KEY_HASH, Integer.valueOf(hashCode));
            StringResources.applyPendingUpdates(composerImpl);
            StringResources.updateNode(composerImpl, CacheRequest.SET_MODIFIER, materialized);
            // The product title and price are read again from bookingSummary rather than from the
            // checked locals. That works because the null checks above guarantee both are non-null
            // on this path.
            BookingSummaryRows.priceRow(bookingSummary.productTitle, bookingSummary.productPrice, currencyFormat, null, null, null, composerImpl, 0, 248);
            SpacerComposables.verticalSpace(8.0f, null, composerImpl, 0, 2);
            BookingSummaryRows.timeRow(bookingSummary.entryTime, R.string.parking_checkout_booking_summary_entry_label, composerImpl, 0);
            BookingSummaryRows.timeRow(bookingSummary.exitTime, R.string.parking_checkout_booking_summary_exit_label, composerImpl, 0);
            // v(true) here matches the I0 above, and it comes before the add-on loop and the total
            // rows.
            composerImpl.v(true);
            // E0 before the loop pairs with the v(false) after it, so the whole add-on section is
            // bracketed once however many add-ons there are.
            composerImpl.E0(500073829);
            // Walks addOns from index 0 in list order. An empty list draws no rows but still makes
            // the E0/v(false) pair.
            Iterator iterator = bookingSummary.addOns.listIterator(0);
            while (iterator.hasNext()) {
                BookingAddOn addOn = (BookingAddOn) iterator.next();
                int quantity = addOn.quantity;
                String str2 = addOn.name;
                // A quantity above 1 prefixes the name. For example, quantity 3 and name Wash give
                // "3x Wash", while 0 or 1 leaves the name unchanged.
                if (quantity > 1) {
                    str2 = quantity + "x " + str2;
                }
                long j = addOn.price;
                Price price = new Price(j);
                String freeLabel;
                // A price equal to 0 by Price.isEqual gets the free label from groupedString. Any
                // other price gets null, and that branch makes its own E0/v(false) pair with a
                // different key.
                if (Price.isEqual(j, 0L)) {
                    freeLabel = ResourceTexts.groupedString(composerImpl, -1795178649, R.string.parking_checkout_add_ons_free_label, composerImpl, false);
                } else {
                    composerImpl.E0(-1795075233);
                    composerImpl.v(false);
                    freeLabel = null;
                }
                // Each add-on row wraps the raw long price in a new Price and uses the shared
                // currency format. The trailing 216 is a fixed flag word, distinct from the 248 of
                // the product row.
                BookingSummaryRows.priceRow(str2, price, currencyFormat, freeLabel, null, null, composerImpl, 0, 216);
            }
            // Closes the add-on bracket opened by E0 before the loop.
            composerImpl.v(false);
            DividerComposables.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            // The total row gets the promo discount only when appliedPromo is non-null; otherwise
            // it gets null.
            BookingSummaryRows.totalRow(totalPrice.amount, appliedPromo != null ? appliedPromo.discount : null, currencyFormat, composerImpl, 0);
            // The promo row is drawn only for a non-null appliedPromo. Both branches call E0 with
            // adjacent keys and share the v(false) below.
            if (appliedPromo == null) {
                composerImpl.E0(-1676916402);
            } else {
                composerImpl.E0(-1676916401);
                BookingSummaryRows.promoRow(appliedPromo, composerImpl, 0);
            }
            composerImpl.v(false);
            String promoLabel = StringResources.string(composerImpl, R.string.enter_promocode);
            ((Config) composerImpl.m(ThemeLocals.SPACING)).getClass();
            // The link button's label is the enter-promocode resource, and clicking it runs the
            // fourth slot's Function0. Its modifier puts 8.0f in paddingEach's second float and 0
            // in the rest.
            TextButtons.linkButton(promoLabel, function0, ComposableLambdaFactory.paddingEach(modifierObject, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, false, false, null, composerImpl, 0, 504);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Kind 21: reduces the status label to a StatusLabelSnapshot of title, subtitle, badge and
     * description. It then draws a BASE_STRONG surface whose remembered content lambda (tag 26)
     * receives the snapshot, both callbacks and the padding values from second.
     */
    private final Object renderPriceCard(Object obj, Object obj2, Object obj3) {
        FlightStatusLabel flightStatusLabel = (FlightStatusLabel) this.first;
        CallbackLambda callbackLambda = (CallbackLambda) this.third;
        CallbackLambda callbackLambda2 = (CallbackLambda) this.fourth;
        q77 paddingValues = (q77) this.second;
        SurfaceScope surfaceScope = (SurfaceScope) obj;
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
            // The snapshot is rebuilt only when g reports true for the label or n0 returns
            // ComposerEmpty.EMPTY. Otherwise the object n0 returned is used and the label's
            // getters are not called at all.
            boolean g = composerImpl.g(flightStatusLabel);
            Object n0 = composerImpl.n0();
            if (g || n0 == ComposerEmpty.EMPTY) {
                // The four getters are called only on this rebuild path, in the order title,
                // subtitle, badge, description.
                n0 = new StatusLabelSnapshot(flightStatusLabel.getTitle(), flightStatusLabel.getSubtitle(), flightStatusLabel.getBadge(), flightStatusLabel.getDescription());
                composerImpl.Q0(n0);
            }
            StatusLabelSnapshot snapshot = (StatusLabelSnapshot) n0;
            // The surface's content is a remembered lambda. The surface gets fixed flag words 6, 6
            // and 1022, and nulls and zeros for the other options.
            SurfaceContainer.surface(SdsSurfaceType.BASE_STRONG, null, 0L, 0L, null, null, false, null, false, ComposableLambdaFactory.rememberLambda(389243059, new CardContentLambda(snapshot, callbackLambda, callbackLambda2, paddingValues, (byte) 26), composerImpl), composerImpl, 6, 6, 1022);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Kind 22: hands the ButtonScope, ModifierObject.INSTANCE and a remembered ButtonContentLambda
     * (tag 0) to com.composeunstyled.d.b. The lambda is built from the model, both Function0 slots
     * and the fourth-slot callback.
     */
    private final Object renderUnstyledButton(Object obj, Object obj2, Object obj3) {
        ButtonModel buttonModel = (ButtonModel) this.first;
        Function0 function0 = (Function0) this.second;
        Function0 function02 = (Function0) this.third;
        qo3 function1 = (qo3) this.fourth;
        ButtonScope buttonScope = (ButtonScope) obj;
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 6) == 0) {
            // Bit 3 (value 8) picks the check applied to the scope: g when clear, i when set.
            // Either way a true result adds 4 and a false one adds 2. For example, flags 8 with i
            // true become 12.
            intValue |= ((intValue & 8) == 0 ? ((dr3) composer).g(buttonScope) : ((dr3) composer).i(buttonScope)) ? 4 : 2;
        }
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
            // The flag word is (intValue & 14) | 384, so folded flags 4 give 388.
            com.composeunstyled.d.b(buttonScope, ModifierObject.INSTANCE, ComposableLambdaFactory.rememberLambda(646320059, new ButtonContentLambda(buttonModel, function0, function02, function1, (byte) 0), composerImpl), composerImpl, (intValue & 14) | 384, 0);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Kind 23: draws an icon button with the default icon. Its title is NAME_TEMPLATE filled with
     * a chosen name, and its click handler comes from the state holder in third. The Boolean
     * argument is unboxed, so it must be non-null.
     */
    private final Object renderResourceText(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        AnnotatedText2 annotatedText2 = (AnnotatedText2) this.second;
        ListItemInteraction listItemInteraction = (ListItemInteraction) this.fourth;
        MutableStateHolder mutableStateHolder = (MutableStateHolder) this.third;
        ((Boolean) obj).booleanValue();
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
            // The name falls back in stages: the first slot string if non-null, else
            // annotatedText2.label when annotatedText2 is non-null, else the value checked next.
            if (str == null) {
                str = annotatedText2 != null ? annotatedText2.label : null;
            }
            // Only when both earlier sources gave null is DEFAULT_NAME loaded. Each branch calls
            // E0 with its own key, and both share the v(false) below.
            if (str == null) {
                composerImpl.E0(-457737662);
                str = org.jetbrains.compose.resources.b.f((ComposeStringResource) StringKeys.DEFAULT_NAME.getValue(), composerImpl);
            } else {
                composerImpl.E0(-457739925);
            }
            composerImpl.v(false);
            IconData iconData = (IconData) AppIcons.DEFAULT.getValue();
            String title = org.jetbrains.compose.resources.b.g((ComposeStringResource) StringKeys.NAME_TEMPLATE.getValue(), new Object[]{str}, composerImpl);
            // getValue is called each time this branch runs, so the button gets whatever Function0
            // the holder returns at that point. The interaction from fourth is attached to the
            // modifier.
            Function0 onClick = (Function0) mutableStateHolder.getValue();
            HeaderButtons.iconButton(iconData, title, InteractionModifiers.withInteraction(ModifierObject.INSTANCE, listItemInteraction), onClick, composerImpl, 0);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Kind 25: casts the first slot to Iterable and draws one ListRows.row per element. Each
     * element must be an EntranceOption, or its cast fails. The label of each row is a remembered
     * OptionLabelLambda over the option and the text style.
     */
    private final Object renderPrefetchedItems(Object obj, Object obj2, Object obj3) {
        Iterable iterable = (EntranceItem) this.first;
        qo3 function1 = (qo3) this.second;
        ListItemTextStyle listItemTextStyle = (ListItemTextStyle) this.fourth;
        MutableStateHolder mutableStateHolder = (MutableStateHolder) this.third;
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(intValue & 1, (intValue & 17) != 16)) {
            // Rows follow the iterable's order, and an empty iterable draws nothing while still
            // returning wva.a.
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                EntranceOption option = (EntranceOption) it.next();
                // The label lambda is remembered with the same fixed key on every loop pass.
                androidx.compose.runtime.internal.a V = ComposableLambdaFactory.rememberLambda(-1472329805, new OptionLabelLambda(option, listItemTextStyle, (byte) 6), composerImpl);
                // Per row, the click lambda captures the callback, the option and the state
                // holder. It is rebuilt when g reports true for the callback or the option, or
                // when n0 returns ComposerEmpty.EMPTY.
                boolean g = composerImpl.g(function1) | composerImpl.g(option);
                Object n0 = composerImpl.n0();
                if (g || n0 == ComposerEmpty.EMPTY) {
                    n0 = new OptionClickLambda(function1, option, mutableStateHolder, (byte) 26);
                    composerImpl.Q0(n0);
                }
                ListRows.row(V, (Function0) n0, null, null, null, false, null, null, null, composerImpl, 6, 2044);
            }
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Kind 26: draws nothing directly. For each map entry it adds a pair of remembered lambdas,
     * day label first and day hours second, to rowsBuilder.rows in the map's entry-set order. Each
     * pair gets the running index and whether the entry equals the second slot.
     */
    private final Object renderDayOfWeekEntries(Object obj, Object obj2, Object obj3) {
        Map map = (WeekScheduleMap) this.first;
        Map.Entry entry = (Map.Entry) this.second;
        String str = (String) this.third;
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.fourth;
        TableRowsBuilder rowsBuilder = (TableRowsBuilder) obj;
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Same bit-3 rule as kind 22: bit 3 clear uses g and set uses i on the rows builder,
        // adding 4 on true and 2 on false.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((dr3) composer).g(rowsBuilder) : ((dr3) composer).i(rowsBuilder)) ? 4 : 2;
        }
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(intValue & 1, (intValue & 19) != 18)) {
            int i = 0;
            // i starts at 0 and i2 is computed before the check, so the first entry gets index 0
            // and the next gets 1.
            for (Object obj4 : map.entrySet()) {
                int i2 = i + 1;
                // i can be negative only after int overflow, i.e. past Integer.MAX_VALUE entries.
                // Then CollectionErrors.indexOverflow is called, and if it returns, throw null
                // raises NullPointerException.
                if (i < 0) {
                    CollectionErrors.indexOverflow();
                    throw null;
                }
                Map.Entry entry2 = (Map.Entry) obj4;
                DayOfWeek dayOfWeek = (DayOfWeek) entry2.getKey();
                OpeningHours openingHours = (OpeningHours) entry2.getValue();
                // Map.Entry.equals compares both key and value. An entry with the same day but
                // different opening hours is not marked, and a null second slot marks no entry.
                boolean equals = entry2.equals(entry);
                androidx.compose.runtime.internal.a V = ComposableLambdaFactory.rememberLambda(-211199018, new DayLabelLambda(dayOfWeek, i, equals, str, openingHours), composerImpl);
                androidx.compose.runtime.internal.a V2 = ComposableLambdaFactory.rememberLambda(-2111115497, new DayHoursLambda(i, openingHours, equals, dateTimeFormatter), composerImpl);
                // rows must be a mutable list owned by the builder. This body only appends, so
                // entries from earlier calls stay in front.
                rowsBuilder.rows.add(new Pair(V, V2));
                i = i2;
            }
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Kind 27: draws an outer column centred horizontally, using a modifier from
     * StringResources.scrollable over a scroll state from rememberScroll. It holds the first slot
     * as a headline, the second as an optional body text, the optional third-slot header, and an
     * inner column into which the fourth slot's content is placed.
     */
    private final Object renderBookingFunnelSection(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        String str2 = (String) this.second;
        ep3 headerContent = (ep3) this.third;
        androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) this.fourth;
        qo3 function1 = (qo3) obj;
        if1 composer = (if1) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Only i is applied to the function argument here, with no bit-3 choice. For example,
        // flags 0 with i true become 4.
        int flags = (intValue & 6) == 0 ? intValue | (((dr3) composer).i(function1) ? 4 : 2) : intValue;
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(flags & 1, (flags & 19) != 18)) {
            HorizontalBiasAlignment eeVar = Alignments.CENTER_HORIZONTALLY;
            // The scroll state comes from rememberScroll on each pass and feeds the scrollable
            // modifier materialized for the outer node.
            cy8 scrollState = StringResources.rememberScroll(composerImpl);
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier2 m0 = StringResources.scrollable(modifierObject, scrollState);
            ColumnPolicy a = ColumnPolicies.columnPolicy(Arrangements.DEFAULT_VERTICAL, eeVar, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.o();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, m0);
            UiNodeFactory.INSTANCE.getClass();
            composerImpl.I0();
            // S is read once into inserting for the outer node. The constructor and the four
            // NodeSetter constants are kept in locals so the inner column below can reuse them,
            // while the inner node reads S again itself.
            boolean inserting = composerImpl.S;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.T0();
            }
            NodeSetter setMeasurePolicy = CacheRequest.SET_MEASURE_POLICY;
            StringResources.updateNode(composerImpl, setMeasurePolicy, a);
            NodeSetter setLocals = CacheRequest.SET_LOCALS;
            StringResources.updateNode(composerImpl, setLocals, localValues);
            NodeSetter setKeyHash = CacheRequest.SET_KEY_HASH;
            StringResources.updateNode(composerImpl, setKeyHash, Integer.valueOf(hashCode));
            StringResources.applyPendingUpdates(composerImpl);
            NodeSetter setModifier = CacheRequest.SET_MODIFIER;
            StringResources.updateNode(composerImpl, setModifier, materialized);
            // The typography and spacing accessors are only touched with getClass; the text style
            // comes from TextStyles.HEADLINE and the paddings are fixed numbers.
            ThemeAccess.typography(composerImpl).getClass();
            ListItemTextStyle headline = TextStyles.HEADLINE;
            ThemeAccess.spacing(composerImpl).getClass();
            Modifier2 titleModifier = ComposableLambdaFactory.paddingEach(modifierObject, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            ThemeAccess.spacing(composerImpl).getClass();
            StyledText.text(str, SizeModifiers.fillWidth(ComposableLambdaFactory.paddingSymmetric(titleModifier, 16.0f, 0.0f, 2), 1.0f), 0L, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, headline, null, composerImpl, 0, 0, 196092);
            // The subtitle is drawn only when the second slot is non-null. The null branch still
            // makes its own E0/v(false) pair with a different key.
            if (str2 != null) {
                composerImpl.E0(-1043603588);
                ThemeAccess.typography(composerImpl).getClass();
                ListItemTextStyle body = TextStyles.BODY;
                ThemeAccess.spacing(composerImpl).getClass();
                Modifier2 subtitleModifier = ComposableLambdaFactory.paddingEach(modifierObject, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                ThemeAccess.spacing(composerImpl).getClass();
                StyledText.text(str2, SizeModifiers.fillWidth(ComposableLambdaFactory.paddingSymmetric(subtitleModifier, 24.0f, 0.0f, 2), 1.0f), 0L, 0L, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, body, null, composerImpl, 0, 0, 196092);
                composerImpl.v(false);
            } else {
                composerImpl.E0(-1043211066);
                composerImpl.v(false);
            }
            // The header content is invoked with the composer and 0 only when the third slot is
            // non-null. The v(false) after the if serves whichever E0 ran.
            if (headerContent == null) {
                composerImpl.E0(-1043184035);
            } else {
                composerImpl.E0(2044558884);
                headerContent.invoke(composerImpl, 0);
            }
            composerImpl.v(false);
            SdsSurfaceType surfaceType = SurfaceDefaults.TYPE;
            ((Config) composerImpl.m(ThemeLocals.SPACING)).getClass();
            // The inner column is spaced by a SpacedArrangement built with 16.0f and true, and
            // reuses the outer column's centred alignment eeVar.
            SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new ComposeErrors((byte) 2));
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifierObject, 1.0f);
            ThemeAccess.spacing(composerImpl).getClass();
            Modifier2 horizontalPadded = ComposableLambdaFactory.paddingSymmetric(fullWidth, 24.0f, 0.0f, 2);
            ThemeAccess.spacing(composerImpl).getClass();
            ThemeAccess.spacing(composerImpl).getClass();
            // The actions modifier is full width, passed through paddingSymmetric with 24, then
            // through paddingEach with 16 and 24 in its second and fourth floats.
            Modifier2 actionsModifier = ComposableLambdaFactory.paddingEach(horizontalPadded, 0.0f, 16.0f, 0.0f, 24.0f, 5);
            // The inner node repeats the outer setup, except that NodeUpdates.setKeyHash takes the
            // place of the separate key-hash update and applyPendingUpdates call.
            ColumnPolicy a2 = ColumnPolicies.columnPolicy(arrangement, eeVar, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues2 = composerImpl.o();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composerImpl, actionsModifier);
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.T0();
            }
            StringResources.updateNode(composerImpl, setMeasurePolicy, a2);
            StringResources.updateNode(composerImpl, setLocals, localValues2);
            NodeUpdates.setKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            StringResources.updateNode(composerImpl, setModifier, materialized2);
            // The flag word is ((flags << 3) & 112) | 6, which moves the argument's 4-or-2 bits up
            // by three. For example, flags 4 give 32 | 6 = 38, and flags 2 give 16 | 6 = 22.
            aVar.k(ColumnScopeHolder.INSTANCE, function1, composerImpl, Integer.valueOf(flags << 3 & 112 | 6));
            // Two v(true) calls match the two I0 calls above: the inner node's first, then the
            // outer's.
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.v0();
        }
        return wva.a;
    }

    /**
     * Reads all four slots into locals once, obj7 to obj4 standing for first to fourth, before
     * dispatching on kind. Every body unboxes obj3 with intValue(), so the flags argument must be
     * a non-null Integer or invoke throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ModifierObject modifierObject = ModifierObject.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        wva unit = wva.a;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        // kind selects which composable body this instance stands for
        switch (b) {
            // Kind 0: draws listScreen with the first slot's state, the second slot's padding
            // values and a padded modifier. Its content is a remembered StateContentLambda (tag 5)
            // over the fourth slot.
            case 0: {
                ListScreenState listScreenState = (ListScreenState) obj7;
                q77 paddingValues = (q77) obj6;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) obj5;
                ValueHolder9 valueHolder9 = (ValueHolder9) obj4;
                TimeslotHolder timeslotHolder = (TimeslotHolder) obj;
                if1 composer = (if1) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean z3 = (intValue & 17) != 16;
                dr3 composerImpl = (dr3) composer;
                // Kind 0 folds in no scope check, so the (flags & 17) != 16 test works on the raw
                // flags.
                if (composerImpl.s0(intValue & 1, z3)) {
                    Modifier2 base = ScreenModifiers.base();
                    ((Config) composerImpl.m(ThemeLocals.SPACING)).getClass();
                    // The holder in third is read on each pass, and the w field of its value
                    // becomes paddingEach's third float, next to the fixed 16.0f in the second.
                    Modifier2 padded = ComposableLambdaFactory.paddingEach(base, 0.0f, 16.0f, ((qi2) mutableStateHolder.getValue()).w, 0.0f, 9);
                    ListScreenComposables.listScreen(listScreenState, SizeModifiers.FILL, null, null, paddingValues, padded, null, ComposableLambdaFactory.rememberLambda(1436373972, new StateContentLambda(valueHolder9, (byte) 5), composerImpl), composerImpl, 12582968);
                } else {
                    composerImpl.v0();
                }
                return unit;
            }
            // Kind 1: builds a subcompose layout. The ItemContentFactory (over the saveable holder
            // and a StateLambda on the holder in third) and the SubcomposeState are created only
            // when n0 returns ComposerEmpty.EMPTY, with no other check. The flags are unboxed but
            // not tested, so this body always draws.
            case 1: {
                b65 prefetchState = (b65) obj7;
                Modifier2 modifier22 = (Modifier2) obj6;
                ItemProvider itemProvider = (ItemProvider) obj4;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) obj5;
                SaveableHolder saveableHolder = (SaveableHolder) obj;
                if1 composer2 = (if1) obj2;
                ((Integer) obj3).intValue();
                dr3 composerImpl2 = (dr3) composer2;
                // The factory must be created before the SubcomposeState, because the state's
                // ReusePolicy is built from it.
                Object n02 = composerImpl2.n0();
                if (n02 == empty) {
                    n02 = new ItemContentFactory(saveableHolder, new StateLambda(mutableStateHolder2, (byte) 15));
                    composerImpl2.Q0(n02);
                }
                ItemContentFactory itemContentFactory = (ItemContentFactory) n02;
                // The SubcomposeState is not rebuilt when the holder or any slot changes; only an
                // EMPTY read from n0 creates a new one.
                Object n03 = composerImpl2.n0();
                if (n03 == empty) {
                    n03 = new SubcomposeState(new ReusePolicy(itemContentFactory));
                    composerImpl2.Q0(n03);
                }
                SubcomposeState subcomposeState = (SubcomposeState) n03;
                // A null prefetch state makes only an E0/v(false) pair. No runner or effect is set
                // up, and the modifier is left unchanged further down.
                if (prefetchState != null) {
                    composerImpl2.E0(1743490539);
                    composerImpl2.E0(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchRunner prefetchRunner;
                    // Robolectric has no real view to schedule prefetch work on
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composerImpl2.E0(1345548711);
                        // In the robolectric branch the TestPrefetchRunner is created only when n0
                        // returns ComposerEmpty.EMPTY, and then kept.
                        Object runner = composerImpl2.n0();
                        if (runner == empty) {
                            runner = new TestPrefetchRunner();
                            composerImpl2.Q0(runner);
                        }
                        prefetchRunner = (TestPrefetchRunner) runner;
                        composerImpl2.v(false);
                    } else {
                        composerImpl2.E0(1345729441);
                        View view = (View) composerImpl2.m(AndroidLocals.LOCAL_VIEW);
                        // A check reporting true for the current LOCAL_VIEW, or an EMPTY read,
                        // makes this code consult the view's tag again. Otherwise the runner from
                        // n0 is used as is.
                        boolean changed = composerImpl2.g(view);
                        Object runner = composerImpl2.n0();
                        if (changed || runner == empty) {
                            // one runner per view, shared through the view's tag
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag that is not a PrefetchRunner, including null, counts as
                            // absent. In that case a new ViewPrefetchRunner is made and written
                            // back to the same tag id.
                            if (tag instanceof PrefetchRunner) {
                                runner = (PrefetchRunner) tag;
                            } else {
                                runner = null;
                            }
                            if (runner == null) {
                                runner = new ViewPrefetchRunner(view);
                                view.setTag(R.id.compose_prefetch_scheduler, runner);
                            }
                            composerImpl2.Q0(runner);
                        }
                        prefetchRunner = (PrefetchRunner) runner;
                        composerImpl2.v(false);
                    }
                    composerImpl2.v(false);
                    Object[] objArr = {prefetchState, itemContentFactory, subcomposeState, prefetchRunner};
                    // The effect lambda is rebuilt when g reports true for the prefetch state or i
                    // reports true for the factory, the SubcomposeState or the runner. The same
                    // four objects go into objArr for disposableEffect.
                    boolean g = composerImpl2.g(prefetchState) | composerImpl2.i(itemContentFactory) | composerImpl2.i(subcomposeState) | composerImpl2.i(prefetchRunner);
                    Object n04 = composerImpl2.n0();
                    if (g || n04 == empty) {
                        PrefetchEffectLambda effectLambda = new PrefetchEffectLambda(prefetchState, itemContentFactory, subcomposeState, prefetchRunner, (byte) 4);
                        composerImpl2.Q0(effectLambda);
                        n04 = effectLambda;
                    }
                    // The effect's key array and lambda both come from the four objects above, so
                    // the array order matches the capture order.
                    Effects.disposableEffect(objArr, (qo3) n04, composerImpl2);
                    composerImpl2.v(false);
                } else {
                    composerImpl2.E0(1744076749);
                    composerImpl2.v(false);
                }
                int layoutDefault = LazyLayoutConstants.DEFAULT;
                Modifier2 modifier23 = modifier22;
                // The PrefetchElement is chained onto the second slot's modifier only for a
                // non-null prefetch state, and only a non-null result replaces it.
                if (prefetchState != null) {
                    Modifier2 then = modifier23.then(new PrefetchElement(prefetchState));
                    if (then != null) {
                        modifier23 = then;
                    }
                }
                // The measure lambda (tag 21) captures the factory and the fourth slot's
                // ItemProvider, and is rebuilt when g reports true for either.
                boolean g2 = composerImpl2.g(itemContentFactory) | composerImpl2.g(itemProvider);
                Object n05 = composerImpl2.n0();
                if (g2 || n05 == empty) {
                    n05 = new MeasureLambda(itemContentFactory, itemProvider, (byte) 21);
                    composerImpl2.Q0(n05);
                }
                SubcomposeComposables.subcomposeLayout(subcomposeState, modifier23, (ep3) n05, composerImpl2, 8);
                return unit;
            }
            // Kind 2: draws the message content from the first slot's state. The body's argument
            // is the padding values, which are folded into the flags and applied before
            // SizeModifiers.FILL. The date is formatted with the second slot's formatter.
            case 2: {
                MessageUiState messageUiState = (MessageUiState) obj7;
                MessageDateFormatter messageDateFormatter = (MessageDateFormatter) obj6;
                ep3 ep3Var = (ep3) obj5;
                androidx.compose.foundation.lazy.b bVar = (androidx.compose.foundation.lazy.b) obj4;
                q77 paddingValues2 = (q77) obj;
                if1 composer3 = (if1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((dr3) composer3).g(paddingValues2) ? 4 : 2;
                }
                dr3 composerImpl3 = (dr3) composer3;
                if (composerImpl3.s0(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // Padding is applied first and FILL chained after it. The ep3 and lazy-list
                    // slots are passed through unchanged with the fixed flag word 3072.
                    Modifier2 then = ComposableLambdaFactory.padding(modifierObject, paddingValues2).then(SizeModifiers.FILL);
                    MessageComposables.messageContent(messageUiState.title, messageUiState.body, messageDateFormatter.format(messageUiState.date), false, messageUiState.primaryAction, messageUiState.secondaryAction, messageUiState.details, ep3Var, bVar, then, composerImpl3, 3072, 0);
                } else {
                    composerImpl3.v0();
                }
                return unit;
            }
            // Kind 3: draws the messages list from the first slot. The same padding-then-fill
            // modifier is used, and a MessageClickLambda (tag 0) combines the third and fourth
            // slot callbacks.
            case 3: {
                List list = (List) obj7;
                androidx.compose.foundation.lazy.b bVar2 = (androidx.compose.foundation.lazy.b) obj6;
                qo3 function12 = (qo3) obj5;
                qo3 function13 = (qo3) obj4;
                q77 paddingValues3 = (q77) obj;
                if1 composer4 = (if1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((dr3) composer4).g(paddingValues3) ? 4 : 2;
                }
                dr3 composerImpl4 = (dr3) composer4;
                if (composerImpl4.s0(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Modifier2 then2 = ComposableLambdaFactory.padding(modifierObject, paddingValues3).then(SizeModifiers.FILL);
                    // The click lambda is rebuilt when g reports true for either callback or n0
                    // returns ComposerEmpty.EMPTY.
                    boolean g3 = composerImpl4.g(function12) | composerImpl4.g(function13);
                    Object n06 = composerImpl4.n0();
                    if (g3 || n06 == empty) {
                        n06 = new MessageClickLambda(function12, function13, (byte) 0);
                        composerImpl4.Q0(n06);
                    }
                    MessagesComposables.messagesList(list, bVar2, (qo3) n06, then2, composerImpl4, 0, 0);
                } else {
                    composerImpl4.v0();
                }
                return unit;
            }
            // Kind 4: a column with padding, FILL and then the first slot's modifier, arranged by
            // the second slot's ColumnArrangement. It holds an optional header and then the fourth
            // slot's content.
            case 4: {
                Modifier2 modifier24 = (Modifier2) obj7;
                ColumnArrangement columnArrangement = (ColumnArrangement) obj6;
                HeaderContent headerContent = (HeaderContent) obj5;
                androidx.compose.runtime.internal.a aVar = (androidx.compose.runtime.internal.a) obj4;
                q77 paddingValues4 = (q77) obj;
                if1 composer5 = (if1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((dr3) composer5).g(paddingValues4) ? 4 : 2;
                }
                dr3 composerImpl5 = (dr3) composer5;
                if (composerImpl5.s0(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The caller's modifier is chained last, after the padding values and FILL.
                    Modifier2 then3 = ComposableLambdaFactory.padding(modifierObject, paddingValues4).then(SizeModifiers.FILL).then(modifier24);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, Alignments.START, composerImpl5, 0);
                    int hashCode = Long.hashCode(composerImpl5.T);
                    CompositionLocalValues localValues = composerImpl5.o();
                    Modifier2 materialized = ModifierMaterializer.materialize(composerImpl5, then3);
                    UiNodeFactory.INSTANCE.getClass();
                    composerImpl5.I0();
                    if (composerImpl5.S) {
                        composerImpl5.n(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composerImpl5.T0();
                    }
                    StringResources.updateNode(composerImpl5, CacheRequest.SET_MEASURE_POLICY, columnPolicy);
                    StringResources.updateNode(composerImpl5, CacheRequest.SET_LOCALS, localValues);
                    StringResources.updateNode(composerImpl5, CacheRequest.SET_KEY_HASH, Integer.valueOf(hashCode));
                    StringResources.applyPendingUpdates(composerImpl5);
                    StringResources.updateNode(composerImpl5, CacheRequest.SET_MODIFIER, materialized);
                    // Header and headerSpacer are drawn only for a non-null header. Each branch
                    // calls E0 with its own key and then v(false).
                    if (headerContent == null) {
                        composerImpl5.E0(1408899638);
                        composerImpl5.v(false);
                    } else {
                        composerImpl5.E0(1408899639);
                        HeaderComposables.header(null, headerContent, composerImpl5, 0, 1);
                        HeaderComposables.headerSpacer(columnArrangement, composerImpl5, 0);
                        composerImpl5.v(false);
                    }
                    // The content is run through ComposeCalls.invokeAndEnd with true, and no
                    // separate v(true) follows in this branch.
                    ComposeCalls.invokeAndEnd(0, aVar, composerImpl5, true);
                } else {
                    composerImpl5.v0();
                }
                return unit;
            }
            // Kind 5: a column padded by the padding values and 24 all round. It holds a header
            // with a NavigateLambda and an EventLambda, a divider, two actions built from
            // SupportLambda tags 0 and 1, optional details, and a bottom insets spacer.
            case 5: {
                qo3 function14 = (qo3) obj7;
                Function0 function0 = (Function0) obj6;
                Context context = (Context) obj5;
                AttestationDeniedInfo deniedInfo = (AttestationDeniedInfo) obj4;
                q77 paddingValues5 = (q77) obj;
                if1 composer6 = (if1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((dr3) composer6).g(paddingValues5) ? 4 : 2;
                }
                dr3 composerImpl6 = (dr3) composer6;
                if (composerImpl6.s0(intValue5 & 1, (intValue5 & 19) != 18)) {
                    // The scroll state comes from rememberScroll. The scrollable modifier is
                    // applied before the padding values, and the 24 padding after both.
                    cy8 scrollState = StringResources.rememberScroll(composerImpl6);
                    Modifier2 scrolled = ComposableLambdaFactory.padding(StringResources.scrollable(modifierObject, scrollState), paddingValues5);
                    ThemeLocal spacingLocal = ThemeLocals.SPACING;
                    ((Config) composerImpl6.m(spacingLocal)).getClass();
                    Modifier2 padded = ComposableLambdaFactory.paddingAll(scrolled, 24.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.DEFAULT_VERTICAL, Alignments.START, composerImpl6, 0);
                    int hashCode2 = Long.hashCode(composerImpl6.T);
                    CompositionLocalValues localValues2 = composerImpl6.o();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composerImpl6, padded);
                    UiNodeFactory.INSTANCE.getClass();
                    composerImpl6.I0();
                    if (composerImpl6.S) {
                        composerImpl6.n(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composerImpl6.T0();
                    }
                    StringResources.updateNode(composerImpl6, CacheRequest.SET_MEASURE_POLICY, columnPolicy);
                    StringResources.updateNode(composerImpl6, CacheRequest.SET_LOCALS, localValues2);
                    StringResources.updateNode(composerImpl6, CacheRequest.SET_KEY_HASH, Integer.valueOf(hashCode2));
                    StringResources.applyPendingUpdates(composerImpl6);
                    StringResources.updateNode(composerImpl6, CacheRequest.SET_MODIFIER, materialized2);
                    // The navigate lambda is rebuilt when g reports true for the first-slot
                    // callback or the second-slot Function0. The event lambda below depends only
                    // on the callback.
                    boolean g4 = composerImpl6.g(function14) | composerImpl6.g(function0);
                    Object n07 = composerImpl6.n0();
                    if (g4 || n07 == empty) {
                        n07 = new NavigateLambda(function14, function0, (byte) 0);
                        composerImpl6.Q0(n07);
                    }
                    Function0 function02 = (Function0) n07;
                    boolean g5 = composerImpl6.g(function14);
                    Object n08 = composerImpl6.n0();
                    if (g5 || n08 == empty) {
                        n08 = new EventLambda(function14, (byte) 0);
                        composerImpl6.Q0(n08);
                    }
                    DeniedHeaderComposables.header(0, composerImpl6, null, function02, (Function0) n08);
                    ((Config) composerImpl6.m(spacingLocal)).getClass();
                    DividerComposables.divider(ComposableLambdaFactory.paddingSymmetric(modifierObject, 0.0f, 24.0f, 1), 0.0f, 0L, composerImpl6, 0, 6);
                    // Both support actions use identical checks on the callback, context and
                    // denied info, but have separate n0 reads. The two objects differ only in
                    // their tag byte, 0 and 1.
                    boolean g6 = composerImpl6.g(function14) | composerImpl6.i(context) | composerImpl6.i(deniedInfo);
                    Object n09 = composerImpl6.n0();
                    if (g6 || n09 == empty) {
                        n09 = new SupportLambda(function14, context, deniedInfo, (byte) 0);
                        composerImpl6.Q0(n09);
                    }
                    Function0 function03 = (Function0) n09;
                    // Same check as the first action. The second object still gets its own Q0
                    // call, so the two actions are never the same instance.
                    boolean g7 = composerImpl6.g(function14) | composerImpl6.i(context) | composerImpl6.i(deniedInfo);
                    Object n010 = composerImpl6.n0();
                    if (g7 || n010 == empty) {
                        n010 = new SupportLambda(function14, context, deniedInfo, (byte) 1);
                        composerImpl6.Q0(n010);
                    }
                    DeniedActionsComposables.actions(0, composerImpl6, null, function03, (Function0) n010);
                    // The code and details rows show only when BuildFlags.isEnabled(false,
                    // composer) returns true. The other branch makes its own E0/v(false) pair.
                    if (BuildFlags.isEnabled(false, composerImpl6)) {
                        composerImpl6.E0(18619257);
                        String code = deniedInfo.code;
                        DenialDetails denialDetails = deniedInfo.details;
                        ((Config) composerImpl6.m(spacingLocal)).getClass();
                        DeniedDetailsComposables.details(code, denialDetails, ComposableLambdaFactory.paddingEach(modifierObject, 0.0f, 24.0f, 0.0f, 0.0f, 13), composerImpl6, 0);
                        composerImpl6.v(false);
                    } else {
                        composerImpl6.E0(18874883);
                        composerImpl6.v(false);
                    }
                    WeakHashMap weakHashMap = InsetsHolder.INSTANCES;
                    // The spacer uses the bottomInsets from InsetsAccess.current with
                    // InsetSides(32). The weakHashMap local above is not passed to any call.
                    SpacerComposables.insetsSpace(InsetsAccess.current(composerImpl6).bottomInsets, new InsetSides(32), null, composerImpl6, 0);
                    // v(true) matches the I0 that opened this column.
                    composerImpl6.v(true);
                } else {
                    composerImpl6.v0();
                }
                return unit;
            }
            // Kind 6: a leading row then a trailing row, both from the first slot's section. Each
            // row gets a FieldEventLambda built from that field and the fourth slot's FormField
            // (tags 16 and 17), attached to the shared interaction. leadingField() and
            // trailingField() are called on every pass.
            case 6: {
                PairedFieldSection section = (PairedFieldSection) obj7;
                qo3 function15 = (qo3) obj6;
                ListItemInteraction listItemInteraction = (ListItemInteraction) obj5;
                FormField formField = (FormField) obj4;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                if1 composer7 = (if1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                dr3 composerImpl7 = (dr3) composer7;
                if (composerImpl7.s0(intValue6 & 1, (intValue6 & 17) != 16)) {
                    PairedLeadingField leadingField = section.leadingField();
                    // Each lambda is rebuilt when i reports true for its own field or for the form
                    // field. The trailing row passes flag word 8 where the leading row passes 0.
                    boolean i = composerImpl7.i(leadingField) | composerImpl7.i(formField);
                    Object n011 = composerImpl7.n0();
                    if (i || n011 == empty) {
                        n011 = new FieldEventLambda(leadingField, formField, (byte) 16);
                        composerImpl7.Q0(n011);
                    }
                    BookingFunnelFields.leadingFieldRow(leadingField, function15, InteractionHelpers.attach(listItemInteraction, (Function0) n011, composerImpl7), composerImpl7, 0);
                    PairedTrailingField trailingField = section.trailingField();
                    boolean i2 = composerImpl7.i(trailingField) | composerImpl7.i(formField);
                    Object n012 = composerImpl7.n0();
                    if (i2 || n012 == empty) {
                        n012 = new FieldEventLambda(trailingField, formField, (byte) 17);
                        composerImpl7.Q0(n012);
                    }
                    // The trailing row shares the second-slot callback with the leading row; only
                    // its event lambda and flag word differ.
                    BookingFunnelFields.trailingFieldRow(trailingField, function15, InteractionHelpers.attach(listItemInteraction, (Function0) n012, composerImpl7), composerImpl7, 8);
                } else {
                    composerImpl7.v0();
                }
                return unit;
            }
            // Kind 7: the same two-row layout as kind 6 for a LinkedFieldSection, with
            // FieldEventLambda tags 14 and 15 and the same 0 and 8 flag words.
            case 7: {
                LinkedFieldSection section2 = (LinkedFieldSection) obj7;
                qo3 function16 = (qo3) obj6;
                ListItemInteraction listItemInteraction2 = (ListItemInteraction) obj5;
                FormField formField2 = (FormField) obj4;
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                if1 composer8 = (if1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                dr3 composerImpl8 = (dr3) composer8;
                if (composerImpl8.s0(intValue7 & 1, (intValue7 & 17) != 16)) {
                    LinkedLeadingField leadingField2 = section2.leadingField();
                    boolean i3 = composerImpl8.i(leadingField2) | composerImpl8.i(formField2);
                    Object n013 = composerImpl8.n0();
                    if (i3 || n013 == empty) {
                        n013 = new FieldEventLambda(leadingField2, formField2, (byte) 14);
                        composerImpl8.Q0(n013);
                    }
                    BookingFunnelFields.leadingFieldRow(leadingField2, function16, InteractionHelpers.attach(listItemInteraction2, (Function0) n013, composerImpl8), composerImpl8, 0);
                    LinkedTrailingField trailingField2 = section2.trailingField();
                    boolean i4 = composerImpl8.i(trailingField2) | composerImpl8.i(formField2);
                    Object n014 = composerImpl8.n0();
                    if (i4 || n014 == empty) {
                        n014 = new FieldEventLambda(trailingField2, formField2, (byte) 15);
                        composerImpl8.Q0(n014);
                    }
                    BookingFunnelFields.trailingFieldRow(trailingField2, function16, InteractionHelpers.attach(listItemInteraction2, (Function0) n014, composerImpl8), composerImpl8, 8);
                } else {
                    composerImpl8.v0();
                }
                return unit;
            }
            // Kind 8: three rows from the section's first, second and third fields. Their event
            // lambdas are SectionEventLambda tags 0, 1 and 2, built from the whole section plus
            // the form field rather than from each field.
            case 8: {
                TripleFieldSection section3 = (TripleFieldSection) obj7;
                qo3 function17 = (qo3) obj6;
                ListItemInteraction listItemInteraction3 = (ListItemInteraction) obj5;
                FormField formField3 = (FormField) obj4;
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                if1 composer9 = (if1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                dr3 composerImpl9 = (dr3) composer9;
                if (composerImpl9.s0(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TripleFirstField firstField = section3.firstField();
                    // All three lambdas use the same i checks on the section and the form field,
                    // so a change to either rebuilds all three. Each row has its own n0 read.
                    boolean i5 = composerImpl9.i(section3) | composerImpl9.i(formField3);
                    Object n015 = composerImpl9.n0();
                    if (i5 || n015 == empty) {
                        n015 = new SectionEventLambda(section3, formField3, (byte) 0);
                        composerImpl9.Q0(n015);
                    }
                    BookingFunnelFields.firstFieldRow(firstField, function17, InteractionHelpers.attach(listItemInteraction3, (Function0) n015, composerImpl9), composerImpl9, 0);
                    TripleSecondField secondField = section3.secondField();
                    boolean i6 = composerImpl9.i(section3) | composerImpl9.i(formField3);
                    Object n016 = composerImpl9.n0();
                    if (i6 || n016 == empty) {
                        n016 = new SectionEventLambda(section3, formField3, (byte) 1);
                        composerImpl9.Q0(n016);
                    }
                    BookingFunnelFields.secondFieldRow(secondField, function17, InteractionHelpers.attach(listItemInteraction3, (Function0) n016, composerImpl9), composerImpl9, 0);
                    TripleThirdField thirdField = section3.thirdField();
                    boolean i7 = composerImpl9.i(section3) | composerImpl9.i(formField3);
                    Object n017 = composerImpl9.n0();
                    if (i7 || n017 == empty) {
                        n017 = new SectionEventLambda(section3, formField3, (byte) 2);
                        composerImpl9.Q0(n017);
                    }
                    BookingFunnelFields.thirdFieldRow(thirdField, function17, InteractionHelpers.attach(listItemInteraction3, (Function0) n017, composerImpl9), composerImpl9, 0);
                } else {
                    composerImpl9.v0();
                }
                return unit;
            }
            // Kind 9: the slot order differs from kinds 6 to 8. The interaction is in second, the
            // FormField in third and the callback in fourth, so constructors for this kind must
            // place them that way.
            case 9: {
                FieldListSection fieldListSection = (FieldListSection) obj7;
                j1 fields = fieldListSection.fields;
                ListItemInteraction listItemInteraction4 = (ListItemInteraction) obj6;
                FormField formField4 = (FormField) obj5;
                qo3 function18 = (qo3) obj4;
                ColumnContentScope columnScope4 = (ColumnContentScope) obj;
                if1 composer10 = (if1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                dr3 composerImpl10 = (dr3) composer10;
                if (composerImpl10.s0(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The company-name lookup runs only when g reports true for the section or n0
                    // returns ComposerEmpty.EMPTY. fields is filtered to CompanyNameField
                    // instances, the list goes to kotlin.collections.a.q1, and the result is cast
                    // and stored with Q0.
                    boolean g8 = composerImpl10.g(fieldListSection);
                    Object n018 = composerImpl10.n0();
                    if (g8 || n018 == empty) {
                        ArrayList arrayList = new ArrayList();
                        Iterator iterator = fields.listIterator(0);
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (next instanceof CompanyNameField) {
                                arrayList.add(next);
                            }
                        }
                        n018 = (CompanyNameField) kotlin.collections.a.q1(arrayList);
                        composerImpl10.Q0(n018);
                    }
                    CompanyNameField companyNameField = (CompanyNameField) n018;
                    // Every element must be a FormField. Each gets its own tag-12 event lambda and
                    // attached interaction before dispatch, including types that draw nothing
                    // below.
                    Iterator iterator2 = fields.listIterator(0);
                    while (iterator2.hasNext()) {
                        FormField field = (FormField) iterator2.next();
                        boolean i8 = composerImpl10.i(field) | composerImpl10.i(formField4);
                        Object n019 = composerImpl10.n0();
                        if (i8 || n019 == empty) {
                            n019 = new FieldEventLambda(field, formField4, (byte) 12);
                            composerImpl10.Q0(n019);
                        }
                        ListItemInteraction interaction = InteractionHelpers.attach(listItemInteraction4, (Function0) n019, composerImpl10);
                        // The instanceof chain picks the first matching type. Each drawn type
                        // calls its own row with the fourth-slot callback, and each branch is
                        // bracketed by E0 with a distinct key and v(false).
                        if (field instanceof InputField) {
                            composerImpl10.E0(328870541);
                            BookingFunnelFields.inputFieldRow((InputField) field, function18, interaction, composerImpl10, 0);
                            composerImpl10.v(false);
                        } else if (field instanceof ChoiceField) {
                            composerImpl10.E0(328878097);
                            BookingFunnelFields.choiceFieldRow((ChoiceField) field, function18, interaction, composerImpl10, 0);
                            composerImpl10.v(false);
                        } else if (field instanceof InfoField) {
                            composerImpl10.E0(328885701);
                            BookingFunnelFields.infoFieldRow((InfoField) field, function18, composerImpl10, 0);
                            composerImpl10.v(false);
                        } else if (field instanceof SelectField) {
                            composerImpl10.E0(328888844);
                            BookingFunnelFields.selectFieldRow((SelectField) field, function18, interaction, composerImpl10, 0);
                            composerImpl10.v(false);
                        } else if (field instanceof CheckField) {
                            composerImpl10.E0(328896105);
                            BookingFunnelFields.checkFieldRow((CheckField) field, function18, interaction, composerImpl10, 0);
                            composerImpl10.v(false);
                        } else if (field instanceof OptionField) {
                            composerImpl10.E0(328903471);
                            BookingFunnelFields.optionFieldRow((OptionField) field, function18, interaction, composerImpl10, 0);
                            composerImpl10.v(false);
                        } else if (field instanceof WorkTravelField) {
                            composerImpl10.E0(1606322654);
                            if (companyNameField == null) {
                                ComposeErrors.fail("Company Name field is required when Travelling For Work field is present");
                                return null;
                            }
                            WorkTravelField workTravelField = (WorkTravelField) field;
                            boolean i9 = composerImpl10.i(companyNameField) | composerImpl10.i(formField4);
                            Object n020 = composerImpl10.n0();
                            if (i9 || n020 == empty) {
                                n020 = new FieldEventLambda(companyNameField, formField4, (byte) 13);
                                composerImpl10.Q0(n020);
                            }
                            BookingFunnelFields.workTravelFieldRow(workTravelField, companyNameField, function18, InteractionHelpers.attach(listItemInteraction4, (Function0) n020, composerImpl10), composerImpl10, 8);
                            composerImpl10.v(false);
                        } else if (field instanceof CompanyNameField) {
                            composerImpl10.E0(328931422);
                            composerImpl10.v(false);
                        } else if (field instanceof HiddenField) {
                            composerImpl10.E0(328934686);
                            composerImpl10.v(false);
                        } else if (field instanceof ExternalField) {
                            composerImpl10.E0(328936542);
                            composerImpl10.v(false);
                        } else if (field instanceof TripleFirstField) {
                            composerImpl10.E0(328938270);
                            composerImpl10.v(false);
                        } else if (field instanceof TripleSecondField) {
                            composerImpl10.E0(328940030);
                            composerImpl10.v(false);
                        } else if (field instanceof TripleThirdField) {
                            composerImpl10.E0(328941790);
                            composerImpl10.v(false);
                        } else if (field instanceof SummaryField) {
                            composerImpl10.E0(328943678);
                            composerImpl10.v(false);
                        } else {
                            // Any FormField type outside this chain throws whatever
                            // BranchErrors.unexpectedBranch returns, so adding a field type
                            // requires a branch here.
                            if (!(field instanceof FooterField)) {
                                throw BranchErrors.unexpectedBranch(composerImpl10, 328870686, false);
                            }
                            composerImpl10.E0(328945630);
                            composerImpl10.v(false);
                        }
                    }
                } else {
                    composerImpl10.v0();
                }
                return unit;
            }
            // Kind 10: the label is computed by invoking the first slot with the composer and 0.
            // The label, Boolean.TRUE, the row scope, the nested ComposeCardItem and the Function0
            // then go to LabeledFieldRenderer.
            case 10: {
                ep3 labelProvider = (ep3) obj7;
                ReusableList reusableList = (ReusableList) obj6;
                ComposeCardItem composeCardItem = (ComposeCardItem) obj5;
                Function0 function04 = (Function0) obj4;
                FieldRowScope rowScope = (FieldRowScope) obj;
                if1 composer11 = (if1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((dr3) composer11).g(rowScope) ? 4 : 2;
                }
                dr3 composerImpl11 = (dr3) composer11;
                if (composerImpl11.s0(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // The label is cast to String. A blank label is passed to LabelChecks.report,
                    // and the code then goes on to render with it.
                    String str2 = (String) labelProvider.invoke(composerImpl11, 0);
                    if (StringUtils.isBlank(str2)) {
                        LabelChecks.report("Label must not be blank");
                    }
                    reusableList.getClass();
                    // (flags << 9) & 7168 moves bits 1 to 3 to bits 10 to 12. For example, folded
                    // flags 4 become 2048 and flags 2 become 1024.
                    LabeledFieldRenderer.INSTANCE.render(str2, Boolean.TRUE, rowScope, composeCardItem, function04, composerImpl11, Integer.valueOf((intValue10 << 9) & 7168));
                } else {
                    composerImpl11.v0();
                }
                return unit;
            }
            // Kind 11: draws a CONTRAST surface whose remembered content lambda, a
            // CardContentLambda with tag 11, captures all four slots in order. 1572870 is passed
            // as a fixed flag word.
            case 11: {
                FlightSummaryState summaryState = (FlightSummaryState) obj7;
                FlightCardActions flightCardActions = (FlightCardActions) obj6;
                qo3 function19 = (qo3) obj5;
                FlightCardConfig flightCardConfig = (FlightCardConfig) obj4;
                SurfaceScope surfaceScope = (SurfaceScope) obj;
                if1 composer12 = (if1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                dr3 composerImpl12 = (dr3) composer12;
                if (composerImpl12.s0(intValue11 & 1, (intValue11 & 17) != 16)) {
                    SurfaceContainer.surface(SdsSurfaceType.CONTRAST, null, 0L, 0L, null, null, false, null, false, ComposableLambdaFactory.rememberLambda(1208251336, new CardContentLambda(summaryState, flightCardActions, function19, flightCardConfig, (byte) 11), composerImpl12), composerImpl12, 1572870, 6, 958);
                } else {
                    composerImpl12.v0();
                }
                return unit;
            }
            // Kind 12: draws a flight card with four handlers derived from the second slot's qo3.
            // They are EventLambda tags 9 and 10, a CardActionLambda that also captures the
            // config, and a CallbackLambda with tag 9, each with its own check and n0 read. The
            // modifier is padded by the fourth slot's FlightCardSpec.
            case 12: {
                FlightSummaryState summaryState2 = (FlightSummaryState) obj7;
                qo3 function110 = (qo3) obj6;
                FlightCardConfig flightCardConfig2 = (FlightCardConfig) obj5;
                FlightCardSpec flightCardSpec = (FlightCardSpec) obj4;
                SurfaceScope surfaceScope2 = (SurfaceScope) obj;
                if1 composer13 = (if1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                dr3 composerImpl13 = (dr3) composer13;
                if (composerImpl13.s0(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The handlers are rebuilt independently: three depend only on g for the
                    // callback, and the card action also on i for the config.
                    boolean g9 = composerImpl13.g(function110);
                    Object n021 = composerImpl13.n0();
                    if (g9 || n021 == empty) {
                        n021 = new EventLambda(function110, (byte) 9);
                        composerImpl13.Q0(n021);
                    }
                    Function0 function05 = (Function0) n021;
                    boolean g10 = composerImpl13.g(function110) | composerImpl13.i(flightCardConfig2);
                    Object n022 = composerImpl13.n0();
                    if (g10 || n022 == empty) {
                        n022 = new CardActionLambda(function110, flightCardConfig2, (byte) 0);
                        composerImpl13.Q0(n022);
                    }
                    Function0 function06 = (Function0) n022;
                    boolean g11 = composerImpl13.g(function110);
                    Object n023 = composerImpl13.n0();
                    if (g11 || n023 == empty) {
                        n023 = new EventLambda(function110, (byte) 10);
                        composerImpl13.Q0(n023);
                    }
                    Function0 function07 = (Function0) n023;
                    boolean g12 = composerImpl13.g(function110);
                    Object n024 = composerImpl13.n0();
                    if (g12 || n024 == empty) {
                        n024 = new CallbackLambda(function110, (byte) 9);
                        composerImpl13.Q0(n024);
                    }
                    FlightCardComposables.flightCard(summaryState2, function05, function06, function07, (qo3) n024, ComposableLambdaFactory.padding(modifierObject, flightCardSpec), composerImpl13, 0, 0);
                } else {
                    composerImpl13.v0();
                }
                return unit;
            }
            // Kind 13: the header lambda V3 is remembered on every drawing pass, whether or not it
            // is shown. The details section is drawn only for FlightSummaryDisplayInfo.All.
            case 13: {
                FlightSummaryState summaryState3 = (FlightSummaryState) obj7;
                FlightSummaryDisplayInfo flightSummaryDisplayInfo = (FlightSummaryDisplayInfo) obj6;
                FlightSummaryItem summaryItem = (FlightSummaryItem) obj5;
                FlightCardActions flightCardActions2 = (FlightCardActions) obj4;
                SummaryScope summaryScope = (SummaryScope) obj;
                if1 composer14 = (if1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                // The scope check is folded in when bits 1 and 2 are clear, the same as the other
                // scoped kinds.
                int flags = (intValue13 & 6) == 0 ? intValue13 | (((dr3) composer14).g(summaryScope) ? 4 : 2) : intValue13;
                dr3 composerImpl14 = (dr3) composer14;
                if (composerImpl14.s0(flags & 1, (flags & 19) != 18)) {
                    // hasExtraInfo is read from the state's details once and used both for the
                    // details lambda and for the summary card's header choice below.
                    boolean hasExtraInfo = summaryState3.details.hasExtraInfo();
                    androidx.compose.runtime.internal.a V3 = ComposableLambdaFactory.rememberLambda(-484627332, new SummaryHeaderLambda(summaryState3, (byte) 7), composerImpl14);
                    // For All, a SummaryDetailsLambda (tag 0) wraps V3 and hasExtraInfo for
                    // detailsSection. Any other value makes only an E0/v(false) pair.
                    if (flightSummaryDisplayInfo == FlightSummaryDisplayInfo.All) {
                        composerImpl14.E0(835021514);
                        androidx.compose.runtime.internal.a V4 = ComposableLambdaFactory.rememberLambda(-1578680809, new SummaryDetailsLambda((byte) 0, summaryItem, summaryState3, V3, hasExtraInfo), composerImpl14);
                        SummaryDetailsComposables.detailsSection(summaryItem, summaryScope, summaryState3, flightCardActions2, V4, composerImpl14, ((flags << 3) & 112) | 24576);
                        composerImpl14.v(false);
                    } else {
                        composerImpl14.E0(835661540);
                        composerImpl14.v(false);
                    }
                    // The card gets V3 unless there is no extra info and the display is not
                    // Primary. For example, hasExtraInfo false with All gives null, while false
                    // with Primary, or true with anything, gives V3.
                    SummaryCardComposables.summaryCard(summaryItem, summaryScope, summaryState3, null, !hasExtraInfo && flightSummaryDisplayInfo != FlightSummaryDisplayInfo.Primary ? null : V3, composerImpl14, (flags << 3) & 112, 2);
                } else {
                    composerImpl14.v0();
                }
                return unit;
            }
            // Kind 14: formats the value from localDateTime.b() with the first slot's formatter
            // and draws it in one line with the fourth slot's text style, coloured from
            // StepIndicatorLocals.COLORS.
            case 14: {
                DateFormatter2 dateFormatter2 = (DateFormatter2) obj7;
                LocalDateTime localDateTime = (LocalDateTime) obj6;
                HorizontalBiasAlignment horizontalBiasAlignment = (HorizontalBiasAlignment) obj5;
                ListItemTextStyle listItemTextStyle = (ListItemTextStyle) obj4;
                TimeLabelScope timeLabelScope = (TimeLabelScope) obj;
                if1 composer15 = (if1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                dr3 composerImpl15 = (dr3) composer15;
                if (composerImpl15.s0(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String formatted = dateFormatter2.format(localDateTime.b());
                    // Alignments.START gives TextAlignValue 5, and any other alignment, including
                    // CENTER_HORIZONTALLY, gives 6.
                    int textAlign = horizontalBiasAlignment.equals(Alignments.START) ? 5 : 6;
                    StyledText.text(formatted, null, ((StepIndicatorColors) composerImpl15.m(StepIndicatorLocals.COLORS)).textColor, 0L, 0L, null, new TextAlignValue(textAlign), 0L, 0, false, 1, 0, listItemTextStyle, null, composerImpl15, 0, 3072, 187898);
                } else {
                    composerImpl15.v0();
                }
                return unit;
            }
            // Kinds 15 to 23 delegate to the private render methods, which read the slots
            // themselves and receive the three arguments unchanged.
            case 15:
                return renderSummaryContent(obj, obj2, obj3);
            case 16:
                return renderHomeContent(obj, obj2, obj3);
            case 17:
                return renderArrivalTime(obj, obj2, obj3);
            case 18:
                return renderArrivalAtDestinationTitle(obj, obj2, obj3);
            case 19:
                return renderFlightSummaryCard(obj, obj2, obj3);
            case 20:
                return renderParkingBookingSummary(obj, obj2, obj3);
            case 21:
                return renderPriceCard(obj, obj2, obj3);
            case 22:
                return renderUnstyledButton(obj, obj2, obj3);
            case 23:
                return renderResourceText(obj, obj2, obj3);
            // Kind 24: passes the card model, the second slot string, the card style and the
            // surface type to CardComposables.card, with null as its second argument.
            case 24: {
                CardModel cardModel = (CardModel) obj7;
                String str3 = (String) obj6;
                CardStyle cardStyle = (CardStyle) obj5;
                SdsSurfaceType sdsSurfaceType = (SdsSurfaceType) obj4;
                ColumnContentScope columnScope5 = (ColumnContentScope) obj;
                if1 composer16 = (if1) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                dr3 composerImpl16 = (dr3) composer16;
                if (composerImpl16.s0(intValue15 & 1, (intValue15 & 17) != 16)) {
                    CardComposables.card(cardModel, null, str3, cardStyle, sdsSurfaceType, composerImpl16, 0);
                } else {
                    composerImpl16.v0();
                }
                return unit;
            }
            // Kinds 25 to 27 delegate in the same way.
            case 25:
                return renderPrefetchedItems(obj, obj2, obj3);
            case 26:
                return renderDayOfWeekEntries(obj, obj2, obj3);
            case 27:
                return renderBookingFunnelSection(obj, obj2, obj3);
            // Every other kind value draws the steps content. The first slot's StepsState drives
            // androidx.compose.animation.a.b with a modifier aligned to CONTENT_ALIGNMENT, a
            // transition lambda, a content-key lambda and a remembered StepContentLambda over the
            // holder and the callback.
            default: {
                StepsState stepsState = (StepsState) obj7;
                StepsController stepsController = (StepsController) obj6;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) obj5;
                qo3 function111 = (qo3) obj4;
                ConstrainedScope constrainedScope = (ConstrainedScope) obj;
                if1 composer17 = (if1) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((dr3) composer17).g(constrainedScope) ? 4 : 2;
                }
                dr3 composerImpl17 = (dr3) composer17;
                if (composerImpl17.s0(intValue16 & 1, (intValue16 & 19) != 18)) {
                    FullAlignment contentAlignment = Alignments.CONTENT_ALIGNMENT;
                    Modifier2 aligned = constrainedScope.align(modifierObject, contentAlignment);
                    // (flags & 14) == 4 holds when bits 1 to 3 equal exactly 4, as after a true
                    // scope check folded in with bit 3 clear. Together with g for the controller,
                    // this decides whether the StepsTransitionLambda over the controller, the
                    // scope and the holder is rebuilt.
                    boolean z4 = ((intValue16 & 14) == 4) | composerImpl17.g(stepsController);
                    Object n025 = composerImpl17.n0();
                    if (z4 || n025 == empty) {
                        n025 = new StepsTransitionLambda(stepsController, constrainedScope, mutableStateHolder3, (byte) 4);
                        composerImpl17.Q0(n025);
                    }
                    qo3 transitionSpec = (qo3) n025;
                    // The content-key lambda captures nothing and is built only when n0 returns
                    // ComposerEmpty.EMPTY.
                    Object n026 = composerImpl17.n0();
                    if (n026 == empty) {
                        n026 = new ContentKeyLambda((byte) 24);
                        composerImpl17.Q0(n026);
                    }
                    // The label "Steps set changed" and the flag word 1797120 are fixed. The
                    // content alignment is passed both here and to the aligned modifier above.
                    androidx.compose.animation.a.b(stepsState, aligned, transitionSpec, contentAlignment, "Steps set changed", (qo3) n026, ComposableLambdaFactory.rememberLambda(-268878740, new StepContentLambda(mutableStateHolder3, function111, (byte) 3), composerImpl17), composerImpl17, 1797120, 0);
                } else {
                    composerImpl17.v0();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 21 constructor: the label goes to first, the padding values to second and the two
     * callbacks to third and fourth, matching what renderPriceCard casts.
     */
    public ComposeLambdaWrapper3(FlightStatusLabel flightStatusLabel, CallbackLambda callbackLambda, CallbackLambda callbackLambda2, q77 paddingValues) {
        this.kind = (byte) 21;
        this.first = flightStatusLabel;
        this.third = callbackLambda;
        this.fourth = callbackLambda2;
        this.second = paddingValues;
    }

    /**
     * Kind 22 constructor, storing its arguments in parameter order for renderUnstyledButton.
     */
    public ComposeLambdaWrapper3(ButtonModel buttonModel, Function0 function0, Function0 function02, qo3 function1) {
        this.kind = (byte) 22;
        this.first = buttonModel;
        this.second = function0;
        this.third = function02;
        this.fourth = function1;
    }

    /**
     * Constructor for bodies holding a MutableStateHolder: obj3 goes to fourth and the holder to
     * third, where kinds 0, 1, 23 and 25 read them. The kind is taken as given, so a kind whose
     * branch expects other types fails only when invoke casts.
     */
    public ComposeLambdaWrapper3(Object obj, Object obj2, Object obj3, MutableStateHolder mutableStateHolder, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = mutableStateHolder;
    }

    /**
     * General constructor: arguments fill first to fourth in order for any kind. The caller must
     * pass values of the types that kind's branch casts to, in that branch's slot order.
     */
    public ComposeLambdaWrapper3(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
