/*
 * Composable two-argument callback over a SceneState, with the branch picked by kind. Kind 0 shows
 * a SceneSheet with the state's sheet state and properties, and a SceneSheetContent of kind 1 as
 * its content. Any other kind has the state's content renderer draw directly. Each branch skips to
 * the group end when shouldExecute returns false.
 */
package unnamed;

import org.obnelor.ui.navigation.scene.SceneSheetKt;

public final class SceneContent implements TwoArgFunction {
    public final byte kind;
    public final SceneState state;

    public SceneContent(SceneState sceneState, byte b) {
        this.kind = b;
        this.state = sceneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean defaultChanged = false;
        UiComposer composer = (UiComposer) obj;
        int i = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // defaultChanged is always false, so this matches the other branch: false only
                // when the low two bits equal 2.
                boolean changed = (i & 3) != 2 ? true : defaultChanged;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, changed)) {
                    SceneSheetKt.SceneSheet(this.state.sheetState, this.state.sheetProperties, ComposableLambdaFactory.composableLambda(1659278532, new SceneSheetContent(this.state, (byte) 1), composerImpl), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                boolean changed = (i & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, changed)) {
                    this.state.contentRenderer.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
