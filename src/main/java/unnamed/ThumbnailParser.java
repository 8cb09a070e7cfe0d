package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleDecoderException;
import androidx.media3.extractor.text.SubtitleParser;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ThumbnailParser implements com.bitmovin.player.core.v0.c {
    /**
     * The thumbnail with its image at uri instead (a local copy): its text, the track's entry,
     * names the new image and keeps the entry's region fragment ("#xywh=...") if it had one.
     */
    public static Thumbnail withUri(Thumbnail thumbnail, android.net.Uri uri) {
        String text = thumbnail.getText();
        int fragment = text.indexOf('#');
        String localText = fragment >= 0 ? uri + text.substring(fragment) : uri.toString();
        return new Thumbnail(thumbnail.getStart(), thumbnail.getEnd(), thumbnail.getX(), thumbnail.getY(),
                thumbnail.getWidth(), thumbnail.getHeight(), uri, localText);
    }

    public final SubtitleParser parser;

    public ThumbnailParser(SubtitleParser parser) {
        parser.getClass();
        this.parser = parser;
    }

    /** The thumbnails that the track at uri, whose bytes are data, lists (the same as a). */
    public final ArrayList parse(String uri, byte[] data) throws IOException {
        return a(uri, data);
    }

    @Override
    public final ArrayList a(String uri, byte[] data) throws IOException {
        // Throws NullPointerException on a null uri before any parsing.
        uri.getClass();
        try {
            // Keeps the checked catch below valid
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            List markup = CollectionUtils.createListBuilder();
            CallbackAdapter cmdBuffer = new CallbackAdapter(markup, 26);
            SubtitleParser parser = this.parser;
            SubtitleParser.OutputOptions seek = SubtitleParser.OutputOptions.allCues();
            parser.getClass();

            // The whole array is parsed, and cues are collected into markup through cmdBuffer.
            parser.parse(data, 0, data.length, seek, cmdBuffer);

            List item = CollectionUtils.build(markup);
            ArrayList thumbnails = new ArrayList();

            ListIterator i = item.listIterator(0);
            ListIterator cues = (ListIterator) i;

            while(cues.hasNext()) {
                CuesWithTiming cue = (CuesWithTiming)cues.next();

                cue.getClass();
                Thumbnail thumbnail = ComposerUtils.toThumbnail(cue, uri);
                // Cues that toThumbnail maps to null are skipped.
                if (thumbnail != null) {
                    thumbnails.add(thumbnail);
                }
            }

            return thumbnails;
        } catch (SubtitleDecoderException e) {
            // Decoder failures reach callers as IOException, with the original as cause.
            throw new IOException((Throwable)e);
        }
    }

}
