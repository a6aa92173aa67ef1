package org.obnelor.more.ui.language

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.obnelor.shared.common.locale.Language
import unnamed.LanguageComposable

/**
 * The language settings screen's pieces that Java cannot write (inline layouts, the scaffold),
 * the section with its one row (the current language's title, an icon, the row's click) and the
 * row's click, which opens the app's language page in the system settings.
 */
object LanguageSettingsSupport {
    /** The screen's scaffold: the top bar over [content], padded by the bars. */
    @JvmStatic
    @Composable
    fun Scaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
        Scaffold(modifier = modifier, topBar = topBar) { padding ->
            Column(Modifier.padding(padding)) { content() }
        }
    }

    /** The sheet: the section (header over the current language's row), then 54 dp and the bottom system bar's height. */
    @JvmStatic
    @Composable
    fun Sheet(header: String, language: Language, onLanguageSelected: () -> Unit) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Section(header, PaddingValues(bottom = 16.dp)) {
                LanguageRow(language, onLanguageSelected)
            }
            Spacer(Modifier.height(54.dp))
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
        }
    }

    @Composable
    private fun Section(header: String, padding: PaddingValues, content: @Composable () -> Unit) {
        Column(Modifier.padding(padding)) {
            Text(header, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.subtitle2)
            content()
        }
    }

    @Composable
    private fun LanguageRow(language: Language, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp).testTag("more-language-settings-${language.code}"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                LanguageComposable(language, 0.toByte()).invoke(androidx.compose.runtime.currentComposer, 0)
            }
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }

    /** A language's title (the text LanguageComposable kind 0 shows). */
    @JvmStatic
    @Composable
    fun Title(text: String) {
        Text(text, style = MaterialTheme.typography.body1)
    }

    /** The row's click: the app's page of the system's per-app language settings. */
    @JvmStatic
    @Composable
    fun rememberLanguageSettingsOpener(): () -> Unit {
        val context = LocalContext.current
        return remember(context) { { openAppLanguageSettings(context) } }
    }

    @JvmStatic
    fun openAppLanguageSettings(context: Context) {
        context.startActivity(Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.packageName, null)))
    }
}
