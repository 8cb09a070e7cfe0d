/*
 * Converts media3 ID3 frames into the player API's matching frame classes, one type at a time, and
 * returns null for types it does not handle. Chapter and table-of-contents frames first copy out
 * their sub-frames through subFramesOf. They then convert each sub-frame by calling toId3Frame
 * again, so nesting is handled by recursion. toEntryList separately turns a Metadata object into a
 * list of its non-null entries.
 */
package unnamed;

import androidx.media3.common.Metadata.Entry;

import com.bitmovin.player.api.metadata.id3.ApicFrame;
import com.bitmovin.player.api.metadata.id3.BinaryFrame;
import com.bitmovin.player.api.metadata.id3.ChapterFrame;
import com.bitmovin.player.api.metadata.id3.ChapterTocFrame;
import com.bitmovin.player.api.metadata.id3.CommentFrame;
import com.bitmovin.player.api.metadata.id3.GeobFrame;
import com.bitmovin.player.api.metadata.id3.Id3Frame;
import com.bitmovin.player.api.metadata.id3.PrivFrame;
import com.bitmovin.player.api.metadata.id3.TextInformationFrame;
import com.bitmovin.player.api.metadata.id3.UrlLinkFrame;

import java.util.ArrayList;
import java.util.Objects;

public abstract class Id3Converter {

    /**
     * Tests each supported type in turn. The first match returns straight away, and a frame that
     * matches none of them gives null. Fields passed through Objects.requireNonNull throw
     * NullPointerException when null instead of producing a frame with a missing value.
     */
    public static final Id3Frame toId3Frame(androidx.media3.extractor.metadata.id3.Id3Frame frame) {
        if (frame instanceof androidx.media3.extractor.metadata.id3.ApicFrame) {
            androidx.media3.extractor.metadata.id3.ApicFrame apic = (androidx.media3.extractor.metadata.id3.ApicFrame) frame;
            return new ApicFrame(apic.mimeType, apic.description, apic.pictureType, Objects.requireNonNull(apic.pictureData));
        }
        // BinaryId3Frame is this project's own raw-bytes subclass of the media3 frame. It keeps
        // its id and shares the same data array with the new BinaryFrame.
        if (frame instanceof BinaryId3Frame) {
            return new BinaryFrame(frame.id, ((BinaryId3Frame) frame).data);
        }
        if (frame instanceof androidx.media3.extractor.metadata.id3.ChapterFrame) {
            androidx.media3.extractor.metadata.id3.ChapterFrame chapter = (androidx.media3.extractor.metadata.id3.ChapterFrame) frame;
            // The sub-frames are copied into an array first because media3 exposes them only
            // through a count and an index getter.
            androidx.media3.extractor.metadata.id3.Id3Frame[] subFrames = subFramesOf(chapter);
            String elementId = chapter.chapterId;
            int startTimeMs = chapter.startTimeMs;
            int endTimeMs = chapter.endTimeMs;
            long startOffset = chapter.startOffset;
            long endOffset = chapter.endOffset;
            IndexRange range = RangeUtils.until(0, subFrames.length);
            // The first pass drops null slots. For example, sub-frames [text, null, url] leave two
            // entries here.
            ArrayList present = new ArrayList<>();
            IntRangeIterator iterator = range.iterator();
            while (iterator.hasRemaining) {
                androidx.media3.extractor.metadata.id3.Id3Frame subFrame = subFrames[iterator.nextInt()];
                if (subFrame != null) {
                    present.add(subFrame);
                }
            }
            // The second pass converts each remaining frame recursively and drops any whose type
            // has no mapping. A chapter holding [text, unknown] ends up with one sub-frame.
            ArrayList converted = new ArrayList<>();
            int size = present.size();
            int i = 0;
            while (i < size) {
                Object o = present.get(i);
                i++;
                Id3Frame id3Frame = toId3Frame((androidx.media3.extractor.metadata.id3.Id3Frame) o);
                if (id3Frame != null) {
                    converted.add(id3Frame);
                }
            }
            // An empty result is allowed, so a chapter whose sub-frames are all skipped still
            // converts, with an empty array.
            Id3Frame[] id3Frames = (Id3Frame[]) converted.toArray(new Id3Frame[0]);
            return new ChapterFrame(elementId, startTimeMs, endTimeMs, startOffset, endOffset, id3Frames);
        }
        // This goes through the same two passes as the chapter branch. Only the element id, root
        // and ordered flags and child ids are carried over.
        if (frame instanceof androidx.media3.extractor.metadata.id3.ChapterTocFrame) {
            androidx.media3.extractor.metadata.id3.ChapterTocFrame toc = (androidx.media3.extractor.metadata.id3.ChapterTocFrame) frame;
            androidx.media3.extractor.metadata.id3.Id3Frame[] subFrames = subFramesOf(toc);
            String elementId = toc.elementId;
            boolean isRoot = toc.isRoot;
            boolean isOrdered = toc.isOrdered;
            String[] children = toc.children;
            IndexRange range = RangeUtils.until(0, subFrames.length);
            ArrayList present = new ArrayList<>();
            IntRangeIterator iterator = range.iterator();
            while (iterator.hasRemaining) {
                androidx.media3.extractor.metadata.id3.Id3Frame subFrame = subFrames[iterator.nextInt()];
                if (subFrame != null) {
                    present.add(subFrame);
                }
            }
            ArrayList converted = new ArrayList<>();
            int size = present.size();
            int i = 0;
            while (i < size) {
                Object o = present.get(i);
                i++;
                Id3Frame id3Frame = toId3Frame((androidx.media3.extractor.metadata.id3.Id3Frame) o);
                if (id3Frame != null) {
                    converted.add(id3Frame);
                }
            }
            Id3Frame[] id3Frames = (Id3Frame[]) converted.toArray(new Id3Frame[0]);
            return new ChapterTocFrame(elementId, isRoot, isOrdered, children, id3Frames);
        }
        if (frame instanceof androidx.media3.extractor.metadata.id3.CommentFrame) {
            androidx.media3.extractor.metadata.id3.CommentFrame comment = (androidx.media3.extractor.metadata.id3.CommentFrame) frame;
            return new CommentFrame(comment.language, comment.description, Objects.requireNonNull(comment.text));
        }
        if (frame instanceof androidx.media3.extractor.metadata.id3.GeobFrame) {
            androidx.media3.extractor.metadata.id3.GeobFrame geob = (androidx.media3.extractor.metadata.id3.GeobFrame) frame;
            return new GeobFrame(Objects.requireNonNull(geob.mimeType), geob.filename, geob.description,
                    Objects.requireNonNull(geob.data));
        }
        if (frame instanceof androidx.media3.extractor.metadata.id3.PrivFrame) {
            androidx.media3.extractor.metadata.id3.PrivFrame priv = (androidx.media3.extractor.metadata.id3.PrivFrame) frame;
            return new PrivFrame(priv.owner, Objects.requireNonNull(priv.privateData));
        }
        if (frame instanceof androidx.media3.extractor.metadata.id3.TextInformationFrame) {
            androidx.media3.extractor.metadata.id3.TextInformationFrame text = (androidx.media3.extractor.metadata.id3.TextInformationFrame) frame;
            // Text and URL frames keep the original frame id, because one class covers many
            // different ids.
            return new TextInformationFrame(frame.id, text.description, Objects.requireNonNull(text.value));
        }
        if (frame instanceof androidx.media3.extractor.metadata.id3.UrlLinkFrame) {
            androidx.media3.extractor.metadata.id3.UrlLinkFrame url = (androidx.media3.extractor.metadata.id3.UrlLinkFrame) frame;
            return new UrlLinkFrame(frame.id, url.description, url.url);
        }
        // Unknown frame types give null. The sub-frame loops above rely on this to skip them.
        return null;
    }

