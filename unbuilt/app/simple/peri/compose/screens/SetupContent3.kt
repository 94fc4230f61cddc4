/*
 * A composable body that renders Setup when kind is 0 and Folder for any other kind, passing on
 * the context, the controller and the composer it receives.
 */
package app.simple.peri.compose.screens

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class SetupContent3(
        private val context: Context,
        private val navController: NavHostController,
        private val changed: Int,
        private val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
	override fun invoke(p1: Any?, p2: Any?) {
		val composer = p1 as ComposerImpl
		(p2 as Number).toInt()

		when (kind) {
			0 -> {
				// The changed mask has its lowest bit forced on before updateChangedFlags adjusts
				// it for the call.
				Setup(
						context,
						navController,
						composer,
						updateChangedFlags(changed or 0b1)
				)
			}
			else -> {
				Folder(
						context,
						navController,
						composer,
						updateChangedFlags(changed or 0b1)
				)
			}
		}

	}
}
