/*
 * Shows the images of one license as horizontally paged pages with an "n / total" counter, and
 * downloads the license as a PDF or OFD file. initialize picks a download directory, reads the key
 * and license id from the intent, builds the pager in initRV and fetches the image list, which
 * notifyRVData puts into the shared mDataList. Each download button goes through
 * requestDownloadFile, which asks for storage write permission, then downloadFile, which builds
 * the URL and file name, and then startDownload, which saves the file with the user's bearer
 * token.
 */
package com.nortatec.oa.module.personal;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.xuexiang.xutil.file.FileUtils;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.http.DownloadFileCallBack;
import com.nortatec.oa.http.HttpRequestUtils;
import com.nortatec.oa.module.personal.adapter.LicenseDetailAdapter;
import com.nortatec.oa.module.personal.bean.MyLicensePicBean;
import com.nortatec.oa.new_network.ApiClient;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.comn.StringTool;
import com.nortatec.oa.utils.comn.ToastTool;
import com.nortatec.oa.utils.Constant;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public class LicenseDetailActivity extends BaseActivity {
    //  文件下载路径
    private String mFilePath = "";
    /**
     * The same list instance is handed to the adapter, so its contents are replaced in place and
     * then notified.
     */
    private final List<String> mDataList = new ArrayList<>();

    private TextView tvCurrentCount, tvLine, tvTotalCount;
    private LicenseDetailAdapter detailAdapter;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_license_detail;
    }

    @Override
    protected void initialize() {
        setActivityTitle("证照详情");

        //        判断是否有SD卡
        if (FileUtils.isSDCardExist()) {
            mFilePath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS) + File.separator + "YNOA";
            File file = new File(mFilePath);
            if (!file.exists()) {
                file.mkdirs();
            }
        } else {
            mFilePath = FileUtils.getDiskCacheDir("file");
        }

        String primaryKey = getIntent().getStringExtra("primaryKeyId");
        String licenseId = getIntent().getStringExtra("licenseId");
        // The pager and the buttons are set up before the key check, so the screen is complete
        // even when no images are fetched.
        initRV(primaryKey, licenseId);

        if (StringTool.isEmpty(primaryKey)) {
            ToastTool.shToast("获取失败");
        } else {
            toGetPicData(primaryKey);
        }
    }

    /**
     * Kept as a field because the scroll listener needs it to find the page that was snapped to.
     */
    private PagerSnapHelper snapHelper;

    private void initRV(String primaryKeyId, String licenseId) {
        RecyclerView rvLicenseDetail = findViewById(R.id.rvLicenseDetail);
        tvCurrentCount = findViewById(R.id.tvCurrentCount);
        tvLine = findViewById(R.id.tvLine);
        tvTotalCount = findViewById(R.id.tvTotalCount);

        // A horizontal layout with PagerSnapHelper shows one image per page.
        LinearLayoutManager llManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false);
        rvLicenseDetail.setLayoutManager(llManager);

        detailAdapter = new LicenseDetailAdapter(mDataList);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvLicenseDetail);
        rvLicenseDetail.setAdapter(detailAdapter);

        rvLicenseDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The counter is updated only when scrolling stops. If the snapped view is at
                // adapter position 2 of 5, it reads "3 / 5".
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //  返回静止状态时的SnapView
                    View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (snapView != null) {
                        //  滑动时可见
                        setCurrentTotalCountVisible(true);
                        //  SnapView在RecyclerView中的位置
                        int pos = recyclerView.getChildAdapterPosition(snapView);
                        tvCurrentCount.setText(String.valueOf(pos + 1));
                        tvLine.setText(" / ");
                        tvTotalCount.setText(String.valueOf(mDataList.size()));
                    } else {
                        //  滑动不可见
                        setCurrentTotalCountVisible(false);
                    }
                }
            }
        });

        View btnLoadPdf = findViewById(R.id.btnDownloadPdf);
        View btnLoadOfd = findViewById(R.id.btnDownloadOfd);

        // Both buttons use the licenseId from the intent and differ only in file type.
        btnLoadPdf.setOnClickListener(v -> {
            requestDownloadFile(licenseId, "pdf");
        });
        btnLoadOfd.setOnClickListener(v -> {
            requestDownloadFile(licenseId, "ofd");
        });
    }

    private void toGetPicData(String primaryKeyId) {
        Observable<MyLicensePicBean> observable =
                ServiceFactory.getProvideHttpService().getMyLicensePic(primaryKeyId);
        observable.compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).subscribe(new Action1<MyLicensePicBean>() {
            @Override
            public void call(MyLicensePicBean bean) {
                // A non-success code shows the server's message and leaves the list unchanged.
                if (Constant.SUCCESS_STATUS == bean.getCode()) {
                    notifyRVData(bean);
                } else {
                    ToastTool.shToast(bean.getMsg());
                }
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

    private void notifyRVData(MyLicensePicBean bean) {
        // Old images are dropped first, so each response replaces the list rather than adding to
        // it.
        if (mDataList.size() > 0) {
            mDataList.clear();
        }
        List<String> list = bean.getData();
        if (list == null || list.isEmpty()) {
            //  空布局
            View view = View.inflate(this, R.layout.view_no_data, null);

            // No images: the adapter shows the no-data layout and the counter is hidden below.
            detailAdapter.setEmptyView(view);
        } else {
            mDataList.addAll(list);
        }
        detailAdapter.notifyDataSetChanged();

        //  计算RV数据总数量和当前位置
        if (mDataList.size() > 0) {
            //  数据不为空 RV可滑动时 设置可见
            setCurrentTotalCountVisible(true);
            // New data always starts on the first page. With 4 images the counter reads "1 / 4".
            tvCurrentCount.setText("1");
            tvLine.setText(" / ");
            tvTotalCount.setText(String.valueOf(mDataList.size()));
        } else {
            //  没有数据隐藏该可视化布局
            setCurrentTotalCountVisible(false);
        }
    }

    /**
     * 设置tvCurrentCount tvLine tvTotalCount可视化
     */
    private void setCurrentTotalCountVisible(boolean isVisible) {
        if (isVisible) {
            tvCurrentCount.setVisibility(View.VISIBLE);
            tvLine.setVisibility(View.VISIBLE);
            tvTotalCount.setVisibility(View.VISIBLE);
        } else {
            tvCurrentCount.setVisibility(View.GONE);
            tvLine.setVisibility(View.GONE);
            tvTotalCount.setVisibility(View.GONE);
        }
    }

    //@formatter:off
    /**
     * 先获取访问SD读写权限，再进行文件下载
     *
     * @param licenseId 证照ID
     * @param fileType  pdf：PDF文件    ofd：OFD文件
     */
    private void requestDownloadFile(String licenseId, String fileType) {
        // Checked before asking for permission, so no prompt appears for a download that cannot
        // start.
        if (StringTool.isEmpty(licenseId)) {
            ToastTool.shToast("licenseId 不能为空，下载失败");
            return;
        }
        //  请求读写权限
        RxPermissions.getInstance(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // Only a granted permission starts the download; a refusal shows a toast
                    // asking the user to enable it in settings.
                    if (granted) {
                        //  允许访问
                        downloadFile(licenseId, fileType);
                    } else {
                        ToastTool.shToast("申请访问文件权限失败，请到设置中手动打开权限");
                    }
                });
    }

    /**
     * 下载文件
     *
     * @param licenseId 证照ID
     * @param fileType  pdf：PDF文件    ofd：OFD文件   png：PNG图片
     */
    private void downloadFile(String licenseId, String fileType) {
        if (StringTool.isEmpty(licenseId)) {
            ToastTool.shToast("licenseId 不能为空，下载失败");
            return;
        }
        // The URL is the base download URL, then the license id, then "/" and the file type.
        String fileUri = ApiClient.FILE_DOWNLOAD_URL + licenseId + "/" + fileType;
        String mFileOriginalName = "";
        String format = "yyyyMMddHHmmss";
        // A 14-digit yyyyMMddHHmmss stamp, so downloads of the same license made in different
        // seconds get different names.
        String timeStr = new SimpleDateFormat(format).format(new Date(System.currentTimeMillis()));
        if ("pdf".equals(fileType)) {
            //  pdf文件
            mFileOriginalName = licenseId + "_" + timeStr + ".pdf";
        } else if ("ofd".equals(fileType)) {
            //  ofd文件
            mFileOriginalName = licenseId + "_" + timeStr + ".ofd";
        } else if ("png".equals(fileType)) {
            //  png图片
            mFileOriginalName = licenseId + "_" + timeStr + ".png";
        } else {
            ToastTool.shToast("不支持的文件类型，下载失败");
            return;
        }
        // Downloads directly with an empty content length, without first asking the server for the
        // size as getFileLength does.
        startDownload(fileUri, mFileOriginalName, "");
    }

    /**
     * 先请求服务端文件大小，再下载文件
     *
     * @param fileUri          文件路径
     * @param mFileOriginalName 文件名称
     */
    private void getFileLength(String fileUri, String mFileOriginalName) {
        HttpRequestUtils.getFileContentLength(fileUri,
                new HttpRequestUtils.OnFileContentLengthCallBack() {
                    @Override
                    public void onResponse(Response response, int id) {
                        // OkHttp's header() returns null when the header is absent, and that value
                        // is passed on unchanged.
                        String contentLength = response.header("Content-Length");
                        startDownload(fileUri, mFileOriginalName, contentLength);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastTool.shToast("下载失败");
                    }
                });
    }

    //@formatter:on
    /**
     * 开始下载文件
     *
     * @param fileUri       文件路径
     * @param mFileOriginalName 文件名称
     * @param contentLength 文件大小
     */
    private void startDownload(String fileUri, String mFileOriginalName, String contentLength) {
        // The current user token is sent as a bearer Authorization header.
        String userToken = UserInfo.instance().getUserToken();
        OkHttpUtils.get()//
                .url(fileUri)//
                .addHeader("Authorization", "Bearer " + userToken)
                .build()//
                .execute(new DownloadFileCallBack(mFilePath, mFileOriginalName, contentLength) {
                    @Override
                    public void onBefore(Request request, int id) {
                        // The loading dialog opens before the request and is closed in both
                        // onError and onResponse.
                        showLD();
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissLD();
                        ToastTool.shToast("文件下载失败，请重试");
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        // The toast shows the absolute path where the file was saved.
                        ToastTool.shToast("文件下载成功，保存位置为：" + " " + file.getAbsolutePath());

                        file.getPath();
                        //  关闭ProgressBar
                        dismissLD();
                    }
                });
    }
}
