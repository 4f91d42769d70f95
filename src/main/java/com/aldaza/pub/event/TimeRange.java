package com.aldaza.pub.event;

/**
 * Public start and end values. Nothing here orders them or checks them.
 */
public class TimeRange {
    public long start;
    public long end;
}
