/*
 * Keeps a linked history of edit states, newest first: each MotionEventSource node holds one state
 * in value and links to the older node through previous. record ignores a state equal to the
 * newest one. It overwrites the newest entry when the state differs but its buffer text is the
 * same. Otherwise it pushes a new node, clears pending and adds the text length to totalLength.
 * While that running total is above 100000 and at least two nodes exist, each push cuts the oldest
 * node off.
 */
package unnamed;

public final class BoundedEditHistory {
    public Long lastTimestamp;
    public MotionEventSource latest;
    public MotionEventSource pending;
    public int totalLength;
    public boolean isMerging;

    public final void record(EditState editState) {
        EditState latestValue;
        // isMerging is reset on every call, even when the state is then ignored.
        this.isMerging = false;
        MotionEventSource motionEventSource = this.latest;
        // With no history the newest value counts as null, so the first state recorded is never
        // treated as a duplicate.
        if (!Equality.areEqual(editState, motionEventSource != null ? (EditState) motionEventSource.value : null)) {
            String text = editState.buffer.text;
            MotionEventSource motionEventSource2 = this.latest;
            String latestText;
            if (motionEventSource2 != null && (latestValue = (EditState) motionEventSource2.value) != null) {
                latestText = latestValue.buffer.text;
            } else {
                latestText = null;
            }
            boolean sameText = Equality.areEqual(text, latestText);
            MotionEventSource motionEventSource3 = this.latest;
            if (sameText) {
                // same text: the newest entry is replaced instead of adding one
                if (motionEventSource3 != null) {
                    motionEventSource3.value = editState;
                    return;
                }
            } else {
                this.latest = new MotionEventSource(motionEventSource3, editState, (byte) 16);
                this.pending = null;
                int total = this.totalLength;
                // Each pushed state adds its full text length. For example, a total of 99990 plus
                // a 20-character text gives 100010, which exceeds the limit and starts trimming.
                if ((this.totalLength = editState.buffer.text.length() + total) > 100000) {
                    MotionEventSource motionEventSource4 = this.latest;
                    // Trimming needs at least two nodes, so a lone state is kept however long its
                    // text is.
                    if ((motionEventSource4 != null ? (MotionEventSource) motionEventSource4.previous : null) != null) {
                        // walk to the second oldest entry and drop the oldest one
                        while (true) {
                            MotionEventSource previous;
                            MotionEventSource beforePrevious;
                            if (motionEventSource4 != null && (previous = (MotionEventSource) motionEventSource4.previous) != null) {
                                beforePrevious = (MotionEventSource) previous.previous;
                            } else {
                                beforePrevious = null;
                            }
                            // With newest C linked to B linked to A, the loop moves from C to B
                            // and stops there because A has no older node; B then loses its link
                            // to A.
                            if (beforePrevious == null) {
                                break;
                            }
                            motionEventSource4 = (MotionEventSource) motionEventSource4.previous;
                        }
                        if (motionEventSource4 != null) {
                            motionEventSource4.previous = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
