/*
 * Records the screen and call audio into one MP4 file. run creates the muxer and starts two
 * threads: one encodes a virtual display of the MediaProjection through an AVC encoder's input
 * surface, the other feeds PCM frames from the WebRTC voice callback into an AAC encoder. Each
 * adds its muxer track when its codec reports an output format; run waits for both, starts the
 * muxer and ends, while the threads keep writing through writeSample. quit ends both loops,
 * releases the muxer and reports the file path. The muxer is guarded by this object's lock.
 */
package app.media.recorder;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import app.common.text.builder.LogBuilder;
import org.webrtc.PeerConnectionFactory;

public class VideoRecorder extends Thread {
    public static final String TAG = "ScreenRecorder";

    /**
     * Capture size in pixels and density, passed to the video thread for both the encoder format
     * and the virtual display.
     */
    public int width;
    public int height;
    /**
     * Video bit rate in bits per second; zero or less makes the video thread use 2000000.
     */
    public int bitrate;
    public int dpi;
    public MediaProjection projection;
    /**
     * Path of the MP4 the muxer writes, also passed to the listener by quit.
     */
    public String outputPath;

    // true once the muxer has been started
    public boolean muxerStarted = false;
    // set when recording has to end
    public AtomicBoolean quitRequested = new AtomicBoolean(false);
    /**
     * The encoder threads use it only through synchronized methods, so their null checks there
     * cannot interleave with quit releasing it.
     */
    public MediaMuxer muxer;
    public Listener listener;

    public VideoRecorder(int width, int height, int bitrate, int dpi, MediaProjection projection, String outputPath, Listener listener) {
        super(TAG);
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.dpi = dpi;
        this.projection = projection;
        this.outputPath = outputPath;
        this.listener = listener;
    }

    private boolean isMuxerStarted() {
        return muxerStarted;
    }

    private void setMuxerStarted(boolean muxerStarted) {
        this.muxerStarted = muxerStarted;
    }

    /**
     * Skipped when quit has already released the muxer.
     */
    private synchronized void startMuxer() {
        if (muxer != null) {
            muxer.start();
        }
    }

    /**
     * MediaMuxer.stop throws when the muxer was never started; release still runs in that case,
     * and the field is cleared either way so later writes are dropped.
     */
    private synchronized void stopMuxer() {
        if (muxer != null) {
            try {
                muxer.stop();
                muxer.release();
            } catch (Exception e) {
                e.printStackTrace();
                muxer.release();
            }
            muxer = null;
        }
    }

    /**
     * Clearing muxerStarted before stopMuxer makes the encoder threads skip writeSample from then
     * on, and setting quitRequested ends both encode loops. The listener is called on the caller's
     * thread.
     */
    public final void quit() {
        this.quitRequested.set(true);
        muxerStarted = false;
        stopMuxer();
        // The listener gets the path even if the muxer was never started.
        listener.showUploadDialog(outputPath);
    }

    @Override
    public void run() {
        //create muxer
        try {
            Log.e(TAG, "init muxer");
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException e) {
            e.printStackTrace();
            // Nothing can be recorded, so no encoder is started.
            return;
        }

        // The video thread's constructor configures its encoder on this thread, before start.
        VideoEncodeThread videoThread = new VideoEncodeThread(this.width, this.height, this.bitrate, this.dpi, this.projection, new WeakReference<>(this));
        videoThread.start();

        AudioEncodeThread audioThread = new AudioEncodeThread(new WeakReference<>(this));
        audioThread.start();

        // Polls without pausing until both encoders have added their tracks. Once the muxer is
        // started, run returns and the encoder threads carry on alone.
        while (!muxerStarted) {
            // quit before both tracks are added ends the wait too.
            if (quitRequested.get()) {
                break;
            }
            if (videoThread.isFormatReady() && audioThread.isFormatReady()) {
                // MediaMuxer needs every track added before start, which is why both formats are
                // awaited.
                startMuxer();
                setMuxerStarted(true);
            }
        }
    }

    public synchronized void writeSample(int trackIndex, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        // Called by both encoder threads, and only valid after startMuxer.
        // Once quit has released the muxer, the sample is dropped.
        if (muxer != null) {
            muxer.writeSampleData(trackIndex, byteBuffer, bufferInfo);
        }
    }

