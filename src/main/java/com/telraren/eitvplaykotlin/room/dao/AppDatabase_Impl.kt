/*
 * Gives Room's runtime the concrete database. It supplies the open delegate, the invalidation
 * tracker with its table names, an empty auto-migration list, no type converters, and lazily
 * created DAO implementations. Each DAO accessor returns the same instance, built from this
 * database on first use.
 */
package com.telraren.eitvplaykotlin.room.dao

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import kotlin.reflect.KClass

import unnamed.AppDatabaseOpenDelegate

class AppDatabase_Impl: AppDatabase() {
  /**
   * lazy with its default synchronized mode builds each DAO at most once, even when threads call
   * the accessor concurrently.
   */
  private val _pageDao: Lazy<PageDao> =
      lazy {
    PageDao_Impl(this) }

  private val _carouselPageDao: Lazy<CarouselPageDao> =
      lazy {
    CarouselPageDao_Impl(this) }

  private val _themeColorsDao: Lazy<ThemeColorsDao> =
      lazy {
    ThemeColorsDao_Impl(this) }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker = AppDatabaseOpenDelegate(this)

  /**
   * The empty maps mean no shadow tables or views are declared. Observed queries are invalidated
   * only through the table names listed after them.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      LinkedHashMap<String, String>(), LinkedHashMap<String, Set<String>>(), "pages", "components",
      "banners", "carousels", "carousel_items",
      "carousel_pages", "banner_items", "headers", "theme_colors")

  /**
   * Each DAO maps to an empty list, so no DAO needs type converters.
   */
  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(PageDao::class, emptyList())
    _typeConvertersMap.put(CarouselPageDao::class, emptyList())
    _typeConvertersMap.put(ThemeColorsDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecsSet
  }

  public override fun clearAllTables(): Unit = super.performClear(false, "pages", "components", "headers", "carousels",
      "banners", "banner_items", "carousel_pages", "carousel_medias", "theme_colors")

  /**
   * Repeated calls return the same CarouselPageDao_Impl.
   */
  public override fun carouselPageDao(): CarouselPageDao = _carouselPageDao.value

  public override fun pageDao(): PageDao = _pageDao.value

  public override fun themeColorsDao(): ThemeColorsDao = _themeColorsDao.value
}
