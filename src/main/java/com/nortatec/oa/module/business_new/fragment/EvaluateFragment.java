/*
 * Lets the user rate a finished task from one to five stars, tick service items offered for that
 * star level, write a text of at least ten characters, choose whether the rating is public, and
 * post it. On start it reads the task name and code from the arguments and fetches the item guide
 * for judge type "02". It sorts each returned group into one of five lists by the group's star
 * level. Changing the star rating clears the ticks in that level's list and shows it as a
 * two-column grid. Submission checks the inputs in a fixed order, gathers the ticked names and
 * codes of the current level, and on success shows a dialog whose button closes the hosting
 * activity, while reset returns rating, text and public flag to their starting state.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.EvaluateParamerBean;
import com.nortatec.oa.bean.EvaluateResultBean;
import com.nortatec.oa.bean.NormsValidBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.EventNormsAdapter;
import com.nortatec.oa.new_network.config.ServiceFactory;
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
 * 对服务进行评价
 */

public class EvaluateFragment extends BaseFragment {

    @BindView(R.id.reset_btn)
    TextView resetBtn;
    @BindView(R.id.submit_btn)
    TextView submitBtn;

    //事件评价指南数据
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList1 = new ArrayList<>();
    /**
     * Each list collects the guide items whose group star level is "1" to "5" in turn. The lists
     * are filled once from the guide request and only appended to. The same list objects are
     * handed to the grid's adapter, and submit reads the chosen flags straight from them.
     */
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList2 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList3 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList4 = new ArrayList<>();
    private List<NormsValidBean.DataBean.ContentBean> guideNormsValidList5 = new ArrayList<>();

    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.dothing_estimate_score_rb)
    RatingBar dothingEstimateScoreRb;
    @BindView(R.id.dothing_estimate_score_tv)
    TextView dothingEstimateScoreTv;
    @BindView(R.id.dothing_estimate_serve_tv)
    TextView dothingEstimateServeTv;
    @BindView(R.id.dothing_estimate_serve_list)
    RecyclerView dothingEstimateServeList;
    @BindView(R.id.et_edit_estimate)
    EditText etEditEstimate;
    @BindView(R.id.estimatestr_length)
    TextView estimatestrLength;
    @BindView(R.id.is_open_img)
    ImageView isOpenImg;
    @BindView(R.id.is_open_layout)
    LinearLayout isOpenLayout;

    /**
     * Filled by setEvalDetailAndName just before each submit. That method clears both lists first,
     * so a second submit after a failed one carries no old entries.
     */
    private List<String> evalDetail = new ArrayList<>();
    private List<String> evalDetailName = new ArrayList<>();
    /**
     * Stays 0 until the user touches the stars and is set back to 0 by reset. A value of 0 fails
     * the first submit check, since no clause there matches it.
     */
    private int ratingScore1 = 0;//评分(1-5)
    /**
     * Starts as true to match the checked icon set in the layout and by reset. It is toggled by
     * the public row and sent as "1" or "0".
     */
    private boolean isOpen = true;//是否公开

    private String eventName;
    private String taskCode;//事件编码

    /**
     * The framework recreates fragments through this no-argument constructor; eventName and
     * taskCode then come back from the arguments.
     */
    public EvaluateFragment(){
    }

    /**
     * Packs both values into the arguments rather than fields so they come back when the framework
     * recreates the fragment; initialize reads them from there.
     */
    @SuppressLint("ValidFragment")
    public EvaluateFragment(String eventNameStr, String taskCodeData) {
        Bundle bundle = new Bundle();
        bundle.putString("eventName", eventNameStr);
        bundle.putString("taskCode", taskCodeData);
        setArguments(bundle);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_evaluate;
    }

    @Override
    protected void initialize() {
        // Depends on arguments having been set, as the two-argument constructor does; without them
        // getArguments() returns null here.
        eventName = getArguments().getString("eventName");
        taskCode = getArguments().getString("taskCode");
        initEidtListener();
        initRatingBarChangeListener();
        // The guide lists stay empty until this request answers. A rating chosen before then shows
        // no new grid, because initEventNormsData skips empty lists.
        searchNormsValid("02");
    }

    private void initEidtListener() {
        etEditEstimate.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text, so leading and trailing spaces are not counted; with "
                // good  " the label reads 4 of 1000.
                int markStrLength = etEditEstimate.getText().toString().trim().length();
                estimatestrLength.setText("已输入" + markStrLength + "/1000字符");
                // The cursor is left where the user put it.
            }
        });
    }

    //添加评分监听
    private void initRatingBarChangeListener() {
        // Sets the prompt for the no-rating case, matching the low-rating branch below.
        dothingEstimateServeTv.setText("请选择要改进的服务");
        dothingEstimateScoreRb.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only user changes are handled. setRating(0f) in resetAction reaches this
                // listener with fromUser false, so reset has to clear ratingScore1 and the grid
                // itself.
                if (fromUser) {
                    // Each branch matches one whole star value, clears that level's earlier ticks
                    // so returning to a rating starts from nothing, and swaps the grid to that
                    // level's items.
                    if (rating == 1f) {
                        dothingEstimateScoreTv.setText("非常不满意");
                        resetChosedState(guideNormsValidList1);
                        initEventNormsData(guideNormsValidList1, dothingEstimateServeList);
                    }
                    if (rating == 2f) {
                        dothingEstimateScoreTv.setText("不满意");
                        resetChosedState(guideNormsValidList2);
                        initEventNormsData(guideNormsValidList2, dothingEstimateServeList);
                    }
                    if (rating == 3f) {
                        dothingEstimateScoreTv.setText("基本满意");
                        resetChosedState(guideNormsValidList3);
                        initEventNormsData(guideNormsValidList3, dothingEstimateServeList);
                    }
                    if (rating == 4f) {
                        dothingEstimateScoreTv.setText("满意");
                        resetChosedState(guideNormsValidList4);
                        initEventNormsData(guideNormsValidList4, dothingEstimateServeList);
                    }
                    if (rating == 5f) {
                        dothingEstimateScoreTv.setText("非常满意");
                        resetChosedState(guideNormsValidList5);
                        initEventNormsData(guideNormsValidList5, dothingEstimateServeList);
                    }

                    // Ratings 3, 4 and 5 ask for items to praise; ratings 1 and 2 ask for items to
                    // improve.
                    if (rating > 2f) {
                        dothingEstimateServeTv.setText("请选择值得表扬的服务");
                    } else {
                        dothingEstimateServeTv.setText("请选择要改进的服务");
                    }

                    // The cast truncates toward zero, so a whole-star value maps straight to 1 to
                    // 5. A value such as 2.5 would match none of the branches above and still
                    // store 2.
                    ratingScore1 = (int) rating;
                }
            }
        });
    }

    /**
     * 初始化事件评价项
     * @param eventNormsValidList 事件评价项指南数据
     * @param dothingEstimateServeList 事件评价项列表
     */
    private void initEventNormsData(List<NormsValidBean.DataBean.ContentBean> eventNormsValidList, RecyclerView dothingEstimateServeList) {
        // With an empty list the grid keeps whatever adapter it had before, so the items of the
        // previously shown level stay on screen.
        if (eventNormsValidList.size() > 0) {
            EventNormsAdapter eventNormsAdapter = new EventNormsAdapter(getContext(), eventNormsValidList, false);
            dothingEstimateServeList.setNestedScrollingEnabled(false);
            // Shows the items as a vertical grid of two columns, with nested scrolling turned off
            // on the list.
            dothingEstimateServeList.setLayoutManager(new FullyGridLayoutManager(getContext(), 2, FullyGridLayoutManager.VERTICAL, false));
            dothingEstimateServeList.setAdapter(eventNormsAdapter);
        }
    }

    //重置选中项
    private void resetChosedState(List<NormsValidBean.DataBean.ContentBean> eventNormsValidList){
        // Clears only the chosen flag of each item; the items themselves stay, so the same objects
        // are shown again.
        if (eventNormsValidList.size() > 0) {
            for (int i = 0; i < eventNormsValidList.size(); i++){
                eventNormsValidList.get(i).setChosed(false);
            }
        }
    }

    /**
     * 搜索评价指南
     * @param type 评价类型
     */
    private void searchNormsValid(final String type) {
        Map<String, String> params = new HashMap<>();
        params.put("judgeType", type);
        // The request carries only judgeType. Results are used only when the code is "0" and the
        // data is non-empty. Errors are dropped without a message, which leaves all five lists
        // empty.
        ServiceFactory.getProvideHttpService().searchNormsValid(params)
                .compose(RxSchedulersHelper.<NormsValidBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Action1<NormsValidBean>() {
                               @Override
                               public void call(NormsValidBean resultBean) {
                                   if ("0".equals(resultBean.getCode())) {
                                        if (resultBean.getData()!=null&&resultBean.getData().size()>0){
                                            // The type is passed along, but initDataList sorts the
                                            // groups only by star level.
                                            initDataList(resultBean.getData(),type);
                                        }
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
                           }
                );
    }

    /**
     * 初始化各个评价指南
     */

    private void initDataList(List<NormsValidBean.DataBean> dataList, String type) {
        // A group whose star level is not "1" to "5", or is null, is skipped. Two groups with the
        // same level are merged, in order, into one list.
        for (int i = 0; i < dataList.size(); i++) {
            if ("1".equals(dataList.get(i).getStarLevel())){
                guideNormsValidList1.addAll(dataList.get(i).getContent());
            }else if ("2".equals(dataList.get(i).getStarLevel())){
                guideNormsValidList2.addAll(dataList.get(i).getContent());
            }else if ("3".equals(dataList.get(i).getStarLevel())){
                guideNormsValidList3.addAll(dataList.get(i).getContent());
            }else if ("4".equals(dataList.get(i).getStarLevel())){
                guideNormsValidList4.addAll(dataList.get(i).getContent());
            }else if ("5".equals(dataList.get(i).getStarLevel())){
                guideNormsValidList5.addAll(dataList.get(i).getContent());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills the @BindView fields and connects the @OnClick handler below to the
        // returned view.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.is_open_layout, R.id.reset_btn, R.id.submit_btn})
    public void onViewClicked(View view) {
        // The keyboard is hidden for every click in this group, before the switch runs.
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.is_open_layout:
                // Each tap flips the flag and the icon together, so the icon shows the value that
                // will be sent.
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
            // Checks run in this order and stop at the first failure. Only a chosen item in the
            // list of the current rating satisfies the first check.
            case R.id.submit_btn:
                //选中评价项校验
                if (!(ratingScore1 == 1 && hasChoseSatisficingContent(guideNormsValidList1))
                        && !(ratingScore1 == 2 && hasChoseSatisficingContent(guideNormsValidList2))
                        && !(ratingScore1 == 3 && hasChoseSatisficingContent(guideNormsValidList3))
                        && !(ratingScore1 == 4 && hasChoseSatisficingContent(guideNormsValidList4))
                        && !(ratingScore1 == 5 && hasChoseSatisficingContent(guideNormsValidList5))) {
                    // Reached when ratingScore1 is 0, or when nothing is ticked in the list of the
                    // current rating. For example, rating 4 with items ticked only in list 2 still
                    // lands here, because each clause pairs the score with its own list.
                    ToastUtils.showText("请选择满意度的评价内容！");
                } else if (TextUtils.isEmpty(etEditEstimate.getText().toString().trim())) {
                    ToastUtils.showText("请输入满意度的评价内容！");
                } else if (etEditEstimate.getText().toString().trim().length() < 10) {
                    ToastUtils.showText("评价内容不得少于10个字！");
                } else {
                    evaluateAction();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 提交评价
     */

    private void evaluateAction() {
        // Builds the request from the logged-in user in UserInfo, the task code and name from the
        // arguments, and the fixed judge type "02" that matches the guide request. The star score
        // is sent as a string; for example, 4 becomes "4".
        EvaluateParamerBean evaluateParamerBean = new EvaluateParamerBean();
        evaluateParamerBean.setAcctNo(UserInfo.instance().account);
        evaluateParamerBean.setSelected(UserInfo.instance().userType);
        evaluateParamerBean.setProjectNo("");
        evaluateParamerBean.setTaskCode(taskCode);
        evaluateParamerBean.setTaskName(eventName);
        evaluateParamerBean.setJudgeTypeCode("02");
        evaluateParamerBean.setSatisfaction(String.valueOf(ratingScore1));
        evaluateParamerBean.setPf("2");
        if (isOpen) {
            evaluateParamerBean.setAgreePublicFlag("1");//是否公开
        } else {
            evaluateParamerBean.setAgreePublicFlag("0");
        }
        // The assess time is a date only, formatted with the pattern yyyy-MM-dd.
        evaluateParamerBean.setAssessTime(DateUtils.getNow("yyyy-MM-dd"));
        // The text is sent lower-cased and untrimmed, while the checks in onViewClicked measured
        // the trimmed text.
        evaluateParamerBean.setWritingEvaluation(etEditEstimate.getText().toString().toLowerCase());

        // Must run before the two setters below, because it refills the shared lists they receive.
        setEvalDetailAndName(evalDetail, evalDetailName, guideNormsValidList1, guideNormsValidList2,
                guideNormsValidList3, guideNormsValidList4, guideNormsValidList5, ratingScore1);

        evaluateParamerBean.setEvalDetail(evalDetail);
        evaluateParamerBean.setEvalDetailName(evalDetailName);

        // The loading indicator is shown on subscribe and closed on error or completion. A code
        // other than "0" shows the server's message and leaves the form in place for another try.
        ServiceFactory.getProvideHttpService().addServeEvaluate(evaluateParamerBean)
                .compose(RxSchedulersHelper.<EvaluateResultBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<EvaluateResultBean>() {
                               @Override
                               public void call(EvaluateResultBean resultBean) {
                                   if ("0".equals(resultBean.getCode())) {
                                       showRemindStr();
                                   } else {
                                       ToastUtils.showText(resultBean.getMsg());
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // Failures close the indicator without showing any message.
                                   dismissLD();
                               }
                           }, new Action0() {
                               @Override
                               public void call() {
                                   dismissLD();
                               }
                           }
                );
    }

    //获取评价项名称和评价项编码集合
    private void setEvalDetailAndName(List<String> evalDetail, List<String> evalDetailName,
                                      List<NormsValidBean.DataBean.ContentBean> eventNormsValidList1,
                                      List<NormsValidBean.DataBean.ContentBean> eventNormsValidList2,
                                      List<NormsValidBean.DataBean.ContentBean> eventNormsValidList3,
                                      List<NormsValidBean.DataBean.ContentBean> eventNormsValidList4,
                                      List<NormsValidBean.DataBean.ContentBean> eventNormsValidList5,
                                      int ratingScore){
        // Both output lists are cleared first so entries from an earlier submit are not sent
        // again.
        evalDetail.clear();
        evalDetailName.clear();
        // A score outside 0 to 5 matches no case, so both lists stay empty.
        switch (ratingScore){
            // With no rating, each list gets one empty string. The click handler blocks a zero
            // rating, so submit does not reach this case.
            case 0:
                evalDetail.add("");
                evalDetailName.add("");
                break;
            case 1:
                // Name and code are appended as a pair for each ticked item, with a null or empty code
                // sent as "". Both lists therefore keep the same length and order.
                if (eventNormsValidList1.size() > 0){
                    for (int i = 0; i < eventNormsValidList1.size(); i++){
                        if (eventNormsValidList1.get(i).isChosed()){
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
            // Levels 2 to 5 repeat the level 1 loop on their own list. Only the list that matches
            // ratingScore is read, so ticks left in the other lists are not sent.
            case 2:
                if (eventNormsValidList2.size() > 0){
                    for (int i = 0; i < eventNormsValidList2.size(); i++){
                        if (eventNormsValidList2.get(i).isChosed()){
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
                if (eventNormsValidList3.size() > 0){
                    for (int i = 0; i < eventNormsValidList3.size(); i++){
                        if (eventNormsValidList3.get(i).isChosed()){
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
                if (eventNormsValidList4.size() > 0){
                    for (int i = 0; i < eventNormsValidList4.size(); i++){
                        if (eventNormsValidList4.get(i).isChosed()){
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
                if (eventNormsValidList5.size() > 0){
                    for (int i = 0; i < eventNormsValidList5.size(); i++){
                        if (eventNormsValidList5.get(i).isChosed()){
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

    //评价成功提示框
    private void showRemindStr() {
        // Shown only after a "0" result. The single button closes the dialog and finishes the
        // hosting activity, while touching outside only closes the dialog and leaves the form on
        // screen.
        final WMDialog dialog = new WMDialog(getContext(), "提示", "评价成功！");
        dialog.setItemStrings(new String[]{"好的"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                dialog.dismiss();
                getActivity().finish();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 重置数据
     */

    private void resetAction() {
        //评分归零
        dothingEstimateScoreRb.setRating(0f);
        // Needed because setRating(0f) reaches the listener with fromUser false, and the listener
        // ignores it.
        ratingScore1 = 0;
        // An empty list gives the grid an empty adapter, which clears it. The ticks inside the
        // five lists stay until a rating is chosen again, which resets that level's ticks before
        // showing it.
        restEventNormsData(new ArrayList<>(), dothingEstimateServeList);

        // Clearing the text also fires the watcher, so the counter label goes back to 0.
        etEditEstimate.setText("");
        isOpen = true;
        isOpenImg.setImageResource(R.drawable.chosed_icon);
    }

    /**
     * 重置各个评价项选项数据
     *
     * @param eventNormsValidList   事件评价指南
     * @param dothingEstimateServeList 列表
     */

    private void restEventNormsData(List<NormsValidBean.DataBean.ContentBean> eventNormsValidList, RecyclerView dothingEstimateServeList) {
        // Unlike initEventNormsData, this sets the adapter even for an empty list, which is how
        // reset empties the grid.
        EventNormsAdapter eventNormsAdapter = new EventNormsAdapter(getContext(), eventNormsValidList, false);
        dothingEstimateServeList.setNestedScrollingEnabled(false);
        dothingEstimateServeList.setLayoutManager(new FullyGridLayoutManager(getContext(), 2, FullyGridLayoutManager.VERTICAL, false));
        dothingEstimateServeList.setAdapter(eventNormsAdapter);
    }

    //是否拥有满意内容
    private boolean hasChoseSatisficingContent(List<NormsValidBean.DataBean.ContentBean> normsValidList) {
        // Stops at the first ticked item; an empty list returns false.
        boolean hasChosen = false;
        for (int i = 0; i < normsValidList.size(); i++) {
            if (normsValidList.get(i).isChosed()) {
                hasChosen = true;
                break;
            }
        }
        return hasChosen;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder comes from the base class, and the check skips unbinding when none was set.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
