/*
 * Holds public references to the twenty-three views of a file-cleaning layout. These include
 * percent-support containers for the apk, music, detail and one-button entries, size labels, icon
 * and title pairs, a RecyclerView of big files, a delete button and an ArcProgress for storage. A
 * subclass finds the views and passes them to the constructor, which only stores them.
 */
package com.evsalia.clean.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Types are written fully qualified instead of imported, so layout classes from
 * com.zhy.android.percent.support appear alongside android.widget ones.
 */
public abstract class FilesCleanLayoutBinding extends ViewDataBinding {

    public final com.zhy.android.percent.support.PercentLinearLayout apkCleanPage;
    public final android.widget.TextView apkSizeText;
    public final android.widget.TextView appSizeText;
    /**
     * The single RecyclerView in this layout.
     */
    public final androidx.recyclerview.widget.RecyclerView bigFileList;
    public final com.zhy.android.percent.support.PercentLinearLayout cleanDetailEntry;
    public final android.widget.Button deleteButton;
    public final android.widget.TextView documentSizeText;
    /**
     * forgrandLayout and mainFiles are PercentRelativeLayout, while the other containers are
     * PercentLinearLayout.
     */
    public final com.zhy.android.percent.support.PercentRelativeLayout forgrandLayout;
    public final android.widget.ImageView iconIvApk;
    public final android.widget.ImageView iconIvClean;
    public final android.widget.ImageView iconIvVideo;
    public final android.widget.ImageView iconIvWx;
    public final com.zhy.android.percent.support.PercentRelativeLayout mainFiles;
    public final com.zhy.android.percent.support.PercentLinearLayout musicCleanPage;
    public final android.widget.TextView musicSizeText;
    public final com.zhy.android.percent.support.PercentLinearLayout oneButtonClean;
    /**
     * The only view typed as ArcProgress from the app's circleprogress package.
     */
    public final com.evsalia.clean.ui.circleprogress.ArcProgress storageProgress;
    public final android.widget.TextView storageSizeText;
    public final android.widget.TextView titleFiles;
    public final android.widget.TextView topTvApk;
    public final android.widget.TextView topTvClean;
    public final android.widget.TextView topTvVideo;
    public final android.widget.TextView topTvWx;

    /**
     * Parameters are in the same alphabetical order as the fields, from apkCleanPage to topTvWx.
     * There are ten TextView, four ImageView and four PercentLinearLayout parameters, so passing
     * two of one type in the wrong order compiles and silently binds the wrong view.
     */
    protected FilesCleanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.android.percent.support.PercentLinearLayout apkCleanPage
        , android.widget.TextView apkSizeText
        , android.widget.TextView appSizeText
        , androidx.recyclerview.widget.RecyclerView bigFileList
        , com.zhy.android.percent.support.PercentLinearLayout cleanDetailEntry
        , android.widget.Button deleteButton
        , android.widget.TextView documentSizeText
        , com.zhy.android.percent.support.PercentRelativeLayout forgrandLayout
        , android.widget.ImageView iconIvApk
        , android.widget.ImageView iconIvClean
        , android.widget.ImageView iconIvVideo
        , android.widget.ImageView iconIvWx
        , com.zhy.android.percent.support.PercentRelativeLayout mainFiles
        , com.zhy.android.percent.support.PercentLinearLayout musicCleanPage
        , android.widget.TextView musicSizeText
        , com.zhy.android.percent.support.PercentLinearLayout oneButtonClean
        , com.evsalia.clean.ui.circleprogress.ArcProgress storageProgress
        , android.widget.TextView storageSizeText
        , android.widget.TextView titleFiles
        , android.widget.TextView topTvApk
        , android.widget.TextView topTvClean
        , android.widget.TextView topTvVideo
        , android.widget.TextView topTvWx
        ) {
        // The binding component, root and local field count go to ViewDataBinding before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment keeps the argument as given, null included; the fields are final, so
        // these views cannot be replaced later.
        this.apkCleanPage = apkCleanPage;
        this.apkSizeText = apkSizeText;
        this.appSizeText = appSizeText;
        this.bigFileList = bigFileList;
        this.cleanDetailEntry = cleanDetailEntry;
        this.deleteButton = deleteButton;
        this.documentSizeText = documentSizeText;
        this.forgrandLayout = forgrandLayout;
        this.iconIvApk = iconIvApk;
        this.iconIvClean = iconIvClean;
        this.iconIvVideo = iconIvVideo;
        this.iconIvWx = iconIvWx;
        this.mainFiles = mainFiles;
        this.musicCleanPage = musicCleanPage;
        this.musicSizeText = musicSizeText;
        this.oneButtonClean = oneButtonClean;
        this.storageProgress = storageProgress;
        this.storageSizeText = storageSizeText;
        this.titleFiles = titleFiles;
        this.topTvApk = topTvApk;
        this.topTvClean = topTvClean;
        this.topTvVideo = topTvVideo;
        this.topTvWx = topTvWx;
    }
}
