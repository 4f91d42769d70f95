/*
 * Mutable list entry with text fields, a duration, an icon, a count and a checked flag that starts
 * false; getters cover only some fields, and the rest are read directly.
 */
package com.aldaza.pub.event;

import android.graphics.drawable.Drawable;

public class ListItem {
    public String title, description, url;
    public long duration;
    public Drawable icon;
    public int count;

    public boolean checked = false;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getDuration() {
        return duration;
    }
}
