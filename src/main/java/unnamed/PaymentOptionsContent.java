/*
 * Composable content with three variants, chosen by the kind byte that each constructor sets. Kind
 * 0 draws action chips for a flight location, kind 1 draws radio options for parking payment
 * methods with an HTML footer, and kind 2 resolves a MapSearchViewModel and hands it to the map
 * search route. The constructors store differently typed values in the same Object fields, and
 * invoke casts them back according to kind. Each branch checks change flags, skips when allowed,
 * and caches derived objects with rememberedValue and updateRememberedValue. Only kind 2 reads the
 * first argument.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.dalrorix.ui.search.search.MapSearchScreenKt;
import org.obnelor.dalrorix.ui.search.search.MapSearchViewModel;
import org.obnelor.shared.domain.models.parking.ParkingPaymentMethod;

public final class PaymentOptionsContent implements ComposeFunction3 {
    /**
     * Set to 0, 1 or 2 by the constructor. invoke treats any value other than 0 and 1 as kind 2.
     */
    public final byte kind;
    /**
     * These Object fields hold different types for each kind, so a field's name says little about
     * its content. Check the constructor for a kind before changing a cast in invoke.
     */
    public final Object content;
    public final Object onPay;
    public final Object slot;
    public final Object state;
    public final Object summary;
    public final OneArgFunction text;
    public final Object detail;

    /**
     * Kind 0: onPay is the first chip's action, state is the list chip's action and detail is the
     * bottom action. text is the link handler and content is the flight location. summary is the
     * check-in info that keys the cached values, and slot is the mutable state passed to every
     * action.
     */
    public PaymentOptionsContent(Function0 onPay, CheckInInfo summary, Function0 state, OneArgFunction text, FlightLocation content, MutableState2 slot, Function0 detail) {
        this.kind = 0;
        this.onPay = onPay;
        this.summary = summary;
        this.state = state;
        this.text = text;
        this.content = content;
        this.slot = slot;
        this.detail = detail;
    }

    /**
     * Kind 1: onPay is the option list and state is the selected method. text is the callback
     * handed to the card, and detail and summary are the two footer format arguments. content is
     * the link click callback, and slot is a composable drawn last.
     */
    public PaymentOptionsContent(AbstractImmutableList onPay, OneArgFunction text, ParkingPaymentMethod state, String detail, String summary, OneArgFunction content, androidx.compose.runtime.internal.a slot) {
        this.kind = 1;
        this.onPay = onPay;
        this.text = text;
        this.state = state;
        this.detail = detail;
        this.summary = summary;
        this.content = content;
        this.slot = slot;
    }

    /**
     * Kind 2: every value is forwarded unchanged to MapSearchRoute together with the resolved view
     * model.
     */
    public PaymentOptionsContent(androidx.compose.animation.r state, ListItemInteraction detail, OneArgFunction text, OneArgFunction summary, OneArgFunction content, Function0 onPay, OneArgFunction slot) {
        this.kind = 2;
        this.state = state;
        this.detail = detail;
        this.text = text;
        this.summary = summary;
        this.content = content;
        this.onPay = onPay;
        this.slot = slot;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // empty is compared with rememberedValue to detect a slot that holds no cached value yet.
        // Each cache below is rebuilt when its key changed or when the slot is still empty.
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        switch (this.kind) {
            case 0:
                Function0 firstChipAction = (Function0) this.onPay;
                CheckInInfo checkInInfo = (CheckInInfo) this.summary;
                Function0 listChipAction = (Function0) this.state;
                FlightLocation flightLocation = (FlightLocation) this.content;
                MutableState2 mutableState2 = (MutableState2) this.slot;
                Function0 bottomAction = (Function0) this.detail;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when (flags & 17) == 16, as for flags 16,
                // while flags 17 or 0 pass true. When shouldExecute returns false, skipToGroupEnd
                // skips the whole body.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composerImpl.changed(firstChipAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The action is rebuilt only when firstChipAction changes, so recompositions
                    // hand the same instance to drawToggle.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ResetStateAction2(firstChipAction, mutableState2, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposeChipButton.drawToggle(ChipLambdas.firstLabel, (Function0) rememberedValue, null, ChipLambdas.firstIcon, null, false, null, null, null, composerImpl, 3078, 2036);
                    boolean changed2 = composerImpl.changed(checkInInfo);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // The list is read from flightLocation.target but keyed only on checkInInfo.
                    // It is therefore computed on the first pass or when checkInInfo changes, and
                    // not when only flightLocation changes. A null target caches null.
                    if (changed2 || rememberedValue2 == empty) {
                        ListElement listElement = flightLocation.target;
                        ListBuilder listBuilder;
                        if (listElement != null) {
                            listBuilder = listElement.getList();
                        } else {
                            listBuilder = null;
                        }
                        composerImpl.updateRememberedValue(listBuilder);
                        rememberedValue2 = listBuilder;
                    }
                    List list = (List) rememberedValue2;
                    // A null or empty list still opens and closes its own keyed group, so both
                    // branches keep a group here. The list chip appears only when there is
                    // something to list.
                    if (list == null || list.isEmpty()) {
                        composerImpl.startReplaceGroup(409004860);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(408604123);
                        androidx.compose.runtime.internal.a listLabel = ComposableLambdaFactory.create(-109745669, new FlightLocationLambda(flightLocation, (byte) 2), composerImpl);
                        boolean changed3 = composerImpl.changed(listChipAction);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ResetStateAction2(listChipAction, mutableState2, (byte) 3);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        ComposeChipButton.drawToggle(listLabel, (Function0) rememberedValue3, null, ChipLambdas.listIcon, null, false, null, null, null, composerImpl, 3078, 2036);
                        composerImpl.endGroup(false);
                    }
                    boolean changed4 = composerImpl.changed(checkInInfo);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    // Whether the link chip shows is cached the same way, keyed on checkInInfo. A
                    // null target or null url counts as invalid; otherwise URLUtil.isValidUrl
                    // decides.
                    if (changed4 || rememberedValue4 == empty) {
                        ListElement listElement2 = flightLocation.target;
                        String url;
                        boolean validUrl;
                        if (listElement2 != null && (url = listElement2.url) != null) {
                            validUrl = URLUtil.isValidUrl(url);
                        } else {
                            validUrl = false;
                        }
                        rememberedValue4 = Boolean.valueOf(validUrl);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    if (((Boolean) rememberedValue4).booleanValue()) {
                        composerImpl.startReplaceGroup(409175825);
                        androidx.compose.runtime.internal.a linkLabel = ComposableLambdaFactory.create(-2027582478, new FlightLocationLambda(flightLocation, (byte) 3), composerImpl);
                        OneArgFunction linkHandler = this.text;
                        // The link action captures both the handler and the flight location, so a
                        // change to either rebuilds it. The bitwise or runs both change checks
                        // every time.
                        boolean changed5 = composerImpl.changed(linkHandler) | composerImpl.changedInstance(flightLocation);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new DispatchingFunction02(linkHandler, flightLocation, mutableState2, (byte) 10);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        ComposeChipButton.drawToggle(linkLabel, (Function0) rememberedValue5, null, ChipLambdas.linkIcon, null, false, null, null, null, composerImpl, 3078, 2036);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(409832188);
                        composerImpl.endGroup(false);
                    }
                    // A divider separates the chips from the bottom content, which is tinted with
                    // the primary color of the consumed color scheme.
                    PhoneContactComposables.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                    ComposeHelpers2.TimestampContent(((ColorScheme) composerImpl.consume(LocalDimensions.LOCAL_COLOR_SCHEME)).primary, ComposableLambdaFactory.create(-679195060, new ComposeLambdaDispatcher(bottomAction, mutableState2, (byte) 8), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AnnotatedText2 fromString = AnnotatedStringFactory.fromString(ComposeUtils5.getStringResource(composerImpl2, R.string.parking_checkout_booking_summary_payment_options_label), composerImpl2);
                    ((SdsTheme) composerImpl2.consume(LocalBadgeStyle.FIRST_SERIALIZER)).getClass();
                    MarkdownComposables.renderNode(fromString, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SdsTheme.defaultStyle, null, composerImpl2, 0, 0, 393214);
                    composerImpl2.startReplaceGroup(430442924);
                    AbstractImmutableList paymentOptions = (AbstractImmutableList) this.onPay;
                    // The capacity is only a hint taken from the option list; the list grows as
                    // options are added.
                    ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(paymentOptions, 10));
                    Iterator listIterator = paymentOptions.listIterator(0);
                    while (listIterator.hasNext()) {
                        PaymentOption paymentOption = (PaymentOption) listIterator.next();
                        ParkingPaymentMethod method = paymentOption.method;
                        // Ordinals 0 and 1 are the only handled methods. Any other ordinal throws
                        // through invalidBranch, both here for the label and below for the
                        // padding.
                        int ordinal = method.ordinal();
                        String label;
                        if (ordinal == 0) {
                            label = PathBuilderKt.resolveString(composerImpl2, -1594097101, R.string.parking_checkout_booking_summary_payment_options_ideal, composerImpl2, false);
                        } else if (ordinal == 1) {
                            label = PathBuilderKt.resolveString(composerImpl2, -1594093480, R.string.parking_checkout_booking_summary_payment_options_creditcard, composerImpl2, false);
                        } else {
                            throw ComposeErrors.invalidBranch(composerImpl2, -1594098469, false);
                        }
                        ParkingPaymentMethod paddingMethod = paymentOption.method;
                        ColorSpaceRef nullDefaultsLocal = NullDefaultsLocals.LOCAL;
                        ((NullDefaults) composerImpl2.consume(nullDefaultsLocal)).getClass();
                        // Outer padding is the same for every option. Inner padding depends on the
                        // method: wide for ordinal 0 and compact for ordinal 1.
                        float outerPadding = NullDefaults.NORMAL_PADDING.value;
                        int ordinal2 = paddingMethod.ordinal();
                        SpacingToken spacing;
                        if (ordinal2 == 0) {
                            composerImpl2.startReplaceGroup(1151001608);
                            ((NullDefaults) composerImpl2.consume(nullDefaultsLocal)).getClass();
                            spacing = NullDefaults.WIDE_PADDING;
                            composerImpl2.endGroup(false);
                        } else if (ordinal2 == 1) {
                            composerImpl2.startReplaceGroup(1151004806);
                            ((NullDefaults) composerImpl2.consume(nullDefaultsLocal)).getClass();
                            spacing = NullDefaults.COMPACT_PADDING;
                            composerImpl2.endGroup(false);
                        } else {
                            throw ComposeErrors.invalidBranch(composerImpl2, 1150999432, false);
                        }
                        float innerPadding = spacing.value;
                        // PaddingFactory.create receives outer, inner, inner, outer, so the first
                        // and last sides share one value and the middle two share the other. Each
                        // option carries its method, label, padding and a composable built from
                        // the payment option.
                        arrayList.add(new SdsRadioSingleInputOption(method, label, null, null, PaddingFactory.create(outerPadding, innerPadding, innerPadding, outerPadding), ComposableLambdaFactory.create(-589005438, new LambdaDispatcher(paymentOption, (byte) 28), composerImpl2), null, 316));
                    }
                    // Closes the replace group that was opened before the loop; the two calls must
                    // stay paired around the loop.
                    composerImpl2.endGroup(false);
                    // The card gets the options as an immutable list, fills the full width, and
                    // receives the selected method from state.
                    MapLocationComposables.TitledCardWithDefaults(Arrays2.toImmutableList(arrayList), this.text, SizeModifiers.fillFraction(ModifierObject.INSTANCE, 1.0f), (ParkingPaymentMethod) this.state, null, false, null, 0.0f, null, composerImpl2, 24960, 2016);
                    PhoneContactComposables.divider(null, 0.0f, 0L, composerImpl2, 0, 7);
                    ViewProvider provider = AnnotatedText2.SAVER;
                    // The footer string is formatted with detail and then summary as its two
                    // arguments. Both are cast to String, so a value of any other type fails here.
                    String stringWithArgs = ComposeUtils5.getStringWithArgs(R.string.parking_checkout_booking_summary_payment_options_footer, new Object[]{(String) this.detail, (String) this.summary}, composerImpl2);
                    ((SdsTheme) composerImpl2.consume(LocalBadgeStyle.FIRST_SERIALIZER)).getClass();
                    Quadruple currentTextStyle = TextFieldSelectionHelpers.currentTextStyle(SdsTheme.textStyle, composerImpl2, 0);
                    Object linkCallback = this.content;
                    boolean changed6 = composerImpl2.changed(linkCallback);
                    Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        // The link click handler wraps the content callback and is cached until
                        // that callback changes, so every UrlLink built below shares one instance.
                        rememberedValue6 = new OneArgFunctionAdapter((OneArgFunction) linkCallback, (byte) 0);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    ClickHandler clickHandler = (ClickHandler) rememberedValue6;
                    // Html.fromHtml parses the tag-prefixed footer with the given flags. Tags the
                    // parser does not handle itself go to HtmlTagHandlers.contentHandler, and no
                    // image getter is supplied.
                    Spanned spanned = Html.fromHtml(StringHelpers.concat("<ContentHandlerReplacementTag />", stringWithArgs), 63, null, HtmlTagHandlers.contentHandler);
                    int length = spanned.length();
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder(length);
                    // A Spanned that is already annotated text is appended with its annotations.
                    // Any other Spanned is appended as plain characters, and the loop below
                    // converts its spans.
                    boolean isAnnotated = (Object) spanned instanceof AnnotatedText2;
                    StringBuilder builderText = builder.text;
                    if (isAnnotated) {
                        builder.append((AnnotatedText2) (Object) spanned);
                    } else {
                        builderText.append(spanned);
                    }
                    // Convert the platform spans of the footer HTML into annotated text styles.
                    for (Object span : spanned.getSpans(0, builderText.length(), Object.class)) {
                        // Start and end are packed into one long and read back with start in the
                        // high 32 bits and end in the low 32. A span over chars 4 to 9 gives start
                        // 4 and end 9.
                        long range = TextRanges.pack(spanned.getSpanStart(span), spanned.getSpanEnd(span));
                        int initialRange = RangeDefaults.INITIAL;
                        int start = (int) (range >> 32);
                        int end = (int) (range & 0xffffffffL);
                        // AbsoluteSizeSpan is skipped. Each other listed span type becomes a
                        // paragraph style, an annotation or a span style over the same range, and
                        // unlisted types add nothing.
                        if (!(span instanceof AbsoluteSizeSpan)) {
                            boolean isAlignment = span instanceof AlignmentSpan;
                            ArrayList annotations = builder.annotations;
                            if (isAlignment) {
                                Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                                int switchIndex;
                                if (alignment == null) {
                                    switchIndex = -1;
                                } else {
                                    // A null alignment maps to -1. The switch map turns ordinals
                                    // into case numbers, and cases 1, 2 and 3 become text
                                    // alignment 5, 3 and 6. Anything else, -1 included, becomes 0.
                                    switchIndex = AlignmentSwitchMaps.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()];
                                }
                                int textAlign = switchIndex != 1 ? switchIndex != 2 ? switchIndex != 3 ? 0 : 6 : 3 : 5;
                                TextParagraphStyle paragraphStyle = new TextParagraphStyle(textAlign, null, 510);
                                annotations.add(new AnnotationRange(paragraphStyle, start, end, 8));
                            } else if (span instanceof AnnotationSpan) {
                                AnnotationSpan annotationSpan = (AnnotationSpan) span;
                                String tag = annotationSpan.tag;
                                String value = annotationSpan.value;
                                StringAnnotation stringAnnotation = new StringAnnotation(value);
                                // Custom annotation spans become string annotations that carry the
                                // span's tag and value.
                                annotations.add(new AnnotationRange(start, end, stringAnnotation, tag));
                            } else if (span instanceof BackgroundColorSpan) {
                                // colorOf converts the platform ARGB int into the packed color
                                // that fills the background slot of the span style.
                                long color = GraphicsUnits.colorOf(((BackgroundColorSpan) span).getBackgroundColor());
                                builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, color, null, null, 63487), start, end);
                            } else if (span instanceof BulletMarkerSpan) {
                                long indent = BulletMark.DEFAULT_INDENT;
                                BulletMarkerSpan bulletSpan = (BulletMarkerSpan) span;
                                int level = bulletSpan.level;
                                GraphicsUnits.checkSpecified(indent);
                                // The default indent is scaled by the bullet level, and its unit
                                // bits are kept via indent & 0xff00000000L. Level 2 gives twice
                                // the default indent in the same unit, and level 0 gives no
                                // indent.
                                long scaledIndent = GraphicsUnits.pack(indent & 0xff00000000L, TextUnitValues.valueOf(indent) * level);
                                BulletMark bullet = bulletSpan.bullet;
                                // The first-line and rest-line indents use the same scaled value,
                                // and the bullet itself is added as a second annotation over the
                                // same range.
                                TextIndentValue textIndent = new TextIndentValue(scaledIndent, scaledIndent);
                                TextParagraphStyle paragraphStyle = new TextParagraphStyle(0, textIndent, 503);
                                annotations.add(new AnnotationRange(paragraphStyle, start, end, 8));
                                annotations.add(new AnnotationRange(bullet, start, end, 8));
                            } else if (span instanceof ForegroundColorSpan) {
                                // The foreground color goes into the first slot of the span style,
                                // and the background slot is left at 0.
                                long color = GraphicsUnits.colorOf(((ForegroundColorSpan) span).getForegroundColor());
                                builder.addStyle(new TextSpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), start, end);
                            } else if (span instanceof RelativeSizeSpan) {
                                // The relative size factor, such as 1.5 for text enlarged by half,
                                // is packed with a fixed unit tag into the font size slot.
                                long fontSize = GraphicsUnits.pack(8589934592L, ((RelativeSizeSpan) span).getSizeChange());
                                builder.addStyle(new TextSpanStyle(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533), start, end);
                            } else if (span instanceof StrikethroughSpan) {
                                TextDecorationValue lineThrough = TextDecorationValue.LINE_THROUGH;
                                builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439), start, end);
                            } else if (span instanceof StyleSpan) {
                                int style = ((StyleSpan) span).getStyle();
                                TextSpanStyle spanStyle;
                                // Platform style 1 is bold, 2 is italic and 3 is both. Any other
                                // style, such as 0 for normal, adds no span style.
                                if (style != 1) {
                                    if (style != 2) {
                                        if (style != 3) {
                                            spanStyle = null;
                                        } else {
                                            FontWeightValue bold = FontWeightValue.BOLD;
                                            FontStyleValue italic = new FontStyleValue(1);
                                            spanStyle = new TextSpanStyle(0L, 0L, bold, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                                        }
                                    } else {
                                        FontStyleValue italic = new FontStyleValue(1);
                                        spanStyle = new TextSpanStyle(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                                    }
                                } else {
                                    FontWeightValue bold = FontWeightValue.BOLD;
                                    spanStyle = new TextSpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                                }
                                if (spanStyle != null) {
                                    builder.addStyle(spanStyle, start, end);
                                }
                            } else if (span instanceof SubscriptSpan) {
                                // Subscript moves the baseline down by half and superscript moves
                                // it up by the same amount.
                                BaselineShiftValue shift = new BaselineShiftValue(-0.5F);
                                builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279), start, end);
                            } else if (span instanceof SuperscriptSpan) {
                                BaselineShiftValue shift = new BaselineShiftValue(0.5F);
                                builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null, null, 0L, null, null, 65279), start, end);
                            } else if (span instanceof TypefaceSpan) {
                                TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                                String family = typefaceSpan.getFamily();
                                FontFamilyValue fontFamily;
                                // The four generic family names map to built-in families, and any
                                // other non-empty name is resolved through Typeface.create.
                                if (Equality.areEqual(family, "cursive")) {
                                    fontFamily = FontFamilyValue.CURSIVE;
                                } else if (Equality.areEqual(family, "monospace")) {
                                    fontFamily = FontFamilyValue.MONOSPACE;
                                } else if (Equality.areEqual(family, "sans-serif")) {
                                    fontFamily = FontFamilyValue.SANS_SERIF;
                                } else if (Equality.areEqual(family, "serif")) {
                                    fontFamily = FontFamilyValue.SERIF;
                                } else {
                                    String customFamily = typefaceSpan.getFamily();
                                    if (customFamily != null && customFamily.length() != 0) {
                                        Typeface typeface = Typeface.create(customFamily, 0);
                                        Typeface defaultTypeface = Typeface.DEFAULT;
                                        // A typeface equal to the default, or to the default in
                                        // normal style, is treated as unresolved. It is dropped,
                                        // and the style then carries a null family.
                                        if (Equality.areEqual(typeface, defaultTypeface)
                                                || Equality.areEqual(typeface, Typeface.create(defaultTypeface, 0))) {
                                            typeface = null;
                                        }
                                        if (typeface != null) {
                                            TypefaceHolder typefaceHolder = new TypefaceHolder(typeface, (byte) 10);
                                            fontFamily = new TypefaceFontFamily(typefaceHolder);
                                        } else {
                                            fontFamily = null;
                                        }
                                    } else {
                                        fontFamily = null;
                                    }
                                }
                                // The style is added even when fontFamily is null, for example for
                                // a null or empty family name.
                                builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65503), start, end);
                            } else if (span instanceof UnderlineSpan) {
                                TextDecorationValue underline = TextDecorationValue.UNDERLINE;
                                builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439), start, end);
                            } else if (span instanceof URLSpan) {
                                String url = ((URLSpan) span).getURL();
                                // A URLSpan with a null URL adds nothing. Otherwise the link
                                // carries the current text style and the cached click handler.
                                if (url != null) {
                                    UrlLink urlLink = new UrlLink(url, currentTextStyle, clickHandler);
                                    annotations.add(new AnnotationRange(urlLink, start, end, 8));
                                }
                            }
                        }
                    }
                    AnnotatedText2 footerText = builder.build();
                    ((SdsTheme) composerImpl2.consume(LocalBadgeStyle.FIRST_SERIALIZER)).getClass();
                    // The built footer is rendered with the theme's text style, and then slot is
                    // invoked as a composable with flags 0.
                    MarkdownComposables.renderNode(footerText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, SdsTheme.textStyle, null, composerImpl2, 0, 0, 393214);
                    ((androidx.compose.runtime.internal.a) this.slot).invoke(composerImpl2, Integer.valueOf(0));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                ScopeState scopeState = (ScopeState) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // When neither bit of mask 6 is set, the scope's change state is computed here:
                // changedInstance is used when bit 8 is set and changed otherwise. The result
                // records 4 for changed and 2 for unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((ComposerImpl) composer3).changed(scopeState) : ((ComposerImpl) composer3).changedInstance(scopeState)) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // The skip test here uses mask 19, so bit 1 also counts. Flags 18, an unchanged
                // scope plus bit 4, allow skipping, while flags 20, a changed scope plus bit 4,
                // run the body.
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    DelegatingProvider provider2 = (DelegatingProvider) composerImpl3.consume(ConstantHolder.DEFAULT);
                    // The scope counts as changed when bits 1 to 3 equal 4, as the check above
                    // records, or when bit 8 is set and changedInstance reports a change.
                    boolean scopeChanged = (intValue3 & 14) == 4 || ((intValue3 & 8) != 0 && composerImpl3.changedInstance(scopeState));
                    Object rememberedValue7 = composerImpl3.rememberedValue();
                    if (scopeChanged || rememberedValue7 == empty) {
                        // The parameters factory is cached per scope and passed to the view model
                        // lookup.
                        rememberedValue7 = new DeferredTask(scopeState, (byte) 18);
                        composerImpl3.updateRememberedValue(rememberedValue7);
                    }
                    Function0 parametersFactory = (Function0) rememberedValue7;
                    ViewModelStoreOwner current = ComposeLocals.getLocalValue(composerImpl3);
                    // With no ViewModelStoreOwner in the composition, an error is reported and
                    // invoke returns null instead of Unit.
                    if (current != null) {
                        CreationExtras from = CreationExtrasFactory.from(current);
                        DefinitionScope rememberScope = DefinitionScopes.rememberScope(composerImpl3);
                        // The view model is resolved from the owner's store using its creation
                        // extras, the remembered definition scope and the cached parameters
                        // factory.
                        MapSearchViewModel viewModel = (MapSearchViewModel) ViewModelResolver.resolveViewModel(ExceptionClasses.factory.forClass(MapSearchViewModel.class), current.getViewModelStore(), null, from, rememberScope, parametersFactory);
                        MapSearchScreenKt.MapSearchRoute(viewModel, (androidx.compose.animation.r) this.state, provider2, (ListItemInteraction) this.detail, this.text, (OneArgFunction) this.summary, (OneArgFunction) this.content, (Function0) this.onPay, (OneArgFunction) this.slot, null, composerImpl3, 8);
                    } else {
                        CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
