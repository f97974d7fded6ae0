/*
 * Exposes three view ids from the generated R class as compile-time constants.
 */
package com.syteren.durak;

public abstract class ViewIds
{
    public final static int FIRST_ID = R.id.back_button;
    public final static int SECOND_ID = R.id.browser_title;
    public final static int THIRD_ID = R.id.browser_content;
}
