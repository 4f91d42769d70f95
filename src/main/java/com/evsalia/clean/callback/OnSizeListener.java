/*
 * Untyped callback that gets a size alone, or a raw List together with a size.
 */
package com.evsalia.clean.callback;

import java.util.List;

public interface OnSizeListener {
    void onSize(long size);

    void onListLoaded(List list, long size);
}
