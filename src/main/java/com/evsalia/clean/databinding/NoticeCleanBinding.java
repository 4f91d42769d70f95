/*
 * Exposes doClaanButton, a TextView for the notice data size and a RecyclerView for the notice
 * list as public final fields. The protected constructor initialises ViewDataBinding first and
 * then assigns each field once; subclasses supply the views.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NoticeCleanBinding extends ViewDataBinding {

    public final Button doClaanButton;
    public final TextView noticeDataSizeText;
    public final RecyclerView noticeList;

    protected NoticeCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button doClaanButton, TextView noticeDataSizeText, RecyclerView noticeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doClaanButton = doClaanButton;
        this.noticeDataSizeText = noticeDataSizeText;
        this.noticeList = noticeList;
    }
}
