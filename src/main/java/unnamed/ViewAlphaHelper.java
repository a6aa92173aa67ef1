/*
 * Collects static helpers plus instance methods for reading and writing a view's transition alpha.
 * getTransitionAlpha and setTransitionAlpha call the View transition-alpha methods, and on a
 * NoSuchMethodError they clear one static flag that both share, so that call and later ones use
 * plain alpha. The other helpers build widget names, test an id range, throw standard exceptions
 * and convert instants between java.time and kotlin.time.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.time.Instant;
import java.util.NoSuchElementException;

public abstract class ViewAlphaHelper
{
    public static Field cachedField;
    public static boolean cachedFieldFetched;
    /**
     * Starts true and is only ever set to false, so after either method fails, neither tries the
     * transition-alpha call again.
     */
    public static boolean transitionAlphaSupported;

    static
    {
        ViewAlphaHelper.transitionAlphaSupported = true;
    }

    public static final String appWidgetName(int n)
    {
        // The result is the "appWidget-" prefix combined with n.
        return StringJoins.withPrefix(n, "appWidget-");
    }

    public static final boolean isGeneratedId(WidgetId appWidgetId)
    {
        int value = appWidgetId.value;
        // The lower bound always holds, so this is true for any value below -1. Example: -2 gives
        // true, while -1 and 0 give false.
        return Integer.MIN_VALUE <= value && value < -1;
    }

    public static final void throwIllegalArgument(String message)
    {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message)
    {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message)
    {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message)
    {
        throw new NoSuchElementException(message);
    }

    public static final Instant toJavaInstant(kotlin.time.Instant instant)
    {
        long j = instant.w;
        // Epoch seconds and the nanosecond part are carried over unchanged.
        return Instant.ofEpochSecond(j, instant.x);
    }

    public static final kotlin.time.Instant toKotlinInstant(Instant instant)
    {
        kotlin.time.Instant companion = kotlin.time.Instant.y;
        // Epoch seconds and nano-of-second from the java.time value are passed through directly.
        return Strings.instantOf(instant.getEpochSecond(), instant.getNano());
    }

    public float getTransitionAlpha(View view)
    {
        if (transitionAlphaSupported)
        {
            try
            {
                return view.getTransitionAlpha();
            }
            catch (final NoSuchMethodError e)
            {
                // This call still returns a value, through getAlpha below.
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha)
    {
        if (transitionAlphaSupported)
        {
            try
            {
                view.setTransitionAlpha(alpha);
                return;
            }
            catch (final NoSuchMethodError e)
            {
                // The alpha is still applied, through setAlpha below.
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
}
