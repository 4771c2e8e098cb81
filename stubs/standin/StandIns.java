// Starts the stand-ins of stubs/ for a run of the app (see README): the TalkCloud gRPC server, the
// Janus gateway and the upload service, all on 127.0.0.1, until the process is stopped.
package standin;

import janus.server.JanusServer;
import talkcloud.TalkCloudServer;
import upload.server.UploadServer;

import java.io.File;

public class StandIns {
    /**
     * Settings (system properties, each with a default): standins.data (the data file),
     * standins.grpc, standins.janus and standins.upload (ports), standins.uploads (upload folder).
     */
    public static void main(String[] args) throws Exception {
        String data = System.getProperty("standins.data", "stubs/talkcloud/talkcloud.txt");
        int grpcPort = Integer.getInteger("standins.grpc", 9001);
        int janusPort = Integer.getInteger("standins.janus", 9188);
        int uploadPort = Integer.getInteger("standins.upload", 8080);
        String uploads = System.getProperty("standins.uploads", "target/uploads");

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
