/*
 * Builds the JSON text of a ClientInfo from one read of the radios. TelephonyControl supplies the
 * serving cell and the neighbours asked for by NEIGHBOR_CELL_COUNT; WifiControl supplies the
 * connected access point and the scans asked for by TOP_WIFI_COUNT; each toJson overload turns one
 * of them into an object. Each call makes new controls and a new result, caching nothing.
 */
package app.netinfo;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Gathers the serving and neighbouring cells and the connected and strongest Wi-Fi access points
 * into one ClientInfo. Its data is
 * {"cell":{cell},"neighbors":[{cell}...],"wifi":{wifi} or absent,"wifis":[{wifi}...]}, where a
 * cell is {"mcc","mnc","lac","cid","rssi","psc"} and a wifi {"ssid","bssid","rssi"}.
 */
public class ClientInfoProvider {
    public static final String TAG = "ClientInfoProvider";
    public static final int NEIGHBOR_CELL_COUNT = 3;
    public static final int TOP_WIFI_COUNT = 3;
    public Context context;

    public ClientInfoProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns null when reading the radios fails.
     */
    public ClientInfo getClientInfo(Context context) {
        // Catching RuntimeException as well makes any failure while reading the radios return null
        // instead of reaching the caller.
        try {
            TelephonyControl telephony = new TelephonyControl(context);
            WifiControl wifi = new WifiControl(context);
            JSONObject data = new JSONObject();
            // "cell" and "neighbors" are always put, even when the neighbour list comes back
            // empty.
            data.put("cell", toJson(telephony.getCellData()));
            JSONArray neighbors = new JSONArray();
            for (CellData cell : telephony.getNeighboringCells(NEIGHBOR_CELL_COUNT)) {
                neighbors.put(toJson(cell));
            }
            data.put("neighbors", neighbors);
            WifiData connected = wifi.getConnectedWifi();
            // With no connected access point the "wifi" key is left out entirely, so readers must
            // treat it as optional.
            if (connected != null) {
                data.put("wifi", toJson(connected));
            }
            JSONArray wifis = new JSONArray();
            for (WifiData scan : wifi.getTopWifiScans(TOP_WIFI_COUNT)) {
                wifis.put(toJson(scan));
            }
            data.put("wifis", wifis);
            return new ClientInfo(data.toString());
        } catch (JSONException | RuntimeException e) {
            Log.e(TAG, "getClientInfo: " + e);
            return null;
        }
    }

    private static JSONObject toJson(CellData cell) throws JSONException {
        // Keys match the cell layout listed in the class comment.
        return new JSONObject().put("mcc", cell.getMcc()).put("mnc", cell.getMnc()).put("lac", cell.getLac())
                .put("cid", cell.getCid()).put("rssi", cell.getRssi()).put("psc", cell.getPsc());
    }

    private static JSONObject toJson(WifiData wifi) throws JSONException {
        return new JSONObject().put("ssid", wifi.getSsid()).put("bssid", wifi.getBssid()).put("rssi", wifi.getRssi());
    }
}
