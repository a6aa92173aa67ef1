/*
 * Subclass of ProtoWrapperBase that only passes its argument to super.
 */
package unnamed;

public final class ProtoStreamWrapper extends ProtoWrapperBase {
    public ProtoStreamWrapper(androidx.glance.appwidget.protobuf.h hVar) {
        super(hVar);
    }
}
