// Stand-in for jaygoo's Mp3Converter, a JNI wrapper of the LAME encoder: it encodes a file of
// 16-bit little-endian PCM to MP3 in pure Java by handing on to jump3r.
package jaygoo.library.converter;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.sound.sampled.AudioFormat;

import de.sciss.jump3r.lowlevel.LameEncoder;

public class Mp3Converter {
    private static int sampleRate = 48000;
    private static int inChannels = 1;
    private static int outChannels;
    private static int bitRate = 128;
    private static int mode;

    /**
     * maxFrequency: the highest frequency the MP3 keeps, half the sample rate to keep all that the
     * PCM holds (LAME keeps less at low bit rates). inChannels: channels interleaved in the PCM.
     * outChannels: 1 mono, 2 stereo, 0 as the PCM. sampleRate: the PCM's rate, which the MP3 keeps.
     * bitRate in kbit/s. mode: 0 constant bit rate, else variable bit rate.
     */
    public static void init(int maxFrequency, int inChannels, int outChannels, int sampleRate, int bitRate, int mode) {
        Mp3Converter.sampleRate = sampleRate;
        Mp3Converter.inChannels = inChannels;
        Mp3Converter.outChannels = outChannels;
        Mp3Converter.bitRate = bitRate;
        Mp3Converter.mode = mode;
    }

    /**
     * Encodes the PCM file at in to an MP3 file at out. Failures are printed, as the native
     * converter only logs them.
     */
    public static void convertMp3(String in, String out) {
        AudioFormat pcm = new AudioFormat(sampleRate, 16, inChannels, true, false);
        int channelMode = outChannels == 1 ? LameEncoder.CHANNEL_MODE_MONO
                : outChannels == 2 ? LameEncoder.CHANNEL_MODE_JOINT_STEREO : LameEncoder.CHANNEL_MODE_AUTO;
        LameEncoder encoder = new LameEncoder(pcm, bitRate, channelMode, LameEncoder.QUALITY_MIDDLE, mode != 0);
        try (InputStream input = new BufferedInputStream(new FileInputStream(in));
             OutputStream output = new FileOutputStream(out)) {
            byte[] pcmBuffer = new byte[encoder.getPCMBufferSize()];
            byte[] mp3Buffer = new byte[encoder.getMP3BufferSize()];
            int read;
            while ((read = input.readNBytes(pcmBuffer, 0, pcmBuffer.length)) > 0) {
                // Whole sample frames only: a torn last frame is dropped.
                int frameSize = 2 * inChannels;
                output.write(mp3Buffer, 0, encoder.encodeBuffer(pcmBuffer, 0, read - read % frameSize, mp3Buffer));
            }
            output.write(mp3Buffer, 0, encoder.encodeFinish(mp3Buffer));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            encoder.close();
        }
    }
}
