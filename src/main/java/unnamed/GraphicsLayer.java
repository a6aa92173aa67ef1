/*
 * Contract for one layer's drawing properties. It covers placement and size, alpha, scale,
 * rotation, translation, pivot, camera distance, shadows, clipping, blend mode, compositing
 * strategy, color filter and render effect. Content is produced through record, which takes
 * density, layout direction, a layer and a block. clear and setBounds act on the layer as a whole.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.unit.LayoutDirection;

public interface GraphicsLayer {
    /**
     * Interface fields are implicitly static and final, so every implementation shares this single
     * UNSET value.
     */
    ByteStrings unsetValue = ByteStrings.UNSET;

    /**
     * Implementations that don't override this report clipping as on, whatever setClip was given.
     */
    default boolean isClipping() {
        return true;
    }

    long getTopLeft();

    void setTopLeft(long value);

    void setAlpha(float value);

    float getAlpha();

    float getTranslationX();

    void setClip(boolean value);

    float getTranslationY();

    void setBlendMode(int value);

    void setTranslationX(float value);

    void setSize(long value);

    Matrix getMatrix();

    void setScaleX(float value);

    float getScaleX();

    float getCameraDistance();

    void setTranslationY(float value);

    int getAmbientShadowColor();

    float getScaleY();

    void setScaleY(float value);

    float getShadowElevation();

    void setCameraDistance(float value);

    BlendModeColorFilter getRenderEffect();

    void setRotationX(float value);

    void setRotationZ(float value);

    void setOutline(Outline outline, long value2);

    void setRenderEffect(BlendModeColorFilter renderEffect);

    void setCompositingStrategy(int value);

    void clear();

    void setSpotShadowColor(int color, long topLeft, int size);

    void setDrawScope(CanvasDrawer drawScope);

    int getBlendMode();

    HazeRenderEffect getColorFilter();

    void setShadowElevation(float value);

    float getRotationY();

    void setColorFilter(HazeRenderEffect colorFilter);

    void record(DensityConverter density, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.a layer, OneArgFunction block);

    float getRotationZ();

    void setPivot(long value);

    long getSize();

    void setRotationY(float value);

    void setBounds(int left, int top, int right, int bottom);

    float getRotationXValue();
}
