/*
 * Shows a filter panel with two rows of selectable tags. The row at position 0 is titled 许可类别 and
 * every other row is titled 承办主体. Each row turns its map into LabelBean tags and draws them in a
 * TagFlowLayout. Tags whose name equals the name passed in start out chosen. A tap chooses one tag
 * across both rows: it clears every other tag in both lists, redraws both flow layouts and stores
 * the tapped LabelBean in the static SelectEnventTypePopupWindowActivity.chosedListData.
 */
package com.nortatec.oa.module.business_new.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.LabelBean;
import com.nortatec.oa.module.event.SelectEnventTypePopupWindowActivity;
import com.nortatec.oa.new_network.bean.EnventContentBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilterAdapter extends BaseQuickAdapter<Map<String,List<EnventContentBean>>, BaseViewHolder> {

    /**
     * Both rows' click handlers read these lists and adapters, so a tap in one row can clear the
     * other row's choice and redraw it.
     */
    private TagAdapter<LabelBean> adapter1;
    private TagAdapter<LabelBean> adapter2;
    private TagFlowLayout tagFlowLayout;
    private List<LabelBean> labelList1;
    private List<LabelBean> labelList2;
    /**
     * A tag is marked chosen at bind time when its name equals this value exactly; if it is null
     * or empty, no tag starts chosen.
     */
    private final String chosedEnventName;

    public FilterAdapter(int layoutResId, List<Map<String,List<EnventContentBean>>> data,String chosedEnventName) {
        super(layoutResId, data);
        this.chosedEnventName = chosedEnventName;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String,List<EnventContentBean>> item) {
        TextView type_name = helper.getView(R.id.type_name);
        // This field is set again on every bind and is only used inside the same call.
        tagFlowLayout = helper.getView(R.id.tip_item_name);
        int position = helper.getPosition();
        // Rows are told apart by position only: 0 fills the first-row fields, and any other
        // position overwrites the second-row fields, so the last such row bound is the one the
        // first row's handler sees.
        if (position==0){
            type_name.setText("许可类别");
            labelList1 = new ArrayList<>();
            // Each map entry becomes one tag: the key is its label and a copy of the value list is
            // its content. Tags follow the map's iteration order.
            Set<Map.Entry<String, List<EnventContentBean>>> entries = item.entrySet();
            for (Map.Entry<String,List<EnventContentBean>> entry : entries) {
                LabelBean labelBean = new LabelBean();
                String key = entry.getKey();
                // The list is copied so the LabelBean does not share its list with the map held by
                // the adapter data.
                List<EnventContentBean> value = new ArrayList<>();
                value.addAll(entry.getValue());
                labelBean.setName(key);
                labelBean.setContent(value);
                labelList1.add(labelBean);
            }
            // Map keys are unique, so at most one tag per row can match here, but a tag in each
            // row may match the same name.
            if (!TextUtils.isEmpty(chosedEnventName)) {
                //遍历判断
                if (labelList1.size() > 0) {
                    for (int i = 0; i < labelList1.size(); i++) {
                        if (chosedEnventName.equals(labelList1.get(i).getName())) {
                            labelList1.get(i).setIschosed(true);
                        }
                    }
                }

            }
            adapter1 = getLabelBeanTagAdapter(labelList1);
            tagFlowLayout.setAdapter(adapter1);
            // Single choice: only the tapped index is set chosen. For example, a tap at 2 in a
            // list of 4 leaves indices 0, 1 and 3 false.
            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    for (int i=0;i<labelList1.size();i++){
                        if (i==position){
                            labelList1.get(i).setIschosed(true);
                        }else {
                            labelList1.get(i).setIschosed(false);
                        }
                    }
                    // This clears the other row's choice, so only one tag across the two rows
                    // stays marked.
                    for (int i = 0; i < labelList2.size(); i++) {
                        labelList2.get(i).setIschosed(false);
                    }
                    adapter1.notifyDataChanged();
                    adapter2.notifyDataChanged();
                    // The chosen LabelBean, with its copied content list, is handed to the popup
                    // activity through a static field rather than a callback.
                    SelectEnventTypePopupWindowActivity.chosedListData = labelList1.get(position);

                    return true;
                }
            });
        }else {
            type_name.setText("承办主体");
            // The list and its adapter are held in final locals so this row's handler keeps
            // working on the lists it built, even if another bind later reassigns labelList2 and
            // adapter2.
            final List<LabelBean> rowLabels = new ArrayList<>();
            labelList2 = rowLabels;
            Set<Map.Entry<String, List<EnventContentBean>>> entries = item.entrySet();
            for (Map.Entry<String,List<EnventContentBean>> entry : entries) {
                LabelBean labelBean = new LabelBean();
                String key = entry.getKey();
                List<EnventContentBean> value = new ArrayList<>();
                value.addAll(entry.getValue());
                labelBean.setName(key);
                labelBean.setContent(value);
                labelList2.add(labelBean);
            }
            if (!TextUtils.isEmpty(chosedEnventName)) {
                //遍历判断
                if (labelList2.size() > 0) {
                    for (int i = 0; i < labelList2.size(); i++) {
                        if (chosedEnventName.equals(labelList2.get(i).getName())) {
                            labelList2.get(i).setIschosed(true);
                        }
                    }
                }

            }
            final TagAdapter<LabelBean> rowAdapter = getLabelBeanTagAdapter(labelList2);
            adapter2 = rowAdapter;
            tagFlowLayout.setAdapter(adapter2);
            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    for (int i = 0; i < rowLabels.size(); i++) {
                        if (i == position) {
                            rowLabels.get(i).setIschosed(true);
                        } else {
                            rowLabels.get(i).setIschosed(false);
                        }
                    }
                    // The first row's selection is cleared through the field, so this needs
                    // adapter1 and labelList1 to already hold the first row.
                    for (int i = 0; i < labelList1.size(); i++) {
                        labelList1.get(i).setIschosed(false);
                    }
                    SelectEnventTypePopupWindowActivity.chosedListData = rowLabels.get(position);
                    adapter1.notifyDataChanged();
                    rowAdapter.notifyDataChanged();
                    return true;
                }
            });
        }


    }

    /**
     * The TagAdapter builds one TextView per tag on every redraw, so after notifyDataChanged the
     * chosen flag alone decides colors and background.
     */
    private TagAdapter<LabelBean> getLabelBeanTagAdapter(List<LabelBean> labelBeanList) {
        return new TagAdapter<LabelBean>(labelBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, LabelBean tagBean) {
                TextView tv = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tv.setLayoutParams(layoutParams);
                // The margins still apply because they change the same params object the view
                // already holds. That object is a LinearLayout.LayoutParams, so the gap is 20 px
                // to the right and below each tag.
                layoutParams.setMargins(0, 0, 20, 20);
                tv.setText(tagBean.getName());
                tv.setTextSize(13);
                tv.setPadding(30, 15, 30, 15);
                String textColor = null;
                // A chosen tag gets the red filled background with white text. Any other tag gets
                // the alternative background with grey #666666 text.
                if (tagBean.isIschosed()) {
                    tv.setBackgroundResource(R.drawable.background_fill_red_padding);
                    textColor = "#ffffff";
                } else {
                    tv.setBackgroundResource(R.drawable.background_fill_fedred_padding);
                    textColor = "#666666";
                }
                tv.setTextColor(Color.parseColor(textColor));
                return tv;
            }
        };
    }
}
