package com.telraren.eitvplaykotlin.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import unnamed.CarouselMediaEntity
import unnamed.CarouselPageEntity
import unnamed.CarouselPageWithMedias
import unnamed.RoomRow
import unnamed.insertRow
import unnamed.queryRows

/** CarouselPageDao's statements, written as Room's compiler would generate them. */
class CarouselPageDao_Impl(private val db: RoomDatabase) : CarouselPageDao {
    private fun toPage(r: RoomRow) =
        CarouselPageEntity(r.text("id")!!, r.text("carrossel_name"), r.int("count"), r.bool("complete"), r.long("created_at"))

    private suspend fun page(sql: String, arg: String) =
        performSuspending(db, true, false) { it.queryRows(sql, arg, mapper = ::toPage).firstOrNull() }

    override suspend fun insert(pgMojo: CarouselPageEntity) = performSuspending(db, false, true) {
        it.insertRow("carousel_pages", "id" to pgMojo.id, "carrossel_name" to pgMojo.title, "count" to pgMojo.count,
            "complete" to pgMojo.complete, "created_at" to pgMojo.createdAt)
    }

    override suspend fun insertAll(pages: ArrayList<CarouselPageEntity>) = pages.forEach { insert(it) }

    override suspend fun findById(id: String) = page("SELECT * FROM carousel_pages WHERE id = ? ORDER BY created_at DESC LIMIT 1", id)
    override suspend fun findByName(name: String) =
        page("SELECT * FROM carousel_pages WHERE carrossel_name = ? ORDER BY created_at DESC LIMIT 1", name)

    override suspend fun insertMedias(medias: List<CarouselMediaEntity>) = performSuspending(db, false, true) { c ->
        medias.forEach { m ->
            c.insertRow("carousel_medias", "pageId" to m.pageId, "mediaId" to m.mediaId, "title" to m.title,
                "subtitle" to m.subtitle, "description" to m.description, "imageUrl" to m.imageUrl,
                "thumbnailUrl" to m.thumbnailUrl, "backgroundUrl" to m.backgroundUrl, "logoUrl" to m.logoUrl,
                "mediaType" to m.mediaType, "contentType" to m.contentType, "duration" to m.duration,
                "releaseYear" to m.releaseYear, "rating" to m.rating, "genres" to m.genres, "channelId" to m.channelId,
                "channelName" to m.channelName, "startTime" to m.startTime, "endTime" to m.endTime,
                "position" to m.position, "progress" to m.progress, "sortOrder" to m.sortOrder)
        }
    }

    override suspend fun getPageWithMedias(id: String): CarouselPageWithMedias? {
        val page = findById(id) ?: return null
        val medias = performSuspending(db, true, false) { c ->
            c.queryRows("SELECT * FROM carousel_medias WHERE pageId = ? ORDER BY sortOrder", id) { r ->
                CarouselMediaEntity(r.text("pageId")!!, r.text("mediaId")!!, r.text("title"), r.text("subtitle"),
                    r.text("description"), r.text("imageUrl"), r.text("thumbnailUrl"), r.text("backgroundUrl"),
                    r.text("logoUrl"), r.text("mediaType"), r.text("contentType"), r.long("duration"), r.int("releaseYear"),
                    r.text("rating"), r.text("genres"), r.text("channelId"), r.text("channelName"), r.long("startTime"),
                    r.long("endTime"), r.long("position"), r.float("progress"), r.int("sortOrder"))
            }
        }
        return CarouselPageWithMedias(page, medias)
    }
}
