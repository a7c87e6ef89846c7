// Replaces SmartRefreshLayout v1's DefaultRefreshFooterCreator (v1 signature; SmartRefreshLayout adapts it to v2).
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
