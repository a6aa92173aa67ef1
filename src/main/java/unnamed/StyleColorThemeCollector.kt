package unnamed

import com.mapbox.maps.ColorTheme

class StyleColorThemeCollector : Collector {
    /**
     * 0 forwards preference values downstream; 1 applies a color theme. The other fields change
     * meaning to match.
     */
    val mode: Byte
    val styleManager: Any?
    val colorTheme: Any?
    val useInitialTheme: Boolean

    // Passes on the boolean stored under the key in each preferences snapshot, or the default when it is missing.
    constructor(downstream: Collector, key: ResourceScope, defaultValue: Boolean) {
        mode = 0
        styleManager = downstream
        colorTheme = key
        useInitialTheme = defaultValue
    }

    // Invoked when the style data has loaded; sets the initial or the given color theme.
    constructor(useInitialTheme: Boolean, styleManager: com.mapbox.maps.extension.compose.style.internal.a, theme: ColorTheme) {
        mode = 1
        this.useInitialTheme = useInitialTheme
        this.styleManager = styleManager
        colorTheme = theme
    }

    override suspend fun emit(value: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val downstream = styleManager as Collector
                val preferences = value as PreferenceValues
                val key = (colorTheme as ResourceScope).key
                val stored = preferences.get(PreferenceKey(key)) as Boolean?
                val result = if (stored != null) stored else useInitialTheme
                downstream.emit(result)
                return Completed.VALUE
            }
            else -> {
                val manager = (styleManager as com.mapbox.maps.extension.compose.style.internal.a).c
                // When true the initial theme is restored and colorTheme is ignored.
                if (useInitialTheme) {
                    manager.setInitialStyleColorTheme()
                } else {
                    manager.setStyleColorTheme(colorTheme as ColorTheme)
                }
                return Completed.VALUE
            }
        }
    }
}
