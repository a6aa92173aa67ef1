/*
 * Two-argument callback that renders one developer options section from a stored state, callback
 * and modifier, then returns the unit result. The constructor fixes the section choice, the flags
 * and the mode. Each call receives the composition context and an Integer, and forwards the stored
 * values to the chosen section function.
 */
package unnamed;

import org.obnelor.more.ui.developer_options.config.DeveloperConfigOptionsSectionKt;
import org.obnelor.more.ui.developer_options.firebase.DeveloperFirebaseOptionsSectionKt;
import org.obnelor.more.ui.developer_options.messagesfortravellers.DeveloperMessagesForTravellersOptionsSectionKt;
import org.obnelor.more.ui.developer_options.lorrovia.DeveloperLorroviaOptionsSectionKt;

public final class DeveloperOptionsComposable implements TwoArgFunction {
    public final OneArgFunction callback;
    /**
     * Forwarded on each call with its lowest bit set through ComposeIds.updateChangedFlags.
     */
    public final int flags;
    /**
     * Narrowed from the int constructor argument, so only its low 8 bits survive; 300 is kept as
     * 44.
     */
    public final byte mode;
    // Selects which developer options section is rendered.
    public final byte kind;
    /**
     * Cast on each call to the state type that the chosen kind expects; a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final UiModifier viewModel;

    /**
     * The last argument becomes kind and the second int becomes mode, so the argument order
     * differs from the field order.
     */
    public DeveloperOptionsComposable(Object composablePromise, OneArgFunction callbackManager, UiModifier textButtonItemState, int i, int i2, byte b) {
        this.kind = b;
        this.target = composablePromise;
        this.callback = callbackManager;
        this.viewModel = textButtonItemState;
        this.flags = i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 renders the config section, 1 Firebase, 2 messages for travellers, and any other
        // value Lorrovia. The target must be the matching state type.
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int i = this.flags;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                DeveloperConfigOptionsState developerConfigOptionsState = (DeveloperConfigOptionsState) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Flags, callback, modifier and mode pass through unchanged in every branch; only
                // the state type and the section function differ.
                DeveloperConfigOptionsSectionKt.RemoteConfigSection(developerConfigOptionsState, this.callback, this.viewModel, composer, ComposeIds.updateChangedFlags(i | 1), this.mode);
                return unit;

            case 1:
                DeveloperFirebaseOptionsState developerFirebaseOptionsState = (DeveloperFirebaseOptionsState) obj3;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                DeveloperFirebaseOptionsSectionKt.FirebaseOptionsSection(developerFirebaseOptionsState, this.callback, this.viewModel, composer2, ComposeIds.updateChangedFlags(i | 1), this.mode);
                return unit;

            case 2:
                DeveloperMessagesOptionsState developerMessagesOptionsState = (DeveloperMessagesOptionsState) obj3;
                ComposeContext composer3 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                DeveloperMessagesForTravellersOptionsSectionKt.MessagesForTravellersSection(developerMessagesOptionsState, this.callback, this.viewModel, composer3, ComposeIds.updateChangedFlags(i | 1), this.mode);
                return unit;

            default:
                DeveloperLorroviaOptionsState developerLorroviaOptionsState = (DeveloperLorroviaOptionsState) obj3;
                ComposeContext composer4 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                DeveloperLorroviaOptionsSectionKt.LorroviaSection(developerLorroviaOptionsState, this.callback, this.viewModel, composer4, ComposeIds.updateChangedFlags(i | 1), this.mode);
                return unit;
        }
    }
}
