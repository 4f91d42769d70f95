/*
 * A flat list adapter for java.io.File entries that shows each name, a folder or document icon and
 * a formatted size. Directories are sized by their total contents through FileUtils.
 */
package com.evsalia.clean.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.ads.FileUtils;

import java.io.File;

public class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {


    public FileAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, File file) {
        baseViewHolder.setText(R.id.file_name_tv, file.getName());

        // This fallback label stays when the path is neither a directory nor a regular file, such
        // as a path that no longer exists, and the icon is then left as it was.
        String size = "0b";
        if (file.isDirectory()) {
            baseViewHolder.setImageResource(R.id.iv_picture,R.mipmap.file_icon);
            // The size is computed on each bind from the directory's path, so it reflects the
            // contents at bind time.
            size = StorageUtils.formatSize(FileUtils.getDirectorySize(file.getPath()));
        } else if (file.isFile()) {
            baseViewHolder.setImageResource(R.id.iv_picture,R.mipmap.doc_icon);
            size = StorageUtils.formatSize(FileUtils.getFileSize(file.getPath()));
        }

        baseViewHolder.setText(R.id.file_storage_tv, size);


    }

}
