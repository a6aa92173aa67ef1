/*
 * Composable lambda that shows a Panel. Its content is an icon-and-text lambda built from value
 * and onClick, and textStyle, label and modifier are passed as Panel's first three arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceContentLambda6 implements Function2 {
    public final Function0 textStyle;
    public final Modifier2 label;
    public final boolean modifier;
    public final IconData value;
    public final String onClick;

    public SurfaceContentLambda6(Function0 function0, Modifier2 modifier2, boolean z, IconData iconData, String str) {
        this.textStyle = function0;
        this.label = modifier2;
        this.modifier = z;
        this.value = iconData;
        this.onClick = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the flags decide skipping. The value 2 means unchanged and not
        // forced, so shouldExecute may skip; any other two-bit value counts as changed, and bit 0
        // is passed as the force flag.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            String str = this.onClick;
            IconData iconData = this.value;
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.composableLambda(-1301085432, new IconLabelContent(iconData, str, (byte) 5), composerImpl);
            ComposeHelpersKt.Panel(this.textStyle, this.label, this.modifier, null, null, content, composerImpl, 1572864, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
