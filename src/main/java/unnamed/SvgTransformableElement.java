/*
 * Base SVG element that stores the conditional-processing attributes (language, required
 * extensions, features and fonts, system language) and a transform matrix. Each field starts as
 * null, meaning the attribute was never set. The setters keep the given set or matrix object
 * itself without copying, so later changes to it show through the getters. The transform can be
 * set here, but this class has no getter for it.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SvgTransformableElement extends SvgElement implements ConditionalProcessing, Transformable {
    public String language = null;
    /**
     * These sets start as null rather than empty, so callers of the getters must treat null as
     * "not given".
     */
    public HashSet requiredExtensions = null;
    public HashSet requiredFeatures = null;
    public HashSet requiredFonts = null;
    public HashSet systemLanguage = null;
    /**
     * Has no initializer, so it stays null until setTransform is called.
     */
    public Matrix transform;

    @Override
    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final Set getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final Set getRequiredFonts() {
        return this.requiredFonts;
    }

    @Override
    public final Set getSystemLanguage() {
        return this.systemLanguage;
    }

    @Override
    public final void setLanguage(String str) {
        this.language = str;
    }

    @Override
    public final void setRequiredExtensions(HashSet hashSet) {
        this.requiredExtensions = hashSet;
    }

    @Override
    public final void setRequiredFeatures(HashSet hashSet) {
        this.requiredFeatures = hashSet;
    }

    @Override
    public final void setRequiredFonts(HashSet hashSet) {
        this.requiredFonts = hashSet;
    }

    @Override
    public final void setSystemLanguage(HashSet hashSet) {
        this.systemLanguage = hashSet;
    }

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }
}
