package app.netinfo;

/**
 * Holds one cell: its country and network codes, area and cell ids, signal level and scrambling
 * code. A new object has every field zero.
 */
public class CellData {
    public int mcc;
    public int mnc;
    public int lac;
    public int cid;
    public int rssi;
    public int psc;

    public CellData() {
    }

    public CellData(int mcc, int mnc, int lac, int cid, int rssi, int psc) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.lac = lac;
        this.cid = cid;
        this.rssi = rssi;
        this.psc = psc;
    }

    public int getMcc() {
        return mcc;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public int getMnc() {
        return mnc;
    }

    public void setMnc(int mnc) {
        this.mnc = mnc;
    }

    public int getLac() {
        return lac;
    }

    public void setLac(int lac) {
        this.lac = lac;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getPsc() {
        return psc;
    }

    public void setPsc(int psc) {
        this.psc = psc;
    }
}
