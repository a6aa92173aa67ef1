/*
 * Adds no behaviour to WindowInsetsImplApi30: both constructors hand the compat wrapper and either
 * platform insets or another instance straight to the superclass.
 */
package unnamed;

import android.view.WindowInsets;

public class ApiWindowInsets extends WindowInsetsImplApi30 {

    public ApiWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public ApiWindowInsets(WindowInsetsCompat windowInsetsCompat, ApiWindowInsets apiWindowInsets) {
        super(windowInsetsCompat, apiWindowInsets);
    }

}
