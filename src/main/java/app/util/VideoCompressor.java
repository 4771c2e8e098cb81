/*
 * compressVideo builds an instance, and compress opens the source, takes its first video and first
 * audio track, and starts a decoder that writes frames to ByteBuffers. transcodeVideo then loops:
 * extractor samples go into the decoder, each decoded frame is scaled into the encoder by
 * encodeFrame, and drainEncoder writes encoded output to the muxer, adding all tracks and starting
 * the muxer when the encoder reports its format. After the video, copyAudio writes the audio
 * samples unchanged and the muxer is stopped. release frees every codec whether or not compress
 * succeeded.
 */
package app.util;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Re-encodes a recorded video at another frame size: the video track is decoded to YUV frames,
 * each frame is scaled and encoded again as H.264, and an audio track is copied as it is.
 */
public class VideoCompressor {
    private static final String MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC;
    /**
     * Ten-millisecond waits for codec buffers in the transcode loop.
     */
    private static final int TIMEOUT_US = 10000;
    /**
     * Used when the source track gives no frame rate.
     */
    private static final int FRAME_RATE = 30;
    /**
     * In seconds, so the encoder asks for a key frame every ten seconds.
     */
    private static final int I_FRAME_INTERVAL = 10;

    private final String srcPath;
    private final String outPath;
    private final int width;
    private final int height;
    private final int bitrate;

    private MediaExtractor extractor;
    private MediaCodec decoder;
    private MediaCodec encoder;
    private MediaMuxer muxer;
    /**
     * -1 until a track is found in the source or added to the muxer.
     */
    private int videoTrack = -1;
    private int audioTrack = -1;
    private int muxerVideoTrack = -1;
    private int muxerAudioTrack = -1;
    private int frameRate = FRAME_RATE;

    // Layout of the decoded frames.
    private int srcWidth;
    private int srcHeight;
    /**
     * Bytes per luma row and rows per plane in the decoder output; they can be larger than
     * srcWidth and srcHeight when rows or planes are padded.
     */
    private int stride;
    private int sliceHeight;
    /**
     * True for interleaved UV; any other colour format is read as three planes, Y then U then V.
     */
    private boolean semiPlanar;

    private VideoCompressor(String srcPath, String outPath, int width, int height, int bitrate) {
        this.srcPath = srcPath;
        this.outPath = outPath;
        this.width = width;
        this.height = height;
        // A bitrate of zero or less falls back to 2000000 bits per second.
        this.bitrate = bitrate > 0 ? bitrate : 2000000;
    }

    /**
     * Writes the video at path, scaled to width x height, to a new MP4 in outDir named after it.
     *
     * @return the new file's path, or "" when the video cannot be read, decoded or encoded
     */
    public static String compressVideo(Context context, String path, String outDir, int width, int height, int bitrate) {
        // For path "/x/a.mp4" and outDir "/out" the result is "/out/VID_a.mp4"; outDir is not
        // created here.
        File outFile = new File(outDir, "VID_" + new File(path).getName());
        VideoCompressor compressor = new VideoCompressor(path, outFile.getAbsolutePath(), width, height, bitrate);
        String result = "";
        try {
            // Any exception, including the IllegalStateException from startEncoder, ends up in the
            // catch and leaves result empty.
            compressor.compress();
            result = outFile.getAbsolutePath();
        } catch (Exception e) {
            Logger.error("compressVideo failed: " + e);
        }
        // Runs on success and failure so the codecs and muxer let go of their files before a
        // partial output is deleted.
        compressor.release();
        if (result.isEmpty()) {
            outFile.delete();
        }
        return result;
    }

