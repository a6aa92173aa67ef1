/*
 * Wraps content in a full-size Material Scaffold whose TopBar shows the title and a back icon that
 * calls onBack. The scaffold's padding values go to content unchanged.
 */
package org.obnelor.retail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.obnelor.R
import org.obnelor.shared.resources.ui.TopBar
import z1.w_2

@Composable
fun RetailScaffold(
    title: String,
    onBack: () -> Unit,
    content: @Composable (padding: PaddingValues) -> Unit,
) {
    androidx.compose.material.Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        topBar = {
            TopBar(
                title = title,
                navigationIcon = R.drawable.ic_back,
                onBack = onBack,
            )
        },
        backgroundColor = w_2.h,
        content = content,
    )
}
