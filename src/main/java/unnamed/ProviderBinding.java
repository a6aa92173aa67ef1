/*
 * Pairs a suspend function with a coroutine context, rejecting null for either one at
 * construction; getProvider returns the stored context.
 */
package unnamed;

public final class ProviderBinding implements CoroutineScope2 {

     public final SuspendFunction target;
     public final CoroutineContext provider;

    public  ProviderBinding(SuspendFunction target,  CoroutineContext provider) {
        target.getClass();
        provider.getClass();
        this.target = target;
        this.provider = provider;
    }

       @Override
       public final CoroutineContext getProvider() {
        return this.provider;
    }

}
