/*
 * Captures a color, a text style, a content lambda and changed flags, and forwards them to
 * ComposableLambdaFactory.invokeContent with the composer each time it is invoked.
 */
package unnamed;

public final class ComposableContent5 implements Function2 {
    public final long color;
    public final ListItemTextStyle textStyle;
    public final Function2 content;
    public final int changedFlags;

    public ComposableContent5(long color, ListItemTextStyle textStyle, Function2 content, int changedFlags) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        ComposableLambdaFactory.invokeContent(this.color, this.textStyle, this.content, composer, ComposeIds.adjustFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
