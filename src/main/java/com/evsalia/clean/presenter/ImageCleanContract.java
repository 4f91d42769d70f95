package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * 图片清理 Contract
 */
public interface ImageCleanContract {

    /**
     * Adds no methods beyond BaseView for the image clean screen.
     */
    interface ImageCleanView extends BaseView {

    }
}
