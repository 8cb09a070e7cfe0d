package com.telraren.eitvplaykotlin.room.dao

import androidx.room.RoomDatabase

/**
 * Room database exposing the three DAOs. Room generates AppDatabase_Impl from it.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun pageDao(): PageDao
    abstract fun carouselPageDao(): CarouselPageDao
    abstract fun themeColorsDao(): ThemeColorsDao

    companion object {
        @Volatile private var instance: AppDatabase? = null
    }

}
