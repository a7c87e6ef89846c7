// Replaces SmartRefreshLayout v1's RefreshLayout under its v1 name, as the v2 kernel's interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
