/*
 * Captures raw audio frames from the WebRTC voice record callback into a timestamped PCM file,
 * then converts that file to MP3 and hands the MP3 path to the listener. The callback runs on
 * whichever thread delivers audio and only queues frames. run, on this thread, registers the
 * callback, writes queued frames to the file until requestStop is called, then unregisters the
 * callback, converts and cleans up. The queue, stopRequested and recordParams are the state shared
 * between the two threads.
 */
package app.media.recorder;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.PeerConnectionFactory;

public class AudioRecorder extends Thread{
    public FileOutputStream fos;
    /**
     * Set by requestStop; it ends the write loop in run and makes the callback drop new frames.
     */
    public AtomicBoolean stopRequested = new AtomicBoolean();
    public AtomicBoolean running = new AtomicBoolean();

    /**
     * Filled by the callback thread and drained only by run, hence a concurrent queue.
     */
    public Queue<VoiceFrame> frameQueue = new ConcurrentLinkedDeque<>();
    /**
     * Guards recordParams so that only the first kept frame's sample rate and channel count are
     * captured.
     */
    public boolean encodeStarted = false;

    public RecordParams recordParams;

    public Listener listener;

    public AudioRecorder(Listener listener) {
        stopRequested.set(false);
        running.set(false);
        this.listener = listener;
    }

    public PeerConnectionFactory.VoiceRecordCallback voiceCallback = new PeerConnectionFactory.VoiceRecordCallback() {
        @Override
        public void onRecordVoice(int type, byte[] buf, int sampleRate, int channels) {
            Log.e("RTCAudioRecordThread", "type=" + type + " sampleRate=" + sampleRate + " channels=" + channels);
            // Only frames of type 0 are recorded; any other type is ignored.
            if(type == 0) {
                if(!stopRequested.get()) {
                    frameQueue.add(new VoiceFrame(type, buf, sampleRate, channels));
                    if(!encodeStarted) {
                        // The file is left null here and is set in run once writing has ended.
                        recordParams = new RecordParams(null, type, sampleRate, channels);
                        encodeStarted = true;
                    }
                }
            }
        }
    };

    @Override
    public void run() {
        super.run();

        running.set(true);

        // Registering before the file is opened means frames may already be queued when writing
        // starts; they are written in arrival order.
        PeerConnectionFactory.SetVoiceRecordCallback(voiceCallback);

        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String date = sDateFormat.format(new Date(System.currentTimeMillis())).replace(" ", "");

        File path = Environment.getExternalStorageDirectory();
        File file = new File(path, date + ".pcm");

        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Nothing can be recorded without the file.
            PeerConnectionFactory.SetVoiceRecordCallback(null);
            return;
        }

        // An empty queue is checked again at once. Frames still queued when stop is requested are
        // not written.
        while (!stopRequested.get()) {
            if(!frameQueue.isEmpty()){
                VoiceFrame vf = null;
                try {
                    vf = frameQueue.poll();
                    if(vf != null){
                        fos.write(vf.getData());
                    }else{
                        Thread.sleep(5);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        PeerConnectionFactory.SetVoiceRecordCallback(null);

        // Needs at least one kept frame, because recordParams is only created by the callback.
        // Without one nothing was recorded, and the empty PCM is deleted.
        if (recordParams == null) {
            file.delete();
            return;
        }
        recordParams.setFile(file);

        // Uses the first frame's sample rate and channel count; the remaining arguments are fixed
        // at 0, 320 and 0.
        Mp3Encoder mp3Encoder = new Mp3Encoder(recordParams.getSampleRate(), recordParams.getChannels(),0, 320,0);
        String dirPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Guard Talk" + File.separator;

        File dirFile = new File(dirPath);
        if(!dirFile.exists()){
            // mkdir creates only the last folder, so the DCIM directory above it has to exist
            // already.
            dirFile.mkdir();
        }

        // The MP3 reuses the PCM file's timestamp, so both names match.
        String mp3FileName = dirPath + date + ".mp3";
        mp3Encoder.convertToMp3(file.getAbsolutePath(), mp3FileName);
        // Called on this recorder thread once conversion returns; the PCM file is removed
        // afterwards.
        this.listener.uploadRecordFile(mp3FileName);
        if(file.exists()){
            file.delete();
        }
    }

    public void requestStop(){
        stopRequested.set(true);
    }

    public boolean isRunning() {
        return running.get();
    }

    /**
     * One callback delivery: the PCM bytes plus the format they were captured in.
     */
    public static class VoiceFrame{
        public int type;
        public byte[] data;
        public int sampleRate;
        public int channels;

        public VoiceFrame(int type, byte[] data, int sampleRate, int channels) {
            this.type = type;
            this.data = data;
            this.sampleRate = sampleRate;
            this.channels = channels;
        }

        public byte[] getData() {
            return data;
        }

        public int getType() {
            return type;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public int getChannels() {
            return channels;
        }
    }

    /**
     * Format of the recording, taken from the first kept frame, plus the PCM file it was written
     * to.
     */
    public static class RecordParams{
        public File file;
        public int type;
        public int sampleRate;
        public int channels;

        public RecordParams(File file, int type, int sampleRate, int channels) {
            this.file = file;
            this.type = type;
            this.sampleRate = sampleRate;
            this.channels = channels;
        }

        public File getFile() {
            return file;
        }

        public void setFile(File file) {
            this.file = file;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public void setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
        }

        public int getChannels() {
            return channels;
        }

        public void setChannels(int channels) {
            this.channels = channels;
        }
    }

    public interface Listener{
        void uploadRecordFile(String filename);
    }
}
