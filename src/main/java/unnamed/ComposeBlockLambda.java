/*
 * Packs three different composable content blocks into one three-argument function object, chosen
 * by the kind byte that each constructor fixes: 0 for a block built from baggage reclaim state, 1
 * for a row of flight leg labels, and 2 for an image content slot. Each constructor stores its
 * captured values in the shared first to sixth slots plus one boolean, and invoke casts them back
 * according to kind. Every branch receives a scope object, the Composer and an int of change
 * flags, and returns Unit.a.
 */
package unnamed;

import java.util.List;

import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;

/**
 * What a slot holds depends on kind: first is a CheckInInfo when kind is 0, a String when 1 and an
 * ImageSizeSource when 2, so a slot read under the wrong kind would throw ClassCastException.
 */
public final class ComposeBlockLambda implements ComposeFunction3 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0: slots first to sixth take the check-in info, itinerary, screen state, action
     * callback, list and toggle state; z goes into flag and is passed on to IconRenderer.render.
     */
    public ComposeBlockLambda(CheckInInfo checkInInfo, ItineraryData itineraryData, boolean z, BaggageScreenState screenState, OneArgFunction onAction, List list, ToggleState toggleState) {
        this.kind = (byte)0;
        this.first = checkInInfo;
        this.second = itineraryData;
        this.flag = z;
        this.third = screenState;
        this.fourth = onAction;
        this.fifth = list;
        this.sixth = toggleState;
    }

    /**
     * Kind 1: first and sixth take the start and end label texts and fifth the leg list; z decides
     * whether a middle label is drawn between them.
     */
    public ComposeBlockLambda(String str, ListItemTextStyle ref, LabelTypography flightsrestypography, DensityConverter flatdensityconverter, boolean z, List list, String str2) {
        this.kind = (byte)1;
        this.first = str;
        this.second = ref;
        this.third = flightsrestypography;
        this.fourth = flatdensityconverter;
        this.flag = z;
        this.fifth = list;
        this.sixth = str2;
    }

    /**
     * Kind 2: z is stored in flag and later handed to AsyncImageScopeImpl as its last argument.
     */
    public ComposeBlockLambda(ImageSizeSource sizeSource, androidx.compose.runtime.internal.a content, coil3.compose.a asynceasyimagescope, String str, OffsetAligner alignment, ImageScaling scaling, boolean z) {
        this.kind = (byte)2;
        this.first = sizeSource;
        this.second = content;
        this.third = asynceasyimagescope;
        this.fourth = str;
        this.fifth = alignment;
        this.sixth = scaling;
        this.flag = z;
    }

    /**
     * Any kind other than 0 or 1 falls into the default branch, which is how kind 2 is served.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        final Object object = Unit.a;
        switch (b) {
            case 0: {
                final CheckInInfo checkInInfo = (CheckInInfo)this.first;
                final ItineraryData itineraryData = (ItineraryData)this.second;
                final BaggageScreenState baggageReclaimState = (BaggageScreenState)this.third;
                final OneArgFunction oneArgFunction = (OneArgFunction)this.fourth;
                final List list = (List)this.fifth;
                final ToggleState toggleState = (ToggleState)this.sixth;
                final PressAnimationModifier instance = (PressAnimationModifier)obj;
                final Composer composer = (Composer)obj2;
                final int n = (int)obj3;
                instance.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // The body runs when s0 returns true for the low bit of n and for whether bits
                // 0x11 of n differ from 0x10; otherwise the only work is the v0 call.
                if (composerImpl.s0(n & 0x1, (n & 0x11) != 0x10)) {
                    final BaggageReclaimState baggageReclaimState2 = itineraryData.baggageReclaimState;
                    final ReclaimStatus status = baggageReclaimState.status;
                    final ReclaimStatus currentStatus = status;
                    // The chain status, steps state, walking times, security-to-gate time stops at
                    // the first missing link, so securityToGate stays null unless the status is a
                    // StepsState with walking times.
                    StepsState stepsState = null;
                    if (currentStatus instanceof StepsState) {
                        stepsState = (StepsState)status;
                    }
                    FlightWalkingTimes walkingTimes = null;
                    if (stepsState != null) {
                        walkingTimes = stepsState.walkingTimes;
                    }
                    WalkingTime securityToGate = null;
                    if (walkingTimes != null) {
                        securityToGate = walkingTimes.securityToGate;
                    }
                    // The three child blocks are wrapped with fixed integer keys and passed,
                    // together with flag and the flags constant 1794048, to IconRenderer.render.
                    final androidx.compose.runtime.internal.a v = ComposableLambdaFactory.composableLambda(-1289422837, new FlightStatusContent(checkInInfo, oneArgFunction, itineraryData), composerImpl);
                    final androidx.compose.runtime.internal.a v2 = ComposableLambdaFactory.composableLambda(-327654746, new TextSearchFunction(list, (byte)0), composerImpl);
                    final androidx.compose.runtime.internal.a v3 = ComposableLambdaFactory.composableLambda(-1784067801, new LambdaDispatcher(toggleState, (byte)6), composerImpl);
                    IconRenderer.render(checkInInfo, baggageReclaimState2, this.flag, securityToGate, v, v2, v3, null, composerImpl, 1794048);
                }
                else {
                    composerImpl.v0();
                }
                return object;
            }
            case 1: {
                final ByteStrings policy = ByteStrings.defaultPolicy;
                final String s2 = (String)this.first;
                final ListItemTextStyle style = (ListItemTextStyle)this.second;
                final LabelTypography typography = (LabelTypography)this.third;
                final DensityConverter density = (DensityConverter)this.fourth;
                final List legs = (List)this.fifth;
                final String s3 = (String)this.sixth;
                final ConstraintsBoxScope scope = (ConstraintsBoxScope)obj;
                final Composer composer = (Composer)obj2;
                int n = (int)obj3;
                scope.getClass();
                // When neither bit in 0x6 is set, the scope's state is added: 4 if g(scope) is
                // true, 2 otherwise; n = 0 with g true becomes 4, so (n & 0x13) is 4 and not 0x12.
                if ((n & 0x6) == 0) {
                    n |= ((ComposerImpl)composer).g(scope) ? 4 : 2;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.s0(n & 0x1, (n & 0x13) != 0x12)) {
                    // Each side label may take at most half the width left after a 4 unit gap; a
                    // max width of 100 gives (100 - 4) / 2 = 48.
                    final float n5 = (scope.maxWidth() - 4.0f) / 2.0f;
                    // The n0 reads below run in the same order on every call; when one yields the
                    // ComposerSentinels.empty marker a fresh value is built and handed to Q0,
                    // otherwise the value read is used as is.
                    Object remembered = composerImpl.n0();
                    final ByteStrings empty = ComposerSentinels.empty;
                    if (remembered == empty) {
                        // d and d2 both start at NaN and are handed to the start and end label
                        // callbacks; b2 is derived from both through StateLambda kind 2.
                        remembered = androidx.compose.runtime.l.d(new DpValue(Float.NaN), policy);
                        composerImpl.Q0(remembered);
                    }
                    final MutableState2 d = (MutableState2)remembered;
                    Object remembered2 = composerImpl.n0();
                    if (remembered2 == empty) {
                        remembered2 = androidx.compose.runtime.l.d(new DpValue(Float.NaN), policy);
                        composerImpl.Q0(remembered2);
                    }
                    final MutableState2 d2 = (MutableState2)remembered2;
                    Object remembered3 = composerImpl.n0();
                    if (remembered3 == empty) {
                        remembered3 = ContextThreadLocals.derive(new StateLambda(d, d2, (byte)2));
                        composerImpl.Q0(remembered3);
                    }
                    final ValueHolder9 b2 = (ValueHolder9)remembered3;
                    final AlignmentValue centerStart = AlignmentConstants.CENTER_START;
                    final ModifierObject instance2 = ModifierObject.INSTANCE;
                    final Modifier2 r = SizeModifiers.sizeRange(scope.align(instance2, centerStart), 0.0f, n5, 1);
                    final boolean changed = composerImpl.g(density);
                    Object remembered4 = composerImpl.n0();
                    // The callback is rebuilt when g(density) is true or the slot is still empty,
                    // and reused otherwise.
                    if (changed || remembered4 == empty) {
                        remembered4 = new DensityStateLambda(density, d, (byte)5);
                        composerImpl.Q0(remembered4);
                    }
                    BearingUtils.renderLabel(s2, false, style, typography, Lookup.withCallback(r, (OneArgFunction)remembered4), composerImpl, 48);
                    // The middle label reads legs.get(1), so the list needs at least two elements
                    // whenever flag is true; its modifier is centered, passed through padded with
                    // 4, then through padded again with the current b2 value.
                    if (this.flag) {
                        // Both branches call E0 with their own key and then v(false), so the
                        // composer receives the same pair of calls whichever way flag goes.
                        composerImpl.E0(-365375082);
                        BearingUtils.renderLabel(((SdsFlightProgressLeg)legs.get(1)).label, true, style, typography,
                                ComposableLambdaFactory.padded(ComposableLambdaFactory.padded(scope.align(instance2, AlignmentConstants.CENTER), 4.0f, 0.0f, 2), ((DpValue)b2.getValue()).value, 0.0f, 2), composerImpl,
                                48);
                        composerImpl.v(false);
                    }
                    else {
                        composerImpl.E0(-364949359);
                        composerImpl.v(false);
                    }
                    // The end label mirrors the start label: CENTER_END alignment, the same width
                    // limit n5, and a callback over d2 built with kind 6.
                    final Modifier2 r2 = SizeModifiers.sizeRange(scope.align(instance2, AlignmentConstants.CENTER_END), 0.0f, n5, 1);
                    final boolean changed2 = composerImpl.g(density);
                    Object remembered5 = composerImpl.n0();
                    if (changed2 || remembered5 == empty) {
                        remembered5 = new DensityStateLambda(density, d2, (byte)6);
                        composerImpl.Q0(remembered5);
                    }
                    BearingUtils.renderLabel(s3, false, style, typography, Lookup.withCallback(r2, (OneArgFunction)remembered5), composerImpl, 48);
                }
                else {
                    composerImpl.v0();
                }
                return object;
            }
            default: {
                final ImageSizeSource sizeSource = (ImageSizeSource)this.first;
                final androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a)this.second;
                final coil3.compose.a imageScope = (coil3.compose.a)this.third;
                final String description = (String)this.fourth;
                final OffsetAligner alignment = (OffsetAligner)this.fifth;
                final ImageScaling scaling = (ImageScaling)this.sixth;
                final ConstraintsBoxScope scope = (ConstraintsBoxScope)obj;
                final Composer composer = (Composer)obj2;
                int value2 = (int)obj3;
                // Same flag completion as kind 1: with both bits in 0x6 clear, 4 or 2 is added
                // from g(scope).
                if ((value2 & 0x6) == 0) {
                    value2 |= ((ComposerImpl)composer).g(scope) ? 4 : 2;
                }
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.s0(value2 & 0x1, (value2 & 0x13) != 0x12)) {
                    ((coil3.compose.c)sizeSource).b(scope.constraints);
                    content.invoke(new AsyncImageScopeImpl(scope, imageScope, description, alignment, scaling, this.flag), composerImpl, Integer.valueOf(0));
                }
                else {
                    composerImpl.v0();
                }
                return object;
            }
        }
    }
}
