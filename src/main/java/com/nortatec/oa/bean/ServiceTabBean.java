/*
 * Groups a list of CategoryBean entries with a list of HandleDeptBean departments.
 */
package com.nortatec.oa.bean;

import java.util.List;

public class ServiceTabBean {
    public List<CategoryBean> categoryList;
    public List<HandleDeptBean> handleDeptList;
}
