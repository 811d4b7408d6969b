/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenlarix.ixletec;

public class DataBindingTriggerClass {
}
