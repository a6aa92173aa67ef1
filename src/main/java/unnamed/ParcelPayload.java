/*
 * Rebuilds a payload from a Parcel by reading, in this order, a byte count, that many bytes, a
 * string and a long; the writer must use the same order.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelPayload
{
    public final byte[] data;
    public final String label;
    public final long timestampMillis;

    public ParcelPayload(Parcel parcel)
    {
        data = new byte[parcel.readInt()];

        parcel.readByteArray(data);

        final String label;
        label = parcel.readString();
        // getClass() throws NullPointerException when the parcel held a null string, so a missing
        // label fails construction.
        label.getClass();

        this.label = label;
        timestampMillis = parcel.readLong();
    }
}
