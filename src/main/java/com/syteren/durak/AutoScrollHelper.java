/*
 * Turns touch positions into automatic scrolling of a target view. onTouch feeds each pointer
 * position through computeTargetVelocity, getEdgeValue and constrainEdgeValue to get a signed
 * px/ms velocity per axis, and stores it in the ClampedScroller. When shouldAnimate finds a
 * direction the subclass can scroll, startAnimating runs or posts ScrollAnimationRunnable. Each
 * frame, the runnable computes a pixel delta, hands it to scrollTargetBy and reposts itself. The
 * scroller ramps speed up after start and down after requestStop, and the runnable stops when that
 * ramp ends or no direction can scroll. The flags mAnimating, mNeedsReset, mNeedsCancel and
 * mAlreadyDelayed are shared between onTouch and the runnable.
 */
package com.syteren.durak;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

/**
 * Touch listener that scrolls the target view while the pointer stays near its edges. Subclasses
 * do the scroll and say whether each direction can scroll. Each two-element array holds horizontal
 * at index 0 and vertical at index 1.
 */
public abstract class AutoScrollHelper implements View.OnTouchListener {
    /**
     * The tap timeout is used as the default delay before scrolling starts.
     */
    public static final int DEFAULT_ACTIVATION_DELAY = ViewConfiguration.getTapTimeout();
    /**
     * Holds the target velocity and timing of the current scroll; onTouch writes velocities into
     * it and the runnable reads deltas from it.
     */
    public final ClampedScroller mScroller = new ClampedScroller();
    /**
     * With its default factor this curve is x squared, so edge strength grows slowly near the
     * inner border of a zone and fast near the view border.
     */
    public final Interpolator mEdgeInterpolator = new AccelerateInterpolator();
    /**
     * True once the activation delay has been used in the current gesture; ACTION_DOWN clears it.
     */
    public boolean mAlreadyDelayed;
    /**
     * True while a scroll is running or pending. startAnimating sets it; requestStop clears it
     * before the scroller has started, and the runnable clears it when it ends.
     */
    public boolean mAnimating;
    /**
     * Starts false, so onTouch ignores every event until setEnabled(true) is called.
     */
    public boolean mEnabled;
    public float[] mRelativeEdges;
    public float[] mMaximumEdges;
    public float[] mRelativeVelocity;
    public float[] mMinimumVelocity;
    public float[] mMaximumVelocity;
    public int mEdgeType;
    public int mActivationDelay;
    /**
     * When true and a scroll is running, onTouch returns true for every action it sees, so the
     * event is consumed.
     */
    public boolean mExclusive;
    public Runnable mRunnable;
    /**
     * Set on ACTION_DOWN and cleared by the runnable once it has sent one ACTION_CANCEL to the
     * target.
     */
    public boolean mNeedsCancel;
    /**
     * Tells the runnable to call mScroller.start() on its next run; while it is still set,
     * requestStop only clears mAnimating.
     */
    public boolean mNeedsReset;
    public final View mTarget;

    public AutoScrollHelper(View view) {
        this.mRelativeEdges = new float[]{0.0F, 0.0F};
        // The maximum edge size in pixels is unbounded by default.
        this.mMaximumEdges = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.mRelativeVelocity = new float[]{0.0F, 0.0F};
        this.mMinimumVelocity = new float[]{0.0F, 0.0F};
        this.mMaximumVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.mTarget = view;
        // Resources.getSystem() gives the system display density, not one taken from the target
        // view's own resources.
        float density = Resources.getSystem().getDisplayMetrics().density;
        // 1575 dp/s rounded to whole pixels. At density 2 this is 3150 px/s, stored as 3.15 px/ms.
        float maxVelocity = (int) (1575.0F * density + 0.5F);
        setMaximumVelocity(maxVelocity, maxVelocity);
        // 315 dp/s. At density 2 this is 630 px/s, so any active edge moves at least 0.63 px/ms.
        float minVelocity = (int) (density * 315.0F + 0.5F);
        setMinimumVelocity(minVelocity, minVelocity);
        // Type 1 also keeps full speed when the pointer leaves the view during a scroll.
        setEdgeType(1);
        setMaximumEdges(Float.MAX_VALUE, Float.MAX_VALUE);
        // Each edge zone is 20% of the view's size along that axis.
        setRelativeEdges(0.2F, 0.2F);
        // Stored as 0.001 per ms, so full edge strength scrolls one target size per second.
        setRelativeVelocity(1.0F, 1.0F);
        setActivationDelay(DEFAULT_ACTIVATION_DELAY);
        // Both ramps default to 500 ms; getValueAt reads the ramp-up and requestStop caps the
        // ramp-down with it.
        setRampUpDuration(500);
        setRampDownDuration(500);
    }

