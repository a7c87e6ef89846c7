/*
 * Renders each message as a numbered row with status, date and content, and deletes a message
 * after a long press and a confirmation dialog. onBindViewHolder fills the row from mBeans and
 * attaches the long-press listener. Choosing the first dialog item calls deleteMessage with that
 * row's id. deleteMessage posts the delete request, and when the response code is 2000 it shows a
 * toast and sends Events.EVENTS_DEL_MASSAGE_CANCEL_TAG on the RxBus.
 */
package com.nortatec.oa.module.message.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.MessageDataBean;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.view.WMDialog;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class MessageApproveUpdateAdapter extends GMRecyclerAdapter<MessageDataBean> {

  public MessageApproveUpdateAdapter(@NonNull Context context, List<MessageDataBean> beans) {
    super(context, beans);
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated with a null parent, so the layout_* attributes on the row's root element are not
    // applied.
    return new MessageApproveUpdateViewHolder(View.inflate(parent.getContext(), R.layout.listitem_message_approve_update, null));
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
    MessageApproveUpdateViewHolder holder = (MessageApproveUpdateViewHolder) viewholder;
    // Numbering is 1-based from the adapter position: position 2 with message number "X" displays
    // "3.X".
    holder.tvNumber.setText((position + 1) + "." + mBeans.get(position).getMessageNumber());
    holder.tvStatus.setText(mBeans.get(position).getApprovalStatus());
    holder.tvDate.setText(mBeans.get(position).getCreateTime());
    holder.tv_content.setText(mBeans.get(position).getMessageContent());
    // A new listener is attached on each bind, replacing the one left from the holder's previous
    // row, and it captures this bind's final position.
    holder.content_layout.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View v) {
        final WMDialog dialog = new WMDialog(getContext(), "提示", "确认删除该消息吗？");
        dialog.setItemStrings(new String[]{"确认", "取消"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
          @Override public void onItemClick(int posit) {
            // Index 0 is the first item of the dialog; any other index only closes the dialog.
            if (posit == 0) {
              // mBeans is indexed when the item is clicked, using the position captured at bind
              // time.
              deleteMessage(mBeans.get(position).getId());
            }
            dialog.dismiss();
          }
        });
        dialog.show();
        return true;
      }
    });
  }

  private void deleteMessage(String id) {
    ServiceFactory.getProvideHttpService()
        .delMessageList(id)
        .compose(RxSchedulersHelper.<ResultBaseBean>io_main())
        .doOnSubscribe(new Action0() {
          @Override public void call() {
            showLD();
          }
        })
        .subscribe(new Action1<ResultBaseBean>() {
          @Override public void call(ResultBaseBean resultBean) {
            // Any other code produces no toast and no event; the completion callback still
            // dismisses the loader.
            if (2000 == resultBean.getCode()) {
              ToastUtils.showText("删除成功！");
              RxBus.getInstance().send(Events.EVENTS_DEL_MASSAGE_CANCEL_TAG);
            }
          }
        }, new Action1<Throwable>() {
          // An error ends the stream without the completion callback, so the loader must be
          // dismissed here as well.
          @Override public void call(Throwable throwable) {
            dismissLD();
          }
        }, new Action0() {
          @Override public void call() {
            dismissLD();
          }
        });
  }

  /**
   * Holds the five row views that onBindViewHolder writes to; the long-press target is
   * content_layout, not the whole item view.
   */
  public static class MessageApproveUpdateViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
    @BindView(R.id.tv_number) public TextView tvNumber;
    @BindView(R.id.tv_status) public TextView tvStatus;
    @BindView(R.id.tv_date) public TextView tvDate;
    @BindView(R.id.tv_content) public TextView tv_content;
    @BindView(R.id.content_layout) public LinearLayout content_layout;

    public MessageApproveUpdateViewHolder(View itemView) {
      super(itemView);
    }
  }
}
