/*
 * Room DAO for a single theme colors row with id 0. colorsFlow emits that row, or null when it is
 * missing, each time the table changes. upsert replaces any row with the same key.
 */
package com.telraren.eitvplaykotlin.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import unnamed.ThemeColors

@Dao
interface ThemeColorsDao {
    @Query("SELECT * FROM theme_colors WHERE id = 0")
    fun colorsFlow(): Flow<ThemeColors?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(colors: ThemeColors)
}