    /**
     * If min exceeds max, max is returned, because it is checked first.
     */
    public static int constrain(int value, int min, int max) {
        if (value > max) {
            return max;
        } else {
            return value < min ? min : value;
        }
    }

    /**
     * Follows the same rule as the int form; a NaN value fails both tests and is returned
     * unchanged.
     */
    public static float constrain(float value, float min, float max) {
        if (value > max) {
            return max;
        } else {
            return value < min ? min : value;
        }
    }

    /**
     * Velocity in px/ms for one axis. The sign comes from the edge and the magnitude is clamped.
     * For example, a 1000 px target with value 0.5 gives 0.5 px/ms, which is raised to the 0.63
     * minimum.
     */
    public final float computeTargetVelocity(int direction, float coordinate, float sourceSize, float targetSize) {
        // Direction 0 reads the horizontal entry of each array and 1 the vertical; sourceSize is
        // the touched view's size and targetSize is the scrolled view's size.
        float value = this.getEdgeValue(this.mRelativeEdges[direction], sourceSize, this.mMaximumEdges[direction], coordinate);
        // Zero strength skips clamping, because constrain would raise it to the minimum velocity
        // and scroll even outside every edge zone.
        if (value == 0.0F) {
            value = 0.0F;
        } else {
            // Velocity scales with the target's size: 0.001 per ms times 1000 px gives 1 px/ms at
            // full strength.
            float targetVelocity = this.mRelativeVelocity[direction] * targetSize;
            float minVelocity = this.mMinimumVelocity[direction];
            float maxVelocity = this.mMaximumVelocity[direction];
            if (value > 0.0F) {
                value = constrain(value * targetVelocity, minVelocity, maxVelocity);
            } else {
                // The magnitude is clamped as a positive number and the sign is put back, so -0.5
                // px/ms becomes -0.63 rather than being raised to +0.63.
                value = -constrain(-value * targetVelocity, minVelocity, maxVelocity);
            }
        }

        return value;
    }

    /**
     * The start delay applies only on the first start since ACTION_DOWN, because mAlreadyDelayed is
     * reset there. Setting mNeedsReset makes the runnable restart the scroller on its next run.
     */
    public final void startAnimating() {
        // The runnable is created on first use and reused for every later scroll.
        if (this.mRunnable == null) {
            this.mRunnable = new ScrollAnimationRunnable();
        }

        this.mAnimating = true;
        this.mNeedsReset = true;
        if (!this.mAlreadyDelayed) {
            int delay = this.mActivationDelay;
            if (delay > 0) {
                // The runnable and delay go to ViewCompat.postOnAnimationDelayed instead of
                // running now.
                ViewCompat.postOnAnimationDelayed(this.mTarget, this.mRunnable, delay);
                this.mAlreadyDelayed = true;
                return;
            }
        }

        // Running now does the restart and the first frame on the caller's thread; the runnable
        // then reposts itself for later frames.
        this.mRunnable.run();
        this.mAlreadyDelayed = true;
    }

