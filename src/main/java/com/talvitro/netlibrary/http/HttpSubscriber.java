/*
 * Adapts an RxJava Observer to two hooks: onNext calls onSuccess and onError calls onFailure,
 * while subscribe and completion do nothing. The constructor's arguments are not kept.
 */
package com.talvitro.netlibrary.http;

import android.content.Context;

import com.talvitro.netlibrary.base.BaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives one server answer for the screen that made the request.
 */
public abstract class HttpSubscriber implements Observer<BaseBean> {

    public HttpSubscriber(Context context, Object owner) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean bean) {
        onSuccess(bean);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(BaseBean bean);

    protected abstract void onFailure(Throwable e);
}
