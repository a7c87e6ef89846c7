/*
 * Describes where an item can go next: data holds DataBeanX, whose own data is the list of next
 * steps, each carrying an action id, a step name and its candidate list. All nested classes are
 * static and Serializable, so a step and its candidates can be passed whole in an Intent or
 * Bundle. Reading the list takes getData().getData(), and either level is null until set.
 */
package com.nortatec.oa.bean;

import com.google.gson.annotations.SerializedName;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of nextNodes.action: the nodes an item can be sent to next (data.data), each with its candidates.
 */
public class NextNodeBean extends ResultBaseBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean implements Serializable {
            /**
             * actionId and activeStepName are set separately and nothing keeps them in step.
             */
            private String actionId;
            private String activeStepName;
            /**
             * May be null or empty; nothing here guarantees at least one candidate.
             */
            private List<TaskCandidateRootsResultVosBean> taskCandidateRootsResultVos;

            public String getActionId() {
                return actionId;
            }

            public void setActionId(String actionId) {
                this.actionId = actionId;
            }

            public String getActiveStepName() {
                return activeStepName;
            }

            public void setActiveStepName(String activeStepName) {
                this.activeStepName = activeStepName;
            }

            public List<TaskCandidateRootsResultVosBean> getTaskCandidateRootsResultVos() {
                return taskCandidateRootsResultVos;
            }

            public void setTaskCandidateRootsResultVos(List<TaskCandidateRootsResultVosBean> taskCandidateRootsResultVos) {
                this.taskCandidateRootsResultVos = taskCandidateRootsResultVos;
            }

            public static class TaskCandidateRootsResultVosBean implements Serializable {
                /**
                 * type is free text; nothing here limits it to known values.
                 */
                private String type;
                /**
                 * Gson reads and writes this field under the JSON key code; the Java name can
                 * change freely, the annotation value cannot without breaking the mapping.
                 */
                @SerializedName("code")
                private String codeX;
                private String name;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
