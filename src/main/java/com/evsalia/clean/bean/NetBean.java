/*
 * A row model that pairs a fixed icon and title with a state text filled in after the test. The
 * state stays null until setState is called.
 */
package com.evsalia.clean.bean;

/**
 * A row of the speed-test result: an activity (icon, title) and how it runs at the measured speed.
 */
public class NetBean {

    private final int icon;
    private final String title;
    private String state;

    public NetBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
