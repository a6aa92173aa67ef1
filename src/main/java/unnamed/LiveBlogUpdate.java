/*
 * Value holder for one live-blog update: a title, a body and the LocalDateTime of the update, with
 * equality over all three fields and a hand-built string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;

public final class LiveBlogUpdate {
    public final String title;
    public final String body;
    public final LocalDateTime updatedAt;

    public LiveBlogUpdate(String str, String str2, LocalDateTime localDateTime) {
        this.title = str;
        this.body = str2;
        this.updatedAt = localDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBlogUpdate)) {
            return false;
        }
        LiveBlogUpdate liveBlogUpdate = (LiveBlogUpdate) obj;
        // Intrinsics.areEqual accepts null on either side, so equals does not require non-null
        // fields.
        return Intrinsics.areEqual(this.title, liveBlogUpdate.title) && Intrinsics.areEqual(this.body, liveBlogUpdate.body) && Intrinsics.areEqual(this.updatedAt, liveBlogUpdate.updatedAt);
    }

    @Override
    public final int hashCode() {
        // The hash reads the time's hash, so title, body and updatedAt must all be non-null here.
        return this.updatedAt.hashCode() + HashCombiner.combine(this.title.hashCode() * 31, 31, this.body);
    }

    @Override
    public final String toString() {
        // The builder is seeded with the title and body parts, then updatedAt and the closing
        // parenthesis are appended.
        return Strings.startBuilder("LiveBlogUpdate(title=", this.title, ", body=", this.body, ", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
