/*
 * Puts Compose content into an activity's window. If the first child of the android.R.id.content
 * container is already a ComposeView, only its content is replaced. Otherwise a new ComposeView is
 * created and the decor view is tagged with the activity as lifecycle, view-model-store and
 * saved-state-registry owner wherever no owner is found, before the view becomes the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.obnelor.R;

public abstract class ComposeViewInstaller {
	/**
	 * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
	 */
	public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = (ViewGroup.LayoutParams)(new ViewGroup.LayoutParams(-2, -2));

	public static void setComposeContent(HostActivity activity, androidx.compose.runtime.internal.a content) {
		View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		ComposeView composeView = null;
		if (childAt instanceof ComposeView) {
			composeView = (ComposeView)childAt;
		}

		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
		} else {
			ComposeView newView = new ComposeView(activity, null, 6);
			newView.setParentCompositionContext(null);
			newView.setContent(content);
			View decorView = activity.getWindow().getDecorView();
			// Each tag is written only when lookup finds no owner, so owners already present are
			// left in place.
			if (LayoutNodes.findLifecycleOwner(decorView) == null) {
				decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
			}

			if (ComposeUtils5.findViewModelStoreOwner(decorView) == null) {
				decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
			}

			if (CoroutineBuilders.findSavedStateRegistryOwner(decorView) == null) {
				decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
			}

			activity.setContentView(newView, WRAP_CONTENT_PARAMS);
		}
	}
}
