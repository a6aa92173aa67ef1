/*
 * Hover pointer icon node. On update it looks up the pointer icon service from the current
 * composition local and applies the requested icon to that service's view, using the default icon
 * when none is given. Without a service the call changes nothing.
 */
package unnamed;

public final class PointerHoverIconNode extends PointerIconNodeBase {
    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(PointerIcon2 icon, DescendantsOverride overrideDescendants) {
        super(icon, overrideDescendants);
    }

    @Override
    public final void updatePointerIcon(HoverIcon pointerIcon) {
        PointerIconService service = (PointerIconService) Lookup.currentValueOf(this, CompositionLocals2.LocalPointerIconService);
        if (service != null) {
            PointerIconHost host = (PointerIconHost) service;
            if (pointerIcon == null) {
                HoverIcon.Companion.getClass();
                pointerIcon = PointerIcons.defaultIcon;
            }

            PointerIconResolver.INSTANCE.applyPointerIcon(host.view, pointerIcon);
        }
    }
}
