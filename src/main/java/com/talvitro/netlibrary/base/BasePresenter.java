/*
 * Every request goes through execute: the work runs on the io scheduler and the results on the
 * main thread. The view hears onStartLoading at subscribe and onStopLoading after success, error
 * or disposal. Subscriptions gather in one CompositeDisposable, which detach clears so that no
 * callback reaches a closed view; the presenter stays usable afterwards.
 */
package com.talvitro.netlibrary.base;

import android.content.Context;

import com.talvitro.netlibrary.net.HttpManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a screen's server requests and hands each answer, tagged with its request id, to the view
 * on the main thread.
 */
public class BasePresenter {

    private final BaseView view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(Context context, BaseView view) {
        this.view = view;
    }

    /**
     * Fetches the ad configuration of an ad position.
     */
    public void request(String positionKey) {
        execute(HttpManager.apiService.adConfig(positionKey), 1542111539577L);
    }

    protected <T extends BaseBean> void execute(Observable<T> observable, long requestId) {
        disposables.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> view.onStartLoading()).doFinally(view::onStopLoading)
                .subscribe(bean -> view.onDataLoaded(bean, requestId), t -> view.onError(t, requestId)));
    }

    public void detach() {
        disposables.clear();
    }
}