    /**
     * Returns -1 when quit has already released the muxer; the caller keeps that as its track
     * index.
     */
    public synchronized int addTrack(MediaFormat mediaFormat) {
        if (muxer == null) {
            return -1;
        }
        return muxer.addTrack(mediaFormat);
    }

    /**
     * Encodes PCM voice frames to AAC. Frames arrive through a voice callback registered in run.
     * run waits for the first frame to learn its format, configures the codec, then feeds each
     * queued frame to the codec and drains its output until quit.
     */
    public class AudioEncodeThread extends Thread {
        /**
         * How long, in microseconds, each output dequeue waits: 10 ms.
         */
        public final int timeoutUs = 10000;
        public final String mimeType = MediaFormat.MIMETYPE_AUDIO_AAC;

        /**
         * Defaults are 320000 bps, 48000 Hz and 2 channels; the callback replaces rate and channel
         * count with the first frame's.
         */
        public int bitrate = 320000;
        public int sampleRate = 48000;
        public int bitDepth = 16;
        public int channelCount = 2;

        public int encoderFlags = MediaCodec.CONFIGURE_FLAG_ENCODE;

        public MediaCodec audioCodec;

        /**
         * Set by requestStop, which run calls when configuring the codec fails; encodeFrame then
         * returns without touching the codec.
         */
        public volatile boolean stopRequested = false;

        public WeakReference<VideoRecorder> muxerRef;

        public MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        public MediaCodecInfo codecInfo;

        public volatile boolean encoderReady = false;
        /**
         * Stays -1 until the codec's output format is added to the muxer.
         */
        public int audioTrackIndex = -1;

        /**
         * Time of the last written sample, used to keep timestamps from going backwards.
         */
        public long lastPtsUs = 0;

        /**
         * Read by the outer run loop; set once the audio track exists.
         */
        public volatile boolean formatReady = false;
        /**
         * Written by the callback thread and read by run while it waits.
         */
        public volatile boolean firstFrameReceived = false;

        public AudioEncodeThread(WeakReference<VideoRecorder> muxerRef) {
            super();
            this.muxerRef = muxerRef;
        }

        /**
         * sampleRate is read here after the voice callback is registered. It is either 48000 or
         * the first frame's rate: run waits for that frame unless quit comes first.
         */
        private void configureEncoder() throws IOException {
            // Likewise the channel count is the first frame's, or 2.
            MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channelCount);

