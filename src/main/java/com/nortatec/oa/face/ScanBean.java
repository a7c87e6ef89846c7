/*
 * Read-only holder: there are no setters, so uuid, name and certNo are null until filled from
 * outside this class, and callers must allow for null.
 */
package com.nortatec.oa.face;

/**
 * The scanned code's JSON (after its tag is removed): the session uuid and whose face is asked.
 */
public class ScanBean {

    private String uuid;
    private String name;
    private String certNo;

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public String getCertNo() {
        return certNo;
    }
}
