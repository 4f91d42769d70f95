package com.evsalia.clean.presenter;

import com.talvitro.netlibrary.base.BaseView;

/**
 * <p>Description:语音 contract</p>
 */
public interface VoiceContract {

    interface VoiceView extends BaseView {

    }
}
