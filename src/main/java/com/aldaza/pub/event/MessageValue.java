/*
 * Read-only message carrying an int code with either a text message or a payload object; the
 * constructor used decides which, and the other stays null.
 */
package com.aldaza.pub.event;

public class MessageValue {

    private int code;
    private String message;
    private Object payload;


    public MessageValue(int code) {
        this.code = code;
    }

    public MessageValue(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public MessageValue(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getPayload() {
        return payload;
    }

}
