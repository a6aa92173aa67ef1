/*
 * Immutable value holding one live blog update: message id, title, body, update time and parent
 * URL. Equality, hashing and the text form are built from all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final class LiveBlogUpdateEntity {
    public final String body;
    public final String messageId;
    public final String parentUrl;
    public final String title;
    public final Instant updatedAt;

    /**
     * Every argument is required, because getClass() throws NullPointerException on null. The
     * Instant comes fourth and parentUrl comes last.
     */
    public LiveBlogUpdateEntity(String str, String str2, String str3, Instant instant, String str4) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        instant.getClass();
        str4.getClass();
        this.messageId = str;
        this.title = str2;
        this.body = str3;
        this.updatedAt = instant;
        this.parentUrl = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBlogUpdateEntity)) {
            return false;
        }
        LiveBlogUpdateEntity liveBlogUpdateEntity = (LiveBlogUpdateEntity) obj;
        return Intrinsics.areEqual(this.messageId, liveBlogUpdateEntity.messageId) && Intrinsics.areEqual(this.title, liveBlogUpdateEntity.title) && Intrinsics.areEqual(this.body, liveBlogUpdateEntity.body) && Intrinsics.areEqual(this.updatedAt, liveBlogUpdateEntity.updatedAt) && Intrinsics.areEqual(this.parentUrl, liveBlogUpdateEntity.parentUrl);
    }

    @Override
    public final int hashCode() {
        // Combines messageId, title, body, updatedAt and parentUrl in that order with multiplier
        // 31, so equal entities hash alike.
        return this.parentUrl.hashCode() + ((this.updatedAt.hashCode() + HashCombiner.mixHash(HashCombiner.mixHash(this.messageId.hashCode() * 31, 31, this.title), 31, this.body)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.messageId;
        String str2 = this.title;
        String str3 = this.body;
        Instant instant = this.updatedAt;
        String str4 = this.parentUrl;
        // Fields appear in the order messageId, title, body, updatedAt and parentUrl, followed by
        // a closing parenthesis.
        StringBuilder b = Strings.startBuilder("LiveBlogUpdateEntity(messageId=", str, ", title=", str2, ", body=");
        b.append(str3);
        b.append(", updatedAt=");
        b.append(instant);
        b.append(", parentUrl=");
        return Strings.closeWithString(str4, ")", b);
    }
}
