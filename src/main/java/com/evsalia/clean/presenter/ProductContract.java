/*
 * Declares only a view interface, which inherits everything from BaseView.
 */
package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

public interface ProductContract {

    /**
     * Adds no methods beyond BaseView for the product details screen.
     */
    interface ProductView extends BaseView {
    }
}
