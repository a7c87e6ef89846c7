/*
 * Holds one contact's id and name, the name's abbreviation from ContactsUtils, and that
 * abbreviation's first character, and sorts contacts by that first character with abbreviations
 * starting with '#' placed last.
 */
package com.bradarex.oa.module.contact;

import com.bradarex.oa.module.contact.common.Abbreviated;
import com.bradarex.oa.module.contact.common.ContactsUtils;

public class ShareContactsBean implements Abbreviated, Comparable<ShareContactsBean> {
    private final String mId;
    private final String mName;
    private final String mInitial;
    private final String mAbbreviation;

    ShareContactsBean(String id,String name) {
        mName = name;
        mId = id;
        mAbbreviation = ContactsUtils.getAbbreviation(name);
        // getAbbreviation must return at least one character here, or substring(0, 1) throws
        // StringIndexOutOfBoundsException.
        mInitial = mAbbreviation.substring(0, 1);
    }

    @Override
    public String getInitial() {
        return mInitial;
    }

    public String getName() {
        return mName;
    }

    public String getId(){
        return mId;
    }

    @Override
    public int compareTo(ShareContactsBean other) {
        if (this.mAbbreviation.equals(other.mAbbreviation)) {
            return 0;
        } else if (mAbbreviation.startsWith("#") ^ other.mAbbreviation.startsWith("#")) {
            return mAbbreviation.startsWith("#") ? 1 : -1;
        }
        return getInitial().compareTo(other.getInitial());
    }
}
