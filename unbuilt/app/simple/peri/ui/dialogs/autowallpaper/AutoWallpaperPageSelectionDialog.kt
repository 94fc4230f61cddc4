/*
 * Holds two composable lambdas built once and kept in fields, so callers reuse the same instances.
 * One shows the close label inside a row. The other stacks the auto wallpaper label above a
 * smaller summary.
 */
package app.simple.peri.ui.dialogs.autowallpaper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment

import app.simple.peri.R

import unnamed.stringResource

object `ComposableSingletons$AutoWallpaperPageSelectionDialogKt` {

    /** Content of the close button. */
    @JvmField
    val lambda_1 = composableLambdaInstance(-1745516062, false) { thisButton: RowScope, _composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x11 == 0x10 && _composer.skipping) {
            // With $changed 0x10, masking by 0x11 gives 0x10, so a skipping composer keeps the
            // earlier output. With 0x11 the result is 0x11, and the label is redrawn.
            _composer.skipToGroupEnd()
        } else {
            Text(text = stringResource(R.string.close, _composer))
        }
    }

    @JvmField
    val lambda_2 = composableLambdaInstance(-1045867954, false) { _composer: Composer, `$changed`: Int ->
        if (`$changed` and 0x3 == 0x2 && _composer.skipping) {
            _composer.skipToGroupEnd()
        } else {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(text = stringResource(R.string.auto_wallpaper, _composer))
                // bodySmall from the current typography shows the summary in smaller text under
                // the label.
                Text(text = stringResource(R.string.auto_wallpaper_api_summary, _composer), style = LocalTypography.current.bodySmall)
            }
        }
    }
}
