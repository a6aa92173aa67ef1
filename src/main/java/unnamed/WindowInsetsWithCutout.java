/*
 * Adds display cutout support to the inset wrapper: it exposes the platform cutout wrapped in
 * DisplayCutoutWrapper, consumes it into a new WindowInsetsCompat, and defines equality over
 * platform insets, root insets and visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsWithCutout extends InsetsImplBase
{
    public WindowInsetsWithCutout(WindowInsetsCompat windowinsetscompat, WindowInsets windowinsets)
    {
        super(windowinsetscompat, windowinsets);
    }

    public WindowInsetsWithCutout(WindowInsetsCompat windowinsetscompat, WindowInsetsWithCutout windowinsetswithcutout)
    {
        super(windowinsetscompat, windowinsetswithcutout);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout()
    {
        // The returned compat object is built from the platform result with a null second
        // argument.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeDisplayCutout(), null);
    }

    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof WindowInsetsWithCutout))
        {
            return false;
        } else
        {
            obj = (WindowInsetsWithCutout)obj;
            return Objects.equals(platformInsets, ((WindowInsetsWithCutout) (obj)).platformInsets) && Objects.equals(rootInsets, ((WindowInsetsWithCutout) (obj)).rootInsets) && PlatformInsetsImpl.visibilityEquals(visibility, ((WindowInsetsWithCutout) (obj)).visibility);
        }
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout()
    {
        DisplayCutout displaycutout = platformInsets.getDisplayCutout();
        // Returns null when the platform reports no cutout.
        if(displaycutout == null)
            return null;
        else
            return new DisplayCutoutWrapper(displaycutout);
    }

    /**
     * Hashes only platformInsets, which stays consistent with equals because instances that equals
     * accepts have equal platform insets.
     */
    public int hashCode()
    {
        return platformInsets.hashCode();
    }
}
