/*
 * Implements Room's open-time callbacks for several SQLite schemas, switching on an integer
 * classId: 0 is a tags table, 1 an effects table, and every other value the wallpapers table plus
 * its wallpaper_usage child table. The two typed constructors fix classId and pass the version and
 * identity hashes of the tags or effects schema, while the general constructor takes classId from
 * the caller and passes version 11. Room calls createAllTables for a fresh file, dropAllTables for
 * a destructive reset, onPreMigrate before migrations, onValidateSchema to compare the live tables
 * with the expected TableInfo, and onOpen once the database is usable. The overrides all read the
 * same classId, so the value chosen at construction has to fit both the schema wanted and the
 * concrete database object passed in.
 */
package app.simple.peri.database.instances

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

// Open delegate shared by several databases; classId selects which schema it serves.
class DatabaseOpenDelegate : RoomOpenDelegate {
    /**
     * Picks the branch in every override: 0 for tags, 1 for effects, and 2, 3, 4 or any other
     * value for the wallpapers schema; in onOpen it also decides which concrete database class the
     * database field is cast to.
     */
    val classId: Int
    /**
     * Kept only so onOpen can cast it to the concrete type implied by classId and hand it the
     * connection.
     */
    val database: RoomDatabase

    /**
     * Version 11 and the first hash go to super whatever classId is given; the createAllTables
     * branches for classId 2 and above write that same hash into room_master_table.
     */
    constructor(database: RoomDatabase, classId: Int) : super(
            11,
            "9ca91765a15f66efab00a8fdc70988a0",
            "6962a5cb28cf3e4cd10818fb0c7b9290"
    ) {
        this.classId = classId
        this.database = database
    }

    /**
     * Fixes classId at 1 and passes version 2 with the same hash that the effects branch of
     * createAllTables stores in room_master_table.
     */
    constructor(database: EffectsDatabase_Impl) : super(
            2,
            "34a9c465a07ce565f42198419170f5bd",
            "b91962db34d583f78ec219ee8bdc9276"
    ) {
        this.classId = 1
        this.database = database
    }

    /**
     * Fixes classId at 0 and passes version 3; its first hash equals the one createAllTables
     * stores for classId 0.
     */
    constructor(database: TagsDatabase_Impl) : super(
            3,
            "a2a3451597f9113c956a175427784873",
            "d1051b7fe213aabfc333b9a3595bbcc9"
    ) {
        this.classId = 0
        this.database = database
    }

