/*
 * Writes a yz1 value as its toString text and reads it back by parsing the decoded string with
 * xz1.a, under a descriptor named for the ISO form of DateTimePeriod.
 */
package unnamed;

public final class DateTimePeriodSerializer implements st4 {

    public static final r18 descriptor = atb.e("kotlinx.datetime.DateTimePeriod/ISO", o18.q);

    @Override
    public final Object d(e22 decoder) {
        xz1 companion = yz1.Companion;
        String text = decoder.r();
        companion.getClass();
        Object result = xz1.a(text);
        return result;
    }

    @Override
    public final void b(jvc encoder, Object objValue) {
        yz1 value = (yz1) objValue;
        value.getClass();
        String asString = value.toString();
        encoder.E(asString);
    }

    @Override
    public final ai9 e() {
        return descriptor;
    }
}
