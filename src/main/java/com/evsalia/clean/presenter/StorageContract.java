package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 空间清理 Contract
 */
public interface StorageContract {

    /**
     * Adds no methods beyond BaseView for the storage screen.
     */
    interface StorageView extends BaseView {
    }
}
