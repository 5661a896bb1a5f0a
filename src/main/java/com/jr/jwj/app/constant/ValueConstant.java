/*
 * Holds the two fixed string values "man" and "female" as constants.
 */
package com.jr.jwj.app.constant;

public interface ValueConstant {
    String MAN = "man";
    String FEMALE = "female";
}
