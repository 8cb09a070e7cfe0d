package com.telraren.eitvplaykotlin.room

import android.app.Application
import com.telraren.eitvplaykotlin.room.dao.AppDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BannerEntity
import unnamed.BannerItemEntity
import unnamed.CarouselEntity
import unnamed.CarouselComponentItem
import unnamed.CarouselMediaEntity
import unnamed.CarouselRepository
import unnamed.CarouselState
import unnamed.CarouselPageEntity
import unnamed.ComponentEntity
import unnamed.ContinuationOwner
import unnamed.HeaderEntity
import unnamed.PageEntity
import unnamed.ThemeColors

/** The Room database as its callers use it: page cache, carousel cache and the theme repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun pageCacheIsReadBackWhileFreshAndItsComponentsInOrder() = runBlocking {
        val dao = db.pageDao()
        val now = System.currentTimeMillis()
        dao.insertPage(PageEntity("home", "Home", "components", "#000000", null, null, null, null, null, null, now))
        dao.insertPage(PageEntity("old", "Old", "components", null, null, null, null, null, null, null, now - 90_000_000))
        dao.insertHeader(HeaderEntity("h1", "home", "Welcome", "Hi", "", "left", "#111111"))
        dao.insertCarousel(CarouselEntity("c1", "home", "Movies", "videos", "m1", true, false, true, "row", "card", "left"))
        dao.insertBanner(BannerEntity("b1", 5, "media"))
        dao.insertBannerItem(BannerItemEntity("b1", "v9", "videos", "video", "cover.jpg", null, null, "Film", 1L, null, 2L, null, 3L, 4L, 5L, 6L))
        dao.insertComponents(ComponentEntity("home", "b1", "banner", 2))
        dao.insertComponents(ComponentEntity("home", "h1", "header", 0))
        dao.insertComponents(ComponentEntity("home", "c1", "carousel", 1))

        val minValidTime = now - 86_400_000
        assertEquals("#000000", dao.getValidCachedPage("home", minValidTime)!!.backgroundColor)
        assertNull(dao.getValidCachedPage("old", minValidTime))
        assertEquals(listOf("header", "carousel", "banner"), dao.getCachedItemsForPage("home").map { it.pageItemType })
        assertEquals("Welcome", dao.getHeaderById("h1")!!.text)
        val carousel = dao.getCarouselById("c1")!!
        assertEquals(listOf("Movies", "videos", "card"), listOf(carousel.title, carousel.type, carousel.style))
        assertEquals(5, dao.getSliderById("b1")!!.limit)
        assertEquals(listOf(6L), dao.getSliderMembers("b1").map { it.posterBorderColor })

        dao.deleteAll()
        assertNull(dao.findPage("home"))
    }

    @Test
    fun carouselPageIsReadBackWithItsMediasInOrder() = runBlocking {
        val dao = db.carouselPageDao()
        dao.insert(CarouselPageEntity("p1", "Movies", 2, false, 1L))
        dao.insertMedias(listOf(media("b", 1), media("a", 0)))
        val page = dao.getPageWithMedias("p1")!!
        assertEquals(2, page.page.count)
        assertEquals(listOf("a", "b"), page.medias.map { it.id })
        assertNull(dao.getPageWithMedias("none"))
    }

    @Test
    fun loadedCarouselPageIsStoredWithItsMedias() = runBlocking {
        val dao = db.carouselPageDao()
        val items = listOf("m2", "m1").map {
            CarouselComponentItem(it, "Film $it", "", "t.jpg", "p.jpg", "b.jpg", "1:00", "u.m3u8", "video", "", false, false,
                0, 0, 0, 0, 12, false, 0, 0, 60, emptyList<Any>(), 0, null, null, "", "", 0, 0)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { CarouselRepository.loadPages(CarouselState("c9", 1, true, items, "home"), dao, it) }
        val page = dao.getPageWithMedias("c9")!!
        assertEquals(true, page.page.complete)
        assertEquals(listOf("Film m2", "Film m1"), page.medias.map { it.name })
        assertEquals(12, page.medias[0].parentalRating)
    }

    @Test
    fun themeRepositoryEmitsTheSavedColours() = runBlocking {
        val repository = ContinuationOwner(db.themeColorsDao())
        assertNull(repository.themeFlow.first())
        val colors = ThemeColors(0, "#101010", "#ffffff", null, null, "#000000", "#eeeeee", "#ff0000", "#ffffff", 7L)
        repository.setTheme(colors)
        assertEquals("#ff0000", (repository.themeFlow.first() as ThemeColors).primaryBg)
    }

    private fun media(id: String, order: Int) = CarouselMediaEntity("p1", id, id, null, null, null, null, "1:00", null,
        "video", null, false, false, 0, 0, 0, 0, 0, false, 0, 60, null, null, order)
}
