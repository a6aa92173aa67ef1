/*
 * Accessibility delegate that runs the base setup, sets the node description to the stored text,
 * and puts a role description into the node's extras using ItemDefaults.toLabel.
 */
package unnamed;

import android.view.View;

public final class RoleDescriptionDelegate extends AccessibilityDelegateBase {
    public final String text;
    public final ItemDefaults defaults;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        host.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);

        String providerText = this.text;
        info.setDescription(providerText);

        ItemDefaults provider = this.defaults;
        // With no ItemDefaults, null is put under the role-description key.
        String roleDescription = provider != null ? ItemDefaults.toLabel(provider.value) : null;

        info.info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", roleDescription);
    }

    public RoleDescriptionDelegate(String text, ItemDefaults itemDefaults) {
        super();
        this.text = text;
        this.defaults = itemDefaults;
    }
}
