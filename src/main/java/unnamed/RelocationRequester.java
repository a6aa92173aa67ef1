/*
 * Builds a modifier chain from three parts: a registration with the parent registry through
 * PermissionStateFactory, bring-into-view support driven by a relocation requester, and a text
 * hover icon. registerRequest builds a coordinates object from three providers and the same
 * requester, subscribes it to the registry, and keeps it as currentRequest.
 */
package unnamed;

public final class RelocationRequester {
    public final SelectionRegistry parentRegistry;
    public final long layoutSize;
    public final long originOffset;
    public StateHolder3 focusState;
    public LayoutNodeCoordinates currentRequest;
    public final androidx.compose.foundation.relocation.a relocationRequester;
    public final Modifier modifier;

    public RelocationRequester(long layoutSize, SelectionRegistry parentRegistry, long originOffset) {
        this.layoutSize = layoutSize;
        this.parentRegistry = parentRegistry;
        this.originOffset = originOffset;
        // focusState starts as NONE.
        this.focusState = StateHolder3.NONE;
        this.relocationRequester = ComposeWrapper.createRelocationSpec();

        // The kind-3 provider captures this instance.
        Modifier base = PermissionStateFactory.create(
            parentRegistry,
            layoutSize,
            new ValueProvider5(this, (byte) 3)
        );

        Modifier withBringIntoView = ComposeWrapper.bringIntoView(base, relocationRequester);

        PointerIconTypes.companion.getClass();
        this.modifier = HoverIcons.withHoverIcon(withBringIntoView, WorkStateConverter.textIcon);
    }

    public final void registerRequest() {
        // Each provider captures this instance and differs only by kind.
        ValueProvider5 boundsProvider = new ValueProvider5(this, (byte) 0);
        ValueProvider5 rectProvider = new ValueProvider5(this, (byte) 1);
        ValueProvider5 parentProvider = new ValueProvider5(this, (byte) 2);

        LayoutNodeCoordinates config = new LayoutNodeCoordinates(
            this.layoutSize,
            boundsProvider,
            rectProvider,
            parentProvider,
            this.relocationRequester
        );

        ((SelectionRegistryImpl) this.parentRegistry).subscribe(config);
        // currentRequest is set after subscribing, so a repeated call subscribes again and keeps
        // only the newest object here.
        this.currentRequest = config;
    }
}
