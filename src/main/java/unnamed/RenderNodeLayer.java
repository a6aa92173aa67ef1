/*
 * Drawing layer for an AndroidComposeView that keeps a graphics layer, its transform matrix and
 * its dirty state in step. setSize and invalidate mark the layer dirty, and setDirty adds it to
 * the view's dirty set, or to a pending set while the view's deferred flag is on. updatePosition
 * pushes a changed position to the backend and notifies the view's parent. draw records content
 * only while dirty and then clears the flag. computeMatrix rebuilds the transform lazily when
 * hasMatrixChanged is set, and getInverseMatrix caches an inverse, storing NaN in its first entry
 * when inversion fails.
 */
package unnamed;

import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

public final class RenderNodeLayer implements GraphicsLayerOwner {
   /**
    * When set, getInverseMatrix recomputes the forward matrix and its inverse, and clears this
    * flag itself.
    */
   public boolean isMatrixDirty;
   public boolean isInvalidated;
   public boolean isDestroyed;
   /**
    * Allocated on the first call to getInverseMatrix; a NaN in entry 0 records that the last
    * inversion failed.
    */
   public float[] inverseMatrix;
   public boolean isDirty;
   public int changeFlags;
   public LayerShape shape;
   /**
    * When true, computeMatrix rebuilds matrix from the backend values; otherwise the cached matrix
    * is returned.
    */
   public boolean hasMatrixChanged;
   public androidx.compose.ui.graphics.layer.a layer;
   public final LazyLayoutSpec layerManager;
   public final AndroidComposeView ownerView;
   public DrawBlock drawBlock;
   public Function0 invalidateCallback;
   public long size;
   public final float[] matrix;
   public ScreenDensity density;
   public LayoutDirection layoutDirection;
   public final OutlineBuilder outlineBuilder;
   public long scaleFactor;
   /**
    * Set from the identity test in computeMatrix; it starts true.
    */
   public boolean isInvertible;
   public final SwitchingLambda drawTask;

   public RenderNodeLayer(androidx.compose.ui.graphics.layer.a layer, LazyLayoutSpec layerManager, AndroidComposeView ownerView, DrawBlock drawBlock, Function0 invalidateCallback) {
      this.layer = layer;
      this.layerManager = layerManager;
      this.ownerView = ownerView;
      this.drawBlock = drawBlock;
      this.invalidateCallback = invalidateCallback;
      this.size = 9223372034707292159L;
      this.matrix = Matrices.newMatrix();
      this.density = CoroutineBuilders.createDensity();
      this.layoutDirection = LayoutDirection.Ltr;
      this.outlineBuilder = new OutlineBuilder();
      this.scaleFactor = ScaleFactors.DEFAULT;
      this.isInvertible = true;
      this.drawTask = new SwitchingLambda(this, (byte) 9);
   }

   public final float[] getInverseMatrix() {
      float[] inverseMatrix = this.inverseMatrix;
      if (inverseMatrix == null) {
         inverseMatrix = Matrices.newMatrix();
         this.inverseMatrix = inverseMatrix;
      }

      // If isInvertible is true the matrix is the identity and serves as its own inverse, so it is
      // returned without inverting; otherwise it is inverted into the cache.
      if (this.isMatrixDirty) {
         this.isMatrixDirty = false;
         float[] matrix = this.computeMatrix();
         if (this.isInvertible) {
            return matrix;
         } else if (!ParcelReader.invertInto(matrix, inverseMatrix)) {
            inverseMatrix[0] = Float.NaN;
            return null;
         }
      } else if (Float.isNaN(inverseMatrix[0])) {
         return null;
      }

      return inverseMatrix;
   }