    private void compress() throws IOException {
        extractor = new MediaExtractor();
        extractor.setDataSource(srcPath);
        // Only the first video track and the first audio track are used; the rest are ignored.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("video/") && videoTrack < 0) {
                videoTrack = i;
            } else if (mime != null && mime.startsWith("audio/") && audioTrack < 0) {
                audioTrack = i;
            }
        }
        if (videoTrack < 0) {
            throw new IOException("no video track in " + srcPath);
        }
        MediaFormat inputFormat = extractor.getTrackFormat(videoTrack);
        if (inputFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            frameRate = inputFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
        }

        muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
        // No surface is given, so decoded frames come out in ByteBuffers that encodeFrame reads.
        decoder.configure(inputFormat, null, null, 0);
        decoder.start();

        // With only the video track selected, readSampleData returns video samples only;
        // unselecting it afterwards lets copyAudio read just the audio.
        extractor.selectTrack(videoTrack);
        transcodeVideo();
        extractor.unselectTrack(videoTrack);
        if (audioTrack >= 0) {
            copyAudio();
        }
        // Reached only when no exception was thrown; stopping the muxer completes the MP4.
        muxer.stop();
    }

    private void transcodeVideo() {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        boolean decodeDone = false;
        boolean encodeDone = false;
        // Each pass feeds the decoder, takes one decoded frame and drains the encoder; the loop
        // ends only when the encoder emits end of stream.
        while (!encodeDone) {
            if (!inputDone) {
                int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                if (index >= 0) {
                    int size = extractor.readSampleData(decoder.getInputBuffer(index), 0);
                    // A negative size means the selected track has no more samples, so an empty
                    // buffer carrying only the end-of-stream flag is queued.
                    if (size < 0) {
                        decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        decoder.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
                        extractor.advance();
                    }
                }
            }
            if (!decodeDone) {
                int index = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                if (index >= 0) {
                    // The flag is passed on in encodeFrame, which makes the encoder emit its own
                    // end of stream.
                    decodeDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    encodeFrame(decoder.getOutputBuffer(index), info);
                    // Not rendered, because there is no output surface.
                    decoder.releaseOutputBuffer(index, false);
                }
            }
            encodeDone = drainEncoder();
        }
    }

    /**
     * Scales one decoded frame into the encoder, which is set up on the first frame, when the
     * decoder's output layout is known.
     */
    private void encodeFrame(ByteBuffer frame, MediaCodec.BufferInfo info) {
        // The decoder's output format only shows the real stride and colour format after its first
        // frame, so the encoder is made here.
        if (encoder == null) {
            startEncoder(decoder.getOutputFormat());
        }
        int index;
        // Draining output while waiting lets the encoder free input buffers.
        while ((index = encoder.dequeueInputBuffer(TIMEOUT_US)) < 0) {
            drainEncoder();
        }
        ByteBuffer input = encoder.getInputBuffer(index);
        // A frame with no data, such as a bare end-of-stream buffer, is queued empty with just its
        // flag.
        if (info.size > 0) {
            // Chroma follows stride * sliceHeight luma bytes; with stride 1280 and sliceHeight 736
            // it starts 942080 bytes after info.offset.
            int chroma = info.offset + stride * sliceHeight;
            scalePlane(frame, info.offset, srcWidth, srcHeight, stride, 1, input, width, height);
            if (semiPlanar) {
                scalePlane(frame, chroma, srcWidth / 2, srcHeight / 2, stride, 2, input, width / 2, height / 2);
            } else {
                // Planar U and V each use half the stride, and V starts (stride / 2) *
                // (sliceHeight / 2) bytes after U.
                scalePlane(frame, chroma, srcWidth / 2, srcHeight / 2, stride / 2, 1, input, width / 2, height / 2);
                scalePlane(frame, chroma + (stride / 2) * (sliceHeight / 2), srcWidth / 2, srcHeight / 2, stride / 2, 1,
                        input, width / 2, height / 2);
            }
        }
        // input.position() is the count of bytes written: at 640x360 that is 230400 luma bytes
        // plus 115200 chroma bytes, 345600 in all; only the end-of-stream flag is passed on.
        encoder.queueInputBuffer(index, 0, input.position(), info.presentationTimeUs,
                info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM);
    }

    private void startEncoder(MediaFormat decoded) {
        srcWidth = decoded.getInteger(MediaFormat.KEY_WIDTH);
        srcHeight = decoded.getInteger(MediaFormat.KEY_HEIGHT);
        // Missing stride or slice height is taken as no padding.
        stride = decoded.containsKey(MediaFormat.KEY_STRIDE) ? decoded.getInteger(MediaFormat.KEY_STRIDE) : srcWidth;
        sliceHeight = decoded.containsKey(MediaFormat.KEY_SLICE_HEIGHT)
                ? decoded.getInteger(MediaFormat.KEY_SLICE_HEIGHT) : srcHeight;
        int colorFormat = decoded.containsKey(MediaFormat.KEY_COLOR_FORMAT)
                ? decoded.getInteger(MediaFormat.KEY_COLOR_FORMAT)
                : MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar;
        semiPlanar = colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;

        MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);
        // The encoder gets the decoder's colour format, so the scaled planes keep the same layout
        // but are packed without padding.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL);
        try {
            encoder = MediaCodec.createEncoderByType(MIME_TYPE);
        } catch (IOException e) {
            // Wrapped because the transcode loop declares no checked exceptions; compressVideo
            // catches it.
            throw new IllegalStateException(e);
        }
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
    }

    /**
     * Nearest-neighbour scaling of one plane; pixelSize is 2 for interleaved U and V.
     */
    private static void scalePlane(ByteBuffer src, int base, int srcW, int srcH, int rowStride, int pixelSize,
                                   ByteBuffer dst, int dstW, int dstH) {
        // Nearest neighbour: going from 720 to 360 rows, output row y reads source row y * 720 /
        // 360, so row 1 reads row 2.
        for (int y = 0; y < dstH; y++) {
            int row = base + (y * srcH / dstH) * rowStride;
            for (int x = 0; x < dstW; x++) {
                int at = row + (x * srcW / dstW) * pixelSize;
                for (int b = 0; b < pixelSize; b++) {
                    // Relative puts append at dst's position, so successive planes follow one
                    // another.
                    dst.put(src.get(at + b));
                }
            }
        }
    }

    /**
     * Writes all that the encoder has ready to the muxer, which starts with the encoder's format.
     *
     * @return true once the end of the stream came out
     */
    private boolean drainEncoder() {
        // No frame has been decoded yet, so there is nothing to drain.
        if (encoder == null) {
            return false;
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            // A zero timeout: the method returns as soon as nothing is ready.
            int index = encoder.dequeueOutputBuffer(info, 0);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return false;
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The encoder reports its format before its first output; the audio track is added
                // here as well because all muxer tracks must be added before start.
                muxerVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                if (audioTrack >= 0) {
                    muxerAudioTrack = muxer.addTrack(extractor.getTrackFormat(audioTrack));
                }
                muxer.start();
            } else if (index >= 0) {
                // Codec config buffers are not written as samples.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // The muxer takes the codec config from the track format.
                    info.size = 0;
                }
                if (info.size > 0) {
                    muxer.writeSampleData(muxerVideoTrack, encoder.getOutputBuffer(index), info);
                }
                encoder.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return true;
                }
            }
        }
    }

    private void copyAudio() {
        MediaFormat format = extractor.getTrackFormat(audioTrack);
        // Buffer sized from the track's largest sample, or 256 KiB when the track does not give
        // one.
        int maxSize = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
        ByteBuffer buffer = ByteBuffer.allocate(maxSize);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        extractor.selectTrack(audioTrack);
        int size;
        while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
            // Position and limit frame exactly the sample's bytes for writeSampleData.
            buffer.position(0);
            buffer.limit(size);
            info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
            muxer.writeSampleData(muxerAudioTrack, buffer, info);
            buffer.clear();
            extractor.advance();
        }
        extractor.unselectTrack(audioTrack);
    }

    private void release() {
        if (decoder != null) {
            // stop can throw when the codec never started or failed; it is ignored so release
            // still runs.
            try {
                decoder.stop();
            } catch (Exception ignored) {
            }
            decoder.release();
            decoder = null;
        }
        if (encoder != null) {
            try {
                encoder.stop();
            } catch (Exception ignored) {
            }
            encoder.release();
            encoder = null;
        }
        if (muxer != null) {
            // Errors here are ignored so the extractor is still released.
            try {
                muxer.release();
            } catch (Exception ignored) {
            }
            muxer = null;
        }
        if (extractor != null) {
            extractor.release();
            extractor = null;
        }
    }
}
