package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The download list's item: fields it is stored without take the defaults of its serialization
 * constructor, and id, title and sourceUrl are required.
 */
public class DownloadItemTest {
    @Test
    public void readsDefaultsAndRequiresItsKeys() {
        DownloadItem item = (DownloadItem) Json.Default.decodeFromString(DownloadItem.Companion.serializer(),
                "{\"id\":\"42\",\"title\":\"Film\",\"sourceUrl\":\"http://127.0.0.1/film.m3u8\",\"expirationTimestamp\":1000}");
        assertEquals(new DownloadItem("42", "Film", "http://127.0.0.1/film.m3u8", "NOT_STARTED", 0f, null, 1000L, "", "", 0L, 0, -1), item);
        assertEquals("{\"id\":\"42\",\"title\":\"Film\",\"sourceUrl\":\"http://127.0.0.1/film.m3u8\",\"expirationTimestamp\":1000}",
                Json.Default.encodeToString(DownloadItem.Companion.serializer(), item));
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(DownloadItem.Companion.serializer(), "{\"id\":\"42\",\"sourceUrl\":\"x\"}"));
    }
}
