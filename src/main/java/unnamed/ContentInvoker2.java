/*
 * Holds the arguments for one ContentRenderer.render call and replays them each time it is invoked
 * with a composer and a changed-flag integer. Every call passes ComposeIds.updateChangedFlags of
 * flags with bit 1 set and returns wva.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentInvoker2 implements ep3 {
    public final Modifier2 content;
    public final Function0 contentBuilder;
    public final boolean enabled;
    public final int flags;

    public ContentInvoker2(Modifier2 content, Function0 contentBuilder, boolean enabled, int flags) {
        this.content = content;
        this.contentBuilder = contentBuilder;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        if1 composer = (if1) obj;
        Integer number = (Integer) changed;
        // Unboxing makes a null changed argument throw; the value itself is not used.
        number.intValue();
        int updateChangedFlags = ComposeIds.updateChangedFlags(this.flags | 1);
        ContentRenderer.render(this.content, this.contentBuilder, this.enabled, composer, updateChangedFlags);
        return wva.a;
    }
}
