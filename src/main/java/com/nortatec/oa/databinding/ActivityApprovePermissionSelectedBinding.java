/*
 * Gives typed access to five TextViews in the activity_approve_permission_selected layout, whose
 * root is a LinearLayout. inflate builds the hierarchy and hands it to bind, which finds each view
 * by id in a fixed order. bind returns an instance only when all five are present, and otherwise
 * throws a NullPointerException naming the first absent id. The private constructor keeps bind the
 * only way to get an instance.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityApprovePermissionSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView permissionAdministrator;

  @NonNull
  public final TextView permissionDepartment;

  @NonNull
  public final TextView permissionDepartment02;

  @NonNull
  public final TextView permissionLobby;

  @NonNull
  public final TextView permissionProvince;

  /**
   * Called only from bind after all five lookups succeed, so no field is ever null.
   */
  private ActivityApprovePermissionSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permissionAdministrator, @NonNull TextView permissionDepartment,
      @NonNull TextView permissionDepartment02, @NonNull TextView permissionLobby,
      @NonNull TextView permissionProvince) {
    this.rootView = rootView;
    this.permissionAdministrator = permissionAdministrator;
    this.permissionDepartment = permissionDepartment;
    this.permissionDepartment02 = permissionDepartment02;
    this.permissionLobby = permissionLobby;
    this.permissionProvince = permissionProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovePermissionSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovePermissionSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. False keeps inflate from
    // attaching, and the addView below does it instead, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_approve_permission_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovePermissionSelectedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check below leaves id holding the lookup that failed, and control skips
    // straight to the throw after the block.
    missingId: {
      id = R.id.permission_administrator;
      TextView permissionAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (permissionAdministrator == null) {
        break missingId;
      }

      id = R.id.permission_department;
      TextView permissionDepartment = ViewBindings.findChildViewById(rootView, id);
      if (permissionDepartment == null) {
        break missingId;
      }

      // permission_department_02 is its own id, separate from permission_department, so both must
      // be present. Finding one does not satisfy the other.
      id = R.id.permission_department_02;
      TextView permissionDepartment02 = ViewBindings.findChildViewById(rootView, id);
      if (permissionDepartment02 == null) {
        break missingId;
      }

      id = R.id.permission_lobby;
      TextView permissionLobby = ViewBindings.findChildViewById(rootView, id);
      if (permissionLobby == null) {
        break missingId;
      }

      id = R.id.permission_province;
      TextView permissionProvince = ViewBindings.findChildViewById(rootView, id);
      if (permissionProvince == null) {
        break missingId;
      }

      // Runs only after every lookup has returned a view. The cast requires the root itself to be
      // a LinearLayout.
      return new ActivityApprovePermissionSelectedBinding((LinearLayout) rootView,
          permissionAdministrator, permissionDepartment, permissionDepartment02, permissionLobby,
          permissionProvince);
    }
    // Example: with permission_lobby absent, the first three lookups pass, id equals
    // R.id.permission_lobby, and the message ends with id/permission_lobby.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
