/*
 * Mutable holder that pairs a string key with a value of any type; both fields stay public and
 * settable.
 */
package app.model;

public class Pair {
    public String key;
    public Object value;


    public Pair(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
