package com.talvitro.netlibrary.base;

import android.view.View;

/**
 * Callbacks of a screen served by a presenter. Presenters call onDataLoaded / onError; the other
 * names receive the same answers, so a view overrides whichever it uses.
 */
public interface BaseView {

    default void onDataLoaded(BaseBean bean, long requestId) {
        onConfigLoaded(bean, requestId);
        onResponse(bean, requestId);
    }

    default void onError(Throwable throwable, long requestId) {
        onConfigError(throwable, requestId);
        onRequestError(throwable, requestId);
    }

    default void onConfigLoaded(BaseBean bean, long requestId) {
    }

    default void onConfigError(Throwable throwable, long requestId) {
    }

    default void onResponse(BaseBean bean, long requestId) {
    }

    default void onRequestError(Throwable throwable, long requestId) {
    }

    default void onStartLoading() {
    }

    default void onStopLoading() {
    }

    default View getContentView() {
        return null;
    }
}
