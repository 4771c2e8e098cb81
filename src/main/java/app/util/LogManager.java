/*
 * Copies the app's own logcat output into size-limited log files and keeps only a set number of
 * them. A singleton LogManager holds the settings and a deque of the folder's existing files,
 * oldest modification first. startLogging starts a LogcatThread that runs a filtered logcat
 * pipeline and appends each line to the current file. openLogFile reuses the newest file until it
 * reaches the size limit, queues each new file and deletes the oldest when the count goes over
 * maxFileCount. Each setter stops the running thread, changes one field and starts a new thread,
 * which reads the new value when it builds its command.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.common.text.builder.LogBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedList;

/**
 * 用于获取Log
 */
public class LogManager {
    public static LogManager instance;
    public LogcatThread logThread = null;
    public String logPath = Environment.getExternalStorageDirectory().getPath() + "/appLog/";
    public String baseName = "log"; //具体由当前日期决定，可动态修改
    public String logFormat = "time";
    public String logLevel = "d";
    public int processId = 1;
    /**
     * Built from processId while it still holds 1, because field initializers run before either
     * constructor assigns the real pid.
     */
    public String tag = LogBuilder.create("").append(processId).toString();
    public int maxFileCount = 5;
    /**
     * Acts as both the default and an upper bound. The full constructor accepts 0 to 100, so 50
     * becomes 50, while 200 or -1 leave 100.
     */
    public int maxFileSizeMB = 100;
    public File currentFile = null;
    /**
     * listLogFiles orders this deque oldest first, so getLast is the newest file to append to and
     * poll removes the oldest for deletion.
     */
    public Deque<File> fileList = new LinkedList<>();
    public static String TAG = "LogcatHelper";

    /**
     * Creates a manager with the field defaults if none exists. Calling init after this keeps the
     * existing instance and ignores init's arguments.
     */
    public static LogManager getInstance() {
        if (instance == null) {
            instance = new LogManager();
        }
        return instance;
    }

    /**
     * Reads the pid, then creates the folder if it is missing. If the folder exists, it loads its
     * files so logging continues in the newest one.
     */
    public LogManager() {
        processId= android.os.Process.myPid();//获取application进程ID
        Logger.error("000 logPath="+logPath);
        File file = new File(logPath);
        if(!file.exists()) {
            Logger.error("0000");
            file.mkdirs();
        }
        else{
            Logger.error("00000");
            fileList = listLogFiles(logPath); //获取当前日志文件夹内所有日志文件信息列表
        }
    }

    public static LogManager init(Context context
            ,String format //The format of output, one of brief (default), color, long, process, raw, tag, thread, threadtime and time
            ,String level //the minimum priority to be displayed
            ,String path
            ,String baseName
            ,int maxFileCount
            ,int fileMaxSizeInMB
    ) {
        if (instance == null) {

            instance = new LogManager(context
                    ,format
                    ,level
                    ,path
                    ,baseName
                    ,maxFileCount
                    ,fileMaxSizeInMB
            );
        }
        return instance;
    }

    public LogManager(Context context
            ,String format //The format of output
            ,String level //the minimum priority to be displayed
            ,String path
            ,String baseName
            ,int maxFileCount
            ,int fileMaxSizeInMB
    ) {

        logFormat = format;
        logLevel = level;
        logPath = path;
        this.baseName = baseName;
        this.maxFileCount = maxFileCount;
        if(fileMaxSizeInMB >= 0 && fileMaxSizeInMB <= maxFileSizeMB) {
            maxFileSizeMB = fileMaxSizeInMB;
        }

        processId = android.os.Process.myPid();//获取application进程ID
        File file = new File(logPath);
        if(!file.exists()) {
            file.mkdirs();
        }
        else{
            fileList = listLogFiles(logPath);
        }
    }

    private String formatDate() {
        //获取当前日期
        long currentTime = System.currentTimeMillis();
        //格式化日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = dateFormat.format(new Date(currentTime));

        // Only the literal name "log" is replaced with the current yyyy-MM-dd date, and the field
        // itself is overwritten, so later files keep that first date. A custom base name is used
        // as given.
        if("log".equals(baseName)) {
            baseName = currentDate;
        }

        return baseName;
    }

