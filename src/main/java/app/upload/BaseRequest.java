package app.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

/**
 * multipart/form-data 请求体：send 时把字段与文件按 boundary 写入 gzipOutput 或 rawOutput(由子类创建)
 */
public class BaseRequest {
    protected final String boundary = UUID.randomUUID().toString().replace("-", "");
    protected GzipOutputStream gzipOutput;
    protected RawOutputStream rawOutput;
    private final String url;
    private final File file;
    private final Map<String, String> fields;
    private final boolean gzip;

    public BaseRequest(String url, String filePath, Map<String, String> fields, boolean gzip) throws IOException {
        this.url = url;
        this.file = filePath == null ? null : new File(filePath);
        if (file != null && !file.isFile()) {
            throw new IOException("file not found: " + filePath);
        }
        this.fields = fields;
        this.gzip = gzip;
    }

    public String send() throws IOException {
        OutputStream out = gzip ? gzipOutput : rawOutput;
        if (out == null) {
            throw new IOException("no output for " + url);
        }
        if (fields != null) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey() + "\"\r\n\r\n"
                        + field.getValue() + "\r\n");
            }
        }
        if (file != null) {
            write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + file.getName()
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
            try (InputStream in = new FileInputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            write(out, "\r\n");
        }
        write(out, "--" + boundary + "--\r\n");
        out.close();
        return null;
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    public static class GzipOutputStream extends GZIPOutputStream {
        public GzipOutputStream(OutputStream out) throws IOException {
            super(out);
        }
    }

    public static class RawOutputStream extends FilterOutputStream {
        public RawOutputStream(OutputStream out) {
            super(out);
        }
    }
}
