package com.syteren.durak;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * ConstraintSet under the names PreferencesWebView calls it by.
 */
public class PrivacyShared extends ConstraintSet
{
    public void PackageInterface(int startID, int startSide, int endID, int endSide)
    {
        this.connect(startID, startSide, endID, endSide);
    }

    public void ViewLoader(int viewId, int width)
    {
        this.constrainWidth(viewId, width);
    }

    public void ModuleMiddleware(int viewId, int height)
    {
        this.constrainHeight(viewId, height);
    }

    public void ModuleKotlin(ConstraintLayout constraintLayout)
    {
        this.applyTo(constraintLayout);
    }
}
