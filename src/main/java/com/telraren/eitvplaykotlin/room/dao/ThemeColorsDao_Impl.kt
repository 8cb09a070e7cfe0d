package com.telraren.eitvplaykotlin.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending

import unnamed.ThemeColors
import unnamed.insertRow
import unnamed.queryRows

/** ThemeColorsDao's statements, written as Room's compiler would generate them. */
class ThemeColorsDao_Impl(private val db: RoomDatabase) : ThemeColorsDao {
    override fun colorsFlow() = createFlow(db, false, arrayOf("theme_colors")) { c ->
        c.queryRows("SELECT * FROM theme_colors WHERE id = 0") { r ->
            ThemeColors(r.int("id"), r.text("headerBg"), r.text("headerFont"), r.text("menuBg"), r.text("menuFont"),
                r.text("bodyBg"), r.text("bodyFont"), r.text("primaryBg"), r.text("primaryFont"), r.long("updatedAt"))
        }.firstOrNull()
    }

    override suspend fun upsert(colors: ThemeColors) = performSuspending(db, false, true) {
        it.insertRow("theme_colors", "id" to colors.id, "headerBg" to colors.headerBg, "headerFont" to colors.headerFont,
            "menuBg" to colors.menuBg, "menuFont" to colors.menuFont, "bodyBg" to colors.bodyBg, "bodyFont" to colors.bodyFont,
            "primaryBg" to colors.primaryBg, "primaryFont" to colors.primaryFont, "updatedAt" to colors.updatedAt)
    }
}
