/*
 * Holds one page of favourites as data.content. DataBean is not Serializable, so only single
 * entries, not the page holder, can be written into an Intent or Bundle.
 */
package com.nortatec.oa.bean;

import com.nortatec.oa.new_network.bean.ResultBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的收藏（appCollectInterface/queryPage）：code、msg 和一页收藏 data.content。
 */
public class MyCollectBean extends ResultBaseBean {

    /**
     * Null until set; getData().getContent() needs both levels checked.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean implements Serializable {
            private String title;
            //tzgg 通知公告，fwzn 服务指南，flfg 法律法规
            private String collectType;
            /**
             * contentId and contentUrl are independent strings; nothing here requires either to be
             * set.
             */
            private String contentId;
            private String contentUrl;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Returns the raw code, so callers compare it with the listed kinds as strings; a null
             * or unlisted value matches none of them.
             */
            public String getCollectType() {
                return collectType;
            }

            public void setCollectType(String collectType) {
                this.collectType = collectType;
            }

            public String getContentId() {
                return contentId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }

            public String getContentUrl() {
                return contentUrl;
            }

            public void setContentUrl(String contentUrl) {
                this.contentUrl = contentUrl;
            }
        }
    }
}
