/*
 * Shows a two-level FAQ screen: a spinner of question categories loaded for the permit type passed
 * in the "code" extra, and a list of questions for whichever category is chosen. initialize sets
 * up the list layout and the spinner listener, then toGetData loads the categories.
 * initDataViewSpinner stores them in spinnerList, fills the spinner and loads the first category
 * through selectedSpanner. selectedSpanner builds a request path from the category's row guid and
 * passes the questions to initDataView. Each request shows the loading indicator on subscribe and
 * hides it in its error or completion callback.
 */
package com.nortatec.oa.module.home;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.home.adapter.ConsultSpannerAdapter;
import com.nortatec.oa.module.home.adapter.FAQAdapter;
import com.nortatec.oa.new_network.bean.FAQSpinnerBean;
import com.nortatec.oa.new_network.bean.NewFAQBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 更多问题集 咨询服务
 */
public class ConsultFAQActivity extends BaseActivity {

    @BindView(R.id.faq_spinner_items)
    public Spinner spinner;
    @BindView(R.id.counsult_recycler_view)
    public RecyclerView counsultRecyclerView;

    /**
     * Replaced by a new adapter each time a category's questions arrive, so the list always shows
     * only the latest category.
     */
    private FAQAdapter faqAdapter;
    /**
     * Permit type sent as the "permitType" parameter; it is null when the starting intent carries
     * no "code" extra.
     */
    private String code;
    /**
     * Null until the first non-empty category response; the spinner listener uses it to turn a
     * selected position into a row guid.
     */
    private List<FAQSpinnerBean.DataBean> spinnerList;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_faq;
    }

    @Override
    protected void initialize() {
        setActivityTitle(R.string.home_consult_normal_question);
        code = getIntent().getStringExtra("code");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        counsultRecyclerView.setLayoutManager(layoutManager);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Selections made before spinnerList is set, or past its end, are ignored rather
                // than indexing into the list.
                if (spinnerList != null && position < spinnerList.size()) {
                    selectedSpanner(spinnerList.get(position).getRowGuid());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        toGetData();
    }

    /**
     * 获取Spanner数据
     */
    private void toGetData() {
        Map<String, String> params = new HashMap<>();
        // The category list depends only on this permit type, so the same code always yields the
        // same request.
        params.put("permitType",code);
        ServiceFactory.getProvideHttpService().getConsultDetailList(params)
                .compose(RxSchedulersHelper.<FAQSpinnerBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<FAQSpinnerBean>(this))
                .subscribe(new Action1<FAQSpinnerBean>() {
                    @Override
                    public void call(FAQSpinnerBean spinnerBean) {
                        // Only the success status renders anything; any other status leaves the
                        // screen as it was, and the loader is still hidden by the completion
                        // callback.
                        if (Constant.SUCCESS_STATUS == spinnerBean.getCode()) {
                            if (spinnerBean.getData() != null) {
                                initDataViewSpinner(spinnerBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The success callback never hides the loader, so both the error and the
                        // completion callbacks must, or the indicator would stay up.
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    private void initDataView(List<NewFAQBean.DataBean.ModelBean> dataList) {
        // An empty result only shows a toast; the adapter is still replaced below, so the previous
        // category's questions are cleared.
        if (dataList == null || dataList.size() == 0) {
            ToastUtils.showText("暂无数据");
        }
        faqAdapter = new FAQAdapter(this, dataList);
        counsultRecyclerView.setAdapter(faqAdapter);
    }

    /**
     * 下拉任务列表选中获取数据
     */
    private void selectedSpanner(String rowGuid) {
        // The row guid is appended as the last path segment; a guid "abc" gives
        // ".../getItems/abc".
        String faqs = "application-moa-approval/itemDefinitionQuestionAppInterface/getItems/" + rowGuid;
        // Unlike toGetData, this response is not passed through RxFuncFilter before it reaches the
        // subscriber.
        ServiceFactory.getProvideHttpService().getItemFAQDetail(faqs)
                .compose(RxSchedulersHelper.<NewFAQBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<NewFAQBean>() {
                    @Override
                    public void call(NewFAQBean faqBean) {
                        if (Constant.SUCCESS_STATUS == faqBean.getCode()) {
                            // A success response with a null model list changes nothing, so the
                            // previous category's questions stay visible.
                            if (faqBean.getData().getModel() != null) {
                                initDataView(faqBean.getData().getModel());
                            }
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

    private void initDataViewSpinner(List<FAQSpinnerBean.DataBean> dataList) {
        // An empty or null category list returns early, so spinnerList and the spinner adapter
        // keep their previous values.
        if (dataList == null || dataList.size() == 0) {
            ToastUtils.showText("暂无数据");
            return;
        }
        // Stored before the adapter is set so that selection events fired for the new adapter can
        // resolve their position.
        spinnerList = dataList;
        ConsultSpannerAdapter spannerAdapter = new ConsultSpannerAdapter(this, dataList);
        spinner.setAdapter(spannerAdapter);
        //默认选中第一个
        selectedSpanner(dataList.get(0).getRowGuid());
    }
}
