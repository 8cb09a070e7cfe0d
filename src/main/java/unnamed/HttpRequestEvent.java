package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * One error report of the analytics collector's HTTP request tracking: the platform, licence key
 * and app (domain), the source it is about, its running id and time, the error's code, message,
 * data and severity, the latest HTTP requests of the player, and the collector's version.
 * AnalyticsErrorReporter posts it as JSON (HttpRequestEventSerializer).
 */
public final class HttpRequestEvent {
    public static final Companion Companion = new Companion();

    public final String platform;
    public final String licenseKey;
    public final String domain;
    public final String sourceId;
    public final long errorId;
    public final long timestamp;
    public final Integer errorCode;
    public final String message;
    public final ErrorData data;
    public final List httpRequests;
    public final String analyticsVersion;
    public final ErrorContext severity;

    public HttpRequestEvent(String platform, String licenseKey, String domain, String sourceId, long errorId, long timestamp, Integer errorCode, String message, ErrorData data, List httpRequests, String analyticsVersion, ErrorContext severity) {
        this.platform = platform;
        this.licenseKey = licenseKey;
        this.domain = domain;
        this.sourceId = sourceId;
        this.errorId = errorId;
        this.timestamp = timestamp;
        this.errorCode = errorCode;
        this.message = message;
        this.data = data;
        this.httpRequests = httpRequests;
        this.analyticsVersion = analyticsVersion;
        this.severity = severity;
    }

    /**
     * A copy with the licence key, message, data and requests replaced by the given values where
     * their bit in keep is clear (bits 1, 7, 8 and 9, in field order); a set bit keeps the
     * event's own value, as a Kotlin copy with defaults does.
     */
    public static HttpRequestEvent copy(HttpRequestEvent event, String licenseKey, String message, ErrorData data, List httpRequests, int keep) {
        return new HttpRequestEvent(event.platform,
                (keep & 2) != 0 ? event.licenseKey : licenseKey,
                event.domain, event.sourceId, event.errorId, event.timestamp, event.errorCode,
                (keep & 0x80) != 0 ? event.message : message,
                (keep & 0x100) != 0 ? event.data : data,
                (keep & 0x200) != 0 ? event.httpRequests : httpRequests,
                event.analyticsVersion, event.severity);
    }

    /**
     * The report with its message and its data's exception message and additional data cut to at
     * most limit characters each, so that a report stays within what the backend takes.
     */
    public static HttpRequestEvent withLimit(HttpRequestEvent event, int limit) {
        ErrorData data = event.data;
        ErrorData limitedData = data == null ? null : new ErrorData(cut(data.exceptionMessage, limit), data.exceptionStacktrace, cut(data.additionalData, limit));
        return copy(event, null, cut(event.message, limit), limitedData, null, 0xFFF & ~0x180);
    }

    private static String cut(String text, int limit) {
        return text == null || text.length() <= limit ? text : text.substring(0, limit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpRequestEvent)) {
            return false;
        }
        HttpRequestEvent that = (HttpRequestEvent) other;
        return Objects.equals(this.platform, that.platform) && Objects.equals(this.licenseKey, that.licenseKey)
                && Objects.equals(this.domain, that.domain) && Objects.equals(this.sourceId, that.sourceId)
                && this.errorId == that.errorId && this.timestamp == that.timestamp
                && Objects.equals(this.errorCode, that.errorCode) && Objects.equals(this.message, that.message)
                && Objects.equals(this.data, that.data) && Objects.equals(this.httpRequests, that.httpRequests)
                && Objects.equals(this.analyticsVersion, that.analyticsVersion) && this.severity == that.severity;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.platform, this.licenseKey, this.domain, this.sourceId, this.errorId, this.timestamp, this.errorCode, this.message, this.data, this.httpRequests, this.analyticsVersion, this.severity);
    }

    @Override
    public final String toString() {
        return "HttpRequestEvent(platform=" + this.platform + ", domain=" + this.domain + ", sourceId=" + this.sourceId + ", errorId=" + this.errorId + ", timestamp=" + this.timestamp + ", errorCode=" + this.errorCode + ", message=" + this.message + ", httpRequests=" + this.httpRequests + ", severity=" + this.severity + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HttpRequestEventSerializer.INSTANCE;
        }
    }
}
