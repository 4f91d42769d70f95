/*
 * Adds four things to BaseBindingFragment: a shared layout hook, an RxJava disposable bag that is
 * disposed in onDestroy, a helper that runs an HTTP observable on the io scheduler and delivers on
 * the main thread, and a status-bar font switch.
 */
package com.evsalia.clean.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aldaza.pub.ui.base.BaseBindingFragment;
import com.talvitro.netlibrary.http.HttpSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's page fragment: BaseBindingFragment plus what the pages use beside it.
 */
public abstract class BaseFragment<T extends ViewDataBinding, D> extends BaseBindingFragment<T, D> {

    /**
     * Disposed, not cleared, in onDestroy; any disposable added after that is disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Pages that name their layout by getItemLayoutId get it as the page layout.
     */
    @Override
    public int getLayoutId() {
        return getItemLayoutId();
    }

    public int getItemLayoutId() {
        return 0;
    }

    /**
     * Scans and timers that run for this page; disposed with the page.
     */
    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @SuppressWarnings("unchecked")
    protected void subscribeHttp(Observable observable, HttpSubscriber subscriber) {
        // The raw Observable is why the unchecked warning is suppressed; the subscriber's
        // onSuccess and onFailure run on the main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Dark (true) or light (false) status-bar font for the full-screen pages.
     */
    protected void setStatusBarDarkFont(boolean darkFont) {
        View decor = getActivity().getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // For example, with flags 0 and darkFont true, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is added,
        // which draws dark status-bar icons; false masks out only that bit and keeps the other
        // flags.
        decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
