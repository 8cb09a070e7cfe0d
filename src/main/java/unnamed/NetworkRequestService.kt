package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import com.bitmovin.player.api.network.HttpRequestType
import com.bitmovin.player.api.source.NetworkEngine
import com.bitmovin.player.core.K.l
import com.bitmovin.player.core.i0.i

/**
 * Makes the player's own plain requests (the ad tracking pixels, RequestServiceBinding) through the
 * player's network stack: the data source factory that [factory] builds for them, over
 * HttpURLConnection.
 */
class NetworkRequestService(private val factory: i, private val eventBus: l) {

    private val dataSourceFactory: DataSource.Factory by lazy {
        factory.a(HttpRequestType.Unknown, NetworkEngine.HttpURLConnection(), null, null)
    }

    /** A GET request of [url]; nothing is sent until [PixelRequest.execute]. */
    fun create(url: String): PixelRequest = PixelRequest(dataSourceFactory, url)

    /** One request of a URL whose answer is read to the end and dropped. */
    class PixelRequest(private val dataSourceFactory: DataSource.Factory, val url: String) {
        /** Sends the request on the calling thread and reads the answer; I/O errors are thrown. */
        fun execute() {
            val dataSource = dataSourceFactory.createDataSource()
            try {
                dataSource.open(DataSpec(Uri.parse(url)))
                val buffer = ByteArray(4096)
                while (dataSource.read(buffer, 0, buffer.size) != C.RESULT_END_OF_INPUT) {
                    // The pixel's body is not used.
                }
            } finally {
                dataSource.close()
            }
        }
    }
}
