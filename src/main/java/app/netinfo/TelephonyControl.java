/*
 * Reads the cell network the phone is on through TelephonyManager. getCellData fills mcc and mnc
 * from the network operator string and, given READ_PHONE_STATE and a known cell location, the
 * serving cell's lac, cid and psc. getNeighboringCells parses the operator the same way, builds
 * one CellData per neighboring cell, sorts them strongest rssi first and keeps at most n. Both
 * return early when isSimReady is false or the operator string is null or shorter than four
 * characters.
 */
package app.netinfo;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TelephonyControl {

    public static final String TAG = "TelephonyControl";
    public Context context;

    public TelephonyControl(Context context) {
        Log.i(TAG, "------TelephonyControl------");
        this.context = context;
    }

    /**
     * All six fields zero; getNeighboringCells returns it alone when no neighbor remains.
     */
    private CellData emptyCellInfo() {
        return new CellData(0, 0, 0, 0, 0, 0);
    }

    /**
     * 获取本小区数据
     */
    public CellData getCellData() {
        // This object is returned as is without a SIM or a usable operator. Without
        // READ_PHONE_STATE or a cell location, only mcc and mnc are filled in.
        CellData cellInfo = new CellData();
        if (!isSimReady()) {
            return cellInfo;
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getNetworkOperator();
        // Needs at least four characters: three for mcc and the rest for mnc. A shorter or null
        // operator returns cellInfo unchanged.
        if (operator == null || operator.length() < 4) {
            Log.e(TAG, "this is telephonyControl operator=" + operator);
            return cellInfo;
        }
        // Example: "31026" gives mcc 310 and mnc 26. Non-digit text makes parseInt throw
        // NumberFormatException, which is not caught here.
        int mcc = Integer.parseInt(operator.substring(0, 3));
        int mnc = Integer.parseInt(operator.substring(3));
        cellInfo.setMcc(mcc);
        cellInfo.setMnc(mnc);

        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission.READ_PHONE_STATE)
                && telephonyManager.getCellLocation() != null) {
            // Only psc starts at 0; lac and cid are set in both branches, and the CDMA branch
            // leaves psc at 0.
            int lac, cid, psc = 0;
            if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                // On CDMA, the network id goes into lac and the base station id into cid.
                CdmaCellLocation baseStation = (CdmaCellLocation) telephonyManager.getCellLocation();
                lac = baseStation.getNetworkId();
                cid = baseStation.getBaseStationId();
            } else {
                GsmCellLocation baseStation = (GsmCellLocation) telephonyManager.getCellLocation();
                lac = baseStation.getLac();
                cid = baseStation.getCid();
                psc = baseStation.getPsc();
            }

            cellInfo.setLac(lac);
            cellInfo.setCid(cid);
            cellInfo.setPsc(psc);
            Log.d(TAG, "this is registed baseStation info mcc=" + mcc + " mnc=" + mnc + " lac=" + lac + " cellid=" + cid + " psc=" + psc);
        }
        return cellInfo;
    }

    /**
     * 获取领区小区数据
     */
    public List<CellData> getNeighboringCells(int n) {
        // Both early exits return this empty list; the normal path never returns an empty one (see
        // the end).
        List<CellData> cellDataList = new ArrayList<>();
        if (!this.isSimReady()) {
            return cellDataList;
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getNetworkOperator();
        if (operator == null || operator.length() < 4) {
            Log.e("TelephonyControll", "this is telephonyControll operator=" + operator);
            return cellDataList;
        }
        int mcc = Integer.parseInt(operator.substring(0, 3));
        int mnc = Integer.parseInt(operator.substring(3));

        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission.READ_PHONE_STATE)
                && telephonyManager.getCellLocation() != null) {
            /*
             * 先获取服务小区数据
             */
            int lac, cid, psc = 0;
            if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                CdmaCellLocation baseStation = (CdmaCellLocation) telephonyManager.getCellLocation();
                lac = baseStation.getNetworkId();
                cid = baseStation.getBaseStationId();
            } else {
                GsmCellLocation baseStation = (GsmCellLocation) telephonyManager.getCellLocation();
                lac = baseStation.getLac();
                cid = baseStation.getCid();
                psc = baseStation.getPsc();
            }

            CellData cellInfo = new CellData();
            cellInfo.setMcc(mcc);
            cellInfo.setMnc(mnc);
            cellInfo.setLac(lac);
            cellInfo.setCid(cid);
            cellInfo.setPsc(psc);
            Log.d(TAG, "this is registed baseStation info mcc=" + mcc + " mnc=" + mnc + " lac=" + lac + " cellid=" + cid + " psc=" + psc);

        /*
        获取临区小区数据
         */
            for (NeighboringCellInfo neighboringCellInfo : telephonyManager.getNeighboringCellInfo()) {
                // A fresh CellData for each neighbor, with mcc and mnc copied from the serving
                // network.
                cellInfo = new CellData();
                cellInfo.setMcc(mcc);
                cellInfo.setMnc(mnc);

                lac = neighboringCellInfo.getLac();
                cid = neighboringCellInfo.getCid();
                // Scales the reported value: rssi 20 gives 20 * 2 - 133 = -93.
                int rssi = neighboringCellInfo.getRssi() * 2 - 133;
                psc = neighboringCellInfo.getPsc();

                cellInfo.setLac(lac);
                cellInfo.setCid(cid);
                cellInfo.setRssi(rssi);
                cellInfo.setPsc(psc);
                Log.d(TAG, "this is neighboring baseStation info mcc=" + mcc + " mnc=" + mnc + " lac=" + lac + " cellid=" + cid + " bsss=" + rssi + " psc=" + psc);
                cellDataList.add(cellInfo);
            }
        }

        // Descending by rssi, so -60 sorts ahead of -93.
        Collections.sort(cellDataList, (o1, o2) -> o2.getRssi() - o1.getRssi());

        // Keeps the n strongest as a view of the sorted list; n below zero makes subList throw,
        // and n of 0 empties the result.
        if (cellDataList.size() > n) {
            cellDataList = cellDataList.subList(0, n);
        }

        // An empty result, from missing permission, no cell location, no neighbors or n of 0,
        // becomes one all-zero entry, so this path always returns at least one element.
        if (cellDataList.isEmpty()) {
            cellDataList.add(emptyCellInfo());
        }
        return cellDataList;
    }

    /**
     * Every SIM state other than absent and unknown counts as ready, including locked and
     * not-ready states.
     */
    public boolean isSimReady() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = tm.getSimState(); // 获取SIM卡状态
        return (simState != TelephonyManager.SIM_STATE_ABSENT) && (simState != TelephonyManager.SIM_STATE_UNKNOWN);
    }

}