    /**
     * Returns a strength in [-1, 1]: negative near the start edge, positive near the end. For
     * example, size 500 gives a 100 px edge; at current 20 the leading value is 0.8, which the
     * accelerate curve turns into -0.64.
     */
    public final float getEdgeValue(float relativeEdge, float size, float maxEdge, float current) {
        // The edge width is capped at maxEdge, so a maxEdge of 40 turns the 100 px zone of a 500
        // px view into 40 px.
        float edgeSize = constrain(relativeEdge * size, 0.0F, maxEdge);
        float valueLeading = this.constrainEdgeValue(current, edgeSize);
        // The trailing strength is measured from the far border as size - current. Subtracting the
        // leading strength makes hits on the start edge negative, and overlapping zones partly
        // cancel.
        float value = this.constrainEdgeValue(size - current, edgeSize) - valueLeading;
        if (value < 0.0F) {
            // The curve is applied to the magnitude and the sign restored, since squaring would
            // lose the sign.
            value = -this.mEdgeInterpolator.getInterpolation(-value);
        } else {
            // Reached for zero or NaN, which both give no scroll.
            if (!(value > 0.0F)) {
                return 0.0F;
            }

            value = this.mEdgeInterpolator.getInterpolation(value);
        }

        // Type 2 can give strengths above 1: 200 px outside a 100 px edge gives 2, which squares
        // to 4, and this clamp cuts it to 1.
        return AutoScrollHelper.constrain(value, -1.0F, 1.0F);
    }

    public final void requestStop() {
        // If the scroller never started, clearing the flag is enough; otherwise it ramps down
        // smoothly.
        if (this.mNeedsReset) {
            // On its next run the runnable sees mAnimating false and returns without starting the
            // scroller or reposting.
            this.mAnimating = false;
        } else {
            this.mScroller.requestStop();
        }

    }

    /**
     * Edge strength for the distance from one border. Types 0 and 1 fall linearly from 1 at the
     * border to 0 at the edge width. Type 1 also holds 1 outside the view while scrolling. Type 2
     * acts only outside, e.g. 50 px out with a 100 px edge gives 0.5. Other types give 0.
     */
    public final float constrainEdgeValue(float current, float leading) {
        // A zero edge width returns early, so there is no division by zero.
        if (leading == 0.0F) {
            return 0.0F;
        } else {
            int edgeType = this.mEdgeType;
            if (edgeType != 0 && edgeType != 1) {
                if (edgeType == 2 && current < 0.0F) {
                    return current / -leading;
                }
            } else if (current < leading) {
                if (current >= 0.0F) {
                    // For example, 25 px inside a 100 px edge gives 0.75; at exactly the edge
                    // width the test above fails and the result is 0.
                    return 1.0F - current / leading;
                }

                // Past the border, type 1 keeps full strength only while mAnimating is true. So
                // leaving the view cannot start a scroll but keeps a running one at full speed,
                // while type 0 drops to 0.
                if (this.mAnimating && edgeType == 1) {
                    return 1.0F;
                }
            }

            return 0.0F;
        }
    }

    public AutoScrollHelper setRampUpDuration(int duration) {
        this.mScroller.setRampUpDuration(duration);
        return this;
    }

    public AutoScrollHelper setActivationDelay(int delay) {
        // A zero or negative delay makes startAnimating run the first frame at once instead of
        // posting it.
        this.mActivationDelay = delay;
        return this;
    }

    /**
     * Arguments are px/s and are stored per millisecond.
     */
    public AutoScrollHelper setMaximumVelocity(float horizontal, float vertical) {
        float[] values = this.mMaximumVelocity;
        values[0] = horizontal / 1000.0F;
        values[1] = vertical / 1000.0F;
        return this;
    }

    public AutoScrollHelper setEdgeType(int edgeType) {
        this.mEdgeType = edgeType;
        return this;
    }

    public AutoScrollHelper setRelativeVelocity(float horizontal, float vertical) {
        float[] values = this.mRelativeVelocity;
        // Values are fractions of the target's size per second.
        values[0] = horizontal / 1000.0F;
        values[1] = vertical / 1000.0F;
        return this;
    }

    public AutoScrollHelper setEnabled(boolean enabled) {
        // Disabling while enabled stops any running scroll first.
        if (this.mEnabled && !enabled) {
            this.requestStop();
        }

        this.mEnabled = enabled;
        return this;
    }

    public AutoScrollHelper setMaximumEdges(float horizontal, float vertical) {
        // Values are pixels, unlike mRelativeEdges, which are fractions of the view's size.
        float[] values = this.mMaximumEdges;
        values[0] = horizontal;
        values[1] = vertical;
        return this;
    }

