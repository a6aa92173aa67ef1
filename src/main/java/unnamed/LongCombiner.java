/*
 * Binary operation over two longs, with FileSource2.INSTANCE exposed as the default.
 */
package unnamed;

public interface LongCombiner {
    FileSource2 DEFAULT = FileSource2.INSTANCE;

    long combine(long a, long b);
}
