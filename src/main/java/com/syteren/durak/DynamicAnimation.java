/*
 * Moves one float property of a target frame by frame, with a subclass's updateValueAndVelocity
 * supplying each step. start, on the main thread only, reaches startAnimationInternal, which
 * settles the start value, checks the bounds and registers with the shared AnimationHandler. Each
 * handler call to doAnimationFrame then writes a value: the start value on the first call, a
 * clamped step afterwards. When the subclass reports done, endAnimationInternal unregisters,
 * resets per-run state and calls the end listeners. Listener lists are edited by nulling slots and
 * compacting after each dispatch loop, so a removal during a callback skips no one.
 */
package com.syteren.durak;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.dynamicanimation.animation.FloatPropertyCompat;

import java.util.ArrayList;

/**
 * Animates one float property of mTarget frame by frame. Each frame asks updateValueAndVelocity for a
 * step, clamps the value to [mMinValue, mMaxValue] and writes it through
 * mProperty.
 */
public abstract class DynamicAnimation implements AnimationHandler.AnimationFrameCallback {
    /**
     * Each adapter casts its target to View, so these properties work only when the animated
     * object is a View.
     */
    public static final ViewProperty TRANSLATION_X = new ViewProperty(ReaderKotlin.ReleaseController(-2210538062728712L), null) {
        // The FloatPropertyCompat overrides below forward to this writeValue and readValue pair,
        // and every constant that follows repeats the same four-method shape with a different View
        // getter and setter.
        public void writeValue(View view, float f) {
            view.setTranslationX(f);
        }

        public float readValue(View view) {
            return view.getTranslationX();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final ViewProperty TRANSLATION_Y = new ViewProperty(ReaderKotlin.ReleaseController(-2210593897303560L), null) {
        public void writeValue(View view, float f) {
            view.setTranslationY(f);
        }

        public float readValue(View view) {
            return view.getTranslationY();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    /**
     * Translation Z is set and read through ViewCompat rather than directly on the View, as is Z
     * below.
     */
    public static final ViewProperty TRANSLATION_Z = new ViewProperty(ReaderKotlin.ReleaseController(-2210649731878408L), null) {
        public void writeValue(View view, float f) {
            ViewCompat.setTranslationZ(view, f);
        }

        public float readValue(View view) {
            return ViewCompat.getTranslationZ(view);
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final ViewProperty SCALE_X = new ViewProperty(ReaderKotlin.ReleaseController(-2210705566453256L), null) {
        public void writeValue(View view, float f) {
            view.setScaleX(f);
        }

        public float readValue(View view) {
            return view.getScaleX();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final ViewProperty SCALE_Y = new ViewProperty(ReaderKotlin.ReleaseController(-2210735631224328L), null) {
        public void writeValue(View view, float f) {
            view.setScaleY(f);
        }

        public float readValue(View view) {
            return view.getScaleY();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final ViewProperty ROTATION = new ViewProperty(ReaderKotlin.ReleaseController(-2210765695995400L), null) {
        public void writeValue(View view, float f) {
            view.setRotation(f);
        }

        public float readValue(View view) {
            return view.getRotation();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final ViewProperty ROTATION_X = new ViewProperty(ReaderKotlin.ReleaseController(-2210804350701064L), null) {
        public void writeValue(View view, float f) {
            view.setRotationX(f);
        }

        public float readValue(View view) {
            return view.getRotationX();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final ViewProperty ROTATION_Y = new ViewProperty(ReaderKotlin.ReleaseController(-2210847300374024L), null) {
        public void writeValue(View view, float f) {
            view.setRotationY(f);
        }

        public float readValue(View view) {
            return view.getRotationY();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    /**
     * setX places the View in its parent by adjusting translationX, so X and TRANSLATION_X animate
     * the same underlying value.
     */
    public static final ViewProperty X = new ViewProperty(ReaderKotlin.ReleaseController(-2210890250046984L), null) {
        public void writeValue(View view, float f) {
            view.setX(f);
        }

        public float readValue(View view) {
            return view.getX();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    /**
     * Like X, setY works through translationY, so animations of Y and TRANSLATION_Y on one View
     * write the same value.
     */
    public static final ViewProperty Y = new ViewProperty(ReaderKotlin.ReleaseController(-2210898839981576L), null) {
        public void writeValue(View view, float f) {
            view.setY(f);
        }

        public float readValue(View view) {
            return view.getY();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    /**
     * Z is elevation plus translationZ, and ViewCompat.setZ changes it by adjusting translationZ.
     */
    public static final ViewProperty Z = new ViewProperty(ReaderKotlin.ReleaseController(-2210907429916168L), null) {
        public void writeValue(View view, float f) {
            ViewCompat.setZ(view, f);
        }

        public float readValue(View view) {
            return ViewCompat.getZ(view);
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    public static final ViewProperty ALPHA = new ViewProperty(ReaderKotlin.ReleaseController(-2210916019850760L), null) {
        public void writeValue(View view, float f) {
            view.setAlpha(f);
        }

        public float readValue(View view) {
            return view.getAlpha();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    /**
     * Scroll offsets are ints, and the cast truncates toward zero, so 12.9 becomes 12 and -0.5
     * becomes 0.
     */
    public static final ViewProperty SCROLL_X = new ViewProperty(ReaderKotlin.ReleaseController(-2210941789654536L), null) {
        public void writeValue(View view, float f) {
            view.setScrollX((int) f);
        }

        public float readValue(View view) {
            return view.getScrollX();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };
    /**
     * As with SCROLL_X, readValue returns the truncated int, so after setValue(12.9) getValue
     * gives 12.0, and the View can differ from mValue by less than one pixel, which is below the
     * 1.0 minimum visible change these properties get.
     */
    public static final ViewProperty SCROLL_Y = new ViewProperty(ReaderKotlin.ReleaseController(-2210976149392904L), null) {
        public void writeValue(View view, float f) {
            view.setScrollY((int) f);
        }

        public float readValue(View view) {
            return view.getScrollY();
        }

        @Override // FloatPropertyCompat
        public float getValue(Object obj) {
            return readValue((View) obj);
        }

        @Override // FloatPropertyCompat
        public void setValue(Object obj, float f) {
            writeValue((View) obj, f);
        }
    };

    /**
     * mValue holds the current value, mStartValueIsSet records whether it was set explicitly,
     * and mRunning records whether the animation is running. The MAX_VALUE bounds leave any
     * finite value unclamped.
     */
    public float mVelocity = 0.0f;
    public float mValue = Float.MAX_VALUE;
    public boolean mStartValueIsSet = false;
    public boolean mRunning = false;
    public float mMaxValue = Float.MAX_VALUE;
    public float mMinValue = -Float.MAX_VALUE;
    /**
     * Time of the last frame; 0 means no frame has been seen since the animation started or ended.
     */
    public long mLastFrameTime = 0L;
    /**
     * These are raw lists whose slots may hold null between a removeEndListener call and the
     * compaction at the end of endAnimationInternal; mUpdateListeners is compacted at the end of
     * setPropertyValue instead.
     */
    public final ArrayList mEndListeners = new ArrayList();
    public final ArrayList mUpdateListeners = new ArrayList();
    /**
     * Passed unexamined to mProperty on every read and write, so its required type is set by
     * mProperty.
     */
    public final Object mTarget;
    public final FloatPropertyCompat mProperty;
    /**
     * Assigned only in the constructor and read through getValueThreshold.
     */
    public float mMinVisibleChange;

    /**
     * Properties are compared by reference, so only these exact constant instances get the finer
     * thresholds; any other FloatPropertyCompat, even one that also writes rotation or alpha,
     * falls to 1.0.
     */
    public DynamicAnimation(Object target, FloatPropertyCompat property) {
        this.mTarget = target;
        this.mProperty = property;
        // smallest visible change: rotations, then alpha and scale, then everything else
        if (property == ROTATION || property == ROTATION_X || property == ROTATION_Y) {
            // Rotation is in degrees, so this is a tenth of a degree.
            this.mMinVisibleChange = 0.1f;
        } else if (property == ALPHA || property == SCALE_X || property == SCALE_Y) {
            // Equals 1/256.
            this.mMinVisibleChange = 0.00390625f;
        } else {
            // For the pixel-based translation, position and scroll constants, this is one pixel.
            this.mMinVisibleChange = 1.0f;
        }
    }

    /**
     * Nulls the slot rather than removing it, so an index loop over the list keeps its positions;
     * removeNullEntries compacts the list afterwards.
     */
    public static void removeEntry(ArrayList list, Object listener) {
        // indexOf matches by equals and finds the first occurrence. addEndListener keeps entries
        // unique, so one call clears the only copy, and a listener that is absent leaves the list
        // unchanged.
        int indexOf = list.indexOf(listener);
        if (indexOf >= 0) {
            list.set(indexOf, null);
        }
    }

    /**
     * Called right after each listener loop, so slots nulled during a dispatch disappear only once
     * that loop has finished.
     */
    public static void removeNullEntries(ArrayList list) {
        // Walks from the end so that removing an entry does not shift entries still to be visited.
        for (int size = list.size() - 1; size >= 0; size--) {
            if (list.get(size) == null) {
                list.remove(size);
            }
        }
    }

    /**
     * Marks the start value as explicit, so startAnimationInternal will not replace it with the
     * property's current value.
     */
    public DynamicAnimation setStartValue(float f) {
        // No bounds check happens here; a value out of range throws only when the animation
        // starts. The explicit value lasts for one run, since endAnimationInternal clears
        // mStartValueIsSet.
        this.mValue = f;
        this.mStartValueIsSet = true;
        return this;
    }

    /**
     * Main thread only; any other thread gets an AndroidRuntimeException. Calling it while the
     * animation is already running does nothing.
     */
    public void start() {
        // Compares this thread's Looper with the main one; a thread without a Looper gets null and
        // fails the check too.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (!this.mRunning) {
                startAnimationInternal();
                return;
            }
            return;
        }
        throw new AndroidRuntimeException(ReaderKotlin.ReleaseController(-2209842278026760L));
    }

    /**
     * Returns this so calls can be chained; listeners are called in the order they were added.
     */
    public DynamicAnimation addEndListener(OnAnimationEndListener listener) {
        // Adding the same listener twice keeps a single entry.
        if (!this.mEndListeners.contains(listener)) {
            this.mEndListeners.add(listener);
        }
        return this;
    }

    public final void startAnimationInternal() {
        if (this.mRunning) {
            return;
        }
        // The flag is set before anything else, so calling again while running returns at once.
        this.mRunning = true;
        if (!this.mStartValueIsSet) {
            // Reads the target's current value, so the run continues from wherever the property
            // already is.
            this.mValue = getPropertyValue();
        }
        // The start value must lie within the bounds. NaN fails both comparisons and always
        // throws, while any finite value passes the default bounds.
        float f = this.mValue;
        if (f <= this.mMaxValue && f >= this.mMinValue) {
            // Registers for frame callbacks with zero delay.
            AnimationHandler.getInstance().addAnimationFrameCallback(this, 0L);
            return;
        }
        throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-2210276069723656L));
    }

    /**
     * Receives the time since the previous frame, in whatever units the frame times passed to
     * doAnimationFrame use. The subclass moves the animation by changing mValue, and mVelocity,
     * which end listeners receive, because doAnimationFrame reads mValue afterwards; returning
     * true ends the run.
     */
    public abstract boolean updateValueAndVelocity(long j);

    public boolean isRunning() {
        return this.mRunning;
    }

    /**
     * z reaches the listeners as canceled, and doAnimationFrame passes false. Unregistering and
     * resetting happen before any listener runs, so a listener that calls start gets a fresh run
     * that begins with a new first frame.
     */
    public final void endAnimationInternal(boolean z) {
        this.mRunning = false;
        AnimationHandler.getInstance().removeCallback(this);
        // Resetting mLastFrameTime makes the next start's first frame only write the start value, and
        // clearing mStartValueIsSet makes that start read the property again.
        this.mLastFrameTime = 0L;
        this.mStartValueIsSet = false;
        // The size is read on every pass, so a listener added during dispatch is also called in
        // this loop, while one removed during dispatch leaves a null that is skipped.
        for (int i = 0; i < this.mEndListeners.size(); i++) {
            if (this.mEndListeners.get(i) != null) {
                ((OnAnimationEndListener) this.mEndListeners.get(i)).onAnimationEnd(this, z, this.mValue, this.mVelocity);
            }
        }
        removeNullEntries(this.mEndListeners);
    }

    public void setPropertyValue(float f) {
        // The value is written before the listeners in mUpdateListeners are visited.
        this.mProperty.setValue(this.mTarget, f);
        for (int i = 0; i < this.mUpdateListeners.size(); i++) {
            if (this.mUpdateListeners.get(i) != null) {
                DiscardedValue.discard(this.mUpdateListeners.get(i));
                throw null;
            }
        }
        removeNullEntries(this.mUpdateListeners);
    }

    /**
     * The slot is only nulled here; the list shrinks the next time endAnimationInternal finishes
     * its dispatch.
     */
    public void removeEndListener(OnAnimationEndListener listener) {
        removeEntry(this.mEndListeners, listener);
    }

    /**
     * Three quarters of the threshold: 1.0 gives 0.75, 0.1 gives 0.075 and 1/256 gives
     * 0.0029296875.
     */
    public float getValueThreshold() {
        return this.mMinVisibleChange * 0.75f;
    }

    /**
     * Goes through mProperty, so for the ViewProperty constants this is the View's live value;
     * start uses it when no explicit start value was set.
     */
    public final float getPropertyValue() {
        return this.mProperty.getValue(this.mTarget);
    }

    @Override // AnimationHandler.AnimationFrameCallback
    public boolean doAnimationFrame(long j) {
        // The first frame (mLastFrameTime 0) only records the time and writes the start value, and it
        // never reports done. A frame time of exactly 0 would be treated as a first frame again.
        long j2 = this.mLastFrameTime;
        if (j2 == 0) {
            this.mLastFrameTime = j;
            setPropertyValue(this.mValue);
            return false;
        }
        // The time is stored before the step so that the next frame measures from this one; frames
        // at 1000 and 1016 pass 16 to updateValueAndVelocity.
        this.mLastFrameTime = j;
        // Passes the time elapsed since the previous frame.
        boolean done = updateValueAndVelocity(j - j2);
        // The upper bound is applied first and then the lower one, so if the bounds cross,
        // mMinValue wins. For example, 120 with bounds [0, 100] becomes 100.
        float min = Math.min(this.mValue, this.mMaxValue);
        this.mValue = min;
        // With crossed bounds, say mMinValue 10 and mMaxValue 5, a value of 7 becomes min(7, 5) =
        // 5 and then max(5, 10) = 10; below the range, -5 with bounds [0, 100] becomes 0.
        float max = Math.max(min, this.mMinValue);
        this.mValue = max;
        setPropertyValue(max);
        // The clamped final value has already been written when the animation ends.
        if (done) {
            // endAnimationInternal runs inside this call, so the end listeners run before true is
            // returned.
            endAnimationInternal(false);
        }
        return done;
    }

    public interface OnAnimationEndListener {
        // Told the animation, whether it was cancelled, and its final value and velocity.
        void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity);
    }

    /**
     * A plain value and velocity pair with no behavior of its own.
     */
    public static class MassState {
        public float mValue;
        public float mVelocity;
    }

    /**
     * Base for the View constants above; the string becomes the FloatPropertyCompat name.
     */
    public static abstract class ViewProperty extends FloatPropertyCompat {
        public ViewProperty(String str) {
            super(str);
        }

        /**
         * The extra argument is ignored.
         */
        public ViewProperty(String str, Object ignored) {
            this(str);
        }
    }
}
