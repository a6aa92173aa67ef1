package unnamed

import android.app.Activity
import java.util.WeakHashMap

/** For each activity, the key its system bars were last styled for. */
object SystemBarStateStore {
    @JvmField
    val styles: MutableMap<Activity, Any> = WeakHashMap()
}
