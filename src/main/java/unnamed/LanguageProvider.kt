package unnamed

import org.obnelor.shared.common.locale.Language

/** The language the app currently shows, read anew on each call. */
object LanguageProvider {
    fun current(): Language = Language.currentLanguage
}
