/*
 * Maps one item's questions and answers. The outer bean adds data to the common reply fields,
 * DataBean wraps the list under model, and ModelBean is one question with its answer. All three
 * are Serializable, so the whole set can travel in a Bundle.
 */
package com.nortatec.oa.new_network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of itemDefinitionQuestionAppInterface/getItems/{rowGuid}: the questions and answers of one item in data.model.
 */
public class NewFAQBean extends ResultBaseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Null when the reply has no model key. Each entry's question and answer are plain strings
         * as sent.
         */
        private List<ModelBean> model;

        public List<ModelBean> getModel() {
            return model;
        }

        public void setModel(List<ModelBean> model) {
            this.model = model;
        }

        public static class ModelBean implements Serializable {
            private String question;
            private String answer;

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }
        }
    }
}
