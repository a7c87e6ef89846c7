// Replaces SmartRefreshLayout v1's RefreshFooter under its v1 name, as the v2 kernel's interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends com.scwang.smart.refresh.layout.api.RefreshFooter {
}
