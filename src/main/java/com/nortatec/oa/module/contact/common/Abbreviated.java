/*
 * Declares the initial accessor that ShareContactsBean implements and uses for sorting.
 */
package com.nortatec.oa.module.contact.common;

public interface Abbreviated {

    String getInitial();
}
