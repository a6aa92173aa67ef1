/*
 * Passes a protobuf message straight to the js3 superclass constructor and adds nothing else.
 */
package unnamed;

public final class ProtoPreferencesStore extends js3 {
    public ProtoPreferencesStore(androidx.datastore.preferences.protobuf.f message) {
         super(message);
    }
}
