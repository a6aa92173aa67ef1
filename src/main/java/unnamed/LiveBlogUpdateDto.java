/*
 * Serializable DTO of a live blog update with three required strings: title, body and updatedAt.
 * Equality, hashing and toString cover all three fields.
 */
package unnamed;

@SerializableClass
public final class LiveBlogUpdateDto {
    public static final InputConfigCompanion Companion = new InputConfigCompanion();
    public final String body;
    public final String title;
    public final String updatedAt;

    public LiveBlogUpdateDto(String str, int i, String str2, String str3) {
        // The presence mask needs its three low bits set, one per field; for example 3 & 7 = 3,
        // which is not 7, so the missing field is reported through throwMissingFieldException.
        if (7 != (i & 7)) {
            StructureEncoder.throwMissingFieldException(i, 7, LiveBlogUpdateDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.body = str2;
        this.updatedAt = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBlogUpdateDto)) {
            return false;
        }
        LiveBlogUpdateDto other = (LiveBlogUpdateDto) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.updatedAt, other.updatedAt);
    }

    public final int hashCode() {
        // title and updatedAt must be non-null here, since their hashCode is called directly;
        // title's hash is scaled by 31 and combined with body before updatedAt is added.
        return this.updatedAt.hashCode() + HashCombiner.combine(this.title.hashCode() * 31, 31, this.body);
    }

    public final String toString() {
        StringBuilder sb = Strings.startBuilder("LiveBlogUpdateDto(title=", this.title, ", body=", this.body, ", updatedAt=");
        return Strings.finishBuilder(this.updatedAt, ")", sb);
    }
}
