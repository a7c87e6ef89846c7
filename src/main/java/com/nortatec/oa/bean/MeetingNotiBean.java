/*
 * Holds one push message as public string fields; push_type selects one of the eight numbered
 * groups listed in its comment, and categoryid one of the four categories. Both codes, like
 * createtime, are stored as text, so checks on them compare strings rather than numbers.
 */
package com.nortatec.oa.bean;

public class MeetingNotiBean {

    /**
     * 推送id
     */
    public String id;
    /**
     * 推送消息的分类 1通知公告 2业务信息 3审批留言 4会议通知
     */
    public String categoryid;
    /**
     * 推送类型 1=关注筛选的新增办件推送、新增预审件推送、新增留言推送、业务指导新增任务推送、 新增待办任务推送、会议列表下拉刷新
     * 2=在线预审办件驳回、在线预审办件退回、在线预审办件接件、在线预审结果公布上传
     * 3=委领导批示
     * 4=委领导批示领取
     * 5=单个办件办理状态变更
     * 6=领导信箱处理
     * 7=湟中单个办件状态变更、副主任批阅、退回补件、发邮件
     * 8=会议通知、会议通知变更、会议通知取消、会议签到
     */
    public String push_type;
    /**
     * 推送内容简介
     */
    public String content;
    /**
     * 推送发送者
     */
    public String fromer;
    /**
     * 推送接收者（账号）
     */
    public String toer;
    /**
     * 推送时间
     */
    public String createtime;
    /**
     * 推送代办状态
     */
    public String status;
    /**
     * 通知id
     */
    public String contentid;
}
