/*
 * With no setters, the fields come only from the parsed answer; LoginPresenter treats a code of
 * 200 as success.
 */
package com.talvitro.netlibrary.base;

/**
 * The envelope every server answer shares: a result code and a message.
 */
public class BaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
