package com.evsalia.clean.bean;

import com.chad.library.adapter.base.c.a.a_2;
import com.chad.library.adapter.base.c.a.b_2;

import java.util.List;

public class GarbageVideoBean extends a_2{
    private boolean canDelete = true;
    private String garbageName;
    private List<b_2> datas;
    private long totleSize;
    /**
     * -1 is only the field default; the constructor always overwrites it.
     */
    private int type = -1;

    public GarbageVideoBean(int type, String name, List datas, long size){
        this.type = type;
        this.garbageName = name;
        this.datas = datas;
        this.totleSize = size;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public String getGarbageName() {
        return garbageName;
    }

    public List getDatas() {
        return datas;
    }

    public long getTotleSize() {
        return totleSize;
    }

    public void setTotleSize(long totleSize) {
        this.totleSize = totleSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Hands out the held list itself, so changes to it alter the children seen here. The raw list
     * is stored unchecked as b_2.
     */
    @Override
    public List<b_2> getChildNode() {
        return datas;
    }
}
