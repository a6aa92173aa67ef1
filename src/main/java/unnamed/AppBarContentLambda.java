/*
 * Supplies the composable body of an app bar slot. It centers its content, adds semantics through
 * a callback that is created once and then remembered, and passes an inner content lambda to a
 * material3 call. That inner lambda captures the colour scheme, the receiver scope, the content
 * and the enabled flag.
 */
package unnamed;

public final class AppBarContentLambda implements ComposeFunction3 {

    public final AppBarScheme scheme;
    public final Content content;
    public final boolean enabled;

    public AppBarContentLambda(AppBarScheme scheme, Content content, boolean enabled) {
        this.scheme = scheme;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        var record = (ContentScope) p0;
        var composer = (ComposeContext) p1;
        ((Number) p2).intValue();

        var modifier = LayoutModifiers.align(ModifierObject.INSTANCE, Alignments.center);

        var record3 = (ComposeContextImpl) composer;

        // The semantics callback is built only while the slot still holds the empty marker, which
        // happens on first composition. Later recompositions read the stored instance back, so the
        // same callback object is passed to semantics every time.
        Object objectRef = record3.rememberedValue();
        if (objectRef == ComposerEmpty.EMPTY) {
            objectRef = new DispatchingLambda2((byte) 7);
            record3.updateRememberedValue(objectRef);
        }
        var record4 = (OneArgFunction) objectRef;

        var modified2 = SemanticsModifiers.semantics(modifier, false, record4);
        float material3DimensionConstants2 = androidx.compose.material3.r.a_2;

        // These fields are copied into locals before the inner lambda is built, and the lambda
        // receives them together with the receiver scope p0.
        var content = this.content;
        var enabled = this.enabled;
        var scheme = this.scheme;
        androidx.compose.material3.r.a(modified2, material3DimensionConstants2,
                ComposableLambdas.create(-99063847, new AppBarInnerContent(scheme, record, content, enabled), record3),
                record3, 432);
        return Unit.INSTANCE;
    }
}
