package app.janus.plugin;

/**
 * The Janus plugins a handle attaches to, by their package names on the gateway.
 */
public enum PluginType {
    JANUS_POC_ROOM("janus.plugin.pocroom"),
    JANUS_VSS_ROOM("janus.plugin.vssroom"),
    JANUS_VIDEO_CALL("janus.plugin.videocall");

    private final String packageName;

    PluginType(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
