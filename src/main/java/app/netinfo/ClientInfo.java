package app.netinfo;

/**
 * The device's radio surroundings as the heartbeat sends them: the JSON text that
 * ClientInfoProvider builds.
 */
public class ClientInfo {
    public String data;

    public ClientInfo(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