   public final float[] computeMatrix() {
      boolean hasMatrixChanged = this.hasMatrixChanged;
      float[] matrix = this.matrix;
      if (hasMatrixChanged) {
         androidx.compose.ui.graphics.layer.a layer = this.layer;
         long pivot = layer.z;
         RenderLayerBackend backend = layer.a;
         // No explicit pivot set: fall back to half the size
         if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            pivot = ComposeUtils5.halvePacked(ComposableLambdaFactory.toPackedSize(this.size));
         }

         // The pivot packs x as float bits in the high 32 bits and y in the low 32.
         float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
         float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
         float translateX = backend.getScaleY();
         float translateY = backend.getPivotY();
         float rotationXDegrees = backend.getTranslationX();
         float rotationYDegrees = backend.getRotationXValue();
         float rotationZDegrees = backend.getCameraDistance();
         float scaleX = backend.getPivotX();
         float scaleY = backend.getRotationZ();
         // Degrees are turned into radians with the factor pi/180 before sin and cos.
         double radiansX = rotationXDegrees * 0.017453292519943295;
         float sinX = (float) Math.sin(radiansX);
         float cosX = (float) Math.cos(radiansX);
         float negSinX = -sinX;
         // Rotates the point (translateY, 0) about the x axis by the first angle.
         float rotatedY = translateY * cosX - 0.0F * sinX;
         float rotatedZ = 0.0F * cosX + translateY * sinX;
         double radiansY = rotationYDegrees * 0.017453292519943295;
         float sinY = (float) Math.sin(radiansY);
         float cosY = (float) Math.cos(radiansY);
         float negSinY = -sinY;
         float sinXSinY = sinX * sinY;
         float sinXCosY = sinX * cosY;
         float cosXSinY = cosX * sinY;
         float cosXCosY = cosX * cosY;
         float offsetX = rotatedZ * sinY + translateX * cosY;
         float offsetZ = rotatedZ * cosY + -translateX * sinY;
         double radiansZ = rotationZDegrees * 0.017453292519943295;
         float sinZ = (float) Math.sin(radiansZ);
         float cosZ = (float) Math.cos(radiansZ);
         float negSinZ = -sinZ;
         // The upper 3x3 block combines the three rotations, with row 0 scaled by scaleX, row 1 by
         // scaleY and row 2 left unscaled.
         float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
         float m01 = sinZ * cosX * scaleX;
         float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
         float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
         float m11 = cosX * cosZ * scaleY;
         float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
         float m20 = cosXSinY * 1.0F;
         float m21 = negSinX * 1.0F;
         float m22 = cosXCosY * 1.0F;
         // An array shorter than 16 floats is left untouched, but hasMatrixChanged is still
         // cleared below.
         if (matrix.length >= 16) {
            matrix[0] = m00;
            matrix[1] = m01;
            matrix[2] = m02;
            matrix[3] = 0.0F;
            matrix[4] = m10;
            matrix[5] = m11;
            matrix[6] = m12;
            matrix[7] = 0.0F;
            matrix[8] = m20;
            matrix[9] = m21;
            matrix[10] = m22;
            matrix[11] = 0.0F;
            float negPivotX = -pivotX;
            // The translation row subtracts the pivot as transformed by the 3x3 block, adds the
            // offsets and adds the pivot back, so rotation and scale happen about the pivot in x
            // and y.
            matrix[12] = m00 * negPivotX - pivotY * m10 + offsetX + pivotX;
            matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
            matrix[14] = negPivotX * m02 - pivotY * m12 + offsetZ;
            matrix[15] = 1.0F;
         }

         this.hasMatrixChanged = false;
         // isInvertible is taken from ComposeDefaults2.isIdentity, and getInverseMatrix relies on
         // it to return this matrix directly.
         this.isInvertible = ComposeDefaults2.isIdentity(matrix);
      }

