/*
 * Parcelable effect record: writeToParcel puts the ten values in constructor order, then the id,
 * and createFromParcel reads them back in that same order, so the two must change together.
 */
package app.simple.peri.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A saved set of wallpaper effect values, a row of the effects table. An id of 0 is a new effect
 * whose id the table hands out on insert.
 */
data class Effect(
        val blurValue: Float,
        val brightnessValue: Float,
        val contrastValue: Float,
        val saturationValue: Float,
        val hueRedValue: Float,
        val hueGreenValue: Float,
        val hueBlueValue: Float,
        val scaleRedValue: Float,
        val scaleGreenValue: Float,
        val scaleBlueValue: Float
) : Parcelable {
    /**
     * Outside the constructor, so equals, hashCode, copy and toString ignore it: effects differing
     * only in id are equal, and copy resets id to 0.
     */
    var id: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        for (value in floatArrayOf(blurValue, brightnessValue, contrastValue, saturationValue, hueRedValue,
                hueGreenValue, hueBlueValue, scaleRedValue, scaleGreenValue, scaleBlueValue)) {
            parcel.writeFloat(value)
        }
        parcel.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Effect> {
        override fun createFromParcel(parcel: Parcel): Effect {
            // Kotlin evaluates these arguments left to right, matching the write order.
            val effect = Effect(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(),
                    parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(),
                    parcel.readFloat(), parcel.readFloat())
            effect.id = parcel.readInt()
            return effect
        }

        override fun newArray(size: Int): Array<Effect?> = arrayOfNulls(size)
    }
}
