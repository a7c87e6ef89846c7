/*
 * Shows question-and-answer entries for one category chosen in a spinner. On start it reads the
 * "code" extra and sends it as "permitType" to fetch the category list, which fills the spinner
 * and immediately loads the first category's entries. Each later spinner selection fetches that
 * category's entries by its row guid and replaces the list adapter. The spinnerList field is set
 * only once categories arrive, and it lets the selection listener map a position back to a guid.
 */
package com.nortatec.oa.old.problem;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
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
 * 咨询顾问 --常见问题（问答）
 */
public class OldConsultFAQActivity extends BaseActivity {


    /**
     * Filled by OldConsultSpannerAdapter once categories arrive; selecting an item starts a detail
     * fetch.
     */
    @BindView(R.id.faq_spinner_items)
    public Spinner spinner;

    /**
     * Stays null until a successful, non-empty category response, so selections reported before
     * then are ignored.
     */
    private List<FAQSpinnerBean.DataBean> spinnerList;

    /**
     * Replaced with a new instance on every detail response instead of being updated in place.
     */
    private OldFAQAdapter faqAdapter;


    @BindView(R.id.counsult_recycler_view)
    public RecyclerView counsultRecyclerView;
    /**
     * Category key from the starting screen's "code" extra; getStringExtra gives null when the
     * extra is absent, and that null is still put into the request parameters.
     */
    private String code;

    @Override
    protected void initialize() {
        setActivityTitle(R.string.home_consult_normal_question);
        code = getIntent().getStringExtra("code");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A default LinearLayoutManager gives a vertical list.
        counsultRecyclerView.setLayoutManager(layoutManager);


        /**
         * spinner下拉选择事件，itemId来获取详情数据
         */
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips the fetch while spinnerList is null or not longer than the position;
                // otherwise position 2 requests the third category's guid.
                if (spinnerList != null && position<spinnerList.size()) {


                    selectedSpanner(spinnerList.get(position).getRowGuid());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Begins the chain: categories first, then the first category's entries.
        toGetData();
    }

    /**
     * 获取spinner下拉列表数据
     */
    private void toGetData() {

        // The only query parameter is the category key from the intent.
        Map<String, String> params = new HashMap<>();
        params.put("permitType", code);

        // The loading indicator appears on subscribe, and both the error and completion callbacks
        // hide it again; RxFuncFilter can drop a response before it reaches the success callback.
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
                                   // Only a response whose code equals Constant.SUCCESS_STATUS and
                                   // whose data is non-null updates the spinner; any other
                                   // response is dropped without a message.
                                   if (Constant.SUCCESS_STATUS == spinnerBean.getCode()) {
                                       if (spinnerBean.getData() != null) {
                                           //拿到数据
                                           initDataViewSpinner(spinnerBean.getData());
                                       }

                                   }

                               }
                           }

                        , new Action1<Throwable>() {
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
     * 获取咨询问题列表数据
     *
     * @param modelList
     */
    private void initDataView(List<NewFAQBean.DataBean.ModelBean> modelList) {

        // An empty or null list shows a toast but does not return early.
        if (modelList == null || modelList.size() == 0) {
            ToastUtils.showText("暂无数据");

        }
        // A fresh adapter is built even after the empty-data toast, so it replaces whatever the
        // previous category showed.
        faqAdapter = new OldFAQAdapter(this, modelList);
        counsultRecyclerView.setAdapter(faqAdapter);


    }

    /**
     * 根据id获取问题详情信息
     *
     * @param guid
     */
    private void selectedSpanner(String guid) {
        // The guid goes into the request path rather than a query parameter; a guid of "abc" ends
        // the path with "/getItems/abc".
        String itemPath = "application-moa-approval/itemDefinitionQuestionAppInterface/getItems/" + guid;


        // Unlike the category request, there is no RxFuncFilter step, so every emitted response
        // reaches the code check.
        ServiceFactory.getProvideHttpService().getItemFAQDetail(itemPath)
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
                                       // Only the model list is passed on; a null model list
                                       // leaves the current adapter in place.
                                       if (faqBean.getData().getModel() != null) {
                                           //拿到数据
                                           initDataView(faqBean.getData().getModel());
                                       }


                                   }

                               }
                           }

                        , new Action1<Throwable>() {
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
     * 初始化数据、adapter
     *
     * @param list
     */
    private void initDataViewSpinner(List<FAQSpinnerBean.DataBean> list) {
        // An empty category list only shows a toast and leaves spinnerList and the spinner
        // unchanged.
        if (list == null || list.size() == 0) {
            ToastUtils.showText("暂无数据");

        } else {

            // Stored before the adapter is set so that the selection listener can resolve
            // positions to guids.
            spinnerList = list;

            OldConsultSpannerAdapter spannerAdapter = new OldConsultSpannerAdapter(this, list);
            spinner.setAdapter(spannerAdapter);
            // Loads the first category at once so entries appear without the user having to pick
            // one.
            selectedSpanner(list.get(0).getRowGuid());


        }

    }


    /**
     * This layout must contain both ids that the view binder looks up.
     */
    @Override
    protected int loadLayoutId() {
        return R.layout.activity_faq;
    }
}
