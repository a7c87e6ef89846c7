/*
 * Holds a name, a list of items and a chosen flag; being Serializable lets the whole tag be
 * written into an Intent, which also needs the list's element type to be Serializable.
 */
package com.nortatec.oa.bean;

import com.nortatec.oa.new_network.bean.EnventContentBean;
import java.io.Serializable;
import java.util.List;

/**
 * A category tag of the item filter: its name, its items, and whether it is chosen. It travels on RxBus and in Intents.
 */
public class LabelBean implements Serializable {
    private String name;
    private List<EnventContentBean> content;
    /**
     * false until set, so a new tag starts unchosen.
     */
    private boolean ischosed;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<EnventContentBean> getContent() {
        return content;
    }

    public void setContent(List<EnventContentBean> content) {
        this.content = content;
    }

    public boolean isIschosed() {
        return ischosed;
    }

    public void setIschosed(boolean ischosed) {
        this.ischosed = ischosed;
    }
}
