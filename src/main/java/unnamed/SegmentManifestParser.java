package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.InputStream;

/**
 * The parser of the manifest an offline segment downloader (OfflineSegmentDownloader) reads: which
 * manifest format it parses, and how, has no body in the tree.
 */
public final class SegmentManifestParser implements ParsingLoadable.Parser {
    @Override
    public Object parse(Uri uri, InputStream inputStream) {
        throw new UnsupportedOperationException("SegmentManifestParser.parse has no body in the tree");
    }
}
