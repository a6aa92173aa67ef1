/*
 * Groups a callback config, an index and an item action into one immutable holder.
 */
package unnamed;

public final class ItemHolder {
    public final RemoteCallback2 config;
    public final int index;
    public final ItemAction action;

    public ItemHolder(RemoteCallback2 remoteCallback2, int i, ItemAction itemAction) {
        this.config = remoteCallback2;
        this.index = i;
        this.action = itemAction;
    }
}
