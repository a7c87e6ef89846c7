/*
 * Runs a satisfaction-rating screen for one work item, in three sections: the event itself,
 * consultation guidance and composite service. At start it fetches the selectable norm items for
 * each section once and sorts them into five lists per section, one per star level. When the user
 * picks a star count, that level's list is cleared of earlier ticks and shown as a two-column
 * grid, and the score is stored in ratingScore1 to ratingScore3. Submit checks that the event
 * section has a score, a ticked item and a comment of at least 10 trimmed characters. It then
 * gathers the ticked codes and names for each section's current level and posts them with the
 * scores and comments; on success it broadcasts an event and closes.
 */
package com.nortatec.oa.module.business_new.activity;

import android.os.Bundle;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.EvaluateParamerBean;
import com.nortatec.oa.bean.EvaluateResultBean;
import com.nortatec.oa.bean.NormsValidBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.EventNormsAdapter;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.DateUtils;
import com.nortatec.oa.utils.FullyGridLayoutManager;
import com.nortatec.oa.view.WMDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 描述:我要评价
 */
public class GoToEvaluateActivity extends BaseActivity {

    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;

    @BindView(R.id.item_name_tv)
    TextView itemNameTv;
    /*工单信息*/
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.dothing_estimate_score_tv)
    TextView dothingEstimateScoreTv;
    @BindView(R.id.dothing_estimate_score_rb)
    RatingBar dothingEstimateScoreRb;
    @BindView(R.id.dothing_estimate_serve_tv)
    TextView dothingEstimateServeTv;
    @BindView(R.id.dothing_estimate_serve_list)
    RecyclerView dothingEstimateServeList;
    @BindView(R.id.et_edit_estimate)
    EditText etEditEstimate;
    @BindView(R.id.estimatestr_length)
    TextView estimatestrLength;

    /*引导信息*/
    @BindView(R.id.dothing_estimate_score_tv_2)
    TextView dothingEstimateScoreTv2;
    @BindView(R.id.dothing_estimate_score_rb_2)
    RatingBar dothingEstimateScoreRb2;
    @BindView(R.id.dothing_estimate_serve_tv_2)
    TextView dothingEstimateServeTv2;
    @BindView(R.id.dothing_estimate_serve_list_2)
    RecyclerView dothingEstimateServeList2;
    @BindView(R.id.et_edit_estimate_2)
    EditText etEditEstimate2;
    @BindView(R.id.estimatestr_length_2)
    TextView estimatestrLength2;
    /*综合服务信息*/
    @BindView(R.id.dothing_estimate_score_tv_3)
    TextView dothingEstimateScoreTv3;
    @BindView(R.id.dothing_estimate_score_rb_3)
    RatingBar dothingEstimateScoreRb3;
    @BindView(R.id.dothing_estimate_serve_tv_3)
    TextView dothingEstimateServeTv3;
    @BindView(R.id.dothing_estimate_serve_list_3)
    RecyclerView dothingEstimateServeList3;
    @BindView(R.id.et_edit_estimate_3)
    EditText etEditEstimate3;
    @BindView(R.id.estimatestr_length_3)
    TextView estimatestrLength3;

    @BindView(R.id.is_open_img)
    ImageView isOpenImg;

    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.reset_btn)
    TextView resetBtn;
    @BindView(R.id.submit_btn)
    TextView submitBtn;

    @BindView(R.id.is_open_layout)
    LinearLayout isOpenLayout;

    //=================事件=========================
    private List<NormsValidBean.DataBean.ContentBean> eventNormsValidList1 = new ArrayList<>();
    /**
     * Each numbered list, here and in the guide and service groups below, holds the norm items the
     * server returned for that star level (1 to 5). The same item objects are given to the grid
     * adapter and later read for their chosed flag, so the user's ticks are kept on these items.
     */
    private List<NormsValidBean.DataBean.ContentBean> eventNormsValidList2 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> eventNormsValidList3 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> eventNormsValidList4 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> eventNormsValidList5 = new ArrayList<>();
    //=================引导=========================
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList1 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList2 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList3 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList4 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList5 = new ArrayList<>();
    //================服务===========================
    private List<NormsValidBean.DataBean.ContentBean> serveNormsValidList1 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> serveNormsValidList2 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> serveNormsValidList3 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> serveNormsValidList4 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> serveNormsValidList5 = new ArrayList<>();

    /**
     * Filled only during submission by setEvalDetailAndName and kept index-aligned with the
     * matching name list; they are cleared at the start of each fill, so a retried submission does
     * not pile up entries.
     */
    private List<String> evalDetail1 = new ArrayList<>();//存储服务编码
    private List<String> evalDetailName1 = new ArrayList<>();//存储服务编码对应名字
    private List<String> evalDetail2 = new ArrayList<>();
    private List<String> evalDetailName2 = new ArrayList<>();
    private List<String> evalDetail3 = new ArrayList<>();
    private List<String> evalDetailName3 = new ArrayList<>();


    private String normCode1 = "";
    private String normName1 = "";

    /**
     * Star score per section, 0 meaning not rated; only the rating listeners and resetAction write
     * them, and submission sends them as strings.
     */
    private int ratingScore1 = 0;
    private int ratingScore2 = 0;
    private int ratingScore3 = 0;

    private boolean isOpen = true;//是否公开评论，true默认是公开

    /**
     * Layout hook read by BaseActivity to inflate this screen.
     */
    @Override
    protected int loadLayoutId() {
        return R.layout.activity_go_to_evaluate;
    }

    /**
     * Fills the header from the launching intent and wires the listeners before the three norm
     * requests start. The requests finish in any order, and each fills only its own section's
     * lists.
     */
    @Override
    protected void initialize() {
        setActivityTitle("我要评价");
        itemNameTv.setText(getIntent().getStringExtra("eventName"));//事件名称
        numberTv.setText(getIntent().getStringExtra("eventNumber"));//事件编号

        // Installs the character counters for the three comment boxes.
        initEidtListener();
        initRatingBarChangeListener();
        //获取评价可用的规范内容
        searchNormsValid("01");//事件
        // The three requests run independently. A section whose request fails or returns nothing
        // keeps empty lists, so choosing a star there shows no grid.
        searchNormsValid("02");//咨询引导
        searchNormsValid("03");//综合服务
    }

    /**
     * The three watchers are identical except for which box and counter they use.
     */
    private void initEidtListener() {
        etEditEstimate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count uses the trimmed text, so leading and trailing spaces are not counted;
                // "  ab " shows 2. The 1000 in the label is display text only, and this watcher
                // does not shorten the input.
                String lengthStr = etEditEstimate.getText().toString().trim();
                int length = lengthStr.length();
                estimatestrLength.setText("已输入" + length + "/1000字符");
                // The cursor is left where the user put it.
            }
        });
        etEditEstimate2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String lengthStr = etEditEstimate2.getText().toString().trim();
                int length = lengthStr.length();
                estimatestrLength2.setText("已输入" + length + "/1000字符");
            }
        });
        etEditEstimate3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String lengthStr = etEditEstimate3.getText().toString().trim();
                int length = lengthStr.length();
                estimatestrLength3.setText("已输入" + length + "/1000字符");
            }
        });
    }

    //重置已选内容
    private void resetChosedState(List<NormsValidBean.DataBean.ContentBean> list) {
        // Clears every tick in one star level's list, so returning to a level after trying another
        // always starts with nothing selected.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setChosed(false);
            }
        }
    }

    /**
     * ratingBar星级选择监听
     */
    private void initRatingBarChangeListener() {
        //事件
        dothingEstimateServeTv.setText("请选择要改进的服务");
        // Event section: turns the raw bar value into a whole star count, shows the matching label
        // and grid, and records ratingScore1.
        dothingEstimateScoreRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // setRating below calls this listener again with fromUser false; this check makes
                // that second call do nothing, so there is no loop.
                if (fromUser) {//是否是用户直接操作(避免外层干扰)
                    //评分时：1星：非常不满意；2星：不满意；3星：基本满意；4星：满意；5星：非常满意
                    if (rating == 0.0) {
                        dothingEstimateScoreTv.setText("请评价");
                        List<NormsValidBean.DataBean.ContentBean> list = new ArrayList<>();
                        initEventNormsData(list, dothingEstimateServeList);
                    }
                    // Adding 0.5 and truncating rounds to the nearest whole star: 2.5 becomes 3.0
                    // and then 3, and 3.4 becomes 3.9 and then 3. A rating of 0 gives 0.5 and then
                    // 0, so none of the level branches run and the score is stored as 0.
                    float ratingPlusHalf = (float) (rating + 0.5);
                    int scoreVOStar = (int) ratingPlusHalf;

                    // Each level branch clears that level's old ticks before building the grid, so
                    // a user who switches from 3 stars to 4 and back sees level 3 with no ticks.
                    if (scoreVOStar == 1) {//非常不满意
                        dothingEstimateScoreTv.setText("非常不满意");
                        resetChosedState(eventNormsValidList1);
                        initEventNormsData(eventNormsValidList1, dothingEstimateServeList);
                    }

                    if (scoreVOStar == 2) {//不满意
                        dothingEstimateScoreTv.setText("不满意");
                        resetChosedState(eventNormsValidList2);
                        initEventNormsData(eventNormsValidList2, dothingEstimateServeList);

                    }

                    if (scoreVOStar == 3) {//基本满意
                        dothingEstimateScoreTv.setText("基本满意");
                        resetChosedState(eventNormsValidList3);
                        initEventNormsData(eventNormsValidList3, dothingEstimateServeList);

                    }

                    if (scoreVOStar == 4) {//满意
                        dothingEstimateScoreTv.setText("满意");
                        resetChosedState(eventNormsValidList4);
                        initEventNormsData(eventNormsValidList4, dothingEstimateServeList);
                    }

                    if (scoreVOStar == 5) {//非常满意
                        dothingEstimateScoreTv.setText("非常满意");
                        resetChosedState(eventNormsValidList5);
                        initEventNormsData(eventNormsValidList5, dothingEstimateServeList);
                    }

                    // Ratings of 3 to 5 ask for services to praise; 0 to 2 ask for services to
                    // improve.
                    if (scoreVOStar > 2) {
                        dothingEstimateServeTv.setText("请选择值得表扬的服务");
                    } else {
                        dothingEstimateServeTv.setText("请选择要改进的服务");
                    }

                    // Snaps the bar to the rounded value so the stars shown match the stored
                    // score.
                    ratingBar.setRating(scoreVOStar);
                    ratingScore1 = scoreVOStar;
                }
            }
        });

        //引导
        dothingEstimateServeTv2.setText("请选择要改进的服务");
        // Guidance section: same steps as the event listener, using the guide lists, the second
        // grid and ratingScore2.
        dothingEstimateScoreRb2.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {//是否是用户直接操作(避免外层干扰)
                    //评分时：1星：非常不满意；2星：不满意；3星：基本满意；4星：满意；5星：非常满意
                    if (rating == 0.0) {
                        dothingEstimateScoreTv2.setText("请评价");
                        List<NormsValidBean.DataBean.ContentBean> list = new ArrayList<>();
                        initEventNormsData(list, dothingEstimateServeList2);
                    }
                    float ratingPlusHalf = (float) (rating + 0.5);
                    int scoreVOStar = (int) ratingPlusHalf;

                    if (scoreVOStar == 1) {//非常不满意
                        dothingEstimateScoreTv2.setText("非常不满意");
                        resetChosedState(guideNormsValidList1);
                        initEventNormsData(guideNormsValidList1, dothingEstimateServeList2);
                    }

                    if (scoreVOStar == 2) {//不满意
                        dothingEstimateScoreTv2.setText("不满意");
                        resetChosedState(guideNormsValidList2);
                        initEventNormsData(guideNormsValidList2, dothingEstimateServeList2);

                    }

                    if (scoreVOStar == 3) {//基本满意
                        dothingEstimateScoreTv2.setText("基本满意");
                        resetChosedState(guideNormsValidList3);
                        initEventNormsData(guideNormsValidList3, dothingEstimateServeList2);

                    }

                    if (scoreVOStar == 4) {//满意
                        dothingEstimateScoreTv2.setText("满意");
                        resetChosedState(guideNormsValidList4);
                        initEventNormsData(guideNormsValidList4, dothingEstimateServeList2);
                    }

                    if (scoreVOStar == 5) {//非常满意
                        dothingEstimateScoreTv2.setText("非常满意");
                        resetChosedState(guideNormsValidList5);
                        initEventNormsData(guideNormsValidList5, dothingEstimateServeList2);
                    }

                    if (scoreVOStar > 2) {
                        dothingEstimateServeTv2.setText("请选择值得表扬的服务");
                    } else {
                        dothingEstimateServeTv2.setText("请选择要改进的服务");
                    }

                    ratingBar.setRating(scoreVOStar);
                    ratingScore2 = scoreVOStar;
                }
            }
        });

        //综合服务
        dothingEstimateServeTv3.setText("请选择要改进的服务");
        // Composite service section: same steps again, using the serve lists, the third grid and
        // ratingScore3.
        dothingEstimateScoreRb3.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser) {//是否是用户直接操作(避免外层干扰)
                    //评分时：1星：非常不满意；2星：不满意；3星：基本满意；4星：满意；5星：非常满意
                    if (rating == 0.0) {
                        dothingEstimateScoreTv3.setText("请评价");
                        List<NormsValidBean.DataBean.ContentBean> list = new ArrayList<>();
                        initEventNormsData(list, dothingEstimateServeList3);
                    }
                    float ratingPlusHalf = (float) (rating + 0.5);
                    int scoreVOStar = (int) ratingPlusHalf;

                    if (scoreVOStar == 1) {//非常不满意
                        dothingEstimateScoreTv3.setText("非常不满意");
                        resetChosedState(serveNormsValidList1);
                        initEventNormsData(serveNormsValidList1, dothingEstimateServeList3);
                    }

                    if (scoreVOStar == 2) {//不满意
                        dothingEstimateScoreTv3.setText("不满意");
                        resetChosedState(serveNormsValidList2);
                        initEventNormsData(serveNormsValidList2, dothingEstimateServeList3);

                    }

                    if (scoreVOStar == 3) {//基本满意
                        dothingEstimateScoreTv3.setText("基本满意");
                        resetChosedState(serveNormsValidList3);
                        initEventNormsData(serveNormsValidList3, dothingEstimateServeList3);

                    }

                    if (scoreVOStar == 4) {//满意
                        dothingEstimateScoreTv3.setText("满意");
                        resetChosedState(serveNormsValidList4);
                        initEventNormsData(serveNormsValidList4, dothingEstimateServeList3);
                    }

                    if (scoreVOStar == 5) {//非常满意
                        dothingEstimateScoreTv3.setText("非常满意");
                        resetChosedState(serveNormsValidList5);
                        initEventNormsData(serveNormsValidList5, dothingEstimateServeList3);
                    }

                    if (scoreVOStar > 2) {
                        dothingEstimateServeTv3.setText("请选择值得表扬的服务");
                    } else {
                        dothingEstimateServeTv3.setText("请选择要改进的服务");
                    }

                    ratingBar.setRating(scoreVOStar);
                    ratingScore3 = scoreVOStar;
                }
            }
        });

    }


    /**
     * @param eventNormsValidList 数据源
     * @param recyclerView        对象
     * @msg 初始化内容列表
     */
    private void initEventNormsData(List<NormsValidBean.DataBean.ContentBean> eventNormsValidList, RecyclerView recyclerView) {
        // An empty list leaves the RecyclerView as it was, with any earlier adapter still
        // attached. restEventNormsData is the variant that always installs an adapter, even for an
        // empty list.
        if (eventNormsValidList.size() > 0) {
            // A new adapter is built on every call over the live list, so the grid reflects the
            // items' current chosed flags.
            EventNormsAdapter eventNormsAdapter = new EventNormsAdapter(this, eventNormsValidList, false);
            // Turns off nested scrolling for the grid, and the layout manager lays items out in
            // two vertical columns.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(eventNormsAdapter);
        }
    }

    /**
     * @param eventNormsValidList 数据源
     * @param recyclerView        对象
     * @msg 重置列表 清除内容
     */
    private void restEventNormsData(List<NormsValidBean.DataBean.ContentBean> eventNormsValidList, RecyclerView recyclerView) {
        // Always replaces the adapter, so passing an empty list clears the grid; resetAction
        // relies on this.
        EventNormsAdapter eventNormsAdapter = new EventNormsAdapter(this, eventNormsValidList, false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new FullyGridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(eventNormsAdapter);
    }


    /**
     * 获取评价可用的规范内容
     * judgeType 评价类型，01-事件满意度，02-咨询引导，03-综合服务
     */
    private void searchNormsValid(String judgeType) {
        // judgeType is sent as the only request parameter, and the same value later decides which
        // family of lists the result fills.
        Map<String, String> params = new HashMap<>();
        params.put("judgeType", judgeType);
        ServiceFactory.getProvideHttpService().searchNormsValid(params).compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Action1<NormsValidBean>() {
                    @Override
                    public void call(NormsValidBean resultBean) {
                        // The result is used only when the code is "0" and the data is non-empty.
                        // Errors, other codes and the empty completion handler are all silently
                        // ignored.
                        if (("0").equals(resultBean.getCode()) && resultBean.getData() != null && resultBean.getData().size() > 0) {
                            initDataList(resultBean.getData(), judgeType);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                });
    }

    /**
     * @msg 根据不同类型将数据添加到不同的list中
     */
    private void initDataList(List<NormsValidBean.DataBean> dataBeanList, String judgeType) {

        // Each DataBean carries a starLevel string from "1" to "5" and its content items. Any
        // other starLevel is skipped. A judgeType other than "01" or "02" goes to the serve lists.
        for (int i = 0; i < dataBeanList.size(); i++) {
            if (("1").equals(dataBeanList.get(i).getStarLevel())) {//1级
                if (("01").equals(judgeType)) {//事件
                    // addAll appends, so several DataBeans with the same starLevel are merged into
                    // one list for that level.
                    eventNormsValidList1.addAll(dataBeanList.get(i).getContent());
                } else if (("02").equals(judgeType)) {//引导
                    guideNormsValidList1.addAll(dataBeanList.get(i).getContent());
                } else {//服务
                    serveNormsValidList1.addAll(dataBeanList.get(i).getContent());
                }
            } else if (("2").equals(dataBeanList.get(i).getStarLevel())) {//2级
                if (("01").equals(judgeType)) {//事件
                    eventNormsValidList2.addAll(dataBeanList.get(i).getContent());
                } else if (("02").equals(judgeType)) {//引导
                    guideNormsValidList2.addAll(dataBeanList.get(i).getContent());
                } else {//服务
                    serveNormsValidList2.addAll(dataBeanList.get(i).getContent());
                }
            } else if (("3").equals(dataBeanList.get(i).getStarLevel())) {//3级
                if (("01").equals(judgeType)) {//事件
                    eventNormsValidList3.addAll(dataBeanList.get(i).getContent());
                } else if (("02").equals(judgeType)) {//引导
                    guideNormsValidList3.addAll(dataBeanList.get(i).getContent());
                } else {//服务
                    serveNormsValidList3.addAll(dataBeanList.get(i).getContent());
                }
            } else if (("4").equals(dataBeanList.get(i).getStarLevel())) {//4级
                if (("01").equals(judgeType)) {//事件
                    eventNormsValidList4.addAll(dataBeanList.get(i).getContent());
                } else if (("02").equals(judgeType)) {//引导
                    guideNormsValidList4.addAll(dataBeanList.get(i).getContent());
                } else {//服务
                    serveNormsValidList4.addAll(dataBeanList.get(i).getContent());
                }
            } else if (("5").equals(dataBeanList.get(i).getStarLevel())) {//5级
                if (("01").equals(judgeType)) {//事件
                    eventNormsValidList5.addAll(dataBeanList.get(i).getContent());
                } else if (("02").equals(judgeType)) {//引导
                    guideNormsValidList5.addAll(dataBeanList.get(i).getContent());
                } else {//服务
                    serveNormsValidList5.addAll(dataBeanList.get(i).getContent());
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields and @OnClick handler after the base class has
        // created the activity; the returned unbinder is stored in the inherited field.
        super.onCreate(savedInstanceState);
        this.unbinder = ButterKnife.bind(this);
    }


    @OnClick({R.id.is_open_layout, R.id.reset_btn, R.id.submit_btn})
    public void onViewClicked(View view) {
        // The keyboard is hidden first for all three buttons, so a comment box does not stay
        // focused over the result toast or dialog.
        CommonUtil.hideKeyboard(this);
        switch (view.getId()) {
            case R.id.is_open_layout://是否公开
                // Toggles the public-comment choice and keeps the check icon in step with isOpen.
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
            case R.id.submit_btn://判断必填项


                // Only the event section is required. It needs at least one ticked item in the list
                // of its current star level and a comment of 10 or more characters after trimming. The
                // guide and composite service sections may be left blank.
                if (!(ratingScore1 == 1 && hasChoseSatisficingContent(eventNormsValidList1)) &&
                        !(ratingScore1 == 2 && hasChoseSatisficingContent(eventNormsValidList2)) &&
                        !(ratingScore1 == 3 && hasChoseSatisficingContent(eventNormsValidList3)) &&
                        !(ratingScore1 == 4 && hasChoseSatisficingContent(eventNormsValidList4)) &&
                        !(ratingScore1 == 5 && hasChoseSatisficingContent(eventNormsValidList5))) {
                    // Reached when no clause matches the current event score. With ratingScore1 =
                    // 4 and one ticked item in eventNormsValidList4, the fourth clause is false
                    // and the check passes. With ratingScore1 = 0, all five clauses are true and
                    // the toast appears.
                    ToastUtils.showText("请选择办件满意度的评价内容！");
                    return;
                }
                // Checks for empty before checking length, so blank input and short input get
                // different messages.
                if (TextUtils.isEmpty(etEditEstimate.getText().toString().trim())) {
                    ToastUtils.showText("请输入办件满意度的评价内容！");
                    return;
                }
                // Length is measured after trimming: "  abc  " counts as 3 and is rejected, while
                // ten visible characters pass.
                if (etEditEstimate.getText().toString().trim().length() < 10) {
                    ToastUtils.showText("办件满意度的评价内容不少于10个字！");
                    return;
                }
                //满足以上条件
                evaluateAction();
                break;
        }
    }


    /**
     * @msg 重置所有数据
     */
    private void resetAction() {
        // setRating here is not from the user, so the listeners ignore it; that is why each score
        // field is set back to 0 by hand on the next line.
        dothingEstimateScoreRb.setRating(0);
        ratingScore1 = 0;
        restEventNormsData(new ArrayList<>(), dothingEstimateServeList);
        etEditEstimate.setText("");

        dothingEstimateScoreRb2.setRating(0);
        ratingScore2 = 0;
        restEventNormsData(new ArrayList<>(), dothingEstimateServeList2);
        etEditEstimate2.setText("");

        dothingEstimateScoreRb3.setRating(0);
        ratingScore3 = 0;
        restEventNormsData(new ArrayList<>(), dothingEstimateServeList3);
        etEditEstimate3.setText("");

        // Visibility goes back to the default of public, with its icon.
        isOpen = true;
        isOpenImg.setImageResource(R.drawable.chosed_icon);
    }

    /**
     * @msg 判断是否选择某一类别的评价内容
     */
    private boolean hasChoseSatisficingContent(List<NormsValidBean.DataBean.ContentBean> normsValidList) {
        // Returns true at the first ticked item; an empty list or one with no ticks returns false.
        for (int i = 0; i < normsValidList.size(); i++) {
            if (normsValidList.get(i).isChosed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 办件满意度评价提交
     */
    private void evaluateAction() {
        // Builds the request from the user session, the intent's event number, the three scores,
        // the visibility flag, today's date and the comments. The code and name lists are then
        // filled just before sending.
        EvaluateParamerBean evaluateParamerBean = new EvaluateParamerBean();
        evaluateParamerBean.setAcctNo(UserInfo.instance().account);
        evaluateParamerBean.setSelected(UserInfo.instance().userType);
        // Uses the same intent extra that initialize shows in numberTv.
        evaluateParamerBean.setProjectNo(getIntent().getStringExtra("eventNumber"));
        evaluateParamerBean.setSatisfaction1(String.valueOf(ratingScore1));//事件满意度
        evaluateParamerBean.setSatisfaction2(String.valueOf(ratingScore2));//引导满意度
        evaluateParamerBean.setSatisfaction3(String.valueOf(ratingScore3));//服务满意度
        evaluateParamerBean.setPf("2");
        // Visibility is sent as the string "1" for public and "0" for private.
        if (isOpen) {//是否公开
            evaluateParamerBean.setAgreePublicFlag("1");
        } else {
            evaluateParamerBean.setAgreePublicFlag("0");
        }
        // Date only, in yyyy-MM-dd form, with no time part.
        evaluateParamerBean.setAssessTime(DateUtils.getNow("yyyy-MM-dd"));//评价日期
        // The event comment is sent lowercased but not trimmed, although validation looked at the
        // trimmed text.
        evaluateParamerBean.setWritingEvaluation1(etEditEstimate.getText().toString().toLowerCase());
        // The guide and service comments are set only when non-empty, so a blank box leaves that
        // bean field unset.
        if (!TextUtils.isEmpty(etEditEstimate2.getText().toString().toLowerCase())) {
            evaluateParamerBean.setWritingEvaluation2(etEditEstimate2.getText().toString().toLowerCase());
        }
        if (!TextUtils.isEmpty(etEditEstimate3.getText().toString().toLowerCase())) {
            evaluateParamerBean.setWritingEvaluation3(etEditEstimate3.getText().toString().toLowerCase());
        }
        //获取事件对应的服务集合
        setEvalDetailAndName(evalDetail1, evalDetailName1, eventNormsValidList1, eventNormsValidList2, eventNormsValidList3,
                eventNormsValidList4, eventNormsValidList5, ratingScore1);
        //获取引导对应的服务集合
        setEvalDetailAndName(evalDetail2, evalDetailName2, guideNormsValidList1, guideNormsValidList2, guideNormsValidList3,
                guideNormsValidList4, guideNormsValidList5, ratingScore2);
        //获取服务对应的服务集合
        setEvalDetailAndName(evalDetail3, evalDetailName3, serveNormsValidList1, serveNormsValidList2, serveNormsValidList3,
                serveNormsValidList4, serveNormsValidList5, ratingScore3);

        evaluateParamerBean.setEvalDetail1(evalDetail1);
        evaluateParamerBean.setEvalDetail2(evalDetail2);
        evaluateParamerBean.setEvalDetail3(evalDetail3);

        evaluateParamerBean.setEvalDetailName1(evalDetailName1);
        evaluateParamerBean.setEvalDetailName2(evalDetailName2);
        evaluateParamerBean.setEvalDetailName3(evalDetailName3);

        // showLD runs when the request is subscribed. The result handler shows the success dialog
        // or the server's message, and dismissLD runs on error or on completion.
        ServiceFactory.getProvideHttpService().addEvaluate(evaluateParamerBean).compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<EvaluateResultBean>() {
                    @Override
                    public void call(EvaluateResultBean evaluateResultBean) {
                        // Only code "0" counts as success; any other code shows the server's msg
                        // as a toast and keeps the form open.
                        if (("0").equals(evaluateResultBean.getCode())) {
                            showRemindStr();
                        } else {
                            ToastUtils.showText(evaluateResultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On error the loading indicator is dismissed and no message is shown, so
                        // the user stays on the form and can submit again.
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    private void showRemindStr() {
        // Single-button dialog confirming the evaluation.
        final WMDialog dialog = new WMDialog(this, "提示", "评价成功！");
        dialog.setItemStrings(new String[]{"好的"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The success tag is sent on the RxBus before the screen closes, so subscribers to
                // that tag learn about the new evaluation; finish then ends this activity.
                RxBus.getInstance().send(Events.EVENTS_EVALUATE_SUCCESS_TAG);
                dialog.dismiss();
                finish();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * @msg 按星级添加所选内容的名称和编码
     */
    private void setEvalDetailAndName(List<String> evalDetail, List<String> evalDetailName,
                                      List<NormsValidBean.DataBean.ContentBean> evalDetailList1, List<NormsValidBean.DataBean.ContentBean> evalDetailList2,
                                      List<NormsValidBean.DataBean.ContentBean> evalDetailList3, List<NormsValidBean.DataBean.ContentBean> evalDetailList4,
                                      List<NormsValidBean.DataBean.ContentBean> evalDetailList5, int ratingScore) {
        // Both output lists are cleared first, because the same field lists are reused on every
        // submission.
        evalDetail.clear();
        evalDetailName.clear();
        // Only the list for the given star level is read, so ticks on other levels are ignored. A
        // score outside 0 to 5 leaves both lists empty.
        switch (ratingScore) {
            case 1:
                if (evalDetailList1.size() > 0) {
                    for (int i = 0; i < evalDetailList1.size(); i++) {
                        if (evalDetailList1.get(i).isChosed()) {
                            evalDetailName.add(evalDetailList1.get(i).getNormName());
                            // A missing or empty code is stored as "" so codes and names stay
                            // index-aligned: ticked items A with code X1 and B with no code give
                            // names [A, B] and codes [X1, ""].
                            if (TextUtils.isEmpty(evalDetailList1.get(i).getNormCode())) {
                                evalDetail.add("");
                            } else {
                                evalDetail.add(evalDetailList1.get(i).getNormCode());
                            }
                        }
                    }
                }
                break;
            case 2:
                if (evalDetailList2.size() > 0) {
                    for (int i = 0; i < evalDetailList2.size(); i++) {
                        if (evalDetailList2.get(i).isChosed()) {
                            evalDetailName.add(evalDetailList2.get(i).getNormName());
                            if (TextUtils.isEmpty(evalDetailList2.get(i).getNormCode())) {
                                evalDetail.add("");
                            } else {
                                evalDetail.add(evalDetailList2.get(i).getNormCode());
                            }
                        }
                    }
                }
                break;
            case 3:
                if (evalDetailList3.size() > 0) {
                    for (int i = 0; i < evalDetailList3.size(); i++) {
                        if (evalDetailList3.get(i).isChosed()) {
                            evalDetailName.add(evalDetailList3.get(i).getNormName());
                            if (TextUtils.isEmpty(evalDetailList3.get(i).getNormCode())) {
                                evalDetail.add("");
                            } else {
                                evalDetail.add(evalDetailList3.get(i).getNormCode());
                            }
                        }
                    }
                }
                break;
            case 4:
                if (evalDetailList4.size() > 0) {
                    for (int i = 0; i < evalDetailList4.size(); i++) {
                        if (evalDetailList4.get(i).isChosed()) {
                            evalDetailName.add(evalDetailList4.get(i).getNormName());
                            if (TextUtils.isEmpty(evalDetailList4.get(i).getNormCode())) {
                                evalDetail.add("");
                            } else {
                                evalDetail.add(evalDetailList4.get(i).getNormCode());
                            }
                        }
                    }
                }
                break;
            case 5:
                if (evalDetailList5.size() > 0) {
                    for (int i = 0; i < evalDetailList5.size(); i++) {
                        if (evalDetailList5.get(i).isChosed()) {
                            evalDetailName.add(evalDetailList5.get(i).getNormName());
                            if (TextUtils.isEmpty(evalDetailList5.get(i).getNormCode())) {
                                evalDetail.add("");
                            } else {
                                evalDetail.add(evalDetailList5.get(i).getNormCode());
                            }
                        }
                    }
                }
                break;
            // An unrated section (score 0) sends one empty code and one empty name instead of
            // empty lists; only the guide and service sections can reach here, since the event
            // section must be rated to pass validation.
            case 0:
                evalDetail.add("");
                evalDetailName.add("");
                break;
        }
    }
}
