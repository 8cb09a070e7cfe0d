/*
 * Loads a page by slug, trying the Room cache first and falling back to an HTTP request, and
 * publishes each step as a PageState through a StateFlow. requestPage starts a coroutine that
 * calls retryPageRequest, which rebuilds a PageModel from cached rows with loadCachedPage and
 * emits Success. When that returns false, requestLatestPage emits Loading and passes this object
 * to HttpRequester as the Retrofit callback. onResponse turns the body into header, carousel and
 * slider sections with parsePage and emits Success, while any failure emits Error.
 */
package unnamed

import android.graphics.Color
import androidx.core.graphics.toColorLong
import androidx.lifecycle.viewModelScope
import com.telraren.eitvcloudapi.model.pages.Page
import com.telraren.eitvcloudapi.network.HttpRequester
import com.telraren.eitvplaykotlin.EitvCloudApplication
import com.telraren.eitvplaykotlin.room.dao.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.LinkedList
import java.util.concurrent.TimeUnit

/**
 * Implementing Callback<Page> directly lets HttpRequester deliver results to this instance, so
 * onResponse and onFailure are where network results enter the state flow.
 */
class PageViewModel : BaseComponent(), Callback<Page> {
    /**
     * Only this class writes the mutable backing flow; it holds Initial until the first request
     * updates it.
     */
    private val _uiState = MutableStateFlow<PageState>(PageState.Initial)
    @JvmField
    val uiState: StateFlow<PageState> = _uiState.asStateFlow()

    /**
     * After a cached page is emitted, this flag becomes retryPageRequest's result. If it is false,
     * requestPage still calls the API, so the cached Success is followed by Loading and then the
     * network result.
     */
    var isLoaded : Boolean = false
    @JvmField var retryCount: Int = 0;


    fun requestPage(slug: String) {
        AnalyticsTracker2.logger.debug("requestPage: _uiState ${_uiState}")
       // Running in viewModelScope ties the cache read and any follow-up request to the view
       // model's lifetime.
       viewModelScope.launch {
           if (!retryPageRequest(slug)) {
               requestLatestPage(slug)
           }
       }
    }

    /**
     * Returns null when the DAO finds no cached page for the slug within the cutoff. Otherwise it
     * rebuilds each section from its cached row in the order the DAO returns the items and skips
     * item types it does not recognise.
     */
    private suspend fun loadCachedPage(slug: String): PageModel? {
        val context = EitvCloudApplication.instance
        val pageDao = AppDatabase.getInstance(context).pageDao()

        // The cutoff is now minus 86,400,000 ms. A call at 1,000,000,000 ms passes 913,600,000 as
        // the oldest accepted time.
        val minValidTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24) // 24 horas de validade

        // A missing or expired page ends the method early, so no item tables are read.
        val cachedPage = pageDao.getValidCachedPage(slug, minValidTime) ?: return null
        val cachedItems = pageDao.getCachedItemsForPage(slug)

        val components = mutableListOf<PageComponent>()

