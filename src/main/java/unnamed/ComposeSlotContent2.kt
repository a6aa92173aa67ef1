package unnamed

import androidx.compose.runtime.Composable

/**
 * One resolved navigation entry: the back-stack [key], the [contentKey] its saved state is kept
 * under, its [metadata] (scene markers such as [PathFactory.OVERLAY]) and the [content] that
 * renders the key.
 */
class ComposeSlotContent2(
    @JvmField val key: Any,
    @JvmField val contentKey: Any,
    @JvmField val metadata: Map<String, Any?>,
    @JvmField val content: @Composable (Any) -> Unit,
) {
    @JvmField val id: Any = contentKey

    override fun equals(other: Any?): Boolean =
        other is ComposeSlotContent2 && key == other.key && contentKey == other.contentKey && metadata == other.metadata

    override fun hashCode(): Int = (key.hashCode() * 31 + contentKey.hashCode()) * 31 + metadata.hashCode()

    override fun toString(): String = "NavEntry(key=$key, contentKey=$contentKey, metadata=$metadata)"
}
