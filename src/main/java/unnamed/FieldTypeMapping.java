/*
 * Holds one shared MappingInfo, built once at class initialization, pairing a zzagm.STRING key
 * type and a zzagm.MESSAGE value type with the default value from f1.B().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzagm;

public abstract class FieldTypeMapping {
   public static final MappingInfo mapping;

   static {
      zzagm keyType = zzagm.STRING;
      zzagm valueType = zzagm.MESSAGE;
      com.google.android.gms.internal.measurement.f1 defaultValue = com.google.android.gms.internal.measurement.f1.B();
      mapping = new MappingInfo(keyType, valueType, defaultValue);
   }
}
