/*
 * Packs four unrelated one-argument callbacks into one class, chosen by the tag each constructor
 * fixes: conditional bitmap drawing, completion of a focus request, accessibility setup, and setup
 * of a viewfinder TextureView. The constructors store their arguments into the shared first,
 * second, third and flag fields in differing orders, and invoke casts them back according to the
 * tag. So the type held in a field depends on which constructor built the object. Every branch
 * returns the unit value.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CaptureResult;
import android.view.TextureView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class MultiActionLambda implements OneArgFunction {
    /**
     * Picks the branch in invoke: 0 for drawing, 1 for the focus result, 2 for semantics, and any
     * other value for the viewfinder setup.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Builds the viewfinder variant (tag 3). The transform may be null, in which case invoke
     * passes a null matrix to the view.
     */
    public MultiActionLambda(androidx.camera.viewfinder.compose.internal.a surfaceListener, OneArgFunction onListenerAttached, boolean opaque, float[] transform) {
        this.tag = 3;
        this.first = surfaceListener;
        this.second = onListenerAttached;
        this.flag = opaque;
        this.third = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        Matrix matrix = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.third;
        boolean z = this.flag;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (tag) {
            case 0:
                Function0 function0 = (Function0) obj4;
                BitmapSource bitmapSource = (BitmapSource) obj3;
                ImageColorFilter colorFilter = (ImageColorFilter) obj2;
                Event drawBehind = (Event) obj;
                // The node's own content is drawn first, so the bitmap, if drawn, lands on top of
                // it.
                drawBehind.drawContent();
                DrawingState drawState = drawBehind.drawState;
                // The bitmap is drawn only while the stored condition returns true. With the flag
                // set, it is mirrored inside a saved canvas state.
                if (((Boolean) function0.invoke()).booleanValue()) {
                    if (z) {
                        long center = drawState.center();
                        DrawingContext context = drawState.context;
                        long v = context.sizeValue();
                        context.canvas().save();
                        try {
                            // mirror horizontally around the center
                            ((TransformScope) context.transform).scale(-1.0F, 1.0F, center);
                            androidx.compose.ui.graphics.drawscope.a.p0(drawBehind, bitmapSource, 0L, 0.0F, colorFilter, 46);
                        } finally {
                            // This runs in finally, so the canvas is restored even if drawing
                            // throws. It uses the size that was read before the transform.
                            Strings.restoreCanvas(context, v);
                        }
                    } else {
                        androidx.compose.ui.graphics.drawscope.a.p0(drawBehind, bitmapSource, 0L, 0.0F, colorFilter, 46);
                    }
                }
                break;
            case 1:
                kotlinx.coroutines.b bVar = (kotlinx.coroutines.b) obj4;
                PendingResult pending = (PendingResult) obj3;
                androidx.camera.camera2.impl.c cVar = (androidx.camera.camera2.impl.c) obj2;
                Throwable th = (Throwable) obj;
                // A non-null throwable is handed to t0 on the first object, and no status is read.
                if (th != null) {
                    DepartureBoardUi.isLoggable(5, "CXCP");
                    bVar.t0(th);
                } else {
                    Object result = pending.result();
                    FrameStatusResult frameStatusResult = (FrameStatusResult) result;
                    if (DepartureBoardUi.isLoggable(3, "CXCP")) {
                        Objects.toString(frameStatusResult);
                    }
                    byte b = frameStatusResult.status;
                    // Status 4 completes with the error message. Status 2, and any status other
                    // than 0, yields FocusOutcome(false). Only status 0 computes a result.
                    if (b == 4) {
                        PathBuilderKt.completeWithError("Camera is not active.", bVar);
                        break;
                    } else if (b == 2) {
                        bVar.Z(new FocusOutcome(false));
                        break;
                    } else {
                        cVar.getClass();
                        if (frameStatusResult.status == 0) {
                            boolean z2 = false;
                            CaptureMetadata metadata = frameStatusResult.metadata;
                            Integer afState = metadata != null ? (Integer) metadata.get(CaptureResult.CONTROL_AF_STATE) : null;
                            // With the flag off, the outcome is false. With it on, the outcome is
                            // true when the third object's list is null or lacks AfMode(1).
                            // Failing that, it is true when metadata exists and its AF state is
                            // missing or equals 4.
                            if (z) {
                                List list = AfMode.VALUES;
                                List list2 = cVar.m;
                                if (list2 == null ? true : !list2.contains(new AfMode(1))) {
                                    z2 = true;
                                } else if (metadata != null && (afState == null || afState.intValue() == 4)) {
                                    z2 = true;
                                }
                            }
                            bVar.Z(new FocusOutcome(z2));
                            break;
                        } else {
                            bVar.Z(new FocusOutcome(false));
                            break;
                        }
                    }
                }
                break;
            case 2:
                String string = (String) obj3;
                String string2 = (String) obj2;
                Function0 function02 = (Function0) obj4;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                // Installs exactly one custom action, labelled by the second field and running the
                // first field's function. The state description is set only when the flag is
                // false.
                SemanticsHelpers.setCustomActions(receiver, ComposeIds.listOfOne(new CustomAction(string, new FunctionAdapter(function02, (byte) 9))));
                if (!z) {
                    SemanticsHelpers.setStateDescription(receiver, string2);
                    break;
                }
                break;
            default:
                androidx.camera.viewfinder.compose.internal.a aVar = (androidx.camera.viewfinder.compose.internal.a) obj4;
                OneArgFunction oneArgFunction = (OneArgFunction) obj3;
                float[] fArr = (float[]) obj2;
                TextureView textureView = (ViewfinderTextureView) obj;
                if (!LongPair.areEqual(0L, 0L)) {
                    SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                    if (surfaceTexture != null) {
                        surfaceTexture.setDefaultBufferSize(0, 0);
                    }
                }
                aVar.getClass();
                // The listener is attached only if it is not already the view's listener, and the
                // callback receives it just before attachment. Repeat calls therefore do not call
                // the callback again.
                if (textureView.getSurfaceTextureListener() != aVar) {
                    oneArgFunction.invoke(aVar);
                    textureView.setSurfaceTextureListener(aVar);
                }
                textureView.setOpaque(z);
                // A non-null transform is copied into a matrix held by the listener object, and
                // that matrix is applied. A null transform leaves matrix null, and null is what
                // gets passed to setTransform.
                if (fArr != null) {
                    matrix = aVar.z;
                    FileUtils.applyValues(matrix, fArr);
                }
                textureView.setTransform(matrix);
                break;
        }
        return unit;
    }

    /**
     * Builds the semantics variant (tag 2) from a label, a flag that suppresses the state
     * description, the description text and the action.
     */
    public MultiActionLambda(String label, boolean flag, String description, Function0 action) {
        this.tag = 2;
        this.second = label;
        this.flag = flag;
        this.third = description;
        this.first = action;
    }

    /**
     * Builds the drawing variant (tag 0).
     */
    public MultiActionLambda(Function0 condition, boolean mirrored, BitmapSource bitmapSource, ImageColorFilter colorFilter) {
        this.tag = 0;
        this.first = condition;
        this.flag = mirrored;
        this.second = bitmapSource;
        this.third = colorFilter;
    }

    /**
     * Builds the focus-result variant (tag 1).
     */
    public MultiActionLambda(kotlinx.coroutines.b deferred, PendingResult pending, androidx.camera.camera2.impl.c cameraControl, boolean flag) {
        this.tag = 1;
        this.first = deferred;
        this.second = pending;
        this.third = cameraControl;
        this.flag = flag;
    }
}
