package app.simple.peri.utils

import app.simple.peri.models.Effect
import kotlin.random.Random

object FileUtils {
    /**
     * An effect of ten random values, each from 0 up to 1; its id stays 0, a new effect.
     */
    fun generateRandomEffect(): Effect = Effect(
            Random.nextFloat(), Random.nextFloat(), Random.nextFloat(), Random.nextFloat(), Random.nextFloat(),
            Random.nextFloat(), Random.nextFloat(), Random.nextFloat(), Random.nextFloat(), Random.nextFloat())
}
