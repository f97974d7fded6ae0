/*
 * Each method calls the matching Animator method directly, with no checks or stored state. The
 * adapter is accepted because AnimatorListenerAdapter implements the platform pause-listener
 * interface.
 */
package com.syteren.durak;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Thin static wrappers for Animator pause, resume and pause listeners, which need API level 19.
 */
public abstract class AnimatorUtils {

    public static void addPauseListener(Animator animator, AnimatorListenerAdapter animatorListenerAdapter) {
        animator.addPauseListener(animatorListenerAdapter);
    }

    public static void pause(Animator animator) {
        animator.pause();
    }

    public static void resume(Animator animator) {
        animator.resume();
    }
}
