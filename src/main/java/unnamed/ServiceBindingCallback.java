/*
 * Runnable that fails its RequestQueue: kind 0 reports a binding timeout only while state is still
 * 1, checked under the queue's lock; any other kind reports a disconnect unconditionally.
 */
package unnamed;

public final class ServiceBindingCallback implements Runnable {
	public final byte kind;

	public final RequestQueue owner;

	public ServiceBindingCallback(RequestQueue requestQueue, byte b) {
		this.kind = b;
		this.owner = requestQueue;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				RequestQueue owner = this.owner;
				synchronized (owner) {
					if (owner.state == 1) {
						owner.fail("Timed out while binding");
					}
				}
				break;
			default:
				this.owner.fail("Service disconnected");
		}
	}
}
