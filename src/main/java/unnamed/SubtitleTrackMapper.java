/*
 * Converts a Bitmovin SubtitleTrack into a Cast MediaTrack under a caller-chosen id, copying
 * label, URL and language. It marks forced tracks with a forced_subtitle role, keeps only
 * recognised role values, and fills a missing MIME type by matching the URL's file extension.
 */
package unnamed;

import com.bitmovin.player.api.media.MediaTrackRole;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.google.android.gms.cast.MediaTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class SubtitleTrackMapper {

    public static final MediaTrack toMediaTrack(SubtitleTrack track, long id) {
        MediaTrack.Builder builder = new MediaTrack.Builder(id, 1);
        builder.setName(track.getLabel());
        builder.setSubtype(1);
        builder.setContentId(track.getUrl());
        builder.setLanguage(track.getLanguage());

        List<MediaTrackRole> roles = track.getRoles();
        boolean isForced = track.isForced();
        boolean alreadyForced = false;
        if (isForced) {
            // An empty role list skips the search, leaving alreadyForced false so the forced role
            // is appended.
            boolean empty = (roles != null) && roles.isEmpty();
            if (empty) {
                alreadyForced = false;
            } else {
                for (MediaTrackRole role : roles) {
                    if (y53.p(role.getValue(), "forced_subtitle")) {
                        alreadyForced = true;
                        break;
                    }
                }
            }
            // forced_subtitle is appended only when no existing role already has that
            // value, so this path never adds it twice.
            if (!alreadyForced) {
                MediaTrackRole forcedRole = new MediaTrackRole("", "forced_subtitle", null, 4, null);
                // CollectionsKt.plus returns a new list with the role at the end, leaving the
                // track's own list unchanged.
                roles = kotlin.collections.CollectionsKt.plus(roles, forcedRole);
            }
        }

        // Each recognised value maps to the same string, so the chain works as an allow-list:
        // roles [main, karaoke, main] become [main, main], keeping order and duplicates.
        List<String> result = new ArrayList<>();
        for (MediaTrackRole role : roles) {
            String string = role.getValue();
            String mapped;
            if (y53.p(string, "main")) {
                mapped = "main";
            } else if (y53.p(string, "alternate")) {
                mapped = "alternate";
            } else if (y53.p(string, "supplementary")) {
                mapped = "supplementary";
            } else if (y53.p(string, "commentary")) {
                mapped = "commentary";
            } else if (y53.p(string, "dub")) {
                mapped = "dub";
            } else if (y53.p(string, "emergency")) {
                mapped = "emergency";
            } else if (y53.p(string, "caption")) {
                mapped = "caption";
            } else if (y53.p(string, "subtitle")) {
                mapped = "subtitle";
            } else if (y53.p(string, "sign")) {
                mapped = "sign";
            } else if (y53.p(string, "description")) {
                mapped = "description";
            } else if (y53.p(string, "forced_subtitle")) {
                mapped = "forced_subtitle";
            } else {
                mapped = null;
            }
            if (mapped != null) {
                result.add(mapped);
            }
        }
        builder.setRoles(result);

        // The URL is consulted only when the track gives no MIME type; a supplied type is passed
        // through as is.
        String mime = track.getMimeType();
        if (mime == null) {
            String url = track.getUrl();
            if (url != null) {
                // Flag 2 is Pattern.CASE_INSENSITIVE, and each pattern needs the extension at the
                // end or just before a query, so en.VTT?t=1 gives text/vtt while en.vtt.gz matches
                // none and leaves mime null.
                Pattern reVtt = Pattern.compile("\\.vtt($|\\?.*$)", 2);
                Pattern reSsa = Pattern.compile("\\.ssa($|\\?.*$)", 2);
                Pattern reTtml = Pattern.compile("\\.(ttml|xml)($|\\?.*$)", 2);
                if (reVtt.matcher(url).find()) {
                    mime = "text/vtt";
                } else if (reSsa.matcher(url).find()) {
                    mime = "text/x-ssa";
                } else if (reTtml.matcher(url).find()) {
                    mime = "application/ttml+xml";
                }
            }
        }
        // Null reaches setContentType when neither the track nor the URL supplies a type.
        builder.setContentType(mime);

        MediaTrack mt = builder.build();
        return mt;
    }
}