    // Sends a cancel event to the target view.
    public void cancelTargetTouch() {
        // MotionEvent times use the uptimeMillis clock, so the down time and the event time are
        // both set to now.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
        this.mTarget.onTouchEvent(event);
        // The event is recycled right after dispatch, so the view must not keep a reference to it.
        event.recycle();
    }

    /**
     * The runnable calls this once per frame with truncated pixel deltas, either of which may be
     * 0.
     */
    public abstract void scrollTargetBy(int deltaX, int deltaY);

    public AutoScrollHelper setRelativeEdges(float horizontal, float vertical) {
        float[] values = this.mRelativeEdges;
        values[0] = horizontal;
        values[1] = vertical;
        return this;
    }

    public AutoScrollHelper setMinimumVelocity(float horizontal, float vertical) {
        // Arguments are px/s, stored per ms like the maximum; computeTargetVelocity raises any
        // nonzero speed to at least this.
        float[] values = this.mMinimumVelocity;
        values[0] = horizontal / 1000.0F;
        values[1] = vertical / 1000.0F;
        return this;
    }

    public AutoScrollHelper setRampDownDuration(int duration) {
        this.mScroller.setRampDownDuration(duration);
        return this;
    }

    /**
     * Vertical is checked first. A direction counts only if it is nonzero and the subclass allows
     * it.
     */
    public boolean shouldAnimate() {
        ClampedScroller scroller = this.mScroller;
        int verticalDirection = scroller.getVerticalDirection();
        int horizontalDirection = scroller.getHorizontalDirection();
        return verticalDirection != 0 && this.canTargetScrollVertically(verticalDirection)
                || horizontalDirection != 0 && this.canTargetScrollHorizontally(horizontalDirection);
    }

    /**
     * In shouldAnimate, direction is -1 or 1, because a direction of 0 is filtered out before the
     * call.
     */
    public abstract boolean canTargetScrollVertically(int direction);

