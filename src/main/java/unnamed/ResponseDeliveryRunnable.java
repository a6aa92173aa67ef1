/*
 * Hands one finished response to its request unless the request was cancelled in the meantime,
 * then runs an optional follow-up Runnable.
 */
package unnamed;

public final class ResponseDeliveryRunnable implements Runnable {
    public final DeliverableRequest mRequest;
    public final Runnable mRunnable;
    public final DeliveredResponse mResponse;

    public ResponseDeliveryRunnable(DeliverableRequest request, DeliveredResponse response, Runnable runnable) {
        this.mRequest = request;
        this.mResponse = response;
        this.mRunnable = runnable;
    }

    @Override
    public final void run() {
        DeliverableRequest request = this.mRequest;
        // A cancelled request is finished without delivery, and the follow-up runnable is skipped
        // too.
        if (request.isCanceled()) {
            request.finish("canceled-at-delivery");
            return;
        }
        DeliveredResponse response = this.mResponse;
        if (response.error == null) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        // Intermediate responses only add a marker and leave the request open for a later
        // response; all other responses finish it.
        if (response.intermediate) {
            request.addMarker("intermediate-response");
        } else {
            request.finish("done");
        }
        Runnable runnable = this.mRunnable;
        if (runnable != null) {
            runnable.run();
        }
    }
}
