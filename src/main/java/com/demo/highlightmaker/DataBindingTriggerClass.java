/*
 * Empty class that only carries the BindingBuildInfo annotation, with no members.
 */
package com.demo.highlightmaker;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
