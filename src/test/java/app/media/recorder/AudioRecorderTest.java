/*
 * Tests for AudioRecorder under Robolectric. Each test starts the recorder thread, asks it to stop
 * with requestStop, joins it, then checks what it left in external storage. The full recording
 * waits for the encodeStarted flag before stopping. It then reads the path the recorder passed to
 * its callback and checks that the file starts with an MPEG audio frame sync. The other two tests
 * go through recordAndStop, which also reports any exception that ended the thread. They cover a
 * stop asked before the start and a storage directory that is gone.
 */
package app.media.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.webrtc.AudioSource;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnectionFactory;

@RunWith(RobolectricTestRunner.class)
public class AudioRecorderTest {

    /** The call's microphone runs while recording, as in a call with media started. */
    @Test
    public void recordingLeavesMp3AndDeletesPcm() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // The DCIM folder is made first, because the output is expected in a "Guard Talk" folder
        // inside it.
        new File(storage, Environment.DIRECTORY_DCIM).mkdirs();
        AudioSource microphone = new PeerConnectionFactory().createAudioSource(new MediaConstraints());
        AtomicReference<String> received = new AtomicReference<>();
        AudioRecorder recorder = new AudioRecorder(received::set);

        recorder.start();
        long deadline = System.currentTimeMillis() + 5000;
        // Polls every 10 ms for up to 5 seconds; after the deadline the test goes on even if
        // encoding never started.
        while (!recorder.encodeStarted && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // Another 300 ms of capture after encoding begins, so the file has frames before the stop.
        Thread.sleep(300);
        recorder.requestStop();
        // Encoding and clean-up finish on the recorder thread, so the checks below wait for it,
        // for at most 20 seconds.
        recorder.join(20000);
        microphone.dispose();

        File mp3 = new File(received.get());
        assertEquals(new File(storage, "DCIM/Guard Talk"), mp3.getParentFile());
        byte[] data = Files.readAllBytes(mp3.toPath());
        // A first byte of 0xFF and the top three bits of the second byte set form the 11-bit frame
        // sync that opens an MPEG audio frame.
        assertEquals(0xFF, data[0] & 0xFF);
        assertEquals(0xE0, data[1] & 0xE0);
        assertTrue(data.length > 1000);
        // The raw .pcm file at the storage root is expected to be gone once the MP3 exists.
        assertEquals(0, storage.list((dir, name) -> name.endsWith(".pcm")).length);
    }

    /** Starts a recorder, stops it 300 ms later and returns what ended its thread, if anything. */
    private static Throwable recordAndStop(AudioRecorder recorder) throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // Set before start, so an exception thrown on the recorder thread is captured here instead
        // of only printed.
        recorder.setUncaughtExceptionHandler((thread, e) -> failure.set(e));
        recorder.start();
        Thread.sleep(300);
        recorder.requestStop();
        recorder.join(5000);
        // The thread must have ended within the 5 second join.
        assertFalse(recorder.isAlive());
        return failure.get();
    }

    @Test
    public void stopBeforeAnyFrameLeavesNoPcm() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        AudioRecorder recorder = new AudioRecorder(received::set);
        // Asked before the start, so no frame is kept, whether a microphone is open or not.
        recorder.requestStop();
        // Null means the thread ended without an exception; the callback was never called either.
        assertNull(recordAndStop(recorder));
        assertNull(received.get());
        assertEquals(0, Environment.getExternalStorageDirectory().list((dir, name) -> name.endsWith(".pcm")).length);
    }

    /** Without external storage the PCM file cannot be made. */
    @Test
    public void stopWithoutThePcmFileEndsCleanly() throws Exception {
        // File.delete removes a directory only if it is empty; with the storage root gone, the
        // recorder cannot create its PCM file.
        assertTrue(Environment.getExternalStorageDirectory().delete());
        assertNull(recordAndStop(new AudioRecorder(path -> { })));
    }
}
