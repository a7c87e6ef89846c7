/*
 * Maps the department dictionary as code and name pairs, filled from the JSON key dictVoList.
 */
package com.nortatec.oa.new_network.bean;

import java.util.List;

/**
 * Dictionary of the departments a complaint can be assigned to.
 */
public class DepartmentListEntity {
    /**
     * Null if the reply lacks that key; nothing here checks the pairs for blanks or duplicates.
     */
    private List<DictVoListBean> dictVoList;

    public List<DictVoListBean> getDictVoList() {
        return dictVoList;
    }

    public void setDictVoList(List<DictVoListBean> dictVoList) {
        this.dictVoList = dictVoList;
    }

    public static class DictVoListBean {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
