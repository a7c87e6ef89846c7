/*
 * Maps a reply whose data is a bare list of categories rather than an object wrapping one, so
 * getData() returns the list directly. Each DataBean is one category with its rowGuid, display
 * name and code.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of dictAppInterface/getDictByParGuid: the consult categories in data; code is the permit type.
 */
public class NewConsultBean extends ResultBaseBean implements Serializable {
    /**
     * Null when the reply has no data key; an empty list means there are no categories.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String rowGuid;
        private String name;
        private String code;

        public String getRowGuid() {
            return rowGuid;
        }

        public void setRowGuid(String rowGuid) {
            this.rowGuid = rowGuid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
