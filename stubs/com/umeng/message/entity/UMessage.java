package com.umeng.message.entity;

/** Stand-in for the Umeng push message: the custom payload the click handler reads. */
public class UMessage {
    public String custom;
}
