/*
 * Shows a notice dialog saying that the account has no permission and the user should contact
 * support. The first showDialog call builds the dialog at 0.3 width and height scale, fills its
 * text, hides the cancel button and the view named view, and makes OK dismiss it. Later calls
 * reuse the same dialog and only show it again.
 */
package com.evsalia.clean.presenter2;

import android.content.Context;
import android.view.View;

import com.aldaza.pub.widget.CommonDialog;
import com.talvitro.netlibrary.base.BasePresenter;
import com.evsalia.clean.R;
import com.evsalia.clean.databinding.ConfirmDialogBinding;
import com.evsalia.clean.presenter.NewsContract;

public class PermissionDialogPresenter extends BasePresenter {

    private NewsContract.NewsView view;
    private Context context;
    private CommonDialog dialog;
    private ConfirmDialogBinding binding;

    public PermissionDialogPresenter(Context context, NewsContract.NewsView view) {
        super(context, view);
        this.context = context;
        this.view = view;
    }

    public void showDialog() {
        // The dialog is built once and kept in the field, so its text and listener are set only on
        // the first call.
        if (dialog == null) {
            dialog = new CommonDialog.Builder(context)
                    .setWidthScale(0.3f).setHeightScale(0.3f).setLayout(R.layout.dialog_query_layout).build();

            // The cast requires the dialog_query_layout binding to be a ConfirmDialogBinding, or a
            // ClassCastException follows.
            binding = (ConfirmDialogBinding) dialog.getBinding();

            binding.tvHint.setText("提示");
            binding.tvMsg.setText("该账户未开通权限，请联系客服！");

            binding.btnCancel.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);

            // OK only dismisses; the dialog stays cached for the next showDialog call.
            binding.btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        dialog.show();
    }

}
