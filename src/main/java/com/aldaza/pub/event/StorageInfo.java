/*
 * Plain holder pairing a total and an available byte count.
 */
package com.aldaza.pub.event;

/**
 * Public total and available sizes, in bytes. Nothing here orders them or checks them.
 */
public class StorageInfo {
    public long total;
    public long available;
}
