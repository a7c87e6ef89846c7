/*
 * Mutable holder for the version-check reply: result is the outcome flag, and vo carries the
 * version number, the update text and the apk address, each with a getter and a setter.
 */
package com.nortatec.oa.http;

/**
 * 版本更新检查（appVersions/newVersion）的应答：vo 为最新版本。
 */
public class UpdateVersionBean {

    /**
     * Primitive boolean, so it reads false when never set. vo is null in that case too, so check
     * both before reading a version.
     */
    private boolean result;
    private UpdateVersionVoBean vo;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public UpdateVersionVoBean getVo() {
        return vo;
    }

    public void setVo(UpdateVersionVoBean vo) {
        this.vo = vo;
    }

    /**
     * Static nested class, so it can be created on its own, without an UpdateVersionBean around
     * it.
     */
    public static class UpdateVersionVoBean {
        //版本号，如 "1.0.6"
        private String versionNumber;
        //更新说明
        private String updateDesc;
        //apk 下载地址
        private String url;

        public String getVersionNumber() {
            return versionNumber;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

        public String getUpdateDesc() {
            return updateDesc;
        }

        public void setUpdateDesc(String updateDesc) {
            this.updateDesc = updateDesc;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
