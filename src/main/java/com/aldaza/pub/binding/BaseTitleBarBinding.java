/*
 * Declares the twelve views a title bar binding exposes, including the CardView that the subclass
 * also uses as the layout root. All fields are final and set only in the constructor, in the same
 * order as its parameters.
 */
package com.aldaza.pub.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBarBinding extends ViewDataBinding {

    public final ImageView leftButton;
    public final ImageView rightButton;
    public final ImageView rightTwoButton;
    public final RelativeLayout rowLayout;
    public final View statusBar;
    public final CardView cardView;
    public final TextView leftText;
    public final TextView rightText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView unreadText;
    public final View titleDivider;


    /**
     * Parameter order is the contract with TitleBarBinding, which casts each slot of its view
     * array to the type listed here: images first, then the row, status bar, card, texts and
     * divider. Adding or reordering a parameter needs the matching change there.
     */
    protected BaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftButton
        , ImageView rightButton
        , ImageView rightTwoButton
        , RelativeLayout rowLayout
        , View statusBar
        , CardView cardView
        , TextView leftText
        , TextView rightText
        , TextView titleText
        , TextView subtitleText
        , TextView unreadText
        , View titleDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.rightTwoButton = rightTwoButton;
        this.rowLayout = rowLayout;
        this.statusBar = statusBar;
        this.cardView = cardView;
        this.leftText = leftText;
        this.rightText = rightText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.unreadText = unreadText;
        this.titleDivider = titleDivider;
    }
}
