package com.telraren.eitvplaykotlin.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

import unnamed.BannerEntity
import unnamed.BannerItemEntity
import unnamed.CarouselEntity
import unnamed.ComponentEntity
import unnamed.HeaderEntity
import unnamed.PageEntity
import unnamed.RoomRow
import unnamed.insertRow
import unnamed.queryRows

/** PageDao's statements, written as Room's compiler would generate them. */
class PageDao_Impl(private val db: RoomDatabase) : PageDao {
    private suspend fun <T> read(block: (SQLiteConnection) -> T): T = performSuspending(db, true, false, block)
    private suspend fun write(block: (SQLiteConnection) -> Unit) = performSuspending(db, false, true, block)
    private suspend fun page(sql: String, vararg args: Any?) = read { it.queryRows(sql, *args, mapper = ::toPage).firstOrNull() }

    private fun toPage(r: RoomRow) = PageEntity(r.text("id"), r.text("name"), r.text("type"), r.text("colorBodyContentBg"),
        r.text("colorBodyFontMain"), r.text("colorBodyBtnPrimary"), r.text("colorBodyBtnPrimaryColor"),
        r.text("colorCarouselPreviewBorder"), r.text("playerCcColor"), r.text("playerCcBgColor"), r.long("created_at"))

    override suspend fun getAll() = read { it.queryRows("SELECT * FROM pages", mapper = ::toPage) }
    override suspend fun findPage(id: String) = page("SELECT * FROM pages WHERE id = ? ORDER BY created_at DESC LIMIT 1", id)
    override suspend fun findByType(type: String) = page("SELECT * FROM pages WHERE type = ? ORDER BY created_at DESC LIMIT 1", type)
    override suspend fun findByName(id: String) = page("SELECT * FROM pages WHERE name = ? ORDER BY created_at DESC LIMIT 1", id)
    override suspend fun findById(id: String) = findPage(id)
    override suspend fun getValidCachedPage(slug: String, minValidTime: Long) =
        page("SELECT * FROM pages WHERE id = ? AND created_at >= ? ORDER BY created_at DESC LIMIT 1", slug, minValidTime)

    override suspend fun insertPage(entity: PageEntity) = write {
        it.insertRow("pages", "id" to entity.id, "name" to entity.name, "type" to entity.pageType,
            "colorBodyContentBg" to entity.colorBodyContentBg, "colorBodyFontMain" to entity.colorBodyFontMain,
            "colorBodyBtnPrimary" to entity.colorBodyBtnPrimary, "colorBodyBtnPrimaryColor" to entity.colorBodyBtnPrimaryColor,
            "colorCarouselPreviewBorder" to entity.colorCarouselPreviewBorder, "playerCcColor" to entity.playerCcColor,
            "playerCcBgColor" to entity.playerCcBgColor, "created_at" to entity.updatedAt)
    }

    override suspend fun insertAll(page: ArrayList<PageEntity>) = page.forEach { insertPage(it) }

    override suspend fun insertComponents(cc: ComponentEntity) = write {
        it.insertRow("components", "pageId" to cc.pageId, "pageItemId" to cc.pageItemId,
            "pageItemType" to cc.pageItemType, "position" to cc.position)
    }

    override suspend fun insertBanner(entity: BannerEntity) = write {
        it.insertRow("banners", "id" to entity.id, "limit" to entity.limit, "sliderType" to entity.sliderType)
    }

    override suspend fun insertBannerItem(entity: BannerItemEntity) = write {
        it.insertRow("banner_items", "bannerId" to entity.bannerId, "memberId" to entity.memberId, "type" to entity.type,
            "memberType" to entity.memberType, "coverImage" to entity.coverImage, "cardImage" to entity.cardImage,
            "previewImage" to entity.previewImage, "title" to entity.title, "titleColor" to entity.titleColor,
            "description" to entity.description, "descriptionColor" to entity.descriptionColor,
            "buttonText" to entity.buttonText, "buttonTextColor" to entity.buttonTextColor, "buttonColor" to entity.buttonColor,
            "overlayColor" to entity.overlayColor, "posterBorderColor" to entity.posterBorderColor)
    }