    /**
     * Runs on a brand-new database file. Each branch creates its tables with IF NOT EXISTS, then
     * creates room_master_table and writes the identity hash into its single row with id 42, which
     * Room reads back on later opens to detect a stored schema that no longer matches this
     * delegate's hash.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        when (classId) {
            0 -> {
                // Primary key on name means inserting an existing tag name conflicts instead of
                // adding a second row; both columns reject NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`name` TEXT NOT NULL, `ids` TEXT NOT NULL, PRIMARY KEY(`name`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row with id 42 even when this runs again over
                // an existing room_master_table.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2a3451597f9113c956a175427784873')")
            }

            1 -> {
                // AUTOINCREMENT makes SQLite hand out ids that are not reused after rows are
                // deleted; the ten REAL effect columns are all NOT NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `effects` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `blur_value` REAL NOT NULL, `brightness_value` REAL NOT NULL, `contrast_value` REAL NOT NULL, `saturation_value` REAL NOT NULL, `hue_red_value` REAL NOT NULL, `hue_green_value` REAL NOT NULL, `hue_blue_value` REAL NOT NULL, `scale_red_value` REAL NOT NULL, `scale_green_value` REAL NOT NULL, `scale_blue_value` REAL NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34a9c465a07ce565f42198419170f5bd')")
            }

            // Branches 2, 3, 4 and else run the same statements, so every database routed to
            // classId 2 or above gets one table layout; a change to it has to be repeated in each
            // of these branches and in the matching onValidateSchema branches, which compare the
            // live table against the same definition.
            2 -> {
                // name, width and height are the only nullable columns; id is the primary key, so
                // inserting a wallpaper with an existing id conflicts.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers` (`name` TEXT, `uri` TEXT NOT NULL, `file_path` TEXT NOT NULL, `id` INTEGER NOT NULL, `prominentColor` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, `dateModified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_wallpapers_dateModified` ON `wallpapers` (`dateModified`)")
                // onValidateSchema expects this unique index by name, so dropping it here would
                // make validation fail even though the primary key already keeps id unique.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_wallpapers_id` ON `wallpapers` (`id`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_wallpapers_folder_id` ON `wallpapers` (`folder_id`)")
                // Each wallpaper has at most one usage row, keyed by wallpaper_id; ON DELETE
                // CASCADE removes that row when its wallpaper is deleted, but only on connections
                // where onOpen has switched foreign keys on.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper_usage` (`wallpaper_id` INTEGER NOT NULL, `usage_count` INTEGER NOT NULL, PRIMARY KEY(`wallpaper_id`), FOREIGN KEY(`wallpaper_id`) REFERENCES `wallpapers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ca91765a15f66efab00a8fdc70988a0')")
            }

            3 -> {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers` (`name` TEXT, `uri` TEXT NOT NULL, `file_path` TEXT NOT NULL, `id` INTEGER NOT NULL, `prominentColor` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, `dateModified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_wallpapers_dateModified` ON `wallpapers` (`dateModified`)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_wallpapers_id` ON `wallpapers` (`id`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_wallpapers_folder_id` ON `wallpapers` (`folder_id`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper_usage` (`wallpaper_id` INTEGER NOT NULL, `usage_count` INTEGER NOT NULL, PRIMARY KEY(`wallpaper_id`), FOREIGN KEY(`wallpaper_id`) REFERENCES `wallpapers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ca91765a15f66efab00a8fdc70988a0')")
            }

            4 -> {
                connection.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers` (`name` TEXT, `uri` TEXT NOT NULL, `file_path` TEXT NOT NULL, `id` INTEGER NOT NULL, `prominentColor` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, `dateModified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_wallpapers_dateModified` ON `wallpapers` (`dateModified`)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_wallpapers_id` ON `wallpapers` (`id`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_wallpapers_folder_id` ON `wallpapers` (`folder_id`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper_usage` (`wallpaper_id` INTEGER NOT NULL, `usage_count` INTEGER NOT NULL, PRIMARY KEY(`wallpaper_id`), FOREIGN KEY(`wallpaper_id`) REFERENCES `wallpapers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ca91765a15f66efab00a8fdc70988a0')")
            }

            else -> {
                // Reached for any classId outside 0 to 4, negative values included, and builds the
                // same wallpaper schema as branches 2 to 4.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `wallpapers` (`name` TEXT, `uri` TEXT NOT NULL, `file_path` TEXT NOT NULL, `id` INTEGER NOT NULL, `prominentColor` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, `dateModified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_wallpapers_dateModified` ON `wallpapers` (`dateModified`)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_wallpapers_id` ON `wallpapers` (`id`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_wallpapers_folder_id` ON `wallpapers` (`folder_id`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `wallpaper_usage` (`wallpaper_id` INTEGER NOT NULL, `usage_count` INTEGER NOT NULL, PRIMARY KEY(`wallpaper_id`), FOREIGN KEY(`wallpaper_id`) REFERENCES `wallpapers`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ca91765a15f66efab00a8fdc70988a0')")
            }
        }
    }

    /**
     * Called when Room resets the schema destructively; only the data tables of the current
     * classId are dropped and room_master_table stays, which is why createAllTables replaces its
     * row rather than plainly inserting one.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        when (classId) {
            0 -> connection.execSQL("DROP TABLE IF EXISTS `tags`")
            1 -> connection.execSQL("DROP TABLE IF EXISTS `effects`")
            else -> {
                // wallpapers goes first; with foreign keys on, SQLite deletes its rows before
                // dropping it, the cascade clears the matching wallpaper_usage rows, and then that
                // child table is dropped as well.
                connection.execSQL("DROP TABLE IF EXISTS `wallpapers`")
                connection.execSQL("DROP TABLE IF EXISTS `wallpaper_usage`")
            }
        }
    }

    /**
     * The when holds only an else branch, so FTS sync triggers are dropped before migrating
     * whatever classId is; none of the tables created in this delegate is an FTS table.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
        when (classId) {
            else -> dropFtsSyncTriggers(connection)
        }
    }

    /**
     * Builds the expected TableInfo for each table of the current schema and compares it with what
     * is actually in the file; a false result carries the expected and found descriptions so the
     * mismatch can be read from the error. Room calls this after migrations to confirm they
     * produced the schema this delegate expects.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        when (classId) {
            0 -> {
                val _columnsTags = mutableMapOf<String, TableInfo.Column>()
                // Arguments are name, declared type, NOT NULL, primary-key position (1 for the
                // first key column, 0 for none) and default value; name at position 1 mirrors
                // PRIMARY KEY(`name`) in createAllTables.
                _columnsTags["name"] = TableInfo.Column("name", "TEXT", true, 1, null, 1)
                _columnsTags["ids"] = TableInfo.Column("ids", "TEXT", true, 0, null, 1)
                val _foreignKeysTags = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesTags = mutableSetOf<TableInfo.Index>()
                val _infoTags = TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags)
                // TableInfo.read describes the table as it exists; equality compares columns,
                // foreign keys and indices, so an extra index or a changed nullability makes the
                // tags check fail.
                val _existingTags = TableInfo.read(connection, "tags")
                // Example: if a migration left ids nullable, read reports notNull false for it,
                // equals fails and the message prints both definitions.
                return if (!_infoTags.equals(_existingTags)) ValidationResult(false, "tags(app.simple.peri.models.Tag).\n Expected:\n$_infoTags\n Found:\n$_existingTags") else ValidationResult(true, null)
            }

            1 -> {
                val _columnsEffects = mutableMapOf<String, TableInfo.Column>()
                // TableInfo.Column has no field for AUTOINCREMENT, so for id only type,
                // nullability and key position 1 are checked.
                _columnsEffects["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                _columnsEffects["blur_value"] =
                    TableInfo.Column("blur_value", "REAL", true, 0, null, 1)
                _columnsEffects["brightness_value"] =
                    TableInfo.Column("brightness_value", "REAL", true, 0, null, 1)
                _columnsEffects["contrast_value"] =
                    TableInfo.Column("contrast_value", "REAL", true, 0, null, 1)
                _columnsEffects["saturation_value"] =
                    TableInfo.Column("saturation_value", "REAL", true, 0, null, 1)
                _columnsEffects["hue_red_value"] =
                    TableInfo.Column("hue_red_value", "REAL", true, 0, null, 1)
                _columnsEffects["hue_green_value"] =
                    TableInfo.Column("hue_green_value", "REAL", true, 0, null, 1)
                _columnsEffects["hue_blue_value"] =
                    TableInfo.Column("hue_blue_value", "REAL", true, 0, null, 1)
                _columnsEffects["scale_red_value"] =
                    TableInfo.Column("scale_red_value", "REAL", true, 0, null, 1)
                _columnsEffects["scale_green_value"] =
                    TableInfo.Column("scale_green_value", "REAL", true, 0, null, 1)
                _columnsEffects["scale_blue_value"] =
                    TableInfo.Column("scale_blue_value", "REAL", true, 0, null, 1)
                val _foreignKeysEffects = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesEffects = mutableSetOf<TableInfo.Index>()
                val _infoEffects =
                    TableInfo("effects", _columnsEffects, _foreignKeysEffects, _indicesEffects)
                // Effects declares no foreign keys or indices, so both expected sets stay empty
                // and an index added to the live table would make the comparison fail.
                val _existingEffects = TableInfo.read(connection, "effects")
                return if (!_infoEffects.equals(_existingEffects)) ValidationResult(false, "effects(app.simple.peri.models.Effect).\n Expected:\n$_infoEffects\n Found:\n$_existingEffects") else ValidationResult(true, null)
            }

            2 -> {
                // Branches 2, 3 and else build identical expectations (classId 4 falls into else),
                // matching the shared DDL in createAllTables.
                val _columnsWallpapers = mutableMapOf<String, TableInfo.Column>()
                _columnsWallpapers["name"] = TableInfo.Column("name", "TEXT", false, 0, null, 1)
                _columnsWallpapers["uri"] = TableInfo.Column("uri", "TEXT", true, 0, null, 1)
                _columnsWallpapers["file_path"] = TableInfo.Column("file_path", "TEXT", true, 0, null, 1)
                _columnsWallpapers["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                _columnsWallpapers["prominentColor"] =
                    TableInfo.Column("prominentColor", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["width"] = TableInfo.Column("width", "INTEGER", false, 0, null, 1)
                _columnsWallpapers["height"] = TableInfo.Column("height", "INTEGER", false, 0, null, 1)
                _columnsWallpapers["dateModified"] =
                    TableInfo.Column("dateModified", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["size"] = TableInfo.Column("size", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["folder_id"] =
                    TableInfo.Column("folder_id", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["isSelected"] =
                    TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1)
                val _foreignKeysWallpapers = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesWallpapers = mutableSetOf<TableInfo.Index>()
                // Each index is given by name, unique flag, columns and sort orders; these three
                // must match the indices createAllTables creates, names included.
                _indicesWallpapers.add(TableInfo.Index("index_wallpapers_dateModified", false, listOf("dateModified"), listOf("ASC")))
                _indicesWallpapers.add(TableInfo.Index("index_wallpapers_id", true, listOf("id"), listOf("ASC")))
                _indicesWallpapers.add(TableInfo.Index("index_wallpapers_folder_id", false, listOf("folder_id"), listOf("ASC")))
                val _infoWallpapers = TableInfo("wallpapers", _columnsWallpapers, _foreignKeysWallpapers, _indicesWallpapers)
                val _existingWallpapers = TableInfo.read(connection, "wallpapers")
                // wallpapers is checked first and a mismatch returns at once, so wallpaper_usage
                // is examined only when wallpapers already matches.
                if (!_infoWallpapers.equals(_existingWallpapers)) {
                    return ValidationResult(false, "wallpapers(app.simple.peri.models.Wallpaper).\n Expected:\n$_infoWallpapers\n Found:\n$_existingWallpapers")
                }
                val _columnsWallpaperUsage = mutableMapOf<String, TableInfo.Column>()
                _columnsWallpaperUsage["wallpaper_id"] =
                    TableInfo.Column("wallpaper_id", "INTEGER", true, 1, null, 1)
                _columnsWallpaperUsage["usage_count"] =
                    TableInfo.Column("usage_count", "INTEGER", true, 0, null, 1)
                val _foreignKeysWallpaperUsage = mutableSetOf<TableInfo.ForeignKey>()
                // Arguments are referenced table, on-delete action, on-update action, local
                // columns and referenced columns, mirroring REFERENCES `wallpapers`(`id`) ON
                // UPDATE NO ACTION ON DELETE CASCADE in the DDL.
                _foreignKeysWallpaperUsage.add(TableInfo.ForeignKey("wallpapers", "CASCADE", "NO ACTION", listOf("wallpaper_id"), listOf("id")))
                val _indicesWallpaperUsage = mutableSetOf<TableInfo.Index>()
                val _infoWallpaperUsage =
                    TableInfo("wallpaper_usage", _columnsWallpaperUsage, _foreignKeysWallpaperUsage, _indicesWallpaperUsage)
                val _existingWallpaperUsage = TableInfo.read(connection, "wallpaper_usage")
                // Reaching here means wallpapers passed, so the result depends only on
                // wallpaper_usage; a missing cascade rule, for example, yields false with both
                // descriptions.
                return if (!_infoWallpaperUsage.equals(_existingWallpaperUsage)) ValidationResult(false, "wallpaper_usage(app.simple.peri.models.WallpaperUsage).\n Expected:\n$_infoWallpaperUsage\n Found:\n$_existingWallpaperUsage") else ValidationResult(true, null)
            }

            3 -> {
                val _columnsWallpapers = mutableMapOf<String, TableInfo.Column>()
                _columnsWallpapers["name"] = TableInfo.Column("name", "TEXT", false, 0, null, 1)
                _columnsWallpapers["uri"] = TableInfo.Column("uri", "TEXT", true, 0, null, 1)
                _columnsWallpapers["file_path"] = TableInfo.Column("file_path", "TEXT", true, 0, null, 1)
                _columnsWallpapers["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                _columnsWallpapers["prominentColor"] =
                    TableInfo.Column("prominentColor", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["width"] = TableInfo.Column("width", "INTEGER", false, 0, null, 1)
                _columnsWallpapers["height"] = TableInfo.Column("height", "INTEGER", false, 0, null, 1)
                _columnsWallpapers["dateModified"] =
                    TableInfo.Column("dateModified", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["size"] = TableInfo.Column("size", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["folder_id"] =
                    TableInfo.Column("folder_id", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["isSelected"] =
                    TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1)
                val _foreignKeysWallpapers = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesWallpapers = mutableSetOf<TableInfo.Index>()
                _indicesWallpapers.add(TableInfo.Index("index_wallpapers_dateModified", false, listOf("dateModified"), listOf("ASC")))
                _indicesWallpapers.add(TableInfo.Index("index_wallpapers_id", true, listOf("id"), listOf("ASC")))
                _indicesWallpapers.add(TableInfo.Index("index_wallpapers_folder_id", false, listOf("folder_id"), listOf("ASC")))
                val _infoWallpapers = TableInfo("wallpapers", _columnsWallpapers, _foreignKeysWallpapers, _indicesWallpapers)
                val _existingWallpapers = TableInfo.read(connection, "wallpapers")
                if (!_infoWallpapers.equals(_existingWallpapers)) {
                    return ValidationResult(false, "wallpapers(app.simple.peri.models.Wallpaper).\n Expected:\n$_infoWallpapers\n Found:\n$_existingWallpapers")
                }
                val _columnsWallpaperUsage = mutableMapOf<String, TableInfo.Column>()
                _columnsWallpaperUsage["wallpaper_id"] =
                    TableInfo.Column("wallpaper_id", "INTEGER", true, 1, null, 1)
                _columnsWallpaperUsage["usage_count"] =
                    TableInfo.Column("usage_count", "INTEGER", true, 0, null, 1)
                val _foreignKeysWallpaperUsage = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysWallpaperUsage.add(TableInfo.ForeignKey("wallpapers", "CASCADE", "NO ACTION", listOf("wallpaper_id"), listOf("id")))
                val _indicesWallpaperUsage = mutableSetOf<TableInfo.Index>()
                val _infoWallpaperUsage =
                    TableInfo("wallpaper_usage", _columnsWallpaperUsage, _foreignKeysWallpaperUsage, _indicesWallpaperUsage)
                val _existingWallpaperUsage = TableInfo.read(connection, "wallpaper_usage")
                return if (!_infoWallpaperUsage.equals(_existingWallpaperUsage)) ValidationResult(false, "wallpaper_usage(app.simple.peri.models.WallpaperUsage).\n Expected:\n$_infoWallpaperUsage\n Found:\n$_existingWallpaperUsage") else ValidationResult(true, null)
            }

            else -> {
                val _columnsWallpapers = mutableMapOf<String, TableInfo.Column>()
                _columnsWallpapers["name"] = TableInfo.Column("name", "TEXT", false, 0, null, 1)
                _columnsWallpapers["uri"] = TableInfo.Column("uri", "TEXT", true, 0, null, 1)
                _columnsWallpapers["file_path"] = TableInfo.Column("file_path", "TEXT", true, 0, null, 1)
                _columnsWallpapers["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                _columnsWallpapers["prominentColor"] =
                    TableInfo.Column("prominentColor", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["width"] = TableInfo.Column("width", "INTEGER", false, 0, null, 1)
                _columnsWallpapers["height"] = TableInfo.Column("height", "INTEGER", false, 0, null, 1)
                _columnsWallpapers["dateModified"] =
                    TableInfo.Column("dateModified", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["size"] = TableInfo.Column("size", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["folder_id"] =
                    TableInfo.Column("folder_id", "INTEGER", true, 0, null, 1)
                _columnsWallpapers["isSelected"] =
                    TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1)
                val _foreignKeysWallpapers = mutableSetOf<TableInfo.ForeignKey>()
                val _indicesWallpapers = mutableSetOf<TableInfo.Index>()
                _indicesWallpapers.add(TableInfo.Index("index_wallpapers_dateModified", false, listOf("dateModified"), listOf("ASC")))
                _indicesWallpapers.add(TableInfo.Index("index_wallpapers_id", true, listOf("id"), listOf("ASC")))
                _indicesWallpapers.add(TableInfo.Index("index_wallpapers_folder_id", false, listOf("folder_id"), listOf("ASC")))
                val _infoWallpapers = TableInfo("wallpapers", _columnsWallpapers, _foreignKeysWallpapers, _indicesWallpapers)
                val _existingWallpapers = TableInfo.read(connection, "wallpapers")
                if (!_infoWallpapers.equals(_existingWallpapers)) {
                    return ValidationResult(false, "wallpapers(app.simple.peri.models.Wallpaper).\n Expected:\n$_infoWallpapers\n Found:\n$_existingWallpapers")
                }
                val _columnsWallpaperUsage = mutableMapOf<String, TableInfo.Column>()
                _columnsWallpaperUsage["wallpaper_id"] =
                    TableInfo.Column("wallpaper_id", "INTEGER", true, 1, null, 1)
                _columnsWallpaperUsage["usage_count"] =
                    TableInfo.Column("usage_count", "INTEGER", true, 0, null, 1)
                val _foreignKeysWallpaperUsage = mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysWallpaperUsage.add(TableInfo.ForeignKey("wallpapers", "CASCADE", "NO ACTION", listOf("wallpaper_id"), listOf("id")))
                val _indicesWallpaperUsage = mutableSetOf<TableInfo.Index>()
                val _infoWallpaperUsage =
                    TableInfo("wallpaper_usage", _columnsWallpaperUsage, _foreignKeysWallpaperUsage, _indicesWallpaperUsage)
                val _existingWallpaperUsage = TableInfo.read(connection, "wallpaper_usage")
                return if (!_infoWallpaperUsage.equals(_existingWallpaperUsage)) ValidationResult(false, "wallpaper_usage(app.simple.peri.models.WallpaperUsage).\n Expected:\n$_infoWallpaperUsage\n Found:\n$_existingWallpaperUsage") else ValidationResult(true, null)
            }
        }
    }

    /**
     * No work follows table creation for any classId.
     */
    override fun onCreate(connection: SQLiteConnection) {
        when (classId) {
            else -> {}
        }
    }

