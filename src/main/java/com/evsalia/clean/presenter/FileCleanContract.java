package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * <p>Description:文件清理 contract</p>
 */
public interface FileCleanContract {

    /**
     * Adds no methods beyond BaseView for the file clean screen.
     */
    interface FileCleanView extends BaseView {

    }
}
