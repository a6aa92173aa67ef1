/*
 * Compose item content for a horizontal list of walking-time labels. Id 0 shows the labels of the
 * first walking-times entry in colors, and any other id shows the second. Both branches merge the
 * scope's change bits into the flags first, then either emit WalkingTimeLabel or skip with v0.
 */
package unnamed;

public final class ThemedContentLambda implements ComposeFunction3 {
    public final byte id;
    public final StepsState colors;

    public ThemedContentLambda(StepsState colors, byte id) {
        this.id = id;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object $this$HorizontalListWithFadeEdges, final Object p1, final Object p2) {
        byte byte_id = this.id;
        Unit UNIT = Unit.INSTANCE;
        StepsState colors = this.colors;

        int condition_index;
        if (byte_id == 0) {
            LazyItemsScope $this$HorizontalListWithFadeEdges2 = (LazyItemsScope) $this$HorizontalListWithFadeEdges;
            ComposerImpl subject = (ComposerImpl) p1;
            int i3 = ((Number) p2).intValue();
            $this$HorizontalListWithFadeEdges2.getClass();
            // When bits 0–2 of the flags are unset, the scope's change state is worked out by g
            // and OR-ed in as 4 if changed or 2 if not; for example, i3 = 0 with an unchanged
            // scope becomes 2.
            if ((i3 & 6) == 0) {
                condition_index = subject.g($this$HorizontalListWithFadeEdges2) ? 4 : 2;
                int result = i3 | condition_index;
                i3 = result;
            }
            // The body runs unless s0 allows a skip; s0 gets bit 0 and whether the bits under 0x13
            // differ from 0x12, so i3 = 0x12 passes false.
            if (subject.s0(i3 & 1, (i3 & 0x13) != 0x12)) {
                FixedSegmentLabels obj3 = colors.walkingTimes.first.labels;
                // The scope's change bits (i3 & 0xE) are passed on, with 0x30 OR-ed in.
                ContextMenuComposables.WalkingTimeLabel($this$HorizontalListWithFadeEdges2, obj3, null, subject, i3 & 0xE | 0x30);
            } else {
                subject.v0();
            }
        } else {
            LazyItemsScope $this$HorizontalListWithFadeEdges3 = (LazyItemsScope) $this$HorizontalListWithFadeEdges;
            ComposerImpl subject2 = (ComposerImpl) p1;
            int i4 = ((Number) p2).intValue();
            $this$HorizontalListWithFadeEdges3.getClass();
            if ((i4 & 6) == 0) {
                condition_index = subject2.g($this$HorizontalListWithFadeEdges3) ? 4 : 2;
                int result2 = i4 | condition_index;
                i4 = result2;
            }
            if (subject2.s0(i4 & 1, (i4 & 0x13) != 0x12)) {
                FixedSegmentLabels obj4 = colors.walkingTimes.second.labels;
                ContextMenuComposables.WalkingTimeLabel($this$HorizontalListWithFadeEdges3, obj4, null, subject2, i4 & 0xE | 0x30);
            } else {
                subject2.v0();
            }
        }
        return UNIT;
    }
}
