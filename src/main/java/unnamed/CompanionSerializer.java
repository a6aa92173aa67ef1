/*
 * Hands out the shared RecordSerializer instance as this companion's value codec.
 */
package unnamed;

public final class CompanionSerializer {

    public final ValueCodec serializer() {
        return RecordSerializer.INSTANCE;
    }
}
