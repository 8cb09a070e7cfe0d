package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Makes the carousel screen's view model for one carousel of one page: a CarouselMediaLoader of
 * carouselId and pageId.
 */
public final class CarouselKey implements ViewModelProvider.Factory {
    public final String carouselId;
    public final String pageId;

    public CarouselKey(String carouselId, String pageId) {
        this.carouselId = carouselId;
        this.pageId = pageId;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new CarouselMediaLoader(this.carouselId, this.pageId));
    }
}