    /**
     * Runs when the database is opened. classId decides the cast, so it must agree with the
     * database object: classId 3 paired with anything other than a LastLockWallpapersDatabase_Impl
     * throws ClassCastException here.
     */
    override fun onOpen(connection: SQLiteConnection) {
        when (classId) {
            0 -> (database as TagsDatabase_Impl).initInvalidationTracker(connection)

            1 -> (database as EffectsDatabase_Impl).initInvalidationTracker(connection)

            2 -> {
                connection.execSQL("PRAGMA foreign_keys = ON")
                (database as LastHomeWallpapersDatabase_Impl).initInvalidationTracker(
                        connection
                )
            }

            3 -> {
                connection.execSQL("PRAGMA foreign_keys = ON")
                (database as LastLockWallpapersDatabase_Impl).initInvalidationTracker(
                        connection
                )
            }

            4 -> {
                connection.execSQL("PRAGMA foreign_keys = ON")
                (database as LastWallpapersDatabase_Impl).initInvalidationTracker(
                        connection
                )
            }

            else -> {
                // Any classId other than 0 to 4 lands here and expects a WallpaperDatabase_Impl.
                connection.execSQL("PRAGMA foreign_keys = ON")
                (database as WallpaperDatabase_Impl).initInvalidationTracker(connection)
            }
        }
    }

    /**
     * No post-migration work for any classId.
     */
    override fun onPostMigrate(connection: SQLiteConnection) {
        when (classId) {
            else -> {}
        }
    }
}
