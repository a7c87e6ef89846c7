// Replaces SmartRefreshLayout v1's SmartRefreshLayout: the v2 kernel's layout, taking the v1 listener and creators.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Proxy;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshInitializer(
                (context, layout) -> initializer.initialize(context, v1(layout)));
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshHeaderCreator(
                (context, layout) -> creator.createRefreshHeader(context, v1(layout)));
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        com.scwang.smart.refresh.layout.SmartRefreshLayout.setDefaultRefreshFooterCreator(
                (context, layout) -> creator.createRefreshFooter(context, v1(layout)));
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshLoadMoreListener(listener == null ? null
                : new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onRefresh(v1(layout));
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onLoadMore(v1(layout));
            }
        });
        return this;
    }

    /** The layout as the v1 interface; a plain v2 layout is wrapped. */
    static RefreshLayout v1(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        if (layout instanceof RefreshLayout) return (RefreshLayout) layout;
        // In v1 the layout handed to callbacks is the SmartRefreshLayout view itself. Here a plain
        // v2 layout arrives as this proxy instead. The proxy is not == to that view and cannot be
        // cast to a View. Setters that return the layout hand back the unwrapped v2 object.
        return (RefreshLayout) Proxy.newProxyInstance(RefreshLayout.class.getClassLoader(),
                new Class<?>[]{RefreshLayout.class}, (proxy, method, args) -> method.invoke(layout, args));
    }
}
