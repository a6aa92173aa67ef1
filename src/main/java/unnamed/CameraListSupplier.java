/*
 * Lazily computes one of three camera results from the owner's cameraPair, chosen by caseId: a set
 * of adapters, one per physical camera, the converted metadata, or a fresh CameraState.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CameraListSupplier implements Function0 {
   /**
    * 0 selects the physical camera list, 1 the converted metadata, and any other value a new
    * CameraState.
    */
   public final byte caseId;
   public final CameraOwner owner;

   public CameraListSupplier(CameraOwner owner, byte caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (caseId) {
      case 0: {
         RequestPair pair = owner.cameraPair;
         Iterable ids = (Iterable)(Set)((CameraCharacteristicsImpl)pair.second).physicalCameraIds.getValue();
         // A LinkedHashSet keeps the physical ID order and drops adapters that compare equal.
         Collection cameras = new LinkedHashSet<>();
         for (PhysicalCameraId id : (Iterable<PhysicalCameraId>)ids) {
            String value = id.value;
            IdHolder holder = new IdHolder(value, (byte)7);
            CameraCharacteristicsImpl characteristics = (CameraCharacteristicsImpl)pair.second;
            // An ID missing from the characteristics' physical set stops the build with an
            // IllegalStateException.
            if (!((Set)characteristics.physicalCameraIds.getValue()).contains(id)) {
               String message = (PhysicalCameraId.describe(value) + " is not a valid physical camera on " + characteristics).toString();
               throw new IllegalStateException(message);
            }
            // Each physical camera gets its own metadata, paired with a holder for its ID.
            CameraMetadataSource metadata = characteristics.metadataProvider.get(value);
            RequestPair physicalPair = new RequestPair(holder, metadata);
            cameras.add(new CameraInfoAdapter(physicalPair));
         }

         return cameras;
      }
      case 1: {
         CameraMetadataSource second = owner.cameraPair.second;
         return MetadataConverter.convert(second);
      }
      default: {
         RequestPair pair = owner.cameraPair;
         CameraState state = new CameraState();
         String cameraId = pair.first.id;
         return state;
      }
      }
   }
}
