/*
 * Converts between UtcOffset and a mutable intermediate form used by a date-format structure.
 * toIntermediate copies an offset into a new UtcOffsetBuilder, and fromIntermediate turns a
 * builder back into an offset. emptyIntermediate returns the shared DEFAULT.
 */
package unnamed;

import kotlinx.datetime.UtcOffset;

public final class UtcOffsetSerializer extends DateAdapter
{
    public final PrimaryStateHolder structure;

    public UtcOffsetSerializer(PrimaryStateHolder primaryStateHolder)
    {
        this.structure = primaryStateHolder;
    }

    @Override
    public final PrimaryStateHolder getStructure()
    {
        return structure;
    }

    @Override
    public final Encoder2 emptyIntermediate()
    {
        return UtcOffsetFields.DEFAULT;
    }

    @Override
    public final Encoder2 toIntermediate(Object obj)
    {
        UtcOffset utcOffset = (UtcOffset)obj;
        // All four components start as null, and fillFrom then sets them from the offset.
        UtcOffsetBuilder builder = new UtcOffsetBuilder(null, null, null, null);
        builder.fillFrom(utcOffset);
        return builder;
    }

    @Override
    public final Object fromIntermediate(Encoder2 encoder2)
    {
        // The intermediate must be a UtcOffsetBuilder, or the cast throws ClassCastException.
        UtcOffsetBuilder builder = (UtcOffsetBuilder)encoder2;
        return builder.toUtcOffset();
    }
}
