/*
 * Declares Locate with no fields or methods, only the implicit constructor.
 */
package com.jr.jwj.mvp.model.bean;

public class Locate {
}
