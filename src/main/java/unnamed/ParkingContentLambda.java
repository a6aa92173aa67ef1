/*
 * Dispatches on a selector byte fixed at construction to one of many composable bodies. Route
 * cases wrap their argument in a remembered ScreenContentLambda4 and pass it to ViewModelHost or
 * TimeslotViewModelHost. Other cases draw fixed labels, headers, spacers and info sections from
 * string resources, an error text, or a Glance widget body. Bodies that take an argument first
 * fold its change state into the changed bits. Every body except the error text then asks
 * shouldExecute whether to draw and calls skipToGroupEnd when it says no. The expected type of arg
 * depends on the selector, and a mismatched value fails its cast.
 */
package unnamed;

import java.util.WeakHashMap;

import org.obnelor.R;
import org.obnelor.parking.navigation.ParkingLandingRoute;
import org.obnelor.shared.test.TestIdentifiers$Parking;

/**
 * Holds no state but the selector, so one instance always draws the same body; another body needs
 * another instance with a different selector.
 */
public final class ParkingContentLambda implements ThreeArgFunction {
    public final byte $parkingVersionPrefKey;

    /**
     * Any byte is accepted; values outside 0 to 28, negatives included, fall through to the
     * default Glance body.
     */
    public ParkingContentLambda(byte selector) {
        this.$parkingVersionPrefKey = selector;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Local copy of the caller's changed bits; the argument-taking cases OR extra bits into it
        // before testing it.
        int changed = (Integer) changedArg;
        // ORed into changed when the composer reports arg as changed; 2 is ORed in when it reports
        // no change.
        int changedFlag = 4;
        boolean defaultFalse = false;
        UnitValue unit = UnitValue.INSTANCE;
        // Each selector value picks a different composable body.
        switch (this.$parkingVersionPrefKey) {
            // BookingSummaryParams route: arg is captured by ScreenContentLambda4 with selector 17
            // and rendered through ViewModelHost.hostContent.
            case 0: {
                BookingSummaryParams bookingSummaryParams = (BookingSummaryParams) arg;
                // Asks the composer about arg only while bits 2 and 4 are both clear. With bit 8
                // clear it uses changed, with bit 8 set it uses changedInstance. A true answer
                // adds 4 and a false one adds 2, so afterwards at least one of them is set.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(bookingSummaryParams) : ((UiComposerImpl) composer).changedInstance(bookingSummaryParams)) ? 2 : changedFlag;
                }
                // A skip is allowed only when bits 16 and 2 are set and bit 1 is clear. Example:
                // changed 16 with an unchanged arg becomes 18, and 18 & 0x13 = 18, so shouldRun is
                // false. A changed arg gives 20, and 20 & 0x13 = 16, so the body runs.
                boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // shouldExecute also receives bit 0 of changed; when it returns false,
                // skipToGroupEnd is called instead of drawing.
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The route object reaches the host only through the remembered lambda; the
                    // host call itself gets just the lambda, the composer and a constant.
                    ViewModelHost.hostContent(ComposableLambdaFactory.rememberComposableLambda(-1373515413, new ScreenContentLambda4(bookingSummaryParams, (byte) 17), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Payment route, with the same flow as case 0 but ScreenContentLambda4 selector 19 and
            // its own lambda key.
            case 1: {
                Payment payment = (Payment) arg;
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(payment) : ((UiComposerImpl) composer).changedInstance(payment)) ? 2 : changedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    ViewModelHost.hostContent(ComposableLambdaFactory.rememberComposableLambda(-1888554006, new ScreenContentLambda4(payment, (byte) 19), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // ParkingLandingRoute, with the same flow as case 0 but ScreenContentLambda4 selector
            // 15.
            case 2: {
                ParkingLandingRoute parkingLandingRoute = (ParkingLandingRoute) arg;
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(parkingLandingRoute) : ((UiComposerImpl) composer).changedInstance(parkingLandingRoute)) ? 2 : changedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    ViewModelHost.hostContent(ComposableLambdaFactory.rememberComposableLambda(1653098468, new ScreenContentLambda4(parkingLandingRoute, (byte) 15), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Argument-free bodies test only mask 0x11. Example: changed 16 gives 16 and
                // permits a skip, while changed 17 gives 17 and changed 0 gives 0, and both of
                // those run.
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The IconData from LazySerializerHolder2 and the loading string are passed
                    // together to LoadingMessage.show below.
                    IconData serializer = LazySerializerHolder2.getSerializer();
                    String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.parking_product_results_loading);
                    LazyStateHolder2 lazyStateHolder2 = DensityLocal.LOCAL;
                    ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
                    ((DensityHolder) composerImpl.consume(lazyStateHolder2)).getClass();
                    // Applies paddingWithDefaults with 40 first, then symmetricPaddingWithDefaults
                    // with 16 on top of the result.
                    Modifier2 modifier = ComposableLambdaFactory.symmetricPaddingWithDefaults(ComposableLambdaFactory.paddingWithDefaults(ModifierObject.INSTANCE, 0.0f, 40.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
                    PackageIdentifier packageIdentifier = TestIdentifiers$Parking.identifier;
                    // The literal test tag is attached to the padded modifier before it reaches
                    // LoadingMessage.show, so tests can find this message by that string.
                    LoadingMessage.show(stringResource, EffectRunner.withTestTag(modifier, "parking-product-results-loading"), serializer, null, null, composerImpl, 0, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 4, 5 and 25 share one body: the current insets from Lookup and a SideMask(32)
            // are passed to SpacerCompose.decorateWith.
            case 4: {
                boolean shouldRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    WeakHashMap weakHashMap = InsetsHolder.viewMap;
                    SpacerCompose.decorateWith(Lookup.current(composerImpl).insets, new SideMask(32), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                boolean shouldRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    WeakHashMap weakHashMap2 = InsetsHolder.viewMap;
                    SpacerCompose.decorateWith(Lookup.current(composerImpl).insets, new SideMask(32), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 6 and 7 draw a 16-unit height spacer followed by a text in
            // SdsTheme.labelStyle, using the upcoming label in case 6 and the history label in
            // case 7.
            case 6: {
                boolean shouldRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
                    String stringResource2 = ComposeUtils5.getStringResource(composerImpl, R.string.parking_reservations_upcoming_label);
                    ((SdsTheme) composerImpl.consume(LocalBadgeStyle.LOCAL)).getClass();
                    // Only the text and the label style are set here; every other argument is
                    // null, zero or false.
                    MarkdownComposables.renderText(stringResource2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.labelStyle, null, composerImpl, 0, 0, 196606);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                boolean shouldRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
                    String stringResource3 = ComposeUtils5.getStringResource(composerImpl, R.string.parking_reservations_history_label);
                    ((SdsTheme) composerImpl.consume(LocalBadgeStyle.LOCAL)).getClass();
                    MarkdownComposables.renderText(stringResource3, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.labelStyle, null, composerImpl, 0, 0, 196606);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Previous-reservations empty message in SdsTheme.bodyStyle, tinted with
            // secondaryColor from the ColorPalette read through LocalDimensions.LOCAL.
            case 8: {
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String stringResource4 = ComposeUtils5.getStringResource(composerImpl, R.string.parking_reservations_empty_previous_message);
                    ((SdsTheme) composerImpl.consume(LocalBadgeStyle.LOCAL)).getClass();
                    ListItemTextStyle listItemTextStyle = SdsTheme.bodyStyle;
                    MarkdownComposables.renderText(stringResource4, null, ((ColorPalette) composerImpl.consume(LocalDimensions.LOCAL)).secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, listItemTextStyle, null, composerImpl, 0, 0, 196602);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps an arbitrary content function: arg must be a TwoArgFunction and is compared
            // with changedInstance only, without the bit-8 choice of cases 0 to 2.
            case 9: {
                TwoArgFunction content = (TwoArgFunction) arg;
                if ((changed & 6) == 0) {
                    changed |= !((UiComposerImpl) composer).changedInstance(content) ? 2 : changedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Forwards only bits 1 to 3 of changed, using mask 0xe = 14. Example: changed
                    // 20 gives 20 & 14 = 4, so the content receives 4, and bits 0 and 16 are
                    // dropped.
                    content.invoke(composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // A 16-unit SdsSpacer; all other arguments are left at null or zero.
            case 10: {
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    SdsSpacer.show(null, 16.0f, 0L, 0L, 0.0f, 0, composerImpl, 0, 61);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Renders SheetLambdas.content through SectionContent.render with a null first
            // argument.
            case 11: {
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    SectionContent.render(null, SheetLambdas.content, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Error text for a Throwable. arg must not be null, or getMessage throws
            // NullPointerException. Unlike the other bodies, this one draws on every call, with no
            // shouldExecute check and no skipToGroupEnd.
            case 12: {
                Throwable it = (Throwable) arg;
                String message = it.getMessage();
                // getMessage can be null, for example for a RuntimeException built without a
                // message. toString then still yields at least the class name, so some text is
                // always shown.
                if (message == null) {
                    message = it.toString();
                }
                // Uses the composer exactly as passed, with no cast to UiComposerImpl.
                MarkdownComposables.renderText(message, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            // Cases 13 to 16 draw nothing. When shouldExecute allows drawing the group stays
            // empty; otherwise skipToGroupEnd is called.
            case 13: {
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // arg must be a non-null Boolean: a different type fails the cast and null fails the
            // unboxing.
            case 17: {
                ((Boolean) arg).booleanValue();
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    LazyStateHolder2 fallbackCodec = CodecRegistry.fallbackCodec;
                    // Combines the accent colour from the default codec with the fallback codec
                    // through HashCombiner.combine, and passes the result to LocalProvider.provide
                    // for IndicatorLambdas.content.
                    LocalProvider.provide(HashCombiner.combine(((LongTokens) composerImpl.consume(CodecRegistry.defaultCodec)).accentColor(), fallbackCodec), IndicatorLambdas.content, composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 18 and 19 render a SectionHeader with padding values (0, 24, 0, 8). They
            // differ only in the string resource: today's flights here, saved searches in case 19.
            case 18: {
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String stringResource5 = ComposeUtils5.getStringResource(composerImpl, R.string.flights_search_search_step_todays_flights_section_header);
                    LazyStateHolder2 lazyStateHolder22 = DensityLocal.LOCAL;
                    ((DensityHolder) composerImpl.consume(lazyStateHolder22)).getClass();
                    ((DensityHolder) composerImpl.consume(lazyStateHolder22)).getClass();
                    SectionHeader.render(stringResource5, null, 0L, null, ComposableLambdaFactory.paddingValuesWithDefaults(0.0f, 24.0f, 0.0f, 8.0f, 5), composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String stringResource6 = ComposeUtils5.getStringResource(composerImpl, R.string.flights_search_search_step_saved_searches_section_header);
                    LazyStateHolder2 lazyStateHolder23 = DensityLocal.LOCAL;
                    ((DensityHolder) composerImpl.consume(lazyStateHolder23)).getClass();
                    ((DensityHolder) composerImpl.consume(lazyStateHolder23)).getClass();
                    SectionHeader.render(stringResource6, null, 0L, null, ComposableLambdaFactory.paddingValuesWithDefaults(0.0f, 24.0f, 0.0f, 8.0f, 5), composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Saved-searches empty text, in SdsTheme.captionStyle instead of the label style used
            // by cases 6 and 7.
            case 20: {
                boolean shouldRun = (changed & 0x11) != 16 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String stringResource7 = ComposeUtils5.getStringResource(composerImpl, R.string.flights_search_search_step_saved_searches_empty);
                    ((SdsTheme) composerImpl.consume(LocalBadgeStyle.LOCAL)).getClass();
                    MarkdownComposables.renderText(stringResource7, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.captionStyle, null, composerImpl, 0, 0, 196606);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates entirely to LocationFeatures.WhatToExpectSection with a null first
            // argument.
            case 21: {
                boolean shouldRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    LocationFeatures.WhatToExpectSection(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Good-to-know header in SdsTheme.labelStyle, carrying a semantics modifier built from
            // a remembered block.
            case 22: {
                boolean shouldRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String stringResource8 = ComposeUtils5.getStringResource(composerImpl, R.string.timeslots_more_info_good_to_know_section_header);
                    ((SdsTheme) composerImpl.consume(LocalBadgeStyle.LOCAL)).getClass();
                    ListItemTextStyle listItemTextStyle2 = SdsTheme.labelStyle;
                    // On first composition rememberedValue returns ComposerEmpty.EMPTY, so a
                    // SwitchingLambda2 with selector 21 is created and stored. Later passes get
                    // the stored block back, so semantics keeps receiving that same lambda object.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new SwitchingLambda2((byte) 21);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    OneArgFunction semanticsBlock = (OneArgFunction) remembered;
                    // semantics receives false as its second argument, together with the
                    // remembered block.
                    MarkdownComposables.renderText(stringResource8, SemanticsModifiers.semantics(ModifierObject.INSTANCE, false, semanticsBlock), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, listItemTextStyle2, null, composerImpl, 0, 0, 196604);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Security info section: a title and a one-item description list, rendered by
            // InfoSection with a modifier padded by 8 through paddingWithDefaults.
            case 23: {
                boolean shouldRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String stringResource9 = ComposeUtils5.getStringResource(composerImpl, R.string.timeslots_more_info_good_to_know_security_title);
                    AbstractImmutableList descriptions = Arrays2.immutableListOf(new String[]{ComposeUtils5.getStringResource(composerImpl, R.string.timeslots_more_info_good_to_know_security_description)});
                    ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
                    InfoSection.render(stringResource9, descriptions, ComposableLambdaFactory.paddingWithDefaults(ModifierObject.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Timeframe info section: the same layout as case 23, with a two-item description list
            // kept in resource order.
            case 24: {
                boolean shouldRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    String stringResource10 = ComposeUtils5.getStringResource(composerImpl, R.string.timeslots_more_info_good_to_know_timeframe_title);
                    AbstractImmutableList descriptions2 = Arrays2.immutableListOf(new String[]{ComposeUtils5.getStringResource(composerImpl, R.string.timeslots_more_info_good_to_know_timeframe_description1), ComposeUtils5.getStringResource(composerImpl, R.string.timeslots_more_info_good_to_know_timeframe_description2)});
                    ((DensityHolder) composerImpl.consume(DensityLocal.LOCAL)).getClass();
                    InfoSection.render(stringResource10, descriptions2, ComposableLambdaFactory.paddingWithDefaults(ModifierObject.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                boolean shouldRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    WeakHashMap weakHashMap3 = InsetsHolder.viewMap;
                    SpacerCompose.decorateWith(Lookup.current(composerImpl).insets, new SideMask(32), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Timeslot routes, cases 26 to 28: like cases 0 to 2, but the change test always uses
            // changed and never changedInstance, and the host is TimeslotViewModelHost.
            // ScreenContentLambda4 gets selectors 23, 25 and 24 respectively.
            case 26: {
                TimeslotBookKey timeslotBookKey = (TimeslotBookKey) arg;
                if ((changed & 6) == 0) {
                    changed |= !((UiComposerImpl) composer).changed(timeslotBookKey) ? 2 : changedFlag;
                }
                // Example: changed 0 with an unchanged key becomes 2, and 2 & 0x13 = 2, which is
                // not 18, so this body still runs because bit 16 is clear.
                boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    TimeslotViewModelHost.hostContent(ComposableLambdaFactory.rememberComposableLambda(1234049635, new ScreenContentLambda4(timeslotBookKey, (byte) 23), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                TimeslotRouteKey timeslotRouteKey = (TimeslotRouteKey) arg;
                if ((changed & 6) == 0) {
                    changed |= !((UiComposerImpl) composer).changed(timeslotRouteKey) ? 2 : changedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    TimeslotViewModelHost.hostContent(ComposableLambdaFactory.rememberComposableLambda(398527727, new ScreenContentLambda4(timeslotRouteKey, (byte) 25), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                TimeslotInfoKey timeslotInfoKey = (TimeslotInfoKey) arg;
                if ((changed & 6) == 0) {
                    changed |= !((UiComposerImpl) composer).changed(timeslotInfoKey) ? 2 : changedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18 ? true : defaultFalse;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    TimeslotViewModelHost.hostContent(ComposableLambdaFactory.rememberComposableLambda(91473520, new ScreenContentLambda4(timeslotInfoKey, (byte) 24), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every selector not matched above, negative bytes included, lands here and draws a
            // Glance body rather than the Compose bodies of the other cases.
            default: {
                boolean shouldRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                if (composerImpl3.shouldExecute(changed & 1, shouldRun)) {
                    // Starts from a 24-unit size, then adds rounded corners using the radius of
                    // GlanceModifers.shape; the background is applied afterwards to the combined
                    // modifier.
                    GlanceLayoutHost sized = GlanceSize.size(24.0f);
                    ((GlanceModifers) composerImpl3.consume(GlanceShapeLocal.LOCAL)).getClass();
                    float radius = GlanceModifers.shape.radius;
                    GlanceLayoutHost rounded = sized.then(new RoundedCornerModifier(new DpDimension(radius)));
                    // The default codec's tokens supply both the background colour here and the
                    // text colour further down.
                    LazyStateHolder2 lazyStateHolder24 = CodecRegistry.defaultCodec;
                    androidx.glance.layout.a.a(GlanceBackground.background(rounded, ((LongTokens) composerImpl3.consume(lazyStateHolder24)).backgroundColor()), GlanceAlignment.CENTER, WidgetLambdas.content, composerImpl3, 384, 0);
                    ((DensityHolder) composerImpl3.consume(DensityLocal.LOCAL)).getClass();
                    // Passes an 8-unit size to androidx.glance.layout.a.d between the rounded
                    // element and the text.
                    androidx.glance.layout.a.d(GlanceSize.size(8.0f), composerImpl3, 0);
                    // The title is formatted with an empty argument array through
                    // BaggageStatusKt.getFormattedString rather than getStringResource. It is then
                    // styled from SdsTheme.bodyStyle with onBackgroundColor.
                    String formattedString = BaggageStatusKt.getFormattedString(R.string.flight_widget_find_your_flight_button_title, new Object[0], composerImpl3);
                    ((SdsTheme) composerImpl3.consume(LocalBadgeStyle.LOCAL)).getClass();
                    androidx.glance.text.a.a(formattedString, null, FlightDateTimeKt.resolveTextStyle(SdsTheme.bodyStyle, ((LongTokens) composerImpl3.consume(lazyStateHolder24)).onBackgroundColor(), 0L, null, composerImpl3, 6), 0, composerImpl3, 0, 10);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
