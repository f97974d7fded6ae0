/*
 * Keeps one handler per thread through a ThreadLocal and drives its callbacks from Choreographer
 * frames. Adding to an empty list posts the frame callback, and doFrame reposts itself after each
 * pass while any slot remains, so frames stop once the list is compacted to empty. Removal only
 * nulls a slot and marks the list dirty; doFrame skips null slots and compacts them after the
 * pass.
 */
package com.syteren.durak;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One per thread: calls each registered callback on every frame of that thread's Choreographer,
 * a delayed one only once its delay has passed, until it is removed.
 */
public class AnimationHandler {
    public static final ThreadLocal<AnimationHandler> sAnimatorHandler = new ThreadLocal<>();

    public final ArrayList<AnimationFrameCallback> callbacks = new ArrayList<>();
    public final HashMap<AnimationFrameCallback, Long> startTimes = new HashMap<>();
    /**
     * The Choreographer's nanosecond time is ignored; doFrame reads uptimeMillis instead.
     */
    public final Choreographer.FrameCallback frameCallback = frameTimeNanos -> doFrame();
    public boolean listDirty = false;

    public static AnimationHandler getInstance() {
        AnimationHandler handler = sAnimatorHandler.get();
        if (handler == null) {
            handler = new AnimationHandler();
            sAnimatorHandler.set(handler);
        }
        return handler;
    }

    public void addAnimationFrameCallback(AnimationFrameCallback callback, long delayMs) {
        if (callbacks.isEmpty()) {
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
        // A duplicate add keeps one entry but still resets its delay when delayMs is positive.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (delayMs > 0) {
            // For example, a 100 ms delay added at uptime 1000 stores 1100, so the callback first
            // runs on a frame later than 1100.
            startTimes.put(callback, SystemClock.uptimeMillis() + delayMs);
        }
    }

    /**
     * Nulls the slot rather than removing it, so a frame in progress keeps its positions.
     */
    public void removeCallback(AnimationFrameCallback callback) {
        startTimes.remove(callback);
        int index = callbacks.indexOf(callback);
        if (index >= 0) {
            callbacks.set(index, null);
            listDirty = true;
        }
    }

    public void doFrame() {
        long frameTime = SystemClock.uptimeMillis();
        // size() is read on every turn, so a callback added during this pass is also run in it.
        for (int i = 0; i < callbacks.size(); i++) {
            AnimationFrameCallback callback = callbacks.get(i);
            if (callback == null) {
                continue;
            }
            Long startTime = startTimes.get(callback);
            if (startTime == null || startTime < frameTime) {
                startTimes.remove(callback);
                callback.doAnimationFrame(frameTime);
            }
        }
        if (listDirty) {
            // Walking backwards keeps the indexes not yet visited valid while nulls are removed.
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i) == null) {
                    callbacks.remove(i);
                }
            }
            listDirty = false;
        }
        if (!callbacks.isEmpty()) {
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    public interface AnimationFrameCallback {
        boolean doAnimationFrame(long frameTimeMs);
    }
}
