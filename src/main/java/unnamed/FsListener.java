/*
 * ValueHolder built with byte 11 that forwards size-change and count-change callbacks to
 * FileSystem's static notifiers, together with its owning file system.
 */
package unnamed;

public class FsListener extends ValueHolder {
    public final FileSystem owner;

    public FsListener(FileSystem fileSystem) {
        super(fileSystem, (byte) 11);
        this.owner = fileSystem;
    }

    @Override // unnamed.ValueHolder
    public final void onSizeChanged(int i) {
        FileSystem.notifySizeChanged(this.owner, i);
    }

    @Override // unnamed.ValueHolder
    public final void onCountChanged(int i) {
        FileSystem.notifyCountChanged(this.owner, i);
    }
}
