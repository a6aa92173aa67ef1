/*
 * Records why and when a camera was closed: a reason, an optional error code, an optional
 * exception and a timestamp read from the elapsed-realtime clock in nanoseconds at construction.
 * It is an immutable value whose equals, hashCode and toString all cover the same four fields,
 * with toString formatting the timestamp through NanoTimestamps.
 */
package unnamed;

import android.os.SystemClock;

import androidx.camera.camera2.pipe.compat.ClosedReason;

public final class ClosingInfo
{

    public final ClosedReason reason;

    public final long closingTimestamp;

    public final CameraErrorCode errorCode;

    public final Throwable exception;

    public ClosingInfo(ClosedReason closedreason, CameraErrorCode cameraerrorcode, Exception exception1, int i)
    {
        // The timestamp is read here, not passed in, so two instances built from identical
        // arguments compare unequal unless both reads return the same nanosecond value.
        long l = SystemClock.elapsedRealtimeNanos();
        // Bits 4 and 8 of i mark the optional arguments as left at their defaults.
        CameraErrorCode cameraerrorcode1 = cameraerrorcode;
        if((i & 4) != 0)
            cameraerrorcode1 = null;
        Exception exception2 = exception1;
        if((i & 8) != 0)
            exception2 = null;
        reason = closedreason;
        closingTimestamp = l;
        errorCode = cameraerrorcode1;
        exception = exception2;
    }

    /**
     * Reasons are compared by identity, the timestamp numerically, and the nullable error code and
     * exception through Intrinsics.j.
     */
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof ClosingInfo))
            return false;
        obj = (ClosingInfo)obj;
        if(reason != ((ClosingInfo) (obj)).reason)
            return false;
        if(closingTimestamp != ((ClosingInfo) (obj)).closingTimestamp)
            return false;
        if(!Intrinsics.j(errorCode, ((ClosingInfo) (obj)).errorCode))
            return false;
        return Intrinsics.j(exception, ((ClosingInfo) (obj)).exception);
    }

    public final int hashCode()
    {
        // A null error code or exception adds 0 to the hash; a present error code adds the hash of
        // its int value.
        int j = Strings.combineLong(reason.hashCode() * 31, closingTimestamp, 31);
        CameraErrorCode cameraerrorcode = errorCode;
        int i;
        if(cameraerrorcode == null)
            i = 0;
        else
            i = Integer.hashCode(cameraerrorcode.value);
        Throwable throwable = exception;
        int l;
        if(throwable == null)
            l = 0;
        else
            l = throwable.hashCode();
        return (j + i) * 31 + l;
    }

    public final String toString()
    {
        long l = closingTimestamp;
        return "ClosingInfo(reason=" + reason + ", closingTimestamp=" + NanoTimestamps.format(l) + ", errorCode=" + errorCode + ", exception=" + exception + ')';
    }
}
