/*
 * Value object pairing a network type with a mobile subtype, both of which may be null. equals,
 * hashCode and toString are built from these two fields. equals counts two nulls in the same field
 * as equal, and hashCode maps null to 0, so equal objects hash alike.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

public final class NetworkConnectionInfoData extends ConnectionInfo {
    public final NetworkConnectionInfo$NetworkType networkType;
    public final NetworkConnectionInfo$MobileSubtype mobileSubtype;

    public NetworkConnectionInfoData(NetworkConnectionInfo$NetworkType networkType, NetworkConnectionInfo$MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another NetworkConnectionInfoData can be equal; other ConnectionInfo subclasses
        // return false here.
        if (!(obj instanceof NetworkConnectionInfoData)) {
            return false;
        }
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        NetworkConnectionInfo$NetworkType networkType = this.networkType;
        // The network types must match, both null or equal, before the subtype is compared; any
        // mismatch falls through to false.
        if (networkType != null ? networkType.equals(((NetworkConnectionInfoData) connectionInfo).networkType) : ((NetworkConnectionInfoData) connectionInfo).networkType == null) {
            NetworkConnectionInfo$MobileSubtype mobileSubtype = this.mobileSubtype;
            if (mobileSubtype == null) {
                if (((NetworkConnectionInfoData) connectionInfo).mobileSubtype == null) {
                    return true;
                }
            } else if (mobileSubtype.equals(((NetworkConnectionInfoData) connectionInfo).mobileSubtype)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        NetworkConnectionInfo$NetworkType networkType = this.networkType;
        int i = 0;
        // Mixes as ((h1 ^ 1000003) * 1000003) ^ h2, where int overflow wraps silently; for
        // example, with both fields null the result is (0 ^ 1000003) * 1000003.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        NetworkConnectionInfo$MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype != null) {
            i = mobileSubtype.hashCode();
        }
        return hashCode ^ i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads NetworkConnectionInfo, without the Data suffix of the class name.
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
