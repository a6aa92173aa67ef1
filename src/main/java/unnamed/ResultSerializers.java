/*
 * Returns the shared ResultSerializer instance as its value codec on every call.
 */
package unnamed;

public final class ResultSerializers {

    public final ValueCodec serializer() {
        return ResultSerializer.INSTANCE;
    }

}
