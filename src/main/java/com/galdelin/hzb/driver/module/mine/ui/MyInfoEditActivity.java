/*
 * Declares an empty class with no members or behaviour.
 */
package com.galdelin.hzb.driver.module.mine.ui;

public class MyInfoEditActivity {
}
