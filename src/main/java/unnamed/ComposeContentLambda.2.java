/*
 * A two-argument callback whose kind is fixed by the constructor used. Kind 0 copies header
 * name/value pairs into a request holder's header builder, and can drop Content-Length. Kind 1 is
 * a composable body that emits one semantics-wrapped element per index of a fixed item count. The
 * constructor also fixes what type target holds, so the casts in invoke depend on which
 * constructor built the object.
 */
package unnamed;

public final class ComposeContentLambda implements Function2 {
    public final byte kind;
    public final Object target;
    /**
     * For kind 0, true drops the Content-Length header; for kind 1 it is passed on unchanged to
     * every emitted element.
     */
    public final boolean flag;

    public ComposeContentLambda(Content content, boolean flag) {

        this.kind = (byte) 1;
        this.target = content;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    String name = (String) first;
                    String value = (String) second;

                    // With flag false every header is appended; with flag true only a name exactly
                    // equal to "Content-Length" (case matters) is skipped.
                    if (!flag || !name.equals("Content-Length")) {
                        PathBuilder builder = (PathBuilder) ((RequestHolder) target).headers;
                        HeaderSupport.append(builder, name, value);
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();

                    // When the low two bits of changed equal 2 the composer may skip the body;
                    // otherwise shouldExecute is told to run it, with bit 0 passed alongside.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;

                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        int count = androidx.compose.material3.r.l_2.b;
                        Content content = (Content) target;
                        for (int index = 0; index < count; index++) {
                            int item = androidx.compose.material3.r.l_2.c(index);
                            boolean indexChanged = impl.changedInt(index);
                            Object remembered = impl.rememberedValue();
                            // A new IndexedLambda is remembered when the index changed or the slot
                            // is still empty. Otherwise the earlier instance is reused, which
                            // keeps the semantics modifier's action the same object across
                            // recompositions.
                            if (indexChanged || remembered == ComposerEmpty.VALUE) {
                                remembered = new IndexedLambda(index, (byte) 20);
                                impl.updateRememberedValue(remembered);
                            }
                            OneArgFunction onAction = (OneArgFunction) remembered;
                            androidx.compose.material3.r.d(SemanticsModifiers.semantics(ModifierObject.INSTANCE, false, onAction), content, item, flag, impl, 0);
                        }
                    } else {
                        // Skipping leaves the previously composed elements in place.
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    public ComposeContentLambda(boolean flag, RequestHolder target) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.target = target;
    }
}
