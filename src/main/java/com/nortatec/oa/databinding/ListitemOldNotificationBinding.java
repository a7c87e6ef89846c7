/*
 * Binds the listitem_old_notification layout, whose LinearLayout root contains an ImageView, two
 * TextViews, a RelativeLayout and a View found by top_view. The inflate overloads build the view
 * tree and hand it to bind, which is also the entry point when the tree already exists. bind
 * fetches the five children by ID in a fixed order and throws on the first absent one. Otherwise
 * it passes them all to the private constructor, which stores them in final fields.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemOldNotificationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView notificationItemImgIcon;

    @NonNull
    public final TextView notificationItemTvDate;

    @NonNull
    public final TextView notificationItemTvTitle;

    /**
     * bind assigns the found view to this type, so a view of another class under
     * notification_rl_date causes a ClassCastException at that assignment.
     */
    @NonNull
    public final RelativeLayout notificationRlDate;

    @NonNull
    public final View topView;

    private ListitemOldNotificationBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView notificationItemImgIcon,
                                           @NonNull TextView notificationItemTvDate,
                                           @NonNull TextView notificationItemTvTitle,
                                           @NonNull RelativeLayout notificationRlDate,
                                           @NonNull View topView) {
        this.rootView = rootView;
        this.notificationItemImgIcon = notificationItemImgIcon;
        this.notificationItemTvDate = notificationItemTvDate;
        this.notificationItemTvTitle = notificationItemTvTitle;
        this.notificationRlDate = notificationRlDate;
        this.topView = topView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemOldNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout parameters are derived for the root and it is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemOldNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always done by the addView below rather than by the inflater; that call
        // needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.listitem_old_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemOldNotificationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Lookup order matters for error reporting: if notification_item_tv_title is the only
            // missing view, the icon and date are found first, id then holds
            // R.id.notification_item_tv_title, and notification_rl_date and top_view are never
            // searched.
            id = R.id.notification_item_img_icon;
            ImageView notificationItemImgIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationItemImgIcon == null) {
                break missingId;
            }

            id = R.id.notification_item_tv_date;
            TextView notificationItemTvDate = ViewBindings.findChildViewById(rootView, id);
            if (notificationItemTvDate == null) {
                break missingId;
            }

            id = R.id.notification_item_tv_title;
            TextView notificationItemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationItemTvTitle == null) {
                break missingId;
            }

            id = R.id.notification_rl_date;
            RelativeLayout notificationRlDate = ViewBindings.findChildViewById(rootView, id);
            if (notificationRlDate == null) {
                break missingId;
            }

            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            return new ListitemOldNotificationBinding((LinearLayout) rootView,
                    notificationItemImgIcon, notificationItemTvDate, notificationItemTvTitle,
                    notificationRlDate, topView);
        }
        // Only a break reaches this line, so id is always one of the five IDs above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
