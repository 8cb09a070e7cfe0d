/*
 * Room DAO for cached page layouts: pages, their ordered components, and the headers, carousels,
 * banners and banner items those components refer to. Every single-row lookup returns the newest
 * match by created_at, or null. Every insert replaces a row with the same key. getValidCachedPage
 * applies a freshness cutoff, and updateTimestamp can refresh it. lookupPage forwards to findPage.
 */
package com.telraren.eitvplaykotlin.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import unnamed.BannerEntity
import unnamed.BannerItemEntity
import unnamed.CarouselEntity
import unnamed.ComponentEntity
import unnamed.HeaderEntity
import unnamed.PageEntity

@Dao
interface PageDao {
    @Query("SELECT * FROM pages")
    suspend fun getAll(): List<PageEntity>

    /**
     * findPage and findById run the same query.
     */
    @Query("SELECT * FROM pages WHERE id = :id ORDER BY created_at DESC LIMIT 1")
    suspend fun findPage(id: String): PageEntity?

    @Query("SELECT * FROM pages WHERE type = :type ORDER BY created_at DESC LIMIT 1")
    suspend fun findByType(type: String): PageEntity?

    @Query("SELECT * FROM pages WHERE name = :id ORDER BY created_at DESC LIMIT 1")
    suspend fun findByName(id: String): PageEntity?

    @Query("SELECT * FROM pages WHERE id = :id ORDER BY created_at DESC LIMIT 1")
    suspend fun findById(id: String): PageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPage(entity: PageEntity)

    /**
     * Takes a single component, so each component needs its own call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComponents(cc: ComponentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBanner(entity: BannerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHeader(entity: HeaderEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCarousel(entity: CarouselEntity)

    /**
     * Deleting an id that is not stored changes nothing and does not fail.
     */
    @Query("DELETE FROM pages WHERE id= :id")
    suspend fun removeById(id: String): Unit

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(page: ArrayList<PageEntity>)

    @Query("DELETE FROM ${PageEntity.TABLE_PAGES} WHERE id = :id")
    suspend fun deleteById(id: String)

    /**
     * Matches on the name column, even though the parameter is called id.
     */
    @Query("DELETE FROM ${PageEntity.TABLE_PAGES} WHERE name = :id")
    suspend fun deleteByName(id: String)

    /**
     * Keyed by name, while getValidCachedPage filters by id. Setting created_at to the current
     * time makes the page pass a later freshness check.
     */
    @Query("UPDATE pages SET created_at = :timestamp WHERE name = :id")
    suspend fun updateTimestamp(id: String, timestamp: Long)

    /** The page cached under the slug, if stored at or after minValidTime. */
    @Query("SELECT * FROM pages WHERE id = :slug AND created_at >= :minValidTime ORDER BY created_at DESC LIMIT 1")
    suspend fun getValidCachedPage(slug: String, minValidTime: Long): PageEntity?

    @Query("SELECT * FROM components WHERE pageId = :slug ORDER BY position")
    suspend fun getCachedItemsForPage(slug: String): List<ComponentEntity>

    /**
     * Returns null when no header has the id.
     */
    @Query("SELECT * FROM headers WHERE id = :id")
    suspend fun getHeaderById(id: String): HeaderEntity?

    @Query("SELECT * FROM carousels WHERE id = :id")
    suspend fun getCarouselById(id: String): CarouselEntity?

    @Query("SELECT * FROM banners WHERE id = :id")
    suspend fun getSliderById(id: String): BannerEntity?

    @Query("SELECT * FROM banner_items WHERE bannerId = :id")
    suspend fun getSliderMembers(id: String): List<BannerItemEntity>

    /**
     * Banner items are linked to their banner through bannerId, the column getSliderMembers
     * filters on.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBannerItem(entity: BannerItemEntity)

    /**
     * Clears only the pages table.
     */
    @Query("DELETE FROM pages")
    suspend fun deleteAll()

    /**
     * Non-abstract, so Room does not generate it, and it forwards to findPage.
     */
    suspend fun lookupPage(pageId: String): PageEntity? {
        return findPage(pageId)
    }

}
