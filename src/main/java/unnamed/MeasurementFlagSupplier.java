/*
 * Supplies measurement configuration values, with the kind byte choosing which flag get() reads.
 * Each case first asks a flag holder for its store, then reads a named flag with a default, and
 * some cases narrow the long to an int. A separate transform maps a passenger description code
 * from a boarding pass to its label. The constants cover kinds 3 to 14, and the receiver
 * constructor sets kind 15, which get() handles in its default branch.
 */
package unnamed;

import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.util.Iterator;
import java.util.List;

import org.obnelor.shared.data.barcode.boardingpass.specs.PassengerDescription;

public final class MeasurementFlagSupplier implements TransformerSource, ContextKey, ValueSupplier {
    public static final MeasurementFlagSupplier BOOL_FLAG = new MeasurementFlagSupplier((byte) 3);
    public static final MeasurementFlagSupplier STRING_FLAG = new MeasurementFlagSupplier((byte) 4);
    public static final MeasurementFlagSupplier URL_FLAG = new MeasurementFlagSupplier((byte) 5);
    public static final MeasurementFlagSupplier BATCH_LIMIT_FLAG = new MeasurementFlagSupplier((byte) 6);
    public static final MeasurementFlagSupplier DEBUG_INTERVAL_FLAG = new MeasurementFlagSupplier((byte) 7);
    public static final MeasurementFlagSupplier SIGNAL_QUEUE_FLAG = new MeasurementFlagSupplier((byte) 8);
    public static final MeasurementFlagSupplier TEST_INT_FLAG = new MeasurementFlagSupplier((byte) 9);
    public static final MeasurementFlagSupplier DMA_LIMIT_FLAG = new MeasurementFlagSupplier((byte) 10);
    public static final MeasurementFlagSupplier ATTRIBUTION_QUEUE_FLAG = new MeasurementFlagSupplier((byte) 11);
    public static final MeasurementFlagSupplier BUNDLE_SIZE_FLAG = new MeasurementFlagSupplier((byte) 12);
    public static final MeasurementFlagSupplier BOOL_FLAG_13 = new MeasurementFlagSupplier((byte) 13);
    public static final MeasurementFlagSupplier BOOL_FLAG_14 = new MeasurementFlagSupplier((byte) 14);
    public final byte kind;

    public MeasurementFlagSupplier(AppMeasurementReceiver receiver) {
        // Kind 15 matches none of the listed cases, so get() reads the trigger-URI priority flag
        // for these objects.
        this.kind = 15;
    }

    @Override
    public final String transform(String boardingPassDescription) {
        Object obj;
        Iterator it = ((ReadOnlyList) PassengerDescription.ENTRIES).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((PassengerDescription) obj).code.equals(boardingPassDescription)) {
                break;
            }
        }
        PassengerDescription passengerDescription = (PassengerDescription) obj;
        if (passengerDescription == null) {
            passengerDescription = PassengerDescription.UNKNOWN;
        }
        return passengerDescription.label;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3: {
                ((BooleanFeatureFlags) BooleanFeature.INSTANCE.supplier.get()).getClass();
                boolean booleanValue = (Boolean) BooleanFeatureFlags.flag.get();
                return new Boolean(booleanValue);
            }
            case 4: {
                List flags = Flags2.FLAGS;
                ((StringFlagValues) StringFlags.INSTANCE.supplier.get()).getClass();
                return (String) StringFlagValues.value.get();
            }
            case 5: {
                List flags = Flags2.FLAGS;
                LongFlags.INSTANCE.get().getClass();
                // Returns the stored string, or the built-in URL given here as the default.
                return (String) LongFlagStore.store.createString("measurement.sgtm.google_signal.url", 16, "https://app-measurement.com/s/d").get();
            }
            case 6: {
                List flags = Flags2.FLAGS;
                LongFlags.INSTANCE.get().getClass();
                // The long flag is narrowed to int, so values outside the int range would wrap.
                // The default is 5.
                return (int) ((Long) LongFlagStore.store.createLong(5L, 46, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
            }
            case 7: {
                List flags = Flags2.FLAGS;
                LongFlags.INSTANCE.get().getClass();
                // Stays a Long with a default of 1000, unlike the int-narrowed cases.
                return (Long) LongFlagStore.store.createLong(1000L, 9, "measurement.upload.debug_upload_interval").get();
            }
            case 8: {
                List flags = Flags2.FLAGS;
                LongFlags.INSTANCE.get().getClass();
                return (Long) LongFlagStore.store.createLong(605000L, 15, "measurement.upload.google_signal_max_queue_time").get();
            }
            case 9: {
                List flags = Flags2.FLAGS;
                SharedFlagSupplier.INSTANCE.get().getClass();
                // Reads from SerializerHolder15 rather than LongFlagStore and narrows the default
                // of -2 to an int.
                return (int) ((Long) SerializerHolder15.serializer.createLong(-2L, 3, "measurement.test.int_flag").get()).longValue();
            }
            case 10: {
                List flags = Flags2.FLAGS;
                LongFlags.INSTANCE.get().getClass();
                return (int) ((Long) LongFlagStore.store.createLong(1L, 18, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
            }
            case 11: {
                List flags = Flags2.FLAGS;
                LongFlags.INSTANCE.get().getClass();
                return (Long) LongFlagStore.store.createLong(864000000L, 57, "measurement.rb.attribution.max_queue_time").get();
            }
            case 12: {
                List flags = Flags2.FLAGS;
                LongFlags.INSTANCE.get().getClass();
                // The bundle size limit defaults to 65536 and is returned as an int.
                return (int) ((Long) LongFlagStore.store.createLong(65536L, 66, "measurement.upload.max_bundle_size").get()).longValue();
            }
            case 13: {
                List flags = Flags2.FLAGS;
                ((ProviderFlags) LazyFlagHolder.INSTANCE.provider.get()).getClass();
                return (Boolean) ProviderFlags.flag2.get();
            }
            default: {
                // Covers kind 14, kind 15 and any other byte, and reads a boolean that defaults to
                // true.
                List flags = Flags2.FLAGS;
                BooleanFlagsHolder.INSTANCE.get().getClass();
                return (Boolean) AttributionFlagStore.store.createBoolean(2, true, "measurement.rb.attribution.service.trigger_uris_high_priority").get();
            }
        }
    }

    public MeasurementFlagSupplier(byte b) {
        this.kind = b;
    }
}