      return matrix;
   }

   public final void invalidate() {
      // Returns early if the layer is already dirty or destroyed, so repeated calls before the
      // next draw invalidate the view only once.
      if (!this.isDirty && !this.isDestroyed) {
         this.ownerView.invalidate();
         this.setDirty(true);
      }
   }

   public final void updatePosition(long position) {
      boolean enabled = AndroidComposeView.l();
      AndroidComposeView ownerView = this.ownerView;
      if (enabled) {
         ownerView.M(-4.0F);
      }

      androidx.compose.ui.graphics.layer.a layer = this.layer;
      // The backend is updated only when the position changes; x comes from the high 32 bits and y
      // from the low 32, and layer.u is passed along with them.
      if (!Duration2.equal(layer.t, position)) {
         layer.t = position;
         long layerSize = layer.u;
         layer.a.setPosition((int) (position >> 32), layerSize, (int) (position & 0xffffffffL));
      }

      // The parent is notified even when the position did not change.
      ViewParent parent = ownerView.getParent();
      if (parent != null) {
         parent.onDescendantInvalidated(ownerView, ownerView);
      }
   }

   public final void setSize(long newSize) {
      // An equal size returns early, so nothing is invalidated.
      if (!LongPair.equal(newSize, this.size)) {
         if (AndroidComposeView.l()) {
            this.ownerView.M(-4.0F);
         }

         this.size = newSize;
         // Marking the layer dirty makes the next draw record content at the new size.
         this.invalidate();
      }
   }

   public final void setDirty(boolean isDirty) {
      // Only a real change of the flag touches the view's layer sets, so repeated calls with the
      // same value do nothing.
      if (isDirty != this.isDirty) {
         this.isDirty = isDirty;
         AndroidComposeView ownerView = this.ownerView;
         LayerSet dirtyLayers = ownerView.M0;
         boolean deferred = ownerView.O0;
         // When clearing outside deferred mode, the layer leaves dirtyLayers and also
         // pendingLayers if that set exists; in deferred mode neither set changes.
         if (!isDirty) {
            if (!deferred) {
               dirtyLayers.remove(this);
               LayerSet pendingLayers = ownerView.N0;
               if (pendingLayers != null) {
                  pendingLayers.remove(this);
                  return;
               }
            }
         } else {
            // Outside deferred mode the layer goes straight into dirtyLayers; in deferred mode it
            // goes into pendingLayers, which is created on first use.
            if (!deferred) {
               dirtyLayers.add(this);
               return;
            }

            LayerSet pendingLayers = ownerView.N0;
            if (pendingLayers == null) {
               pendingLayers = new LayerSet();
               ownerView.N0 = pendingLayers;
            }

            pendingLayers.add(this);
         }
      }
   }

   public final void draw() {
      AndroidComposeView.l();
      // A clean layer draws nothing.
      if (this.isDirty) {
         // A pivot is derived only when scaleFactor differs from DEFAULT and layer.u differs from
         // size; each axis is scale times size, so scale 0.5, 0.5 on a 200 by 100 size gives a
         // pivot of (100, 50).
         if (!ScaleFactors.equal(this.scaleFactor, ScaleFactors.DEFAULT) && !LongPair.equal(this.layer.u, this.size)) {
            androidx.compose.ui.graphics.layer.a layer = this.layer;
            float pivotX = Float.intBitsToFloat((int) (this.scaleFactor >> 32)) * (int) (this.size >> 32);
            float pivotY = Float.intBitsToFloat((int) (this.scaleFactor & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
            long highBits = Float.floatToRawIntBits(pivotX);
            // y is masked to 32 bits so its sign extension cannot overwrite the x bits in the high
            // half.
            long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | highBits << 32;
            // setPivot runs only when the packed pivot actually changes.
            if (!PackedOffsets.equal(layer.z, pivot)) {
               layer.z = pivot;
               layer.a.setPivot(pivot);
            }
         }

         this.layer.e(this.density, this.layoutDirection, this.size, this.drawTask);
         // The flag is cleared only after layer.e returns, so the layer stays in the dirty set
         // while it records.
         this.setDirty(false);
      }
   }
}
