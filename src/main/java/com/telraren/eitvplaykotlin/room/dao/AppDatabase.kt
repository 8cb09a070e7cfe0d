/*
 * Declares the Room database over the nine entity classes and exposes three DAOs through one
 * shared instance per process. getInstance uses double-checked locking. A racing thread rechecks
 * instance inside synchronized, so only one database on "eitv_cloud.db" is ever built. getDatabase
 * is an alias for getInstance.
 */
package com.telraren.eitvplaykotlin.room.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

import unnamed.BannerEntity
import unnamed.BannerItemEntity
import unnamed.CarouselEntity
import unnamed.CarouselMediaEntity
import unnamed.CarouselPageEntity
import unnamed.ComponentEntity
import unnamed.HeaderEntity
import unnamed.PageEntity
import unnamed.ThemeColors

/**
 * Room expects this version to be raised, with a migration, whenever the entity schema changes.
 * The builder below adds no migrations.
 */
@Database(entities = [PageEntity::class, ComponentEntity::class, HeaderEntity::class, CarouselEntity::class,
    BannerEntity::class, BannerItemEntity::class, CarouselPageEntity::class, CarouselMediaEntity::class,
    ThemeColors::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun pageDao(): PageDao
    abstract fun carouselPageDao(): CarouselPageDao
    abstract fun themeColorsDao(): ThemeColorsDao

    /** Called by the open delegate on each opened connection, so observed queries see changes. */
    fun onConnectionOpened(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    companion object {
        // @Volatile lets the unlocked first read in getInstance see an instance published by
        // another thread.
        @Volatile private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            // Uses the application context, so the singleton does not hold the caller's Activity
            // alive.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "eitv_cloud.db")
                .build().also { instance = it }
        }

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase = getInstance(context)
    }

}
