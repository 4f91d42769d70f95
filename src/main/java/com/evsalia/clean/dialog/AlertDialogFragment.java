/*
 * Shows a centred confirm dialog that cannot be cancelled, with a message, cancel and confirm
 * buttons, a close icon and two links. The caller passes the message and an AlertDialogListener to
 * the constructor, then calls show, which adds the fragment through a transaction. onCreateView
 * wires the clickable views to onClick, and onViewCreated puts the message in the title view.
 * Cancel and confirm call the listener before dismissing; the links open PolicyFragment inside
 * CommonActivity.
 */
package com.evsalia.clean.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.evsalia.clean.R;
import com.evsalia.clean.ui.fragment.PolicyFragment;

import java.lang.reflect.Field;

public class AlertDialogFragment extends DialogFragment implements View.OnClickListener
{
    
    /**
     * Leaves listener and message null. Only the two-argument constructor sets them; a dialog the
     * system rebuilds this way closes itself in onCreate.
     */
    public AlertDialogFragment()
    {

    }
    
    /**
     * Both values live only in fields and not in the arguments bundle, so they are not restored if
     * the system recreates the fragment.
     */
    public AlertDialogFragment(String message, AlertDialogListener listener)
    {
        this.listener = listener;
        this.message = message;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without a listener, the cancel and confirm handlers would have nothing to call, so the
        // dialog is removed before it can be used.
        if (listener == null)
        {
            dismissAllowingStateLoss();
        }
    }
    
    @Override
    public void onStart()
    {
        super.onStart();
        Window window = getDialog().getWindow();
        // 去掉Dialog默认的padding
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        Activity activity = getActivity();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        
        WindowManager.LayoutParams lp = window.getAttributes();
        // CENTER gravity with WRAP_CONTENT in both directions sizes the window to the inflated
        // layout and places it mid-screen; the transparent background lets the layout's own shape
        // show.
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.normal_alter_dialog, container);
        titleView = view.findViewById(R.id.title_tv);
        cancelButton = view.findViewById(R.id.cancle_button);
        confirmButton = view.findViewById(R.id.confirm_button);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        view.findViewById(R.id.tv_pro1).setOnClickListener(this);
        view.findViewById(R.id.tv_pro2).setOnClickListener(this);
        view.findViewById(R.id.close_im).setOnClickListener(this);
        
        // Touching outside no longer closes the dialog, and the key listener below also swallows
        // back presses.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
            {
                // Returning true consumes both the down and the up event of the back key; every
                // other key falls through to default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK)
                    return true;
                else
                    return false; //默认返回 false
            }
        });
        return view;
    }
    
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        titleView.setText(message);
    }
    
    
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.cancle_button:
            {
                listener.onCancel();
                dismissAllowingStateLoss();
            }
            break;
            case R.id.confirm_button:
            {
                listener.onConfirm();
                dismissAllowingStateLoss();
            }
            break;
            
            case R.id.tv_pro1:
            case R.id.tv_pro2:
            {
                //用户协议 (1) / 隐私政策 (0)
                Bundle bundle = new Bundle();
                // For example, a tap on tv_pro2 starts the activity with 0 under xieyi_or_yinsi;
                // the dialog itself stays open.
                bundle.putInt("xieyi_or_yinsi", v.getId() == R.id.tv_pro1 ? 1 : 0);
                startFragmentActivity(PolicyFragment.class, bundle);
            }
            break;
            
            case R.id.close_im:
            {
                dismissAllowingStateLoss();
            }
            break;
        }
    }
    
    /**
     * Starts CommonActivity with the fragment class as a Serializable extra under fragment_class;
     * the bundle's entries are merged into the same extras, and a null bundle adds nothing.
     */
    public void startFragmentActivity(Class<?> fragmentClass, Bundle bundle)
    {
        Intent intent = new Intent(getActivity(), CommonActivity.class);
        intent.putExtra("fragment_class", fragmentClass);
        if (bundle != null)
        {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
    
    @Override
    public void show(FragmentManager manager, String tag)
    {
        try
        {
            // Clears DialogFragment's private mDismissed and mShownByMe flags through reflection
            // instead of calling super.show. Any failure, such as a missing field, is printed and
            // the add still goes ahead.
            Class dialogFragmentClass = Class.forName("androidx.fragment.app.DialogFragment");
            Object dialogFragmentObject = this;
            Field fieldDismissed = dialogFragmentClass.getDeclaredField("mDismissed");
            fieldDismissed.setAccessible(true);
            fieldDismissed.set(dialogFragmentObject, false);
            Field fieldShownByMe = dialogFragmentClass.getDeclaredField("mShownByMe");
            fieldShownByMe.setAccessible(true);
            fieldShownByMe.set(dialogFragmentObject, false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }
    
    
    /**
     * Set only by the two-argument constructor and read by onClick for cancel and confirm.
     */
    private AlertDialogListener listener; //事件回调接口
    String message;
    TextView cancelButton;
    TextView confirmButton;
    TextView titleView;
    
    
    public interface AlertDialogListener
    {
        // 事件回调接口
        void onConfirm();
        
        void onCancel();
    }
}
