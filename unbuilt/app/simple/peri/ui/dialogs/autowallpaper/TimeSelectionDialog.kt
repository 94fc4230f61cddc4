/*
 * Keeps two composable lambdas as fields built once. One shows the close label inside a row, and
 * one shows the auto wallpaper label with no receiver.
 */
package app.simple.peri.ui.dialogs.autowallpaper

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.simple.peri.R

import unnamed.stringResource

object `ComposableSingletons$TimeSelectionDialogKt` {

    /** Content of the close button. */
    @JvmField
    val lambda_1 = composableLambdaInstance(-1051376612, false) { thisButton: RowScope, _composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x11 == 0x10 && _composer.skipping) {
            // With $changed 0x10 the masked value is 0x10, so a skipping composer jumps to the
            // group end. With 0x01 it is 0x01, and the label is drawn.
            _composer.skipToGroupEnd()
        } else {
            Text(text = stringResource(R.string.close, _composer))
        }
    }

    @JvmField
    val lambda_2 = composableLambdaInstance(80526216, false) { _composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x3 == 0x2 && _composer.skipping) {
            _composer.skipToGroupEnd()
        } else {
            Text(text = stringResource(R.string.auto_wallpaper, _composer))
        }
    }
}
