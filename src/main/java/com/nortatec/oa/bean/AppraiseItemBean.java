package com.nortatec.oa.bean;

import java.io.Serializable;

public class AppraiseItemBean implements Serializable{
    /**
     * id : 2016110418152i123a
     * infoname : 办理业务
     * servicedate : 2016-11-04 18:15:24
     * windowname : 农综科牵头综合窗口
     * istatus : 1
     */

    public String id;
    public String infoname;
    public String servicedate;
    public String windowname;
    /**
     * istatus is an int, unlike the other fields, and stays 0 when the response omits it.
     */
    public int istatus;

    public String grade;
}
