/*
 * Holds one cached composable lambda that wraps InsufficientWallpaperLambda for reuse across
 * compositions.
 */
package app.simple.peri.ui.subscreens

import androidx.compose.runtime.internal.ComposableLambdaImpl

object WallpaperListComposableSingletons {
    @JvmField
    val lambda_1 = ComposableLambdaImpl(
            -2017840143,
            InsufficientWallpaperLambda,
            false
    )
}
