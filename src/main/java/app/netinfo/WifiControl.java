/*
 * Reads Wi-Fi state from the WifiManager fetched once in the constructor. getConnectedWifi copies
 * ssid, bssid and rssi of the current connection, and getTopWifiScans turns the last scan results
 * into WifiData, sorts them strongest first and returns at most n. Scan results are read only when
 * fine or coarse location permission is granted; otherwise the list stays empty.
 */
package app.netinfo;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WifiControl {

    public Context context;

    public static final String TAG = "WifiControl";

    public WifiManager wifiManager = null;

    public WifiControl(Context context) {
        Log.i(TAG, "------WifiControl------");
        this.context = context;
        // Taken from the application context rather than the caller's context.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public WifiData getConnectedWifi() {
        WifiData wifiData = new WifiData();
        // Returns null, not an empty WifiData, when getConnectionInfo gives null.
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            Log.i(TAG, "this is getConnectedWifiData wifi connected info=" + wifiInfo.toString());
            wifiData.setSsid(wifiInfo.getSSID());
            wifiData.setRssi(wifiInfo.getRssi());
            wifiData.setBssid(wifiInfo.getBSSID());
        } else {
            Log.i(TAG, "this is getConnectedWifiData no wifi connected");
            wifiData = null;
        }
        return wifiData;
    }

    public List<WifiData> getTopWifiScans(int n) {
        List<WifiData> wifiDatas = new ArrayList<>();
        // Connection info is only logged; it does not affect the returned list.
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            Log.i(TAG, "this is location wifi connected info=" + wifiInfo.toString());
        } else {
            Log.i(TAG, "this is location no wifi connected");
        }
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) ||
                PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION)
                ) {
            List<ScanResult> scanResults = wifiManager.getScanResults();
            for (ScanResult scanResult : scanResults) {
                WifiData wifiData = new WifiData();
                wifiData.setSsid(scanResult.SSID);
                wifiData.setBssid(scanResult.BSSID);
                wifiData.setRssi(scanResult.level);
                wifiDatas.add(wifiData);
            }
        }

        for (WifiData wifiData : wifiDatas) {
            Log.d(TAG, "this is wifiControll all wifiData=" + wifiData);
        }

        // Strongest first: level -45 sorts ahead of -70.
        Collections.sort(wifiDatas, (o1, o2) -> o2.getRssi() - o1.getRssi());

        List<WifiData> wifiDataTopList = new ArrayList<>();
        // Above n entries, the result is a subList view of the sorted list, so n below zero
        // throws; otherwise the sorted list itself is returned, possibly empty.
        if (wifiDatas.size() > n) {
            wifiDataTopList = wifiDatas.subList(0, n);
        } else {
            wifiDataTopList = wifiDatas;
        }

        for (WifiData wifiData : wifiDataTopList) {
            Log.i(TAG, "this is wifiControll topN wifiData=" + wifiData);
        }
        return wifiDataTopList;
    }
}
