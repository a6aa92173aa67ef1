/*
 * Holds a converter, a ContentReader and a TaggedPair as three final fields that the constructor
 * sets once; the class has no behaviour of its own.
 */
package unnamed;

public final class ConverterBundle {
    public final io.ktor.serialization.kotlinx.a converter;
    public final ContentReader reader;
    public final TaggedPair writer;

    public ConverterBundle(final io.ktor.serialization.kotlinx.a converter, final ContentReader reader, final TaggedPair writer) {
        super();
        this.converter = converter;
        this.reader = reader;
        this.writer = writer;
    }
}
