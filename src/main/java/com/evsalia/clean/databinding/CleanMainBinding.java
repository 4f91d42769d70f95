/*
 * Declares the twenty-seven view references of one layout: three ArcProgress gauges, five
 * LinearLayout sections, five ImageViews, one Button and thirteen TextViews. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding, then stores each view
 * under the field of the same name. Because the fields are public and final, callers use the views
 * directly and never see them replaced after construction.
 */
package com.evsalia.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.evsalia.clean.ui.circleprogress.ArcProgress;

public abstract class CleanMainBinding extends ViewDataBinding {

    /**
     * batteryProgress, memoryProgress and storageProgress share the ArcProgress type, so only the
     * subclass's slot-to-parameter matching decides which gauge lands in which field.
     */
    public final ArcProgress batteryProgress;
    public final TextView claanSizeDetail;
    public final LinearLayout cleanCacheVideo;
    public final TextView cleanNotice;
    public final TextView cleanResult;
    public final TextView cleanTemp;
    public final Button doClaan;
    public final LinearLayout imageCleanPage;
    public final LinearLayout infoDetails;
    public final TextView mataInfo;
    public final ImageView memoryIcon;
    public final ArcProgress memoryProgress;
    public final TextView memoryText;
    public final TextView netTemp;
    public final LinearLayout oneBottonClean;
    public final ImageView pictureIcon;
    public final TextView pictureText;
    public final ImageView scanImage;
    public final TextView seeClaanDetail;
    public final TextView sizeUnit;
    public final ArcProgress storageProgress;
    public final ImageView videoIcon;
    public final TextView videoText;
    public final TextView voiceTemp;
    public final LinearLayout wechatCleanPage;
    public final ImageView wechatIcon;
    public final TextView wechatText;

    /**
     * Takes the views in alphabetical field order and stores each unchanged. With thirteen
     * TextView parameters, swapping two in a subclass still compiles but wires the wrong view, so
     * arguments must be matched by name, not position.
     */
    protected CleanMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ArcProgress batteryProgress, TextView claanSizeDetail, LinearLayout cleanCacheVideo, TextView cleanNotice, TextView cleanResult, TextView cleanTemp, Button doClaan, LinearLayout imageCleanPage, LinearLayout infoDetails, TextView mataInfo, ImageView memoryIcon, ArcProgress memoryProgress, TextView memoryText, TextView netTemp, LinearLayout oneBottonClean, ImageView pictureIcon, TextView pictureText, ImageView scanImage, TextView seeClaanDetail, TextView sizeUnit, ArcProgress storageProgress, ImageView videoIcon, TextView videoText, TextView voiceTemp, LinearLayout wechatCleanPage, ImageView wechatIcon, TextView wechatText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryProgress = batteryProgress;
        this.claanSizeDetail = claanSizeDetail;
        this.cleanCacheVideo = cleanCacheVideo;
        this.cleanNotice = cleanNotice;
        this.cleanResult = cleanResult;
        this.cleanTemp = cleanTemp;
        this.doClaan = doClaan;
        this.imageCleanPage = imageCleanPage;
        this.infoDetails = infoDetails;
        this.mataInfo = mataInfo;
        this.memoryIcon = memoryIcon;
        this.memoryProgress = memoryProgress;
        this.memoryText = memoryText;
        this.netTemp = netTemp;
        this.oneBottonClean = oneBottonClean;
        this.pictureIcon = pictureIcon;
        this.pictureText = pictureText;
        this.scanImage = scanImage;
        this.seeClaanDetail = seeClaanDetail;
        this.sizeUnit = sizeUnit;
        this.storageProgress = storageProgress;
        this.videoIcon = videoIcon;
        this.videoText = videoText;
        this.voiceTemp = voiceTemp;
        this.wechatCleanPage = wechatCleanPage;
        this.wechatIcon = wechatIcon;
        this.wechatText = wechatText;
    }
}
