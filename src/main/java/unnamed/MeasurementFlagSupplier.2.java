/*
 * Supplies flag values selected by a kind byte, and also acts as a service factory and a
 * two-argument callback. Shared instances cover kinds 2 to 14. getFlagValue switches on the kind,
 * reads one named flag and returns it boxed as a Boolean, Integer, Long, String or Double.
 * Integer-valued flags are read as Long and narrowed to int. Each case first touches a supplier
 * instance, so getClass stops the read with NullPointerException if that supplier yields null.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class MeasurementFlagSupplier implements ValueProvider6, RemoteCall, ServiceFactory, ValueSupplier {

     /**
      * One instance per kind; the number at the end of each constant's name equals the kind byte
      * passed in.
      */
     public static final MeasurementFlagSupplier BOOLEAN_FLAG_2 = new MeasurementFlagSupplier((byte)2);
     public static final MeasurementFlagSupplier INT_FLAG_3 = new MeasurementFlagSupplier((byte)3);
     public static final MeasurementFlagSupplier STRING_FLAG_4 = new MeasurementFlagSupplier((byte)4);
     public static final MeasurementFlagSupplier LONG_FLAG_5 = new MeasurementFlagSupplier((byte)5);
     public static final MeasurementFlagSupplier LONG_FLAG_6 = new MeasurementFlagSupplier((byte)6);
     public static final MeasurementFlagSupplier INT_FLAG_7 = new MeasurementFlagSupplier((byte)7);
     public static final MeasurementFlagSupplier DOUBLE_FLAG_8 = new MeasurementFlagSupplier((byte)8);
     public static final MeasurementFlagSupplier STRING_FLAG_9 = new MeasurementFlagSupplier((byte)9);
     public static final MeasurementFlagSupplier INT_FLAG_10 = new MeasurementFlagSupplier((byte)10);
     public static final MeasurementFlagSupplier BOOLEAN_FLAG_11 = new MeasurementFlagSupplier((byte)11);
     public static final MeasurementFlagSupplier BOOLEAN_FLAG_12 = new MeasurementFlagSupplier((byte)12);

     public static final MeasurementFlagSupplier BOOLEAN_FLAG_13 = new MeasurementFlagSupplier((byte)13);

     public static final MeasurementFlagSupplier BOOLEAN_FLAG_14 = new MeasurementFlagSupplier((byte)14);

  /**
   * Chooses the branch in getFlagValue; create and accept do not read it.
   */
  public final byte kind;


  public MeasurementFlagSupplier(byte kind) {
  this.kind = kind;
 }

   @Override
  public Object create() {
    return new ServiceTag("IntegrityService");
  }

   @Override
  public void accept(Object serviceObject, Object listener) {
   // Casts both arguments; a wrong type throws ClassCastException.
   Callback4 callback = (Callback4)listener;
    PhenotypeClient service = (PhenotypeClient)serviceObject;

        int version = ClientConstants.VERSION;
  }

    @Override
    public Object getFlagValue() {
       switch(kind){
           case (byte)2: {
             ((BooleanFlag2Values)BooleanFlag2Supplier.INSTANCE.delegate.get()).getClass();
             // The flag's Boolean is unboxed and then boxed again into a new Boolean object.
             boolean enabled = (Boolean)BooleanFlag2Values.FLAG.get();
             return new Boolean(enabled);
           }

           case (byte)3: {
             // Reading ALL_FLAGS triggers Flags2's class initialization before the registry is
             // touched.
             List flags = Flags2.ALL_FLAGS;
             MeasurementFlagsSupplier.INSTANCE.get().getClass();
             // The Long is narrowed to int by keeping its low 32 bits: 1000 stays 1000, but
             // 4294967297 would become 1.
             return (int)((Long) MeasurementFlags.REGISTRY.longFlag(1000L, 69, "measurement.upload.max_error_events_per_day").get()).longValue();
           }

           case (byte)4: {
             List flags = Flags2.ALL_FLAGS;
             MeasurementFlagsSupplier.INSTANCE.get().getClass();
             return(String) MeasurementFlags.REGISTRY.stringFlag("measurement.sgtm.service_upload_apps_list", 44, "").get();
           }

           case (byte)5: {
             List flags = Flags2.ALL_FLAGS;
             MeasurementFlagsSupplier.INSTANCE.get().getClass();
             // Unlike cases 3, 7 and 10, this case and case 6 return the Long as it is, without
             // narrowing.
             return(Long) MeasurementFlags.REGISTRY.longFlag(5000L, 50, "measurement.sgtm.upload.min_delay_after_startup").get();
           }

           case (byte)6: {
             List flags = Flags2.ALL_FLAGS;
             MeasurementFlagsSupplier.INSTANCE.get().getClass();
             return(Long) MeasurementFlags.REGISTRY.longFlag(500L, 28, "measurement.upload.minimum_delay").get();
           }

           case (byte)7: {
             List flags = Flags2.ALL_FLAGS;
             MeasurementFlagsSupplier.INSTANCE.get().getClass();
             return (int)((Long) MeasurementFlags.REGISTRY.longFlag(4L, 17, "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
           }

           case (byte)8: {
             List flags = Flags2.ALL_FLAGS;
             TestFlagsSupplier.INSTANCE.get().getClass();
             FlagRegistry registry = TestFlags.REGISTRY;
             AtomicReferenceArray slots = (AtomicReferenceArray) registry.slots;
             // Slot 2 of the test registry holds the double flag once it has been created.
             com.google.android.gms.internal.measurement.m1 flag = (com.google.android.gms.internal.measurement.m1) slots.get(2);
             // Create the flag once and publish it in slot 2; another thread may win the race
             if (flag == null) {
               FlagStore store = (FlagStore) ((FlagFactory) registry.factory).store;
               flag = new DoubleFlag("measurement.test.double_flag", store);
               do {
                 // compareAndSet succeeds only while the slot is still null. If another thread
                 // stored a flag first, the loop ends, that thread's flag is read instead, and the
                 // one made here is dropped.
                 if (slots.compareAndSet(2, null, flag)) {
                   return (Double) flag.get();
                 }
               } while (slots.get(2) == null);
               // The slot is read again because the flag created locally lost the race.
               flag = (com.google.android.gms.internal.measurement.m1) slots.get(2);
               flag.getClass();
             }
             return (Double) flag.get();
           }

           case (byte)9: {
             List flags = Flags2.ALL_FLAGS;
             MeasurementFlagsSupplier.INSTANCE.get().getClass();
             return(String) MeasurementFlags.REGISTRY.stringFlag("measurement.rb.attribution.uri_scheme", 60, "https").get();
           }

           case (byte)10: {
             List flags = Flags2.ALL_FLAGS;
             MeasurementFlagsSupplier.INSTANCE.get().getClass();
             // Narrowed to int the same way as case 3.
             return (int)((Long) MeasurementFlags.REGISTRY.longFlag(16L, 54, "measurement.rb.attribution.max_retry_delay_seconds").get()).longValue();
           }

           case (byte)11: {
             List flags = Flags2.ALL_FLAGS;
             ((BooleanFlag11Values)BooleanFlag11Supplier.INSTANCE.delegate.get()).getClass();
             return (Boolean)BooleanFlag11Values.FLAG.get();
           }

           case (byte)12: {
             List flags = Flags2.ALL_FLAGS;
             ((BooleanFlag12Values)BooleanFlag12Supplier.INSTANCE.delegate.get()).getClass();
             return (Boolean)BooleanFlag12Values.FLAG.get();
           }

         default: {
           // Any kind without its own case, 13 included, reads BooleanFlag13Values.FLAG.
           List flags = Flags2.ALL_FLAGS;
           ((BooleanFlag13Values)BooleanFlag13Supplier.INSTANCE.delegate.get()).getClass();
           return (Boolean)BooleanFlag13Values.FLAG.get();
         }
       }
      }

}