    /**
     * 递归收集指定路径下所有文件
     */
    private LinkedList<File> collectFiles(String path,LinkedList<File> fileList) {
        // Walks subfolders recursively and collects each non-directory file, whatever its
        // extension. A path that is not a directory, or a folder whose listFiles returns null,
        // leaves the list unchanged.
        File file = new File(path);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if(files == null) {
                return fileList;
            }
            for (File f:files) {
                if (f.isDirectory()) {
                    collectFiles(f.getAbsolutePath(), fileList);
                } else {
                    fileList.offer(f);
                }
            }
        }
        return fileList;
    }

    /**
     * 获取指定日志文件夹下所有日志文件(以修改时间进行从小到大排序)
     */
    private LinkedList<File> listLogFiles(String path) {
        LinkedList<File> openFileList = new LinkedList<>();

        openFileList = collectFiles(path,openFileList);

        if(openFileList.size() > 0) {
            Logger.error("666");
            Collections.sort(openFileList, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    if (f1.lastModified() > f2.lastModified()) {
                        return  1;
                    } else if (f1.lastModified() == f2.lastModified()) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        }

        return openFileList;
    }

    /**
     * 开始记录log
     */
    public void startLogging() {
        Logger.error("111");
        // At most one reader thread runs: a call while one is held does nothing.
        if (logThread == null) {
            logThread = new LogcatThread();
            logThread.start();
        }
    }

    /**
     * 停止记录
     */
    public void stopLogging() {
        if (logThread != null) {
            // stopReading only clears a flag. The thread notices it after its next readLine
            // returns, and then its finally block ends the process and closes the files.
            logThread.stopReading();
            logThread = null;
        }
        if(instance != null) {
            // Dropping the singleton means a later getInstance or init builds a fresh manager. The
            // setters put this back into instance themselves.
            instance = null;
        }
    }

    /**
     * 设置最大log文件数量
     */
    public void setMaxCount(int maxFileCount) {
        Log.e(TAG, "--------------------日志MaxCount被修改:" + maxFileCount+"-------------------");
        // stopLogging is called on the static instance, which must be non-null here, and it clears
        // that instance. Assigning this afterwards restores the singleton before a new thread is
        // built, so the new command and file choice use the changed field.
        instance.stopLogging();
        this.maxFileCount = maxFileCount;
        instance = this;
        instance.startLogging();
    }

    /**
     * 设置每个文件允许的最大size
     * @param fileMaxSizeInMB 最大size，单位MB
     */
    public void setMaxSizeMB(int fileMaxSizeInMB) {
        Log.e(TAG, "--------------------日志fileMaxSizeInMB被修改:" + fileMaxSizeInMB+"-------------------");
        instance.stopLogging();
        // Unlike the constructor, this accepts any value, with no 0 to 100 check.
        this.maxFileSizeMB = fileMaxSizeInMB;
        instance = this;
        instance.startLogging();
    }

    /**
     * 设置记录log文件的格式
     */
    public void setFormat(String format) {
        Log.e(TAG, "--------------------日志format被修改:" + format+"-------------------");
        instance.stopLogging();
        this.logFormat = format;
        instance = this;
        instance.startLogging();
    }

    /**
     *设置记录log文件的等级
     */
    public void setLevel(String level) {
        Log.e(TAG, "--------------------日志level被修改:" + level+"-------------------");
        instance.stopLogging();
        this.logLevel = level;
        instance = this;
        instance.startLogging();
    }

    /**
     * 设置记录log文件的TAG
     */
    public void setTag(String tag) {
        Log.e(TAG, "--------------------日志tag被修改:" + tag+"-------------------");
        instance.stopLogging();
        this.tag = tag;
        instance = this;
        instance.startLogging();
    }

    /**
     * 设置记录log文件夹路径
     */
    public void setPath(String logPath) {
        Log.e(TAG, "--------------------日志path被修改:" + logPath+"-------------------");
        instance.stopLogging();
        this.logPath = logPath;
        // The new folder is made if missing, and its own files are the ones reused and counted.
        new File(logPath).mkdirs();
        fileList = listLogFiles(logPath);
        instance = this;
        instance.startLogging();
    }

    /**
     * 设置记录log文件名称(不带.log后缀)
     */
    public void setName(String baseName) {
        Log.e(TAG, "--------------------日志name被修改:" + baseName+"-------------------");
        instance.stopLogging();
        // The new name takes effect only when a new file is created. While the newest existing
        // file is under the size limit, writing continues in that file.
        this.baseName = baseName;
        instance = this;
        instance.startLogging();
    }

    public String getLogPath() {
        return logPath;
    }

    public class LogcatThread extends Thread {
        public BufferedReader reader = null;
        public volatile boolean isRunning = true;
        public String command = null;
        public String pidFilter = null;
        public Process process;
        public FileOutputStream outputStream = null;

        public LogcatThread() {
            Logger.error("222");
            pidFilter = String.valueOf(processId);
            // Runs on the thread that constructs this object, before start, so a file is open
            // before the first line arrives.
            openLogFile();

            // With format time, level d, pid 1234 and tag 1234, this gives "logcat  -v time *:d
            // AudioTrack:I | grep 1234 | grep 1234 | grep -v ...". The result keeps lines that
            // mention both the pid and the tag and drops lines containing the listed source names.
            command = LogBuilder.create("logcat  -v ").append(logFormat).append(" *:").append(logLevel).append(" AudioTrack:I | grep ")
                    .append(pidFilter).append(" | grep ").append(tag).append(" | grep -v audio_mixer_impl.cc | grep -v org.webrtc.Logging | grep -v rtp_sender_audio.cc | grep -v webrtc_voice_engine.cc | grep -v audio_processing_impl.cc ")
                    .append(" | grep -v audio_record_jni.cc | grep -v HwCustAudioRecordImpl | grep -v chatty | grep -v nack_module.cc")
                    .toString();
        }

        private long timestamp() {
            return System.currentTimeMillis() / 1000;
        }

        private void openLogFile() {
            try {
                // The limit is computed in int, so 100 MB gives 104857600 bytes. A new file is
                // named from the formatDate result, an underscore and the epoch second, with .log
                // appended.
                if(fileList.isEmpty() || fileList.getLast().length() >= maxFileSizeMB*1024*1024) {
                    Logger.error("444");
                    currentFile = new File(logPath, formatDate() + "_" + timestamp() + ".log");
                }
                else {
                    Logger.error("333");
                    currentFile = fileList.getLast();
                }
                // The earlier stream is kept so that it is closed only after the new one has
                // opened.
                FileOutputStream previous = outputStream;
                outputStream = new FileOutputStream(currentFile, true);

                // A reused file is already the list's last.
                if (!currentFile.equals(fileList.peekLast())) {
                    fileList.offer(currentFile);
                }

                // Removes one oldest file per call. For example, with maxFileCount 5 and a sixth
                // file added, the first file is polled and deleted.
                if(fileList.size() > maxFileCount) {
                    File f = fileList.poll();
                    if (f != null) {
                        f.delete();
                    }
                }

                // The stream of the file written before is closed once the new one is open.
                if (previous != null) {
                    previous.close();
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        private void readLoop() throws IOException {
            reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()), 1024);
            String line;
            // isRunning is tested before each read, but readLine blocks, so a stop takes effect
            // only once another line or the end of the stream arrives.
            while (isRunning && (line = reader.readLine()) != null) {
                if(!isRunning) {
                    break;
                }
                if (line.length() == 0) {
                    continue;
                }
                // If the file is removed while the writer runs, for example by rotation or by the
                // user, openLogFile picks or creates another before the next write.
                if(currentFile.exists() ) {
                    if(currentFile.length() > maxFileSizeMB*1024*1024) {
                        openLogFile();
                    }
                }
                else {
                    openLogFile();
                }

                // This pid check also filters lines when the fallback in run executes the command
                // without a shell, since Runtime.exec does not apply the grep pipes.
                if (outputStream != null && line.contains(pidFilter)) {
                    outputStream.write((line + "\n").getBytes());
                }
            }

        }

        public void stopReading() {
            isRunning = false;
        }

        @Override
        public void run() {
            try {

                Logger.error("555");

                try {
                    // sh -c lets the shell run the whole pipe chain.
                    process = Runtime.getRuntime().exec(new String[]{
                            "/system/bin/sh", "-c", command
                    });
                    readLoop();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("long", "logPath:"+logPath);
                    //sh 不可用时直接执行命令
                    if(e.getMessage().contains("/system/bin/sh")) {
                        try {
                            process = Runtime.getRuntime().exec(command);
                            readLoop();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            } finally {
                // Runs however the loop ended: it ends the logcat process and closes the reader
                // and the current file.
                if (process != null) {
                    process.destroy();
                    process = null;
                }
                if (reader != null) {
                    try {
                        reader.close();
                        reader = null;
                    } catch (IOException e) {
                    e.printStackTrace();
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    outputStream = null;
                }
            }
        }
    }
}
