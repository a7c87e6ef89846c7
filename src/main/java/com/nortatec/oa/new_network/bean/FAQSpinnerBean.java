/*
 * Maps the items of one consult category on top of ResultBaseBean's fields: a flat list under
 * data, each row with a rowGuid, a task name and a task code.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of itemDefinitionPermitAppInterface/getInfoByPermitType: the items of one consult category in data.
 */
public class FAQSpinnerBean extends ResultBaseBean implements Serializable {
    /**
     * Null when the reply has no data array; unlike EventListBean there is no paging here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * rowGuid and taskCode are separate values; nothing here ties one to the other.
         */
        private String rowGuid;
        private String taskName;
        private String taskCode;

        public String getRowGuid() {
            return rowGuid;
        }

        public void setRowGuid(String rowGuid) {
            this.rowGuid = rowGuid;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskCode() {
            return taskCode;
        }

        public void setTaskCode(String taskCode) {
            this.taskCode = taskCode;
        }
    }
}
