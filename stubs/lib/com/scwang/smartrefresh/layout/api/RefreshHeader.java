// Replaces SmartRefreshLayout v1's RefreshHeader under its v1 name, as the v2 kernel's interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends com.scwang.smart.refresh.layout.api.RefreshHeader {
}
