package unnamed

import org.obnelor.dalrorix.ui.search.search.MapSearchViewModel

/**
 * Merged one-argument function reference to a view model's handler, chosen by [tag]. Tag 1 is
 * the map search's query change (MapSearchRoute: the top bar's field sets the view model's query,
 * which its debounced search follows).
 */
class PreferenceFactory(private val target: Any?, private val tag: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (tag.toInt()) {
            1 -> (target as MapSearchViewModel).queryFlow.value = value as String
            else -> error("PreferenceFactory tag $tag is built by no file")
        }
    }
}
