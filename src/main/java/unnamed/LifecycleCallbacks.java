/*
 * Three lifecycle notifications an implementer receives: start, stop and destroy.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onDestroy();

    void onStart();

    void onStop();
}
