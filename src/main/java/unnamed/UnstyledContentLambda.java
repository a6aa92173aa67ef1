/*
 * Composable Function2 that calls UnstyledLayout.content with the stored component and content,
 * with its behaviour picked by variant. Variant 0 and every value other than 1 compose only when
 * the change flags allow it and otherwise skip the group. Variant 1 ignores the incoming flags and
 * always calls through with updateChangedFlags(1).
 */
package unnamed;

public final class UnstyledContentLambda implements Function2 {
    public final byte variant;
    public final com.composeunstyled.i component;
    public final androidx.compose.runtime.internal.a content;

    /**
     * The flags argument is unused; this constructor always sets variant 1.
     */
    public UnstyledContentLambda(com.composeunstyled.i component, androidx.compose.runtime.internal.a content, int flags) {
        this.variant = 1;
        this.component = component;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.internal.a content = this.content;
        com.composeunstyled.i component = this.component;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int changed = num;
                // Only the value 2 in the low two bits makes shouldCompose false; 0, 1 or 3
                // compose.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                    UnstyledLayout.content(component, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // The composer is passed as given, without a ComposerImpl cast, and num is not
                // read.
                UnstyledLayout.content(component, content, composer, ComposeIds.updateChangedFlags(1));
                return unit;
            default: {
                int changed2 = num;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(changed2 & 1, shouldCompose2)) {
                    UnstyledLayout.content(component, content, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public UnstyledContentLambda(com.composeunstyled.i component, androidx.compose.runtime.internal.a content, byte variant) {
        this.variant = variant;
        this.component = component;
        this.content = content;
    }
}
