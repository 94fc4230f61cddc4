/*
 * Room DAO for effects that runs each call through performBlocking with a lambda chosen by an
 * integer id. Writes go through EffectsDaoWriteLambda, and reads go through DaoQueryLambda.
 */
package app.simple.peri.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.DaoQueryLambda
import androidx.room.util.performBlocking

import app.simple.peri.models.Effect

/**
 * Effects of the `effects` table, through the merged adapters (classId 1) and the query body
 * loadEffects (classId 12).
 */
class EffectsDao_Impl(
  __db: RoomDatabase,
) : EffectsDao {
  val __db: RoomDatabase = __db

  val __insertAdapterOfEffect: EntityInsertAdapter<Any?> = DaoInsertAdapter(1)

  val __deleteAdapterOfEffect: EntityDeleteOrUpdateAdapter<Any?> = DaoDeleteOrUpdateAdapter(1)

  /**
   * Not read-only and run in a transaction; id 0 makes the lambda call the insert adapter.
   */
  override fun insertEffect(effect: Effect): Unit =
      performBlocking(__db, false, true, EffectsDaoWriteLambda(this, effect, 0))

  /**
   * Read-only with no transaction; the query lambda's result is untyped, hence the unchecked cast
   * to List<Effect>.
   */
  @Suppress("UNCHECKED_CAST")
  override fun getAllEffects(): List<Effect> =
      performBlocking(__db, true, false, DaoQueryLambda(12)) as List<Effect>

  /**
   * Id 1 takes the lambda's else branch, the delete adapter, inside a write transaction.
   */
  override fun deleteEffect(effect: Effect): Unit =
      performBlocking(__db, false, true, EffectsDaoWriteLambda(this, effect, 1))
}
