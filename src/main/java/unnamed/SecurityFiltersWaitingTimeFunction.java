/*
 * Packs several unrelated no-argument actions into one Function0: invoke switches on kind and
 * casts arg to the type that case needs. The two-argument constructor sets both fields directly,
 * while the camera constructor fixes kind 0 and keeps only the lifetime. Kinds 2, 3, 6 and 8
 * perform a side effect and return UnitValue.INSTANCE. The others return a computed value, and any
 * kind outside 0 to 9 takes the default branch.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime$ShutdownType;
import androidx.work.Worker;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class SecurityFiltersWaitingTimeFunction implements Function0 {
    public final byte kind;
    public final Object arg;

    /**
     * The host argument is not stored; only the lifetime is kept.
     */
    public SecurityFiltersWaitingTimeFunction(CameraPipeHost host, androidx.camera.camera2.pipe.internal.b lifetime) {
        this.kind = 0;
        this.arg = lifetime;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                androidx.camera.camera2.pipe.internal.b bVar = (androidx.camera.camera2.pipe.internal.b) this.arg;
                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                // The thread is started before getLooper is called, so the Handler gets a live
                // looper. The thread is also handed to the lifetime with ShutdownType.THREAD.
                handlerThread.start();
                bVar.a(CameraPipeLifetime$ShutdownType.THREAD, new GenericViewModelFactory(handlerThread, (byte) 27));
                return new Handler(handlerThread.getLooper());
            }
            case 1:
                return (Executor) ((ReflectionFactoryImpl) this.arg).invoke();
            case 2: {
                DirectionHost directionHost = (DirectionHost) this.arg;
                ((DirectionController) directionHost).setDirection(FlightDirection.Departure);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ToggleNode toggleNode = (ToggleNode) this.arg;
                // Passes the inverse of the node's flag to its callback; the flag field itself is
                // not changed here.
                toggleNode.callback.invoke(Boolean.valueOf(!toggleNode.flag));
                return UnitValue.INSTANCE;
            }
            case 4:
                return ((LazyProvider) ((RightNode) this.arg).value).getQuirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 5: {
                // For example, high 1, mid 0 and low 2 give 2^64 + 2 = 18446744073709551618. Every
                // part goes through BigInteger.valueOf, so the shifts never overflow a long.
                PackedId packedId = (PackedId) this.arg;
                // joins the three 32-bit parts into one number
                return BigInteger.valueOf(packedId.high).shiftLeft(32).or(BigInteger.valueOf(packedId.mid)).shiftLeft(32).or(BigInteger.valueOf(packedId.low));
            }
            case 6: {
                ViewCallbackNode viewCallbackNode = (ViewCallbackNode) this.arg;
                viewCallbackNode.callback.invoke(viewCallbackNode.view);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComponentStoreOwner owner = (ComponentStoreOwner) this.arg;
                ComponentStore store = owner.store;
                ViewModelComponent viewModelComponent;
                // With a store, one ViewModelComponent is created per id and reused by later calls
                // for that id. Without a store, each call gets a fresh, unshared component.
                if (store != null) {
                    Long id = owner.id;
                    LinkedHashMap components = store.components;
                    Object existing = components.get(id);
                    if (existing == null) {
                        existing = new ViewModelComponent();
                        components.put(id, existing);
                    }
                    viewModelComponent = (ViewModelComponent) existing;
                } else {
                    viewModelComponent = new ViewModelComponent();
                }
                return viewModelComponent;
            }
            case 8:
                ((Releasable) this.arg).release();
                return UnitValue.INSTANCE;
            case 9:
                return ((Worker) this.arg).c();
            default: {
                CameraMetadataSource metadata = ((CameraDeviceInfo) this.arg).metadata;
                Object value = ((ProviderSpec) metadata).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                StreamConfigurationMap map;
                // A missing stream configuration map goes to Errors.illegalState with a message
                // instead of being cast.
                if (value != null) {
                    map = (StreamConfigurationMap) value;
                } else {
                    Errors.illegalState("Required value was null.");
                    map = null;
                }
                return map;
            }
        }
    }

    public SecurityFiltersWaitingTimeFunction(Object obj, byte b) {
        this.kind = b;
        this.arg = obj;
    }
}
