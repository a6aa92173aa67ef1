/*
 * Encodes a NetworkInfo into a ValueWriter as two named fields, first networkType and then
 * mobileSubtype. The values are read from the AutoValue_NetworkConnectionInfo implementation.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();

    public static final FieldDescriptor NETWORK_TYPE_DESCRIPTOR = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_DESCRIPTOR = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkInfo networkInfo = (NetworkInfo) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;

        // Both casts assume the AutoValue_NetworkConnectionInfo implementation; any other
        // NetworkInfo throws ClassCastException.
        NetworkConnectionInfo$NetworkType networkType = ((AutoValue_NetworkConnectionInfo) networkInfo).networkType;
        valueWriter.add(NETWORK_TYPE_DESCRIPTOR, networkType);

        NetworkConnectionInfo$MobileSubtype mobileSubtype = ((AutoValue_NetworkConnectionInfo) networkInfo).mobileSubtype;
        valueWriter.add(MOBILE_SUBTYPE_DESCRIPTOR, mobileSubtype);
    }
}
