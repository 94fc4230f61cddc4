/*
 * Supplies the concrete tags database: it builds the open delegate Room uses to create, drop,
 * validate and open the single tags table at version 3, registers that table with an
 * InvalidationTracker, and hands out one lazily created TagsDao_Impl bound to this database. No
 * auto-migrations, auto-migration specs or type converters are declared.
 */
package app.simple.peri.database.instances

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import app.simple.peri.database.dao.TagsDao
import app.simple.peri.database.dao.TagsDao_Impl

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "NAME_SHADOWING", "LocalVariableName")
class TagsDatabase_Impl : TagsDatabase() {

    /**
     * lazy builds the DAO on the first tagsDao() call and returns that same instance afterwards;
     * Kotlin's default lazy is synchronized, so concurrent first calls still create only one.
     */
    private val _tagsDao = lazy { TagsDao_Impl(this) }

    override fun createAutoMigrations(
            autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf()
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 3 and these hashes match what DatabaseOpenDelegate's tags constructor passes,
        // and createAllTables stores the same first hash in row 42.
        val delegate = object : RoomOpenDelegate(3,
                "a2a3451597f9113c956a175427784873",
                "d1b645735c03c2b98de851895c25757c") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`name` TEXT NOT NULL, `ids` TEXT NOT NULL, PRIMARY KEY(`name`))")
                connection.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2a3451597f9113c956a175427784873')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `tags`")
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            // Expects name TEXT NOT NULL at primary-key position 1 and ids TEXT NOT NULL, with no
            // foreign keys or indices; any difference from the live table returns false with both
            // descriptions.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                val _columnsTags = mutableMapOf<String, TableInfo.Column>()
                _columnsTags.put("name",
                        TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTags.put("ids",
                        TableInfo.Column("ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTags = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesTags = mutableSetOf<TableInfo.Index>()
                val _infoTags = TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags)
                val _existingTags = TableInfo.read(connection, "tags")
                if (!_infoTags.equals(_existingTags)) {
                    return ValidationResult(false, "tags(app.simple.peri.models.Tag).\n" +
                                    " Expected:\n" + _infoTags + "\n" +
                                    " Found:\n" + _existingTags)
                }
                return ValidationResult(true, null)
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }
        }
        return delegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Only the tags table is tracked; the empty maps mean no shadow tables and no views depend
        // on it.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "tags")
    }

    override fun tagsDao(): TagsDao = _tagsDao.value

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // TagsDao is mapped to an empty list, so it requires no type converters.
        _typeConvertersMap.put(TagsDao::class, emptyList())
        return _typeConvertersMap
    }
}
