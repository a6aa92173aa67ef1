package unnamed;

/**
 * The main back stack's key of the messages for travellers area (serialized as
 * org.obnelor.messagefortravellers.navigation.MessagesForTravellersKey by
 * MessagesForTravellersKeySerializer): the message to open (none: the list), the live blog update
 * of that message to open, and whether the area was opened from a notification.
 */
public final class MessagesForTravellersKey implements Parcelable2 {
    public static final MessagesForTravellersKeyCompanion Companion = new MessagesForTravellersKeyCompanion();
    public final String messageId;
    public final Integer liveBlogUpdateIndex;
    public final boolean fromNotification;

    public MessagesForTravellersKey(String messageId, Integer liveBlogUpdateIndex, boolean fromNotification) {
        this.messageId = messageId;
        this.liveBlogUpdateIndex = liveBlogUpdateIndex;
        this.fromNotification = fromNotification;
    }

    /** The serializer's constructor: an element not read (its bit in seenMask clear) keeps its default. */
    public MessagesForTravellersKey(int seenMask, String messageId, Integer liveBlogUpdateIndex, boolean fromNotification) {
        this.messageId = (seenMask & 1) == 0 ? null : messageId;
        this.liveBlogUpdateIndex = (seenMask & 2) == 0 ? null : liveBlogUpdateIndex;
        this.fromNotification = (seenMask & 4) != 0 && fromNotification;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesForTravellersKey)) {
            return false;
        }
        MessagesForTravellersKey key = (MessagesForTravellersKey) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(messageId, key.messageId)
                && kotlin.jvm.internal.Intrinsics.areEqual(liveBlogUpdateIndex, key.liveBlogUpdateIndex)
                && fromNotification == key.fromNotification;
    }

    @Override
    public int hashCode() {
        int result = messageId == null ? 0 : messageId.hashCode();
        result = result * 31 + (liveBlogUpdateIndex == null ? 0 : liveBlogUpdateIndex.hashCode());
        return result * 31 + Boolean.hashCode(fromNotification);
    }

    @Override
    public String toString() {
        return "MessagesForTravellersKey(messageId=" + messageId + ", liveBlogUpdateIndex=" + liveBlogUpdateIndex
                + ", fromNotification=" + fromNotification + ")";
    }

    /** What the serialization runtime looks up for the key's serializer. */
    public static final class MessagesForTravellersKeyCompanion {
        public kotlinx.serialization.KSerializer<MessagesForTravellersKey> serializer() {
            return MessagesForTravellersKeySerializer.INSTANCE;
        }
    }
}
