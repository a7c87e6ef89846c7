/*
 * Banner view that runs the parent banner setup and then restyles its title with a
 * semi-transparent black background and 22sp text. Each constructor chains down to the
 * three-argument parent constructor.
 */
package com.nortatec.oa.module.home;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class HomeOldBannerView extends HomeBannerView {

    public HomeOldBannerView(Context context) {
        this(context, null);
    }

    public HomeOldBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeOldBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initBanner() {
        super.initBanner();
        // Styling is skipped when no title view exists.
        if (bannerTitle != null) {
            bannerTitle.setBackgroundColor(Color.parseColor("#AA000000"));
            bannerTitle.setTextSize(22);
        }
    }
}
