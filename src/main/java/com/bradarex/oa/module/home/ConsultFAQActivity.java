/*
 * Shows frequently asked questions for the permit type passed in the starting intent under "code".
 * On start it requests the category list for that type, fills the spinner and loads questions for
 * the first category; each later spinner selection loads that category's questions into the
 * recycler view. spinnerList keeps the categories so a selected position can be mapped back to its
 * row guid. Both requests show the loading dialog on subscribe and dismiss it on error or
 * completion.
 */
package com.bradarex.oa.module.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.module.home.adapter.ConsultSpannerAdapter;
import com.bradarex.oa.module.home.adapter.FAQAdapter;
import com.bradarex.oa.new_network.bean.FAQSpinnerBean;
import com.bradarex.oa.new_network.bean.NewFAQBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ConsultFAQActivity extends BaseActivity {

    @Bind(R.id.faq_spinner_items)
    public Spinner spinner;
    @Bind(R.id.counsult_recycler_view)
    public RecyclerView counsultRecyclerView;

    private FAQAdapter faqAdapter;
    /**
     * Null until the category request returns a non-empty list; the selection listener checks it
     * before indexing.
     */
    private List<FAQSpinnerBean.DataBean> spinnerList;
    private String code;

    @Override
    protected void initialize() {
        setActivityTitle(R.string.home_consult_normal_question);
        // Null if the caller omitted the extra; it is sent unchanged as the permitType request
        // parameter.
        code = getIntent().getStringExtra("code");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        counsultRecyclerView.setLayoutManager(linearLayoutManager);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The bounds check drops a position outside the stored list, e.g. position 3 with
                // three categories is ignored.
                if (spinnerList != null && position < spinnerList.size()) {
                    selectedSpanner(spinnerList.get(position).getRowGuid());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        toGetData();
    }

    private void toGetData() {
        Map<String, String> params = new HashMap<>();
        params.put("permitType", code);
        ServiceFactory.getProvideHttpService().getConsultDetailList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<FAQSpinnerBean>() {
                    @Override
                    public void call(FAQSpinnerBean resultBean) {
                        // Only a code of 200 with non-null data reaches the spinner; any other
                        // response still ends in the completion callback, which hides the loading
                        // dialog.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {
                            initDataViewSpinner(resultBean.getData());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An RxJava stream ends with either onError or onCompleted, so dismissing
                        // in both hides the dialog once whichever way the request ends.
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    private void initDataView(List<NewFAQBean.DataBean.ModelBean> model) {
        // The toast does not end the method: a new FAQAdapter is still built and replaces the one
        // shown for the previous category.
        if (model == null || model.size() == 0) {
            ToastUtils.showText("暂无数据");
        }
        faqAdapter = new FAQAdapter(this, model);
        counsultRecyclerView.setAdapter(faqAdapter);
    }

    private void selectedSpanner(String contentId) {
        // The category guid becomes the last path segment, e.g. guid abc gives ".../getItems/abc".
        String urlStr = "application-moa-approval/itemDefinitionQuestionAppInterface/getItems/" + contentId;
        ServiceFactory.getProvideHttpService().getItemFAQDetail(urlStr)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<NewFAQBean>() {
                    @Override
                    public void call(NewFAQBean resultBaseBean) {
                        // Questions are shown only for code 200 with a non-null model list.
                        if (200 == resultBaseBean.getCode() && resultBaseBean.getData().getModel() != null) {
                            initDataView(resultBaseBean.getData().getModel());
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

    private void initDataViewSpinner(List<FAQSpinnerBean.DataBean> data) {
        // Unlike initDataView, an empty list returns here, leaving spinnerList null so selections
        // stay ignored.
        if (data == null || data.size() == 0) {
            ToastUtils.showText("暂无数据");
            return;
        }
        spinnerList = data;
        spinner.setAdapter(new ConsultSpannerAdapter(this, data));
        // The first category is loaded directly so questions appear without the user touching the
        // spinner.
        selectedSpanner(data.get(0).getRowGuid());
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_faq;
    }

}
