package unnamed;

import android.content.res.AssetManager;

import com.bitmovin.player.core.thumbnail.ThumbnailRequester;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The source graph's thumbnail track requester (DependencyFactory kind 9, built on the context's
 * AssetManager; core.s0.k to ServiceFactory kind 7 and SwitchingProviderFactory2 kind 20, which
 * hands it to the WebVTT thumbnail loader): it reads the bytes a thumbnail track URL names, on the
 * IO dispatcher, a file:///android_asset/ URL from the app's assets and any other through
 * java.net.URL. The thumbnail parser (ThumbnailParser) parses what it reads.
 */
public final class AssetReader implements ThumbnailRequester {
    public static final String ASSET_PREFIX = "file:///android_asset/";

    public final AssetManager assetManager;
    public final com.bitmovin.player.core.q.j scope;

    public AssetReader(AssetManager assetManager, com.bitmovin.player.core.q.j scope) {
        assetManager.getClass();
        scope.getClass();
        this.assetManager = assetManager;
        this.scope = scope;
    }

    /** The bytes of the track at url (a byte[]), read on the IO dispatcher; a failed read fails with its IOException. */
    @Override
    public Object loadThumbnailData(String url, Continuation continuation) {
        url.getClass();
        Function2<Object, Object, Object> block = (coroutineScope, blockContinuation) -> read(url);
        return ContextSwitcher.withContext(Dispatchers.getIO(), block, continuation);
    }

    public byte[] read(String url) {
        try (InputStream stream = url.startsWith(ASSET_PREFIX)
                ? this.assetManager.open(url.substring(ASSET_PREFIX.length()))
                : new URL(url).openStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
