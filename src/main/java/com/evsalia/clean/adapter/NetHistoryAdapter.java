/*
 * Renders one network-test history entry: the connection type picks the icon and label, and the
 * time is formatted on two lines. The delay, download and upload values are shown as given.
 */
package com.evsalia.clean.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.NetCheckHistory;

import java.text.SimpleDateFormat;

public class NetHistoryAdapter extends BaseQuickAdapter<NetCheckHistory, BaseViewHolder> {
    public NetHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetCheckHistory item) {
        // Only type 0 is shown as 4G; every other value falls to the WIFI icon and label.
        if (item.getType() == 0) {
            helper.setImageResource(R.id.iv_head, R.mipmap.four_g);
            helper.setText(R.id.net_type,"4G");
        } else {
            helper.setImageResource(R.id.iv_head, R.mipmap.wifi_icon);
            helper.setText(R.id.net_type,"WIFI");
        }
        // The pattern puts month-day on the first line and hour:minute on the second, using the
        // default locale and time zone, and a new formatter is built on each bind.
        helper.setText(R.id.net_date, new SimpleDateFormat("MM-dd\nHH:mm").format(item.getTime()));
        helper.setText(R.id.net_delay, item.getDelay());
        helper.setText(R.id.net_download, item.getDownload());
        helper.setText(R.id.net_upload, item.getUpload());
    }
}
