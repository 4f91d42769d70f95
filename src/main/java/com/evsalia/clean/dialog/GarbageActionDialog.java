/*
 * Shows one item's title, type and content texts with confirm and detail buttons, and reports the
 * pressed button to a listener. All four values come from the four-argument constructor and are
 * written into the views in onCreateView. Unlike ConfirmDialog, each click dismisses first and
 * then calls the listener, so the callback runs after the dismiss has been requested.
 */
package com.evsalia.clean.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evsalia.clean.R;

/**
 * One junk item: its title, kind and size; confirm cleans it, detail shows where it lies.
 */
public class GarbageActionDialog extends DialogFragment {

    /**
     * These values are read only when the view is created, so the texts show whatever the fields
     * held at that moment.
     */
    private String title;
    private String type;
    private String content;
    private DialogActionListener listener;

    public GarbageActionDialog() {
    }

    public GarbageActionDialog(String title, String type, String content, DialogActionListener listener) {
        this.title = title;
        this.type = type;
        this.content = content;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.garbage_action_dialog, container, false);
        ((TextView) root.findViewById(R.id.garbage_title)).setText(title);
        ((TextView) root.findViewById(R.id.garbage_type)).setText(type);
        ((TextView) root.findViewById(R.id.garbage_content)).setText(content);
        root.findViewById(R.id.garbage_confirm).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            listener.onConfirm();
        });
        root.findViewById(R.id.garbage_detail).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            listener.onDetail();
        });
        return root;
    }

    public interface DialogActionListener {
        void onConfirm();

        void onDetail();
    }
}
