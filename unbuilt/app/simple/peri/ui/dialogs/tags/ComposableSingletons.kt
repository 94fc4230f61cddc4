/*
 * Holds one shared composable lambda for a tags menu that draws the localized close label as
 * Material 3 text inside a row scope, kept in a static field so the same instance is reused rather
 * than rebuilt on each composition.
 */
package app.simple.peri.ui.dialogs.tags

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

import app.simple.peri.R

import unnamed.GridSpanDialogKt

object ComposableSingletons {
	object TagsMenuKt {
		@JvmField
		val lambda_1 = ComposableLambdaImpl(-67695334, { scope: RowScopeInstance, composer: ComposerImpl, changed: Int ->
			if ((changed and 0x11) == 16 && composer.skipping) {
				composer.skipToGroupEnd()
				return@ComposableLambdaImpl
			}

			val text = GridSpanDialogKt.stringResource(R.string.close, composer)
			TextKt.Text__4IGK_g(
				text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
			)

			return@ComposableLambdaImpl
		}, false)
	}
}
