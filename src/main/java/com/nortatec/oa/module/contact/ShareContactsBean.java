/*
 * Holds one shared contact's id and name, derives an abbreviation from the name, and keeps its
 * first character as the initial used for sorting.
 */
package com.nortatec.oa.module.contact;

import com.nortatec.oa.module.contact.common.Abbreviated;
import com.nortatec.oa.module.contact.common.ContactsUtils;

public class ShareContactsBean implements Abbreviated, Comparable<ShareContactsBean> {

    private final String mName;
    private final String mId;
    private final String mAbbreviation;
    private final String mInitial;

    ShareContactsBean(String id, String name) {
        this.mName = name;
        this.mId = id;
        this.mAbbreviation = ContactsUtils.getAbbreviation(this.mName);
        // The abbreviation must be non-empty, or substring throws.
        this.mInitial = this.mAbbreviation.substring(0, 1);
    }

    @Override
    public String getInitial() {
        return this.mInitial;
    }

    public String getName() {
        return this.mName;
    }

    public String getId() {
        return mId;
    }

    public String getAbbreviation() {
        return mAbbreviation;
    }


    @Override
    public int compareTo(ShareContactsBean another) {
        if (this.mAbbreviation.equals(another.mAbbreviation)) {
            return 0;
        }

        // Entries starting with "#" sort after all others
        boolean isLeftStartWithPound = this.mAbbreviation.startsWith("#");
        boolean isRightStartWithPound = another.mAbbreviation.startsWith("#");
        // This branch runs when exactly one side starts with '#'. For example, '#x' against 'ab'
        // returns 1, which places '#' entries last.
        if (isLeftStartWithPound ^ isRightStartWithPound) {
            return isLeftStartWithPound ? 1 : -1;
        } else {
            // Otherwise only the initials are compared, so 'ab' against 'ac' returns 0.
            return this.getInitial().compareTo(another.getInitial());
        }
    }
}
