/*
 * Renders each row of filter tags from a map of label names to event content lists, with row 0 as
 * one group and every later row as a second group. Each bind rebuilds that row's label list from
 * the map, pre-marks any label whose name equals the name given at construction, and attaches a
 * tag adapter and a click listener. Selection is single across both groups. A tap marks one tag
 * chosen, clears every other tag in both groups, redraws both tag adapters and stores the tapped
 * label in the static chosedListData of SelectEnventTypePopupWindowActivity. Each row's listener
 * reads the lists and adapters that the other row's bind sets, so both rows must have been bound
 * before a tag is tapped.
 */
package com.bradarex.oa.module.business_new.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradarex.oa.R;
import com.bradarex.oa.bean.LabelBean;
import com.bradarex.oa.module.event.SelectEnventTypePopupWindowActivity;
import com.bradarex.oa.new_network.bean.EnventContentBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilterAdapter extends BaseQuickAdapter<Map<String, List<EnventContentBean>>, BaseViewHolder> {

    /**
     * Overwritten on every convert call, so it only holds the layout of the row bound most
     * recently.
     */
    private TagFlowLayout tagFlowLayout;
    /**
     * Labels of row 0. They are rebuilt from scratch whenever row 0 is bound again, so only the
     * construction-time name is pre-marked; earlier taps are not carried over.
     */
    private List<LabelBean> labelList1;
    /**
     * Labels of the most recently bound row after row 0. It stays null until such a row has been
     * bound.
     */
    private List<LabelBean> labelList2;
    private TagAdapter<LabelBean> adapter1;
    private TagAdapter<LabelBean> adapter2;
    /**
     * Name of the label to show as chosen when a row is built. Null or empty pre-marks nothing. If
     * both groups contain the name, both tags are marked.
     */
    private final String chosedEnventName;

    public FilterAdapter(int layoutResId, List<Map<String, List<EnventContentBean>>> entity, String chosedEnventName) {
        super(layoutResId, entity);
        this.chosedEnventName = chosedEnventName;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Map<String, List<EnventContentBean>> entity) {
        TextView typeName = helper.getView(R.id.type_name);
        tagFlowLayout = helper.getView(R.id.tip_item_name);
        // The row position alone decides the group and heading. Position 0 gets the first group,
        // and every other position is treated as the second.
        if (helper.getPosition() == 0) {
            typeName.setText("许可类别");
            labelList1 = new ArrayList<>();
            // Each map entry becomes one tag, in the map's iteration order. The entry's list is
            // copied, so each label owns its own content list.
            for (Map.Entry<String, List<EnventContentBean>> entry : entity.entrySet()) {
                LabelBean labelBean = new LabelBean();
                String key = entry.getKey();
                List<EnventContentBean> contentBean = new ArrayList<>();
                contentBean.addAll(entry.getValue());
                labelBean.setName(key);
                labelBean.setContent(contentBean);
                labelList1.add(labelBean);
            }
            if (!TextUtils.isEmpty(chosedEnventName) && labelList1.size() > 0) {
                for (int i = 0; i < labelList1.size(); i++) {
                    if (chosedEnventName.equals(labelList1.get(i).getName())) {
                        labelList1.get(i).setIschosed(true);
                    }
                }
            }
            adapter1 = getLabelBeanTagAdapter(labelList1);
            tagFlowLayout.setAdapter(adapter1);
            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Keeps exactly one tag chosen in this group. For example, tapping position 2
                    // of 4 leaves only index 2 chosen.
                    for (int i = 0; i < labelList1.size(); i++) {
                        if (i == position) {
                            labelList1.get(i).setIschosed(true);
                        } else {
                            labelList1.get(i).setIschosed(false);
                        }
                    }
                    // Clears the other group. This needs labelList2 and adapter2, which only exist
                    // once a later row has been bound.
                    for (int i = 0; i < labelList2.size(); i++) {
                        labelList2.get(i).setIschosed(false);
                    }
                    // notifyDataChanged makes each tag adapter rebuild its views, so the new
                    // chosen flags become visible.
                    adapter1.notifyDataChanged();
                    adapter2.notifyDataChanged();
                    SelectEnventTypePopupWindowActivity.chosedListData = labelList1.get(position);
                    return true;
                }
            });
        } else {
            typeName.setText("承办主体");
            // This row's list and adapter are held in final locals so its listener keeps working
            // on its own labels. labelList2 and adapter2 can be reassigned when another later row
            // binds.
            final List<LabelBean> rowLabels = new ArrayList<>();
            labelList2 = rowLabels;
            for (Map.Entry<String, List<EnventContentBean>> entry : entity.entrySet()) {
                LabelBean labelBean = new LabelBean();
                String key = entry.getKey();
                List<EnventContentBean> contentBean = new ArrayList<>();
                contentBean.addAll(entry.getValue());
                labelBean.setName(key);
                labelBean.setContent(contentBean);
                labelList2.add(labelBean);
            }
            if (!TextUtils.isEmpty(chosedEnventName) && labelList2.size() > 0) {
                for (int i = 0; i < labelList2.size(); i++) {
                    if (chosedEnventName.equals(labelList2.get(i).getName())) {
                        labelList2.get(i).setIschosed(true);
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
                    // Clears row 0's group, which requires row 0 to have been bound first.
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
     * Builds a tag adapter that creates a fresh TextView for each tag on every redraw. A chosen
     * tag gets the red fill drawable with white text; any other tag gets the other fill drawable
     * with #666666 text. The chosen flag is read at view time, so changing flags and calling
     * notifyDataChanged is enough to restyle the tags.
     */
    @NonNull
    private TagAdapter<LabelBean> getLabelBeanTagAdapter(List<LabelBean> labelBeanList) {
        return new TagAdapter<LabelBean>(labelBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, LabelBean tagBean) {
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(linearParams);
                // Margins and padding are given in raw pixels, not dp, so their on-screen size
                // depends on screen density. The text size of 13 is in sp.
                linearParams.setMargins(0, 0, 20, 20);
                textView.setText(tagBean.getName());
                textView.setTextSize(13);
                textView.setPadding(30, 15, 30, 15);
                String colorStr;
                if (tagBean.isIschosed()) {
                    textView.setBackgroundResource(R.drawable.background_fill_red_padding);
                    colorStr = "#ffffff";
                } else {
                    textView.setBackgroundResource(R.drawable.background_fill_fedred_padding);
                    colorStr = "#666666";
                }
                textView.setTextColor(Color.parseColor(colorStr));
                return textView;
            }
        };
    }
}
