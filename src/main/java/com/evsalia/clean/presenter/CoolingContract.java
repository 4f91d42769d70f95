/*
 * Declares the calls a cooling presenter makes on its view: a temperature, the status items with
 * their enabled count, and a list of apps.
 */
package com.evsalia.clean.presenter;

import com.aldaza.pub.event.ListItem;
import com.talvitro.netlibrary.base.BaseView;
import com.evsalia.clean.bean.MethInfo;

import java.util.List;

public interface CoolingContract {

    /**
     * Only the view side is declared. enabledCount is the number of status items that are on.
     */
    interface CoolingView extends BaseView {

        void showTemperature(float temperature);

        void showMethodList(List<MethInfo> methList, int enabledCount);
        void showAppList(List<ListItem> apps);

    }
}
