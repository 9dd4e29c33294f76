/*
 * Two-level switch, L0 = 0 and L1 = 1, passed as inEnable to the common-parameter methods.
 */
package app.api;

public enum SwitchMode {

    L0(0),
    L1(1);
    public final int value;

    SwitchMode(int value){
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
