/*
 * Wraps ConditionalContainer.Content, with a fixed flag and content lambda, as a callback that
 * takes a Composer and change bits. The two-argument constructor sets kind 0, which checks the
 * change bits and then either calls Content with flags 0 or skips to the group end. The
 * three-argument constructor sets kind 1, which ignores the bits and always calls Content with
 * updateChangedFlags(1).
 */
package unnamed;

public final class ConditionalContent implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final Function2 content;

    public ConditionalContent(boolean flag, Function2 content) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
        case 0:
            ComposerImpl composer = (ComposerImpl) ((Composer) obj);
            int intValue = ((Integer) obj2).intValue();
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                ConditionalContainer.Content(this.flag, this.content, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        default:
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            ConditionalContainer.Content(this.flag, this.content, composer2, ComposeIds.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
    }

    public ConditionalContent(boolean flag, Function2 content, int ignored) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.content = content;
    }
}
