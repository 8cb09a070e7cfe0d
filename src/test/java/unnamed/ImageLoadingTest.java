package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import coil3.ImageLoader;
import coil3.ImageLoaders_nonJsCommonKt;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Posters and thumbnails load through the app's image loader from a server on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadingTest {

    @Test
    public void loadsAnImageServedOnLocalhost() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_ARGB), "png", png);
        byte[] body = png.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/images/poster.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            ImageLoader loader = new SingletonImageLoaderFactory(context).newImageLoader(context);
            ImageRequest request = new ImageRequest.Builder(context)
                    .data("http://127.0.0.1:" + server.getAddress().getPort() + "/images/poster.png").build();
            ImageResult result = ImageLoaders_nonJsCommonKt.executeBlocking(loader, request);
            assertTrue(String.valueOf(result), result instanceof SuccessResult);
            assertEquals(4, ((SuccessResult) result).getImage().getWidth());
            assertEquals(3, ((SuccessResult) result).getImage().getHeight());
        } finally {
            server.stop(0);
        }
    }
}
