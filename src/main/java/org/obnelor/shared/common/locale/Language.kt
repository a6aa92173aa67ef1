package org.obnelor.shared.common.locale

import java.util.Locale

/** The languages the app is offered in; [code] is the ISO 639-1 code. */
enum class Language(val code: String) {
    NL("nl"),
    EN("en");

    companion object {
        @JvmField
        val defaultLanguage: Language = EN

        @JvmField
        val supportedLanguages: Set<Language> = entries.toSet()

        @JvmField
        val supportedCodes: Set<String> = entries.map { it.code }.toSet()

        /** The language with [code], or null when the app does not offer it. */
        fun fromCode(code: String?): Language? = entries.firstOrNull { it.code.equals(code, ignoreCase = true) }

        /** The device's language where the app offers it, else the default language. */
        val currentLanguage: Language
            get() = fromCode(Locale.getDefault().language) ?: defaultLanguage
    }
}
