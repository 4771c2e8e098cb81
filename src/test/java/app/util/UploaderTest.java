/*
 * Runs Uploader against a local UploadServer, which records each received file and its form fields
 * in uploads. setUp points the static UPLOAD_URL at the server and writes a small picture file to
 * send. The tests cover the blocking upload call, the UploadTask path and the false results for a
 * wrong path or a stopped server.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import upload.server.UploadServer;

@RunWith(RobolectricTestRunner.class)
public class UploaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private UploadServer server;
    private File picture;

    @Before
    public void setUp() throws Exception {
        server = new UploadServer(0, tmp.newFolder("server"));
        server.start();
        Uploader.UPLOAD_URL = server.getUrl();
        picture = tmp.newFile("shot.png");
        Files.write(picture.toPath(), "png bytes".getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadStoresFileAndFields() throws Exception {
        // Taken in seconds before the call, so the timestamp field is checked as Unix seconds that
        // are no earlier than this.
        long before = System.currentTimeMillis() / 1000;
        // The asserts below map the request arguments to form fields: 7 to userId, 42 to groupId,
        // the name to fileKey and 3 to fileType. duration is sent as "0".
        assertTrue(Uploader.upload(new Uploader.UploadRequest(7, 42, "shot.png", 3, picture)));

        assertEquals(1, server.uploads.size());
        UploadServer.Upload upload = server.uploads.get(0);
        assertEquals("png bytes", new String(Files.readAllBytes(upload.file.toPath()), StandardCharsets.UTF_8));
        Map<String, String> f = upload.fields;
        assertEquals("7", f.get("userId"));
        assertEquals("42", f.get("groupId"));
        assertEquals("shot.png", f.get("fileKey"));
        assertEquals("3", f.get("fileType"));
        assertEquals("0", f.get("duration"));
        assertTrue(Long.parseLong(f.get("timestamp")) >= before);
    }

    @Test
    public void uploadTaskSendsTheSameRequest() throws Exception {
        Uploader.UploadTask task = new Uploader.UploadTask();
        task.execute(new Uploader.UploadRequest(7, 42, "shot.png", 3, picture));
        // Waits at most ten seconds for the response. Idling the main looper then runs anything
        // the task posted back to the main thread before the assertions.
        Response response = task.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(200, response.code());
        assertEquals(1, server.uploads.size());
        assertEquals("42", server.uploads.get(0).fields.get("groupId"));
        assertEquals("shot.png", server.uploads.get(0).file.getName());
    }

    @Test
    public void uploadFailsOnOtherCodeOrServerDown() {
        Uploader.UploadRequest request = new Uploader.UploadRequest(7, 42, "shot.png", 3, picture);
        // Sends to an unknown path on the same server, where a reply other than success makes
        // upload return false.
        Uploader.UPLOAD_URL = server.getUrl().replace("/upload", "/missing");
        assertFalse(Uploader.upload(request));

        // With the server stopped the connection fails, and upload returns false instead of
        // throwing.
        server.stop();
        Uploader.UPLOAD_URL = server.getUrl();
        assertFalse(Uploader.upload(request));
        assertTrue(server.uploads.isEmpty());
    }
}
