// Starts the stand-ins of stubs/ for a run of the app (see README): the TalkCloud gRPC server, the
// Janus gateway and the upload service, all on 127.0.0.1, until the process is stopped.
package standin;

import janus.server.JanusServer;
import talkcloud.TalkCloudServer;
import upload.server.UploadServer;

import java.io.File;

public class StandIns {
    /** Arguments: data file, TalkCloud port, Janus port, upload port, upload folder; each has a default. */
    public static void main(String[] args) throws Exception {
        String data = args.length > 0 ? args[0] : "stubs/talkcloud/talkcloud.txt";
        int grpcPort = args.length > 1 ? Integer.parseInt(args[1]) : 9001;
        int janusPort = args.length > 2 ? Integer.parseInt(args[2]) : 9188;
        int uploadPort = args.length > 3 ? Integer.parseInt(args[3]) : 8080;
        String uploads = args.length > 4 ? args[4] : "target/uploads";

        TalkCloudServer talkCloud = new TalkCloudServer(new File(data), grpcPort);
        talkCloud.start();
        JanusServer janus = new JanusServer(janusPort);
        janus.start();
        UploadServer upload = new UploadServer(uploadPort, new File(uploads));
        upload.start();
        System.out.println("TalkCloud on 127.0.0.1:" + talkCloud.getPort() + " (" + data + "), Janus on 127.0.0.1:"
                + janus.getPort() + ", uploads at " + upload.getUrl() + " into " + uploads);
        Thread.currentThread().join();
    }
}
