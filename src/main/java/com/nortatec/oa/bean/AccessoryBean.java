package com.nortatec.oa.bean;

import java.io.Serializable;

public class AccessoryBean implements Serializable{

    /**
     * title : 表格3.3.1 项目投资    计划表.doc
     * address : /files/uploads/mfiles/sbfile/account/itemreport/201611231538/12bb7dce-3ddd-483e-8905-f07df5c90d2b/表格3.3.1 项目投资    计划表.doc
     */

   public String title;
   /**
    * In the sample, address is a relative path with its spaces left unescaped.
    */
   public String address;
}