            format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channelCount);
            format.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);
            Log.e(TAG, "format: " + format);
            audioCodec = MediaCodec.createEncoderByType(mimeType);
            audioCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            audioCodec.start();
            Log.e(TAG, "prepare finishing");
            encoderReady = true;
        }

        /**
         * Adds the codec's output format as the audio track. If the muxer has already started, a
         * format change throws, since tracks can no longer be added. If quit already released the
         * muxer, addTrack returns -1 and formatReady is still set.
         */
        private void handleFormatChange() {
            VideoRecorder muxer = this.muxerRef.get();
            if (muxer.isMuxerStarted()) {
                throw new IllegalStateException("output format already changed!");
            }

            MediaFormat newFormat = audioCodec.getOutputFormat();
            Log.e(TAG, LogBuilder.of("output format changed.\n new format: ")
                    .append(newFormat.toString())
                    .toString()
            );

            audioTrackIndex = muxer.addTrack(newFormat);
            this.formatReady = true;

            Log.e(TAG, LogBuilder.of("started media muxer, audioTrackIndex=")
                    .append(audioTrackIndex)
                    .toString()
            );
        }

        public void requestStop() {
            stopRequested = true;
        }

        /**
         * The null check covers a codec that was never created.
         */
        private void releaseEncoder() {
            if (audioCodec != null) {
                audioCodec.stop();
                audioCodec.release();
                audioCodec = null;
            }
            encoderReady = false;
            Log.e(TAG, "stop audio 录制...");
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.M)
        public void run() {
            super.run();

            // Filled by the callback thread and drained by this thread.
            Queue<AudioRecorder.VoiceFrame> frameQueue = new ConcurrentLinkedDeque<>();

            PeerConnectionFactory.SetVoiceRecordCallback(new PeerConnectionFactory.VoiceRecordCallback() {
                @Override
                public void onRecordVoice(int type, byte[] buf, int sampleRate, int channels) {
                    if(type == 0) {
                        Log.e(TAG, "type=" + type + " sampleRate=" + sampleRate + " channels=" + channels);
                        frameQueue.add(new AudioRecorder.VoiceFrame(type, buf, sampleRate, channels));
                        // Only the first frame's values are copied, and its channel count is
                        // stored in bitDepth.
                        if(!firstFrameReceived) {
                            setSampleRate(AudioEncodeThread.this, sampleRate);
                            setBitDepth(AudioEncodeThread.this, channels);
                            // Both values are written before the volatile firstFrameReceived flag,
                            // so run sees them once it reads the flag as true.
                            channelCount = channels;
                            setFirstFrameReceived(AudioEncodeThread.this, true);
                        }
                    }
                }
            });

            // The encoder takes the first frame's sample rate and channel count.
            while (!firstFrameReceived && !muxerRef.get().quitRequested.get()) {
                Thread.yield();
            }

            try {
                // Runs even when quit ended the wait, in which case it uses the default rate and
                // channel count and the loop below exits at once.
                configureEncoder();
            } catch (Exception e) {
                e.printStackTrace();
                // Without an encoder, frames are dropped until quit.
                requestStop();
            }

            // Runs until quit sets quitRequested, and frames left in the queue are discarded.
            while(!muxerRef.get().quitRequested.get()) {
                // An empty queue is checked again at once.
                if(!frameQueue.isEmpty()){
                    AudioRecorder.VoiceFrame vf = null;
                    try {
                        vf = frameQueue.poll();
                        if(vf != null){
                            byte[] data = vf.getData();

                            // This timestamp goes to the codec input; the output sample is
                            // restamped when drained.
                            encodeFrame(data, computePresentationTimeUs());
                        }else{
                            Thread.sleep(5);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            Log.e(TAG, "Audio 录制线程 退出... ");

            // Unregistered only after the loop, so the callback keeps queueing until quit.
            PeerConnectionFactory.SetVoiceRecordCallback(null);

            releaseEncoder();
        }

        /**
         * Queues one PCM frame and then drains whatever output the codec has ready.
         */
        private void encodeFrame(byte[] data, long pts) {

            int encodedSize = 0;

            /////Pcm数据往编码器里塞
            if (stopRequested) {
                return;
            }

            ByteBuffer[] inputBuffers = audioCodec.getInputBuffers();

            // Waits up to 10 ms for an input buffer; if none frees up, this frame is dropped but
            // output is still drained.
            int inputBufferIndex = audioCodec.dequeueInputBuffer(10000);
            if (inputBufferIndex >= 0) {
                ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                inputBuffer.clear();
                if (data != null) {
                    inputBuffer.put(data);
                }
                Log.v(TAG, "encode:queueInputBuffer");
                if (data != null) {
                    // An empty array marks end of stream instead of being queued as audio.
                    if (data.length <= 0) {
                        Log.i(TAG, "send BUFFER_FLAG_END_OF_STREAM");
                        audioCodec.queueInputBuffer(inputBufferIndex, 0, 0, pts, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    } else {
                        encodedSize = data.length;
                        audioCodec.queueInputBuffer(inputBufferIndex, 0, encodedSize, pts, 0);
                    }
                }
            }

            VideoRecorder muxer = this.muxerRef.get();
            if (muxer == null) {
                Log.w(TAG, "MediaMuxerRunnable is unexpectedly null");
                return;
            }

            ByteBuffer[] outputBuffers = audioCodec.getOutputBuffers();
            int outputBufferIndex;
            // Every INFO_ status is negative, so a buffer change or format change ends this drain
            // too; output still pending is picked up by the next frame's call.
            do {
                outputBufferIndex = audioCodec.dequeueOutputBuffer(bufferInfo, timeoutUs);

                if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    outputBuffers = audioCodec.getOutputBuffers();
                } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    handleFormatChange();
                } else if (outputBufferIndex >= 0) {
                    ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];

                    // Codec config data is not written as a sample; size zero skips the write
                    // below.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        Log.d(TAG, "drain:BUFFER_FLAG_CODEC_CONFIG");
                        bufferInfo.size = 0;
                    }
                    if (bufferInfo.size != 0) {
                        // Restamped with the current time, raised if needed so it never falls
                        // below the last written sample.
                        bufferInfo.presentationTimeUs = computePresentationTimeUs();

                        Log.e(TAG,LogBuilder.of("添加音频数据 ").append(bufferInfo.size).toString());

                        // Output produced before the muxer starts, or after quit clears
                        // muxerStarted, is released unwritten.
                        if (muxer.isMuxerStarted()) {
                            muxer.writeSample(audioTrackIndex, outputBuffer, bufferInfo);
                            lastPtsUs = bufferInfo.presentationTimeUs;
                            Log.i(TAG, LogBuilder.of("sent ").append(bufferInfo.size).append(" audio bytes to muxer...").toString());
                        }
                    }
                    // Each dequeued buffer is released, written or not, so the codec can reuse it.
                    audioCodec.releaseOutputBuffer(outputBufferIndex, false);
                }
            } while (outputBufferIndex >= 0);
        }

        /**
         * Microseconds from System.nanoTime, never below lastPtsUs: with a clock reading of 900
         * and lastPtsUs 1000, 900 + (1000 - 900) gives 1000.
         */
        private long computePresentationTimeUs() {
            long pts = System.nanoTime() / 1000L;
            if (pts < lastPtsUs) {
                pts += (lastPtsUs - pts);
            }
            return pts;
        }

        public boolean isFormatReady() {
            return this.formatReady;
        }

        public boolean isFirstFrameReceived() {
            return this.firstFrameReceived;
        }

        public int setSampleRate(AudioEncodeThread encodeThread, int sampleRate){
            encodeThread.sampleRate = sampleRate;
            return sampleRate;
        }

        public int setBitDepth(AudioEncodeThread encodeThread, int bitDepth) {
            encodeThread.bitDepth = bitDepth;
            return bitDepth;
        }

        public boolean setFirstFrameReceived(AudioEncodeThread encodeThread, boolean received){
            encodeThread.firstFrameReceived = received;
            return received;
        }
    }

    /**
     * Encodes the screen to AVC. The constructor configures the codec and its input surface. run
     * then mirrors the projection onto that surface through a virtual display and moves encoded
     * output to the muxer until quit, then releases the codec, display and surface.
     */
    public class VideoEncodeThread extends Thread {

        public static final String MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC; // H.264 Advanced Video Coding
        public static final int FRAME_RATE = 30; // 30 fps

        public static final int I_FRAME_INTERVAL = 10; // 10 seconds between I-frames
        public static final int TIMEOUT_US = 10000;

        public MediaCodec videoCodec;
        public Surface inputSurface;
        /**
         * False when the constructor's configure step threw.
         */
        public AtomicBoolean encoderReady = new AtomicBoolean(false);
        public MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        /**
         * Stays -1 until handleFormatChange adds the video track.
         */
        public int videoTrackIndex = -1;
        public VirtualDisplay virtualDisplay;
        public WeakReference<VideoRecorder> muxerRef;

        public int width;
        public int height;
        public int bitrate;
        public int dpi;
        public MediaProjection projection;

        /**
         * Read by the outer run loop; set once the video track exists.
         */
        public volatile boolean formatReady = false;

        public VideoEncodeThread(int width, int height, int bitrate, int dpi, MediaProjection projection, WeakReference<VideoRecorder> muxerRef) {
            super();
            this.width = width;
            this.height = height;
            this.dpi = dpi;
            // A bitrate of zero or less falls back to 2000000 bps, so a call with 0 encodes at 2
            // Mbps.
            this.bitrate = bitrate > 0 ? bitrate : 2000000;
            this.projection = projection;
            this.muxerRef = muxerRef;

            try {
                // Runs on the thread that builds this object, not on this thread.
                configureEncoder();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void configureEncoder() throws IOException {
            Log.e(TAG, "init video encoder");
            MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);

            // The surface color format means frames come from the input surface rather than from
            // input buffers.
            format.setInteger(
                    MediaFormat.KEY_COLOR_FORMAT,
                    MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
            );
            format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL);
            Log.d(TAG, "created video format: " + format);

            videoCodec = MediaCodec.createEncoderByType(MIME_TYPE);
            videoCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            inputSurface = videoCodec.createInputSurface();
            Log.e(TAG, LogBuilder.of("created input surface: ").append(inputSurface).toString());
            videoCodec.start();
            encoderReady.set(true);
        }

        private void runEncodeLoop() {
            // The projection draws into the encoder's input surface, so frames reach the codec
            // without passing through this code.
            virtualDisplay = projection.createVirtualDisplay(
                    TAG + "-display", width, height, dpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                    inputSurface, null, null
            );
            Log.e(TAG, LogBuilder.of("video encoder start?").append(encoderReady.get()).toString());

            // Runs until quit sets quitRequested.
            while (!muxerRef.get().quitRequested.get()) {
                // Waits up to 10 ms for encoded output.
                int index = videoCodec.dequeueOutputBuffer(bufferInfo, TIMEOUT_US);
                Log.d(TAG, "dequeue output buffer index=" + index);

                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    handleFormatChange();
                } else if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    Log.d(TAG, "retrieving buffers time out!");
                    // Pauses 10 ms more after an empty wait before polling again.
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else if (index >= 0) {
                    // Other negative codes, such as buffer changes, are ignored. A dequeued buffer
                    // is released whether or not it was written, so the codec can reuse it.
                    writeOutputBuffer(index);
                    videoCodec.releaseOutputBuffer(index, false);
                }
            }
        }

        private void writeOutputBuffer(int index) {
            ByteBuffer byteBuffer = videoCodec.getOutputBuffer(index);

            // Codec config buffers get size zero and are dropped like empty ones.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                Log.d(TAG, "ignoring BUFFER_FLAG_CODEC_CONFIG");
                bufferInfo.size = 0;
            }

            if (bufferInfo.size == 0) {
                Log.d(TAG, "info.size == 0, drop it.");
                byteBuffer = null;
            } else {
                Log.d(TAG, LogBuilder
                        .of("got buffer, info: size=").append(bufferInfo.size)
                        .append(", presentationTimeUs=").append(bufferInfo.presentationTimeUs)
                        .append(", offset=").append(bufferInfo.offset)
                        .toString()
                );
            }

            if (byteBuffer != null) {
                // Narrows the buffer to offset..offset+size so the muxer reads only the encoded
                // bytes; offset 0 and size 1500 give a limit of 1500.
                byteBuffer.position(bufferInfo.offset);
                byteBuffer.limit(bufferInfo.offset + bufferInfo.size);

                VideoRecorder muxer = this.muxerRef.get();
                Log.e(TAG,LogBuilder.of("添加视频数据 ").append(bufferInfo.size).toString());
                // Samples before the muxer starts, or after quit clears muxerStarted, are
                // dropped.
                if (muxer != null && muxer.isMuxerStarted()) {
                    muxer.writeSample(this.videoTrackIndex, byteBuffer, bufferInfo);
                }

                Log.i(TAG, LogBuilder
                        .of("sent ").append(bufferInfo.size).append(" video bytes to muxer...")
                        .toString()
                );
            }
        }

        /**
         * Works like the audio thread's version: the output format adds the video track, and a
         * format change after the muxer has started throws.
         */
        private void handleFormatChange() {
            VideoRecorder muxer = this.muxerRef.get();
            if (muxer.isMuxerStarted()) {
                throw new IllegalStateException("output format already changed!");
            }

            MediaFormat newFormat = videoCodec.getOutputFormat();
            Log.e(TAG, LogBuilder.of("output format changed.\n new format: ").append(newFormat.toString()).toString());

            videoTrackIndex = muxer.addTrack(newFormat);
            this.formatReady = true;
            Log.e(TAG, LogBuilder.of("started media muxer, videoIndex=").append(videoTrackIndex).toString());
        }

        /**
         * Stops and releases the codec, then the virtual display and the surface it drew into,
         * each only if present.
         */
        private void releaseEncoder() {
            if (videoCodec != null) {
                videoCodec.stop();
                videoCodec.release();
                videoCodec = null;
            }
            if (virtualDisplay != null) {
                virtualDisplay.release();
                virtualDisplay = null;
            }
            if (inputSurface != null) {
                inputSurface.release();
                inputSurface = null;
            }
            Log.e(TAG, "stop video 录制...");
        }

        public boolean isFormatReady() {
            return this.formatReady;
        }

        @Override
        public void run() {
            super.run();
            // An encoder that failed to start in the constructor is not used.
            if (encoderReady.get()) {
                runEncodeLoop();
            }
            Log.e(TAG, "video 录制线程 退出...");
            // Runs whether or not the loop ran, freeing whatever the constructor created.
            releaseEncoder();
        }
    }

    public interface Listener {
        void showUploadDialog(String outputPath);
    }
}
