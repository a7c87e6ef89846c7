/*
 * Base for the app's fragments: it inflates and binds the subclass layout, tracks whether the user
 * actually sees the fragment, and owns a shared loading dialog. Visibility is rechecked from
 * onResume, onPause, setUserVisibleHint and onHiddenChanged, and each check is pushed down to
 * child BaseFragments, since a child counts as seen only while its parent is. showLD and dismissLD
 * open and close one lazily created DialogLoad, which onDestroyView also closes when a list
 * request was set.
 */
package com.nortatec.oa.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nortatec.oa.view.DialogLoad;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.Subscription;

/**
 * Inflates loadLayoutId(), binds the views and runs initialize() once they are bound (also after a
 * subclass's own ButterKnife.bind in onCreateView). onFirstUserVisible() and onUserVisible() fire
 * when the fragment first and later becomes visible to the user, in a ViewPager or shown alone.
 * The views are not unbound here: the subclasses that keep an Unbinder unbind it themselves.
 */
public abstract class BaseFragment extends Fragment {

    protected Unbinder unbinder;
    /** The screen's list request. It is cancelled, and its loading view closed, when the view goes. */
    protected Subscription listSubscription;
    /**
     * Created on the first showLD and reused afterwards.
     */
    private DialogLoad mDialogLoad;
    /**
     * Cleared on the first visible check, so onFirstUserVisible runs at most once per instance.
     */
    private boolean isFirstVisible = true;
    /**
     * Last visibility seen by checkVisible; callbacks fire only on a change from false to true, so
     * repeated checks while visible fire nothing.
     */
    private boolean isUserVisible;

    /**
     * 加载layout
     */
    protected abstract int loadLayoutId();

    /**
     * 初始化数据 controller
     */
    protected abstract void initialize();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(loadLayoutId(), container, false);
        // The Unbinder is kept for subclasses; one that binds again in its own onCreateView
        // replaces it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so the bound views exist when initialize uses
        // them.
        initialize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listSubscription != null) {
            listSubscription.unsubscribe();
            dismissLD();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reset without a callback, so the next onResume counts as the user seeing the fragment
        // again and fires onUserVisible.
        isUserVisible = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkVisible();
    }

    /** Whether the user sees this fragment now: resumed, not hidden, current page, parent seen. */
    public boolean isUserVisible() {
        Fragment parent = getParentFragment();
        return isResumed() && !isHidden() && getUserVisibleHint() && getView() != null
                && (parent == null || !(parent instanceof BaseFragment) || ((BaseFragment) parent).isUserVisible());
    }

    /**
     * Example in a ViewPager: the page is not current, so onResume leaves the flag false; swiping
     * to it sets the hint, visible becomes true and onFirstUserVisible fires; swiping away clears
     * the flag; coming back fires onUserVisible.
     */
    private void checkVisible() {
        boolean visible = isUserVisible();
        if (visible && !isUserVisible) {
            isUserVisible = true;
            if (isFirstVisible) {
                isFirstVisible = false;
                onFirstUserVisible();
            } else {
                onUserVisible();
            }
        } else if (!visible) {
            isUserVisible = false;
        }
        // getChildFragmentManager throws before the fragment is attached, and setUserVisibleHint
        // can arrive that early, so children are visited only when added.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseFragment) {
                    ((BaseFragment) child).checkVisible();
                }
            }
        }
    }

    /** The first time the user sees the fragment. */
    public void onFirstUserVisible() {
    }

    /** Each later time the user sees the fragment again. */
    public void onUserVisible() {
    }

    public void showLD() {
        try {
            if (mDialogLoad == null) mDialogLoad = new DialogLoad(getActivity());
            mDialogLoad.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLD() {
        try {
            if (mDialogLoad != null && mDialogLoad.isShowing()) mDialogLoad.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 替换fragment
     */
    public void replaceFragmentByTag(final int resourceId, final Fragment fragment, final String fragmentTag) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(resourceId, fragment, fragmentTag);
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }
}
