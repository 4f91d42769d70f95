package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * <p>Description:address contract</p>
 */
public interface AddressContract {

    /**
     * Adds no methods, so any BaseView can serve as the address view.
     */
    interface AddressView extends BaseView {
    }
}