    override suspend fun insertHeader(entity: HeaderEntity) = write {
        it.insertRow("headers", "id" to entity.id, "slug" to entity.slug, "text" to entity.text,
            "description" to entity.description, "imageUrl" to entity.imageUrl,
            "textAlignment" to entity.textAlignment, "backgroundColor" to entity.backgroundColor)
    }

    override suspend fun insertCarousel(entity: CarouselEntity) = write {
        it.insertRow("carousels", "id" to entity.id, "pageId" to entity.pageId, "carouselName" to entity.carouselName,
            "memberType" to entity.memberType, "memberId" to entity.memberId, "displayText" to entity.displayText,
            "displayDescription" to entity.displayDescription, "isPoster" to entity.isPoster,
            "carouselType" to entity.carouselType, "displayStyle" to entity.displayStyle,
            "descriptionAlignment" to entity.descriptionAlignment)
    }

    override suspend fun getCachedItemsForPage(slug: String) = read {
        it.queryRows("SELECT * FROM components WHERE pageId = ? ORDER BY position", slug) { r ->
            ComponentEntity(r.text("pageId")!!, r.text("pageItemId")!!, r.text("pageItemType")!!, r.int("position"))
        }
    }

    override suspend fun getHeaderById(id: String) = read {
        it.queryRows("SELECT * FROM headers WHERE id = ?", id) { r ->
            HeaderEntity(r.text("id")!!, r.text("slug")!!, r.text("text")!!, r.text("description")!!,
                r.text("imageUrl")!!, r.text("textAlignment")!!, r.text("backgroundColor")!!)
        }.firstOrNull()
    }

    override suspend fun getCarouselById(id: String) = read {
        it.queryRows("SELECT * FROM carousels WHERE id = ?", id) { r ->
            CarouselEntity(r.text("id"), r.text("pageId"), r.text("carouselName"), r.text("memberType"), r.text("memberId"),
                r.bool("displayText"), r.bool("displayDescription"), r.bool("isPoster"), r.text("carouselType"),
                r.text("displayStyle"), r.text("descriptionAlignment"))
        }.firstOrNull()
    }

    override suspend fun getSliderById(id: String) = read {
        it.queryRows("SELECT * FROM banners WHERE id = ?", id) { r ->
            BannerEntity(r.text("id")!!, r.int("limit"), r.text("sliderType"))
        }.firstOrNull()
    }

    override suspend fun getSliderMembers(id: String) = read {
        it.queryRows("SELECT * FROM banner_items WHERE bannerId = ?", id) { r ->
            BannerItemEntity(r.text("bannerId")!!, r.text("memberId")!!, r.text("type"), r.text("memberType"),
                r.text("coverImage")!!, r.text("cardImage"), r.text("previewImage"), r.text("title"), r.long("titleColor"),
                r.text("description"), r.long("descriptionColor"), r.text("buttonText"), r.long("buttonTextColor"),
                r.long("buttonColor"), r.long("overlayColor"), r.long("posterBorderColor"))
        }
    }

    override suspend fun removeById(id: String) = deleteById(id)
    override suspend fun deleteById(id: String) = write { it.queryRows("DELETE FROM pages WHERE id = ?", id) {} }
    override suspend fun deleteByName(id: String) = write { it.queryRows("DELETE FROM pages WHERE name = ?", id) {} }
    override suspend fun deleteAll() = write { it.queryRows("DELETE FROM pages") {} }
    override suspend fun updateTimestamp(id: String, timestamp: Long) =
        write { it.queryRows("UPDATE pages SET created_at = ? WHERE name = ?", timestamp, id) {} }
}
