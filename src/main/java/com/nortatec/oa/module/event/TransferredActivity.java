/*
 * Shows a screen of finished events with three tabs, each backed by a fragment that is swapped
 * into envent_tab_content. Each onClickTo method selects its own tab button, unselects the other
 * two, creates its fragment on first use and replaces the content with it under a tag for that
 * tab. initialize sets the title and opens the first tab by clicking its button. onActivityResult
 * passes each result on to every fragment currently held by the fragment manager.
 */
package com.nortatec.oa.module.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.event.fragment.ApprovedFragment;
import com.nortatec.oa.module.event.fragment.DisAcceptFragment;
import com.nortatec.oa.module.event.fragment.DisapproveFragment;

import java.util.List;

public class TransferredActivity extends BaseActivity {
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.to_receive_btn)
    TextView toReceiveBtn;
    @BindView(R.id.to_accept_btn)
    TextView toAcceptBtn;
    @BindView(R.id.to_do_btn)
    TextView toDoBtn;
    @BindView(R.id.envent_tab_content)
    FrameLayout enventTabContent;

    private ApprovedFragment toReceiveFragment;
    private DisapproveFragment toAcceptFragment;
    private DisAcceptFragment toDoFragment;

    @Override
    protected void initialize() {
        setActivityTitle("已办结");

        // Simulating a click runs whatever click listener is attached to the first tab button, so
        // the screen opens on that tab.
        toReceiveBtn.performClick();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_envent_transferred;
    }


    public void onClickToReceive(View view) {
        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);

        // Each fragment is kept in a field once created, so going back to a tab reuses the same
        // instance instead of making a new one.
        if (toReceiveFragment == null) {
            toReceiveFragment = new ApprovedFragment();
        }
        // Each tab uses its own tag string, so the three fragments can be told apart in the
        // container.
        replaceFragmentByTag(R.id.envent_tab_content, toReceiveFragment, "toReceiveFragment");
    }

    public void onClickToAccept(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);

        if (toAcceptFragment == null) {
            toAcceptFragment = new DisapproveFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toAcceptFragment, "toAcceptFragment");
    }

    public void onClickToDo(View view) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);

        if (toDoFragment == null) {
            toDoFragment = new DisAcceptFragment();
        }
        replaceFragmentByTag(R.id.envent_tab_content, toDoFragment, "toDoFragment");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views after the base class has run its
        // onCreate.
        ButterKnife.bind(this);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        getSupportFragmentManager().getFragments();

        // The result goes to every fragment in the manager, not only the visible one, so each
        // fragment must ignore request codes it did not start.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment mFragment : fragments) {
                mFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