        for (item in cachedItems) {
            // The cache stores sliders under "banner", while the API calls them "slider". Both
            // spellings must stay in step with the code that writes the cache.
            when (item.pageItemType) {
                "header" -> {
                    // A header whose row is missing is skipped silently. Found headers always get
                    // position 0, whatever position the cached item records.
                    val header = pageDao.getHeaderById(item.pageItemId)
                    header?.let {
                        components.add(HeaderSection(
                            position = 0,
                            id = it.id,
                            slug = it.slug,
                            text = it.text,
                            description = it.description,
                            imageUrl = it.imageUrl,
                            textAlignment = it.textAlignment,
                            backgroundColor = it.backgroundColor
                        ))
                    }
                }

                "carousel" -> {
                    // A carousel keeps the position stored on its cache item, and a missing
                    // carousel row drops the section.
                    val carousel = pageDao.getCarouselById(item.pageItemId)
                    carousel?.let {
                        components.add(
                            CarouselSection(
                                position = item.position,
                                id = it.id,
                                slug = it.slug,
                                title = it.title,
                                type = it.type,
                                memberId = it.memberId,
                                displayText = it.displayText,
                                displayDescription = it.displayDescription,
                                isPoster = it.isPoster,
                                carouselType = it.carouselType,
                                style = it.style,
                                descriptionAlignment = it.descriptionAlignment
                            )
                        )
                    }
                }

                "banner" -> {
                    val slider = pageDao.getSliderById(item.pageItemId)
                    // Members are read before the null check, so they are queried even when the
                    // slider row is absent. In that case they are discarded.
                    val posters = pageDao.getSliderMembers(item.pageItemId)
                    slider?.let {
                        val posterItems = posters.map { poster ->
                            CarouselMemberItem(
                                memberId = poster.memberId,
                                type = poster.type,
                                memberType = poster.memberType,
                                coverImage = poster.coverImage,
                                cardImage = poster.cardImage,
                                previewImage = poster.previewImage,
                                title = poster.title,
                                titleColor = poster.titleColor,
                                description = poster.description,
                                descriptionColor = poster.descriptionColor,
                                buttonText = poster.buttonText,
                                buttonTextColor = poster.buttonTextColor,
                                buttonColor = poster.buttonColor,
                                overlayColor = poster.overlayColor,
                                posterBorderColor = poster.posterBorderColor
                            )
                        }

                        // The slider takes the requested slug rather than a slug stored on the
                        // slider row, and its posters are copied into a new LinkedList.
                        components.add(
                            SliderSection(
                                position = item.position,
                                id = it.id,
                                slug = slug,
                                limit = it.limit,
                                sliderType = it.sliderType,
                                sliderPosters = LinkedList(posterItems)
                            )
                        )
                    }
                }
            }
        }

        val cachedColors = listOf(
            cachedPage.backgroundColor,
            cachedPage.mainFontColor,
            cachedPage.buttonColor,
            cachedPage.buttonFontColor,
            cachedPage.imageBorderColor,
            cachedPage.ccColor,
            cachedPage.bgColor
        )
        // Colours are dropped only when all seven values are null or blank. For example, a page
        // with just ccColor set still gets a holder, and the other six fields stay null.
        val pageColors = if (cachedColors.any { !it.isNullOrBlank() }) {
            CallbackHolder3(
                backgroundColor = cachedPage.backgroundColor,
                mainFontColor = cachedPage.mainFontColor,
                buttonColor = cachedPage.buttonColor,
                buttonFontColor = cachedPage.buttonFontColor,
                imageBorderColor = cachedPage.imageBorderColor,
                ccColor = cachedPage.ccColor,
                bgColor = cachedPage.bgColor
            )
        } else {
            null
        }

        val pageItems = PageModel(
            slug = cachedPage.slug,
            name = cachedPage.name,
            pageType = cachedPage.pageType,
            pageColors = pageColors
        )

        // Sections are appended to the model's own component list, keeping the order built above.
        components.forEach { pageItems.components.add(it) }

