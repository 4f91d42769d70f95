/*
 * Shows a fixed permission prompt with confirm and cancel buttons and reports the choice to a
 * listener given at construction. Each click calls the listener first and then dismisses with
 * state loss allowed. The dialog therefore closes even after the host has saved its state.
 */
package com.evsalia.clean.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.evsalia.clean.R;
import com.evsalia.clean.databinding.ConfirmDialogBinding;

/**
 * Asks before a settings page is opened: confirm or cancel, each reported before the dialog closes.
 */
public class ConfirmDialog extends DialogFragment {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null, and
     * both click handlers need it to be non-null.
     */
    private PermissionDialogListener listener;

    public ConfirmDialog() {
    }

    public ConfirmDialog(PermissionDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConfirmDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_query_layout, container, false);
        binding.tvMsg.setText("需要开启该权限，是否前往设置？");
        binding.btnOk.setOnClickListener(v -> {
            listener.onConfirm();
            dismissAllowingStateLoss();
        });
        binding.btnCancel.setOnClickListener(v -> {
            listener.onCancel();
            dismissAllowingStateLoss();
        });
        return binding.getRoot();
    }

    public interface PermissionDialogListener {
        void onConfirm();

        void onCancel();
    }
}
