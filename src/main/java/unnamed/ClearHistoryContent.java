/*
 * Composable lambda with two bodies chosen by kind: kind 0 shows the session-expired dialog wired
 * to onClearClick, and any other kind draws the clear-search-history action button, which calls
 * onClearClick and is enabled only while state is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

public final class ClearHistoryContent implements Function2 {
    // Selects which of the two composable bodies runs.
    public final byte kind;
    public final Function0 onClearClick;
    /**
     * Kind 0 feeds this into the dialog's changed flags, and other kinds read it as the enable
     * condition.
     */
    public final int state;

    public ClearHistoryContent(Function0 function0, int state, byte b) {
        this.kind = b;
        this.onClearClick = function0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 1 is ORed into state before SharedUtils.updateChangedFlags. The incoming
                    // obj2 is only unboxed here.
                    int changed = SharedUtils.updateChangedFlags(1 | state);
                    SessionDialogs.showSessionExpiredDialog(onClearClick, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // obj2 carries the changed bits. When the low two bits equal 2 (e.g. intValue
                    // 2), the call is marked inactive so the runtime may skip it; 0 or 3 keep it
                    // active.
                    boolean active = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forceFlag, active)) {
                        String stringResource = StringResources.getStringResource(runtime, R.string.more_settings_section_clear_search_history_action_title);
                        // e.g. state 0 disables the button, and state 1 or more enables it.
                        boolean enabled = state > 0;
                        ActionButton.render(stringResource, onClearClick, null, null, null, enabled, false, null, runtime, 0, 476);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
