// Replaces SmartRefreshLayout v1's DefaultRefreshHeaderCreator (v1 signature; SmartRefreshLayout adapts it to v2).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
