/*
 * Builds three composable lambdas at class load and provides helpers: a composable that draws two
 * dividers in a padded box, a presence check and a mapping from one colour space constant to the
 * platform OK Lab space. drawBorderedBox compares its arguments with the previous composition,
 * skips when allowed, resolves defaults, caches padding in a composer slot, emits a box node and
 * finally hands a SurfaceContentLambda carrying its arguments to the restart scope.
 */
package unnamed;

import android.graphics.ColorSpace;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeSupportUtils {

    /**
     * Each of the three lambdas wraps a ComposeSlotRouter picked by byte 6, 7 or 8, with a fixed
     * integer key.
     */
    public static final ComposableLambdaImpl lambdaOne;
    public static final ComposableLambdaImpl lambdaTwo;
    public static final ComposableLambdaImpl lambdaThree;

    static {
        ComposeSlotRouter composeslotrouter = new ComposeSlotRouter((byte) 6);
        lambdaOne = new ComposableLambdaImpl(-1865780655, false, composeslotrouter);
        ComposeSlotRouter composeslotrouter1 = new ComposeSlotRouter((byte) 7);
        lambdaTwo = new ComposableLambdaImpl(566025680, false, composeslotrouter1);
        ComposeSlotRouter composeslotrouter2 = new ComposeSlotRouter((byte) 8);
        lambdaThree = new ComposableLambdaImpl(774328936, false, composeslotrouter2);
    }

    public static final void drawBorderedBox(long position, long size, float radius, Modifier2 modifier, ColorScheme color, float borderWidthDp, Composer composer, int mask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(-1852628982);
        // Flags recording which arguments changed since the previous composition
        int changed = mask | (composerImpl.f(position) ? 4 : 2) | (composerImpl.f(size) ? 32 : 16)
                | (composerImpl.d(radius) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024) | 0x12000;
        ColorScheme resolvedColor;
        // Each compared argument sets its 3-bit slot to 4 if changed and 2 if not. With all four
        // unchanged and no mask bits, changed is 2+16+128+1024+0x12000 = 0x12492 = 74898, so the
        // second argument to s0 is false; bit 0 of the mask goes in as the first argument.
        if (composerImpl.s0(changed & 1, (0x12493 & changed) != 74898)) {
            composerImpl.x0();
            int dirty;
            // Caller values are kept only when bit 0 of mask is set and Q() is false; otherwise
            // the colour comes from the LocalDimensions local and the border width is overwritten
            // with 2.0.
            if ((mask & 1) != 0 && !composerImpl.Q()) {
                composerImpl.v0();
                // Clears bits 13 to 18, the two 3-bit slots after the modifier's.
                dirty = changed & ~0x7e000;
                resolvedColor = color;
            } else {
                resolvedColor = (ColorScheme) composerImpl.m(LocalDimensions.key);
                int stableFlag = ComposeDefaults.stableFlag;
                ((ProcessorInstance) composerImpl.m(ProcessorHolder.processor)).getClass();
                dirty = changed & ~0x7e000;
                borderWidthDp = 2.0F;
            }
            composerImpl.w();
            Density density = (Density) composerImpl.m(CompositionLocals.density);
            // Nonzero only when position's slot (bits 1 to 3) reads 4 or size's slot (bits 4 to 6)
            // reads 32; changes to radius or the modifier do not rebuild the padding.
            int sizeChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object padding = composerImpl.n0();
            // The padding is rebuilt and stored with Q0 when position or size changed or the slot
            // is still EMPTY; otherwise the stored object is reused.
            if (sizeChanged != 0 || padding == ComposerEmpty.EMPTY) {
                // Start padding is half the float in the high 32 bits of position and end padding
                // half that of size, each passed through density.X; a high float of 24 gives 12
                // before conversion.
                padding = ComposableLambdaFactory.paddingValues(density.X(Float.intBitsToFloat((int) (position >> 32)) / 2.0F), 0.0F,
                        density.X(Float.intBitsToFloat((int) (size >> 32)) / 2.0F), 0.0F, 10);
                composerImpl.Q0(padding);
            }
            Modifier2 modifier2 = ComposableLambdaFactory.then(ComposableLambdaFactory.padding(modifier, (PaddingValues) padding), LayoutModifiers.DEFAULT);
            BoxMeasurePolicy measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.o();
            Modifier2 materialized = ComposeUtils.materialize(composerImpl, modifier2);
            ComposeConstants.NODE.getClass();
            composerImpl.I0();
            // When S is set a new node is created from nodeFactory; otherwise T0 is called
            // instead.
            if (composerImpl.S) {
                composerImpl.n(Composables.nodeFactory);
            } else {
                composerImpl.T0();
            }
            // Measure policy, local map and key hash are applied before finish, and the
            // materialized modifier only after it.
            ComposeUtils5.updateValue(composerImpl, CacheRequest.measurePolicySetter, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.localMapSetter, localMap);
            Integer integer = hashCode;
            ComposeUtils5.updateValue(composerImpl, CacheRequest.keyHashSetter, integer);
            ComposeUtils5.finish(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.modifierSetter, materialized);
            // The first divider has no modifier and uses field d of the resolved colour; the
            // second is sized by radius and coloured from the default codec's long token. Both use
            // borderWidthDp.
            PhoneContactComposables.divider(null, borderWidthDp, resolvedColor.d, composerImpl, 0, 1);
            long l1 = ((LongTokens) composerImpl.m(CodecRegistry.defaultCodec)).tokenLongLowerU0();
            PhoneContactComposables.divider(SizeModifiers.withSize(ModifierObject.INSTANCE, radius), borderWidthDp, l1, composerImpl, 0, 0);
            composerImpl.v(true);
        } else {
            composerImpl.v0();
            resolvedColor = color;
        }
        // When a scope is returned, its block captures the original arguments and mask, but with
        // resolvedColor and the possibly overwritten border width.
        ScopeUpdate scopeupdate = composerImpl.D();
        if (scopeupdate != null) {
            scopeupdate.block = new SurfaceContentLambda(position, size, radius, modifier, resolvedColor, borderWidthDp, mask);
        }
    }

    /**
     * A null argument throws NullPointerException through getClass() before delegation.
     */
    public static final boolean isPresent(PresenceCheck presencecheck) {
        presencecheck.getClass();
        return presencecheck.isPresent();
    }

    /**
     * Returns the platform OK Lab space only when Intrinsics.j matches the argument with
     * ColorSpaceConstants.OK_LAB; every other input yields null.
     */
    public static final ColorSpace labColorSpaceOf(ColorSpace2 colorspace) {
        if (Intrinsics.j(colorspace, ColorSpaceConstants.OK_LAB)) {
            return ColorSpace.get(ColorSpace.Named.OK_LAB);
        }
        return null;
    }
}
