/*
 * Composable lambda that draws a count badge: a square box, clipped and filled with themeColor,
 * that holds the count as text in textColor. The box side comes from a remembered qi2, which is
 * rebuilt only when the float read through CompositionLocals2.h changes.
 */
package unnamed;

public final class ComposableTextLabel implements ComposeFunction3 {
    public final long $themeColor;
    public final int $count;
    public final long $textColor;

    public ComposableTextLabel(long themeColor, int count, long textColor) {
        this.$themeColor = themeColor;
        this.$count = count;
        this.$textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        tl scope = (tl) obj;
        if1 composer = (if1) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        // shouldRun is false only when bits 0 and 4 of changed give 16. For example, changed 16
        // gives false and 17 gives true; s0 then uses this with skipBit to decide whether the body
        // runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        dr3 composerImpl = (dr3) composer;
        if (composerImpl.s0(skipBit, shouldRun)) {
            float density = ((DensityConverter) composerImpl.m(CompositionLocals2.h)).e0();
            boolean densityChanged = composerImpl.d(density);
            Object remembered = composerImpl.n0();
            // The qi2 is rebuilt when the value changed or the slot holds ComposerEmpty.a, and is
            // then stored back with Q0.
            if (densityChanged || remembered == ComposerEmpty.a) {
                // A value of 1.0 or less gives 16, and anything larger, such as 1.5, gives 20.
                float f = density <= 1.0F ? 16.0F : 20.0F;
                remembered = new qi2(f);
                composerImpl.Q0(remembered);
            }
            float boxSize = ((qi2) remembered).w;
            AlignmentHolder alignmentHolder = AlignmentConstants.X;
            Modifier2 sized = bq9.m(ModifierObject.w, boxSize);
            ((NullDefaults) composerImpl.m(hz8.a)).getClass();
            Modifier2 clipped = ComposableLambdaFactory.q(sized, NullDefaults.b.b);
            BackgroundShape shape = ComposeIds.f;
            Modifier2 withBackground = gk2.f(clipped, this.$themeColor, shape);
            ke6 measurePolicy = BoxDefaults.c(alignmentHolder, false);
            int hashCode = Long.hashCode(composerImpl.T);
            as7 localMap = composerImpl.o();
            Modifier2 materialized = ComposeUtils.R(composerImpl, withBackground);
            ComposeConstants.k.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.n(Composables.c1);
            } else {
                composerImpl.T0();
            }
            // The measure policy, local map, key hash and materialized modifier are written in
            // this order before the text child is emitted.
            ComposeUtils5.Z(composerImpl, CacheRequest.Z, measurePolicy);
            ComposeUtils5.Z(composerImpl, CacheRequest.Y, localMap);
            Integer keyHash = hashCode;
            ComposeUtils5.Z(composerImpl, CacheRequest.s0, keyHash);
            ComposeUtils5.R(composerImpl);
            ComposeUtils5.Z(composerImpl, CacheRequest.z, materialized);
            String string = String.valueOf(this.$count);
            ((SdsTheme) composerImpl.m(LocalBadgeStyle.a)).getClass();
            ListItemTextStyle textStyle = ListItemTextStyle.a(SdsTheme.j, 0L, 0L, null, null, 0L, 0L, null, new s95(17, p95.b, 0), 15728639);
            l99 lineHeight = new l99(ColorFactory.O(0), 6);
            k8a textAlign = new k8a(3);
            MarkdownComposables.renderText(string, null, this.$textColor, 0L, 0L, null, textAlign, 0L, 0, false, 1, 0, textStyle, lineHeight, composerImpl, 0, 3072, 56826);
            composerImpl.v(true);
        } else {
            // v0 runs in place of the body when s0 lets this composition skip.
            composerImpl.v0();
        }
        return wva.a;
    }
}
