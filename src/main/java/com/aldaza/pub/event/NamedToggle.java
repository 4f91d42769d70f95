/*
 * Read-only pairing of a name with an enabled flag, both fixed by the constructor.
 */
package com.aldaza.pub.event;

public class NamedToggle {

    private String name;
    private boolean enabled;

    public NamedToggle(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
