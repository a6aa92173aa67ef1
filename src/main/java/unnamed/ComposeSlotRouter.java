/*
 * Holds one byte fixed at construction and, on each invoke call with a composer object and an
 * Integer, switches on that byte to one of thirty branches: cases 0 through 28 plus a default that
 * takes every other value, negatives included. Every branch runs the same guard. It derives a
 * boolean from the low two bits of the integer and passes it, with the lowest bit, to s0 on the
 * composer cast to dr3, and calls v0 instead of drawing when s0 returns false. When s0 returns
 * true, most branches call a helper such as ComposeUiHelpers.StyledText, SdsIcon.draw,
 * SdsSpacer.draw, DividerHelpers.divider, MarkdownComposables.renderText or a Glance call, while
 * ten branches draw nothing. Every branch returns the same wva.a value.
 */
package unnamed;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType;

// Composable slot content; the variant picks which piece is rendered.
public final class ComposeSlotRouter implements ep3 {
    /**
     * Read once per invoke call into a local. Values 0 through 28 select their own case, and every
     * other byte value, including negatives since byte is signed, goes to default.
     */
    public final byte variant;

    /**
     * Any byte is accepted with no check, and because the field is final the choice holds for the
     * object's whole lifetime.
     */
    public ComposeSlotRouter(byte variant) {
        this.variant = variant;
    }

