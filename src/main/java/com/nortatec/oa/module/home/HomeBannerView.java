/*
 * RelativeLayout that shows a home-page banner carousel with a caption. The constructor inflates
 * the layout, and initBanner() sizes the view and installs a page listener and an image loader.
 * getBannerData() then fetches entries for this device, and setBannerData() refills two parallel
 * lists, mBannerDataList for titles and bannerImgList for image data, which stay index-aligned so
 * the caption matches the visible page. Images arrive as Base64 text and are turned into bitmaps
 * by stringtoBitmap(). A DialogLoad can be shown while the fetch runs.
 */
package com.nortatec.oa.module.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.BannerNewBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.view.BannerLayout;
import com.nortatec.oa.view.DialogLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.DeviceUtils;

public class HomeBannerView extends RelativeLayout {

    private BannerLayout bannerLayout;
    public TextView bannerTitle;
    /**
     * Banner entries from the last fetch; page positions index into it to find the caption.
     */
    private final List<BannerNewBean> mBannerDataList = new ArrayList<>();
    /**
     * Image payloads, one per entry of mBannerDataList and in the same order.
     */
    private final List<String> bannerImgList = new ArrayList<>();
    private DialogLoad mDialogLoad;//加载dialog

    public HomeBannerView(Context context) {
        this(context, null);
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created before inflation so showLD() and dismissLD() can use it from the first fetch on.
        mDialogLoad = new DialogLoad(getContext());
        inflate(getContext(), R.layout.home_banner_view, this);
        initBanner();
    }

    public void initBanner() {

        int pagerWidth = DeviceUtils.getWidth();
        // Height keeps a 600:260 ratio to the screen width: on a 1080 px wide screen it is
        // 1080*260/600 = 468 px, with integer division truncating any remainder.
        int height = DeviceUtils.getWidth() * 260 / 600;
        setLayoutParams(new LayoutParams(pagerWidth, height));
        bannerTitle = findViewById(R.id.banner_title);
        bannerLayout = findViewById(R.id.banner_layout);
        bannerLayout.setOnBannerPageChangeListener(new BannerLayout.OnBannerPageChangeListener() {
            @Override
            public void onPageChange(int position) {
                // Skips the caption update while the list is empty, as after a fetch that returned
                // nothing.
                if (null != bannerTitle) {
                    if (mBannerDataList.size() > 0) {
                        // 内容描述，影响视障人士
                        bannerTitle.setContentDescription(mBannerDataList.get(position).getTitle());
                        bannerTitle.setText(mBannerDataList.get(position).getTitle());
                    }
                }
            }
        });

        bannerLayout.setImageLoader(new BannerLayout.ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                // path here is Base64 image data from getPicture().getBody(), not a URL; a failed
                // decode yields a null bitmap, which leaves the ImageView without an image.
                imageView.setImageBitmap(stringtoBitmap(path));
            }
        });
    }

    public void getBannerData(final boolean showLoading) {

        Map<String, String> map = new HashMap<>();
        map.put("size", "3");
        // The query asks for size 3 and identifies the device by its UUID.
        map.put("machineId", CommonUtil.getDeviceUUID());

        // The loading dialog appears on subscribe only when showLoading is true; the error and
        // completion callbacks both dismiss it.
        ServiceFactory.getProvideHttpService().getHomepageListNew(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (showLoading) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<List<BannerNewBean>>() {
                    @Override
                    public void call(List<BannerNewBean> list) {
                        setBannerData(list);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    /**
     * 设置首页banner数据
     */
    private void setBannerData(List<BannerNewBean> mBannerData) {

        // Old pages and both lists are cleared first, so a null or empty response leaves an empty
        // banner with a blank caption instead of stale items.
        bannerLayout.removeAllViews();
        mBannerDataList.clear();
        bannerImgList.clear();
        if (null != mBannerData && mBannerData.size() > 0) {
            mBannerDataList.addAll(mBannerData);

            for (int i = 0; i < mBannerDataList.size(); i++) {
                String imgUrl = mBannerDataList.get(i).getPicture().getBody();
                bannerImgList.add(imgUrl);
            }
            // Auto-play runs only with two or more images; a single image stays still.
            bannerLayout.setAutoPlay(bannerImgList.size() > 1);
            bannerLayout.setViewUrls(bannerImgList);
            // The caption is set to the first entry directly, for the page that shows first.
            if (mBannerDataList.size() > 0) {
                bannerTitle.setText(mBannerDataList.get(0).getTitle());
            }
        } else {
            bannerTitle.setText("");
        }
    }

    protected void showLD() {
        // Any exception from showing the dialog is printed and swallowed, so the fetch goes on
        // without it.
        try {
            if (null != mDialogLoad) {
                mDialogLoad.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void dismissLD() {
        try {
            if (null != mDialogLoad) {
                // cancel() runs only when the dialog is showing, so a dismiss without an earlier
                // show, as when showLoading was false, does nothing.
                if (mDialogLoad.isShowing()) {
                    mDialogLoad.cancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Bitmap stringtoBitmap(String string) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Invalid Base64 throws and is caught below, and bytes that are not a decodable image
            // make decodeByteArray return null; either way the method returns null.
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
