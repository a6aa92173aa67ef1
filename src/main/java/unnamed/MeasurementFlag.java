/*
 * Implements four small callback interfaces in one class and picks its behaviour from a byte kind
 * fixed at construction. getValue reads a measurement configuration flag chosen by kind and
 * returns a Boolean, String or Long, each with a built-in default. transform maps a FastTrack code
 * to its label. accept sends a request parcel to a remote binder service and reports back through
 * a callback. toString prints a creation-extras key for kind 1. The static instances cover kinds 4
 * to 15, one instance per kind.
 */
package unnamed;

import android.app.Application;
import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

import org.obnelor.shared.data.barcode.boardingpass.specs.FastTrack;

public final class MeasurementFlag implements StringTransformer, ResultConsumer, ValueSupplier, ValueResolver
{
    public static final MeasurementFlag EVENTS_CACHED_FLAG;
    public static final MeasurementFlag FLAG_5;
    public static final MeasurementFlag SGTM_RETRY_INTERVAL;
    public static final MeasurementFlag UPLOAD_BACKOFF_PERIOD;
    public static final MeasurementFlag URL_SCHEME;
    public static final MeasurementFlag TEST_STRING_FLAG;
    public static final MeasurementFlag ATTRIBUTION_CACHE_TTL;
    public static final MeasurementFlag ATTRIBUTION_USER_PROPERTIES;
    public static final MeasurementFlag NOTIFY_TRIGGER_URIS;
    public static final MeasurementFlag CLIENT_BOOLEAN_FLAG;
    public static final MeasurementFlag UUID_GENERATION_FLAG;
    public static final MeasurementFlag DEFAULT_FLAG;
    /**
     * Read only by toString and getValue. accept has just a default branch, and transform and
     * resolveOrNull never read the kind, so these three behave the same for every kind.
     */
    public final byte kind;
    
    /**
     * Expects an ExtrasHolder first and a Callback4 second. When the holder has SET_MOCK_MODE, the
     * request carries 1 plus a ResultStatusCallback that wraps the callback, and goes out with
     * code 84. Otherwise it carries only 1 and goes out with code 12.
     */
    @Override
    public void accept(final Object arg, final Object arg2) {
        switch (this.kind) {
            default:
                final Callback4 callback4 = (Callback4)arg2;
                final ExtrasHolder extrasHolder = (ExtrasHolder)arg;
                if (extrasHolder.has(LocationFeatures.SET_MOCK_MODE)) {
                    final RemoteService remoteService = (RemoteService)extrasHolder.getService();
                    final ResultStatusCallback resultStatusCallback = new ResultStatusCallback(null, callback4);
                    final BinderProxyBase remoteBinder = (RemoteBinder)remoteService;
                    final Parcel requestParcel = remoteBinder.obtainRequestParcel();
                    final int flags = ParcelReader2.flags;
                    requestParcel.writeInt(1);
                    requestParcel.writeStrongBinder(resultStatusCallback);
                    // The break keeps the mock-mode path from also running the fallback, which
                    // would send a second request and complete the callback with null.
                    remoteBinder.transactVoid(requestParcel, 84);
                    break;
                }
                final RemoteService remoteService2 = (RemoteService)extrasHolder.getService();
                final BinderProxyBase remoteBinder2 = (RemoteBinder)remoteService2;
                final Parcel requestParcel2 = remoteBinder2.obtainRequestParcel();
                final int flags2 = ParcelReader2.flags;
                requestParcel2.writeInt(1);
                remoteBinder2.transactVoid(requestParcel2, 12);
                // This path passes no callback binder to the service, so the callback is completed
                // here with null once the transaction call returns.
                callback4.onResult(null);
                break;
        }
    }
    
