package com.evsalia.clean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.aldaza.pub.utils.ImageUtils;
import com.talvitro.netlibrary.bean.BannerDataBean;
import com.evsalia.clean.R;

/**
 * The shown code sets imageView only in createView. So UpdateUI on the same holder must come after
 * it, or the load targets null.
 */
public class BannerHolder implements com.bigkoo.convenientbanner.holder.Holder<BannerDataBean.IconBean> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        // With a null parent, the root layout params from the XML are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.home_viewpager_item_layout, null);
        imageView = view.findViewById(R.id.imageView);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerDataBean.IconBean data) {
        ImageUtils.loadImage(context, data.getImage(), imageView);
    }
}
