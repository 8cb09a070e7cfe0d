/*
 * Parses an M3U thumbnail playlist from raw bytes into Thumbnail entries, running as a coroutine
 * body through create, invoke and invokeSuspend. After leading whitespace is trimmed, the first
 * line must start with #EXTM3U, or a warning failure is returned. Tag lines fill a pending record,
 * which is turned into a segment when a URI line arrives. Start times add up segment durations and
 * can be shifted by a program date time measured from a per-URI origin kept in the cache shared
 * through playlistContext. Each segment that is not a gap then becomes either a grid of sprite
 * tiles or one whole-image thumbnail.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.ParsableByteArray;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailPlaylistParser extends ArityContinuationFunction implements Function2 {

   public final byte[] playlistBytes;
   public final PlayerComponents playlistContext;
   public final Uri baseUri;
   /**
    * Sets the thumbnail size only for segments that have no #EXT-X-TILES tag in front of them.
    */
   public final Dimensions fallbackTileSize;

   public ThumbnailPlaylistParser(byte[] playlistBytes, PlayerComponents playlistContext, Uri baseUri,
         Dimensions fallbackTileSize, Continuation continuation) {
      super(2, continuation);
      this.playlistBytes = playlistBytes;
      this.playlistContext = playlistContext;
      this.baseUri = baseUri;
      this.fallbackTileSize = fallbackTileSize;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The incoming value is ignored; the new instance copies the constructor arguments and is
      // bound to the given continuation.
      return (Continuation) (new ThumbnailPlaylistParser(this.playlistBytes, this.playlistContext,
            this.baseUri, this.fallbackTileSize, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a fresh instance and runs the body at once with a unit result, so parsing
      // always starts from the first byte.
      return ((ThumbnailPlaylistParser) this
            .create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUnwrapper.throwOnFailure(result);
      ParsableByteArray reader = new ParsableByteArray();
      byte[] bytes = this.playlistBytes;
      // The reader spans the whole array, and each readLine call consumes one line, so the header
      // and the body are read in a single pass.
      reader.reset(bytes, bytes.length);

      // First line with leading whitespace removed
      String header;
      trimHeader:
      {
         String firstLine = reader.readLine(StandardCharsets.UTF_8);
         if (firstLine != null) {
            int length = firstLine.length();

            for (int i = 0; i < length; ++i) {
               if (!CharWhitespaceUtil.isWhitespace(firstLine.charAt(i))) {
                  CharSequence rest = firstLine.subSequence(i, firstLine.length());
                  header = rest.toString();
                  break trimHeader;
               }
            }

            // A first line made only of whitespace becomes empty and fails the header check below,
            // as does a null line from empty input.
            header = "";
         } else {
            header = null;
         }
      }

      if (header != null && StringPrefixUtil.startsWith(header, "#EXTM3U", false)) {
         ArrayList segments = new ArrayList();
         // Holds the gap flag, duration and tile info from tags that come before a URI line, and
         // is replaced after each URI so those tags apply to one segment only.
         PendingSegment pending = new PendingSegment();
         double startTime = 0.0;
         Long firstDateTime = null;

         while (true) {
            String rawLine = reader.readLine(StandardCharsets.UTF_8);
            if (rawLine == null) {
               break;
            }

            CharSequence trimmed = StringUtils.trim(rawLine);
            String line = trimmed.toString();
            if (line == null) {
               break;
            }

            if (!StringUtils.isBlank(line)) {
               if (StringPrefixUtil.startsWith(line, "#EXT-X-GAP", false)) {
                  pending.gap = true;
               } else if (StringPrefixUtil.startsWith(line, "#EXTINF", false)) {
                  // The line is split at its first comma into at most two parts, and only the part
                  // before the comma is parsed as the duration, so any title after it is dropped.
                  // A malformed number throws NumberFormatException out of the parse.
                  List parts = StringUtils.split(line, new String[]{","}, 2, 2);
                  String durationTag = (String) ListUtils.first(parts);
                  pending.duration = Double.parseDouble(AttributeParser.tagValue(durationTag));
               } else if (StringPrefixUtil.startsWith(line, "#EXT-X-TILES", false)) {
                  Map attributes = this.playlistContext.mediaSession
                        .b(AttributeParser.tagValue(line));
                  String resolution = (String) attributes.get("RESOLUTION");
                  Dimensions tileSize;
                  if (resolution == null
                        || (tileSize = AttributeParser.parseResolution(resolution)) == null) {
                     // A missing or unparsable RESOLUTION, and likewise a missing LAYOUT or
                     // DURATION below, throws an exception that names the attribute.
                     throw new com.bitmovin.player.core.u0.h("RESOLUTION");
                  }

                  String layoutValue = (String) attributes.get("LAYOUT");
                  if (layoutValue == null) {
                     throw new com.bitmovin.player.core.u0.h("LAYOUT");
                  }

                  List layoutParts = AttributeParser.splitLayout(layoutValue);
                  // The first layout part gives the column count and the last part gives the row
                  // count.
                  Integer columns = Integer.parseInt((String) ListUtils.first(layoutParts));
                  Integer rows = Integer.parseInt((String) ListUtils.last(layoutParts));
                  Pair layout = new Pair(columns, rows);
                  String durationValue = (String) attributes.get("DURATION");
                  if (durationValue == null) {
                     throw new com.bitmovin.player.core.u0.h("DURATION");
                  }

                  double tileDuration = Double.parseDouble(durationValue);
                  pending.tiles = new ThumbnailSpriteInfo(tileSize, layout, tileDuration);
               } else if (StringPrefixUtil.startsWith(line, "#EXT-X-PROGRAM-DATE-TIME", false)) {
                  LinkedHashMap dateTimes = this.playlistContext.cache;
                  // The first playlist that sees a date time for this URI records it as the
                  // origin, and later ones keep that value.
                  if (dateTimes.get(this.baseUri) == null) {
                     long dateTime = AppUtils2.parseDateTimeMillis(AttributeParser.tagValue(line));
                     dateTimes.put(this.baseUri, dateTime);
                  }

                  // Start times are counted from the first program date time known for this URI
                  if (firstDateTime == null) {
                     long dateTime = AppUtils2.parseDateTimeMillis(AttributeParser.tagValue(line));
                     firstDateTime = dateTime;
                     Long origin = (Long) this.playlistContext.cache.get(this.baseUri);
                     // Only the first date-time tag in this playlist takes effect, and it replaces
                     // the running start time; for example, an origin of 1000000 ms and a date
                     // time of 1030000 ms give a start time of 30.0 s.
                     startTime = (firstDateTime - (origin != null ? origin.longValue() : 0L)) / 1000.0;
                  }
               } else if (!StringPrefixUtil.startsWith(line, "#", false)) {
                  segments.add(new PlaylistSegment(startTime, pending.duration, pending.gap, line,
                        pending.tiles));
                  // The next segment starts where this one ends, so two 10-second segments start
                  // at 0 and 10.
                  startTime += pending.duration;
                  pending = new PendingSegment();
               } else if (StringPrefixUtil.startsWith(line, "#EXT-X-ENDLIST", false)) {
                  // Reading stops at the end-list tag, and other unrecognised tag lines are
                  // skipped.
                  break;
               }
            }
         }

         ArrayList thumbnails = new ArrayList();

         for (Object item : segments) {
            PlaylistSegment segment = (PlaylistSegment) item;
            Iterable segmentThumbnails;
            // Gap segments produce no thumbnails but have already moved the running start time
            // forward.
            if (segment.gap) {
               segmentThumbnails = EmptyIterable.INSTANCE;
            } else {
               List collected = new ArrayList();
               Uri uri = Uri.parse(segment.uri);
               // Relative segment URIs are resolved against the playlist's base URI.
               uri = FlowLaunchers.resolve(uri, this.baseUri);
               ThumbnailSpriteInfo tiles = segment.tiles;
               if (tiles != null) {
                  Pair layout = tiles.layout;
                  ArrayList tileThumbnails = new ArrayList();
                  double tileDuration = tiles.tileDuration;
                  int rowCount = ((Number) layout.getSecond()).intValue();
                  double offset = 0.0;

                  fillTiles:
                  for (int row = 0; row < rowCount; ++row) {
                     int columnCount = ((Number) layout.getFirst()).intValue();
                     for (int column = 0; column < columnCount; ++column) {
                        double tileStart = segment.startTime + offset;
                        Dimensions tileSize = tiles.tileSize;
                        // The pixel origin of a cell is its column times the tile width and its
                        // row times the tile height.
                        tileThumbnails.add(new Thumbnail(tileStart, tileStart + tileDuration,
                              column * tileSize.width, row * tileSize.height, tileSize.width,
                              tileSize.height, uri, uri.toString()));
                        offset += tileDuration;
                        if (offset >= segment.duration) {
                           break fillTiles;
                        }
                     }
                  }

                  collected.addAll(tileThumbnails);
                  segmentThumbnails = collected;
               } else {
                  double segmentStart = segment.startTime;
                  Dimensions size = this.fallbackTileSize;
                  // Without tile info, one thumbnail at pixel origin 0,0 covers the whole segment
                  // duration.
                  collected.add(new Thumbnail(segmentStart, segmentStart + segment.duration, 0, 0,
                        size.width, size.height, uri, uri.toString()));
                  segmentThumbnails = collected;
               }
            }

            CollectionUtil.addAll(thumbnails, segmentThumbnails);
         }

         // Thumbnails keep playlist order: segments in sequence, and tiles row by row within each
         // segment.
         return new ThumbnailLoadSuccess(thumbnails);
      } else {
         // A missing header is returned as a warning result instead of being thrown.
         SourceEvent.Warning warning = new SourceEvent.Warning(
               SourceWarningCode.UnsupportedCodecOrFormat,
               "Missing playlist header.",
               null, 4, null);
         return new ThumbnailLoadFailure(warning);
      }
   }
}
