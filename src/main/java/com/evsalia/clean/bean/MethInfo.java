/*
 * Holds an icon int, a status flag and a name; all three are set once in the constructor, and only
 * getters exist, so none can change afterwards.
 */
package com.evsalia.clean.bean;

public class MethInfo {
    private int icon;
    private boolean status;
    private String name;

    public MethInfo(int icon, boolean status, String name) {
        this.icon = icon;
        this.status = status;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isStatus() {
        return status;
    }

    public String getName() {
        return name;
    }
}
