/*
 * Groups norms by star level: data is a list of levels, each listing its norms in content. Each
 * norm also carries a chosed flag that starts false and changes only through setChosed or a
 * field-reading mapper.
 */
package com.nortatec.oa.bean;

import java.util.List;

/**
 * Evaluation norms by star level; code "0" is success.
 */
public class NormsValidBean {
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The level is text, so matching it to a star count needs a string comparison or a parse.
         */
        private String starLevel;
        private List<ContentBean> content;

        public String getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(String starLevel) {
            this.starLevel = starLevel;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            /**
             * normCode and normName are independent strings; nothing ties a code to its name.
             */
            private String normCode;
            private String normName;
            /**
             * A primitive, so it is false until set; nothing here limits how many norms in a level
             * are chosen at once.
             */
            private boolean chosed;

            public String getNormCode() {
                return normCode;
            }

            public void setNormCode(String normCode) {
                this.normCode = normCode;
            }

            public String getNormName() {
                return normName;
            }

            public void setNormName(String normName) {
                this.normName = normName;
            }

            public boolean isChosed() {
                return chosed;
            }

            public void setChosed(boolean chosed) {
                this.chosed = chosed;
            }
        }
    }
}
