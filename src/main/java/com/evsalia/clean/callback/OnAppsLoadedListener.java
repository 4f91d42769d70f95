/*
 * Callback that receives loaded app data as a FilesBean of ListItem entries.
 */
package com.evsalia.clean.callback;

import com.aldaza.pub.event.ListItem;
import com.evsalia.clean.bean.FilesBean;

public interface OnAppsLoadedListener {
    void onAppsLoaded(FilesBean<ListItem> data);
}
