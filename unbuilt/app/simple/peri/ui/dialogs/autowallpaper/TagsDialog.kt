/*
 * Keeps two composable lambdas as fields built once. One shows the close label inside a row, and
 * one shows the tags label with no receiver.
 */
package app.simple.peri.ui.dialogs.autowallpaper

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import app.simple.peri.R

import unnamed.stringResource

object `ComposableSingletons$TagsDialogKt` {

    /** Content of the close button. */
    @JvmField
    val lambda_1 = composableLambdaInstance(-1546105124, false) { thisButton: RowScope, _composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x11 == 0x10 && _composer.skipping) {
            _composer.skipToGroupEnd()
        } else {
            Text(text = stringResource(R.string.close, _composer))
        }
    }

    @JvmField
    val lambda_2 = composableLambdaInstance(-1763622160, false) { _composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x3 == 0x2 && _composer.skipping) {
            // Ending the group here leaves the earlier tags Text in place. This happens only when
            // $changed and 0x3 equals 0x2 while the composer is skipping.
            _composer.skipToGroupEnd()
        } else {
            Text(text = stringResource(R.string.tags, _composer))
        }
    }
}
