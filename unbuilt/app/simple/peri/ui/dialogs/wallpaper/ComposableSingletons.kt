/*
 * Holds shared composable lambdas that each draw one localized text label for an effects dialog or
 * a screen selection dialog. Every body follows the same order: it checks whether it may skip,
 * then reads a string resource through the composer, then passes that string to Material 3 Text.
 * Lambdas taking a RowScopeInstance fit row slots. Those taking only a composer and flags fit
 * slots without a scope. Because each lambda lives in a static field, its instance stays the same
 * across compositions.
 */
package app.simple.peri.ui.dialogs.wallpaper

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color

import app.simple.peri.R

import unnamed.GridSpanDialogKt

object ComposableSingletons {
	/**
	 * Six labels for the effects dialog cover save, reset, edit, close and an effects summary.
	 * Reset appears twice, in lambda_2 and lambda_5, as separate instances.
	 */
	object EffectsDialogKt {
		@JvmField
		val lambda_1 = ComposableLambdaImpl(-35849537, { scope: RowScopeInstance, composer: ComposerImpl, changed: Int ->
			if ((changed and 0x11) == 16 && composer.skipping) {
				composer.skipToGroupEnd()
				return@ComposableLambdaImpl
			}

			val text = GridSpanDialogKt.stringResource(R.string.save, composer)
			TextKt.Text__4IGK_g(
				text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
			)

			return@ComposableLambdaImpl
		}, false)
		@JvmField
		val lambda_2 = ComposableLambdaImpl(-2031152259, { scope: RowScopeInstance, composer: ComposerImpl, changed: Int ->
			if ((changed and 0x11) == 16 && composer.skipping) {
				composer.skipToGroupEnd()
				return@ComposableLambdaImpl
			}

			val text = GridSpanDialogKt.stringResource(R.string.reset, composer)
			TextKt.Text__4IGK_g(
				text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
			)

			return@ComposableLambdaImpl
		}, false)
		@JvmField
		val lambda_3 = ComposableLambdaImpl(452410923, { composer: ComposerImpl, changed: Int ->
			if ((changed and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
				return@ComposableLambdaImpl
			}

			val text = GridSpanDialogKt.stringResource(R.string.edit, composer)
			// Only this label passes Color.White as the third argument, giving white text. Its
			// flag arguments 384 and 131066 differ from the 0 and 131070 used by every other call.
			TextKt.Text__4IGK_g(
				text, null, Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066
			)

			return@ComposableLambdaImpl
		}, false)
		@JvmField
		val lambda_4 = ComposableLambdaImpl(207665023, { scope: RowScopeInstance, composer: ComposerImpl, changed: Int ->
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
		/**
		 * This is the same reset label as lambda_2, held as a distinct instance.
		 */
		@JvmField
		val lambda_5 = ComposableLambdaImpl(-1722836803, { scope: RowScopeInstance, composer: ComposerImpl, changed: Int ->
			if ((changed and 0x11) == 16 && composer.skipping) {
				composer.skipToGroupEnd()
				return@ComposableLambdaImpl
			}

			val text = GridSpanDialogKt.stringResource(R.string.reset, composer)
			TextKt.Text__4IGK_g(
				text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
			)

			return@ComposableLambdaImpl
		}, false)
		@JvmField
		val lambda_6 = ComposableLambdaImpl(1274531819, { composer: ComposerImpl, changed: Int ->
			if ((changed and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
				return@ComposableLambdaImpl
			}

			// The effects summary text is drawn with default styling in a slot that provides no
			// row scope.
			val text = GridSpanDialogKt.stringResource(R.string.apply_effects_summary, composer)
			TextKt.Text__4IGK_g(
				text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
			)

			return@ComposableLambdaImpl
		}, false)
	}

	/**
	 * Two labels for the screen selection dialog: a row-scoped cancel label and a scope-free
	 * set-as-wallpaper label.
	 */
	object ScreenSelectionDialogKt {
		@JvmField
		val lambda_1 = ComposableLambdaImpl(1155991254, { scope: RowScopeInstance, composer: ComposerImpl, changed: Int ->
			if ((changed and 0x11) == 16 && composer.skipping) {
				composer.skipToGroupEnd()
				return@ComposableLambdaImpl
			}

			val text = GridSpanDialogKt.stringResource(R.string.cancel, composer)
			TextKt.Text__4IGK_g(
				text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
			)

			return@ComposableLambdaImpl
		}, false)
		/**
		 * The scope-free signature uses the same mask 3 skip test as the effects dialog's edit and
		 * summary labels.
		 */
		@JvmField
		val lambda_2 = ComposableLambdaImpl(1006097642, { composer: ComposerImpl, changed: Int ->
			if ((changed and 3) == 2 && composer.skipping) {
				composer.skipToGroupEnd()
				return@ComposableLambdaImpl
			}

			// Looks up the set-as-wallpaper string on each run that is not skipped, then draws it
			// with default text styling.
			val text = GridSpanDialogKt.stringResource(R.string.set_as_wallpaper, composer)
			TextKt.Text__4IGK_g(
				text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
			)

			return@ComposableLambdaImpl
		}, false)
	}
}
