/*
 * Runs VideoCompressor.compressVideo over Robolectric's shadow extractor and codecs. The source
 * has one video track of three 8x4 frames and one audio track, and both codecs copy their input
 * straight through. onConfigured captures the encoder's format so the requested 4x2 size can be
 * checked, and the written file is compared byte for byte. An empty input file must give an empty
 * path and leave the output folder empty.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;
import android.view.Surface;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodec.CodecConfig;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoCompressorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MediaFormat encoderFormat;

    /**
     * A short recording of three 8x4 planar YUV frames and an audio track; the shadow codecs pass
     * frames through, so the output holds the scaled frames as the encoder got them.
     */
    @Test
    public void reencodesToGivenSize() throws Exception {
        File src = tmp.newFile("rec.mp4");
        DataSource source = DataSource.toDataSource(src.getAbsolutePath());
        // One 8x4 frame in planar YUV 4:2:0 is 48 bytes: a 32-byte Y plane, then 8 bytes each of U
        // and V. Filling it with 0 to 47 makes each byte's source position readable in the output.
        byte[] frame = new byte[8 * 4 * 3 / 2];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (byte) i;
        }
        byte[] video = new byte[frame.length * 3];
        for (int f = 0; f < 3; f++) {
            System.arraycopy(frame, 0, video, f * frame.length, frame.length);
        }
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 8, 4), video);
        byte[] audio = {7, 7, 7, 7, 7};
        ShadowMediaExtractor.addTrack(source, MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 1), audio);
        // The decoder's buffers are one frame long, so each decode carries exactly one whole
        // frame.
        ShadowMediaCodec.addDecoder("video/avc", new CodecConfig(frame.length, frame.length, (in, out) -> out.put(in)));
        ShadowMediaCodec.addEncoder("video/avc", new CodecConfig(64, 64, new CodecConfig.Codec() {
            @Override
            public void process(ByteBuffer in, ByteBuffer out) {
                out.put(in);
            }

            @Override
            public void onConfigured(MediaFormat format, Surface surface, android.media.MediaCrypto crypto, int flags) {
                // Saved so the asserts can read the width and height that compressVideo
                // configured.
                encoderFormat = format;
            }
        }));
        File outDir = tmp.newFolder("out");

        String path = VideoCompressor.compressVideo(RuntimeEnvironment.getApplication(), src.getPath(),
                outDir.getPath(), 4, 2, 0);

        assertEquals(4, encoderFormat.getInteger(MediaFormat.KEY_WIDTH));
        assertEquals(2, encoderFormat.getInteger(MediaFormat.KEY_HEIGHT));
        byte[] written = Files.readAllBytes(new File(path).toPath());
        // The output lands in outDir, named VID_ followed by the source file name.
        assertEquals(new File(outDir, "VID_rec.mp4").getPath(), path);
        // Each 4x2 frame: every second pixel of every second row, then U and V likewise.
        byte[] scaled = {0, 2, 4, 6, 16, 18, 20, 22, 32, 34, 40, 42};
        // 3 frames of 12 bytes plus 5 audio bytes is 41, with the video frames first and the audio
        // after them.
        assertEquals(3 * scaled.length + audio.length, written.length);
        for (int f = 0; f < 3; f++) {
            assertArrayEquals(scaled, Arrays.copyOfRange(written, f * scaled.length, (f + 1) * scaled.length));
        }
        assertArrayEquals(audio, Arrays.copyOfRange(written, 3 * scaled.length, written.length));
    }

    @Test
    public void brokenInputGivesEmptyPath() throws Exception {
        File outDir = tmp.newFolder("out");

        String path = VideoCompressor.compressVideo(RuntimeEnvironment.getApplication(),
                tmp.newFile("broken.mp4").getPath(), outDir.getPath(), 4, 2, 0);

        // An empty input cannot be read, so the result is "" and no partial file is left behind.
        assertEquals("", path);
        assertEquals(0, outDir.list().length);
    }
}
