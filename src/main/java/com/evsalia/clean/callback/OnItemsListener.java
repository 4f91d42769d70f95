/*
 * Generic callback that gets a size value on its own, and a loaded list with its size.
 */
package com.evsalia.clean.callback;

import java.util.List;

public interface OnItemsListener<T> {
    void onSize(long size);

    void onItemsLoaded(List<T> list, long size);
}
