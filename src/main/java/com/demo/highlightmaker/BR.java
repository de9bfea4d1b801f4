/*
 * Holds one generated binding identifier, _all, set to zero.
 */
package com.demo.highlightmaker;

public class BR {
    public static final int _all = 0;
}
