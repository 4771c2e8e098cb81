/*
 * Holder for one Wi-Fi network's ssid, bssid and rssi, filled by WifiControl from either the
 * current connection or a scan result.
 */
package app.netinfo;

public class WifiData {
    public String ssid;
    public String bssid;
    public int rssi;

    public WifiData() {
    }

    public WifiData(String ssid, String bssid, int rssi) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
    }

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    @Override
    public String toString() {
        // Quotes ssid and bssid, e.g. WifiData{ssid='x', bssid='y', rssi=-50}.
        return "WifiData{ssid='" + ssid + '\'' + ", bssid='" + bssid + '\'' + ", rssi=" + rssi + '}';
    }

}
