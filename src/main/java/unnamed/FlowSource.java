package unnamed;

/**
 * Declares a source exposing an AbstractFlow and an awaitValue call that takes a Continuation.
 */
public interface FlowSource {
   AbstractFlow flow();

   Object awaitValue(Continuation continuation);
}
