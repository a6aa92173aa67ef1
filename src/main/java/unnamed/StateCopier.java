/*
 * Converts a SourceState into a CopiedState by passing its ten fields in a fixed, reordered
 * sequence; the getClass call throws NullPointerException on null input.
 */
package unnamed;

public final class StateCopier extends ListConverter {
    @Override
    public final Object convert(Object obj) {
        SourceState source = (SourceState) obj;
        source.getClass();
        return new CopiedState(source.first, source.ninth, source.sixth, source.tenth, source.eighth, source.second, source.seventh, source.fifth, source.fourth, source.third);
    }
}
