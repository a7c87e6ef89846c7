/*
 * Declares a public class Data with no fields, constructors or methods.
 */
package com.nortatec.oa.module.quicklogin.bean;

public class Data {
}
