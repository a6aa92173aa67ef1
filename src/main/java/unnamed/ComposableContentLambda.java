/*
 * Packs many small two-argument lambdas into one class: each instance carries a byte, and invoke
 * switches on that byte to pick one body. Cases 0 to 6 are plain helpers: reading a character at
 * an index, storing a value into a LayoutHolder, or joining elements with ", ". Every later case
 * is a Compose content block that takes a Composer and an int of change flags. Each of those
 * blocks uses the flags to decide whether to run, then emits text, icons, spacers, advice cards, a
 * logo box or a scanner route, and otherwise skips the current group. Apart from classId, the only
 * state kept between calls is what the Composer remembers.
 */
package unnamed;

import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.boardingpass.scanner.ui.scanner.ScannerComposables;
import org.obnelor.boardingpass.scanner.ui.scanner.ScannerViewModel;
import org.obnelor.designsystem.theme.mode.SdsThemeMode;
import org.obnelor.flight.ui.flights.flight.sections.advice.AdviceCardKt;
import org.obnelor.shared.domain.models.crowdedness.CrowdLevel;

/**
 * Implements TwoArgFunction, so a single class can serve many call sites; which body an instance
 * runs is fixed when it is constructed.
 */
public final class ComposableContentLambda implements TwoArgFunction {
    // Selects which of the lambda bodies below this instance runs.
    public final byte classId;

    /**
     * Any byte is accepted. A value with no matching case below falls through to the default body,
     * so adding a body needs an unused number and its own case.
     */
    public ComposableContentLambda(byte classId) {
        this.classId = classId;
    }

