/*
 * A value pair of tab and select-all state. The fields have no setters, so they stay as
 * constructed.
 */
package com.evsalia.clean.bean;

/**
 * 标签页的全选状态: type 标签页, state 0 全选, 1 未全选
 */
public class SelectsBean {
    private int type;
    private int state;

    public SelectsBean(int type, int state) {
        this.type = type;
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }
}
