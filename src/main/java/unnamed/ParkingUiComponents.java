/*
 * Draws two UI pieces and orders packed long values. ParkingSurface picks a plain or accent
 * elevated surface from isMultiBooking, adds a shadow only for multi-booking and passes title and
 * subtitle to the surface content. PaymentFailedContent lays out a scrolling column with an icon,
 * title, description, back button and home action. Each builds a dirty mask from changed, skips
 * its body when every slot reports unchanged, and records a restart lambda when a scope exists.
 * comparePacked orders longs by their flag bits and packed float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public final class ParkingUiComponents {
    public boolean flag;
    public int index;
    public long value;

    public static final void ParkingSurface(String title, String subtitle, boolean isMultiBooking, vk6 modifier, dl9 paddingValues, if1 composer, int changed) {
        title.getClass();
        subtitle.getClass();
        dr3 composerImpl = (dr3) composer;
        composerImpl.G0(-319541027);
        int dirty;
        // Each argument owns a slot in dirty. When the caller left that slot zero, g or h picks
        // the higher code (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(isMultiBooking) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // paddingValues is never compared, so its slot gets the lower code 0x2000.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        dl9 paddingValues2;
        // 0x2493 keeps bit 0 and the lower bit of each slot. The second argument is false only
        // when bit 0 is clear and all five slots hold the lower code: 2|16|128|1024|0x2000 = 9362.
        if (composerImpl.s0(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.x0();
            // The passed padding is used only when bit 0 of changed is set and Q() is false;
            // otherwise it is taken from qi0.e.b after looking up hz8.a.
            if ((changed & 1) != 0 && !composerImpl.Q()) {
                composerImpl.v0();
                paddingValues2 = paddingValues;
            } else {
                ((qi0) composerImpl.m(hz8.a)).getClass();
                paddingValues2 = qi0.e.b;
            }
            composerImpl.w();
            vk6 elevation;
            if (isMultiBooking) {
                composerImpl.E0(-1798969773);
                // Packs x = 0 and y = 17 into a single long.
                long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(17.0F);
                long shadowColor = ((u09) composerImpl.m(t09.a)).b0();
                w27 providedValue = (w27) composerImpl.m(f69.a);
                // 16L marks an unspecified color, which falls back to r91.b.
                yk9 shadow = new yk9(offset, shadowColor == 16L ? r91.b : shadowColor, 0.15F);
                // ko9 combines padding and shadow into the modifier that is chained onto modifier
                // below; the single-booking branch chains sk6.w instead.
                elevation = new ko9(paddingValues2, shadow);
                composerImpl.v(false);
            } else {
                composerImpl.E0(-2136238523);
                composerImpl.v(false);
                elevation = sk6.w;
            }
            SdsSurfaceType surfaceType;
            if (isMultiBooking) {
                surfaceType = SdsSurfaceType.PLAIN_ELEVATED;
            } else {
                surfaceType = SdsSurfaceType.ACCENT_ELEVATED;
            }
            // The content lambda receives the chosen surface type together with subtitle and
            // title.
            SdsSurfaces.SdsSurface(surfaceType, modifier.then(elevation), 0L, 0L, paddingValues2, null, false, null, false,
                    vra.V(106283916, new ScreenContentLambda3(
                            surfaceType, subtitle, title), composerImpl), composerImpl, 0, 6, 1004);
        } else {
            composerImpl.v0();
            paddingValues2 = paddingValues;
        }
        // D() may return null, and then nothing is recorded. The lambda captures paddingValues2,
        // so a rerun uses the padding resolved here, not the original argument.
        na8 scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ParkingSurfaceLambda(title,
                    subtitle, isMultiBooking, modifier, paddingValues2, changed);
        }
    }

    public static final void PaymentFailedContent(Function0 onGoBack, Function0 onNavigateHome, cy8 scrollState, vk6 modifier, if1 composer, int changed) {
        vk6 vk2;
        onGoBack.getClass();
        onNavigateHome.getClass();
        scrollState.getClass();
        dr3 composerImpl = (dr3) composer;
        composerImpl.G0(1748580887);
        // 3072 fills the modifier slot so it is never compared. If all three other arguments are
        // unchanged, i3 & 1171 is 2|16|128|1024 = 1170, and the second argument is false.
        int i3 = changed | (composerImpl.i(onGoBack) ? 4 : 2) | (composerImpl.i(onNavigateHome) ? 32 : 16) | (composerImpl.g(scrollState) ? 256 : 128) | 3072;
        if (composerImpl.s0(i3 & 1, (i3 & 1171) != 1170)) {
            vk6 modifier2 = bb9.a(composerImpl, n12.m0(bq9.c, scrollState));
            mk5.o(composerImpl).getClass();
            vk6 vk1 = vra.R(modifier2, 24.0f, 0.0f, 2);
            mk5.o(composerImpl).getClass();
            vk6 vk3 = vra.S(vk1, 0.0f, 48.0f, 0.0f, 0.0f, 13);
            ee0 vertical = k81.w0;
            ja1 measurePolicy = ia1.a(vu.c, vertical, composerImpl, 48);
            int iHash = Long.hashCode(composerImpl.T);
            as7 localMap = composerImpl.o();
            vk6 vk2_ = be6.R(composerImpl, vk3);
            cf1.k.getClass();
            // A node is created through a15.c1 while S is set and is reused via T0 otherwise. The
            // n12.Z calls then store the measure policy, locals, hash and modifier on it, and
            // v(true) at the end closes it.
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(a15.c1);
            } else {
                composerImpl.T0();
            }
            n12.Z(composerImpl, dr8.Z, measurePolicy);
            n12.Z(composerImpl, dr8.Y, localMap);
            Integer hash = iHash;
            n12.Z(composerImpl, dr8.s0, hash);
            n12.R(composerImpl);
            n12.Z(composerImpl, dr8.z, vk2_);
            SdsIcon.b(IconRegistry.a(), null, SdsComplementaryIconSize.EXTRA_LARGE, null, null, null, composerImpl, 432, 56);
            mk5.o(composerImpl).getClass();
            SpacerCompose.heightSpacer(16.0f, null, composerImpl, 0, 2);
            String title = n12.f0(composerImpl, R.string.parking_checkout_booking_payment_failed_title);
            mk5.q(composerImpl).getClass();
            pda titleStyle = SdsTheme.e;
            ldc.a(title, null, 0L, 0L, 0L, null, new k8a(3), 0L, 0, false, 0, 0, titleStyle, null, composerImpl, 0, 0, 196094);
            mk5.o(composerImpl).getClass();
            SpacerCompose.heightSpacer(8.0f, null, composerImpl, 0, 2);
            String description = n12.f0(composerImpl, R.string.parking_checkout_booking_payment_failed_description);
            mk5.q(composerImpl).getClass();
            pda descriptionStyle = SdsTheme.g;
            ldc.a(description, null, mk5.p(composerImpl).c, 0L, 0L, null, new k8a(3), 0L, 0, false, 0, 0, descriptionStyle, null, composerImpl, 0, 0, 196090);
            mk5.o(composerImpl).getClass();
            SpacerCompose.heightSpacer(24.0f, null, composerImpl, 0, 2);
            // (i3 << 3) & 112 moves onGoBack's slot bits (2, 4, 8) up to 16, 32, 64, the slot of
            // bub.b's second argument, where onGoBack is passed.
            bub.b(n12.f0(composerImpl, R.string.parking_checkout_booking_payment_failed_action_back), onGoBack, null, uw.a(), false, false, null, composerImpl, (i3 << 3) & 112, 500);
            mk5.o(composerImpl).getClass();
            SpacerCompose.heightSpacer(8.0f, null, composerImpl, 0, 2);
            String navigateHome = n12.f0(composerImpl, R.string.parking_checkout_booking_payment_failed_action_cancel);
            // i3 & 112 passes onNavigateHome's slot bits through unshifted.
            xtb.a(i3 & 112, 52, composerImpl, lu1.a(), null, null, navigateHome, onNavigateHome, false);
            composerImpl.v(true);
            // After a full run the restart lambda gets sk6.w as its modifier; after a skip it gets
            // the passed one.
            vk2 = sk6.w;
        } else {
            composerImpl.v0();
            vk2 = modifier;
        }
        na8 scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ScreenContentRenderer((byte) 22, changed, onGoBack,
                    onNavigateHome, scrollState, vk2);
        }
    }

    // Entries with bit 1 set sort first, then by the packed float, then entries with bit 2 set.
    public static final int comparePacked(long first, long second) {
        boolean firstBit = hasFirstBit(first);
        if (firstBit != hasFirstBit(second)) {
            if (firstBit) {
                return -1;
            }
            return 1;
        }
        // Math.signum of a NaN difference is NaN, which casts to 0, so NaN values compare as equal
        // here.
        int result = (int) Math.signum(packedFloat(first) - packedFloat(second));
        // When both floats are non-negative and exactly one value has bit 2, bit 2 wins over the
        // float order: float 5 with bit 2 against float 1 without gives -1.
        if (Math.min(packedFloat(first), packedFloat(second)) < 0.0F || hasSecondBit(first) == hasSecondBit(second)) {
            return result;
        }
        if (hasSecondBit(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * The float sits in the high 32 bits and the flags in the low bits, so 1.0f with bit 1 set is
     * 0x3F800000_00000001.
     */
    public static final float packedFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final boolean hasSecondBit(long packed) {
        return (packed & 2L) != 0L;
    }

    public static final boolean hasFirstBit(long packed) {
        return (packed & 1L) != 0L;
    }
}
