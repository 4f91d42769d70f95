/*
 * Read-only pairing of an int code with an enabled flag, both fixed at construction.
 */
package com.aldaza.pub.event;

public class StatusFlag {

    private int code;
    private boolean enabled;

    public StatusFlag(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }


    public int getCode() {
        return code;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
