/*
 * Renders one of four composable bodies from three captured values plus the invoke arguments: a
 * receiver scope, the composer and an integer of change bits. Each branch casts the captured
 * values to its own types, null-checks the receiver, derives from the bits whether recomposition
 * may be skipped, then either emits its UI or calls skipToGroupEnd. The bodies are a search header
 * with padding, a text line with an action button, a tagged action that remembers a locale state
 * and a click dispatcher, and a widget row showing an icon, a title and a formatted date.
 */
package unnamed;

import android.os.Parcelable;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.search_step.SearchStepScreens;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

// Several composable bodies share this class; switchId selects which one runs.
public final class ComposeLambdaContent implements ComposeFunction3 {
    public final byte switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambdaContent(Object first, Object second, Object third, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        Object obj = two;
        // Every branch returns this same value, so callers get no result from the body itself.
        Object obj2 = ThreeWayComparison.UNKNOWN;
        boolean z = false;
        switch (switchId) {
            case 0:
                SearchQueryState searchQueryState = (SearchQueryState) first;
                OneArgFunction oneArgFunction = (OneArgFunction) second;
                OneArgFunction oneArgFunction2 = (OneArgFunction) third;
                LazyScope lazyScope = (LazyScope) one;
                ComposerRuntime composer = (ComposerRuntime) obj;
                int i = ((Integer) three).intValue();
                // Calling getClass throws a NullPointerException when the scope is null, which
                // fails fast before any UI is emitted.
                lazyScope.getClass();
                // z is false only when bit 16 is set and bit 1 is clear, e.g. i = 16 gives 16 & 17
                // = 16 and z stays false, while i = 0 or i = 17 make z true.
                if ((i & 17) != 16) z = true;
                // When shouldRecompose refuses, skipToGroupEnd must be called instead so the
                // composer moves past this group's content.
                if (composer.shouldRecompose(i & 1, z)) {
                    DensityHolder cur = (DensityHolder) composer.consume(DensityLocal.key);
                    cur.getClass();
                    GenericExceptionAdapter
                    modifierPadding = ComposableLambdaFactory.padding(PlatformThread.INSTANCE, 0.0E0F, 16.0E0F, 0.0E0F, 0.0E0F, 13);
                    Parcelable.Creator<SearchQueryState> creator = SearchQueryState.CREATOR;
                    SearchStepScreens.SearchStepHeader(searchQueryState, oneArgFunction, oneArgFunction2, modifierPadding, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj2;
            case 1:
                String str2 = (String) first;
                String str3 = (String) second;
                Function0 function0 = (Function0) third;
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) one;
                ComposerRuntime composer2 = (ComposerRuntime) obj;
                int i2 = ((Integer) three).intValue();
                weightModifierFactory.getClass();
                if ((i2 & 17) != 16) z = true;
                if (composer2.shouldRecompose(i2 & 1, z)) {
                    SdsTheme obj6 = (SdsTheme) composer2.consume(LocalBadgeStyle.FIRST_SERIALIZER);
                    obj6.getClass();
                    MarkdownComposables.renderText(str2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            SdsTheme.defaultStyle, null, composer2, 0, 0, 196606);
                    SearchButton.actionButton(str3, function0, null, null, (IconData) LocalContentColor2.defaultValue.getValue(), false, false, null, composer2, 0, 492);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj2;
            case 2:
                ActionHandler4 actionHandler4 = (ActionHandler4) first;
                LocalDate localDate = (LocalDate) second;
                FlightDirection flightDirection = (FlightDirection) third;
                ComposeContext composeContext = (ComposeContext) one;
                ComposerRuntime composer3 = (ComposerRuntime) obj;
                int i3 = ((Integer) three).intValue();
                composeContext.getClass();
                if ((i3 & 17) != 16) z = true;
                if (composer3.shouldRecompose(i3 & 1, z)) {
                    // A value equal to the EMPTY sentinel means nothing was stored yet in this
                    // slot, so the locale state is created once and saved for later passes.
                    Object remembered = composer3.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.EMPTY;
                    if (remembered == empty) {
                        ValueProvider valueProvider = new ValueProvider(Objects.requireNonNull(Locale.getDefault()), (byte) 8);
                        LocaleState created = new LocaleState(valueProvider);
                        composer3.updateRememberedValue(created);
                        remembered = created;
                    }
                    LocaleState localeState = (LocaleState) remembered;
                    GenericExceptionAdapter modifierObj2 = EffectRunner.tagged(PlatformThread.INSTANCE, "search-flights-for-today-action");
                    // The non-short-circuit OR makes both checks run on every pass, so the second
                    // is not skipped when the first already reports a change.
                    boolean changed = composer3.changed(actionHandler4) | composer3.changedInstance(localDate);
                    // rememberedValue takes no key, so this second read must keep its place after
                    // the locale-state read to get the dispatcher slot back.
                    Object group2 = composer3.rememberedValue();
                    // The dispatcher is rebuilt when the handler changed, when a different date
                    // instance arrives, or on the first pass, and it keeps the old one otherwise.
                    if (changed || group2 == empty) {
                        group2 = new LambdaDispatcher4(actionHandler4, localDate, (byte) 25);
                        composer3.updateRememberedValue(group2);
                    }
                    ScaffoldUtils.show(modifierObj2, (Function0) group2, null, null,
                            ComposableLambdaFactory.composableLambda(1777715891,
                                    new SearchFlightBody(flightDirection, localeState, localDate, (byte) 0), composer3), composer3, 24576);
                } else {
                    composer3.skipToGroupEnd();
                }
                return obj2;
            default:
                String str4 = (String) first;
                LocalDateFormatter2 localDateFormatter2 = (LocalDateFormatter2) second;
                OffsetDateTime offsetDateTime = (OffsetDateTime) third;
                SingletonHolder singletonHolder = (SingletonHolder) one;
                ComposerRuntime composer4 = (ComposerRuntime) obj;
                int i4 = ((Integer) three).intValue();
                singletonHolder.getClass();
                // With bits 2 and 4 both clear, the receiver's state is unknown, so it is compared
                // here: bit 8 picks changedInstance over changed, and the result ORs in 4 if
                // changed or 2 if not.
                if ((i4 & 6) == 0) {
                    i4 |= ((i4 & 8) == 0 ? composer4.changed(singletonHolder) : composer4.changedInstance(singletonHolder)) ? 4 : 2;
                }
                // Example: i4 = 16 with an unchanged receiver becomes 18, and 18 & 19 = 18 leaves
                // z false, while i4 = 0 becomes 2, and 2 & 19 = 2 makes z true.
                if ((i4 & 19) != 18) {
                    z = true;
                }
                if (composer4.shouldRecompose(i4 & 1, z)) {
                    // The icon is drawn at a fixed size of 24 with padding, then the title text,
                    // then the date line below it.
                    ResourceImageProvider provider = new ResourceImageProvider(R.drawable.ic_widget_icon);
                    GlanceLayoutHost fixedSize = DpUtils.fixedSize(24.0f);
                    LocalKey densityKey = DensityLocal.key;
                    DensityHolder density2 = (DensityHolder) composer4.consume(densityKey);
                    density2.getClass();
                    androidx.glance.ImageKt.Image(provider, null, PaddingUtils.padding(
                            fixedSize, 0.0f, 8.0f, 0.0f, 11), 0, null, composer4, 48, 24);
                    LocalKey themeKey = LocalBadgeStyle.FIRST_SERIALIZER;
                    SdsTheme sdsTheme = (SdsTheme) composer4.consume(themeKey);
                    sdsTheme.getClass();
                    ListItemTextStyle listItemTextStyle = SdsTheme.widgetTextStyle;
                    LocalKey colorsKey = CodecRegistry.defaultCodec;
                    // The title and subtitle share the widget text style and differ only in the
                    // color token taken from the consumed palette and the overflow options.
                    ResolvedTextStyle resolvedTextStyle = FlightDateTimeKt.resolveTextStyle(listItemTextStyle, ((LongTokens) composer4.consume(
                                    colorsKey)).titleColor(), 0L, null, composer4, 6);
                    DensityHolder density3 = (DensityHolder) composer4.consume(densityKey);
                    density3.getClass();
                    androidx.glance.text.TextKt.Text(str4,
                            PaddingUtils.padding(FillModifier.instance, 0.0f, 4.0f, 0.0f, 11),
                            resolvedTextStyle, 1, composer4, 3072, 0);
                    // The offset date-time is converted and its value is handed to the captured
                    // formatter, so the text shown depends on that formatter.
                    String provider2 = localDateFormatter2.formatDate(DateUtils.convert(offsetDateTime).value());
                    SdsTheme sdsTheme2 = (SdsTheme) composer4.consume(themeKey);
                    sdsTheme2.getClass();
                    ResolvedTextStyle resolvedTextStyle2 = FlightDateTimeKt.resolveTextStyle(listItemTextStyle, ((LongTokens) composer4.consume(
                                    colorsKey)).subtitleColor(), 0L, new TextOverflowOptions(), composer4, 2);
                    androidx.glance.text.TextKt.Text(provider2, new ProtoCheckVariantB(
                            ColorPalette.primary), resolvedTextStyle2, 1, composer4, 3072, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return obj2;
        }
    }
}
