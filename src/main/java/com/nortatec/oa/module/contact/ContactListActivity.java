/*
 * Loads the current user's contacts from the server, turns each into a ShareContactsBean, sorts
 * them and shows those that match the search box in a RecyclerView. allContacts keeps the full
 * sorted set. filter() rebuilds the visible list from it after every edit, after a search tap and
 * after each load, and passes that list to the adapter. The IndexBar shows the touched letter in a
 * popup and scrolls to the first visible row with that initial. initialize creates the adapter and
 * listeners before it calls toGetData, so a response always finds them ready.
 */
package com.nortatec.oa.module.contact;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ContactBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.contact.common.IndexBar;
import com.nortatec.oa.module.message_gov.ContactDetailActivity;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import utils.ToastUtils;

/**
 * Staff contacts sorted by the initial of their names, with a search box and a letter bar. A row
 * opens ContactDetailActivity.
 */
public class ContactListActivity extends BaseActivity {

    @BindView(R.id.information_img_search)
    public ImageView imgSearch;

    @BindView(R.id.information_et_search)
    public EditText etSearch;

    private RecyclerView recyclerView;
    private IndexBar indexBar;
    private LinearLayoutManager linearLayoutManager;
    private ContactAdapter adapter;
    private PopupWindow letterHint;
    /**
     * Text view inside the popup; its text is replaced on each letter change.
     */
    private TextView tvLetterHint;

    /**
     * Every contact loaded, sorted; the list shows the ones that match the search text.
     */
    private final List<ShareContactsBean> allContacts = new ArrayList<>();

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_contact_list;
    }

    @Override
    protected void initialize() {
        setActivityTitle("通讯录");
        recyclerView = findViewById(R.id.share_add_contact_recyclerview);
        indexBar = findViewById(R.id.share_add_contact_sidebar);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ContactAdapter();
        recyclerView.setAdapter(adapter);

        // The view is inflated with no parent because the PopupWindow supplies its own window and
        // is sized to wrap its content.
        View hintView = LayoutInflater.from(this).inflate(R.layout.dialog_letter_hint, null);
        tvLetterHint = hintView.findViewById(R.id.dialog_letter_hint_textview);
        letterHint = new PopupWindow(hintView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indexBar.setOnLetterChangedListener(new IndexBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // A null letter means the finger has left the bar, so the popup is hidden and the
                // scroll position is left alone.
                if (letter == null) {
                    letterHint.dismiss();
                    return;
                }
                tvLetterHint.setText(letter);
                // The popup is shown only once per touch; later letters in the same drag just
                // change its text.
                if (!letterHint.isShowing()) {
                    letterHint.showAtLocation(recyclerView, Gravity.CENTER, 0, 0);
                }
                // The lookup searches only the rows now visible, so while a search is active,
                // letters with no matching contact return -1 and the list does not scroll.
                int position = adapter.getPositionForInitial(letter);
                if (position >= 0) {
                    // An offset of 0 puts the matching row at the top of the list instead of just
                    // scrolling it into view.
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs on every edit, so the search icon below only repeats the same
                // filter.
                filter();
            }
        });
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter();
            }
        });
        toGetData();
    }

    private void toGetData() {
        // The loading indicator shown here is hidden only in onComplete below.
        showLD();
        // The request is made for the id of the signed-in user held by UserInfo.
        ApiService.instance().getContactList(UserInfo.instance().id).enqueue((Callback<CommonResponse<List<ContactBean>>>) (Callback) new CommonCallBack() {
            @Override
            public void onSuccess(Object data, CommonResponse fullResponse) {
                parseData((List<ContactBean>) data);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // On error only a toast is shown, and any contacts loaded earlier stay in place.
                ToastUtils.showText(errMsg);
            }

            @Override
            public void onComplete(Call call) {
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    /**
     * A null list is treated as no contacts.
     */
    private void parseData(List<ContactBean> list) {
        // Clearing first makes each load replace the earlier contacts instead of adding to them.
        allContacts.clear();
        if (list != null) {
            for (ContactBean bean : list) {
                allContacts.add(new ShareContactsBean(bean.id, bean.realname));
            }
        }
        // The order comes from ShareContactsBean's own comparison, and getPositionForInitial then
        // finds the first row in that order.
        Collections.sort(allContacts);
        // Filtering right after loading applies whatever the user typed before the response
        // arrived.
        filter();
    }

    /**
     * Keeps the contacts whose name contains the search text or whose initials start with it
     * ("zs" finds 张三); an empty search shows everyone.
     */
    private void filter() {
        // The text is trimmed, so a search made only of spaces counts as empty and shows everyone.
        String key = etSearch.getText().toString().trim();
        List<ShareContactsBean> shown = new ArrayList<>();
        for (ShareContactsBean bean : allContacts) {
            if (key.length() == 0
                    || (bean.getName() != null && bean.getName().contains(key))
                    || bean.getAbbreviation().startsWith(key.toUpperCase())) {
                shown.add(bean);
            }
        }
        // setData copies the rows into the adapter's own list, so this temporary list is not kept.
        adapter.setData(shown);
    }

    /**
     * A single view type is used; each row is a plain holder around the contact item layout.
     */
    private class ContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ShareContactsBean> mBeans = new ArrayList<>();

        /**
         * Replaces all rows and redraws the whole list; there is no per-item animation.
         */
        void setData(List<ShareContactsBean> list) {
            mBeans.clear();
            mBeans.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * First row whose initial is the letter, or -1 when there is none.
         */
        int getPositionForInitial(String letter) {
            // A linear scan that returns the first match, so if several rows share an initial, the
            // scroll goes to the topmost.
            for (int i = 0; i < mBeans.size(); i++) {
                if (letter.equals(mBeans.get(i).getInitial())) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used, and the
            // name view is looked up again on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listitem_share_contact_content, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ShareContactsBean bean = mBeans.get(position);
            ((TextView) holder.itemView.findViewById(R.id.list_item_contact_name)).setText(bean.getName());
            // The listener is set again on every bind so that a recycled row opens the contact now
            // bound to it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ContactListActivity.this, ContactDetailActivity.class);
                    // This extra key must match the key ContactDetailActivity reads the id from.
                    intent.putExtra("extra_contact_id", bean.getId());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mBeans.size();
        }
    }
}
