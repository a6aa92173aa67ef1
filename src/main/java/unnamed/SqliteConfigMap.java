/*
 * Collects string-keyed settings and applies them to each native SQLite connection it opens.
 * putValue stores null, the listed scalar types, String and boxed arrays unchanged, converts
 * primitive arrays through ArrayConverters, and rejects every other type. open then walks the map
 * and passes each key and value, read as Strings, to BundledSQLiteConnectionKt.c on the new
 * connection.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteConnectionKt;
import androidx.sqlite.driver.bundled.BundledSQLiteDriverKt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SqliteConfigMap implements SqliteConfig {
   public final LinkedHashMap entries;

   public SqliteConfigMap(byte kind) {
      // Kind 2 makes the map access-ordered (the third LinkedHashMap argument is true), so a get
      // moves that entry to the end. Kind 1 and any other value keep insertion order.
      switch (kind) {
      case 1:
         this.entries = new LinkedHashMap<>();
         return;
      case 2:
         this.entries = new LinkedHashMap<>(0, 0.75F, true);
         return;
      default:
         this.entries = new LinkedHashMap<>();
      }
   }

   public void putValue(String key, Object value) {
      // A null value skips the type check and is stored as null.
      if (value != null) {
         Class valueClass = value.getClass();
         ClassRef factory = ReflectionSupport.factory;
         KClassRef type = factory.classOf(valueClass);
         // Values of the listed scalar types, String, or object arrays of those types are stored
         // as given. Only the six primitive array types reach the conversions below, so a short[]
         // value, for example, ends at throwInvalidKeyType.
         if (!type.equals(factory.classOf(boolean.class)) && !type.equals(factory.classOf(byte.class)) && !type.equals(factory.classOf(int.class)) && !type.equals(factory.classOf(long.class)) && !type.equals(factory.classOf(float.class)) && !type.equals(factory.classOf(double.class)) && !type.equals(factory.classOf(String.class)) && !type.equals(factory.classOf(Boolean[].class)) && !type.equals(factory.classOf(Byte[].class)) && !type.equals(factory.classOf(Integer[].class)) && !type.equals(factory.classOf(Long[].class)) && !type.equals(factory.classOf(Float[].class)) && !type.equals(factory.classOf(Double[].class)) && !type.equals(factory.classOf(String[].class))) {
            if (type.equals(factory.classOf(boolean[].class))) {
               value = ArrayConverters.fromBooleanArray((boolean[]) value);
            } else if (type.equals(factory.classOf(byte[].class))) {
               value = ArrayConverters.fromByteArray((byte[]) value);
            } else if (type.equals(factory.classOf(int[].class))) {
               value = ArrayConverters.fromIntArray((int[]) value);
            } else if (type.equals(factory.classOf(long[].class))) {
               value = ArrayConverters.fromLongArray((long[]) value);
            } else if (type.equals(factory.classOf(float[].class))) {
               value = ArrayConverters.fromFloatArray((float[]) value);
            } else {
               if (!type.equals(factory.classOf(double[].class))) {
                  // The error message is built from "Key ", the key, " has invalid type " and the
                  // type, and nothing is stored for that key.
                  SafeFetcherKt.throwInvalidKeyType("Key ", key, " has invalid type ", type);
                  return;
               }

               value = ArrayConverters.fromDoubleArray((double[]) value);
            }
         }
      }

      // put replaces any earlier value for the same key, and in an insertion-ordered map that key
      // keeps its first position.
      this.entries.put(key, value);
   }

   public void putAll(HashMap values) {
      // Every entry goes through putValue, so a rejected value stops the loop partway, with the
      // entries before it already stored.
      for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
         this.putValue((String) entry.getKey(), entry.getValue());
      }
   }

   @Override
   public SupportSqliteDb open(String fileName) {
      // reading the field makes sure the loader class is initialised first
      int loaderStatus = NativeLibraryLoader.status;
      long pointer = BundledSQLiteDriverKt.a(fileName);
      NativeSqliteConnection connection = new NativeSqliteConnection(pointer);

      try {
         for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            String key = (String) entry.getKey();
            // Each stored value is cast to String here, so a non-String value, such as a converted
            // or boxed array, throws and takes the close-and-rethrow path.
            String value = (String) entry.getValue();
            if (connection.isClosed) {
               SqliteExceptions.throwError(21, "connection is closed");
               throw null;
            }

            BundledSQLiteConnectionKt.c(connection.pointer, key, value);
         }

         // The connection is returned only after every entry has been applied.
         return connection;
      } catch (Throwable e) {
         connection.close();
         throw e;
      }
   }

   @Override
   public boolean hasConnectionPool() {
      return false;
   }
}
