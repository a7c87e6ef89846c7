// Replaces XUpdate's OnUpdateFailureListener: told when a check or download fails (or finds no new version).
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
