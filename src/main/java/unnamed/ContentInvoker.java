package unnamed;

/**
 * Calls one lazy-list section builder for content, chosen by kind.
 */
public final class ContentInvoker implements ComposeFunction3 {
    public final byte kind;
    public final CheckInInfo content;

    public ContentInvoker(CheckInInfo content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // kind selects which section is rendered for the content
        switch (kind) {
            default:
                LazyItemsScope uiModel = (LazyItemsScope)scope;
                UiComposer channel = (UiComposer)composer;
                int i = ((Number)flags).intValue();
                uiModel.getClass();
                // When neither changed bit (mask 6) is set, the scope is compared here. The result
                // is recorded as 4 for changed or 2 for unchanged.
                if ((i & 6) == 0) {
                    i |= ((UiComposerImpl)channel).changed(uiModel) ? 4 : 2;
                }
                // Runs the section unless the masked bits under 0x13 equal 18, which means nothing
                // changed. In that case the group is skipped.
                if (((UiComposerImpl)channel).shouldExecute(i & 1, (i & 0x13) != 18)) {
                    // Passes the scope bits (0xe) through and always adds 0x30 for content.
                    DivertedBase.Section(uiModel, content, (UiComposer)channel, 0x30 | 0xe & i);
                } else {
                    ((UiComposerImpl)channel).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 1 renders CheckInSections.Section, using the same flag handling as the other
            // cases.
            case 1:
                uiModel = (LazyItemsScope)scope;
                channel = (UiComposer)composer;
                i = ((Number)flags).intValue();
                uiModel.getClass();
                if ((i & 6) == 0) {
                    i |= ((UiComposerImpl)channel).changed(uiModel) ? 4 : 2;
                }
                if (((UiComposerImpl)channel).shouldExecute(i & 1, (i & 0x13) != 18)) {
                    CheckInSections.Section(uiModel, content, (UiComposer)channel, 0x30 | 0xe & i);
                } else {
                    ((UiComposerImpl)channel).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 0 renders SchedulingUtils.DayHoursSection.
            case 0:
                uiModel = (LazyItemsScope)scope;
                channel = (UiComposer)composer;
                i = ((Number)flags).intValue();
                uiModel.getClass();
                if ((i & 6) == 0) {
                    i |= ((UiComposerImpl)channel).changed(uiModel) ? 4 : 2;
                }
                if (((UiComposerImpl)channel).shouldExecute(i & 1, (i & 0x13) != 18)) {
                    SchedulingUtils.DayHoursSection(uiModel, content, (UiComposer)channel, 0x30 | 0xe & i);
                } else {
                    ((UiComposerImpl)channel).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
