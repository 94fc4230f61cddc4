/*
 * Declares adding, listing and removing Effect values, leaving storage to an implementation.
 */
package app.simple.peri.database.dao

import app.simple.peri.models.Effect

interface EffectsDao {
    fun insertEffect(effect: Effect)

    fun getAllEffects(): List<Effect>

    fun deleteEffect(effect: Effect)
}
