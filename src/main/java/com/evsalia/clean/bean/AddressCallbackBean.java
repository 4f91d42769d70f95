/*
 * An immutable value passed back when an address is picked. All three fields are set once in the
 * constructor and only read afterwards.
 */
package com.evsalia.clean.bean;

/**
 * An address pick: its level (1 province, 2 city, 3 district), id and name.
 */
public class AddressCallbackBean {

    private final int type;
    private final String id;
    private final String name;

    public AddressCallbackBean(int type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
