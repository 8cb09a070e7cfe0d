/*
 * DataSource with two behaviours selected once by the constructor through mode. In mode 0, open
 * builds an AES/CBC/PKCS7Padding decryptor from the stored key and IV, puts a CipherInputStream
 * over the upstream, and read returns plaintext from it. In mode 1, open chooses an asset, file or
 * content source by URI or falls back to the upstream, attaches the collected transfer listeners,
 * and then forwards open, read, getUri, getResponseHeaders and close to that source. In both
 * modes, read needs a prior open, and current holds the per-open state that close clears.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedDataSource implements DataSource {
    // 0: AES decrypting wrapper, 1: scheme-dispatching source
    public final int mode;
    public final DataSource upstream;
    // key bytes in mode 0, context in mode 1
    public final Object keyOrContext;
    // iv bytes in mode 0, transfer listeners in mode 1
    public final Object ivOrListeners;
    // cipher stream in mode 0, selected data source in mode 1
    public Object current;

    /**
     * The listener list starts with the given listener, so it is attached to any source other than
     * upstream that open creates later. A null dataSource is rejected with a NullPointerException.
     */
    public EncryptedDataSource(Context context, TransferListener transferListener, DataSource dataSource) {
        this.mode = 1;
        dataSource.getClass();
        this.upstream = dataSource;
        this.keyOrContext = context;
        ArrayList arrayList = new ArrayList();
        this.ivOrListeners = arrayList;
        arrayList.add(transferListener);
    }

    /**
     * Mode 0 constructor. Key and IV are not checked here; a rejected length only shows up in
     * open, which then logs and throws an IOException.
     */
    public EncryptedDataSource(DataSource dataSource, byte[] bArr, byte[] bArr2) {
        this.mode = 0;
        this.upstream = dataSource;
        this.keyOrContext = bArr;
        this.ivOrListeners = bArr2;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        int i = this.mode;
        DataSource dataSource = this.upstream;
        switch (i) {
            case 0:
                // Rejects a null listener and attaches it only to upstream, because the cipher
                // stream reads through upstream.
                transferListener.getClass();
                dataSource.addTransferListener(transferListener);
                return;
            default:
                ((ArrayList) this.ivOrListeners).add(transferListener);
                dataSource.addTransferListener(transferListener);
                DataSource dataSource2 = (DataSource) this.current;
                if (dataSource2 == dataSource || dataSource2 == null) {
                    return;
                }
                dataSource2.addTransferListener(transferListener);
                return;
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                // current is non-null only after open, so close before open or a second close does
                // nothing. close releases the upstream and drops the stream reference without
                // calling close on the cipher stream.
                if (((CipherInputStream) this.current) != null) {
                    this.current = null;
                    this.upstream.close();
                    return;
                }
                return;
            default:
                DataSource dataSource = (DataSource) this.current;
                if (dataSource != null) {
                    try {
                        dataSource.close();
                        return;
                    } finally {
                        // current is cleared even when close throws, so the next open still passes
                        // its checkState.
                        this.current = null;
                    }
                }
                return;
        }
    }

    @Override
    public final Map getResponseHeaders() {
        switch (this.mode) {
            case 0:
                return this.upstream.getResponseHeaders();
            default:
                DataSource dataSource = (DataSource) this.current;
                // Returns an empty map while no source is open.
                return dataSource == null ? Collections.emptyMap() : dataSource.getResponseHeaders();
        }
    }

    @Override
    public final Uri getUri() {
        switch (this.mode) {
            case 0:
                return this.upstream.getUri();
            default:
                DataSource dataSource = (DataSource) this.current;
                if (dataSource == null) {
                    // Returns null until open has selected a source.
                    return null;
                }
                return dataSource.getUri();
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        int i = this.mode;
        Object obj = this.ivOrListeners;
        DataSource dataSource = this.upstream;
        Object obj2 = this.keyOrContext;
        boolean z = true;
        switch (i) {
            case 0:
                Cipher cipher;
                try {
                    cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                    ErrorLogger.log(e);
                    // If the transformation is unavailable, open logs the error and returns 0. In
                    // that case upstream is not opened and current is not set.
                    return 0L;
                }
                SecretKeySpec secretKeySpec = new SecretKeySpec((byte[]) obj2, "AES");
                IvParameterSpec ivParameterSpec = new IvParameterSpec((byte[]) obj);
                try {
                    // 2 is Cipher.DECRYPT_MODE.
                    cipher.init(2, secretKeySpec, ivParameterSpec);
                } catch (InvalidKeyException | InvalidAlgorithmParameterException e2) {
                    ErrorLogger.log(e2);
                    throw new IOException(e2);
                }
                DataSourceInputStream dataSourceInputStream = new DataSourceInputStream(dataSpec, dataSource);
                // current is set before upstream is opened, so if that open throws, close still
                // finds the stream and closes upstream.
                this.current = new CipherInputStream(dataSourceInputStream, cipher);
                if (!dataSourceInputStream.opened) {
                    // Opens upstream now rather than at the first read, and records this on the
                    // stream object.
                    dataSourceInputStream.dataSource.open(dataSourceInputStream.dataSpec);
                    dataSourceInputStream.opened = true;
                }
                // Returns -1 (length unknown) because PKCS7 padding makes the plaintext length
                // differ from the upstream length.
                return -1L;
            default:
                DataSource dataSource2 = null;
                Context context = (Context) obj2;
                DataSource dataSource3 = (DataSource) this.current;
                if (dataSource3 != null) {
                    z = false;
                }
                // Fails if a source from an earlier open is still open, that is, if close was not
                // called.
                Assertions.checkState(z);
                Uri uri = dataSpec.uri;
                String scheme = uri.getScheme();
                // Sends scheme-relative URIs such as "//host/path" to upstream.
                if (uri.toString().startsWith("//")) {
                    dataSource2 = dataSource;
                    this.current = dataSource2;
                } else if (AppUtils2.isLocalFileUri(uri)) {
                    // Example: a local path such as /android_asset/a.mp3 is read from app assets;
                    // any other local path goes through FileDataSource.
                    if (uri.getPath().startsWith("/android_asset/")) {
                        AssetDataSource assetSource = new AssetDataSource(context);
                        this.current = assetSource;
                        dataSource2 = assetSource;
                    } else {
                        FileDataSource fileSource = new FileDataSource();
                        this.current = fileSource;
                        dataSource2 = fileSource;
                    }
                } else if ("asset".equals(scheme)) {
                    AssetDataSource assetSource2 = new AssetDataSource(context);
                    this.current = assetSource2;
                    dataSource2 = assetSource2;
                } else if ("content".equals(scheme)) {
                    ContentDataSource contentSource = new ContentDataSource(context);
                    this.current = contentSource;
                    dataSource2 = contentSource;
                } else {
                    this.current = dataSource;
                    dataSource2 = dataSource;
                }
                // Only a newly built source needs the collected listeners, because
                // addTransferListener has already attached each of them to upstream.
                if (dataSource2 != dataSource) {
                    ArrayList arrayList = (ArrayList) obj;
                    int size = arrayList.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object obj3 = arrayList.get(i2);
                        i2++;
                        ((DataSource) this.current).addTransferListener((TransferListener) obj3);
                    }
                }
                return ((DataSource) this.current).open(dataSpec);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                // Throws a NullPointerException when open has not set a stream.
                this.current.getClass();
                int read = ((CipherInputStream) this.current).read(bArr, i, i2);
                // Maps any negative result to -1, the end-of-input value DataSource.read uses.
                if (read >= 0) {
                    return read;
                }
                return -1;
            default:
                // Throws when no source has been opened.
                return ((DataSource) this.current).read(bArr, i, i2);
        }
    }
}
