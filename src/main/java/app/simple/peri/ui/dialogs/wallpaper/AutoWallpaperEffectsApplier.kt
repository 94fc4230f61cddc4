package app.simple.peri.ui.dialogs.wallpaper

import kotlinx.coroutines.CoroutineScope

/**
 * Creates a suspending block that applies all current wallpaper effect values
 * by invoking [onApplyEffects] with the live float values from the provided states.
 *
 * This is the auto wallpaper variant; the arguments mirror [effectsApplier].
 *
 * @param onApplyEffects Consumer lambda is invoked with
 * (blur, brightness, contrast, saturation,
 * redChannel, greenChannel, blueChannel,
 * scaleRed, scaleGreen, scaleBlue).
 * @param blurValue Reactive state for blur radius.
 * @param brightnessValue Reactive state for brightness.
 * @param contrastValue Reactive state for contrast.
 * @param saturationValue Reactive state for saturation.
 * @param hueRedValue Reactive state for red channel.
 * @param hueGreenValue Reactive state for green channel.
 * @param hueBlueValue Reactive state for blue channel.
 * @param scaleRedValue Reactive state for red scale.
 * @param scaleGreenValue Reactive state for green scale.
 * @param scaleBlueValue Reactive state for blue scale.
 * @return A suspending lambda that, when invoked, calls [onApplyEffects] with the current live values.
 */
fun autoWallpaperEffectsApplier(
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
    // The states are read each time the returned block runs, not when this function is called, so
    // a block created once keeps applying the latest values. The CoroutineScope receiver is unused
    // and nothing here suspends.
    return {
        // All ten arguments are positional Floats, so a swapped pair still compiles. Keep this
        // order matching the consumer's parameters, with the hue states feeding the channel slots.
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
