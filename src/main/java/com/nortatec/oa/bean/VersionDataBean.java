/*
 * Carries the newest-version reply on top of whatever ResultBaseBean holds. The single version
 * lives in the nested VoBean, reached through getVo, which is null until set. VoBean's three
 * strings are the version number, the download address and the update text.
 */
package com.nortatec.oa.bean;

import com.nortatec.oa.new_network.bean.ResultBaseBean;
import java.io.Serializable;

/**
 * Reply of appVersions/newVersion: the newest version in vo.
 */
public class VersionDataBean extends ResultBaseBean implements Serializable {
    private VoBean vo;

    public VoBean getVo() {
        return vo;
    }

    public void setVo(VoBean vo) {
        this.vo = vo;
    }

    /**
     * Static nested class, so it is made without an outer VersionDataBean. It must stay
     * Serializable as well, or serializing a VersionDataBean whose vo is set throws
     * NotSerializableException.
     */
    public static class VoBean implements Serializable {
        private String versionNumber;
        private String url;
        private String updateDesc;

        public String getVersionNumber() {
            return versionNumber;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUpdateDesc() {
            return updateDesc;
        }

        public void setUpdateDesc(String updateDesc) {
            this.updateDesc = updateDesc;
        }
    }
}
