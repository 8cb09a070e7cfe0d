/*
 * Runs one of many small deferred actions, chosen by kind and applied to target, so that a single
 * Function0 class can serve as a no-argument callback for many call sites. Most kinds cast target
 * to the type they expect, then either return a value from it or perform a side effect and return
 * ValueParameter.INSTANCE. Kind 9, the largest, decodes an image stream in two BitmapFactory
 * passes (bounds, then pixels), applying EXIF orientation, sampling and density scaling. Any
 * throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawCacheModifier;
import androidx.compose.ui.unit.Density;
import androidx.window.layout.WindowMetricsCalculator;

import coil3.Image;
import coil3.decode.DecodeResult;
import coil3.decode.ExifOrientationStrategy;
import coil3.decode.ImageSource;
import coil3.size.Dimension;

import com.bitmovin.player.api.event.PlayerEvent;
import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.EitvCloudApplication;
import com.telraren.eitvplaykotlin.activities.DefaultPlayerActivity;

import java.io.File;
import java.util.LinkedList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import okio.BufferedSource;

public final class SwitchLambda2 implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases; any other value falls
     * through to the default branch, which builds a database helper.
     */
    public final int kind;

    /**
     * The receiver of the chosen action. Its runtime type must match the cast in that kind's
     * branch, or invoke throws ClassCastException.
     */
    public final Object target;

    /** The node kind 7 builds the draw cache for. */
    public androidx.compose.ui.draw.BuildDrawCacheParams node;

    /**
     * Used only for kind 7: element must be a DrawCacheModifier, and node is what its onBuildCache
     * receives.
     */
    public SwitchLambda2(Modifier.Element element, androidx.compose.ui.node.BackwardsCompatNode node) {
        this.kind = 7;
        this.target = element;
        this.node = node;
    }

    /**
     * The general constructor; node stays null here.
     */
    public SwitchLambda2(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try, so checked exceptions thrown by kind 9 and others can
        // leave invoke even though its signature declares none.
        try {
            switch (this.kind) {
                case 0:
                    {
                        Density density = (Density) this.target;
                        // Converts 125 dp to pixels at the receiver's density; at density 2.0 this
                        // returns 250.0 as a boxed Float.
                        return density.getDensity() * 125.0f;
                    }
                case 1:
                    // Cancels the owner's scope with a null cause and returns the shared INSTANCE
                    // as its result.
                    Coroutines.cancel(((ScopeOwner) this.target).scope, null);
                    return ValueParameter.INSTANCE;
                case 2:
                    TaskRunner.run((PendingTask) this.target);
                    return ValueParameter.INSTANCE;
                case 3:
                    return ((TextContextMenuDataProvider) this.target).data();
                case 4:
                    // Kind 4 performs no action and only returns INSTANCE.
                    return ValueParameter.INSTANCE;
                case 5:
                    {
                        Object[] values = (Object[]) this.target;
                        return new ArrayWrapper(values);
                    }
                case 6:
                    ((AdDurationReplacer) this.target).eventEmitter.emit(new PlayerEvent.Info("Applied ad content duration replacement."));
                    return ValueParameter.INSTANCE;
                case 7:
                    ((DrawCacheModifier) ((Modifier.Element) this.target)).onBuildCache(this.node);
                    return ValueParameter.INSTANCE;
                case 8:
                    // Kinds 8 and 12 both return target itself, acting as a constant supplier.
                    return this.target;
                case 9:
                    {
                        // Both decode passes share one Options object, so each flag set for the
                        // bounds pass has to be reset before the pixel pass.
                        BitmapDecoder decoder = (BitmapDecoder) this.target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        ImageOptions imageOptions = new ImageOptions(decoder.getOptions());
                        BufferedSource source = ((ImageSource) decoder.getSource()).source();
                        ErrorCapturingSource errorSource = new ErrorCapturingSource(source);
                        BufferedSourceImpl buffered = new BufferedSourceImpl(errorSource);
                        // With inJustDecodeBounds set, BitmapFactory only fills the out fields
                        // (size, MIME type, config) and returns no bitmap.
                        options.inJustDecodeBounds = true;
                        // read only the bounds from a peeked copy so the source can still be decoded afterwards
                        BufferedSourceImpl boundsSource = new BufferedSourceImpl(new PeekSource(buffered));
                        BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
                        // Rethrows an exception that the wrapping source recorded while
                        // BitmapFactory was reading, so a read failure surfaces as itself and is
                        // not taken for an image without size.
                        Exception exc = (Exception) errorSource.exception;
                        if (exc != null) {
                            throw exc;
                        }
                        // Must be cleared before the second decodeStream; otherwise that call
                        // would also return no bitmap.
                        options.inJustDecodeBounds = false;
                        String outMimeType = options.outMimeType;
                        ExifData exifData;
                        // EXIF is read only when the strategy accepts this MIME type. Otherwise
                        // ExifData.NONE means no rotation and no flip.
                        if (((ExifOrientationStrategy) decoder.getExtra()).supports(outMimeType, buffered)) {
                            // Another peek, so that reading EXIF does not consume bytes the pixel
                            // decode still needs from buffered.
                            BufferedSourceImpl exifSource = new BufferedSourceImpl(new PeekSource(buffered));
                            SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                            ExifReader exif = new ExifReader(new ExifInputStream(exifStream));
                            ExifAttribute flipAttribute = exif.getAttribute("Orientation");
                            int flipOrientation;
                            // A missing or non-numeric Orientation value falls back to 1, which
                            // maps below to no flip and rotation 0.
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Values 2, 4, 5 and 7 are the mirrored EXIF orientations. Combined
                            // with the switch below, 4 gives a flip with 180 degrees, 5 a flip
                            // with 270, and 7 a flip with 90.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            ExifAttribute rotationAttribute = exif.getAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotation;
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new ExifData(rotation, flipped);
                        } else {
                            exifData = ExifData.NONE;
                        }
                        int rotationDegrees = exifData.rotationDegrees;
                        boolean isFlipped = exifData.isFlipped;
                        Exception exc2 = (Exception) errorSource.exception;
                        if (exc2 != null) {
                            throw exc2;
                        }
                        // The decoded bitmap is immutable; a rotation or flip later draws into a
                        // new bitmap instead of editing this one.
                        options.inMutable = false;
                        OptionKey colorSpaceKey = BitmapOptionKeys.COLOR_SPACE;
                        ColorSpace colorSpace = (ColorSpace) FloatUtils.getValue(imageOptions, colorSpaceKey);
                        Context context = imageOptions.context;
                        // The preferred color space is changed only when the option holds one;
                        // otherwise BitmapFactory keeps its default.
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = (ColorSpace) FloatUtils.getValue(imageOptions, colorSpaceKey);
                        }
                        options.inPremultiplied = (Boolean) FloatUtils.getValue(imageOptions, BitmapOptionKeys.PREMULTIPLIED_ALPHA);
                        Bitmap.Config config = (Bitmap.Config) FloatUtils.getValue(imageOptions, BitmapOptionKeys.BITMAP_CONFIG);
                        // A rotated or flipped image is redrawn later into a bitmap created with
                        // the decoded bitmap's config, so a missing or HARDWARE config is replaced
                        // with the software ARGB_8888.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // JPEG carries no alpha, so with ALLOW_RGB565 set, a requested ARGB_8888
                        // drops to RGB_565, which halves the bytes per pixel.
                        if ((Boolean) FloatUtils.getValue(imageOptions, BitmapOptionKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                                && ObjectsUtil.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config config2 = options.outConfig;
                        Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                        // If the bounds pass reported RGBA_F16, that config is kept unless
                        // HARDWARE was asked for, so a wide-range source is not narrowed.
                        options.inPreferredConfig = config2 == config3 && config != Bitmap.Config.HARDWARE ? config3 : config;
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            // source dimensions as they appear after the EXIF rotation
                            int srcWidth;
                            int srcHeight;
                            // For a quarter turn the stored sides are swapped; for example, a
                            // 4000x3000 stored image with rotation 90 counts as 3000x4000.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = options.outWidth;
                                srcHeight = options.outHeight;
                            } else {
                                srcWidth = options.outHeight;
                                srcHeight = options.outWidth;
                            }
                            ImageSize size = imageOptions.size;
                            ScaleMode scale = imageOptions.scale;
                            OptionKey maxSizeKey = SizeOptionKeys.MAX_BITMAP_SIZE;
                            // The target size comes back packed as width in the high 32 bits and
                            // height in the low 32 bits; 300x200 arrives as (300 << 32) | 200.
                            long dstSize = Layout2.computeDstSize(srcWidth, srcHeight, size, scale, (ImageSize) FloatUtils.getValue(imageOptions, maxSizeKey));
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // Each sample candidate is the size ratio rounded down to a power of
                            // two. For a 1200x600 source and a 300x300 target, widthSample is
                            // highestOneBit(4) = 4 and heightSample is highestOneBit(2) = 2.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                            int ordinal = scale.ordinal();
                            int sampleSize;
                            // Scale ordinal 0 takes the smaller candidate (2 in that example,
                            // leaving 600x300, no side below the target). Ordinal 1 takes the
                            // larger (4, leaving 300x150, inside the target).
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ErrorReporter2.noWhenBranchMatched();
                                    return null;
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // A source smaller than the target gives an integer ratio of 0, and
                            // highestOneBit(0) is 0, so the sample is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            // BitmapFactory applies the remaining exact scale through the density
                            // pair set below. sampledWidth and sampledHeight are the size after
                            // sampling, for example 600x300 at sample 2.
                            double sample = sampleSize;
                            double sampledWidth = srcWidth / sample;
                            double sampledHeight = srcHeight / sample;
                            ImageSize maxSize = (ImageSize) FloatUtils.getValue(imageOptions, maxSizeKey);
                            double widthPercent = dstWidth / sampledWidth;
                            double heightPercent = dstHeight / sampledHeight;
                            int scaleOrdinal = scale.ordinal();
                            double scaleFactor;
                            // Mirrors the sample choice. In the example, sample 2 gives ratios 0.5
                            // and 1.0, so ordinal 0 picks 1.0; sample 4 gives 1.0 and 2.0, so
                            // ordinal 1 picks 1.0. In both cases no further scaling is needed.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    ErrorReporter2.noWhenBranchMatched();
                                    return null;
                                }
                                scaleFactor = Math.min(widthPercent, heightPercent);
                            } else {
                                scaleFactor = Math.max(widthPercent, heightPercent);
                            }
                            // A pixel MAX_BITMAP_SIZE caps the factor so each scaled side stays
                            // within it; px 2048 on a sampled width of 1024 allows at most 2.0.
                            Dimension dimension = maxSize.width;
                            if (dimension instanceof PixelDimension) {
                                double limit = ((PixelDimension) dimension).px / sampledWidth;
                                if (scaleFactor > limit) {
                                    scaleFactor = limit;
                                }
                            }
                            Dimension dimension2 = maxSize.height;
                            if (dimension2 instanceof PixelDimension) {
                                double limit = ((PixelDimension) dimension2).px / sampledHeight;
                                if (scaleFactor > limit) {
                                    scaleFactor = limit;
                                }
                            }
                            // In INEXACT mode the image is never enlarged; only downscaling beyond
                            // sampling remains.
                            if (imageOptions.precision == PrecisionMode.INEXACT && scaleFactor > 1.0d) {
                                scaleFactor = 1.0d;
                            }
                            boolean unscaled = scaleFactor == 1.0d;
                            options.inScaled = !unscaled;
                            // BitmapFactory scales by inTargetDensity / inDensity, and putting
                            // Integer.MAX_VALUE on one side keeps the ratio as precise as an int
                            // allows. For a factor of 0.5, inDensity is Integer.MAX_VALUE and
                            // inTargetDensity rounds to 1073741824.
                            if (!unscaled) {
                                if (scaleFactor > 1.0d) {
                                    options.inDensity = MathUtils.roundToInt(2.147483647E09 / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathUtils.roundToInt(2.147483647E09 * scaleFactor);
                                }
                            }
                        } else {
                            // Without usable bounds (a width or height of zero or less), the image
                            // is decoded at its stored size with no sampling or density scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // If the decode throws, buffered is closed with that error attached
                            // and the error is rethrown. On success it is closed right after the
                            // call.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered, 1), null, options);
                        } catch (Throwable th) {
                            ByteArrayParser.closeFinally(buffered, th);
                            throw th;
                        }
                        buffered.close();
                        // A second check for a recorded source error, since the full decode reads
                        // the rest of the stream.
                        Exception exc3 = (Exception) errorSource.exception;
                        if (exc3 != null) {
                            throw exc3;
                        }
                        if (bitmap != null) {
                            // Decoding with inScaled leaves the bitmap's density at
                            // inTargetDensity. Resetting it to the display density keeps the
                            // BitmapDrawable from rescaling by that extreme value.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (isFlipped || rotationDegrees > 0) {
                                // The flip is applied before the rotation, both about the bitmap's
                                // centre, and the result is shifted so its mapped bounds start at
                                // the origin. A 400x200 bitmap turned 90 degrees about (200, 100)
                                // maps to left 100, top -100, so it moves by (-100, 100) into a
                                // 200x400 bitmap.
                                Matrix matrix = new Matrix();
                                float width = ((float) bitmap.getWidth()) / 2.0f;
                                float height = ((float) bitmap.getHeight()) / 2.0f;
                                if (isFlipped) {
                                    matrix.postScale(-1.0f, 1.0f, width, height);
                                }
                                if (rotationDegrees > 0) {
                                    matrix.postRotate((float) rotationDegrees, width, height);
                                }
                                RectF rectF = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
                                matrix.mapRect(rectF);
                                if (!(rectF.left == 0.0f && rectF.top == 0.0f)) {
                                    matrix.postTranslate(-rectF.left, -rectF.top);
                                }
                                Bitmap transformed;
                                // Quarter turns swap the target's width and height. A bitmap that
                                // reports no config gets ARGB_8888.
                                if (rotationDegrees == 90 || rotationDegrees == 270) {
                                    int height2 = bitmap.getHeight();
                                    int width2 = bitmap.getWidth();
                                    Bitmap.Config config5 = bitmap.getConfig();
                                    if (config5 == null) {
                                        config5 = Bitmap.Config.ARGB_8888;
                                    }
                                    transformed = Bitmap.createBitmap(height2, width2, config5);
                                } else {
                                    int width3 = bitmap.getWidth();
                                    int height3 = bitmap.getHeight();
                                    Bitmap.Config config6 = bitmap.getConfig();
                                    if (config6 == null) {
                                        config6 = Bitmap.Config.ARGB_8888;
                                    }
                                    transformed = Bitmap.createBitmap(width3, height3, config6);
                                }
                                new Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.PAINT);
                                // The source bitmap is recycled once drawn, so only the
                                // transformed bitmap is handed on.
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = context.getResources();
                            Image image = Layout2.asImage(new BitmapDrawable(resources, bitmap));
                            // Reported as sampled when sampling or density scaling changed the
                            // bitmap from its stored size.
                            boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                            return new DecodeResult(image, isSampled);
                        }
                        // Reached when both reads succeeded but BitmapFactory produced no bitmap;
                        // this is reported through Preconditions.fail.
                        Preconditions.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                case 10:
                    // Kinds 10 and 16 wrap their item in a one-element list.
                    return CollectionUtils.listOf((RatingMediaItem) this.target);
                case 11:
                    return ((NestedStateHolder) this.target).owner.state.current();
                case 12:
                    return this.target;
                case 13:
                    // Returns the holder's lazy value, which is computed by the Lazy itself if it
                    // has not been read yet.
                    return ((LazyValueHolder) this.target).lazyValue.getValue();
                case 14:
                    {
                        // Requests the next page only if more pages exist and no load is running.
                        // The state is swapped to LoadingState by a compare-and-set retry loop,
                        // then the page counter is advanced before the call, so from page 2 the
                        // request asks for page 3. A call while LoadingState is current does
                        // nothing.
                        CategoryViewModel viewModel = (CategoryViewModel) this.target;
                        ObservableValue obsVal = viewModel._state;
                        ObserverRegistry.INSTANCE.record("requestCategoryNextPage");
                        if (viewModel.hasMore && !ObjectsUtil.areEqual(obsVal.getValue(), LoadingState.INSTANCE)) {
                            Object obj;
                            do {
                                obj = obsVal.getValue();
                            } while (!obsVal.compareAndSet(obj, LoadingState.INSTANCE));
                            HttpRequester.requestCategory(viewModel, viewModel.query, ++viewModel.page);
                        }
                        return ValueParameter.INSTANCE;
                    }
                case 15:
                    {
                        // Follows the same guard-and-swap steps as kind 14, but checks hasNextPage
                        // and requests the next sub-channel page.
                        SubChannelViewModel viewModel = (SubChannelViewModel) this.target;
                        ObservableValue obsVal2 = viewModel.state;
                        ObserverRegistry.INSTANCE.record("requestSubChannelNextPage");
                        if (viewModel.hasNextPage && !ObjectsUtil.areEqual(obsVal2.getValue(), LoadingState.INSTANCE)) {
                            Object obj;
                            do {
                                obj = obsVal2.getValue();
                            } while (!obsVal2.compareAndSet(obj, LoadingState.INSTANCE));
                            HttpRequester.requestSubChannel(viewModel, viewModel.channel, viewModel.subChannel, ++viewModel.page, false);
                        }
                        return ValueParameter.INSTANCE;
                    }
                case 16:
                    return CollectionUtils.listOf((SubtitleMediaItem) this.target);
                case 17:
                    {
                        // Builds a WindowSizeInfo from a pixel size packed as width in the high 32
                        // bits and height in the low, plus a second value computed through the
                        // density's Q.
                        BoundsViewHolder viewScope = (BoundsViewHolder) this.target;
                        boolean sameSize = PackedSize2.sameSize(0L, 0L);
                        View boundsView = viewScope.boundsView;
                        // Only when sameSize reports true is a real size measured; otherwise both
                        // halves of the pixel size are 0, as at the end of this case.
                        if (sameSize) {
                            Context viewContext = boundsView.getContext();
                            Context context = null;
                            ContextWrapper wrapper;
                            // walk up the wrapper chain to the hosting activity, input method service or application
                            for (Context baseContext = viewContext; baseContext instanceof ContextWrapper; baseContext = wrapper.getBaseContext()) {
                                if ((baseContext instanceof Activity) || (baseContext instanceof InputMethodService)
                                        || (baseContext instanceof Application)) {
                                    context = baseContext;
                                    break;
                                }
                                wrapper = (ContextWrapper) baseContext;
                                if (wrapper.getBaseContext() == null) {
                                    break;
                                }
                            }
                            // When an activity, input method service or application is found, the
                            // size comes from its current window bounds; for example, 1080x2400
                            // packs to (1080 << 32) | 2400.
                            if (context != null) {
                                WindowMetricsCalculator calculator = WindowCalculators.calculator;
                                androidx.window.layout.WindowMetrics metrics = calculator.computeCurrentWindowMetrics(context);
                                long size = (long) metrics.getBounds().width() << 32 | metrics.getBounds().height() & 0xffffffffL;
                                long dpSize = BaseEnum.density(context).Q(ResultUnwrapper.toSize(size));
                                return new WindowSizeInfo(size, dpSize);
                            }
                            // Without such a context, the configuration's screen size in dp goes
                            // through the density's u1. Each float half of the result is truncated
                            // to an int and repacked with the width high.
                            Configuration configuration = viewContext.getResources().getConfiguration();
                            Density density = BaseEnum.density(viewContext);
                            long dpSize = ComposerUpdater.dpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                            long pxSize = ((ContextDensity) density).u1(dpSize);
                            int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                            long size = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL
                                    | (long) width << 32;
                            return new WindowSizeInfo(size, dpSize);
                        }
                        long dpSize = BaseEnum.density(boundsView.getContext()).Q(ResultUnwrapper.toSize(0L));
                        return new WindowSizeInfo(0L, dpSize);
                    }
                case 18:
                    // ":memory:" is SQLite's name for a database held only in memory.
                    return ((DatabaseOpener) this.target).open(":memory:");
                case 19:
                    {
                        Axis axis2 = (Axis) this.target;
                        return new Orientation(axis2, 0.0f);
                    }
                case 20:
                    return ((LazyProvider) this.target).provide();
                case 21:
                    ((DefaultPlayerActivity) this.target).finish();
                    return ValueParameter.INSTANCE;
                case 22:
                    ((TextContextMenuSession) this.target).close();
                    return ValueParameter.INSTANCE;
                case 23:
                    return new BoundCallback((CallbackOwner) this.target, 1);
                case 24:
                    {
                        // Builds the image disk cache in images/coil under the application's files
                        // directory, capped at 104857600 bytes, which is 100 MiB.
                        Context context = (EitvCloudApplication) this.target;
                        okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
                        File filesDir = context.getFilesDir();
                        File file = new File("images/coil");
                        String path = file.getPath();
                        // length of the path's root; a relative path (root length 0) is resolved against the files directory
                        int firstSeparator = StringUtils.indexOf(path, File.separatorChar, 0, 4);
                        int rootLength = 1;
                        if (firstSeparator != 0) {
                            if (firstSeparator <= 0 || path.charAt(firstSeparator - 1) != ':') {
                                rootLength = (firstSeparator != -1 || !StringUtils.endsWith(path, ':')) ? 0 : path.length();
                            } else {
                                rootLength = firstSeparator + 1;
                            }
                        } else if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
                            int secondSeparator = StringUtils.indexOf(path, File.separatorChar, 2, 4);
                            if (secondSeparator >= 0) {
                                rootLength = StringUtils.indexOf(path, File.separatorChar, secondSeparator + 1, 4);
                                if (rootLength >= 0) {
                                    rootLength++;
                                } else {
                                    rootLength = path.length();
                                }
                            }
                        }
                        // A relative path is appended to filesDir with one separator between them,
                        // so "/data/files" and "images/coil" give "/data/files/images/coil". An
                        // empty base, or one already ending in a separator, gets no separator
                        // added.
                        if (rootLength <= 0) {
                            String base = filesDir.toString();
                            if (base.length() == 0 || StringUtils.endsWith(base, File.separatorChar)) {
                                file = new File(new StringBuilder(base).append(file).toString());
                            } else {
                                file = new File(new StringBuilder(base).append(File.separatorChar).append(file).toString());
                            }
                        }
                        okio.Path directory = UniversalConverter.toPath(file);
                        // Every cache built here uses the system file system and that resolved
                        // directory.
                        return new coil3.disk.DiskCache.Builder().maxSizeBytes(104857600L).fileSystem(fileSystem).directory(directory).build();
                    }
                case 25:
                    // Returns the list's size as a boxed Integer.
                    return ((LinkedList) this.target).size();
                case 26:
                    return ((PullToRefreshStateImpl) this.target).animatable.currentValue();
                case 27:
                    ((LatchHolder) this.target).latch.await();
                    return ValueParameter.INSTANCE;
                case 28:
                    ((NextPageRequester) this.target).requestNextPage();
                    return ValueParameter.INSTANCE;
                default:
                    {
                        // With both a name and useNoBackupDirectory set, the database file is
                        // placed in the no-backup files directory by absolute path. Otherwise the
                        // configured name, possibly null, is passed as it is.
                        DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
                        Context context7 = databaseConfig.context;
                        String name = databaseConfig.name;
                        SQLiteOpenHelper helper;
                        if (name != null && databaseConfig.useNoBackupDirectory) {
                            File noBackupFilesDir = context7.getNoBackupFilesDir();
                            // requireNonNull turns a null no-backup directory into a
                            // NullPointerException before any path is built.
                            String absolutePath = new File(Objects.requireNonNull(noBackupFilesDir), name)
                                    .getAbsolutePath();
                            DatabaseReference reference = new DatabaseReference(18);
                            DatabaseCallback callback = databaseConfig.callback;
                            boolean allowDataLoss = databaseConfig.allowDataLossOnRecovery;
                            helper = new DatabaseOpenHelper(context7, absolutePath, reference, callback, allowDataLoss);
                        } else {
                            String configuredName = databaseConfig.name;
                            DatabaseReference reference = new DatabaseReference(18);
                            DatabaseCallback callback = databaseConfig.callback;
                            boolean allowDataLoss = databaseConfig.allowDataLossOnRecovery;
                            helper = new DatabaseOpenHelper(context7, configuredName, reference, callback, allowDataLoss);
                        }
                        // Write-ahead logging is set on the helper before it is returned, in both
                        // branches.
                        helper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLoggingEnabled);
                        return helper;
                    }
            }
        } catch (Throwable thrown) {
            // Written as throw so flow analysis sees the branch end; sneakyThrow itself never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op, so the original throwable is thrown unchanged
        // while callers see only an unchecked RuntimeException return type.
        throw (T) thrown;
    }
}
