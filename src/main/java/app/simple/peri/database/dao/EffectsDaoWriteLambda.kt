/*
 * Write body run on a Room connection that inserts or deletes one Effect through the DAO's
 * adapters.
 */
package app.simple.peri.database.dao

import androidx.sqlite.SQLiteConnection

import app.simple.peri.models.Effect

public class EffectsDaoWriteLambda(
  val dao: EffectsDao_Impl,
  val effect: Effect,
  val classId: Int,
) : Function1<SQLiteConnection, Unit> {
  public override fun invoke(connection: SQLiteConnection) {
    // classId 0 inserts; any other value deletes, so the 1 passed by deleteEffect reaches the
    // delete adapter.
    when (classId) {
      0 -> dao.__insertAdapterOfEffect.insert(connection, effect)
      else -> dao.__deleteAdapterOfEffect.handle(connection, effect)
    }
  }
}
