// Replaces SmartRefreshLayout v1's DefaultRefreshInitializer (v1 signature; SmartRefreshLayout adapts it to v2).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
