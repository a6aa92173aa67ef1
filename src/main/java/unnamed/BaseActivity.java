/*
 * Abstract AppCompatActivity base that adds one static Boolean field, initially null.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    public static Boolean cachedFlag;
}
