/*
 * Builds, on each invoke, a new serializer chosen by tag. Tag 0 gives an ObjectSerializer of the
 * MessagesListKey singleton, with that serial name and no annotations. Any other tag throws
 * IllegalStateException.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializer factories of the messages area's object keys; tag 0: MessagesListKey's
 * object serializer.
 */
public final class MessagesSerializerLambda implements Function0 {
    public final byte tag;

    public MessagesSerializerLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                return new ObjectSerializer("org.obnelor.messagefortravellers.navigation.MessagesListKey", MessagesListKey.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("Unknown messages serializer tag " + tag);
        }
    }
}
