package unnamed;

import android.graphics.Color;

/**
 * Utility methods for color operations.
 */
public abstract class ColorUtils {
    /**
     * Shared across all callers of this class; each thread sees only the value it set itself.
     */
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal<>();

    /**
     * Converts XYZ color space to sRGB color space.
     *
     * @param x the X component of XYZ color
     * @param y the Y component of XYZ color
     * @param z the Z component of XYZ color
     * @return an sRGB color value
     */
    public static int xyzToRgb(double x, double y, double z) {
        // Convert XYZ to linear RGB
        double r = (3.2406 * x - 1.5372 * y - 0.4986 * z) / 100.0;
        // Inputs use the 0–100 XYZ scale; dividing by 100 gives linear RGB in 0–1 for in-gamut
        // colors.
        double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double b = (0.0557 * x - 0.2040 * y + 1.0570 * z) / 100.0;

        // Apply gamma correction
        r = r > 0.0031308 ? 1.055 * Math.pow(r, 1.0 / 2.4) - 0.055 : 12.92 * r;
        // The sRGB curve is a power curve above 0.0031308 and a 12.92 slope below it; negative
        // values take the linear branch, so Math.pow never sees them.
        g = g > 0.0031308 ? 1.055 * Math.pow(g, 1.0 / 2.4) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? 1.055 * Math.pow(b, 1.0 / 2.4) - 0.055 : 12.92 * b;

        // Clamp values to valid range [0, 255]
        int red = (int) Math.round(r * 255);
        // Clamping catches out-of-gamut input, which gives channels below 0 or above 1; e.g. r =
        // -0.1 rounds to -26 and becomes 0.
        red = Math.max(0, Math.min(red, 255));
        
        int green = (int) Math.round(g * 255);
        green = Math.max(0, Math.min(green, 255));
        
        int blue = (int) Math.round(b * 255);
        blue = Math.max(0, Math.min(blue, 255));

        return Color.rgb(red, green, blue);
    }

    /**
     * Blends a foreground color over a background color using alpha compositing.
     *
     * @param foregroundColor the foreground color with alpha
     * @param backgroundColor the background color
     * @return the blended color
     */
    public static int blendOver(int foregroundColor, int backgroundColor) {
        // Alpha result: 255 - (255-fa)(255-ba)/255, truncated; fa=128, ba=0 gives 128, while any
        // ba=255 gives 255.
        int backgroundAlpha = Color.alpha(backgroundColor);
        int foregroundAlpha = Color.alpha(foregroundColor);

        // Calculate resulting alpha using standard formula
        int resultAlpha = 255 - (((255 - foregroundAlpha) * (255 - backgroundAlpha)) / 255);

        // Blend RGB channels
        int red = blendChannel(Color.red(foregroundColor), foregroundAlpha, Color.red(backgroundColor), backgroundAlpha, resultAlpha);
        int green = blendChannel(Color.green(foregroundColor), foregroundAlpha, Color.green(backgroundColor), backgroundAlpha, resultAlpha);
        int blue = blendChannel(Color.blue(foregroundColor), foregroundAlpha, Color.blue(backgroundColor), backgroundAlpha, resultAlpha);

        return Color.argb(resultAlpha, red, green, blue);
    }

    /**
     * Blends a single color channel using alpha compositing formula.
     *
     * @param foregroundChannel the foreground color channel value
     * @param foregroundAlpha the foreground alpha value
     * @param backgroundChannel the background color channel value
     * @param backgroundAlpha the background alpha value
     * @param resultAlpha the resulting alpha value
     * @return the blended channel value
     */
    public static int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int resultAlpha) {
        // Zero happens only when both alphas are 0, and it avoids dividing by zero below.
        if (resultAlpha == 0) {
            return 0;
        }
        // The largest numerator is about 2*255^3 (33 million), so int cannot overflow. An opaque
        // foreground gives (0 + c*255*255)/(255*255) = c.
        return ((255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha) + foregroundChannel * 255 * foregroundAlpha) / (resultAlpha * 255);
    }

    /**
     * Applies an alpha value to a color.
     *
     * @param color the base color
     * @param alpha the alpha value (0-255)
     * @return the color with the applied alpha
     */
    public static int withAlpha(int color, int alpha) {
        // The return 0 runs only if throwIllegalArgument returns.
        if (alpha < 0 || alpha > 255) {
            ClipShapeFactory.throwIllegalArgument("alpha must be between 0 and 255.");
            return 0;
        }
        // Keeps the low 24 RGB bits and replaces the top byte; 0xFF112233 with alpha 0x80 gives
        // 0x80112233.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
