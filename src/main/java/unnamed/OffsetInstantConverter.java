/*
 * Converts between OffsetPairWrapper and OffsetInstant in the direction fixed at construction. It
 * uses the fromPair and toPair converters under converter.appendTo.
 */
package unnamed;

import org.obnelor.shared.common.datetime.OffsetInstant;

public final class OffsetInstantConverter extends ListConverter {
    public final RequestHandlers converter;
    public final byte direction;

    public OffsetInstantConverter(RequestHandlers converter, byte direction) {
        this.direction = direction;
        this.converter = converter;
    }

    @Override
    public final Object convert(Object original) {
        switch (this.direction) {
            // Direction 0 unwraps the pair and returns fromPair's result cast to OffsetInstant.
            case 0: {
                OffsetPairWrapper wrapper = (OffsetPairWrapper) original;
                InstantOffsetPair pair = wrapper.pair;
                return (OffsetInstant) this.converter.appendTo.fromPair.convert(pair);
            }
            // Every other direction value, such as 1 or -1, goes the reverse way and wraps
            // toPair's result.
            default: {
                OffsetInstant instant = (OffsetInstant) original;
                InstantOffsetPair pair = (InstantOffsetPair) this.converter.appendTo.toPair.convert(instant);
                return new OffsetPairWrapper(pair);
            }
        }
    }
}
