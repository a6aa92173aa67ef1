package unnamed;

/**
 * A marker interface extending androidx.compose.ui.node.b that declares no members.
 */
public interface NodeMarker extends androidx.compose.ui.node.b {
}