    /**
     * composer must be an if1 that is also a dr3, and num must be a non-null Integer. Otherwise a
     * cast throws ClassCastException, or a null num throws NullPointerException at intValue,
     * before anything is drawn. The same composer and num flow into whichever case the variant
     * selects.
     */
    @Override
    public final Object invoke(Object composer, Object num) {
        byte variant = this.variant;
        // Starts true and is cleared only when the low two bits of num equal 2; each case repeats
        // that test before calling s0.
        boolean z = true;
        // Every case returns this one value, so the result never tells the caller which branch ran
        // or whether anything was drawn.
        wva unit = wva.a;
        // Each case casts composer to if1 and then to dr3 and uses only the dr3 view; the case
        // bodies share no state, so editing one leaves the others unchanged.
        switch (variant) {
            case 0:
                if1 composer2 = (if1) composer;
                // Worked values: num 2 gives 2 & 3 = 2, so z becomes false with low bit 0; num 3
                // gives 3, so z stays true with low bit 1; num 6 gives 6 & 3 = 2, so z is false
                // again; num 0 leaves z true with low bit 0.
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                // Only bit 0 of num is passed on; higher bits matter here only through the two-bit
                // test above.
                int i = ((Integer) num).intValue() & 1;
                dr3 composerImpl = (dr3) composer2;
                // Drawing happens only when s0 returns true; the else path calls v0 instead, and
                // every case below repeats this split.
                if (composerImpl.s0(i, z)) {
                    // Pairs the LazyValueHolder value with the iconDescription string, resolved
                    // through org.jetbrains.compose.resources.b.f on this composer, and leaves the
                    // third and fourth arguments null.
                    ComposeUiHelpers.StyledText(LazyValueHolder.getLazyValue(), org.jetbrains.compose.resources.b.f((uz9) StringResourceHolders.iconDescription.getValue(), composerImpl), null, null, 0L, null, composerImpl, 0, 60);
                } else {
                    composerImpl.v0();
                }
                // Returned after either path, so a false result from s0 still yields unit rather
                // than an error.
                return unit;
            case 1:
                if1 composer3 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i2 = ((Integer) num).intValue() & 1;
                dr3 composerImpl2 = (dr3) composer3;
                if (composerImpl2.s0(i2, z)) {
                    // Differs from case 0 only in the SizedIconHolder value, the qi2(24.0f) fourth
                    // argument and the trailing int 52 instead of 60.
                    ComposeUiHelpers.StyledText(SizedIconHolder.getIcon(), org.jetbrains.compose.resources.b.f((uz9) StringResourceHolders.iconDescription.getValue(), composerImpl2), null, new qi2(24.0f), 0L, null, composerImpl2, 0, 52);
                } else {
                    composerImpl2.v0();
                }
                return unit;
            case 2:
                if1 composer4 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i3 = ((Integer) num).intValue() & 1;
                dr3 composerImpl3 = (dr3) composer4;
                // Case 2 has no drawing branch: it runs the s0 check, calls v0 when that returns
                // false, and returns unit. Cases 6 through 10, 12, 13, 21 and 27 have this same
                // empty shape.
                if (!composerImpl3.s0(i3, z)) {
                    composerImpl3.v0();
                }
                return unit;
            case 3:
                if1 composer5 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i4 = ((Integer) num).intValue() & 1;
                dr3 composerImpl4 = (dr3) composer5;
                if (composerImpl4.s0(i4, z)) {
                    // Cases 3 and 4 make identical calls, both drawing the BulletIconHolder value
                    // at EXTRA_SMALL with a null second argument.
                    SdsIcon.draw(BulletIconHolder.getIcon(), null, SdsComplementaryIconSize.EXTRA_SMALL, null, null, null, composerImpl4, 432, 56);
                } else {
                    composerImpl4.v0();
                }
                return unit;
            case 4:
                if1 composer6 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i5 = ((Integer) num).intValue() & 1;
                dr3 composerImpl5 = (dr3) composer6;
                if (composerImpl5.s0(i5, z)) {
                    SdsIcon.draw(BulletIconHolder.getIcon(), null, SdsComplementaryIconSize.EXTRA_SMALL, null, null, null, composerImpl5, 432, 56);
                } else {
                    composerImpl5.v0();
                }
                return unit;
            case 5:
                if1 composer7 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i6 = ((Integer) num).intValue() & 1;
                dr3 composerImpl6 = (dr3) composer7;
                if (composerImpl6.s0(i6, z)) {
                    // Every argument is null or zero except the composer and the trailing 63.
                    SdsSpacer.draw(null, 0.0f, 0L, 0L, 0.0f, 0, composerImpl6, 0, 63);
                } else {
                    composerImpl6.v0();
                }
                return unit;
            case 6:
                if1 composer8 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i7 = ((Integer) num).intValue() & 1;
                dr3 composerImpl7 = (dr3) composer8;
                if (!composerImpl7.s0(i7, z)) {
                    composerImpl7.v0();
                }
                return unit;
            case 7:
                if1 composer9 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i8 = ((Integer) num).intValue() & 1;
                dr3 composerImpl8 = (dr3) composer9;
                if (!composerImpl8.s0(i8, z)) {
                    composerImpl8.v0();
                }
                return unit;
            case 8:
                if1 composer10 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i9 = ((Integer) num).intValue() & 1;
                dr3 composerImpl9 = (dr3) composer10;
                if (!composerImpl9.s0(i9, z)) {
                    composerImpl9.v0();
                }
                return unit;
            case 9:
                if1 composer11 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i10 = ((Integer) num).intValue() & 1;
                dr3 composerImpl10 = (dr3) composer11;
                if (!composerImpl10.s0(i10, z)) {
                    composerImpl10.v0();
                }
                return unit;
            case 10:
                if1 composer12 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i11 = ((Integer) num).intValue() & 1;
                dr3 composerImpl11 = (dr3) composer12;
                if (!composerImpl11.s0(i11, z)) {
                    composerImpl11.v0();
                }
                return unit;
            case 11:
                if1 composer13 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i12 = ((Integer) num).intValue() & 1;
                dr3 composerImpl12 = (dr3) composer13;
                if (composerImpl12.s0(i12, z)) {
                    ((DensityHolder) composerImpl12.m(DensityLocal.current)).getClass();
                    // Builds the modifier from sk6.w with 12.0f and passes it as the third
                    // argument, which cases 0 and 14 leave null.
                    vk6 padding = vra.P(sk6.w, 12.0f);
                    // Uses paddedIconDescription rather than the iconDescription string used by
                    // cases 0 and 1.
                    ComposeUiHelpers.StyledText(PaddedIconHolder.getInstance(), org.jetbrains.compose.resources.b.f((uz9) StringResourceHolders.paddedIconDescription.getValue(), composerImpl12), padding, null, 0L, null, composerImpl12, 0, 56);
                } else {
                    composerImpl12.v0();
                }
                return unit;
            case 12:
                if1 composer14 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i13 = ((Integer) num).intValue() & 1;
                dr3 composerImpl13 = (dr3) composer14;
                if (!composerImpl13.s0(i13, z)) {
                    composerImpl13.v0();
                }
                return unit;
            case 13:
                if1 composer15 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i14 = ((Integer) num).intValue() & 1;
                dr3 composerImpl14 = (dr3) composer15;
                if (!composerImpl14.s0(i14, z)) {
                    composerImpl14.v0();
                }
                return unit;
            case 14:
                if1 composer16 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i15 = ((Integer) num).intValue() & 1;
                dr3 composerImpl15 = (dr3) composer16;
                if (composerImpl15.s0(i15, z)) {
                    // Case 22 calls the same helper with the same NavigationIconHolder value but
                    // resolves global_back_a11y instead of global_close_a11y, so the two cases
                    // differ only in that string.
                    ComposeUiHelpers.StyledText(NavigationIconHolder.getInstance(), n12.f0(composerImpl15, R.string.global_close_a11y), null, null, 0L, null, composerImpl15, 0, 60);
                } else {
                    composerImpl15.v0();
                }
                return unit;
            case 15:
                if1 composer17 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i16 = ((Integer) num).intValue() & 1;
                dr3 composerImpl16 = (dr3) composer17;
                if (composerImpl16.s0(i16, z)) {
                    // Cases 15 and 23 make identical calls: the CloseIconHolder value,
                    // global_close_a11y resolved by n12.f0, and qi2(24.0f) as the fourth argument.
                    ComposeUiHelpers.StyledText(CloseIconHolder.getIcon(), n12.f0(composerImpl16, R.string.global_close_a11y), null, new qi2(24.0f), 0L, null, composerImpl16, 0, 52);
                } else {
                    composerImpl16.v0();
                }
                return unit;
            case 16:
                if1 composer18 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i17 = ((Integer) num).intValue() & 1;
                dr3 composerImpl17 = (dr3) composer18;
                if (composerImpl17.s0(i17, z)) {
                    // Passes only a null first argument, the composer and zero; no string or
                    // modifier is involved.
                    DividerHelpers.divider(null, composerImpl17, 0);
                } else {
                    composerImpl17.v0();
                }
                return unit;
            case 17:
                if1 composer19 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i18 = ((Integer) num).intValue() & 1;
                dr3 composerImpl18 = (dr3) composer19;
                if (composerImpl18.s0(i18, z)) {
                    // Cases 17 through 20 and the default call renderText with this same shape and
                    // change only the string id resolved by n12.f0. Every other argument stays
                    // null, zero or false, with the trailing 262142.
                    MarkdownComposables.renderText(n12.f0(composerImpl18, R.string.more_settings_notifications), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.v0();
                }
                return unit;
            case 18:
                if1 composer20 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i19 = ((Integer) num).intValue() & 1;
                dr3 composerImpl19 = (dr3) composer20;
                if (composerImpl19.s0(i19, z)) {
                    MarkdownComposables.renderText(n12.f0(composerImpl19, R.string.more_language_settings_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 0, 0, 262142);
                } else {
                    composerImpl19.v0();
                }
                return unit;
            case 19:
                if1 composer21 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i20 = ((Integer) num).intValue() & 1;
                dr3 composerImpl20 = (dr3) composer21;
                if (composerImpl20.s0(i20, z)) {
                    MarkdownComposables.renderText(n12.f0(composerImpl20, R.string.more_settings_section_clear_search_history_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl20, 0, 0, 262142);
                } else {
                    composerImpl20.v0();
                }
                return unit;
            case 20:
                if1 composer22 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i21 = ((Integer) num).intValue() & 1;
                dr3 composerImpl21 = (dr3) composer22;
                if (composerImpl21.s0(i21, z)) {
                    MarkdownComposables.renderText(n12.f0(composerImpl21, R.string.more_settings_developer_options), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl21, 0, 0, 262142);
                } else {
                    composerImpl21.v0();
                }
                return unit;
            case 21:
                if1 composer23 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i22 = ((Integer) num).intValue() & 1;
                dr3 composerImpl22 = (dr3) composer23;
                if (!composerImpl22.s0(i22, z)) {
                    composerImpl22.v0();
                }
                return unit;
            case 22:
                if1 composer24 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i23 = ((Integer) num).intValue() & 1;
                dr3 composerImpl23 = (dr3) composer24;
                if (composerImpl23.s0(i23, z)) {
                    ComposeUiHelpers.StyledText(NavigationIconHolder.getInstance(), n12.f0(composerImpl23, R.string.global_back_a11y), null, null, 0L, null, composerImpl23, 0, 60);
                } else {
                    composerImpl23.v0();
                }
                return unit;
            case 23:
                if1 composer25 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i24 = ((Integer) num).intValue() & 1;
                dr3 composerImpl24 = (dr3) composer25;
                if (composerImpl24.s0(i24, z)) {
                    ComposeUiHelpers.StyledText(CloseIconHolder.getIcon(), n12.f0(composerImpl24, R.string.global_close_a11y), null, new qi2(24.0f), 0L, null, composerImpl24, 0, 52);
                } else {
                    composerImpl24.v0();
                }
                return unit;
            case 24:
                if1 composer26 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i25 = ((Integer) num).intValue() & 1;
                dr3 composerImpl25 = (dr3) composer26;
                if (composerImpl25.s0(i25, z)) {
                    ((DensityHolder) composerImpl25.m(DensityLocal.current)).getClass();
                    // Two modifiers are chained: vra.S starts from sk6.w with 16.0f in its second
                    // float slot, then vra.R wraps that result with 16.0f in its first float slot,
                    // and the trailing 13 and 2 are passed as given.
                    vk6 padding2 = vra.S(sk6.w, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    ((DensityHolder) composerImpl25.m(DensityLocal.current)).getClass();
                    vk6 padding3 = vra.R(padding2, 16.0f, 0.0f, 2);
                    // The policy, the hash of composerImpl25.T, the result of o() and the modifier
                    // from be6.R are all computed before I0 runs and are then written through
                    // n12.Z below.
                    ke6 boxMeasurePolicy = nk0.c(k81.w, false);
                    int hashCode = Long.hashCode(composerImpl25.T);
                    as7 compositionContext = composerImpl25.o();
                    vk6 materialize = be6.R(composerImpl25, padding3);
                    cf1.k.getClass();
                    composerImpl25.I0();
                    // Branches on the composer's S flag: when set, n receives a15.c1; otherwise T0
                    // is called. Both paths then continue into the same n12.Z writes.
                    if (composerImpl25.S) {
                        composerImpl25.n(a15.c1);
                    } else {
                        composerImpl25.T0();
                    }
                    // These writes run in a fixed sequence: policy, context and hash, then n12.R,
                    // then the modifier from be6.R last.
                    n12.Z(composerImpl25, dr8.Z, boxMeasurePolicy);
                    n12.Z(composerImpl25, dr8.Y, compositionContext);
                    n12.Z(composerImpl25, dr8.s0, Integer.valueOf(hashCode));
                    n12.R(composerImpl25);
                    n12.Z(composerImpl25, dr8.z, materialize);
                    // Called only after all setup writes and before v(true), which ends this
                    // branch; reordering would change what the composer holds when this content
                    // runs.
                    FlightStatusScreens.WhatToExpectContent(null, composerImpl25, 0);
                    composerImpl25.v(true);
                } else {
                    composerImpl25.v0();
                }
                return unit;
            case 25:
                if1 composer27 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i26 = ((Integer) num).intValue() & 1;
                dr3 composerImpl26 = (dr3) composer27;
                if (composerImpl26.s0(i26, z)) {
                    // Unlike cases 3 and 4, passes the global_bullet_a11y string and
                    // SdsComplementaryIconType.SURFACE, with 24960 and 40 as the trailing ints.
                    SdsIcon.draw(BulletIconHolder.getIcon(), n12.f0(composerImpl26, R.string.global_bullet_a11y), SdsComplementaryIconSize.EXTRA_SMALL, null, SdsComplementaryIconType.SURFACE, null, composerImpl26, 24960, 40);
                } else {
                    composerImpl26.v0();
                }
                return unit;
            case 26:
                if1 composer28 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i27 = ((Integer) num).intValue() & 1;
                dr3 composerImpl27 = (dr3) composer28;
                if (composerImpl27.s0(i27, z)) {
                    ((SdsTheme) composerImpl27.m(LocalBadgeStyle.current)).getClass();
                    // Draws the one-character literal through androidx.glance.text.a.a.
                    // FlightDateTimeKt.resolveTextStyle builds its style from SdsTheme.typography
                    // and the textColor of the LongTokens read from LongTokensLocal.
                    androidx.glance.text.a.a("・", null, FlightDateTimeKt.resolveTextStyle(SdsTheme.typography, ((LongTokens) composerImpl27.m(LongTokensLocal.current)).textColor(), 0L, null, composerImpl27, 14), 1, composerImpl27, 3078, 2);
                } else {
                    composerImpl27.v0();
                }
                return unit;
            case 27:
                if1 composer29 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i28 = ((Integer) num).intValue() & 1;
                dr3 composerImpl28 = (dr3) composer29;
                if (!composerImpl28.s0(i28, z)) {
                    composerImpl28.v0();
                }
                return unit;
            case 28:
                if1 composer30 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i29 = ((Integer) num).intValue() & 1;
                dr3 composerImpl29 = (dr3) composer30;
                if (composerImpl29.s0(i29, z)) {
                    // Builds the image from the ic_plus_12dp drawable and the tint from iconColor
                    // of the LongTokens read from LongTokensLocal, wrapped in b53, qla and t91,
                    // then sizes it with gic.h(12.0f).
                    mi imageProvider = new mi(R.drawable.ic_plus_12dp);
                    b53 colorProvider = new b53(((LongTokens) composerImpl29.m(LongTokensLocal.current)).iconColor());
                    androidx.glance.a.a(imageProvider, null, gic.h(12.0f), 0, new t91(new qla(colorProvider)), composerImpl29, 32816, 8);
                } else {
                    composerImpl29.v0();
                }
                return unit;
            // Any variant above 28 or below 0 lands here and renders the
            // boarding_pass_scanner_camera_permission_dialog_rationale_title string through the
            // same renderText call shape as cases 17 through 20.
            default:
                if1 composer31 = (if1) composer;
                if ((((Integer) num).intValue() & 3) == 2) {
                    z = false;
                }
                int i30 = ((Integer) num).intValue() & 1;
                dr3 composerImpl30 = (dr3) composer31;
                if (composerImpl30.s0(i30, z)) {
                    MarkdownComposables.renderText(n12.f0(composerImpl30, R.string.boarding_pass_scanner_camera_permission_dialog_rationale_title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl30, 0, 0, 262142);
                } else {
                    composerImpl30.v0();
                }
                return unit;
        }
    }
}
