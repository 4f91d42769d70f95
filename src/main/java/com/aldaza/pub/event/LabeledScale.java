/*
 * Plain mutable holder pairing a text label with a float scale, with no validation.
 */
package com.aldaza.pub.event;

public class LabeledScale {
    public String label;
    public float scale;
}
