/*
 * All the methods are empty defaults, so a view that overrides none of them silently ignores
 * answers, failures and loading state.
 */
package com.talvitro.netlibrary.base;

/**
 * Callbacks of a screen served by a presenter; a view overrides those it uses.
 */
public interface BaseView {

    default void onDataLoaded(BaseBean bean, long requestId) {
    }

    default void onError(Throwable throwable, long requestId) {
    }

    default void onStartLoading() {
    }

    default void onStopLoading() {
    }
}
