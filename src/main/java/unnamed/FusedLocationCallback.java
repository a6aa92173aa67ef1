/*
 * Receives Binder transactions for a location-provider callback interface and forwards them
 * according to a mode byte. Code 1 carries a location result and code 2 a completion, and both
 * read and check the parcel before dispatching. Mode 0, set by the LocationCallbackStub
 * constructor, delivers results with a null target and cleans up the stub on completion. Mode 1,
 * set by the Boolean constructor, passes the Boolean with each result and does nothing on
 * completion.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.internal.location.zzk;

public final class FusedLocationCallback extends StubBase implements LocationProviderCallback {
   public byte mode;
   public Object target;
   public Callback4 callback;

   public FusedLocationCallback(Callback4 callback, LocationCallbackStub target) {
      this();
      this.mode = 0;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final boolean onTransact(Parcel parcel, int code) {
      if (code != 1) {
         switch (code) {
            case 2:
               ApiMetadata metadata = (ApiMetadata)ParcelReader2.readTyped(parcel, ApiMetadata.CREATOR);
               ParcelReader2.checkEnd(parcel);
               this.onCompleted();
               return true;
            default:
               return false;
         }
      } else {
         // Both typed values are read in order before checkEnd validates that the parcel ends
         // there.
         zzk result = (zzk)ParcelReader2.readTyped(parcel, zzk.CREATOR);
         ApiMetadata metadata = (ApiMetadata)ParcelReader2.readTyped(parcel, ApiMetadata.CREATOR);
         ParcelReader2.checkEnd(parcel);
         this.onLocationResult(result);
         return true;
      }
   }

   @Override
   public final void onCompleted() {
      switch (this.mode) {
         case 0:
            ((LocationCallbackStub)this.target).cleanup();
            return;
         default:
            return;
      }
   }

   @Override
   public final void onLocationResult(zzk result) {
      byte mode = this.mode;
      Callback4 callback = this.callback;
      switch (mode) {
         case 0:
            CallbackDispatcher.deliver(result.w, null, callback);
            return;
         default:
            CallbackDispatcher.deliver(result.w, this.target, callback);
            return;
      }
   }

   private final void cleanup() {
   }

   /**
    * Registers the interface descriptor string with the base stub, and both mode constructors
    * chain here first.
    */
   public FusedLocationCallback() {
      super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte)2);
   }

   public FusedLocationCallback(Boolean target, Callback4 callback) {
      this();
      this.mode = 1;
      this.target = target;
      this.callback = callback;
   }
}
