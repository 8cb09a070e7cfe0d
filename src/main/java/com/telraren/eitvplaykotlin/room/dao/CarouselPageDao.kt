/*
 * Room DAO for carousel pages and their media rows. Inserts replace any row whose key conflicts.
 * The lookups return the newest matching page by created_at, or null when none matches.
 */
package com.telraren.eitvplaykotlin.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import unnamed.CarouselMediaEntity
import unnamed.CarouselPageEntity
import unnamed.CarouselPageWithMedias

@Dao
interface CarouselPageDao {
    /**
     * With REPLACE, a row whose key conflicts is deleted before the new one is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pgMojo: CarouselPageEntity)

    @Query("SELECT * FROM carousel_pages WHERE id = :id ORDER BY created_at DESC LIMIT 1")
    suspend fun findById(id: String): CarouselPageEntity?
    @Query("SELECT * FROM carousel_pages WHERE carrossel_name = :name ORDER BY created_at DESC LIMIT 1")
    suspend fun findByName(name: String): CarouselPageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pages: ArrayList<CarouselPageEntity>)

    /**
     * All medias in the list are written in one call, each under the same replace rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMedias(medias: List<CarouselMediaEntity>)

    /** The newest stored page with the id and its medias in sortOrder, or null. */
    suspend fun getPageWithMedias(id: String): CarouselPageWithMedias?

}
