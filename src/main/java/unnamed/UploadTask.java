/*
 * Task run against a Session2, whose action depends on which constructor built it. Mode 0 hands an
 * UploadCallback, wrapped in a BatchCallback, to the uploader's batch retrieval and upload. Mode 1
 * registers the EventHandlerProxy as a measurement event listener. Both modes read the uploader
 * from the session and pass it to ColorFactory.ensureNotNull before use.
 */
package unnamed;

import java.util.Objects;

public final class UploadTask extends TaskBase {
   public final Session2 session;
   public final byte mode;
   public final Object payload;

   public UploadTask(Session2 owner, UploadCallback callback) {
      super(owner, true);
      this.mode = (byte)0;
      this.payload = callback;
      this.session = owner;
   }

   public UploadTask(Session2 owner, EventHandlerProxy caller) {
      super(owner, true);
      this.mode = (byte)1;
      this.payload = caller;
      Objects.requireNonNull(owner);
      this.session = owner;
   }

   @Override
   public final void execute() {
      switch (this.mode) {
         case 0: {
            BatchUploader batchUploader = this.session.uploader;
            ColorFactory.ensureNotNull(batchUploader);
            batchUploader.retrieveAndUploadBatches(new BatchCallback(this, (UploadCallback)this.payload));
            break;
         }
         default: {
            BatchUploader batchUploader = this.session.uploader;
            ColorFactory.ensureNotNull(batchUploader);
            batchUploader.registerOnMeasurementEventListener((EventHandlerProxy)this.payload);
            break;
         }
      }
   }
}
