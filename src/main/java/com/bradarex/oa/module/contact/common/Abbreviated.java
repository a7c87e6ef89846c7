package com.bradarex.oa.module.contact.common;

/**
 * 支持展示缩写的接口
 */
public interface Abbreviated{

    /**
     * 获取简拼的首字符。
     *
     * @return {@link String} 类型的首字符
     */
    String getInitial();
}
