package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds bytes whose derived form is cached weakly, so memory pressure can drop it and force
 * recomputation.
 */
public abstract class LazyByteArray extends ByteArrayHolder {

   /**
    * Shared empty reference makes the first getBytes call always compute.
    */
   public static final WeakReference EMPTY_REF = new WeakReference((Object)null);
   public WeakReference cachedBytes;

   public LazyByteArray(byte[] bytes) {
      super(bytes);
      this.cachedBytes = EMPTY_REF;
   }

   // Recomputes the bytes whenever the cached copy has been collected.
   @Override
   public final byte[] getBytes() {
      byte[] bytes;
      // Locking keeps two threads from computing and storing separate copies at once.
      synchronized(this) {
         bytes = (byte[])this.cachedBytes.get();
         if (bytes == null) {
            bytes = this.computeBytes();
            // The strong local is returned, so the result stays reachable for the caller even if
            // the cache is cleared.
            this.cachedBytes = new WeakReference(bytes);
         }
      }

      return bytes;
   }

   public abstract byte[] computeBytes();
}
