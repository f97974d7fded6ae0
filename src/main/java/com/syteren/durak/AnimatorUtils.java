package com.syteren.durak;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Thin static wrappers for Animator pause, resume and pause listeners, which need API level 19.
 */
public abstract class AnimatorUtils {

    public static void ReleaseController(Animator animator, AnimatorListenerAdapter animatorListenerAdapter) {
        animator.addPauseListener(animatorListenerAdapter);
    }

    public static void InterfaceKotlin(Animator animator) {
        animator.pause();
    }

    public static void ModuleKotlin(Animator animator) {
        animator.resume();
    }
}
