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
    public static final int ControllerView = ViewConfiguration.getTapTimeout();
    public final ReleaseController PrivacyShared = new ReleaseController();
    public final Interpolator PreferencesInterface = new AccelerateInterpolator();
    public boolean CoreReader;
    public boolean ClassInterface;
    public boolean PreferencesSingleton;
    public float[] FilterClass;
    public float[] ViewLoader;
    public float[] DescriptorDescriptor;
    public float[] KotlinPreferences;
    public float[] LoaderReader;
    public int ModuleMiddleware;
    public int ControllerImplementation;
    public boolean DescriptorPackage;
    public Runnable PackageInterface;
    public boolean SystemPrivacy;
    public boolean SharedLoader;
    public final View ModelInterface;

    public AutoScrollHelper(View view) {
        this.FilterClass = new float[]{0.0F, 0.0F};
        // The maximum edge size in pixels is unbounded by default.
        this.ViewLoader = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.DescriptorDescriptor = new float[]{0.0F, 0.0F};
        this.KotlinPreferences = new float[]{0.0F, 0.0F};
        this.LoaderReader = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.ModelInterface = view;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // 1575 dp/s rounded to whole pixels. At density 2 this is 3150 px/s, stored as 3.15 px/ms.
        float maxVelocity = (int) (1575.0F * density + 0.5F);
        CoreReader(maxVelocity, maxVelocity);
        // 315 dp/s. At density 2 this is 630 px/s, so any active edge moves at least 0.63 px/ms.
        float minVelocity = (int) (density * 315.0F + 0.5F);
        SharedLoader(minVelocity, minVelocity);
        DescriptorDescriptor(1);
        LoaderReader(Float.MAX_VALUE, Float.MAX_VALUE);
        // Each edge zone is 20% of the view's size along that axis.
        PreferencesSingleton(0.2F, 0.2F);
        // Stored as 0.001 per ms, so full edge strength scrolls one target size per second.
        DescriptorPackage(1.0F, 1.0F);
        ControllerImplementation(ControllerView);
        ClassInterface(500);
        SystemPrivacy(500);
    }

    /**
     * If min exceeds max, max is returned, because it is checked first.
     */
    public static int ModelInterface(int value, int min, int max) {
        if (value > max) {
            return max;
        } else {
            return value < min ? min : value;
        }
    }

    public static float PreferencesInterface(float value, float min, float max) {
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
    public final float PrivacyShared(int direction, float coordinate, float sourceSize, float targetSize) {
        float value = this.FilterClass(this.FilterClass[direction], sourceSize, this.ViewLoader[direction], coordinate);
        if (value == 0.0F) {
            value = 0.0F;
        } else {
            float targetVelocity = this.DescriptorDescriptor[direction] * targetSize;
            float minVelocity = this.KotlinPreferences[direction];
            float maxVelocity = this.LoaderReader[direction];
            if (value > 0.0F) {
                value = PreferencesInterface(value * targetVelocity, minVelocity, maxVelocity);
            } else {
                value = -PreferencesInterface(-value * targetVelocity, minVelocity, maxVelocity);
            }
        }

        return value;
    }

    /**
     * The start delay applies only on the first start since ACTION_DOWN, because CoreReader is
     * reset there. Setting SharedLoader makes the runnable restart the scroller on its next run.
     */
    public final void BuilderShared() {
        if (this.PackageInterface == null) {
            this.PackageInterface = new InterfaceKotlin();
        }

        this.ClassInterface = true;
        this.SharedLoader = true;
        if (!this.CoreReader) {
            int delay = this.ControllerImplementation;
            if (delay > 0) {
                // The runnable and delay go to SystemPrivacyImplementation.ModelModule instead of
                // running now.
                ViewCompat.postOnAnimationDelayed(this.ModelInterface, this.PackageInterface, delay);
                this.CoreReader = true;
                return;
            }
        }

        this.PackageInterface.run();
        this.CoreReader = true;
    }

    /**
     * Returns a strength in [-1, 1]: negative near the start edge, positive near the end. For
     * example, size 500 gives a 100 px edge; at current 20 the leading value is 0.8, which the
     * accelerate curve turns into -0.64.
     */
    public final float FilterClass(float relativeEdge, float size, float maxEdge, float current) {
        float edgeSize = PreferencesInterface(relativeEdge * size, 0.0F, maxEdge);
        float valueLeading = this.PackageInterface(current, edgeSize);
        float value = this.PackageInterface(size - current, edgeSize) - valueLeading;
        if (value < 0.0F) {
            value = -this.PreferencesInterface.getInterpolation(-value);
        } else {
            // Reached for zero or NaN, which both give no scroll.
            if (!(value > 0.0F)) {
                return 0.0F;
            }

            value = this.PreferencesInterface.getInterpolation(value);
        }

        return AutoScrollHelper.PreferencesInterface(value, -1.0F, 1.0F);
    }

    public final void ViewLoader() {
        // If the scroller never started, clearing the flag is enough; otherwise it ramps down
        // smoothly.
        if (this.SharedLoader) {
            this.ClassInterface = false;
        } else {
            this.PrivacyShared.ViewLoader();
        }

    }

    /**
     * Edge strength for the distance from one border. Types 0 and 1 fall linearly from 1 at the
     * border to 0 at the edge width. Type 1 also holds 1 outside the view while scrolling. Type 2
     * acts only outside, e.g. 50 px out with a 100 px edge gives 0.5. Other types give 0.
     */
    public final float PackageInterface(float current, float leading) {
        // A zero edge width returns early, so there is no division by zero.
        if (leading == 0.0F) {
            return 0.0F;
        } else {
            int edgeType = this.ModuleMiddleware;
            if (edgeType != 0 && edgeType != 1) {
                if (edgeType == 2 && current < 0.0F) {
                    return current / -leading;
                }
            } else if (current < leading) {
                if (current >= 0.0F) {
                    return 1.0F - current / leading;
                }

                if (this.ClassInterface && edgeType == 1) {
                    return 1.0F;
                }
            }

            return 0.0F;
        }
    }

    public AutoScrollHelper ClassInterface(int duration) {
        this.PrivacyShared.ControllerImplementation(duration);
        return this;
    }

    public AutoScrollHelper ControllerImplementation(int delay) {
        this.ControllerImplementation = delay;
        return this;
    }

    /**
     * Arguments are px/s and are stored per millisecond.
     */
    public AutoScrollHelper CoreReader(float horizontal, float vertical) {
        float[] values = this.LoaderReader;
        values[0] = horizontal / 1000.0F;
        values[1] = vertical / 1000.0F;
        return this;
    }

    public AutoScrollHelper DescriptorDescriptor(int edgeType) {
        this.ModuleMiddleware = edgeType;
        return this;
    }

    public AutoScrollHelper DescriptorPackage(float horizontal, float vertical) {
        float[] values = this.DescriptorDescriptor;
        values[0] = horizontal / 1000.0F;
        values[1] = vertical / 1000.0F;
        return this;
    }

    public AutoScrollHelper KotlinPreferences(boolean enabled) {
        // Disabling while enabled stops any running scroll first.
        if (this.PreferencesSingleton && !enabled) {
            this.ViewLoader();
        }

        this.PreferencesSingleton = enabled;
        return this;
    }

    public AutoScrollHelper LoaderReader(float horizontal, float vertical) {
        float[] values = this.ViewLoader;
        values[0] = horizontal;
        values[1] = vertical;
        return this;
    }

    // Sends a cancel event to the target view.
    public void ModuleKotlin() {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
        this.ModelInterface.onTouchEvent(event);
        // The event is recycled right after dispatch, so the view must not keep a reference to it.
        event.recycle();
    }

    public abstract void ModuleMiddleware(int deltaX, int deltaY);

    public AutoScrollHelper PreferencesSingleton(float horizontal, float vertical) {
        float[] values = this.FilterClass;
        values[0] = horizontal;
        values[1] = vertical;
        return this;
    }

    public AutoScrollHelper SharedLoader(float horizontal, float vertical) {
        float[] values = this.KotlinPreferences;
        values[0] = horizontal / 1000.0F;
        values[1] = vertical / 1000.0F;
        return this;
    }

    public AutoScrollHelper SystemPrivacy(int duration) {
        this.PrivacyShared.ModuleMiddleware(duration);
        return this;
    }

    /**
     * Vertical is checked first. A direction counts only if it is nonzero and the subclass allows
     * it.
     */
    public boolean ControllerView() {
        ReleaseController scroller = this.PrivacyShared;
        int verticalDirection = scroller.ModelInterface();
        int horizontalDirection = scroller.PrivacyShared();
        return verticalDirection != 0 && this.InterfaceKotlin(verticalDirection)
                || horizontalDirection != 0 && this.ReleaseController(horizontalDirection);
    }

    public abstract boolean InterfaceKotlin(int direction);

    public abstract boolean ReleaseController(int direction);

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!this.PreferencesSingleton) {
            return false;
        } else {
            int action = event.getActionMasked();
            boolean handled = true;
            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            if (this.DescriptorPackage && this.ClassInterface) {
                                return handled;
                            }

                            handled = false;
                        } else {
                            this.ViewLoader();
                            if (this.DescriptorPackage && this.ClassInterface) {
                                return handled;
                            }

                            handled = false;
                        }
                    } else {
                        float horizontal = this.PrivacyShared(0, event.getX(), view.getWidth(), this.ModelInterface.getWidth());
                        float vertical = this.PrivacyShared(1, event.getY(), view.getHeight(), this.ModelInterface.getHeight());
                        this.PrivacyShared.DescriptorDescriptor(horizontal, vertical);
                        if (!this.ClassInterface && this.ControllerView()) {
                            this.BuilderShared();
                        }

                        if (this.DescriptorPackage && this.ClassInterface) {
                            return handled;
                        }

                        handled = false;
                    }
                } else {
                    this.ViewLoader();
                    if (this.DescriptorPackage && this.ClassInterface) {
                        return handled;
                    }

                    handled = false;
                }
            } else {
                // Sets things up so the first scroll frame sends a cancel to the target and the
                // start delay applies again.
                this.SystemPrivacy = true;
                this.CoreReader = false;
                float horizontal = this.PrivacyShared(0, event.getX(), view.getWidth(), this.ModelInterface.getWidth());
                float vertical = this.PrivacyShared(1, event.getY(), view.getHeight(), this.ModelInterface.getHeight());
                this.PrivacyShared.DescriptorDescriptor(horizontal, vertical);
                if (!this.ClassInterface && this.ControllerView()) {
                    this.BuilderShared();
                }

                if (this.DescriptorPackage && this.ClassInterface) {
                    return handled;
                }

                handled = false;
            }

            return handled;
        }
    }

    public static class ReleaseController {
        /**
         * The start time begins at Long.MIN_VALUE; a stop time of -1 means no stop has been
         * requested.
         */
        public long PreferencesInterface = Long.MIN_VALUE;
        public long ViewLoader = -1L;
        public long ModelInterface = 0L;
        public int PackageInterface = 0;
        public int FilterClass = 0;
        public int ControllerImplementation;
        public float ModuleKotlin;
        public float PrivacyShared;
        public float ModuleMiddleware;
        public int ReleaseController;
        public int InterfaceKotlin;

        /**
         * 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5. So the ramp climbs to full
         * speed and the stop phase (0.5 to 1) falls back to zero.
         */
        public final float PackageInterface(float value) {
            return -4.0F * value * value + value * 4.0F;
        }

        public final float PreferencesInterface(long time) {
            long startTime = this.PreferencesInterface;
            if (time < startTime) {
                return 0.0F;
            } else {
                long stopTime = this.ViewLoader;
                if (stopTime >= 0L && time >= stopTime) {
                    float stopValue = this.ModuleMiddleware;
                    return 1.0F - stopValue + stopValue * AutoScrollHelper.PreferencesInterface((float) (time - stopTime) / this.ControllerImplementation, 0.0F, 1.0F);
                } else {
                    // Ramp-up reaches 0.5 after ReleaseController ms. With 500 ms, 250 ms gives
                    // 0.25, which scales speed to 0.75.
                    return AutoScrollHelper.PreferencesInterface((float) (time - startTime) / this.ReleaseController, 0.0F, 1.0F) * 0.5F;
                }
            }
        }

        public void ControllerImplementation(int rampUpDuration) {
            this.ReleaseController = rampUpDuration;
        }

        public void DescriptorDescriptor(float horizontal, float vertical) {
            this.ModuleKotlin = horizontal;
            this.PrivacyShared = vertical;
        }

        /**
         * Finished only after a stop was requested and its ramp-down time has passed.
         */
        public boolean FilterClass() {
            long stopTime = this.ViewLoader;
            boolean finished;
            if (stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > stopTime + this.ControllerImplementation) {
                finished = true;
            } else {
                finished = false;
            }

            return finished;
        }

        public int InterfaceKotlin() {
            return this.PackageInterface;
        }

        public void KotlinPreferences() {
            long now = AnimationUtils.currentAnimationTimeMillis();
            this.PreferencesInterface = now;
            this.ViewLoader = -1L;
            this.ModelInterface = now;
            this.ModuleMiddleware = 0.5F;
            this.PackageInterface = 0;
            this.FilterClass = 0;
        }

        public int ModelInterface() {
            float vertical = this.PrivacyShared;
            // 0/0 is NaN, and casting NaN to int gives 0, so zero velocity means no direction.
            return (int) (vertical / Math.abs(vertical));
        }

        public int ModuleKotlin() {
            return this.FilterClass;
        }

        public void ModuleMiddleware(int rampDownDuration) {
            this.InterfaceKotlin = rampDownDuration;
        }

        public int PrivacyShared() {
            float horizontal = this.ModuleKotlin;
            return (int) (horizontal / Math.abs(horizontal));
        }

        /**
         * KotlinPreferences must run first; otherwise ModelInterface is 0 and this throws.
         * Distance is elapsed ms times scale times px/ms. For example, 16 ms at scale 1 and 0.63
         * px/ms truncates to 10 px.
         */
        public void ReleaseController() {
            if (this.ModelInterface == 0L) {
                throw new RuntimeException(ReaderKotlin.ReleaseController(-3274332742471176L));
            } else {
                long now = AnimationUtils.currentAnimationTimeMillis();
                float scale = PackageInterface(this.PreferencesInterface(now));
                long elapsed = now - this.ModelInterface;
                this.ModelInterface = now;
                float delta = elapsed * scale;
                this.PackageInterface = (int) (this.ModuleKotlin * delta);
                this.FilterClass = (int) (delta * this.PrivacyShared);
            }
        }

        public void ViewLoader() {
            long now = AnimationUtils.currentAnimationTimeMillis();
            // Ramp-down lasts as long as the scroll has run, capped at InterfaceKotlin ms.
            this.ControllerImplementation = AutoScrollHelper.ModelInterface((int) (now - this.PreferencesInterface), 0, this.InterfaceKotlin);
            this.ModuleMiddleware = this.PreferencesInterface(now);
            this.ViewLoader = now;
        }
    }

    /**
     * Runs once per frame. It restarts the scroller after a new start, sends one cancel to the
     * target, scrolls, and passes itself to SystemPrivacyImplementation.ReleaseWriter. It stops
     * when the ramp-down ends or no direction can scroll.
     */
    public class InterfaceKotlin implements Runnable {
        public InterfaceKotlin() {
        }

        @Override
        public void run() {
            if (AutoScrollHelper.this.ClassInterface) {
                if (AutoScrollHelper.this.SharedLoader) {
                    AutoScrollHelper.this.SharedLoader = false;
                    AutoScrollHelper.this.PrivacyShared.KotlinPreferences();
                }

                AutoScrollHelper.ReleaseController scroller = AutoScrollHelper.this.PrivacyShared;
                if (!scroller.FilterClass() && AutoScrollHelper.this.ControllerView()) {
                    AutoScrollHelper builder = AutoScrollHelper.this;
                    if (builder.SystemPrivacy) {
                        builder.SystemPrivacy = false;
                        builder.ModuleKotlin();
                    }

                    scroller.ReleaseController();
                    int deltaX = scroller.InterfaceKotlin();
                    int deltaY = scroller.ModuleKotlin();
                    AutoScrollHelper.this.ModuleMiddleware(deltaX, deltaY);
                    ViewCompat.postOnAnimation(AutoScrollHelper.this.ModelInterface, this);
                } else {
                    AutoScrollHelper.this.ClassInterface = false;
                }

            }
        }
    }
}
