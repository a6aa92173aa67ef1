/*
 * Describes one timeline item by a progress state and an optional title, with equality, hashing
 * and text form over both.
 */
package unnamed;

import org.obnelor.designsystem.components.timeline.types.SdsTimelineItemType$ProgressStateItemType$ProgressState;

public final class ProgressStateItemType implements TimelineItem {
    public ProgressStateItemType(SdsTimelineItemType$ProgressStateItemType$ProgressState progressState, String title) {
        this.progressState = progressState;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProgressStateItemType) {
                ProgressStateItemType progressStateItemType = (ProgressStateItemType) other;
                // progressState is compared by reference with ==, the title through
                // Intrinsics.areEqual.
                if (this.progressState == progressStateItemType.progressState && Intrinsics.areEqual(this.title, progressStateItemType.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null title hashes as 0; progressState must be non-null, or hashCode throws
        // NullPointerException.
        return (this.title == null ? 0 : this.title.hashCode()) + (this.progressState.hashCode() * 31);
    }

    public String toString() {
        SdsTimelineItemType$ProgressStateItemType$ProgressState progressState = this.progressState;
        String str = this.title;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ProgressStateItemType(progressState=");
        sb2.append(progressState);
        sb2.append(", title=");
        sb2.append(str);
        sb2.append(")");
        return sb2.toString();
    }

    public final SdsTimelineItemType$ProgressStateItemType$ProgressState progressState;
    public final String title;
}
