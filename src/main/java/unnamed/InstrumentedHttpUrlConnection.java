/*
 * Wraps an HttpURLConnection and records request metrics into a MetricsBuilder while forwarding
 * calls: the URL, the request start, the HTTP method, the response start, the response code, and
 * content type and length. connectStartTime and responseStartTime start at -1 and are each filled
 * once, from the va6 timer, by whichever call reaches them first. Any stream handed back is
 * wrapped together with the same builder and timer. An IOException from the connection is first
 * passed to Strings.recordError and then rethrown unchanged. Identity methods delegate to the
 * wrapped connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class InstrumentedHttpUrlConnection {
    public static final Logger logger = Logger.getInstance();
    public final HttpURLConnection connection;
    public final MetricsBuilder metrics;
    public final va6 timer;
    /**
     * -1 marks "not yet recorded". The first connect, response access or recordRequestMethod call
     * replaces it, and later calls leave it alone.
     */
    public long responseStartTime = -1;
    public long connectStartTime = -1;

    public InstrumentedHttpUrlConnection(HttpURLConnection httpURLConnection, va6 timer, MetricsBuilder metricsBuilder) {
        this.connection = httpURLConnection;
        this.metrics = metricsBuilder;
        this.timer = timer;
        // The URL is read and recorded immediately, so the connection must already have a URL when
        // it is wrapped.
        metricsBuilder.setUrl(httpURLConnection.getURL().toString());
    }

    public final void connect() throws IOException {
        long startTime = this.connectStartTime;
        MetricsBuilder metricsBuilder = this.metrics;
        va6 timer = this.timer;
        // Only the first call sets the start time: d() is called on the timer, and its a field is
        // then read as the start value.
        if (startTime == -1) {
            timer.d();
            long now = timer.a;
            this.connectStartTime = now;
            metricsBuilder.setRequestStartTime(now);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            Strings.recordError(timer, metricsBuilder, metricsBuilder);
            throw e;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this.connection.equals(obj);
    }

    public final Object getContent() throws IOException {
        va6 timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        // The response code comes from the raw connection, not this class's getResponseCode, so
        // responseStartTime is not set on this path.
        int responseCode = httpURLConnection.getResponseCode();
        MetricsBuilder metricsBuilder = this.metrics;
        metricsBuilder.setResponseCode(responseCode);
        try {
            Object content = httpURLConnection.getContent();
            // Stream content records only the content type here and is returned wrapped. Any other
            // content also records length and completion time (timer.b()) and calls build() before
            // returning.
            if (content instanceof InputStream) {
                metricsBuilder.setContentType(httpURLConnection.getContentType());
                return new InstrumentedInputStream((InputStream) content, metricsBuilder, timer);
            }
            metricsBuilder.setContentType(httpURLConnection.getContentType());
            metricsBuilder.setContentLength(httpURLConnection.getContentLength());
            metricsBuilder.setResponseCompletedTime(timer.b());
            metricsBuilder.build();
            return content;
        } catch (IOException e) {
            Strings.recordError(timer, metricsBuilder, metricsBuilder);
            throw e;
        }
    }

    /**
     * Same flow as getContent, except the requested types are passed to the connection.
     */
    public final Object getContentWithTypes(Class[] types) throws IOException {
        va6 timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        MetricsBuilder metricsBuilder = this.metrics;
        metricsBuilder.setResponseCode(responseCode);
        try {
            Object content = httpURLConnection.getContent(types);
            if (content instanceof InputStream) {
                metricsBuilder.setContentType(httpURLConnection.getContentType());
                return new InstrumentedInputStream((InputStream) content, metricsBuilder, timer);
            }
            metricsBuilder.setContentType(httpURLConnection.getContentType());
            metricsBuilder.setContentLength(httpURLConnection.getContentLength());
            metricsBuilder.setResponseCompletedTime(timer.b());
            metricsBuilder.build();
            return content;
        } catch (IOException e) {
            Strings.recordError(timer, metricsBuilder, metricsBuilder);
            throw e;
        }
    }

    public final InputStream getErrorStream() {
        HttpURLConnection httpURLConnection = this.connection;
        MetricsBuilder metricsBuilder = this.metrics;
        recordRequestMethod();
        // This method declares no IOException, so a failure reading the response code is only
        // logged and the error stream is still fetched.
        try {
            metricsBuilder.setResponseCode(httpURLConnection.getResponseCode());
        } catch (IOException e) {
            logger.log("IOException thrown trying to obtain the response code");
        }
        InputStream errorStream = httpURLConnection.getErrorStream();
        // A null error stream is returned as null, not wrapped.
        return errorStream != null ? new InstrumentedInputStream(errorStream, metricsBuilder, this.timer) : errorStream;
    }

    public final InputStream getInputStream() throws IOException {
        va6 timer = this.timer;
        recordRequestMethod();
        HttpURLConnection httpURLConnection = this.connection;
        int responseCode = httpURLConnection.getResponseCode();
        MetricsBuilder metricsBuilder = this.metrics;
        metricsBuilder.setResponseCode(responseCode);
        // The content type is recorded before getInputStream, so it is kept even if opening the
        // stream throws.
        metricsBuilder.setContentType(httpURLConnection.getContentType());
        try {
            InputStream inputStream = httpURLConnection.getInputStream();
            return inputStream != null ? new InstrumentedInputStream(inputStream, metricsBuilder, timer) : inputStream;
        } catch (IOException e) {
            Strings.recordError(timer, metricsBuilder, metricsBuilder);
            throw e;
        }
    }

    /**
     * Unlike the read paths, this neither records the method nor sets any start time.
     */
    public final OutputStream getOutputStream() throws IOException {
        va6 timer = this.timer;
        MetricsBuilder metricsBuilder = this.metrics;
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            return outputStream != null ? new InstrumentedOutputStream(outputStream, metricsBuilder, timer) : outputStream;
        } catch (IOException e) {
            Strings.recordError(timer, metricsBuilder, metricsBuilder);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        long startTime = this.responseStartTime;
        va6 timer = this.timer;
        MetricsBuilder metricsBuilder = this.metrics;
        // The response start is captured only once, from timer.b(). After calling p() on the
        // builder, it is written directly into the RequestMetric held in the builder's b field.
        if (startTime == -1) {
            long elapsed = timer.b();
            this.responseStartTime = elapsed;
            com.google.protobuf.i builder = metricsBuilder.builder;
            builder.p();
            ((RequestMetric) builder.b).setResponseStartTime(elapsed);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            metricsBuilder.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            Strings.recordError(timer, metricsBuilder, metricsBuilder);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        recordRequestMethod();
        long startTime = this.responseStartTime;
        va6 timer = this.timer;
        MetricsBuilder metricsBuilder = this.metrics;
        if (startTime == -1) {
            long elapsed = timer.b();
            this.responseStartTime = elapsed;
            com.google.protobuf.i builder = metricsBuilder.builder;
            builder.p();
            ((RequestMetric) builder.b).setResponseStartTime(elapsed);
        }
        try {
            String responseMessage = httpURLConnection.getResponseMessage();
            // The response message is fetched before the code. The response code is recorded here
            // as well.
            metricsBuilder.setResponseCode(httpURLConnection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            Strings.recordError(timer, metricsBuilder, metricsBuilder);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    /**
     * Also sets the request start time if nothing has set it yet. The method falls back to POST
     * when the connection has output enabled, and to GET otherwise.
     */
    public final void recordRequestMethod() {
        long startTime = this.connectStartTime;
        MetricsBuilder metricsBuilder = this.metrics;
        if (startTime == -1) {
            va6 timer = this.timer;
            timer.d();
            long now = timer.a;
            this.connectStartTime = now;
            metricsBuilder.setRequestStartTime(now);
        }
        HttpURLConnection httpURLConnection = this.connection;
        String requestMethod = httpURLConnection.getRequestMethod();
        if (requestMethod != null) {
            metricsBuilder.setHttpMethod(requestMethod);
        } else if (httpURLConnection.getDoOutput()) {
            metricsBuilder.setHttpMethod("POST");
        } else {
            metricsBuilder.setHttpMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
