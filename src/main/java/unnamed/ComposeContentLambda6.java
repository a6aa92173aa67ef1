/*
 * Dispatches one three-argument invoke to one of 29 bodies. The kind byte picks the body, and each
 * body casts context to the type it needs. Kinds 0 to 21 run inline, 22 to 27 forward to private
 * helpers, and any other byte value runs the default selection body. Most bodies take the composer
 * as p2 and a flag int as p3, run their content only when s0 accepts, and otherwise call v0. A few
 * return a modifier, colors, a measure result or a Boolean instead of wva.a. Kind 19 creates new
 * instances of this class with kind 12, so those two bodies work together through one content
 * cache.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.badge.SdsBadgeType;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.components.timeline.types.SdsTimelineItemType$ProgressStateItemType$ProgressState;
import org.obnelor.parking.ui.booking_funnel.summary.BookingSummaryKt;
import org.obnelor.shared.data.remote.exception.UnprocessableEntityException;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimStatus;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

/**
 * Three-argument lambdas of one group; {@link #kind} selects the body, {@link #context} holds the captured value.
 */
public final class ComposeContentLambda6 implements ComposeFunction3 {

    /**
     * Picks the body that invoke runs: 0 to 27 select a specific case, and every other byte value,
     * negatives included, reaches the default branch.
     */
    public final byte kind;
    /**
     * Its required runtime type depends on kind, and a mismatched pairing fails with
     * ClassCastException at the first cast in invoke. Kind 17 never casts it and hands it to
     * ListItemLambda as is.
     */
    public final Object context;

    /**
     * Takes context first and kind second, the reverse of field order, so callers such as kind 19
     * pass (movableContent, (byte) 12).
     */
    public ComposeContentLambda6(Object context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Returns modifier p1 passed through xg9.b with a RoomQueryFunction that carries a step
     * description built from the item's collectionInfo; p3 is never read.
     */
    private final Object itemSemanticsModifier(Object p1, Object p2, Object p3) {
        ItineraryItem item = (ItineraryItem) this.context;
        vk6 modifier = (vk6) p1;
        dr3 composer = (dr3) p2;
        composer.E0(-38000217);
        ItineraryCollectionItemInfoSemantics info = item.collectionInfo;
        IntermediateStep intermediateStep = info.intermediateStep;
        StepPosition nextStepIndex = info.nextStepIndex;
        StepPosition currentStepIndex = info.currentStepIndex;
        String description;
        // With no intermediate step, stepOfTotal gets a 1-based position, e.g. index 0 of count 4
        // gives the arguments (1, 4).
        if (intermediateStep == null) {
            composer.E0(1807020136);
            description = org.jetbrains.compose.resources.b.g((uz9) ItineraryStrings.stepOfTotal.getValue(),
                    new Object[]{currentStepIndex.index + 1, currentStepIndex.count}, composer);
            composer.v(false);
        } else if (nextStepIndex != null) {
            composer.E0(1807385688);
            Object[] args = new Object[3];
            int index = nextStepIndex.index;
            uz9 resource = (uz9) ItineraryStrings.intermediateStepRange.getValue();
            args[0] = info.intermediateStep.name;
            args[1] = index;
            args[2] = index + 1;
            description = org.jetbrains.compose.resources.b.g(resource, args, composer);
            composer.v(false);
        } else {
            composer.E0(1807978934);
            composer.v(false);
            description = null;
        }
        // The RoomQueryFunction is reused from n0 unless g reports that description changed or n0
        // yields hf1.a, in which case a new one is built and handed to Q0.
        boolean changed = composer.g(description);
        Object cached = composer.n0();
        if (changed || cached == hf1.a) {
            cached = new RoomQueryFunction(description, (byte) 23);
            composer.Q0(cached);
        }
        vk6 result = xg9.b(modifier, false, (ComposeFunction1) cached);
        composer.v(false);
        return result;
    }

    /**
     * Draws an ItineraryRow for item p1, passing the captured config's detail; a null config gives
     * a null detail rather than failing.
     */
    private final Object itineraryItemContent(Object p1, Object p2, Object p3) {
        ItineraryRowConfig config = (ItineraryRowConfig) this.context;
        ItineraryItem item = (ItineraryItem) p1;
        dr3 composer = (dr3) p2;
        int flags = (Integer) p3;
        // When neither bit 2 nor bit 4 is set, bit 4 records that g reported item as changed and
        // bit 2 records that it did not. E.g. flags 16 with g false becomes 18.
        if ((flags & 6) == 0) {
            flags |= composer.g(item) ? 4 : 2;
        }
        // Continuing the example, 18 & 0x13 is 18, so shouldCompose is false and s0 also gets bit
        // 0 clear. Flags 20 give 16, so shouldCompose is true.
        boolean shouldCompose = (flags & 0x13) != 18;
        if (composer.s0(flags & 1, shouldCompose)) {
            ItineraryRowKt.ItineraryRow(item, config != null ? config.detail : null, null, 0.0F, composer, flags & 0xe, 6);
        } else {
            composer.v0();
        }
        return wva.a;
    }

    /**
     * Ignores p1 and draws one full-width ListText per string of the captured ft7 in iteration
     * order, so an empty collection draws nothing.
     */
    private final Object textListContent(Object p1, Object p2, Object p3) {
        ft7 lines = (ft7) this.context;
        dr3 composer = (dr3) p2;
        int flags = (Integer) p3;
        // Here only bits 0 and 4 count: flags 16 gives shouldCompose false, while flags 17 or 0
        // gives true.
        boolean shouldCompose = (flags & 0x11) != 16;
        if (composer.s0(flags & 1, shouldCompose)) {
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                vk6 modifier = bq9.d(sk6.w, 1.0F);
                ListTextKt.ListText(line, ListTextStyle.standard, modifier, null, null, composer, 432, 24);
            }
        } else {
            composer.v0();
        }
        return wva.a;
    }

