package app.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.io.IoUtils;

/**
 * Plain HTTP client over HttpURLConnection; post sends a body with the given headers and reads the
 * whole response.
 */
public final class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient instance() {
        return INSTANCE;
    }

    public Response post(String url, byte[] body, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            OutputStream out = connection.getOutputStream();
            out.write(body);
            IoUtils.closeQuietly(out);
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            if (in != null) {
                byte[] chunk = new byte[4096];
                for (int n; (n = in.read(chunk)) != -1; ) {
                    data.write(chunk, 0, n);
                }
                IoUtils.closeQuietly(in);
            }
            return new Response(data.toByteArray());
        } finally {
            connection.disconnect();
        }
    }

    public static final class Response {
        private final byte[] body;

        Response(byte[] body) {
            this.body = body;
        }

        public byte[] body() {
            return body;
        }
    }
}