    /**
     * Linear search of the FastTrack entries for one whose code equals s. The first match wins. If
     * no code matches, the result is FastTrack.UNKNOWN.label instead of null.
     */
    @Override
    public String transform(final String s) {
        FastTrack.Companion.getClass();
        final Iterator iterator = ((EnumEntryList)FastTrack.entries).iterator();
        FastTrack obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = (FastTrack)iterator.next();
            if (obj.code.equals(s)) {
                break;
            }
        }
        final FastTrack fastTrack = obj;
        return (fastTrack == null) ? FastTrack.UNKNOWN.label : fastTrack.label;
    }
    
    /**
     * Always resolves to null, whatever the context or kind.
     */
    @Override
    public Object resolveOrNull(final ResolutionContext context) {
        return null;
    }
    
    /**
     * Kind 1 joins three parts: the key prefix, the hash code in base 16 (255 becomes ff), and a
     * simple name looked up for Application inside angle brackets. Every other kind uses the
     * default Object text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 1: {
                final int hashCode = this.hashCode();
                EffectFactory.checkRadix(16);
                return EffectRunner.joinParts("CreationExtras.Key@", Integer.toString(hashCode, 16), "<", ExceptionClasses.factory.forClass(Application.class).simpleName(), ">");
            }
        }
    }
    
    /**
     * Kinds 4, 6 to 12 and 14 each reach a store through a factory get call whose result is
     * discarded. Each then reads one named flag with its default and unwraps it with get. The
     * Boolean flags default to true, and the string and long flags default to the literals given.
     * Kind 13 and the default branch read a precomputed holder value instead of a named flag.
     */
    @Override
    public Object getValue() {
        switch (this.kind) {
            case 14: {
                // Every case except the default first reads FlagRegistry.flags, which initializes
                // that class before any store is touched.
                final List registeredFlags = FlagRegistry.flags;
                PolicyFactory.instance.get().getClass();
                return (Boolean)PolicyStore.store.getBoolean(8, true, "measurement.rb.attribution.uuid_generation").get();
            }
            case 13: {
                final List registeredFlags = FlagRegistry.flags;
                ((BooleanHolder)ClientFactory.instance.holder.get()).getClass();
                return (Boolean)BooleanHolder.value.get();
            }
            case 12: {
                final List registeredFlags = FlagRegistry.flags;
                FlagFactory.instance.get().getClass();
                return (Boolean)FlagStore.store.getBoolean(31, true, "measurement.config.notify_trigger_uris_on_backgrounded").get();
            }
            case 11: {
                final List registeredFlags = FlagRegistry.flags;
                FlagFactory.instance.get().getClass();
                return (String)FlagStore.store.getString("measurement.rb.attribution.user_properties", 80, "_npa,npa|_fot,fot").get();
            }
            case 10: {
                final List registeredFlags = FlagRegistry.flags;
                FlagFactory.instance.get().getClass();
                return (Long)FlagStore.store.getLong(604800000L, 61, "measurement.sdk.attribution.cache.ttl").get();
            }
            case 9: {
                final List registeredFlags = FlagRegistry.flags;
                TestFlagFactory.instance.get().getClass();
                return (String)TestFlagStore.store.getString("measurement.test.string_flag", 5, "---").get();
            }
            case 8: {
                final List registeredFlags = FlagRegistry.flags;
                FlagFactory.instance.get().getClass();
                return (String)FlagStore.store.getString("measurement.config.url_scheme", 8, "https").get();
            }
            case 7: {
                final List registeredFlags = FlagRegistry.flags;
                FlagFactory.instance.get().getClass();
                return (Long)FlagStore.store.getLong(43200000L, 63, "measurement.upload.backoff_period").get();
            }
            case 6: {
                final List registeredFlags = FlagRegistry.flags;
                FlagFactory.instance.get().getClass();
                return (Long)FlagStore.store.getLong(1800000L, 41, "measurement.sgtm.batch.retry_interval").get();
            }
            case 4: {
                final List registeredFlags = FlagRegistry.flags;
                FlagFactory.instance.get().getClass();
                return (String)FlagStore.store.getString("measurement.edpb.events_cached_in_no_data_mode", 14, "_f,_v,_cmp").get();
            }
            default: {
                // Kinds 5 and 15 both read this flag
                ((GbraidCampaignFlagValues)GbraidCampaignFlags.instance.holder.get()).getClass();
                // A null flag value would fail with NullPointerException when it is unboxed here.
                // The value is then reboxed into a new Boolean instance.
                final boolean booleanValue = (Boolean)GbraidCampaignFlagValues.stopLgclidFlag.get();
                return new Boolean(booleanValue);
            }
        }
    }
    
    static {
        // No static instance uses kind 1, which is the only kind that toString treats specially.
        EVENTS_CACHED_FLAG = new MeasurementFlag((byte)4);
        FLAG_5 = new MeasurementFlag((byte)5);
        SGTM_RETRY_INTERVAL = new MeasurementFlag((byte)6);
        UPLOAD_BACKOFF_PERIOD = new MeasurementFlag((byte)7);
        URL_SCHEME = new MeasurementFlag((byte)8);
        TEST_STRING_FLAG = new MeasurementFlag((byte)9);
        ATTRIBUTION_CACHE_TTL = new MeasurementFlag((byte)10);
        ATTRIBUTION_USER_PROPERTIES = new MeasurementFlag((byte)11);
        NOTIFY_TRIGGER_URIS = new MeasurementFlag((byte)12);
        CLIENT_BOOLEAN_FLAG = new MeasurementFlag((byte)13);
        UUID_GENERATION_FLAG = new MeasurementFlag((byte)14);
        DEFAULT_FLAG = new MeasurementFlag((byte)15);
    }
    
    public MeasurementFlag(final byte kind) {
        this.kind = kind;
    }
}
