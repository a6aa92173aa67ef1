package unnamed;

/** The messages area's key of one message, by its id (the area's nested back stack). */
public final class NamedMessageKey implements ValueArray {
    public final String messageId;

    public NamedMessageKey(String messageId) {
        messageId.getClass();
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NamedMessageKey && messageId.equals(((NamedMessageKey) other).messageId));
    }

    @Override
    public int hashCode() {
        return messageId.hashCode();
    }

    @Override
    public String toString() {
        return "NamedMessageKey(messageId=" + messageId + ")";
    }
}
