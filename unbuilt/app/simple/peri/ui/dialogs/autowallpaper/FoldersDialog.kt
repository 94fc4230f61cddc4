/*
 * Keeps two composable lambdas as fields built once. One renders the close label inside a row, and
 * the other renders the folder label with no receiver.
 */
package app.simple.peri.ui.dialogs.autowallpaper

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.simple.peri.R

import unnamed.stringResource

object `ComposableSingletons$FoldersDialogKt` {

    /** Content of the close button. */
    @JvmField
    val lambda_1 = composableLambdaInstance(1337753536, false) { thisButton: RowScope, _composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x11 == 0x10 && _composer.skipping) {
            _composer.skipToGroupEnd()
        } else {
            Text(text = stringResource(R.string.close, _composer))
        }
    }

    @JvmField
    val lambda_2 = composableLambdaInstance(-1901583572, false) { _composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x3 == 0x2 && _composer.skipping) {
            // This skips only when the low two bits of $changed equal 0x2 and the composer is
            // skipping. For example, 0x3 and 0x3 is 0x3, so the label is redrawn.
            _composer.skipToGroupEnd()
        } else {
            Text(text = stringResource(R.string.folder, _composer))
        }
    }
}
