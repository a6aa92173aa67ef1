/*
 * Serves several unrelated roles, picked by kind and constructor. It provides named constants
 * whose toString is their name, a string resolved through a resource helper, and an identifier
 * builder. It also acts as a log-message formatter, a span filter matching exact text, a separator
 * for joining elements, and a remote call that sends the string in a binder parcel. Every role
 * reads or writes the single value field.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class TaggedString implements ResultHolder, RemoteCall, SpanFilter {

    public final byte kind;

    /**
     * Mutable: setIdentifier replaces it, and the no-argument constructor leaves it null until
     * then.
     */
    public String value;
    public static final Object LOCK = new Object();
    public static volatile Map cache;
    /**
     * Each of kinds 0 to 3 holds two constants, and for these kinds toString returns the stored
     * name; e.g. FOLD prints FOLD.
     */
    public static final TaggedString NONE = new TaggedString((byte) 0, "NONE", false);
    public static final TaggedString FULL = new TaggedString((byte) 0, "FULL", false);
    public static final TaggedString VERTICAL = new TaggedString((byte) 1, "VERTICAL", false);
    public static final TaggedString HORIZONTAL = new TaggedString((byte) 1, "HORIZONTAL", false);
    public static final TaggedString FLAT = new TaggedString((byte) 2, "FLAT", false);
    public static final TaggedString HALF_OPENED = new TaggedString((byte) 2, "HALF_OPENED", false);
    public static final TaggedString FOLD = new TaggedString((byte) 3, "FOLD", false);
    public static final TaggedString HINGE = new TaggedString((byte) 3, "HINGE", false);

    public TaggedString(byte k, String str, boolean k2) {
        this.kind = k;
        this.value = str;
    }

    public TaggedString(Context context, com.google.android.gms.internal.measurement.o1 source) {
        this.kind = (byte) 4;
        // When v() is true, u() is resolved against context through ResourceStrings; otherwise u()
        // is stored as is.
        this.value = source.v() ? ResourceStrings.resolve(context, source.u()) : source.u();
    }

    public TaggedString() {
        this.kind = (byte) 6;
    }

    public TaggedString(String str, byte k) {
        this.kind = k;
        switch (k) {
            // Kind 7 stores str unchanged, rejecting null through getClass.
            case 7:
                str.getClass();
                this.value = str;
                break;
            case 14:
                // Kind 14 prefixes the process uid and pid, formatted by HashCombiner.formatIds
                // with the bracket labels.
                this.value = HashCombiner.formatIds(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat(str);
                break;
            default:
                str.getClass();
                // Any other kind prefixes AF; e.g. AF plus Foo gives AFFoo.
                this.value = "AF".concat(str);
                break;
        }
    }

    public static String format(String str, String str2, Object... objArr) {
        // Without arguments the message is never parsed, so a literal % survives. With them, e.g.
        // format("T", "a %s", 1) gives "T : a 1".
        if (objArr.length > 0) {
            try {
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                "Unable to format ".concat(str2);
                // On a bad pattern the raw message is kept and the arguments are appended; e.g.
                // "%d" with "x" becomes "%d [x]".
                str2 = Strings.concat4(str2, " [", TextUtils.join(", ", objArr), "]");
            }
        }
        return HashCombiner.join3(str, " : ", str2);
    }

    @Override // unnamed.SpanFilter
    public final boolean filter(CharSequence charSequence, int i, int i2, FilterState state) {
        // Returns true, leaving state untouched, unless the span from i to i2 equals value
        // exactly.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.value)) {
            return true;
        }
        // Keeps the low two flag bits, clears the rest and sets bit 4; e.g. flags 11 become 7.
        state.flags = (state.flags & 3) | 4;
        return false;
    }

    @Override // unnamed.RemoteCall
    public final void accept(Object obj, Object obj2) {
        byte kind = this.kind;
        // obj must be a PhenotypeClient and obj2 a Callback4, or the casts throw.
        Callback4 callback = (Callback4) obj2;
        ServiceClient client = (PhenotypeClient) obj;
        switch (kind) {
            case 15: {
                int apiId = ClientApiHolder.API_ID;
                ResultCallbackStub stub = new ResultCallbackStub(callback);
                BaseBinderProxy proxy = (ServiceBinderProxy) client.getService();
                String value = this.value;
                Parcel parcel = proxy.createRequestParcel();
                ParcelHelper.writeBinder(parcel, stub);
                // Parcel fields are read back in write order, so kind 15 must keep value, the
                // empty string and null in that sequence before transaction code 11.
                parcel.writeString(value);
                parcel.writeString("");
                parcel.writeString(null);
                proxy.transactVoidWithSwitch(parcel, 11);
                return;
            }
            default: {
                int apiId = ClientApiHolder.API_ID;
                ResultCallbackStub stub = new ResultCallbackStub(callback);
                BaseBinderProxy proxy = (ServiceBinderProxy) client.getService();
                String value = this.value;
                Parcel parcel = proxy.createRequestParcel();
                ParcelHelper.writeBinder(parcel, stub);
                // Other kinds send only value, with transaction code 5.
                parcel.writeString(value);
                proxy.transactVoidWithSwitch(parcel, 5);
                return;
            }
        }
    }

    public final void appendAll(StringBuilder sb, Iterator it) {
        try {
            // value serves as the separator, placed between elements but not before the first or
            // after the last; e.g. a, b, c joined with ", " give "a, b, c". A null element throws
            // through getClass, and an empty iterator appends nothing.
            if (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.value);
                    Object next2 = it.next();
                    next2.getClass();
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // Appendable.append declares IOException, which is handed to
            // CoroutineErrors.propagate.
            CoroutineErrors.propagate(e);
        }
    }

    @Override
    public final String describe() {
        return HashCombiner.appendQuoted(new StringBuilder("expected '"), this.value, '\'');
    }

    public final IdentifierInfo build() {
        String str = this.value;
        // A null value is reported as a missing identifier, and the null return follows that
        // failure call.
        if (str != null) {
            return new IdentifierInfo(str);
        }
        CoroutineErrors.fail("Missing required properties: identifier");
        return null;
    }

    public final void setIdentifier(String str) {
        if (str != null) {
            this.value = str;
            return;
        }
        // A null identifier is rejected, and value keeps its previous content.
        NoSuchElementThrower.throwError("Null identifier");
    }

    public final void logVerbose(String str, Object... objArr) {
        // Log level 4 is Log.INFO and level 5, in logWarning, is Log.WARN, so formatting runs only
        // when the fixed tag is enabled at that level.
        if (Log.isLoggable("PlayCore", 4)) {
            format(this.value, str, objArr);
        }
    }

    public final void logWarning(String str, Object... objArr) {
        if (Log.isLoggable("PlayCore", 5)) {
            format(this.value, str, objArr);
        }
    }

    @Override // unnamed.ResultHolder
    public final Object getResult() {
        // Returns the object itself as the result.
        return this;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            case 2:
                return this.value;
            case 3:
                return this.value;
            default:
                // Other kinds fall back to Object.toString, which gives the class name and hash.
                return super.toString();
        }
    }
}
