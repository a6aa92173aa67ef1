/*
 * Bundles several small behaviours in one class, each reached through a different interface it
 * implements: a code-to-description lookup, a location-availability request to a remote service, a
 * scheduled-executor factory, a byte-array cast and a flag reader. The byte kind, fixed at
 * construction, picks the branch in transform and readConfig; accept, convert and get ignore it.
 * The KIND constants are shared instances for kinds 4 to 16. The static ensureMutable works on any
 * object field through a raw memory offset and keeps no state of its own.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzed;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzac;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.obnelor.shared.data.barcode.boardingpass.specs.CheckInSource;
import org.obnelor.shared.data.barcode.boardingpass.specs.DocumentType;

public final class ConfigFlag implements StringTransformer, PairConsumer, InstanceProvider, ValueMapper, FlagValueSource {
    public static final ConfigFlag KIND_4 = new ConfigFlag((byte) 4);
    public static final ConfigFlag KIND_5 = new ConfigFlag((byte) 5);
    public static final ConfigFlag KIND_6 = new ConfigFlag((byte) 6);
    public static final ConfigFlag KIND_7 = new ConfigFlag((byte) 7);
    public static final ConfigFlag KIND_8 = new ConfigFlag((byte) 8);
    public static final ConfigFlag KIND_9 = new ConfigFlag((byte) 9);
    public static final ConfigFlag KIND_10 = new ConfigFlag((byte) 10);
    public static final ConfigFlag KIND_11 = new ConfigFlag((byte) 11);
    public static final ConfigFlag KIND_12 = new ConfigFlag((byte) 12);
    public static final ConfigFlag KIND_13 = new ConfigFlag((byte) 13);
    public static final ConfigFlag KIND_14 = new ConfigFlag((byte) 14);
    public static final ConfigFlag KIND_15 = new ConfigFlag((byte) 15);
    public static final ConfigFlag KIND_16 = new ConfigFlag((byte) 16);
    /**
     * Branch selector read only by transform and readConfig; being final, an instance's branch
     * cannot change after construction.
     */
    public final byte kind;

    public ConfigFlag(byte kind) {
        this.kind = kind;
    }

    // Swaps an immutable list stored at the field offset for a mutable copy with room to grow.
    public static final GrowableList ensureMutable(long offset, Object target) {
        // The offset must address a field of target that holds a GrowableList whose class extends
        // BaseGrowableList, or the casts throw.
        GrowableList list = (GrowableList) UnsafeMemory.getObject(offset, target);
        if (!((BaseGrowableList) list).isMutable) {
            int size = list.size();
            // New capacity is double the size, or 10 for an empty list: a list of 3 gets room for
            // 6. Writing the copy back means later reads of the field see the mutable list; an
            // already mutable list is returned as is.
            list = list.withCapacity(size == 0 ? 10 : size + size);
            UnsafeMemory.putObject(offset, target, list);
        }
        return list;
    }

    @Override
    public void accept(Object target, Object callbackValue) {
        Callback4 callback = (Callback4) callbackValue;
        LocationClient client = (LocationClient) target;
        zzac options = new zzac(false, null);
        // A service with location-update support gets a one-way request carrying a callback stub
        // that reports back later; otherwise a blocking call returns the availability directly.
        if (client.hasFeature(LocationFeatures.LOCATION_UPDATES)) {
            RemoteService service = (RemoteService) client.getService();
            LocationStatusCallbackStub callbackStub = new LocationStatusCallbackStub(callback, (byte) 1);
            zzed request = new zzed(5, null, callbackStub, null, null);
            RemoteInterfaceProxy proxy = (RemoteServiceProxy) service;
            Parcel parcel = proxy.obtainRequestParcel();
            ParcelReader2.writeParcelable(parcel, options);
            ParcelReader2.writeParcelable(parcel, request);
            // Parcels are read back in write order, so options before request is part of the
            // layout for transaction code 91.
            proxy.transactVoid(parcel, 91);
            // Returns without setting a result on callback; the stub in the request is what
            // reports it.
            return;
        }
        RemoteService service = (RemoteService) client.getService();
        String packageName = client.context.getPackageName();
        RemoteInterfaceProxy proxy = (RemoteServiceProxy) service;
        Parcel parcel = proxy.obtainRequestParcel();
        parcel.writeString(packageName);
        // Sends only the caller's package name under transaction code 34 and blocks for the reply.
        Parcel reply = proxy.transactForResultChecked(parcel, 34);
        LocationAvailability availability = (LocationAvailability) ParcelReader2.readParcelable(reply, LocationAvailability.CREATOR);
        // Recycled only after the availability has been read out, since a recycled parcel must not
        // be read.
        reply.recycle();
        callback.setResult(availability);
    }

    @Override
    public Object convert(Object o) {
        // Only a cast: a byte[] or null passes through unchanged, any other type throws
        // ClassCastException.
        return (byte[]) o;
    }

    @Override
    public String transform(String name) {
        byte kind = this.kind;
        Object found = null;
        // Kind 0 resolves document-type codes; every other kind resolves check-in-source codes.
        switch (kind) {
            case 0: {
                DocumentType.Companion.getClass();
                // Linear scan that stops at the first entry whose code equals name, so duplicate
                // codes resolve to the earliest entry.
                for (Object item : (ValuesList) DocumentType.ENTRIES) {
                    Object typed;
                    Object match = typed = item;
                    if (((DocumentType) typed).code.equals(name)) {
                        found = match;
                        break;
                    }
                }
                DocumentType type = (DocumentType) found;
                // A code with no match yields the UNKNOWN entry's description instead of null.
                return (type == null ? DocumentType.UNKNOWN : type).description;
            }
            default: {
                CheckInSource.Companion.getClass();
                for (Object item : (ValuesList) CheckInSource.ENTRIES) {
                    Object typed;
                    Object match = typed = item;
                    if (((CheckInSource) typed).code.equals(name)) {
                        found = match;
                        break;
                    }
                }
                CheckInSource source = (CheckInSource) found;
                return (source == null ? CheckInSource.UNKNOWN : source).description;
            }
        }
    }

    @Override
    public Object get() {
        Object value = com.google.android.gms.internal.measurement.a1.j;
        // Every call builds a new single-thread executor; nothing is cached, so each caller owns
        // the one it gets.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(ThreadFactories.DEFAULT);
        // An executor that already is a ScheduledExecutorWrapper is returned as is, so it is never
        // wrapped twice.
        if (service instanceof ScheduledExecutorWrapper) {
            return (ScheduledExecutorWrapper) service;
        }
        return new ScheduledExecutorWrapper(service);
    }

    @Override
    public Object readConfig() {
        // Kinds 5 to 14 each read one named flag; any other kind, such as 4, 15 or 16, reads
        // measurement.upload.max_events_per_day.
        switch (kind) {
            case 5: {
                List flags = Flags2.FLAGS;
                MeasurementFlagsHolder.SUPPLIER.get().getClass();
                // The long flag is narrowed with an int cast, so a stored value outside the int
                // range wraps; the other int branches behave the same.
                return (int) ((Long) MeasurementFlags.FACTORY.longFlag(50000L, 72, "measurement.upload.max_public_events_per_day").get())
                        .longValue();
            }
            case 6: {
                List flags = Flags2.FLAGS;
                MeasurementFlagsHolder.SUPPLIER.get().getClass();
                // Returned boxed as Long, while other kinds return Integer, String or Boolean, so
                // callers must cast to the type their kind yields.
                return (Long) MeasurementFlags.FACTORY.longFlag(600000L, 51, "measurement.sgtm.upload.retry_interval").get();
            }
            case 7: {
                List flags = Flags2.FLAGS;
                MeasurementFlagsHolder.SUPPLIER.get().getClass();
                return (Long) MeasurementFlags.FACTORY.longFlag(600000L, 48, "measurement.sgtm.upload.min_delay_after_background").get();
            }
            case 8: {
                List flags = Flags2.FLAGS;
                MeasurementFlagsHolder.SUPPLIER.get().getClass();
                return (Long) MeasurementFlags.FACTORY.longFlag(86400000L, 53, "measurement.upload.stale_data_deletion_interval").get();
            }
            case 9: {
                List flags = Flags2.FLAGS;
                MeasurementFlagsHolder.SUPPLIER.get().getClass();
                return (Long) MeasurementFlags.FACTORY.longFlag(5000L, 36, "measurement.service_client.idle_disconnect_millis").get();
            }
            case 10: {
                List flags = Flags2.FLAGS;
                MeasurementFlagsHolder.SUPPLIER.get().getClass();
                return (int) ((Long) MeasurementFlags.FACTORY.longFlag(27L, 23, "measurement.upload.max_item_scoped_custom_parameters").get())
                        .longValue();
            }
            case 11: {
                List flags = Flags2.FLAGS;
                MeasurementFlagsHolder.SUPPLIER.get().getClass();
                return (String) MeasurementFlags.FACTORY.stringFlag("measurement.rb.attribution.uri_path", 58,
                        "privacy-sandbox/register-app-conversion").get();
            }
            case 12: {
                List flags = Flags2.FLAGS;
                MeasurementFlagsHolder.SUPPLIER.get().getClass();
                return (int) ((Long) MeasurementFlags.FACTORY.longFlag(0L, 25, "measurement.rb.attribution.max_trigger_uris_queried_at_once")
                        .get()).longValue();
            }
            case 13: {
                List flags = Flags2.FLAGS;
                ((ServiceFlags) FlagsSeed.INSTANCE.supplier.get()).getClass();
                // Kinds 13 and 14 read boolean flags from their own holders instead of the
                // measurement factory.
                return (Boolean) ServiceFlags.ENABLED.get();
            }
            case 14: {
                List flags = Flags2.FLAGS;
                ((ClientFlags) ClientFlagsHolder.INSTANCE.supplier.get()).getClass();
                return (Boolean) ClientFlags.ENABLED.get();
            }
            default: {
                List flags = Flags2.FLAGS;
                MeasurementFlagsHolder.SUPPLIER.get().getClass();
                return (int) ((Long) MeasurementFlags.FACTORY.longFlag(100000L, 71, "measurement.upload.max_events_per_day").get())
                        .longValue();
            }
        }
    }
}
