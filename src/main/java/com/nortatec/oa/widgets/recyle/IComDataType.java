package com.nortatec.oa.widgets.recyle;

/**
 * RecycleView的原子单位，需返回对应{@link IComViewHandler}的类名
 */
public interface IComDataType {
    /**
     * 必须实现
     */
    String getViewHandlerName();
}
