/*
 * A two-argument composable lambda that renders a label. Variant 0 formats the holder's template
 * with the label and draws it as text; any other variant wraps a variant-0 instance in a
 * composable lambda and renders it inside a ComposeSurface. Both branches render only when
 * shouldRender passes, and otherwise skip the rest.
 */
package unnamed;

public final class LabelledLambda implements TwoArgFunction {
    public final byte variant;
    public final ComposerHolder holder;
    public final String label;

    public LabelledLambda(ComposerHolder composerHolder, String str, byte b) {
        this.variant = b;
        this.holder = composerHolder;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        String str = this.label;
        ComposerHolder composerHolder = this.holder;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The int supplies both inputs to shouldRender: the second is false only when its
                // low two bits equal 2, and the first is its lowest bit. For 2 these are 0 and
                // false.
                boolean z2 = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(i, z2)) {
                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                    AnnotatedStrings.appendFormatted(annotatedBuilder, composerHolder.template, new String[]{str});
                    Text2.render(annotatedBuilder.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, null, composerImpl, 0, 0, 524286);
                } else {
                    composerImpl.skipRest();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                boolean z3 = (iIntValue2 & 3) != 2;
                int i2 = iIntValue2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldRender(i2, z3)) {
                    // The nested variant-0 lambda captures the same holder and label, so it shows
                    // the same text.
                    ComposeSurface.render(ComposableLambdaFactory.create(-183195231, new LabelledLambda(composerHolder, str, (byte) 0), composerImpl2), null, null, null, null, null, false, null, null, null, null, composerImpl2, 6, 0, 2046);
                } else {
                    composerImpl2.skipRest();
                }
                return unit;
        }
    }
}
