/*
 * Displays a saved-picture count in a centred TextView built in code. The count is kept in a
 * field, so setProgress may be called before the view exists. onCreateView then applies the stored
 * count.
 */
package com.evsalia.clean.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/** Shows how many pictures have been saved to the gallery so far. */
public class SaveProgressDialog extends DialogFragment {
    private TextView progressText;
    private int progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressText = new TextView(inflater.getContext());
        progressText.setGravity(Gravity.CENTER);
        // These padding values are pixels, not dp.
        progressText.setPadding(60, 40, 60, 40);
        setProgress(progress);
        return progressText;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        if (progressText != null) progressText.setText("正在保存到相册… " + progress);
    }
}