        return pageItems
    }

    private fun loadLatestPageFromApi(slug: String) {
        // The request is asynchronous: this returns at once, and the result arrives later in
        // onResponse or onFailure.
        HttpRequester.requestPage(this, slug, 1)
    }

    /**
     * True means the cache fully satisfied the request. False sends requestPage on to the network,
     * which happens when there is no cached page, when isLoaded is false, or when the cache read
     * throws.
     */
    private suspend fun retryPageRequest(slug: String): Boolean  {
        return try {
            AnalyticsTracker2.logger.debug("load page from cache")
            val model = loadCachedPage(slug)
            if (model == null ) {
               return false
            } else {
                // Success is emitted before the return value is decided, so observers see cached
                // data even when the API is called afterwards.
                _uiState.update {
                    PageState.Success(model)
                }
            }
            return  isLoaded
        } catch (e : Exception) {
            // Database or mapping exceptions are swallowed here and treated as a cache miss.
            false
        }
    }

    private suspend fun requestLatestPage(slug: String) {
        // Loading is set before the request starts, so it replaces any cached Success shown a
        // moment earlier.
        _uiState.update {
            PageState.Loading
        }
        loadLatestPageFromApi(slug)
    }

    /**
     * Callback para requisição de API
     */
    override fun onFailure(
        call: Call<Page>,
        error: Throwable
    ) {
        // No HTTP response exists on a transport failure, so the log records the code as null.
        val httpCode = null
        AnalyticsTracker2.logger.tag("API")
        AnalyticsTracker2.logger.errorWithThrowable(error, "API_ERROR | endpoint=%s | httpCode=%s", call.request().url.toString(), httpCode)
        // Every failure to reach the server leaves the screen in the Error state.
        _uiState.update {
            PageState.Error
        }
    }

    override fun onResponse(
        call: Call<Page>,
        apiResult: Response<Page>
    ) {
        AnalyticsTracker2.logger.debug("Page: onResponse")
        // The code is read from the raw OkHttp response; isSuccessful is true only for codes 200
        // to 299.
        val response = apiResult.raw()
        val httpCode = response.code

        if (response.isSuccessful) {
            try {
                // A successful response with an empty body throws on !!, and so does a malformed
                // colour in parsePage. Both land in the catch below and become Error.
                val model = parsePage(apiResult.body()!!, AnalyticsTracker2.logger)
                // The success update runs in a launched coroutine, while both error paths update
                // the flow directly.
                viewModelScope.launch {
                    _uiState.update {
                        PageState.Success(model)
                    }
                }
            } catch (e: Exception) {
                AnalyticsTracker2.logger.tag("API")
                AnalyticsTracker2.logger.errorWithThrowable(e, "API_ERROR | endpoint=%s | httpCode=%s", call.request().url.toString(), httpCode)
                _uiState.update {
                    PageState.Error
                }
            }
        } else {
            // Non-2xx responses carry no throwable, so null is passed and only the endpoint and
            // status code are logged.
            AnalyticsTracker2.logger.tag("API")
            AnalyticsTracker2.logger.errorWithThrowable(
                null,
                "API_ERROR | endpoint=%s | httpCode=%s",
                call.request().url.toString(),
                httpCode
            )
            _uiState.update {
                PageState.Error
            }
        }
    }

    /**
     * Builds the model from the API payload and adds one section per recognised page item, keeping
     * the order of page_items. Unknown item types are skipped.
     */
    private fun parsePage(
        page: Page,
        logger: CrashlyticsLogger
    ) : PageModel {
        logger.debug("media name: ${page.media.name}")

        val collection = page.media
        val styles = collection.colors
        // When the payload has no colour block, pageColors stays null, just as the cache path does
        // when every colour is blank.
        val colors = if (styles != null) {
            CallbackHolder3(
                backgroundColor = styles.color_body_content_bg,
                mainFontColor = styles.color_body_font_main,
                buttonColor = styles.color_body_btn_primary,
                buttonFontColor = styles.color_body_btn_primary_color,
                imageBorderColor = styles.color_carousel_preview_border,
                ccColor = styles.player_cc_color,
                bgColor = styles.player_cc_bg_color
            )
        } else {
            null
        }
        val pageItems = PageModel(
            collection.id,
            collection.name,
            collection.page_type,
            pageColors = colors
        )


        val components = pageItems.components
        for (component in collection.page_items) {
            // The API labels sliders "slider", unlike the cache's "banner".
            when(component.page_item_type) {
              "carousel" -> {
                  val values = component.page_item_values
                  val carousel = CarouselSection(
                      id = component.id,
                      slug = pageItems.slug,
                      title = component.page_item_text,
                      type = values.carousel_collection_type,
                      memberId = "acho que não precisa",
                      displayText = values.carousel_display_text,
                      displayDescription = values.carousel_item_display_description,
                      carouselType = values.carousel_type,
                      style = values.carousel_display_style,
                      descriptionAlignment = values.carousel_item_description_alignment,
                      isPoster = values.carousel_poster,
                      position = component.position,

                  )
                  // Carousels whose collection type is "user_group" are built but never added, so
                  // they never reach the page.
                  if ("user_group" != carousel.type) {
                      components.add(carousel)
                  }
              }
                "slider" -> {
                   val sliderType = component.page_item_values.slider_type
                   // The limit is fixed at 5 whatever the number of slider items, and the poster
                   // list starts empty.
                   val slider = SliderSection(
                       id = component.id,
                       slug = pageItems.slug,
                       limit = 5,
                       sliderType = sliderType,
                       sliderPosters = LinkedList(),
                       position = component.position,
                   )
                   // This is the slider's own list, so adding to it fills the section that is
                   // added below.
                   val posterItems = slider.sliderPosters

                   for (posterItem in component.page_item_values.slider_items) {
                       logger.debug("sliderItem: ${posterItem.memberId}")

                       // Media sliders take titles, text and colours from the slider's values,
                       // while other sliders get empty text and AlphaUtils default colours.
                       val isMedia = component.page_item_values.slider_type == "media"
                       val images = posterItem.image_metadata
                       if (isMedia) {
                           val image = MediaUtils.resolveMediaImages(images)
                           // Color.parseColor throws IllegalArgumentException on an unparsable
                           // colour string. That aborts the whole parse, and onResponse reports
                           // Error.
                           posterItems.add(
                               CarouselMemberItem(
                                   memberId = posterItem.memberId,
                                   type = image.type,
                                   memberType = posterItem.memberType,
                                   coverImage = posterItem.url  ?: "",
                                   cardImage = image.cardImage,
                                   previewImage = image.previewImage,
                                   title = posterItem.title_text,
                                   titleColor = Color.parseColor(component.page_item_values.title_color).toColorLong(),
                                   description = posterItem.description_text,
                                   descriptionColor = Color.parseColor(component.page_item_values.description_color).toColorLong(),
                                   buttonText = posterItem.button_text,
                                   buttonTextColor = Color.parseColor(component.page_item_values.button_text_color).toColorLong(),
                                   buttonColor = Color.parseColor(component.page_item_values.button_background_color).toColorLong(),
                                   overlayColor = Color.parseColor(component.page_item_values.overlay_color).toColorLong(),
                                   posterBorderColor = Color.parseColor(component.page_item_values.border_color).toColorLong()
                               )
                           )
                       } else {
                           // Poster sliders resolve images with resolvePosterImages and leave
                           // every text field empty.
                           val image = MediaUtils.resolvePosterImages(images)
                           posterItems.add(
                               CarouselMemberItem(
                                   memberId = posterItem.memberId,
                                   type = image.type,
                                   memberType = posterItem.memberType,
                                   coverImage = posterItem.url  ?: "",
                                   cardImage = image.cardImage,
                                   previewImage = image.previewImage,
                                   title = "",
                                   titleColor = AlphaUtils.defaultTextColor,
                                   description = "",
                                   descriptionColor = AlphaUtils.defaultTextColor,
                                   buttonText = "",
                                   buttonTextColor = AlphaUtils.defaultTextColor,
                                   buttonColor = AlphaUtils.defaultBackgroundColor,
                                   overlayColor = AlphaUtils.defaultBackgroundColor,
                                   posterBorderColor = AlphaUtils.defaultBorderColor
                               )
                           )
                       }
                   }


                    // The slider is added only after all of its posters are appended.
                    components.add(slider)
                }
                "header" -> {
                    // Missing header fields fall back to empty strings, and alignment falls back
                    // to "left", so the section never holds nulls.
                    val headerValues = component.page_item_values
                    components.add(
                        HeaderSection(
                            id = component.id,
                            slug = pageItems.slug,
                            text = component.page_item_text ?: "",
                            description = headerValues.header_description ?: "",
                            imageUrl = headerValues.header_image_url ?: "",
                            textAlignment = headerValues.header_text_alignment ?: "left",
                            backgroundColor = headerValues.background_color ?: "",
                            position = component.position
                        )
                    )
                }
            }
        }
        return pageItems
    }
}
