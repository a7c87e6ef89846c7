// Replaces SmartRefreshLayout v1's ClassicsHeader: the v2 classics header under the v1 name.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.DateFormat;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader implements RefreshHeader {
    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public ClassicsHeader setTimeFormat(DateFormat format) {
        super.setTimeFormat(format);
        return this;
    }
}
