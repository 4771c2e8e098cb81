/*
 * Tests for the JSON that ClientInfoProvider.getClientInfo returns: the serving cell, up to three
 * neighbour cells, the connected Wi-Fi and up to three scanned networks. Phone and Wi-Fi state are
 * set through Robolectric shadows. A custom shadow supplies neighbour cells, which Robolectric
 * does not provide. One test grants both permissions and fills every source; the other covers a
 * missing SIM and then a SIM without READ_PHONE_STATE.
 */
package app.netinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Installs ShadowNeighbors for every test in this class, in place of the stock TelephonyManager
 * shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClientInfoProviderTest.ShadowNeighbors.class)
public class ClientInfoProviderTest {

    /** Robolectric has no telephony service behind getNeighboringCellInfo: this one lists them. */
    @Implements(TelephonyManager.class)
    public static class ShadowNeighbors extends ShadowTelephonyManager {
        /**
         * Static so a test can set the list before the provider asks for it; empty unless a test
         * sets it.
         */
        static List<NeighboringCellInfo> cells = Collections.emptyList();

        @Implementation
        protected List<NeighboringCellInfo> getNeighboringCellInfo() {
            // Returns whatever list the test put in cells, unchanged.
            return cells;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private JSONObject data() throws Exception {
        // A new provider for each call, so each reads the shadow state as it is at that moment.
        return new JSONObject(new ClientInfoProvider(app).getClientInfo(app).getData());
    }

    /**
     * ScanResult's SSID, BSSID and level are public fields, so they are set directly.
     */
    private static ScanResult scan(String ssid, String bssid, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = bssid;
        r.level = level;
        return r;
    }

    @Test
    public void carriesCellsAndWifi() throws Exception {
        // Phone state and fine location are granted so the provider can read the cell location,
        // neighbours and scans.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowTelephonyManager tm = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        tm.setSimState(TelephonyManager.SIM_STATE_READY);
        // Operator "46001" is split into mcc 460 and mnc 1, as the checks below expect.
        tm.setNetworkOperator("46001");
        tm.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        GsmCellLocation location = new GsmCellLocation();
        location.setLacAndCid(4660, 22136);
        tm.setCellLocation(location);
        // Each neighbour is given as (asu, cid): asu 10, 25, 5, 20 for cids 11 to 14. The three
        // strongest are 25, 20 and 10, so cid 12, then 14, then 11, and cid 13 is dropped. For cid
        // 12: 25 * 2 - 133 = -83.
        ShadowNeighbors.cells = Arrays.asList(new NeighboringCellInfo(10, 11), new NeighboringCellInfo(25, 12),
                new NeighboringCellInfo(5, 13), new NeighboringCellInfo(20, 14));
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The connected network, reported under "wifi" with its BSSID and RSSI -50.
        shadowOf(wm).setConnectionInfo(new WifiInfo.Builder().setSsid("office".getBytes(StandardCharsets.UTF_8))
                .setBssid("02:00:00:00:00:01").setRssi(-50).build());
        // Levels -90, -50, -70, -95; sorted strongest first and cut to three, this gives office,
        // mid, weak, and far is dropped.
        shadowOf(wm).setScanResults(Arrays.asList(scan("weak", "02:00:00:00:00:02", -90),
                scan("office", "02:00:00:00:00:01", -50), scan("mid", "02:00:00:00:00:03", -70),
                scan("far", "02:00:00:00:00:04", -95)));

        JSONObject data = data();
        JSONObject cell = data.getJSONObject("cell");
        assertEquals(460, cell.getInt("mcc"));
        assertEquals(1, cell.getInt("mnc"));
        assertEquals(4660, cell.getInt("lac"));
        assertEquals(22136, cell.getInt("cid"));
        // The three strongest neighbours, rssi = asu * 2 - 133.
        JSONArray neighbors = data.getJSONArray("neighbors");
        assertEquals(3, neighbors.length());
        assertEquals(12, neighbors.getJSONObject(0).getInt("cid"));
        assertEquals(-83, neighbors.getJSONObject(0).getInt("rssi"));
        assertEquals(14, neighbors.getJSONObject(1).getInt("cid"));
        assertEquals(11, neighbors.getJSONObject(2).getInt("cid"));
        // Neighbours carry the serving cell's mcc.
        assertEquals(460, neighbors.getJSONObject(2).getInt("mcc"));
        assertEquals("02:00:00:00:00:01", data.getJSONObject("wifi").getString("bssid"));
        assertEquals(-50, data.getJSONObject("wifi").getInt("rssi"));
        JSONArray wifis = data.getJSONArray("wifis");
        assertEquals(3, wifis.length());
        assertEquals("office", wifis.getJSONObject(0).getString("ssid"));
        assertEquals("mid", wifis.getJSONObject(1).getString("ssid"));
        assertEquals("weak", wifis.getJSONObject(2).getString("ssid"));
    }

    @Test
    public void noSimNoPermissionGiveEmptyResults() throws Exception {
        ShadowTelephonyManager tm = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        // No SIM and no permissions granted: the cell is expected to be all zeros, with no
        // neighbours.
        tm.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(
                Arrays.asList(scan("office", "02:00:00:00:00:01", -50)));

        JSONObject data = data();
        assertEquals(0, data.getJSONObject("cell").getInt("mcc"));
        assertEquals(0, data.getJSONObject("cell").getInt("cid"));
        assertEquals(0, data.getJSONArray("neighbors").length());
        // The scan result set above is expected to be left out when no location permission is
        // granted.
        assertEquals(0, data.getJSONArray("wifis").length());

        // A SIM but no READ_PHONE_STATE: codes only, and one all-zero neighbour.
        tm.setSimState(TelephonyManager.SIM_STATE_READY);
        tm.setNetworkOperator("46001");
        data = data();
        assertEquals(460, data.getJSONObject("cell").getInt("mcc"));
        // The lac needs the cell location, which is not read without READ_PHONE_STATE, so it stays
        // 0.
        assertEquals(0, data.getJSONObject("cell").getInt("lac"));
        assertEquals(1, data.getJSONArray("neighbors").length());
        // The single neighbour is all zeros, even though the serving cell has mcc 460.
        assertEquals(0, data.getJSONArray("neighbors").getJSONObject(0).getInt("mcc"));
    }
}
