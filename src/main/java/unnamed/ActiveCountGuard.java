/*
 * Moves the owner's shared activeCount by one: start adds one and stop takes one away, so every
 * start needs a matching stop to keep the count balanced.
 */
package unnamed;

public final class ActiveCountGuard implements Startable {
    public final ActiveCounter owner;

    public ActiveCountGuard(ActiveCounter owner) {
        this.owner = owner;
    }

    @Override
    public final void stop() {
        owner.activeCount--;

    }

    @Override
    public final void start() {
        owner.activeCount++;
    }
}
