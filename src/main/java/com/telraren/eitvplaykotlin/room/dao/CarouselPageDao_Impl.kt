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
            c.insertRow("carousel_medias", "pageId" to m.pageId, "id" to m.id, "name" to m.name,
                "description" to m.description, "thumbsUrl" to m.thumbsUrl, "posterUrl" to m.posterUrl,
                "bannerUrl" to m.bannerUrl, "duration" to m.duration, "mediaUrl" to m.mediaUrl, "mediaType" to m.mediaType,
                "collections" to m.collections, "liveLinear" to m.liveLinear, "isAudioOnly" to m.isAudioOnly,
                "thumbsWidth" to m.thumbsWidth, "thumbsHeight" to m.thumbsHeight, "posterWidth" to m.posterWidth,
                "posterHeight" to m.posterHeight, "parentalRating" to m.parentalRating,
                "autoClassification" to m.autoClassification, "numberOfMedia" to m.numberOfMedia,
                "durationInSeconds" to m.durationInSeconds, "archiveType" to m.archiveType,
                "humanizedUrl" to m.humanizedUrl, "sortOrder" to m.sortOrder)
        }
    }

    override suspend fun getPageWithMedias(id: String): CarouselPageWithMedias? {
        val page = findById(id) ?: return null
        val medias = performSuspending(db, true, false) { c ->
            c.queryRows("SELECT * FROM carousel_medias WHERE pageId = ? ORDER BY sortOrder", id) { r ->
                CarouselMediaEntity(r.text("pageId")!!, r.text("id")!!, r.text("name"), r.text("description"),
                    r.text("thumbsUrl"), r.text("posterUrl"), r.text("bannerUrl"), r.text("duration"), r.text("mediaUrl"),
                    r.text("mediaType"), r.text("collections"), r.bool("liveLinear"), r.bool("isAudioOnly"),
                    r.int("thumbsWidth"), r.int("thumbsHeight"), r.int("posterWidth"), r.int("posterHeight"),
                    r.int("parentalRating"), r.bool("autoClassification"), r.int("numberOfMedia"),
                    r.int("durationInSeconds"), r.text("archiveType"), r.text("humanizedUrl"), r.int("sortOrder"))
            }
        }
        return CarouselPageWithMedias(page, medias)
    }
}
