/*
 * Declares only PictureView, which adds nothing to BaseView.
 */
package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * <p>Description:图片查看 contract</p>
 */
public interface PictureContract {

    interface PictureView extends BaseView {

    }
}
