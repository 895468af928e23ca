/*
 * Builds a multipart/form-data request body in an in-memory buffer and POSTs it with HttpClient.
 * The constructor builds the headers and wraps the buffer in either a gzip or a raw stream. send
 * calls the superclass send first, then posts whatever bytes the buffer holds and returns the
 * response body as a string.
 */
package app.upload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.io.IoUtils;
import app.net.HttpClient;

/**
 * multipart/form-data 上传器
 */
public class MultipartUploader extends BaseRequest {
    private final String url;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream(8192);
    private final Map<String, String> headers = new HashMap<>();

    public MultipartUploader(String url, String filePath, Map<String, String> fields, boolean gzip) throws IOException {
        super(url, filePath, fields, gzip);
        this.url = url;
        if (fields != null && !fields.isEmpty()) {
            // The fields map is copied into the HTTP headers as well as passed to the superclass.
            headers.putAll(fields);
        }
        // Set after the fields, so a caller-supplied Content-Type entry is replaced by the
        // boundary value.
        headers.put("Content-Type", "multipart/form-data; boundary=" + boundary);
        if (gzip) {
            gzipOutput = new GzipOutputStream(buffer);
            headers.put("Content-Encoding", "gzip");
        } else {
            rawOutput = new RawOutputStream(buffer);
        }
    }

    @Override
    public String send() throws IOException {
        super.send();
        try {
            byte[] response = HttpClient.instance().post(url, buffer.toByteArray(), headers).body();
            // Decoded with the platform default charset.
            return new String(response);
        } catch (Throwable t) {
            // An IOException passes through unchanged; anything else is wrapped, so callers only
            // see IOException.
            throw t instanceof IOException ? (IOException) t : new IOException(t);
        } finally {
            IoUtils.closeQuietly(buffer);
        }
    }
}