    public abstract boolean canTargetScrollHorizontally(int direction);

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // When disabled, it returns false and changes no state, so the event reaches the view as
        // usual.
        if (!this.mEnabled) {
            return false;
        } else {
            int action = event.getActionMasked();
            // handled stays true only on paths that return early because the helper is exclusive
            // and animating; every other path sets it to false.
            boolean handled = true;
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action != MotionEvent.ACTION_MOVE) {
                        if (action != MotionEvent.ACTION_CANCEL) {
                            // Actions other than down, up, move and cancel change nothing, but
                            // they are still consumed while an exclusive scroll runs.
                            if (this.mExclusive && this.mAnimating) {
                                return handled;
                            }

                            handled = false;
                        } else {
                            // Cancel stops the scroll in the same way as ACTION_UP.
                            this.requestStop();
                            if (this.mExclusive && this.mAnimating) {
                                return handled;
                            }

                            handled = false;
                        }
                    } else {
                        // Position and size come from the view that got the touch, while the speed
                        // scale uses mTarget's size, so the listener's view and the target can
                        // differ.
                        float horizontal = this.computeTargetVelocity(0, event.getX(), view.getWidth(), this.mTarget.getWidth());
                        float vertical = this.computeTargetVelocity(1, event.getY(), view.getHeight(), this.mTarget.getHeight());
                        this.mScroller.setTargetVelocity(horizontal, vertical);
                        // A running scroll picks up the new velocity on its next frame; a stopped
                        // one starts only if some direction can scroll.
                        if (!this.mAnimating && this.shouldAnimate()) {
                            this.startAnimating();
                        }

                        if (this.mExclusive && this.mAnimating) {
                            return handled;
                        }

                        handled = false;
                    }
                } else {
                    // Lifting the finger ramps the scroll down rather than halting it, unless the
                    // scroller never started.
                    this.requestStop();
                    if (this.mExclusive && this.mAnimating) {
                        return handled;
                    }

                    handled = false;
                }
            } else {
                // Sets things up so the first scroll frame sends a cancel to the target and the
                // start delay applies again.
                this.mNeedsCancel = true;
                this.mAlreadyDelayed = false;
                // This is the same velocity update as ACTION_MOVE, so pressing inside an edge zone
                // can start a scroll once the activation delay passes.
                float horizontal = this.computeTargetVelocity(0, event.getX(), view.getWidth(), this.mTarget.getWidth());
                float vertical = this.computeTargetVelocity(1, event.getY(), view.getHeight(), this.mTarget.getHeight());
                this.mScroller.setTargetVelocity(horizontal, vertical);
                if (!this.mAnimating && this.shouldAnimate()) {
                    this.startAnimating();
                }

                if (this.mExclusive && this.mAnimating) {
                    return handled;
                }

                handled = false;
            }

            return handled;
        }
    }

    /**
     * Timing and velocity state with no access to any view. start() marks time zero; each
     * computeScrollDelta turns elapsed time, the ramp curve and the target velocity into
     * whole-pixel deltas; requestStop begins a ramp-down from the current speed.
     */
    public static class ClampedScroller {
        /**
         * The start time begins at Long.MIN_VALUE; a stop time of -1 means no stop has been
         * requested.
         */
        public long mStartTime = Long.MIN_VALUE;
        public long mStopTime = -1L;
        /**
         * Time of the previous delta computation; 0 means start() has not run yet.
         */
        public long mDeltaTime = 0L;
        public int mDeltaX = 0;
        public int mDeltaY = 0;
        /**
         * Length of the ramp-down in ms, fixed when requestStop is called.
         */
        public int mEffectiveRampDown;
        public float mTargetVelocityX;
        public float mTargetVelocityY;
        /**
         * Curve position at the moment the stop was requested; the ramp-down starts from here.
         */
        public float mStopValue;
        public int mRampUpDuration;
        public int mRampDownDuration;

        /**
         * 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5. So the ramp climbs to full
         * speed and the stop phase (0.5 to 1) falls back to zero.
         */
        public final float interpolateValue(float value) {
            return -4.0F * value * value + value * 4.0F;
        }

        public final float getValueAt(long time) {
            long startTime = this.mStartTime;
            if (time < startTime) {
                // Before the start time the value is 0, which the curve turns into zero speed.
                return 0.0F;
            } else {
                long stopTime = this.mStopTime;
                if (stopTime >= 0L && time >= stopTime) {
                    float stopValue = this.mStopValue;
                    // 1 - stopValue mirrors the stop position around 0.5, where the curve is
                    // symmetric, so speed is unchanged at the stop moment and falls to 0 at the
                    // end. With stopValue 0.5: t 0 gives 0.5 (scale 1), t 0.5 gives 0.75 (scale
                    // 0.75), and t 1 gives 1 (scale 0).
                    return 1.0F - stopValue + stopValue * AutoScrollHelper.constrain((float) (time - stopTime) / this.mEffectiveRampDown, 0.0F, 1.0F);
                } else {
                    // Ramp-up reaches 0.5 after mRampUpDuration ms. With 500 ms, 250 ms gives
                    // 0.25, which scales speed to 0.75.
                    return AutoScrollHelper.constrain((float) (time - startTime) / this.mRampUpDuration, 0.0F, 1.0F) * 0.5F;
                }
            }
        }

        public void setRampUpDuration(int rampUpDuration) {
            this.mRampUpDuration = rampUpDuration;
        }

        public void setTargetVelocity(float horizontal, float vertical) {
            this.mTargetVelocityX = horizontal;
            this.mTargetVelocityY = vertical;
        }

        /**
         * Finished only after a stop was requested and its ramp-down time has passed.
         */
        public boolean isFinished() {
            long stopTime = this.mStopTime;
            boolean finished;
            // A mStopTime of -1 fails this test, so without a stop request the scroller never
            // reports finished; the runnable then ends only when shouldAnimate fails.
            if (stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > stopTime + this.mEffectiveRampDown) {
                finished = true;
            } else {
                finished = false;
            }

            return finished;
        }

        public int getDeltaX() {
            return this.mDeltaX;
        }

        public void start() {
            long now = AnimationUtils.currentAnimationTimeMillis();
            this.mStartTime = now;
            this.mStopTime = -1L;
            // Deltas are measured from this moment, so the first frame covers the time since
            // start().
            this.mDeltaTime = now;
            this.mStopValue = 0.5F;
            this.mDeltaX = 0;
            this.mDeltaY = 0;
        }

        public int getVerticalDirection() {
            float vertical = this.mTargetVelocityY;
            // 0/0 is NaN, and casting NaN to int gives 0, so zero velocity means no direction.
            return (int) (vertical / Math.abs(vertical));
        }

        public int getDeltaY() {
            return this.mDeltaY;
        }

        public void setRampDownDuration(int rampDownDuration) {
            this.mRampDownDuration = rampDownDuration;
        }

        public int getHorizontalDirection() {
            float horizontal = this.mTargetVelocityX;
            // Uses the same sign rule as getVerticalDirection, giving -1, 0 or 1.
            return (int) (horizontal / Math.abs(horizontal));
        }

        /**
         * start() must run first; otherwise mDeltaTime is 0 and this throws.
         * Distance is elapsed ms times scale times px/ms. For example, 16 ms at scale 1 and 0.63
         * px/ms truncates to 10 px.
         */
        public void computeScrollDelta() {
            if (this.mDeltaTime == 0L) {
                throw new RuntimeException(ReaderKotlin.ReleaseController(-3274332742471176L));
            } else {
                long now = AnimationUtils.currentAnimationTimeMillis();
                float scale = interpolateValue(this.getValueAt(now));
                long elapsed = now - this.mDeltaTime;
                // Each call uses up the time since the previous call, so calling it twice in one
                // frame gives a second delta near zero.
                this.mDeltaTime = now;
                float delta = elapsed * scale;
                // The cast truncates toward zero for both signs, so -10.08 px becomes -10.
                this.mDeltaX = (int) (this.mTargetVelocityX * delta);
                this.mDeltaY = (int) (delta * this.mTargetVelocityY);
            }
        }

        public void requestStop() {
            long now = AnimationUtils.currentAnimationTimeMillis();
            // Ramp-down lasts as long as the scroll has run, capped at mRampDownDuration ms.
            this.mEffectiveRampDown = AutoScrollHelper.constrain((int) (now - this.mStartTime), 0, this.mRampDownDuration);
            // Read before mStopTime changes, so it reflects whichever phase was running until now.
            this.mStopValue = this.getValueAt(now);
            this.mStopTime = now;
        }
    }

    /**
     * Runs once per frame. It restarts the scroller after a new start, sends one cancel to the
     * target, scrolls, and passes itself to ViewCompat.postOnAnimation. It stops
     * when the ramp-down ends or no direction can scroll.
     */
    public class ScrollAnimationRunnable implements Runnable {
        public ScrollAnimationRunnable() {
        }

        @Override
        public void run() {
            // A false mAnimating ends the loop: run returns without reposting.
            if (AutoScrollHelper.this.mAnimating) {
                if (AutoScrollHelper.this.mNeedsReset) {
                    // Cleared before start() so that only the first run after startAnimating
                    // restarts the timing.
                    AutoScrollHelper.this.mNeedsReset = false;
                    AutoScrollHelper.this.mScroller.start();
                }

                AutoScrollHelper.ClampedScroller scroller = AutoScrollHelper.this.mScroller;
                // shouldAnimate asks the subclass again every frame, so reaching the end of the
                // content stops the scroll even in mid-ramp.
                if (!scroller.isFinished() && AutoScrollHelper.this.shouldAnimate()) {
                    AutoScrollHelper helper = AutoScrollHelper.this;
                    if (helper.mNeedsCancel) {
                        // Cleared first so the cancel goes out once per gesture, on the first
                        // frame that actually scrolls.
                        helper.mNeedsCancel = false;
                        helper.cancelTargetTouch();
                    }

                    scroller.computeScrollDelta();
                    int deltaX = scroller.getDeltaX();
                    int deltaY = scroller.getDeltaY();
                    AutoScrollHelper.this.scrollTargetBy(deltaX, deltaY);
                    // Reposting every frame keeps the loop going until one of the checks above
                    // fails.
                    ViewCompat.postOnAnimation(AutoScrollHelper.this.mTarget, this);
                } else {
                    // Clearing the flag lets the next ACTION_MOVE or ACTION_DOWN start a new
                    // scroll through startAnimating.
                    AutoScrollHelper.this.mAnimating = false;
                }

            }
        }
    }
}
