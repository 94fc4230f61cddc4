/*
 * Keeps two composable lambdas as fields built once. One renders the close label within a row, and
 * the other renders the auto_wallpaper_set_for_summary string with no receiver.
 */
package app.simple.peri.ui.dialogs.autowallpaper

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.simple.peri.R

import unnamed.stringResource

object `ComposableSingletons$ScreenSelectionDialogKt` {

    /** Content of the close button. */
    @JvmField
    val lambda_1 = composableLambdaInstance(1954759292, false) { thisButton: RowScope, _composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x11 == 0x10 && _composer.skipping) {
            // If $changed masked by 0x11 is 0x10 and the composer is skipping, the group ends
            // early and the earlier Text stays. Any other masked value redraws it.
            _composer.skipToGroupEnd()
        } else {
            Text(text = stringResource(R.string.close, _composer))
        }
    }

    @JvmField
    val lambda_2 = composableLambdaInstance(-1218894872, false) { _composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x3 == 0x2 && _composer.skipping) {
            _composer.skipToGroupEnd()
        } else {
            Text(text = stringResource(R.string.auto_wallpaper_set_for_summary, _composer))
        }
    }
}
