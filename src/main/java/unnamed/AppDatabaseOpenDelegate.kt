package unnamed

import com.telraren.eitvplaykotlin.room.dao.AppDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/**
 * Creates and drops the tables of AppDatabase, as Room's compiler would generate it (no
 * annotation processor runs in this build).
 */
class AppDatabaseOpenDelegate(val database: AppDatabase) : RoomOpenDelegate(1, IDENTITY, IDENTITY) {
    override fun createAllTables(connection: SQLiteConnection) =
        TABLES.forEach { connection.execSQL("CREATE TABLE IF NOT EXISTS $it") }

    override fun dropAllTables(connection: SQLiteConnection) =
        TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS ${it.substringBefore(' ')}") }

    override fun onCreate(connection: SQLiteConnection) {}
    override fun onOpen(connection: SQLiteConnection) = database.onConnectionOpened(connection)
    override fun onPreMigrate(connection: SQLiteConnection) {}
    override fun onPostMigrate(connection: SQLiteConnection) {}
    override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)

    companion object {
        const val IDENTITY = "eitv-cloud-1"
        val TABLES = listOf(
            "pages (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `colorBodyContentBg` TEXT, " +
                "`colorBodyFontMain` TEXT, `colorBodyBtnPrimary` TEXT, `colorBodyBtnPrimaryColor` TEXT, " +
                "`colorCarouselPreviewBorder` TEXT, `playerCcColor` TEXT, `playerCcBgColor` TEXT, " +
                "`created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "components (`pageId` TEXT NOT NULL, `pageItemId` TEXT NOT NULL, `pageItemType` TEXT NOT NULL, " +
                "`position` INTEGER NOT NULL, PRIMARY KEY(`pageId`, `pageItemId`))",
            "headers (`id` TEXT NOT NULL, `slug` TEXT NOT NULL, `text` TEXT NOT NULL, `description` TEXT NOT NULL, " +
                "`imageUrl` TEXT NOT NULL, `textAlignment` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "carousels (`id` TEXT NOT NULL, `pageId` TEXT NOT NULL, `carouselName` TEXT NOT NULL, `memberType` TEXT, " +
                "`memberId` TEXT NOT NULL, `displayText` INTEGER NOT NULL, `displayDescription` INTEGER NOT NULL, " +
                "`isPoster` INTEGER NOT NULL, `carouselType` TEXT, `displayStyle` TEXT, `descriptionAlignment` TEXT, PRIMARY KEY(`id`))",
            "banners (`id` TEXT NOT NULL, `limit` INTEGER NOT NULL, `sliderType` TEXT, PRIMARY KEY(`id`))",
            "banner_items (`bannerId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `type` TEXT, `memberType` TEXT, " +
                "`coverImage` TEXT NOT NULL, `cardImage` TEXT, `previewImage` TEXT, `title` TEXT, `titleColor` INTEGER NOT NULL, " +
                "`description` TEXT, `descriptionColor` INTEGER NOT NULL, `buttonText` TEXT, `buttonTextColor` INTEGER NOT NULL, " +
                "`buttonColor` INTEGER NOT NULL, `overlayColor` INTEGER NOT NULL, `posterBorderColor` INTEGER NOT NULL, " +
                "PRIMARY KEY(`bannerId`, `memberId`))",
            "carousel_pages (`id` TEXT NOT NULL, `carrossel_name` TEXT, `count` INTEGER NOT NULL, `complete` INTEGER NOT NULL, " +
                "`created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "carousel_medias (`pageId` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `thumbsUrl` TEXT, " +
                "`posterUrl` TEXT, `bannerUrl` TEXT, `duration` TEXT, `mediaUrl` TEXT, `mediaType` TEXT, `collections` TEXT, " +
                "`liveLinear` INTEGER NOT NULL, `isAudioOnly` INTEGER NOT NULL, `thumbsWidth` INTEGER NOT NULL, " +
                "`thumbsHeight` INTEGER NOT NULL, `posterWidth` INTEGER NOT NULL, `posterHeight` INTEGER NOT NULL, " +
                "`parentalRating` INTEGER NOT NULL, `autoClassification` INTEGER NOT NULL, `numberOfMedia` INTEGER NOT NULL, " +
                "`durationInSeconds` INTEGER NOT NULL, `archiveType` TEXT, `humanizedUrl` TEXT, `sortOrder` INTEGER NOT NULL, " +
                "PRIMARY KEY(`pageId`, `id`))",
            "theme_colors (`id` INTEGER NOT NULL, `headerBg` TEXT, `headerFont` TEXT, `menuBg` TEXT, `menuFont` TEXT, " +
                "`bodyBg` TEXT, `bodyFont` TEXT, `primaryBg` TEXT, `primaryFont` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
    }
}

/** Inserts or replaces one row, the values bound as parameters in the order given. */
fun SQLiteConnection.insertRow(table: String, vararg values: Pair<String, Any?>) {
    val sql = "INSERT OR REPLACE INTO `$table` (${values.joinToString { "`${it.first}`" }}) VALUES (${values.joinToString { "?" }})"
    prepare(sql).use { statement ->
        statement.bindAll(values.map { it.second })
        statement.step()
    }
}

/** Runs a statement with its parameters, mapping each result row. */
fun <T> SQLiteConnection.queryRows(sql: String, vararg args: Any?, mapper: (RoomRow) -> T): List<T> =
    prepare(sql).use { statement ->
        statement.bindAll(args.toList())
        val row = RoomRow(statement)
        val rows = ArrayList<T>()
        while (statement.step()) rows.add(mapper(row))
        rows
    }

fun SQLiteStatement.bindAll(values: List<Any?>) = values.forEachIndexed { i, value ->
    when (value) {
        null -> bindNull(i + 1)
        is Boolean -> bindBoolean(i + 1, value)
        is Float, is Double -> bindDouble(i + 1, (value as Number).toDouble())
        is Number -> bindLong(i + 1, value.toLong())
        else -> bindText(i + 1, value.toString())
    }
}

/** The current row of a statement, read by column name. */
class RoomRow(val statement: SQLiteStatement) {
    private fun index(name: String) = statement.getColumnNames().indexOf(name)
    fun text(name: String): String? = index(name).let { if (statement.isNull(it)) null else statement.getText(it) }
    fun long(name: String): Long = statement.getLong(index(name))
    fun int(name: String): Int = long(name).toInt()
    fun bool(name: String): Boolean = long(name) != 0L
    fun float(name: String): Float = statement.getDouble(index(name)).toFloat()
}
