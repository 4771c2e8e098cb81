/*
 * Drives LogManager end to end against the logcat that the test run finds on its PATH. capture
 * initialises a manager on a temporary folder, starts logging and waits for its reader thread to
 * finish. The tests then inspect the files left on disk. They cover filtering to this process's
 * pid, file naming, the file-count and size limits, reuse of the newest file, and moving the
 * output with setPath.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/**
 * Runs LogManager's reader over stubs/bin/logcat, the logcat stand-in that the test run finds
 * on its PATH.
 */
@RunWith(RobolectricTestRunner.class)
public class LogManagerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File dir;

    @Before
    public void setUp() throws Exception {
        // The stand-in prints this JVM's pid for "this process", as logcat prints the app's.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        // Cleared before each test; honoursFileCountAndSize clears it again before its second
        // capture.
        LogManager.instance = null;
        dir = tmp.newFolder("appLog");
    }

    private LogManager capture(int maxFileCount, int maxSizeMB) throws Exception {
        LogManager manager = LogManager.init(RuntimeEnvironment.getApplication(), "time", "d",
                dir.getPath(), "log", maxFileCount, maxSizeMB);
        manager.startLogging();
        // Waits at most ten seconds, and the assertion below turns a reader that never ends into a
        // failure instead of a hung test.
        manager.logThread.join(10000);
        assertFalse(manager.logThread.isAlive());
        return manager;
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private List<File> files() {
        List<File> list = new ArrayList<>(Arrays.asList(dir.listFiles()));
        // Sorts by natural File order, which compares paths, so expected lists such as [b, c] can
        // be compared directly.
        list.sort(null);
        return list;
    }

    @Test
    public void writesOnlyThisProcessLines() throws Exception {
        capture(5, 1);

        List<File> files = files();
        assertEquals(1, files.size());
        // Expects a date, an underscore, a number and the .log extension.
        assertTrue(files.get(0).getName().matches("\\d{4}-\\d\\d-\\d\\d_\\d+\\.log"));
        String text = read(files.get(0));
        String pid = String.valueOf(ProcessHandle.current().pid());
        // Exactly three lines are written, and the loop checks that each one carries the tag and
        // this pid.
        assertEquals(3, text.split("\n").length);
        for (String line : text.split("\n")) {
            assertTrue(line, line.contains("JimiTalk(") && line.contains(pid));
        }
        assertTrue(text.contains("E/JimiTalk(") && text.contains("a debug line of this process"));
    }

    @Test
    public void honoursFileCountAndSize() throws Exception {
        File a = new File(dir, "a.log"), b = new File(dir, "b.log"), c = new File(dir, "c.log");
        // Each file gets time += 100000 before it is stamped, so a, b and c end 300, 200 and 100
        // seconds in the past, and c is the newest.
        long time = System.currentTimeMillis() - 400000;
        for (File f : new File[]{a, b, c}) {
            Files.write(f.toPath(), "old\n".getBytes(StandardCharsets.UTF_8));
            f.setLastModified(time += 100000);
        }
        // c is the newest and under 1 MB: appended to; one file too many: the oldest, a, goes.
        capture(2, 1);
        assertEquals(Arrays.asList(b, c), files());
        assertEquals("old\n", read(b));
        assertTrue(read(c).startsWith("old\n") && read(c).contains("stand-in started"));

        // With a 0 MB limit the newest file is full, so the lines go to a new file.
        String last = read(c);
        LogManager.instance = null;
        // A limit of 0 MB makes even the small existing c count as full.
        capture(10, 0);
        assertEquals(last, read(c));
        List<File> files = files();
        // More than two files shows that a new file was created, while b and c were left in place.
        assertTrue(files.size() > 2 && files.containsAll(Arrays.asList(b, c)));
        StringBuilder added = new StringBuilder();
        for (File f : files) {
            if (!f.equals(b) && !f.equals(c)) {
                added.append(read(f));
            }
        }
        assertTrue(added.toString().contains("a debug line of this process"));
    }

    @Test
    public void reusedNewestFileIsCountedOnce() throws Exception {
        File a = new File(dir, "a.log"), b = new File(dir, "b.log");
        Files.write(a.toPath(), "old\n".getBytes(StandardCharsets.UTF_8));
        // a is stamped 100 seconds in the past, so the just-written b is the newest file.
        a.setLastModified(System.currentTimeMillis() - 100000);
        Files.write(b.toPath(), "old\n".getBytes(StandardCharsets.UTF_8));
        // Two files and a limit of two: b is appended to and none goes.
        capture(2, 1);
        // a is kept untouched. With a limit of two, that means the reused b counted once toward
        // the limit.
        assertEquals(Arrays.asList(a, b), files());
        assertEquals("old\n", read(a));
    }

    @Test
    public void setPathLogsIntoTheNewFolder() throws Exception {
        LogManager manager = capture(5, 1);
        File old = files().get(0);
        String before = read(old);
        File moved = new File(tmp.getRoot(), "moved/appLog");
        // The thread is joined again, and the output is then expected only in the new folder,
        // while the old file's text stays as it was.
        manager.setPath(moved.getPath());
        manager.logThread.join(10000);

        assertEquals(before, read(old));
        File[] logs = moved.listFiles();
        assertEquals(1, logs.length);
        assertTrue(read(logs[0]).contains("a debug line of this process"));
    }
}
