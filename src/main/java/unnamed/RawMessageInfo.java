/*
 * Holds a message's default instance, info string and object array, decodes a flags integer from
 * the head of info once, and maps that integer to a ProtoSyntax.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class RawMessageInfo {
    public final androidx.datastore.preferences.protobuf.a defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(androidx.datastore.preferences.protobuf.f defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are packed into the leading chars of info, 13 bits per char at or above 0xD800.
        char charAt = info.charAt(0);
        // A first char below 0xD800 is the whole value. Otherwise the first char below 0xD800
        // supplies the top bits: 0xD801 then 0x0002 gives 1 | (2 << 13) = 16385. An empty info, or
        // one with no such char, makes charAt throw.
        if (charAt >= 55296) {
            int i = charAt & 0x1fff;
            int i2 = 13;
            int i3 = 1;
            while (true) {
                int i4 = i3 + 1;
                char charAt2 = this.info.charAt(i3);
                if (charAt2 >= 55296) {
                    i |= (charAt2 & 0x1fff) << i2;
                    i2 += 13;
                    i3 = i4;
                } else {
                    this.flags = (charAt2 << i2) | i;
                    return;
                }
            }
        } else {
            this.flags = charAt;
        }
    }

    /**
     * Bit 0 is tested first, so flags 5 yields PROTO2 even though bit 2 is also set.
     */
    public final ProtoSyntax getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        if ((i & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        }
        return ProtoSyntax.PROTO3;
    }
}
