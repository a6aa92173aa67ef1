/*
 * Holds every argument of one material3 composable call, so the call can be run again with the
 * same values. Invoking it with a composer and a flags object replays that call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentRestartLambda implements TwoArgFunction {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean checked;
    public final boolean visible;
    public final String subtitle;
    public final DateColors style;
    public final int changedFlags;

    public ContentRestartLambda(String label, boolean enabled, Function0 onClick, boolean selected, boolean checked, boolean visible, String subtitle, DateColors style, int changedFlags) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.checked = checked;
        this.visible = visible;
        this.subtitle = subtitle;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        ComposerHandle composer = (ComposerHandle) composerObj;
        ((Integer) flagsObj).getClass();
        // The stored flags get their lowest bit forced on before ComposeIds.updateFlags. For
        // example, 6 becomes 7 and 7 stays 7.
        int flags = ComposeIds.updateFlags(changedFlags | 1);
        androidx.compose.material3.j.e(label, enabled, onClick, selected, checked, visible, subtitle, style, composer, flags);
        return Unit.INSTANCE;
    }
}
