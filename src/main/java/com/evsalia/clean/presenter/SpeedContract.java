package com.evsalia.clean.presenter;

import com.aldaza.pub.event.ListItem;
import com.talvitro.netlibrary.base.BaseView;
import com.evsalia.clean.bean.MethInfo;

import java.util.List;

public interface SpeedContract {

    /**
     * Only the view side is declared. The meaning of the type values is not defined here.
     */
    interface SpeedView extends BaseView {

        void showSpeed(float speed);

        void showMethodList(List<MethInfo> methList, int type);
        void showFileList(List<ListItem> list);

    }
}
