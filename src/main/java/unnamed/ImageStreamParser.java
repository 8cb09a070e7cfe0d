/*
 * Coroutine body that reads the image stream tags of an HLS multivariant playlist and starts
 * loading what they describe. It keeps each tag that begins with #EXT-X-IMAGE-STREAM-INF and
 * parses it into an ImageStreamInfo. Each parse warning goes to the provider's event emitter. The
 * good entries and the playlist's base URI then go to a new loader job on the provider's coroutine
 * scope. The provider's loader field is shared state: each run cancels the job stored there before
 * storing a new one.
 */
package unnamed;

import androidx.media3.exoplayer.hls.HlsManifest;
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ImageStreamParser extends ArityContinuationFunction implements Function2 {
    public final HlsManifest playlistHolder;
    public final DashThumbnailProvider provider;

    public ImageStreamParser(HlsManifest playlistHolder, DashThumbnailProvider provider, Continuation continuation) {
        super(2, continuation);
        this.playlistHolder = playlistHolder;
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageStreamParser(this.playlistHolder, this.provider, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given continuation, runs it at once with Unit as the
        // resumed value, and returns Unit.
        ImageStreamParser imageStreamParser = (ImageStreamParser) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        imageStreamParser.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUnwrapper.throwOnFailure(obj);
        HlsMultivariantPlaylist playlist = this.playlistHolder.multivariantPlaylist;
        Iterable iterable = playlist.tags;
        iterable.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            String tagLine = (String) obj2;
            tagLine.getClass();
            if (StringPrefixUtil.startsWith(tagLine, "#EXT-X-IMAGE-STREAM-INF", false)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        DashThumbnailProvider provider = this.provider;
        // Each filtered tag yields at most one ImageStreamInfo. A tag that fails to parse adds a
        // warning but nothing to the list, so an empty list is still handed to the loader.
        while (i < size) {
            ImageStreamInfo info = null;
            String tagLine2 = (String) arrayList.get(i);
            i++;
            com.bitmovin.player.core.L0.s statsProvider = provider.dashManifest;
            tagLine2.getClass();
            statsProvider.getClass();
            ParseResult result;
            if (!StringPrefixUtil.startsWith(tagLine2, "#EXT-X-IMAGE-STREAM-INF", false)) {
                result = new ParseFailure(new SourceEvent.Warning(SourceWarningCode.UnsupportedCodecOrFormat,
                        "Not an image stream info tag.", null, 4, null));
            } else {
                Map statsFor = statsProvider.b(AttributeParser.attributeList(tagLine2));
                try {
                    // URI, BANDWIDTH, CODECS and RESOLUTION go through requireAttribute. NAME and
                    // LANGUAGE are read with Map.get, so they stay null when the tag lacks them.
                    String a = AttributeParser.requireAttribute(statsFor, "URI", new com.bitmovin.player.core.u0.h("URI"));
                    int parseInt = Integer.parseInt(AttributeParser.requireAttribute(statsFor, "BANDWIDTH",
                            new com.bitmovin.player.core.u0.h("BANDWIDTH")));
                    String a2 = AttributeParser.requireAttribute(statsFor, "CODECS", new com.bitmovin.player.core.u0.h("CODECS"));
                    // The codec list is the text after the first '=', or the whole value when
                    // there is none, since indexOf then gives -1 and adding 1 gives 0. That text
                    // passes through stripQuotes and trim and is split on commas, so jpeg,png
                    // yields two entries.
                    List codecs = StringOps.split(StringOps.trim(StringOps.stripQuotes(a2.substring(StringOps.indexOf(a2, "=", 0, false, 6) + 1, a2.length()))).toString(), new String[]{","}, 0, 6);
                    Dimensions d = AttributeParser.parseResolution(AttributeParser.requireAttribute(statsFor, "RESOLUTION",
                            new com.bitmovin.player.core.u0.h("RESOLUTION")));
                    result = new ParseSuccess(new ImageStreamInfo(a, parseInt, codecs, d, (String) statsFor.get("NAME"),
                            (String) statsFor.get("LANGUAGE")));
                } catch (IllegalStateException e2) {
                    // When the exception carries no message, a fixed description is used so the
                    // warning always has text.
                    String message = e2.getMessage();
                    result = new ParseFailure(new SourceEvent.Warning(SourceWarningCode.ThumbnailParsingFailed,
                            message == null ? "Image media track master playlist tag parsing exception" : message, null, 4, null));
                }
            }
            if (result instanceof ParseSuccess) {
                info = (ImageStreamInfo) ((ParseSuccess) result).value;
            } else {
                if (!(result instanceof ParseFailure)) {
                    BranchErrors.noMatch();
                    return null;
                }
                provider.eventEmitter.c(((ParseFailure) result).warning);
            }
            if (info != null) {
                arrayList2.add(info);
            }
        }
        // Objects.requireNonNull throws on a null baseUri before the old loader is cancelled or a
        // new one is launched.
        StaticRequest request = new StaticRequest(Objects.requireNonNull(playlist.baseUri), arrayList2);
        Job previousJob = provider.loader;
        // Cancelling the previous loader before launching the next leaves the provider holding at
        // most one loader job.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        provider.loader = CoroutineLaunch.launch(provider.coroutineScope, null, null, new CoroutineStep(request, provider, null, 17), 3);
        return UnitValue.INSTANCE;
    }
}
