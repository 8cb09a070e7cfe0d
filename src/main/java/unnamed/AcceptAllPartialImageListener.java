/*
 * Lets ImageDecoder keep a partly decoded image by answering true to every partial-image error.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class AcceptAllPartialImageListener implements ImageDecoder.OnPartialImageListener {
   @Override
   public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
