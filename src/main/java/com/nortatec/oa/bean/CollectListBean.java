/*
 * Carries the reply to saving a favourite: the inherited fields plus data, the favourite as
 * stored. Both classes are Serializable, so the reply or just its data can be put whole into an
 * Intent or Bundle.
 */
package com.nortatec.oa.bean;

import com.nortatec.oa.new_network.bean.ResultBaseBean;
import java.io.Serializable;

/**
 * Reply of appCollectInterface/save: code 200 when the favourite is stored; data is the stored favourite.
 */
public class CollectListBean extends ResultBaseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static so it can be built and deserialised without an outer instance; each field starts null
     * and changes only through its setter or a field-reading mapper.
     */
    public static class DataBean implements Serializable {
        /**
         * The favourite's id; contentId and contentUrl are separate fields, and nothing here keeps
         * them consistent with it.
         */
        private String id;
        private String acctNo;
        private String title;
        private String type;
        private String contentId;
        private String contentUrl;
        /**
         * Text, not a boolean, so callers compare strings to read it.
         */
        private String collectFlag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getCollectFlag() {
            return collectFlag;
        }

        public void setCollectFlag(String collectFlag) {
            this.collectFlag = collectFlag;
        }
    }
}
