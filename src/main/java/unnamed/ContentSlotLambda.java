/*
 * Composable content slot that renders one field of a DeveloperAccountOptionsState as an InfoRow.
 * The kind byte picks the field: 0 is jwtToken, 1 accountId, 2 userId, and any other value
 * accessToken. Each branch runs the same skip check on the changed flags before it renders.
 */
package unnamed;

public final class ContentSlotLambda implements TwoArgFunction {
    public final byte kind;
    /**
     * Read when invoke runs, so the row shows the field as it is at composition time.
     */
    public final DeveloperAccountOptionsState state;

    public ContentSlotLambda(DeveloperAccountOptionsState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Always false. shouldCompose takes this value when the low two bits of changed equal 2.
        boolean fallback = false;
        DeveloperAccountOptionsState state = this.state;
        ComposeContext composer = (ComposeContext)object0;
        int changed = (Integer)object1;
        switch(kind) {
            case 0: {
                // Example: changed 6 has low bits 2, so shouldCompose is false and forced is 0. If
                // shouldExecute then declines, the group is skipped and nothing is rendered.
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
                if(composerImpl.shouldExecute(forced, shouldCompose)) {
                    // Only the text is passed; the other four arguments are null.
                    InfoRow.render(state.jwtToken, null, null, null, null, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
                if(composerImpl.shouldExecute(forced, shouldCompose)) {
                    InfoRow.render(state.accountId, null, null, null, null, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
                if(composerImpl.shouldExecute(forced, shouldCompose)) {
                    InfoRow.render(state.userId, null, null, null, null, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
                if(composerImpl.shouldExecute(forced, shouldCompose)) {
                    // Every kind other than 0, 1 and 2 lands here.
                    InfoRow.render(state.accessToken, null, null, null, null, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
