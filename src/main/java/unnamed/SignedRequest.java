/*
 * Combines three parent interfaces and adds an accessor for a signature string.
 */
package unnamed;

public interface SignedRequest extends JavaDeclarationProvider, FunctionReferenceImpl2, FlightDescriptor {
    String getSignature();
}