    /**
     * Lays out the option's optional content in one node whose modifier fills the width and is
     * padded by 8 and then 32 through vra.S.
     */
    private final Object sectionContent(Object p1, Object p2, Object p3) {
        SdsRadioSingleInputOption option = (SdsRadioSingleInputOption) this.context;
        dr3 composer = (dr3) p2;
        int flags = (Integer) p3;
        boolean shouldCompose = (flags & 0x11) != 16;
        if (composer.s0(flags & 1, shouldCompose)) {
            vk6 fillWidth = bq9.d(sk6.w, 1.0F);
            xl2 spacingLocal = SdsSpacingLocals.LocalSpacing;
            composer.m(spacingLocal);
            vk6 topPadded = vra.S(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            composer.m(spacingLocal);
            composer.m(spacingLocal);
            vk6 padded = vra.S(topPadded, 32.0F, 0.0F, 0.0F, 0.0F, 14);
            ja1 measurePolicy = ia1.a(vu.c, k81.v0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            as7 localMap = composer.o();
            vk6 materialized = be6.R(composer, padded);
            // Node emission runs in a fixed order: I0, then n(a15.c1) when S is set or T0
            // otherwise, then n12.Z for the measure policy, local map and key hash, n12.R, and
            // n12.Z for the modifier.
            composer.I0();
            if (composer.S) {
                composer.n(a15.c1);
            } else {
                composer.T0();
            }
            n12.Z(composer, dr8.Z, measurePolicy);
            n12.Z(composer, dr8.Y, localMap);
            Integer boxedKeyHash = keyHash;
            n12.Z(composer, dr8.s0, boxedKeyHash);
            n12.R(composer);
            n12.Z(composer, dr8.z, materialized);
            ComposeFunction2 content = option.content;
            // Each branch opens E0 with its own key so null and non-null content stay distinct.
            // The shared v(false) closes that, and v(true) ends the node opened above.
            if (content == null) {
                composer.E0(1531628673);
            } else {
                composer.E0(-504781952);
                content.invoke(composer, 0);
            }
            composer.v(false);
            composer.v(true);
        } else {
            composer.v0();
        }
        return wva.a;
    }

    /**
     * Returns colors p1 copied through withColors with contentColor and accentColor from the
     * captured style; the two 0L slots and the -98305 mask go in as given.
     */
    private final Object surfaceColors(Object p1, Object p2, Object p3) {
        SdsSurfaceStyle style = (SdsSurfaceStyle) this.context;
        SdsSurfaceColors colors = (SdsSurfaceColors) p1;
        dr3 composer = (dr3) p2;
        composer.E0(-734082592);
        long contentColor = style.contentColor;
        SdsSurfaceType defaultType = SdsSurfaceDefaults.defaultType;
        SdsSurfaceColors result = SdsSurfaceColors.withColors(colors, 0L, contentColor, style.accentColor, 0L, -98305);
        composer.v(false);
        return result;
    }

    /**
     * Wraps modifier p1 with a magnifier element built from a center lambda and a platform
     * magnifier lambda; p3 is unused.
     */
    private final Object magnifierModifier(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.text.selection.i manager = (androidx.compose.foundation.text.selection.i) this.context;
        vk6 modifier = (vk6) p1;
        dr3 composer = (dr3) p2;
        composer.E0(-1914520728);
        z72 density = (z72) composer.m(ng1.h);
        Object cachedSize = composer.n0();
        nk6 empty = hf1.a;
        // magnifierSize starts as pf4(0L) and is made only when n0 yields hf1.a; both lambdas
        // below receive this same instance, so they share one size value.
        if (cachedSize == empty) {
            cachedSize = androidx.compose.runtime.l.d(new pf4(0L), nk6.r0);
            composer.Q0(cachedSize);
        }
        vp6 magnifierSize = (vp6) cachedSize;
        boolean managerChanged = composer.i(manager);
        Object cachedCenter = composer.n0();
        // The center lambda is rebuilt only when i reports the manager changed or the slot is
        // empty, so a new manager always gets a fresh lambda.
        if (managerChanged || cachedCenter == empty) {
            cachedCenter = new LambdaDispatcher4(manager, magnifierSize, (byte) 27);
            composer.Q0(cachedCenter);
        }
        Function0 center = (Function0) cachedCenter;
        boolean densityChanged = composer.g(density);
        Object cachedMagnifier = composer.n0();
        // The platform magnifier lambda depends on density alone, so a density change rebuilds it
        // while the center lambda stays the same.
        if (densityChanged || cachedMagnifier == empty) {
            cachedMagnifier = new MagnifierLambda(density, magnifierSize, (byte) 10);
            composer.Q0(cachedMagnifier);
        }
        ComposeFunction1 platformMagnifier = (ComposeFunction1) cachedMagnifier;
        em magnifierDefaults = cg9.a;
        vk6 result = be6.o(modifier, new androidx.compose.foundation.text.selection.e(center, platformMagnifier));
        composer.v(false);
        return result;
    }

    /**
     * Reads kind and context once and switches on kind. result starts true and is cleared only
     * inside the two selection bodies, kind 2 and default.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        pu top = vu.c;
        nk6 empty = hf1.a;
        vk6 baseModifier = sk6.w;
        wva unit = wva.a;
        boolean result = true;
        Object context = this.context;
        switch (kind) {
            case 0: {
                SheetHeightState heightState = (SheetHeightState) context;
                me6 scope = (me6) p1;
                ge6 measurable = (ge6) p2;
                bn1 constraints = (bn1) p3;
                // The stored height is read as the w field of a qi2 value and turned into pixels
                // by scope.A0; the raw value also feeds the zero test below.
                float height = ((qi2) ((gs9) heightState.height).getValue()).w;
                int heightPx = scope.A0(height);
                // Fixed height, unbounded when the stored height is zero.
                qu7 placeable = measurable.w(dn1.e(constraints.a,
                        dn1.a(0, Integer.MAX_VALUE, heightPx, qi2.b(height, 0.0F) ? Integer.MAX_VALUE : heightPx)));
                // The result uses the placeable's own width and height, the empty map from g0, and
                // a PlacementLambda that wraps the placeable.
                int width = placeable.w;
                int placeableHeight = placeable.x;
                PlacementLambda placement = new PlacementLambda(placeable, (byte) 4);
                return scope.O(width, placeableHeight, kotlin.collections.b.g0(), placement);
            }
            case 1: {
                SceneHost host = (SceneHost) context;
                Function0 action = (Function0) p1;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                // The change check on action uses i, and it sets bit 4 or bit 2 in the same way as
                // the other p1-checking cases.
                if ((flags & 6) == 0) {
                    flags |= composer.i(action) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // The sheet content comes from vra.V with key -837711484 around a SceneContent
                    // over host, and action goes through ModalBottomSheetKt.enterSpec.
                    pu6.b(ModalBottomSheetKt.enterSpec.a(action),
                            vra.V(-837711484, new SceneContent(host, (byte) 1), composer), composer, 56);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 2: {
                cr1 node = (cr1) context;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean relativeToOriginal = (Boolean) p3;
                // When the range is not relative to the original text, both ends are first mapped
                // through node.D0.k, so every later check uses mapped offsets.
                if (!relativeToOriginal) {
                    start = node.D0.k(start);
                }
                if (!relativeToOriginal) {
                    end = node.D0.k(end);
                }
                // With C0 false the call returns false and changes nothing, not even the handle
                // state.
                if (node.C0) {
                    // The selection packs start in the high 32 bits and end in the low 32. E.g.
                    // 0x0000000300000007 is start 3 and end 7, so a request for (3, 7) returns
                    // false unchanged.
                    long selection = node.A0.b;
                    int rangeDefault = fda.c;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both ends must lie in 0 to the text length inclusive. With length 5, (2,
                        // 5) passes, while (2, 6) or (-1, 2) goes to the else branch.
                        if (Math.min(start, end) >= 0
                                && Math.max(start, end) <= node.A0.a.x.length()) {
                            // A non-collapsed mapped range calls E0.e(true). A collapsed range, or
                            // any range relative to the original, calls v(false) and resets the
                            // handle state to None.
                            if (!relativeToOriginal && start != end) {
                                node.E0.e(true);
                            } else {
                                androidx.compose.foundation.text.selection.j manager = node.E0;
                                manager.v(false);
                                manager.s(HandleState.None);
                            }
                            // Only the selection changes: the existing text node.A0.a goes back
                            // through B0.v in a new eca with range af.j(start, end), and result
                            // stays true.
                            node.B0.v.invoke(new eca(node.A0.a, af.j(start, end), null));
                        } else {
                            // An out-of-range request still hides the handles before returning
                            // false, which differs from the equal-selection case that leaves them
                            // alone.
                            androidx.compose.foundation.text.selection.j manager = node.E0;
                            manager.v(false);
                            manager.s(HandleState.None);
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 3: {
                DoubleBottomSheetState sheet = (DoubleBottomSheetState) context;
                dr3 composer = (dr3) p2;
                composer.E0(1008384142);
                com.composeunstyled.e sheetState = sheet.sheetState;
                List detents = sheet.detents;
                // When the current detent equals an9.d according to eh4.j, no semantics are added
                // and the plain base modifier is returned.
                if (!eh4.j(sheetState.i(), an9.d)) {
                    an9 currentDetent = sheetState.i();
                    boolean detentsChanged = composer.g(detents);
                    boolean changed = composer.g(currentDetent) | detentsChanged;
                    Object cachedIndex = composer.n0();
                    if (changed || cachedIndex == empty) {
                        // indexOf gives -1 when the current detent is not in detents, and that -1
                        // still reaches DrawingFunction. It is recomputed only when the detent or
                        // the list changes.
                        cachedIndex = detents.indexOf(sheetState.i());
                        composer.Q0(cachedIndex);
                    }
                    int detentIndex = ((Number) cachedIndex).intValue();
                    Object cachedScope = composer.n0();
                    // The dh4.q result is made once per slot and has no change key, so later calls
                    // reuse the same scope.
                    if (cachedScope == empty) {
                        cachedScope = dh4.q(composer);
                        composer.Q0(cachedScope);
                    }
                    sr1 scope = (sr1) cachedScope;
                    // The checks are joined with | rather than ||, so g, e and i all run on every
                    // call whatever the earlier results.
                    boolean lambdaChanged = composer.g(sheet) | composer.e(detentIndex) | composer.i(scope);
                    Object cachedSemantics = composer.n0();
                    if (lambdaChanged || cachedSemantics == empty) {
                        cachedSemantics = new DrawingFunction(sheet, detentIndex, scope, (byte) 0);
                        composer.Q0(cachedSemantics);
                    }
                    baseModifier = xg9.b(baseModifier, false, (ComposeFunction1) cachedSemantics);
                }
                composer.v(false);
                return baseModifier;
            }
            case 4: {
                MapDetailState detailState = (MapDetailState) context;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.s0(flags & 1, shouldCompose)) {
                    SdsSurfaceType type = SdsSurfaceType.PLAIN_ELEVATED;
                    composer.m(SdsShapeLocals.LocalShapes);
                    pm8 shape = NullDefaults.shapes.surface;
                    Object cachedSemantics = composer.n0();
                    // KindedLambda has no change key, so it is built once and reused for as long
                    // as the slot keeps it.
                    if (cachedSemantics == empty) {
                        cachedSemantics = new KindedLambda((byte) 0);
                        composer.Q0(cachedSemantics);
                    }
                    // A PLAIN_ELEVATED surface with the theme's surface shape, whose content is a
                    // vra.V lambda with key -1296782636 around a LambdaDispatcher over
                    // detailState.
                    SurfaceThemeKt.SdsSurface(type, xg9.b(baseModifier, false, (ComposeFunction1) cachedSemantics), 0L, 0L,
                            shape, null, false, null, false,
                            vra.V(-1296782636, new LambdaDispatcher(detailState, (byte) 5), composer), composer, 6, 6,
                            1004);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 5: {
                yw9 bottomOffset = (yw9) context;
                com.mapbox.maps.extension.compose.ornaments.logo.a logo = (com.mapbox.maps.extension.compose.ornaments.logo.a) p1;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= composer.g(logo) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // The logo moves by the negated bottomOffset value on the y axis, e.g. an
                    // offset of 24 gives -24.
                    logo.a(eh4.G(baseModifier, 0.0F, -((qi2) bottomOffset.getValue()).w, 1), null, k81.Z, composer,
                            flags << 9 & 0x1c00 | 0x180, 2);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 6: {
                ComposeFunction2 footer = (ComposeFunction2) context;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // A single node built with ia1.a(top, k81.v0) stacks a 16 spacer, a divider
                    // and another 16 spacer, then the optional footer, so a null footer still
                    // leaves the divider.
                    ja1 measurePolicy = ia1.a(top, k81.v0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    as7 localMap = composer.o();
                    vk6 materialized = be6.R(composer, baseModifier);
                    composer.I0();
                    if (composer.S) {
                        composer.n(a15.c1);
                    } else {
                        composer.T0();
                    }
                    n12.Z(composer, dr8.Z, measurePolicy);
                    n12.Z(composer, dr8.Y, localMap);
                    Integer boxedKeyHash = keyHash;
                    n12.Z(composer, dr8.s0, boxedKeyHash);
                    n12.R(composer);
                    n12.Z(composer, dr8.z, materialized);
                    xl2 spacingLocal = SdsSpacingLocals.LocalSpacing;
                    composer.m(spacingLocal);
                    GapCompose.horizontalSpacer(16.0F, null, composer, 0, 2);
                    SdsDividerKt.SdsDivider(null, 0.0F, 0L, composer, 0, 7);
                    composer.m(spacingLocal);
                    GapCompose.horizontalSpacer(16.0F, null, composer, 0, 2);
                    // The distinct E0 keys keep the null and non-null footer paths apart. v(false)
                    // then closes that, and v(true) ends the node.
                    if (footer == null) {
                        composer.E0(-1500489691);
                    } else {
                        composer.E0(1337070428);
                        footer.invoke(composer, 0);
                    }
                    composer.v(false);
                    composer.v(true);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 7: {
                StatusLabels labels = (StatusLabels) context;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // A NEUTRAL status row that shows the captured label and subtext with the
                    // badge icon; a null subtext is passed through unchanged.
                    String label = labels.label;
                    String subtext = labels.subtext;
                    int iconCode = StatusDefaults.iconCode;
                    z84 icon = (z84) StatusIcons.badgeIcon.getValue();
                    SdsStatusRowKt.SdsStatusRow(null, label, SdsBadgeType.NEUTRAL, null, subtext, icon, null, null, null,
                            null, 0, 0, false, composer, 390, 0, 8136);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 8: {
                BaggageReclaimState state = (BaggageReclaimState) context;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // A null state or a null status draws nothing, yet s0 has already accepted.
                    if (state != null) {
                        BaggageReclaimStatus status = state.baggageReclaimStatus;
                        if (status != null) {
                            int ordinal = status.ordinal();
                            int groupKey;
                            int labelRes;
                            // Ordinals 0 to 3 each pick a group key and a string resource, e.g.
                            // ordinal 2 gives -608606171 with the first-bag-on-belt string. Any
                            // other ordinal throws the groupError result.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw ComposeErrors.groupError(composer, -608618512, false);
                                        }
                                        groupKey = -608601980;
                                        labelRes = R.string.flights_single_steps_baggage_baggage_status_last_bag_on_belt;
                                    } else {
                                        groupKey = -608606171;
                                        labelRes = R.string.flights_single_steps_baggage_baggage_status_first_bag_on_belt;
                                    }
                                } else {
                                    groupKey = -608610860;
                                    labelRes = R.string.flights_single_steps_baggage_baggage_status_baggage_unloading_to_belt_loader;
                                }
                            } else {
                                groupKey = -608616106;
                                labelRes = R.string.flights_single_steps_baggage_baggage_status_airplane_landed_all_baggage_inside;
                            }
                            String label = ResourceGroups.stringInGroup(composer, groupKey, labelRes, composer, false);
                            int progressOrdinal = status.ordinal();
                            SdsTimelineItemType$ProgressStateItemType$ProgressState progress;
                            // Ordinals 0, 1 and 2 all show Active, and only ordinal 3 shows
                            // Completed.
                            if (progressOrdinal != 0) {
                                if (progressOrdinal != 1) {
                                    if (progressOrdinal != 2) {
                                        if (progressOrdinal != 3) {
                                            ErrorReporter.noWhenBranchMatched();
                                            return null;
                                        }
                                        progress = SdsTimelineItemType$ProgressStateItemType$ProgressState.Completed;
                                    } else {
                                        progress = SdsTimelineItemType$ProgressStateItemType$ProgressState.Active;
                                    }
                                } else {
                                    progress = SdsTimelineItemType$ProgressStateItemType$ProgressState.Active;
                                }
                            } else {
                                progress = SdsTimelineItemType$ProgressStateItemType$ProgressState.Active;
                            }
                            // The timeline always holds exactly one entry, made from the progress
                            // and the label.
                            SdsTimelineKt.SdsTimeline(rp1.P(new TimelineEntry[]{new TimelineEntry(progress, label)}), null,
                                    null, null, 0.0F, null, null, composer, 0, 126);
                        }
                    }
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 9: {
                ComposeFunction3 trailingContent = (ComposeFunction3) context;
                l49 scope = (l49) p1;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // The section title is the departure-time string. The captured content fills
                    // the trailing slot, and the scope's change bits pass on through flags & 0xe.
                    FlightStepKt.FlightStepSection(scope, n12.f0(composer, R.string.flights_single_steps_departure_time_title),
                            null, trailingContent, null, 0L, composer, flags & 0xe, 26);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 10: {
                PassportControlState passportControl = (PassportControlState) context;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // Renders the passport-control arriving card for the captured state; p1 is
                    // ignored.
                    BookingFunnelComposables.PassportControlArrivingCard(passportControl, composer, 0);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 11: {
                LocationToggleState toggle = (LocationToggleState) context;
                z84 icon = (z84) p1;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= composer.g(icon) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                if (composer.s0(flags & 1, shouldCompose)) {
                    String id = toggle.id;
                    // The test tag is the fixed prefix joined to toggle.id, so two toggles with
                    // the same id get the same tag.
                    vk6 modifier = dh4.P(baseModifier, "dalrorix-map-location-toggle-button-".concat(id));
                    long tint;
                    // Tint follows the toggle subtype: default uses iconDefault,
                    // FocusInactiveState uses iconInactive, and highlighted uses iconHighlighted,
                    // each inside its own E0 key.
                    if (toggle instanceof LocationToggleDefault) {
                        composer.E0(1041695009);
                        tint = ((SdsColorScheme) composer.m(SdsColorLocals.LocalColors)).iconDefault;
                        composer.v(false);
                    } else if (toggle instanceof FocusInactiveState) {
                        composer.E0(1041698404);
                        tint = ((SdsColorScheme) composer.m(SdsColorLocals.LocalColors)).iconInactive;
                        composer.v(false);
                    } else {
                        // A subtype other than these three throws the groupError result before any
                        // icon is drawn.
                        if (!(toggle instanceof LocationToggleHighlighted)) {
                            throw ComposeErrors.groupError(composer, 1041692088, false);
                        }
                        composer.E0(1041701990);
                        tint = ((SdsColorScheme) composer.m(SdsColorLocals.LocalColors)).iconHighlighted;
                        composer.v(false);
                    }
                    // The icon's change bits come from flags & 0xe, and 0x30 is added as fixed
                    // bits.
                    SdsIconKt.SdsIcon(icon, null, modifier, null, tint, null, composer, flags & 0xe | 0x30, 40);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 12: {
                vm6 movableContent = (vm6) context;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    // Bit 8 picks the comparison for p1: when it is clear g is used, and when it
                    // is set i is used. Either result then sets bit 4 or bit 2.
                    flags |= ((flags & 8) == 0 ? composer.g(p1) : composer.i(p1)) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // Runs the captured movable content through Y together with the o() result and
                    // p1 as its parameter.
                    composer.Y(movableContent, composer.o(), p1, false);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 13: {
                UnstyledContent content = (UnstyledContent) context;
                dk6 scope = (dk6) p1;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    // This uses the same bit-8 choice between g and i as kind 12, but applies it
                    // to scope p1.
                    flags |= ((flags & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // The vra.V lambda with key 1958492173 wraps a ComposeLambda6 over scope and
                    // content, and g.c draws it in scope.
                    com.composeunstyled.g.c(scope, null,
                            vra.V(1958492173, new ComposeLambda6(scope, content, (byte) 12), composer), composer,
                            0x188 | flags & 0xe, 1);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 14: {
                CarInfo car = (CarInfo) context;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.s0(flags & 1, shouldCompose)) {
                    String numberPlate = car.numberPlate;
                    // A field counts as missing when it is null or when j0a.y0 accepts it; each
                    // missing field skips its row.
                    boolean plateMissing = numberPlate == null || j0a.y0(numberPlate);
                    String make = car.make;
                    boolean makeMissing = make == null || j0a.y0(make);
                    String model = car.model;
                    boolean modelMissing = model == null || j0a.y0(model);
                    String color = car.color;
                    boolean colorMissing = color == null || j0a.y0(color);
                    if (!plateMissing) {
                        composer.E0(-1039800013);
                        BookingSummaryKt.LabeledValueRow(n12.f0(composer,
                                R.string.parking_checkout_drive_up_method_number_plate_label), car.numberPlate, null,
                                composer, 0, 4);
                        composer.v(false);
                    } else {
                        composer.E0(-1039609735);
                        composer.v(false);
                    }
                    // A divider goes above a row only when some earlier row was drawn. E.g. with
                    // plate missing and make and model present, make has no divider and model has
                    // one.
                    if (!makeMissing) {
                        composer.E0(-1039578890);
                        if (!plateMissing) {
                            composer.E0(-1141912737);
                            SdsDividerKt.SdsDivider(null, 0.0F, 0L, composer, 0, 7);
                        } else {
                            composer.E0(-1039535335);
                        }
                        composer.v(false);
                        BookingSummaryKt.LabeledValueRow(n12.f0(composer,
                                R.string.parking_checkout_car_info_make_label), car.make, null, composer, 0, 4);
                        composer.v(false);
                    } else {
                        composer.E0(-1039360743);
                        composer.v(false);
                    }
                    if (!modelMissing) {
                        composer.E0(-1039329464);
                        // Model gets a divider unless both plate and make were missing; color,
                        // below, needs plate, make and model all missing to skip it.
                        if (plateMissing && makeMissing) {
                            composer.E0(-1039273447);
                        } else {
                            composer.E0(-1141904289);
                            SdsDividerKt.SdsDivider(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.v(false);
                        BookingSummaryKt.LabeledValueRow(n12.f0(composer,
                                R.string.parking_checkout_car_info_model_label), car.model, null, composer, 0, 4);
                        composer.v(false);
                    } else {
                        composer.E0(-1039097863);
                        composer.v(false);
                    }
                    if (!colorMissing) {
                        composer.E0(-1039065189);
                        if (plateMissing && makeMissing && modelMissing) {
                            composer.E0(-1038996679);
                        } else {
                            composer.E0(-1141895361);
                            SdsDividerKt.SdsDivider(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.v(false);
                        BookingSummaryKt.LabeledValueRow(n12.f0(composer,
                                R.string.parking_checkout_car_info_color_label), car.color, null, composer, 0, 4);
                        composer.v(false);
                    } else {
                        composer.E0(-1038821095);
                        composer.v(false);
                    }
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 15: {
                Throwable error = (Throwable) context;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.s0(flags & 1, shouldCompose)) {
                    z84 icon = ErrorIcons.errorIcon();
                    String title = n12.f0(composer, R.string.parking_product_results_error_invalid_dates_title);
                    // The context must be an UnprocessableEntityException, since any other
                    // Throwable fails this cast. Its errorDetail becomes the message.
                    String message = ((UnprocessableEntityException) error).errorDetail();
                    xl2 spacingLocal = SdsSpacingLocals.LocalSpacing;
                    composer.m(spacingLocal);
                    composer.m(spacingLocal);
                    // The error message sits under the invalid-dates title, with the error icon
                    // and a padded full modifier built from the 40 and 16 values.
                    ErrorMessageKt.ErrorMessage(title, vra.R(vra.S(sk6.w, 0.0F, 40.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2),
                            icon, message, null, composer, 0, 16);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 16: {
                MapGalleryImage image = (MapGalleryImage) context;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // Shows the captured image with base modifier passed through r56.m(…, 1.0F);
                    // p1 is unused.
                    MapGalleryImageKt.MapGalleryImageView(image, r56.m(baseModifier, 1.0F), composer, 48);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 17: {
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // The context goes unchanged into ListItemLambda, whatever its type, and that
                    // becomes the only content slot of the list item.
                    SdsListItemImpl.ListItem(vra.V(1191917839, new ListItemLambda(context), composer), null, null, null,
                            null, null, false, null, null, null, composer, 6, 0, 2046);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 18: {
                fr8 stateHolder = (fr8) context;
                kr6 entry = (kr6) p1;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= composer.g(entry) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // stateHolder.f gets entry.b and a content lambda with key 121262920 around
                    // SlotContentLambda kind 1 over the entry.
                    stateHolder.f(entry.b, vra.V(121262920, new SlotContentLambda(entry, (byte) 1), composer), composer, 48);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 19: {
                ls9 contentCache = (ls9) context;
                kr6 entry = (kr6) p1;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= composer.g(entry) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 0x13) != 18;
                if (composer.s0(flags & 1, shouldCompose)) {
                    Object key = entry.b;
                    // The entry is drawn only when its key is missing from the set read from
                    // gv8.a. When the key is present, an empty E0 group is opened and closed
                    // instead.
                    if (!((Set) composer.m(gv8.a)).contains(key)) {
                        composer.E0(1574916499);
                        // z0 is keyed by the entry key, so each key has its own slot for the
                        // cached content below.
                        composer.z0(1159182959, key);
                        Object cached = composer.n0();
                        if (cached == empty) {
                            // contentCache is looked up by key before anything is built. A miss
                            // wraps a new vm6 in a kind-12 instance of this class inside
                            // ComposableLambdaImpl and stores it, so later calls with the same key
                            // reuse it.
                            Object stored = contentCache.get(key);
                            if (stored == null) {
                                vm6 movableContent = new vm6();
                                ComposeContentLambda6 lambda = new ComposeContentLambda6(movableContent, (byte) 12);
                                stored = new androidx.compose.runtime.internal.ComposableLambdaImpl(1032736913, true, lambda);
                                contentCache.put(key, stored);
                            }
                            cached = (ComposeFunction3) stored;
                            composer.Q0(cached);
                        }
                        ((ComposeFunction3) cached).invoke(vra.V(-804085656, new SlotContentLambda(entry, (byte) 2), composer),
                                composer, 54);
                        // The two v(false) calls close z0 and then E0, in reverse of the order
                        // they were opened.
                        composer.v(false);
                        composer.v(false);
                    } else {
                        composer.E0(1576267665);
                        composer.v(false);
                    }
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 20: {
                SectionStyle style = (SectionStyle) context;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.s0(flags & 1, shouldCompose)) {
                    boolean featureEnabled = FeatureFlags.enabled;
                    // The spacer's size comes from style.spacing.value together with a fixed 16.
                    SdsSpacer.Spacer(null, 16.0F, 0L, style.spacing.value, 0.0F, 0, composer, 0, 53);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 21: {
                TimelineSummary summary = (TimelineSummary) context;
                dr3 composer = (dr3) p2;
                int flags = (Integer) p3;
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.s0(flags & 1, shouldCompose)) {
                    // An outer node holds the compact timeline with an 8 gap, then an E0 group
                    // that contains a divider and a full-width row.
                    ja1 columnPolicy = ia1.a(top, k81.v0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    as7 localMap = composer.o();
                    vk6 materialized = be6.R(composer, baseModifier);
                    composer.I0();
                    boolean inserting = composer.S;
                    jg1 nodeFactory = a15.c1;
                    if (inserting) {
                        composer.n(nodeFactory);
                    } else {
                        composer.T0();
                    }
                    qk setMeasurePolicy = dr8.Z;
                    n12.Z(composer, setMeasurePolicy, columnPolicy);
                    qk setLocalMap = dr8.Y;
                    n12.Z(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    qk setKeyHash = dr8.s0;
                    n12.Z(composer, setKeyHash, boxedKeyHash);
                    n12.R(composer);
                    qk setModifier = dr8.z;
                    n12.Z(composer, setModifier, materialized);
                    xl2 spacingLocal = SdsSpacingLocals.LocalSpacing;
                    composer.m(spacingLocal);
                    SdsTimelineKt.SdsTimeline(summary.items, null, TimelineDefaults.compact, null, 8.0F, null, null,
                            composer, 384, 106);
                    Pair footer = summary.footer;
                    composer.E0(1132538353);
                    composer.m(spacingLocal);
                    SdsDividerKt.SdsDivider(vra.R(baseModifier, 0.0F, 16.0F, 1), 0.0F, 0L, composer, 0, 6);
                    vk6 fillWidth = bq9.d(baseModifier, 1.0F);
                    Object cachedSemantics = composer.n0();
                    if (cachedSemantics == empty) {
                        cachedSemantics = new SemanticsLambda((byte) 22);
                        composer.Q0(cachedSemantics);
                    }
                    // The row's semantics lambda, SemanticsLambda kind 22, is built once and
                    // passed to xg9.b with true, unlike the false used elsewhere in this class.
                    vk6 rowModifier = xg9.b(fillWidth, true, (ComposeFunction1) cachedSemantics);
                    fe0 verticalAlignment = k81.s0;
                    mn8 rowPolicy = kn8.a(vu.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    as7 rowLocalMap = composer.o();
                    vk6 rowMaterialized = be6.R(composer, rowModifier);
                    composer.I0();
                    if (composer.S) {
                        composer.n(nodeFactory);
                    } else {
                        composer.T0();
                    }
                    n12.Z(composer, setMeasurePolicy, rowPolicy);
                    n12.Z(composer, setLocalMap, rowLocalMap);
                    NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    n12.Z(composer, setModifier, rowMaterialized);
                    // The label takes weight 1 through q25 so that it fills the space left by the
                    // value text on its right.
                    vk6 weighted = bq9.d(baseModifier, 1.0F).then(new q25(1.0F, false));
                    // The footer's w is the label and its x is the value, and both must be
                    // Strings.
                    String label = (String) footer.w;
                    xl2 typographyLocal = SdsTypographyLocals.LocalTypography;
                    composer.m(typographyLocal);
                    SdsText.Text(label, weighted, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTypography.labelStyle,
                            null, composer, 0, 0, 196604);
                    String value = (String) footer.x;
                    composer.m(typographyLocal);
                    SdsText.Text(value, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTypography.valueStyle, null,
                            composer, 0, 0, 196606);
                    // The closing calls run innermost first: v(true) ends the row, v(false) closes
                    // the E0 group, and v(true) ends the outer node.
                    composer.v(true);
                    composer.v(false);
                    composer.v(true);
                } else {
                    composer.v0();
                }
                return unit;
            }
            case 22:
                return itemSemanticsModifier(p1, p2, p3);
            case 23:
                return itineraryItemContent(p1, p2, p3);
            case 24:
                return textListContent(p1, p2, p3);
            case 25:
                return sectionContent(p1, p2, p3);
            case 26:
                return surfaceColors(p1, p2, p3);
            case 27:
                return magnifierModifier(p1, p2, p3);
            default: {
                androidx.compose.foundation.text.input.internal.m node = (androidx.compose.foundation.text.input.internal.m) context;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean relativeToOriginal = (Boolean) p3;
                androidx.compose.foundation.text.input.internal.n fieldState = node.z0;
                aaa text;
                // When relativeToOriginal is true, the original text from fieldState.a.c() is
                // used; otherwise the text comes from fieldState.d(). The offsets are used as
                // given, with no mapping.
                if (relativeToOriginal) {
                    text = fieldState.a.c();
                } else {
                    text = fieldState.d();
                }
                long selection = text.z;
                // A C0 of false or an out-of-range end returns false. With text length 4, (0, 4)
                // passes and (0, 5) fails.
                if (node.C0 && Math.min(start, end) >= 0 && Math.max(start, end) <= text.y.length()) {
                    int rangeDefault = fda.c;
                    // When the range equals the current selection, nothing changes and true is
                    // still returned; kind 2 returns false in that case.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        long range = af.j(start, end);
                        // A non-collapsed range that is not relative to the original sets the
                        // toolbar to Selection, and every other range sets it to None.
                        if (!relativeToOriginal && start != end) {
                            node.B0.A(TextToolbarState.Selection);
                        } else {
                            node.B0.A(TextToolbarState.None);
                        }
                        androidx.compose.foundation.text.input.internal.n state = node.z0;
                        // A range relative to the original goes to k, and any other range goes to
                        // j, both on the same field state.
                        if (relativeToOriginal) {
                            state.k(range);
                        } else {
                            state.j(range);
                        }
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
