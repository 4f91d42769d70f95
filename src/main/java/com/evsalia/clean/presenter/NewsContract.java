/*
 * Declares an empty news-screen view that adds nothing to BaseView.
 */
package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

public interface NewsContract {
   interface NewsView extends BaseView{

    }
}