    /**
     * Indexes run from 0 to length minus one, and only non-null entries are kept, in their
     * original order. An empty Metadata gives an empty list.
     */
    public static final ArrayList toEntryList(androidx.media3.common.Metadata event) {
        IndexRange range = RangeUtils.until(0, event.length());
        ArrayList arrayList = new ArrayList<>();
        IntRangeIterator iterator = range.iterator();
        while (iterator.hasRemaining) {
            int index = iterator.nextInt();
            Entry entry = event.get(index);
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    /** The chapter's sub-frames, which media3 keeps private behind getSubFrameCount/getSubFrame. */
    private static androidx.media3.extractor.metadata.id3.Id3Frame[] subFramesOf(androidx.media3.extractor.metadata.id3.ChapterFrame chapter) {
        // The array is sized from getSubFrameCount and filled in index order, so the converted
        // chapter keeps the sub-frames in their order.
        androidx.media3.extractor.metadata.id3.Id3Frame[] subFrames = new androidx.media3.extractor.metadata.id3.Id3Frame[chapter.getSubFrameCount()];
        for (int i = 0; i < subFrames.length; i++) {
            subFrames[i] = chapter.getSubFrame(i);
        }
        return subFrames;
    }

    /** The table of contents' sub-frames, kept private by media3 like a chapter's. */
    private static androidx.media3.extractor.metadata.id3.Id3Frame[] subFramesOf(androidx.media3.extractor.metadata.id3.ChapterTocFrame toc) {
        androidx.media3.extractor.metadata.id3.Id3Frame[] subFrames = new androidx.media3.extractor.metadata.id3.Id3Frame[toc.getSubFrameCount()];
        for (int i = 0; i < subFrames.length; i++) {
            subFrames[i] = toc.getSubFrame(i);
        }
        return subFrames;
    }
}
