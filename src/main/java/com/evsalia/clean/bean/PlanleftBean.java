/*
 * An immutable pair sent when a plan filter choice is made; both values are final and set only in
 * the constructor.
 */
package com.evsalia.clean.bean;

/**
 * The plan filter's pick: which filter (type) and the chosen id (0 for all).
 */
public class PlanleftBean {

    private final int type;
    private final int id;

    public PlanleftBean(int type, int id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }
}
