/*
 * Composable content lambda with two variants chosen by kind. Kind 0 shows a sheet whose content
 * is a ContentLambda over the icon and label, and any other kind draws a surface with the icon,
 * the label and the action. Both variants open an empty replaceable group when action is null, and
 * both skip when the runtime reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetContentLambda implements ComposeFunction2 {
    public final Function0 action;
    public final byte kind;
    public final IconData icon;
    public final String label;

    public SheetContentLambda(Function0 function0, IconData iconData, String text, byte kind) {
        this.kind = kind;
        this.action = function0;
        this.icon = iconData;
        this.label = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj2;
                // changed is false only when the two low bits are exactly 2 (unchanged, no force
                // bit); 0, 1 and 3 all count as changed.
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) (UiComposer) obj;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Function0 function0 = this.action;
                    if (function0 != null) {
                        // The null and non-null branches use different group keys, so switching
                        // action between null and non-null replaces the group instead of reusing
                        // its slots.
                        composerImpl.startReplaceableGroup(1140323540);
                        // The sheet's content lambda is registered under the fixed key -898938578,
                        // and ContentLambda is created with kind 3 over the same icon and label.
                        ComposableSingletons.showSheet(function0, null, 0.0f, null, false, 0L, null, ComposableLambdaFactory.composableLambda(-898938578, new ContentLambda(this.icon, this.label, (byte) 3), composerImpl), composerImpl, 100663296, 254);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1140580127);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // On the skip path the group's earlier output is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj2;
                // The default variant runs the same skip test as kind 0 on the runtime's changed
                // value.
                boolean changed = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) (UiComposer) obj;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Function0 function0 = this.action;
                    if (function0 != null) {
                        composerImpl.startReplaceableGroup(1281736213);
                        // Every kind other than 0 hands the icon, label and action to drawSurface,
                        // passing null, false or zero for the other options.
                        SurfaceComposables.drawSurface(this.icon, this.label, function0, null, false, false, null, null, 0L, composerImpl, 0, 504);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1281973580);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
