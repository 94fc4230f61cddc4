/*
 * Holds one cached composable row lambda that draws the localized close text, or skips drawing
 * when recomposition allows it.
 */
@file:JvmName("ComposableSingletons\$FolderMenuKt")

package app.simple.peri.ui.dialogs.folders

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.Text__4IGK_g
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

import app.simple.peri.R

import unnamed.stringResource

// Label of the close button in the folder menu.
@JvmField
val lambda_1 = ComposableLambdaImpl(-1737666002, { _: RowScopeInstance, composer: ComposerImpl, changed: Int ->
    if ((changed and 0x11) == 16 && composer.skipping) {
        // When the changed flags masked with 0x11 equal 16 and the composer is skipping, the
        // earlier output is kept unchanged.
        composer.skipToGroupEnd()
    } else {
        // The string is looked up through the composer, and the final mask leaves every argument
        // after the text at its default.
        Text__4IGK_g(stringResource(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE)
    }
}, false)
