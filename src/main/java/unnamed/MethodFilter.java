/*
 * Contract for testing a function descriptor, giving its signature string and describing itself.
 */
package unnamed;

public interface MethodFilter {
    boolean isApplicable(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a functionDescriptor);
    String getSignatureFor(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a functionDescriptor);
    String getDescription();
}
