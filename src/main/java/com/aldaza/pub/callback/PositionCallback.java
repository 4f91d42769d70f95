/*
 * Callback that receives the index of a newly selected item. TabHelper calls it with the tab
 * position whenever the selected tab changes.
 */
package com.aldaza.pub.callback;

public interface PositionCallback {
    void onPositionSelected(int position);
}