    /**
     * The two arguments mean different things per case: helper cases read them as (holder, value)
     * or (accumulator, element), while every composable case reads a Composer and a flags int. The
     * casts throw ClassCastException if a caller pairs a classId with the wrong argument types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        // Returned by every case that only has side effects; cases 0, 4, 5 and 6 return a computed
        // value instead, and case 27 may replace this with null.
        Unit unit = Unit.INSTANCE;
        // Starts false and is set only by the composable cases, from the flag bits; the helper
        // cases never read it.
        boolean z = false;
        switch (b) {
            // Returns the character of TextHolder.text at the given index, boxed as a Character.
            // An index outside 0 to length-1 throws StringIndexOutOfBoundsException from charAt.
            // For text "abc" and index 1 the result is 'b'.
            case 0:
                TextHolder textHolder = (TextHolder) obj;
                int intValue = ((Integer) obj2).intValue();
                // getClass() serves only as a null check: a null holder throws
                // NullPointerException before the index is used.
                textHolder.getClass();
                return Character.valueOf(textHolder.text.charAt(intValue));
            // Cases 1 to 3 each store the second argument, or the value it wraps, into one field
            // of the same LayoutHolder and return Unit, overwriting whatever was there.
            case 1:
                ((LayoutHolder) obj).layoutHost = (GlanceLayoutHost) obj2;
                return unit;
            case 2:
                ((LayoutHolder) obj).firstValue = ((FirstValueHolder) obj2).value;
                return unit;
            case 3:
                ((LayoutHolder) obj).secondValue = ((SecondValueHolder) obj2).value;
                return unit;
            case 4:
                String str = (String) obj;
                ContextElement contextElement = (ContextElement) obj2;
                // Both getClass calls reject a null argument with NullPointerException before
                // anything is joined.
                str.getClass();
                contextElement.getClass();
                // Works as a fold step that joins elements with ", ". An empty accumulator yields
                // just the element's text, so no leading separator appears. Folding A and then B
                // from "" gives "A" and then "A, B".
                if (str.length() == 0) {
                    return contextElement.toString();
                }
                return str + ", " + contextElement;
            // Same join as case 4, but for ProtoExtensionValue elements and without the explicit
            // null checks.
            case 5:
                String str2 = (String) obj;
                ProtoExtensionValue protoExtensionValue = (ProtoExtensionValue) obj2;
                if (str2.length() == 0) {
                    return protoExtensionValue.toString();
                }
                return str2 + ", " + protoExtensionValue;
            case 6:
                StringBuilder sb = (StringBuilder) obj;
                ChainElement chainElement = (ChainElement) obj2;
                // Appends into the caller's builder and returns that same instance, so calls chain
                // in a fold. The separator is skipped while the builder holds at most one
                // character, so a single leading character sits directly before the first element:
                // starting from "[", adding A then B gives "[A" and then "[A, B".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(chainElement);
                return sb;
            case 7:
                Composer composer2 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // z is true unless the two low bits of the flags equal 2, and it is passed to
                // shouldExecute together with the low bit. Flags 2 give z false and low bit 0,
                // while flags 3 give z true and low bit 1. Every composable case below repeats
                // this test, and when shouldExecute returns false it calls skipCurrentGroup
                // instead of emitting anything.
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(1 & intValue7, z)) {
                    // Emits a text with the more_about_disclaimer string and defaults for every
                    // other parameter. Cases 9, 20 and 28 and the default case do the same with
                    // other string resources.
                    SdsText.Text(ComposeSupport.getStringResource(composerImpl2, R.string.more_about_disclaimer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return unit;
            case 8:
                Composer composer3 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(1 & intValue8, z)) {
                    // Draws the icon from SharedServiceHolder.service(), using the external-link
                    // accessibility string as its description; case 10 has an identical body.
                    DefaultIcons.Icon(SharedServiceHolder.service(), ComposeSupport.getStringResource(composerImpl3, R.string.global_external_link_a11y), null, null, 0L, null, composerImpl3, 0, 60);
                } else {
                    composerImpl3.skipCurrentGroup();
                }
                return unit;
            case 9:
                Composer composer4 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(1 & intValue9, z)) {
                    SdsText.Text(ComposeSupport.getStringResource(composerImpl4, R.string.more_about_regulations), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipCurrentGroup();
                }
                return unit;
            case 10:
                Composer composer5 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(1 & intValue10, z)) {
                    DefaultIcons.Icon(SharedServiceHolder.service(), ComposeSupport.getStringResource(composerImpl5, R.string.global_external_link_a11y), null, null, 0L, null, composerImpl5, 0, 60);
                } else {
                    composerImpl5.skipCurrentGroup();
                }
                return unit;
            case 11:
                Composer composer6 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer7 = (ComposerImpl) composer6;
                if (composer7.shouldExecute(1 & intValue11, z)) {
                    // Builds fixed advice-card inputs: a time 1 hour 25 minutes after now (10:00
                    // gives 11:25), PEAK busyness, and a minute range of 4 to 19. The time is read
                    // again on every run, so it changes between recompositions rather than being
                    // remembered.
                    OffsetDateTime plusMinutes = OffsetDateTime.now().plusHours(1L).plusMinutes(25L);
                    CrowdBusyness crowdBusyness = new CrowdBusyness(CrowdLevel.PEAK, "Peak", "Peak busyness");
                    RangeSpec rangeSpec = new RangeSpec(new MinuteRange(4, 19));
                    // Each callback goes through a remembered slot. The first composition sees
                    // ComposerEmpty.EMPTY, creates the factory and stores it, and later
                    // compositions get the stored instance back, so AdviceCard keeps receiving the
                    // same callback objects. The four slots are read in a fixed order, which must
                    // stay the same between compositions because Compose slots are positional.
                    Object rememberedValue = composer7.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new IconFactory((byte) 27);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Object rememberedValue2 = composer7.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new IconFactory((byte) 28);
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    Object rememberedValue3 = composer7.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new IconFactory((byte) 29);
                        composer7.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new CallbackFactory((byte) 0);
                        composer7.updateRememberedValue(rememberedValue4);
                    }
                    AdviceCardKt.AdviceCard(null, plusMinutes, true, crowdBusyness, rangeSpec, function0, function02, function03, (Function0) rememberedValue4, composer7, 115016064, 1);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 12:
                Composer composer8 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer9 = (ComposerImpl) composer8;
                if (composer9.shouldExecute(1 & intValue12, z)) {
                    // Same inputs as case 11 except that the time argument is null. Its four
                    // callbacks are remembered CallbackFactory instances.
                    CrowdBusyness crowdBusyness2 = new CrowdBusyness(CrowdLevel.PEAK, "Peak", "Peak busyness");
                    RangeSpec rangeSpec2 = new RangeSpec(new MinuteRange(4, 19));
                    Object rememberedValue5 = composer9.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new CallbackFactory((byte) 5);
                        composer9.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function04 = (Function0) rememberedValue5;
                    Object rememberedValue6 = composer9.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new CallbackFactory((byte) 6);
                        composer9.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function05 = (Function0) rememberedValue6;
                    Object rememberedValue7 = composer9.rememberedValue();
                    if (rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new CallbackFactory((byte) 7);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function06 = (Function0) rememberedValue7;
                    Object rememberedValue8 = composer9.rememberedValue();
                    if (rememberedValue8 == ComposerEmpty.EMPTY) {
                        rememberedValue8 = new CallbackFactory((byte) 8);
                        composer9.updateRememberedValue(rememberedValue8);
                    }
                    AdviceCardKt.AdviceCard(null, null, true, crowdBusyness2, rangeSpec2, function04, function05, function06, (Function0) rememberedValue8, composer9, 115016112, 1);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 13:
                Composer composer10 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer11 = (ComposerImpl) composer10;
                if (composer11.shouldExecute(intValue13 & 1, z)) {
                    // Keeps the time and the 4 to 19 range of case 11, but passes false for the
                    // boolean argument and null for the busyness.
                    OffsetDateTime plusMinutes2 = OffsetDateTime.now().plusHours(1L).plusMinutes(25L);
                    RangeSpec rangeSpec3 = new RangeSpec(new MinuteRange(4, 19));
                    Object rememberedValue9 = composer11.rememberedValue();
                    if (rememberedValue9 == ComposerEmpty.EMPTY) {
                        rememberedValue9 = new CallbackFactory((byte) 1);
                        composer11.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function07 = (Function0) rememberedValue9;
                    Object rememberedValue10 = composer11.rememberedValue();
                    if (rememberedValue10 == ComposerEmpty.EMPTY) {
                        rememberedValue10 = new CallbackFactory((byte) 2);
                        composer11.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function08 = (Function0) rememberedValue10;
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (rememberedValue11 == ComposerEmpty.EMPTY) {
                        rememberedValue11 = new CallbackFactory((byte) 3);
                        composer11.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function09 = (Function0) rememberedValue11;
                    Object rememberedValue12 = composer11.rememberedValue();
                    if (rememberedValue12 == ComposerEmpty.EMPTY) {
                        rememberedValue12 = new CallbackFactory((byte) 4);
                        composer11.updateRememberedValue(rememberedValue12);
                    }
                    AdviceCardKt.AdviceCard(null, plusMinutes2, false, null, rangeSpec3, function07, function08, function09, (Function0) rememberedValue12, composer11, 115019136, 1);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer13 = (ComposerImpl) composer12;
                if (composer13.shouldExecute(1 & intValue14, z)) {
                    // Keeps the time and PEAK busyness of case 11, but passes AdviceRanges.NONE
                    // where the other variants pass a 4 to 19 minute range. It mixes one
                    // CallbackFactory with three IconFactory callbacks.
                    OffsetDateTime plusMinutes3 = OffsetDateTime.now().plusHours(1L).plusMinutes(25L);
                    CrowdBusyness crowdBusyness3 = new CrowdBusyness(CrowdLevel.PEAK, "Peak", "Peak busyness");
                    Object rememberedValue13 = composer13.rememberedValue();
                    if (rememberedValue13 == ComposerEmpty.EMPTY) {
                        rememberedValue13 = new CallbackFactory((byte) 9);
                        composer13.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function010 = (Function0) rememberedValue13;
                    Object rememberedValue14 = composer13.rememberedValue();
                    if (rememberedValue14 == ComposerEmpty.EMPTY) {
                        rememberedValue14 = new IconFactory((byte) 24);
                        composer13.updateRememberedValue(rememberedValue14);
                    }
                    Function0 function011 = (Function0) rememberedValue14;
                    Object rememberedValue15 = composer13.rememberedValue();
                    if (rememberedValue15 == ComposerEmpty.EMPTY) {
                        rememberedValue15 = new IconFactory((byte) 25);
                        composer13.updateRememberedValue(rememberedValue15);
                    }
                    Function0 function012 = (Function0) rememberedValue15;
                    Object rememberedValue16 = composer13.rememberedValue();
                    if (rememberedValue16 == ComposerEmpty.EMPTY) {
                        rememberedValue16 = new IconFactory((byte) 26);
                        composer13.updateRememberedValue(rememberedValue16);
                    }
                    AdviceCardKt.AdviceCard(null, plusMinutes3, true, crowdBusyness3, AdviceRanges.NONE, function010, function011, function012, (Function0) rememberedValue16, composer13, 115040640, 1);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(1 & intValue15, z)) {
                    // Emits a spacer with every parameter left at its default.
                    SdsSpacer.Spacer(null, 0.0f, 0L, 0L, 0.0f, 0, composerImpl14, 0, 63);
                } else {
                    composerImpl14.skipCurrentGroup();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(1 & intValue16, z)) {
                    // Draws the amsterdamLogo icon at size 24 with no description; cases 17 to 19
                    // are identical copies of this body.
                    DefaultIcons.Icon(AppIcons.amsterdamLogo(), null, null, new IconSize(24.0f), 0L, null, composerImpl15, 48, 52);
                } else {
                    composerImpl15.skipCurrentGroup();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(1 & intValue17, z)) {
                    DefaultIcons.Icon(AppIcons.amsterdamLogo(), null, null, new IconSize(24.0f), 0L, null, composerImpl16, 48, 52);
                } else {
                    composerImpl16.skipCurrentGroup();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(1 & intValue18, z)) {
                    DefaultIcons.Icon(AppIcons.amsterdamLogo(), null, null, new IconSize(24.0f), 0L, null, composerImpl17, 48, 52);
                } else {
                    composerImpl17.skipCurrentGroup();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(1 & intValue19, z)) {
                    DefaultIcons.Icon(AppIcons.amsterdamLogo(), null, null, new IconSize(24.0f), 0L, null, composerImpl18, 48, 52);
                } else {
                    composerImpl18.skipCurrentGroup();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(1 & intValue20, z)) {
                    SdsText.Text(ComposeSupport.getStringResource(composerImpl19, R.string.share_analytics_data), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.skipCurrentGroup();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                // Emits nothing when it runs; its only effect is skipping the group when
                // shouldExecute returns false. Case 22 behaves the same way.
                if (!composerImpl20.shouldExecute(1 & intValue21, z)) {
                    composerImpl20.skipCurrentGroup();
                }
                return unit;
            case 22:
                Composer composer21 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.shouldExecute(1 & intValue22, z)) {
                    composerImpl21.skipCurrentGroup();
                }
                return unit;
            case 23:
                Composer composer22 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(1 & intValue23, z)) {
                    // Cases 23 and 24 both emit the same Placeholder.
                    Placeholders.Placeholder(composerImpl22, 0);
                } else {
                    composerImpl22.skipCurrentGroup();
                }
                return unit;
            case 24:
                Composer composer23 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(1 & intValue24, z)) {
                    Placeholders.Placeholder(composerImpl23, 0);
                } else {
                    composerImpl23.skipCurrentGroup();
                }
                return unit;
            case 25:
                Composer composer24 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer25 = (ComposerImpl) composer24;
                if (composer25.shouldExecute(intValue25 & 1, z)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Builds the modifier chain in order: full width, then a padding of 8 in the
                    // first padding argument, then a symmetric padding with 24 as its second
                    // argument.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    LocalKey localDensity = DensityLocals.LOCAL_DENSITY;
                    ((DefaultDensity) composer25.consume(localDensity)).getClass();
                    Modifier padding = PaddingModifiers.padding(fillMaxWidth, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    ((DefaultDensity) composer25.consume(localDensity)).getClass();
                    Modifier paddingSymmetric = PaddingModifiers.paddingSymmetric(padding, 0.0f, 24.0f, 1);
                    // Uses a measure policy that centers the box's child.
                    MeasurePolicy measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.CENTER, false);
                    // The composite key hash is folded from a long to an int with Long.hashCode
                    // before it is stored on the node.
                    int hashCode = Long.hashCode(composer25.compositeKeyHash);
                    CompositionContext compositionContext = composer25.compositionContext();
                    Modifier materialize = ComposeUtils.materialize(composer25, paddingSymmetric);
                    ComposeConstants.INSTANCE.getClass();
                    // Opens a reusable layout node: while inserting, a new node is created with
                    // Composables.CONSTRUCTOR; otherwise the existing node at this position is
                    // reused. The measure policy, composition context and composite key hash are
                    // then written in that order, before the modifier.
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(Composables.CONSTRUCTOR);
                    } else {
                        composer25.useNode();
                    }
                    ComposeSupport.updateValue(composer25, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
                    ComposeSupport.updateValue(composer25, CacheRequest.SET_COMPOSITION_CONTEXT, compositionContext);
                    ComposeSupport.updateValue(composer25, CacheRequest.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeSupport.endNode(composer25);
                    ComposeSupport.updateValue(composer25, CacheRequest.SET_MODIFIER, materialize);
                    SdsThemeMode sdsThemeMode = SdsThemeMode.LIGHT;
                    // The logo image is sized 56 and given a semantics block that is created once
                    // with ActionFunction and reused from the remembered slot afterwards.
                    VectorImage logo = (VectorImage) BrandLogos.logoTint.getValue();
                    String logoDescription = ComposeSupport.getStringResource(composer25, R.string.global_ams_obnelor_logo_a11y);
                    Modifier size = SizeKt.size(modifierCompanion, 56.0f);
                    Object rememberedValue17 = composer25.rememberedValue();
                    if (rememberedValue17 == ComposerEmpty.EMPTY) {
                        rememberedValue17 = new ActionFunction((byte) 14);
                        composer25.updateRememberedValue(rememberedValue17);
                    }
                    SdsImage.Image(logo, logoDescription, SemanticsModifiers.semantics(size, false, (SemanticsBlock) rememberedValue17), null, null, composer25, 0, 24);
                    composer25.setRestartable(true);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(1 & intValue26, z)) {
                    ReflectUtils.HowItWorksSection(null, null, null, composerImpl26, 0, 7);
                } else {
                    composerImpl26.skipCurrentGroup();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composer28 = (ComposerImpl) composer27;
                if (composer28.shouldExecute(1 & intValue27, z)) {
                    // Resolves a ScannerViewModel from the current ViewModelStoreOwner's store,
                    // using creation extras taken from that owner and the current dependency
                    // scope, then passes it to scannerRoute.
                    ViewModelStoreOwner current = ViewModelStoreLocal.current(composer28);
                    if (current != null) {
                        CreationExtras creationExtras = CreationExtrasFactory.fromOwner(current);
                        DependencyScope scope = ScopeFactory.currentScope(composer28);
                        ScannerComposables.scannerRoute((ScannerViewModel) ViewModelResolver.resolveViewModel(ExceptionClasses.ClassRef.kClassOf(ScannerViewModel.class), current.getViewModelStore(), null, creationExtras, scope, null), null, null, composer28, 8);
                    } else {
                        // Without an owner the body reports the failure through
                        // CoroutineErrors.fail; if that call returns, the lambda returns null
                        // instead of Unit.
                        CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer28.skipCurrentGroup();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(1 & intValue28, z)) {
                    SdsText.Text(ComposeSupport.getStringResource(composerImpl29, R.string.more_contact_chat_whatsapp), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 0, 0, 262142);
                } else {
                    composerImpl29.skipCurrentGroup();
                }
                return unit;
            // Handles classId 29 and every other value not matched above, including negative
            // bytes, by emitting the more_contact_chat_twitter text.
            default:
                Composer composer30 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(1 & intValue29, z)) {
                    SdsText.Text(ComposeSupport.getStringResource(composerImpl30, R.string.more_contact_chat_twitter), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.skipCurrentGroup();
                }
                return unit;
        }
    }
}
