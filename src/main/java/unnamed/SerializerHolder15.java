package unnamed;

/**
 * Keeps one TaggedTask, made at class load from TaskTags.DEFAULT_TAG and 6.
 */
public final class SerializerHolder15 {
    public static final TaggedTask serializer;

    static {
        TaskTag tag = TaskTags.DEFAULT_TAG;
        serializer = new TaggedTask(tag, 6);
    }

    public SerializerHolder15() {
    }
}
