/*
 * Maps the detail of one notice. It does not extend ResultBaseBean, so it carries no code or msg,
 * and a failed call shows only as a missing vo. VoBean holds the notice's fields, all as strings.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;

/**
 * Reply of contents/get: the notice in vo.
 */
public class NoticetDetailBean implements Serializable {

    /**
     * Null when the reply has no vo key, so it is checked before use.
     */
    private VoBean vo;

    public VoBean getVo() {
        return vo;
    }

    public void setVo(VoBean vo) {
        this.vo = vo;
    }

    public static class VoBean implements Serializable {
        private String id;
        private String title;
        /**
         * content is kept exactly as sent. collectFlag is a string, so it is compared as text
         * rather than as a number.
         */
        private String content;
        private String publishTime;
        private String collectFlag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getCollectFlag() {
            return collectFlag;
        }

        public void setCollectFlag(String collectFlag) {
            this.collectFlag = collectFlag;
        }
    }
}
