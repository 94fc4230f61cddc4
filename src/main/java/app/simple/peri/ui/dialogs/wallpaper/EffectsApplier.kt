/*
 * Builds a suspending block that, each time it runs, reads ten Compose float states (blur,
 * brightness, contrast, saturation, three hue channels and three scale channels) and hands their
 * current values to one callback. The block matches the type that coroutine launch accepts.
 */
package app.simple.peri.ui.dialogs.wallpaper

import kotlinx.coroutines.CoroutineScope

fun effectsApplier(
        onApplyEffects: (blur: Float, brightness: Float, contrast: Float, saturation: Float,
                         redChannel: Float, greenChannel: Float, blueChannel: Float,
                         scaleRed: Float, scaleGreen: Float, scaleBlue: Float) -> Unit,
        blurValue: androidx.compose.runtime.MutableFloatState,
        brightnessValue: androidx.compose.runtime.MutableFloatState,
        contrastValue: androidx.compose.runtime.MutableFloatState,
        saturationValue: androidx.compose.runtime.MutableFloatState,
        hueRedValue: androidx.compose.runtime.MutableFloatState,
        hueGreenValue: androidx.compose.runtime.MutableFloatState,
        hueBlueValue: androidx.compose.runtime.MutableFloatState,
        scaleRedValue: androidx.compose.runtime.MutableFloatState,
        scaleGreenValue: androidx.compose.runtime.MutableFloatState,
        scaleBlueValue: androidx.compose.runtime.MutableFloatState
): suspend CoroutineScope.() -> Unit {
    // The states are read inside the block, not when effectsApplier is called, so each run sends
    // the values as they stand at that moment.
    return {
        // Every argument is a Float, so the order must match the callback's parameters by hand;
        // swapping two still compiles.
        onApplyEffects(
                blurValue.floatValue,
                brightnessValue.floatValue,
                contrastValue.floatValue,
                saturationValue.floatValue,
                hueRedValue.floatValue,
                hueGreenValue.floatValue,
                hueBlueValue.floatValue,
                scaleRedValue.floatValue,
                scaleGreenValue.floatValue,
                scaleBlueValue.floatValue
        )
    }
}
