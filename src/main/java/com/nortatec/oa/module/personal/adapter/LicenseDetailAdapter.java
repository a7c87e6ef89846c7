/*
 * Shows each string of a list as a zoomable PhotoView row: convert treats the item as Base64 image
 * data, decodes it to a Bitmap and hands that Bitmap to Glide to load into the view.
 */
package com.nortatec.oa.module.personal.adapter;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.nortatec.oa.R;
import com.nortatec.oa.face.Base64Utils;

import java.util.List;

/**
 * 证照详情适配器
 */
public class LicenseDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LicenseDetailAdapter(List<String> data) {
        super(R.layout.rv_item_license_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //赋值
        PhotoView ivLicenseDetail = helper.getView(R.id.ivLicenseDetail);
        // Decoding runs on each bind, so a row that scrolls back into view decodes its string
        // again.
        Bitmap bmp = Base64Utils.base642Bitmap(item);
        Glide.with(mContext).asBitmap().load(bmp).into(ivLicenseDetail);

    }
}
