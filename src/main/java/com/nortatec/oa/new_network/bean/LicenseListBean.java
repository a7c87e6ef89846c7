/*
 * Maps a paged licence reply. The outer bean adds data to the common reply fields of
 * ResultBaseBean, DataBean holds the page's rows and totals, and ContentBean is one licence. Every
 * type is Serializable, so a whole page or a single row can be put into an Intent or Bundle.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of licences (data.content); viewByPGuid answers the one licence with its picture (picUrl: an address or a data: URI).
 */
public class LicenseListBean extends ResultBaseBean {
    /**
     * Stays null when the reply has no data key, so callers check it before reading the page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * ContentBean is Serializable too, because serializing a DataBean writes every row it holds.
     */
    public static class DataBean implements Serializable {
        /**
         * Null when the key is missing; an empty page is an empty list only if the reply sends
         * one.
         */
        private List<ContentBean> content;
        /**
         * Both totals are plain ints, so a reply without them reads as 0 pages and 0 licences
         * rather than as unknown.
         */
        private int totalElements;
        private int totalPages;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public static class ContentBean implements Serializable {
            private String rowGuid;
            private String projectNo;
            private String certificateType;
            private String certificateNumber;
            /**
             * Kept as it comes; whoever shows the picture must tell an address from a data: URI
             * itself.
             */
            private String picUrl;

            public String getRowGuid() {
                return rowGuid;
            }

            public void setRowGuid(String rowGuid) {
                this.rowGuid = rowGuid;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public String getCertificateType() {
                return certificateType;
            }

            public void setCertificateType(String certificateType) {
                this.certificateType = certificateType;
            }

            public String getCertificateNumber() {
                return certificateNumber;
            }

            public void setCertificateNumber(String certificateNumber) {
                this.certificateNumber = certificateNumber;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
