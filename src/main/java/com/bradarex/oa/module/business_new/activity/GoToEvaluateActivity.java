/*
 * Shows a three-section evaluation form for one matter, whose name and number arrive as intent
 * extras, and posts the result to the server. At start, three searchNormsValid requests (judge
 * types 01, 02 and 03) load defect options. initDataList sorts each reply into fifteen lists, one
 * per section and star level. Choosing stars in a section rounds them to a whole score, stores it
 * in ratingScore1, 2 or 3, and shows that level's options in the section's two-column grid. Submit
 * validates only the first section. evaluateAction then packs scores, texts and chosen options
 * into an EvaluateParamerBean and posts it. Reset clears scores, grids and texts.
 */
package com.bradarex.oa.module.business_new.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.EvaluateParamerBean;
import com.bradarex.oa.bean.EvaluateResultBean;
import com.bradarex.oa.bean.NormsValidBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.business_new.adapter.EventNormsAdapter;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;
import com.bradarex.oa.utils.DateUtils;
import com.bradarex.oa.utils.FullyGridLayoutManager;
import com.bradarex.oa.view.WMDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class GoToEvaluateActivity extends BaseActivity {

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.title_layout)
    LinearLayout titleLayout;
    @Bind(R.id.reset_btn)
    TextView resetBtn;
    @Bind(R.id.submit_btn)
    TextView submitBtn;
    @Bind(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @Bind(R.id.item_name_tv)
    TextView itemNameTv;
    @Bind(R.id.number_tv)
    TextView numberTv;
    @Bind(R.id.dothing_estimate_score_rb)
    RatingBar dothingEstimateScoreRb;
    @Bind(R.id.dothing_estimate_score_tv)
    TextView dothingEstimateScoreTv;
    @Bind(R.id.dothing_estimate_serve_tv)
    TextView dothingEstimateServeTv;
    @Bind(R.id.dothing_estimate_serve_list)
    RecyclerView dothingEstimateServeList;
    @Bind(R.id.et_edit_estimate)
    EditText etEditEstimate;
    @Bind(R.id.estimatestr_length)
    TextView estimatestrLength;
    @Bind(R.id.dothing_estimate_score_rb_2)
    RatingBar dothingEstimateScoreRb2;
    @Bind(R.id.dothing_estimate_score_tv_2)
    TextView dothingEstimateScoreTv2;
    @Bind(R.id.dothing_estimate_serve_tv_2)
    TextView dothingEstimateServeTv2;
    @Bind(R.id.dothing_estimate_serve_list_2)
    RecyclerView dothingEstimateServeList2;
    @Bind(R.id.et_edit_estimate_2)
    EditText etEditEstimate2;
    @Bind(R.id.estimatestr_length_2)
    TextView estimatestrLength2;
    @Bind(R.id.dothing_estimate_score_rb_3)
    RatingBar dothingEstimateScoreRb3;
    @Bind(R.id.dothing_estimate_score_tv_3)
    TextView dothingEstimateScoreTv3;
    @Bind(R.id.dothing_estimate_serve_tv_3)
    TextView dothingEstimateServeTv3;
    @Bind(R.id.dothing_estimate_serve_list_3)
    RecyclerView dothingEstimateServeList3;
    @Bind(R.id.et_edit_estimate_3)
    EditText etEditEstimate3;
    @Bind(R.id.estimatestr_length_3)
    TextView estimatestrLength3;
    @Bind(R.id.is_open_img)
    ImageView isOpenImg;
    @Bind(R.id.is_open_layout)
    LinearLayout isOpenLayout;

    //事项满意度
    private List<NormsValidBean.DataBean.ContentBean> eventNormsValidList1 = new ArrayList<>();
    /**
     * In every group of five, the list with suffix n holds the options the server tagged with star
     * level n. Only initDataList adds to these lists and nothing empties them. Their isChosed
     * flags are what hasChoseSatisficingContent and setEvalDetailAndName read at submit.
     */
    private List<NormsValidBean.DataBean.ContentBean> eventNormsValidList2 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> eventNormsValidList3 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> eventNormsValidList4 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> eventNormsValidList5 = new ArrayList<>();
    //办事指南的合理性
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList1 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList2 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList3 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList4 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList5 = new ArrayList<>();
    //服务满意度
    private List<NormsValidBean.DataBean.ContentBean> serveNormsValidList1 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> serveNormsValidList2 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> serveNormsValidList3 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> serveNormsValidList4 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> serveNormsValidList5 = new ArrayList<>();
    /**
     * evalDetail为缺陷编码，evalDetailName为缺陷名称
     */
    private List<String> evalDetail1 = new ArrayList<>();
    /**
     * Filled by setEvalDetailAndName at each submit. Codes and names are parallel lists: entry i
     * of evalDetail1 is the code of the option named by entry i of evalDetailName1.
     */
    private List<String> evalDetailName1 = new ArrayList<>();
    private List<String> evalDetail2 = new ArrayList<>();
    private List<String> evalDetailName2 = new ArrayList<>();
    private List<String> evalDetail3 = new ArrayList<>();
    private List<String> evalDetailName3 = new ArrayList<>();
    private String normCode1 = "";
    private String normName1 = "";
    //打分 0-5
    private int ratingScore1 = 0;
    /**
     * Each score holds its section's rounded star count, from 0 to 5. They are set only by user
     * rating changes and by resetAction, and 0 means the section is unrated.
     */
    private int ratingScore2 = 0;
    private int ratingScore3 = 0;
    private boolean isOpen = true;  //是否公开

    /**
     * Every id the ViewBinder looks up must exist in this layout, or binding throws.
     */
    @Override
    protected int loadLayoutId() {
        return R.layout.activity_go_to_evaluate;
    }

    /**
     * The listeners are attached before the three requests start, and each reply arrives later on
     * its own. If the user taps a star before the matching reply has filled the lists,
     * initEventNormsData gets an empty list and leaves the grid as it is until the next rating
     * change.
     */
    @Override
    protected void initialize() {
        setActivityTitle("我要评价");
        //获取事项参数
        itemNameTv.setText(getIntent().getStringExtra("eventName"));
        // getStringExtra returns null for a missing extra, and setText(null) shows empty text. The
        // same eventNumber extra is read again as the project number in evaluateAction.
        numberTv.setText(getIntent().getStringExtra("eventNumber"));
        initEidtListener();
        initRatingBarChangeListener();
        //01加载事项满意度页面的缺陷数据
        searchNormsValid("01");
        //02加载办事指南合理性页面的缺陷数据
        searchNormsValid("02");
        //03加载服务满意度页面的缺陷数据
        searchNormsValid("03");
    }

    /**
     * Attaches one counter watcher per section. Each watcher only relabels its counter; it never
     * edits or limits what is typed.
     */
    private void initEidtListener() {
        etEditEstimate.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after trimming, so leading and trailing spaces are not shown
                // in the counter. The 1000 appears only in this label. The cursor is left where
                // the user put it.
                int i = etEditEstimate.getText().toString().trim().length();
                estimatestrLength.setText("已输入" + i + "/1000字符");

            }
        });

        // 监听第二个办事指南的合理性输入框
        etEditEstimate2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed as in the first section: typing "  good  " shows 已输入4/1000字符. Reading
                // the field gives the same text as s inside afterTextChanged.
                int i = etEditEstimate2.getText().toString().trim().length();
                estimatestrLength2.setText("已输入" + i + "/1000字符");
            }
        });

        // 监听第三个服务满意度的输入框
        etEditEstimate3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The service section's text is optional at submit, so this count is shown to the
                // user and not checked.
                int i = etEditEstimate3.getText().toString().trim().length();
                estimatestrLength3.setText("已输入" + i + "/1000字符");
            }
        });
    }

    /**
     * Clears every option's chosen flag in place. When a star level is picked again, its grid
     * opens with nothing selected, and earlier picks at that level are not sent. An empty list is
     * left as it is.
     */
    private void resetChosedState(List<NormsValidBean.DataBean.ContentBean> eventNormsValidList) {
        if (eventNormsValidList.size() > 0) {
            for (int j = 0; j < eventNormsValidList.size(); j++) {
                eventNormsValidList.get(j).setChosed(false);
            }
        }
    }

    /**
     * The three listeners follow the same steps. Each rounds the raw rating to whole stars, shows
     * that level's label, clears and shows that level's option list, sets the hint, snaps the bar
     * and stores the score. Only user input is handled: the setRating calls here and in
     * resetAction reach the listener with fromUser false and fall through.
     */
    private void initRatingBarChangeListener() {
        //事项满意度打分
        dothingEstimateServeTv.setText("请选择要改进的服务");
        dothingEstimateScoreRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    if (rating == 0) {
                        dothingEstimateScoreTv.setText("请评价");
                        List<NormsValidBean.DataBean.ContentBean> eventNormsValidList1 = new ArrayList<>();
                        initEventNormsData(eventNormsValidList1,dothingEstimateServeList);
                    }

                    // Rounds half up to whole stars: 2.5 gives 3, 2.4 gives 2 and 0.4 gives 0.
                    int rat = (int) (rating + 0.5);
                    // Each level swaps in its own list, so after a change the grid shows only the
                    // options the server tagged with the chosen star level.
                    if (rat == 1.0) {
                        dothingEstimateScoreTv.setText("非常不满意");
                        //重置影响事项满意度数据
                        resetChosedState(eventNormsValidList1);
                        initEventNormsData(eventNormsValidList1,dothingEstimateServeList);
                    }

                    if (rat == 2.0) {
                        dothingEstimateScoreTv.setText("不满意");
                        //重置影响事项满意度数据
                        resetChosedState(eventNormsValidList2);
                        initEventNormsData(eventNormsValidList2,dothingEstimateServeList);
                    }

                    if (rat == 3.0) {
                        dothingEstimateScoreTv.setText("基本满意");
                        //重置影响事项满意度数据
                        resetChosedState(eventNormsValidList3);
                        initEventNormsData(eventNormsValidList3,dothingEstimateServeList);
                    }

                    if (rat == 4.0) {
                        dothingEstimateScoreTv.setText("满意");
                        //重置影响事项满意度数据
                        resetChosedState(eventNormsValidList4);
                        initEventNormsData(eventNormsValidList4,dothingEstimateServeList);
                    }

                    if (rat == 5.0) {
                        dothingEstimateScoreTv.setText("非常满意");
                        //重置影响事项满意度数据
                        resetChosedState(eventNormsValidList5);
                        initEventNormsData(eventNormsValidList5,dothingEstimateServeList);
                    }

                    //提示语
                    if (rat > 2.0) {
                        // Scores 3 to 5 ask for services worth praising, and scores 0 to 2 ask for
                        // services to improve. The same options grid is shown in both cases.
                        dothingEstimateServeTv.setText("请选择值得表扬的服务");
                    } else {
                        dothingEstimateServeTv.setText("请选择要改进的服务");
                    }
                    // Snaps the stars to the rounded value so what is shown matches ratingScore1.
                    // The callback this triggers has fromUser false and is ignored.
                    ratingBar.setRating(rat);
                    ratingScore1 = (int) rat;
                }
            }
        });

        //办事指南合理性
        dothingEstimateServeTv2.setText("请选择要改进的服务");
        // Same steps as the first listener, but it uses the guide lists and
        // dothingEstimateServeList2 and writes ratingScore2.
        dothingEstimateScoreRb2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    if (rating == 0) {
                        dothingEstimateScoreTv2.setText("请评价");
                        List<NormsValidBean.DataBean.ContentBean> guideNormsValidList1 = new ArrayList<>();
                        initEventNormsData(guideNormsValidList1, dothingEstimateServeList2);
                    }
                    int rat = (int) (rating + 0.5);
                    if (rat == 1.0) {
                        dothingEstimateScoreTv2.setText("非常不满意");
                        //重置办事指南合理性数据
                        resetChosedState(guideNormsValidList1);
                        initEventNormsData(guideNormsValidList1, dothingEstimateServeList2);
                    }

                    if (rat == 2.0) {
                        dothingEstimateScoreTv2.setText("不满意");
                        //重置办事指南合理性数据
                        resetChosedState(guideNormsValidList2);
                        initEventNormsData(guideNormsValidList2, dothingEstimateServeList2);
                    }

                    if (rat == 3.0) {
                        dothingEstimateScoreTv2.setText("基本满意");
                        //重置办事指南合理性数据
                        resetChosedState(guideNormsValidList3);
                        initEventNormsData(guideNormsValidList3, dothingEstimateServeList2);
                    }

                    if (rat == 4.0) {
                        dothingEstimateScoreTv2.setText("满意");
                        //重置办事指南合理性数据
                        resetChosedState(guideNormsValidList4);
                        initEventNormsData(guideNormsValidList4, dothingEstimateServeList2);
                    }

                    if (rat == 5.0) {
                        dothingEstimateScoreTv2.setText("非常满意");
                        //重置办事指南合理性数据
                        resetChosedState(guideNormsValidList5);
                        initEventNormsData(guideNormsValidList5, dothingEstimateServeList2);
                    }

                    //提示语
                    if (rat > 2.0) {
                        dothingEstimateServeTv2.setText("请选择值得表扬的服务");
                    } else {
                        dothingEstimateServeTv2.setText("请选择要改进的服务");
                    }

                    ratingBar.setRating(rat);
                    ratingScore2 = (int) rat;
                }

            }
        });

        //服务满意度
        dothingEstimateServeTv3.setText("请选择要改进的服务");
        // Same steps again, using the serve lists and dothingEstimateServeList3 and writing
        // ratingScore3.
        dothingEstimateScoreRb3.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {
                    if (rating == 0) {
                        dothingEstimateScoreTv3.setText("请评价");
                        List<NormsValidBean.DataBean.ContentBean> eventNormsValidList1 = new ArrayList<>();
                        initEventNormsData(eventNormsValidList1,dothingEstimateServeList3);
                    }
                    int rat = (int) (rating + 0.5);
                    if (rat == 1.0) {
                        dothingEstimateScoreTv3.setText("非常不满意");
                        //重置服务满意度数据
                        resetChosedState(serveNormsValidList1);
                        initEventNormsData(serveNormsValidList1,dothingEstimateServeList3);
                    }

                    if (rat == 2.0) {
                        dothingEstimateScoreTv3.setText("不满意");
                        //重置服务满意度数据
                        resetChosedState(serveNormsValidList2);
                        initEventNormsData(serveNormsValidList2,dothingEstimateServeList3);
                    }

                    if (rat == 3.0) {
                        dothingEstimateScoreTv3.setText("基本满意");
                        //重置服务满意度数据
                        resetChosedState(serveNormsValidList3);
                        initEventNormsData(serveNormsValidList3,dothingEstimateServeList3);
                    }

                    if (rat == 4.0) {
                        dothingEstimateScoreTv3.setText("满意");
                        //重置服务满意度数据
                        resetChosedState(serveNormsValidList4);
                        initEventNormsData(serveNormsValidList4,dothingEstimateServeList3);
                    }

                    if (rat == 5.0) {
                        dothingEstimateScoreTv3.setText("非常满意");
                        //重置服务满意度数据
                        resetChosedState(serveNormsValidList5);
                        initEventNormsData(serveNormsValidList5,dothingEstimateServeList3);
                    }

                    //提示语
                    if (rat > 2.0) {
                        dothingEstimateServeTv3.setText("请选择值得表扬的服务");
                    } else {
                        dothingEstimateServeTv3.setText("请选择要改进的服务");
                    }
                    ratingBar.setRating(rat);
                    ratingScore3 = (int) rat;
                }
            }
        });
    }

    /**
     * 初始化缺陷列表的数据，列表为空时不处理
     */
    private void initEventNormsData(List<NormsValidBean.DataBean.ContentBean> eventNormsValidList,
                                    RecyclerView dothingEstimateServeList) {
        if (eventNormsValidList.size() > 0) {
            // A new adapter and a two-column vertical grid are set on each call. Nested scrolling
            // is turned off, so the grid does not take part in nested scrolling with the page
            // around it.
            EventNormsAdapter eventNormsAdapter = new EventNormsAdapter(this, eventNormsValidList,false);
            dothingEstimateServeList.setNestedScrollingEnabled(false);
            dothingEstimateServeList.setLayoutManager(new FullyGridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
            dothingEstimateServeList.setAdapter(eventNormsAdapter);
        }
    }

    /**
     * 重置缺陷状态数据
     */
    private void restEventNormsData(List<NormsValidBean.DataBean.ContentBean> eventNormsValidList,
                                    RecyclerView dothingEstimateServeList) {
            // Unlike initEventNormsData, it has no size check. An empty list installs an empty
            // adapter and blanks the grid, which is how resetAction clears all three sections.
            EventNormsAdapter eventNormsAdapter = new EventNormsAdapter(this, eventNormsValidList,false);
            dothingEstimateServeList.setNestedScrollingEnabled(false);
            dothingEstimateServeList.setLayoutManager(new FullyGridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
            dothingEstimateServeList.setAdapter(eventNormsAdapter);
    }

    /**
     * 获取评价缺陷数据的接口
     */
    private void searchNormsValid(final String type) {
        // Any reply whose code is not "0", a null or empty data list, or a request error leaves
        // the lists unchanged and shows nothing to the user. The three types run as separate
        // requests and may answer in any order.
        Map<String, String> params = new HashMap<>();
        //01事项满意度,02办事指南合理性，03服务满意度
        params.put("judgeType",type);
        ServiceFactory.getProvideHttpService().searchNormsValid(params).compose(RxSchedulersHelper.<NormsValidBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(
                        new Action1<NormsValidBean>() {
                            @Override
                            public void call(NormsValidBean resultBean) {
                                if ("0".equals(resultBean.getCode())) {
                                    if (resultBean.getData()!=null&&resultBean.getData().size()>0){
                                        //遍历对缺陷进行分类
                                        initDataList(resultBean.getData(),type);
                                    }
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {

                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                            }
                        });
    }

    /**
     * 遍历返回的数据 进行级别分类
     */
    private void initDataList(List<NormsValidBean.DataBean> dataList,String type) {
        // Example: with type "02", an entry whose starLevel is "3" adds its content to
        // guideNormsValidList3. Any type other than "01" or "02" goes to the serve lists, and star
        // levels outside "1" to "5" are skipped. addAll appends, so a second reply for the same
        // type would add its options again.
        for (int i = 0; i < dataList.size(); i++) {
            if ("1".equals(dataList.get(i).getStarLevel())) {
                if ("01".equals(type)){
                    eventNormsValidList1.addAll(dataList.get(i).getContent());
                }else if ("02".equals(type)){
                    guideNormsValidList1.addAll(dataList.get(i).getContent());
                }else {
                    serveNormsValidList1.addAll(dataList.get(i).getContent());
                }

            } else if ("2".equals(dataList.get(i).getStarLevel())) {
                if ("01".equals(type)){
                    eventNormsValidList2.addAll(dataList.get(i).getContent());
                }else if ("02".equals(type)){
                    guideNormsValidList2.addAll(dataList.get(i).getContent());
                }else {
                    serveNormsValidList2.addAll(dataList.get(i).getContent());
                }
            } else if ("3".equals(dataList.get(i).getStarLevel())) {
                if ("01".equals(type)){
                    eventNormsValidList3.addAll(dataList.get(i).getContent());
                }else if ("02".equals(type)){
                    guideNormsValidList3.addAll(dataList.get(i).getContent());
                }else {
                    serveNormsValidList3.addAll(dataList.get(i).getContent());
                }
            } else if ("4".equals(dataList.get(i).getStarLevel())) {
                if ("01".equals(type)){
                    eventNormsValidList4.addAll(dataList.get(i).getContent());
                }else if ("02".equals(type)){
                    guideNormsValidList4.addAll(dataList.get(i).getContent());
                }else {
                    serveNormsValidList4.addAll(dataList.get(i).getContent());
                }

            } else if ("5".equals(dataList.get(i).getStarLevel())) {
                if ("01".equals(type)){
                    eventNormsValidList5.addAll(dataList.get(i).getContent());
                }else if ("02".equals(type)){
                    guideNormsValidList5.addAll(dataList.get(i).getContent());
                }else {
                    serveNormsValidList5.addAll(dataList.get(i).getContent());
                }
            }
        }
    }

    /**
     * ButterKnife.bind looks views up in the activity's content view, so the layout from
     * loadLayoutId has to be set before this line runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            ButterKnife.bind(this);
    }

    /**
     * Hides the soft keyboard first, so a tap on any of the three targets also closes a keyboard
     * left open by the text boxes.
     */
    @OnClick({R.id.is_open_layout, R.id.reset_btn, R.id.submit_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.is_open_layout:
                // The flag is flipped first and the icon is then chosen from it, which keeps the
                // two in step. Starting from true, one tap gives false and the unchosed icon.
                isOpen = !isOpen;
                if (isOpen) {
                    isOpenImg.setImageResource(R.drawable.chosed_icon);
                } else {
                    isOpenImg.setImageResource(R.drawable.unchosed_icon);
                }


                break;
            case R.id.reset_btn:
                resetAction();
                break;
            case R.id.submit_btn:
                // Passes only if a defect is chosen in the event level matching the current
                // rating. Only the first section has required fields.
                if (!(ratingScore1 == 1 && hasChoseSatisficingContent(eventNormsValidList1))
                        && !(ratingScore1 == 2 && hasChoseSatisficingContent(eventNormsValidList2)) && !(ratingScore1 == 3 && hasChoseSatisficingContent(eventNormsValidList3))
                        && !(ratingScore1 == 4 && hasChoseSatisficingContent(eventNormsValidList4)) && !(ratingScore1 == 5 && hasChoseSatisficingContent(eventNormsValidList5))
                ) {
                    // A score of 0 matches none of the five terms, so an unrated first section
                    // always stops here. Score 4 with one option chosen in eventNormsValidList4
                    // passes.
                    ToastUtils.showText("请选择办件满意度的评价内容！");
                    return;
                }

                // The check runs on the trimmed text, so a box holding only spaces counts as
                // empty.
                if (TextUtils.isEmpty(etEditEstimate.getText().toString().trim())) {
                    ToastUtils.showText("请输入办件满意度的评价内容！");
                    return;
                }

                // Length is counted after trimming, the same way the counter shows it. "
                // abcdefghi " trims to 9 characters and is rejected; the counter must read at
                // least 10.
                if (etEditEstimate.getText().toString().trim().length() < 10) {
                    ToastUtils.showText("办件满意度的评价内容不少于10个字！");
                    return;
                }

                // The second and third sections are sent as they stand, rated or not and with or
                // without text.
                evaluateAction();
                break;
        }
    }

    /**
     * 清空所有数据
     */
    private void resetAction() {
        //清空所有已经选项
        //事项满意度
        dothingEstimateScoreRb.setRating(0);
        // setRating(0) reaches the listener with fromUser false, so the listener does not update
        // the score; it has to be zeroed here.
        ratingScore1 = 0;
        // The empty list makes restEventNormsData blank the grid. The field lists keep their
        // chosen flags, but setEvalDetailAndName ignores them while the score is 0, and
        // resetChosedState clears them when a level is picked again.
        List<NormsValidBean.DataBean.ContentBean> eventNormsValidList1 = new ArrayList<>();
        restEventNormsData(eventNormsValidList1,dothingEstimateServeList);
        // Setting empty text fires the section's watcher, so its counter drops back to 0 as well.
        etEditEstimate.setText("");
        //办事指南合理性
        dothingEstimateScoreRb2.setRating(0);
        ratingScore2 = 0;
        List<NormsValidBean.DataBean.ContentBean> guideNormsValidList1 = new ArrayList<>();
        restEventNormsData(guideNormsValidList1,dothingEstimateServeList2);
        etEditEstimate2.setText("");
        //服务满意度
        dothingEstimateScoreRb3.setRating(0);
        ratingScore3 = 0;
        List<NormsValidBean.DataBean.ContentBean> serveNormsValidList1 = new ArrayList<>();
        restEventNormsData(serveNormsValidList1,dothingEstimateServeList3);
        etEditEstimate3.setText("");
        // Restores the public default together with its icon, matching the field's starting value.
        isOpen = true;
        isOpenImg.setImageResource(R.drawable.chosed_icon);
    }

    /**
     * Returns true at the first chosen option. An empty list, such as a level the server sent
     * nothing for, gives false.
     */
    private boolean hasChoseSatisficingContent(List<NormsValidBean.DataBean.ContentBean> normsValidList) {
        for (int i = 0; i < normsValidList.size(); i++) {
            if (normsValidList.get(i).isChosed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 提交评价
     */
    private void evaluateAction() {
        // Builds the request from the current screen state. The three setEvalDetailAndName calls
        // fill evalDetail1..3 and evalDetailName1..3 before those lists are handed to the bean.
        EvaluateParamerBean evaluateParamerBean = new EvaluateParamerBean();
        evaluateParamerBean.setAcctNo(UserInfo.instance().account);
        evaluateParamerBean.setSelected(UserInfo.instance().userType);
        evaluateParamerBean.setProjectNo(this.getIntent().getStringExtra("eventNumber"));
        // Scores are sent as the strings "0" to "5", where "0" marks an unrated section.
        evaluateParamerBean.setSatisfaction1(String.valueOf(ratingScore1));
        evaluateParamerBean.setSatisfaction2(String.valueOf(ratingScore2));
        evaluateParamerBean.setSatisfaction3(String.valueOf(ratingScore3));
        evaluateParamerBean.setPf("2");
        //是否公开
        if (isOpen) {
            evaluateParamerBean.setAgreePublicFlag("1");
        } else {
            evaluateParamerBean.setAgreePublicFlag("0");
        }
        // Only the date is sent, in the yyyy-MM-dd pattern, with no time of day.
        evaluateParamerBean.setAssessTime(DateUtils.getNow("yyyy-MM-dd"));
        //事项满意度的评价内容必填，其他两个非必填
        evaluateParamerBean.setWritingEvaluation1(etEditEstimate.getText().toString().toLowerCase());
        // Texts are lowercased but sent untrimmed, so spaces that the checks in onViewClicked
        // ignored still go to the server. The emptiness test here is also untrimmed: a box holding
        // only spaces is sent, and an empty box leaves the bean's field unset.
        if (!TextUtils.isEmpty(etEditEstimate2.getText().toString().toLowerCase())){
            evaluateParamerBean.setWritingEvaluation2(etEditEstimate2.getText().toString().toLowerCase());
        }
        if (!TextUtils.isEmpty(etEditEstimate3.getText().toString().toLowerCase())){
            evaluateParamerBean.setWritingEvaluation3(etEditEstimate3.getText().toString().toLowerCase());
        }
        //事项满意度的缺陷
        setEvalDetailAndName(evalDetail1,evalDetailName1,eventNormsValidList1,
                eventNormsValidList2,eventNormsValidList3,eventNormsValidList4,
                eventNormsValidList5,ratingScore1);
        //办事指南合理性的缺陷
        setEvalDetailAndName(evalDetail2,evalDetailName2,guideNormsValidList1,
                guideNormsValidList2,guideNormsValidList3,guideNormsValidList4,
                guideNormsValidList5,ratingScore2);
        //服务满意度的缺陷
        setEvalDetailAndName(evalDetail3,evalDetailName3,serveNormsValidList1,
                serveNormsValidList2,serveNormsValidList3,serveNormsValidList4,
                serveNormsValidList5,ratingScore3);

        evaluateParamerBean.setEvalDetail1(evalDetail1);
        evaluateParamerBean.setEvalDetail2(evalDetail2);
        evaluateParamerBean.setEvalDetail3(evalDetail3);
        evaluateParamerBean.setEvalDetailName1(evalDetailName1);
        evaluateParamerBean.setEvalDetailName2(evalDetailName2);
        evaluateParamerBean.setEvalDetailName3(evalDetailName3);
        // The loading indicator shown on subscribe is closed on error or on completion. A reply
        // whose code is not "0" shows the server's msg and keeps the form open, so the user can
        // submit again.
        ServiceFactory.getProvideHttpService().addEvaluate(evaluateParamerBean).compose(RxSchedulersHelper.<EvaluateResultBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(
                        new Action1<EvaluateResultBean>() {
                            @Override
                            public void call(EvaluateResultBean resultBean) {
                                if ("0".equals(resultBean.getCode())) {
                                    showRemindStr();
                                } else {
                                    ToastUtils.showText(resultBean.getMsg());
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                dismissLD();
                            }
                        });
    }

    /**
     * 评价成功
     */
    private void showRemindStr(){
            // The activity finishes only from the dialog's button. That button first sends 8
            // through RxBus, then dismisses the dialog and closes the screen.
            final WMDialog dialog = new WMDialog(this, "提示", "评价成功！");
        dialog.setItemStrings(new String[]{"好的"});
        //item点击事件
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                RxBus.getInstance().send(8);
                dialog.dismiss();
                finish();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 设置缺陷的编码和名称
     */
    private void setEvalDetailAndName(List<String> evalDetail, List<String> evalDetailName,
                                      List<NormsValidBean.DataBean.ContentBean> eventNormsValidList1,
                                      List<NormsValidBean.DataBean.ContentBean> eventNormsValidList2,
                                      List<NormsValidBean.DataBean.ContentBean> eventNormsValidList3,
                                      List<NormsValidBean.DataBean.ContentBean> eventNormsValidList4,
                                      List<NormsValidBean.DataBean.ContentBean> eventNormsValidList5,
                                      int ratingScore) {
        // Both output lists are fields reused on every submit. Clearing them first keeps a second
        // submit from resending the first one's options.
        evalDetail.clear();
        evalDetailName.clear();
        // A score outside 0 to 5 matches no case and leaves both lists empty.
        switch (ratingScore){
            // An unrated section is sent as one empty code and one empty name rather than as empty
            // lists.
            case 0:
                evalDetail.add("");
                evalDetailName.add("");
                break;
            // Example: score 1 with options A (code codeA) and B (no code) chosen gives names [A,
            // B] and codes [codeA, ""]. A missing code is stored as "" so both lists keep the same
            // length and order.
            case 1:
                if (eventNormsValidList1.size() > 0) {
                    for (int i = 0; i < eventNormsValidList1.size(); i++) {
                        if (eventNormsValidList1.get(i).isChosed()) {
                            evalDetailName.add(eventNormsValidList1.get(i).getNormName());
                            if (TextUtils.isEmpty(eventNormsValidList1.get(i).getNormCode())){
                                evalDetail.add("");
                            }else {
                                evalDetail.add(eventNormsValidList1.get(i).getNormCode());
                            }

                        }
                    }
                }
                break;
            case 2:
                if (eventNormsValidList2.size() > 0) {
                    for (int i = 0; i < eventNormsValidList2.size(); i++) {
                        if (eventNormsValidList2.get(i).isChosed()) {
                            evalDetailName.add(eventNormsValidList2.get(i).getNormName());
                            if (TextUtils.isEmpty(eventNormsValidList2.get(i).getNormCode())){
                                evalDetail.add("");
                            }else {
                                evalDetail.add(eventNormsValidList2.get(i).getNormCode());
                            }
                        }
                    }
                }
                break;
            case 3:
                if (eventNormsValidList3.size() > 0) {
                    for (int i = 0; i < eventNormsValidList3.size(); i++) {
                        if (eventNormsValidList3.get(i).isChosed()) {
                            evalDetailName.add(eventNormsValidList3.get(i).getNormName());
                            if (TextUtils.isEmpty(eventNormsValidList3.get(i).getNormCode())){
                                evalDetail.add("");
                            }else {
                                evalDetail.add(eventNormsValidList3.get(i).getNormCode());
                            }
                        }
                    }
                }
                break;
            case 4:
                if (eventNormsValidList4.size() > 0) {
                    for (int i = 0; i < eventNormsValidList4.size(); i++) {
                        if (eventNormsValidList4.get(i).isChosed()) {
                            evalDetailName.add(eventNormsValidList4.get(i).getNormName());
                            if (TextUtils.isEmpty(eventNormsValidList4.get(i).getNormCode())){
                                evalDetail.add("");
                            }else {
                                evalDetail.add(eventNormsValidList4.get(i).getNormCode());
                            }
                        }
                    }
                }
                break;
            case 5:
                if (eventNormsValidList5.size() > 0) {
                    for (int i = 0; i < eventNormsValidList5.size(); i++) {
                        if (eventNormsValidList5.get(i).isChosed()) {
                            evalDetailName.add(eventNormsValidList5.get(i).getNormName());
                            if (TextUtils.isEmpty(eventNormsValidList5.get(i).getNormCode())){
                                evalDetail.add("");
                            }else {
                                evalDetail.add(eventNormsValidList5.get(i).getNormCode());
                            }
                        }
                    }
                }
                break;
        }
    }

}
