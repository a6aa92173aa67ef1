/*
 * Ignores its Void argument and starts a fetch: on each call it gets a TaskRequestFactory from
 * owner.factoryProvider and passes it a FetchRequest built from the owner and the stored
 * scheduler.
 */
package unnamed;

final public class SubscribeOnFunction implements ux {
    final public SchedulerHandle scheduler;
    final public SubscribeOwner owner;

    public SubscribeOnFunction(SubscribeOwner owner, SchedulerHandle scheduler ) {
        this.owner = owner;
        this.scheduler = scheduler;
    }

    @Override
    final public fc5 apply(Object arg) {
        Void ignored = (Void) arg;
        SubscribeOwner owner = this.owner;
        return ((TaskRequestFactory) owner.factoryProvider.get()).fetch(new FetchRequest(owner, this.scheduler));
    }
}
