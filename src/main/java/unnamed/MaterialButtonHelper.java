/*
 * Keeps the background drawable stack of a MaterialButton in step with the style fields held here:
 * tint, stroke, corner radius, insets, ripple color and shape. updateDrawables builds a
 * RippleDrawable whose content is an InsetDrawable wrapping a two-layer LayerDrawable and whose
 * mask is a white shape. The layers are a surface-stroke shape at index 0 and a tinted, stroked
 * background at index 1. The getters walk this exact nesting and layer order, so changing it
 * affects getMaterialShapeDrawable, setShapeAppearance, updateTintColors and the elevation step.
 * Field changes take effect on the next updateDrawables or updateTintColors call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import org.obnelor.R;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    /**
     * The fields below are read only when drawables are built or refreshed. Setting them alone
     * does not change what the button shows.
     */
    public boolean checkable;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    public int elevation;
    public ColorStateList rippleColor;
    public MaterialShapeDrawable maskDrawable;

    /**
     * Insets are applied both to the InsetDrawable around the content layers and, in updateInsets,
     * to the button padding.
     */
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ShapeAppearanceModel shapeAppearance;
    /**
     * When true, the index-0 layer strokes with the theme's colorSurface; otherwise it strokes
     * with color 0.
     */
    public boolean useThemeColor = false;
    public int cornerRadius;

    /**
     * When true, updateInsets only shifts the padding and leaves the existing drawables in place.
     */
    public boolean paddingApplied = false;
    public boolean hasPendingUpdate = false;
    public RippleDrawable rippleDrawable;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        shapeAppearance = shapeAppearanceModel;
    }

    public final RippleLayerDrawable getRippleLayer(){
        // Returns null when there is no ripple or it has at most one layer. Otherwise it returns
        // layer 2 if there are more than two layers, and layer 1 if not.
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return rippleDrawable.getNumberOfLayers() > 2
                ? (RippleLayerDrawable) rippleDrawable.getDrawable(2)
                : (RippleLayerDrawable) rippleDrawable.getDrawable(1);
    }

    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean isBackground) {
        // Follows ripple layer 0 through the InsetDrawable into the LayerDrawable. isBackground
        // true picks index 0, the surface-stroke layer, and false picks index 1, the tinted
        // background. The result is null before the first updateDrawables.
        return (this.rippleDrawable == null || this.rippleDrawable.getNumberOfLayers() <= 0)
                ? null
                : (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(isBackground ? 0 : 1);
    }


    public final void setShapeAppearance(ShapeAppearanceModel model){
        // The field is always updated, so a later rebuild uses the new model even when no drawable
        // exists yet. Each existing layer is updated in place.
        shapeAppearance = model;
        if(getMaterialShapeDrawable(false) != null){
            getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if(getMaterialShapeDrawable(true) != null){
            getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if(getRippleLayer() != null){
            getRippleLayer().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updateInsets(int top, int bottom) {
        WeakHashMap weakHashMap = ViewCompatCache.viewMap;
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        // The old insets are kept so that only the difference is added to the padding.
        int previousTop = this.insetTop;
        int previousBottom = this.insetBottom;
        // The fields are written before the rebuild because updateDrawables reads insetTop and
        // insetBottom.
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.paddingApplied) {
            updateDrawables();
        }
        // Padding moves by the change in inset. For example, top padding 10 with the inset going
        // from 4 to 6 becomes 12, so the content keeps its offset from the inset background.
        this.button.setPaddingRelative(
                paddingStart,
                paddingTop + top - previousTop,
                paddingEnd,
                (paddingBottom + bottom) - previousBottom
        );
    }

    public final void updateDrawables() {
        MaterialShapeDrawable backgroundDrawable, rippleDrawable;

        backgroundDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        backgroundDrawable.initializeElevationOverlay(this.button.getContext());
        backgroundDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            backgroundDrawable.setTintMode(mode);
        }
        float backgroundRadius = this.cornerRadius;
        ColorStateList colorStateList = this.strokeColor;
        // The radius is written straight into drawableState, so invalidateSelf is needed to
        // redraw. A new stroke list goes through onStateChange, which applies it for the current
        // state.
        backgroundDrawable.drawableState.cornerRadius = backgroundRadius;
        backgroundDrawable.invalidateSelf();
        MaterialShapeDrawableState backgroundState = backgroundDrawable.drawableState;
        if (backgroundState.strokeColor != colorStateList) {
            backgroundState.strokeColor = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }

        rippleDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        rippleDrawable.setTint(0);
        float surfaceRadius = this.cornerRadius;
        // Resolves the theme surface color only when useThemeColor is set; otherwise the stroke
        // color is 0.
        int surfaceColor = this.useThemeColor ? ThemeColors.resolveColor(this.button, R.attr.colorSurface) : 0;
        rippleDrawable.drawableState.cornerRadius = surfaceRadius;
        rippleDrawable.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(surfaceColor);
        MaterialShapeDrawableState surfaceState = rippleDrawable.drawableState;
        if (surfaceState.strokeColor != valueOf) {
            surfaceState.strokeColor = valueOf;
            rippleDrawable.onStateChange(rippleDrawable.getState());
        }

        this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        // The mask is tinted -1, which is opaque white, and shares the same shape model as the
        // content layers.
        this.maskDrawable.setTint(-1);
        ColorStateList sanitizedRippleColor = RippleColors.sanitize(this.rippleColor);

        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{rippleDrawable, backgroundDrawable});
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;

        // Only the content is inset; the mask is passed to the RippleDrawable without insets.
        this.rippleDrawable = new RippleDrawable(sanitizedRippleColor, new InsetDrawable(layerDrawable, left, top, right, bottom), this.maskDrawable);
        this.button.setInternalBackground(this.rippleDrawable);
        // Elevation goes on the tinted index-1 layer. That layer is reached through the new
        // ripple, so this step must follow the assignment to this.rippleDrawable.
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(this.elevation);
        }

    }

    /**
     * Refreshes radius and stroke colors on the existing layers without rebuilding them. Nothing
     * happens before the first build, and the index-0 layer is touched only when the index-1 layer
     * also exists.
     */
    public final void updateTintColors() {
        ColorStateList colorStateList;
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        MaterialShapeDrawable materialShapeDrawable2 = getMaterialShapeDrawable(true);
        if (materialShapeDrawable != null) {
            float radius = this.cornerRadius;
            ColorStateList colorStateList2 = this.strokeColor;
            materialShapeDrawable.drawableState.cornerRadius = radius;
            materialShapeDrawable.invalidateSelf();
            MaterialShapeDrawableState backgroundState = materialShapeDrawable.drawableState;
            if (backgroundState.strokeColor != colorStateList2) {
                backgroundState.strokeColor = colorStateList2;
                materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
            }
            if (materialShapeDrawable2 != null) {
                materialShapeDrawable2.drawableState.cornerRadius = this.cornerRadius;
                materialShapeDrawable2.invalidateSelf();
                if (this.useThemeColor) {
                    colorStateList = ColorStateList.valueOf(ThemeColors.resolveColor(this.button, R.attr.colorSurface));
                } else {
                    colorStateList = ColorStateList.valueOf(0);
                }
                MaterialShapeDrawableState surfaceState = materialShapeDrawable2.drawableState;
                if (surfaceState.strokeColor != colorStateList) {
                    surfaceState.strokeColor = colorStateList;
                    materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
                }
            }
        }
    }

}
