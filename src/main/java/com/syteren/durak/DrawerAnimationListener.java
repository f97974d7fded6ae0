package com.syteren.durak;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.DrawerLayoutUtils;

// The drawer layout argument is not kept; updates are forwarded without it.
public final class DrawerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public DrawerAnimationListener(DrawerLayout drawerLayout) {
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Called on every animation frame. Only the animator is passed on.
        DrawerLayoutUtils.ReleaseController(null, animation);
    }
}
