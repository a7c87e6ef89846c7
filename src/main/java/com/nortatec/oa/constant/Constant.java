package com.nortatec.oa.constant;

/**
  *desc 常量类
  */
public class Constant {
    //是否首次弹出提醒弹框
    public static final String KEY_SHOW_FIRST_TIP_DIALOG="key_show_first_tip_dialog";

}
