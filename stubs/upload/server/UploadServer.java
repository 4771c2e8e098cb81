// Stand-in for the TalkCloud web API's file upload service (POST .../web-api/api/file/upload):
// takes the multipart form that app.util.Uploader sends, stores the file and its fields, answers 200.
package upload.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Listens on 127.0.0.1. A POST to PATH with a multipart form holding the file part "multipartFile"
 * is stored in the folder as the file itself plus NAME.properties with the other fields, and is
 * answered 200 {"code":200}; a form without the file part gets 400, anything but a POST 405.
 */
public class UploadServer {
    public static final String PATH = "/web-api/api/file/upload";
    public static final String FILE_PART = "multipartFile";

    /** One stored upload: the saved file and the text fields that came with it. */
    public static class Upload {
        public final File file;
        public final Map<String, String> fields;

        Upload(File file, Map<String, String> fields) {
            this.file = file;
            this.fields = fields;
        }
    }

    public final File folder;
    public final List<Upload> uploads = new ArrayList<>();
    private final HttpServer server;

    /** Port 0 takes a free port; see getPort. */
    public UploadServer(int port, File folder) throws IOException {
        this.folder = folder;
        folder.mkdirs();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address to put in Uploader.UPLOAD_URL. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + PATH;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 405, "{\"code\":405,\"msg\":\"POST only\"}");
                return;
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m == null || !type.startsWith("multipart/form-data") || !m.find()) {
                answer(exchange, 400, "{\"code\":400,\"msg\":\"multipart/form-data expected\"}");
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> fields = new LinkedHashMap<>();
            String fileName = null;
            byte[] content = null;
            for (byte[] part : split(body, ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1))) {
                int end = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
                if (end < 0) {
                    continue;
                }
                String headers = new String(part, 0, end, StandardCharsets.UTF_8);
                byte[] value = Arrays.copyOfRange(part, end + 4, part.length);
                String name = attribute(headers, "name");
                if (FILE_PART.equals(name) && attribute(headers, "filename") != null) {
                    fileName = attribute(headers, "filename");
                    content = value;
                } else if (name != null) {
                    fields.put(name, new String(value, StandardCharsets.UTF_8));
                }
            }
            if (content == null) {
                answer(exchange, 400, "{\"code\":400,\"msg\":\"no file part\"}");
                return;
            }
            File file = new File(folder, new File(fileName).getName());
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(content);
            }
            Properties props = new Properties();
            props.putAll(fields);
            try (OutputStream out = new FileOutputStream(new File(folder, file.getName() + ".properties"))) {
                props.store(out, "fields of " + file.getName());
            }
            synchronized (uploads) {
                uploads.add(new Upload(file, fields));
            }
            answer(exchange, 200, "{\"code\":200,\"msg\":\"ok\"}");
        } finally {
            exchange.close();
        }
    }

    private static String attribute(String headers, String name) {
        Matcher m = Pattern.compile("[;\\s]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** The parts between the boundary lines, each without its leading CRLF and trailing CRLF. */
    private static List<byte[]> split(byte[] body, byte[] boundary) {
        List<byte[]> parts = new ArrayList<>();
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length;
            int next = indexOf(body, boundary, start);
            if (next < 0) {
                break;
            }
            int from = Math.min(start + 2, next);
            int to = Math.max(from, next - 2);
            parts.add(Arrays.copyOfRange(body, from, to));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
