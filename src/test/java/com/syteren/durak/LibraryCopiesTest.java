/*
 * Checks, one behaviour per test, that classes the app carries in its own package or uses from
 * AndroidX, kotlinx.coroutines and the Facebook SDK behave as the app needs. Each test builds its
 * object directly, feeds it a crafted input and asserts an exact outcome, so a failure points to a
 * single class.
 */
package com.syteren.durak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.ml.MTensor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules that the library copies in the app's package rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {

    @Test
    public void savedStateHoldsEachRegisteredProvider() {
        androidx.savedstate.SavedStateProviderRegistry registry = new androidx.savedstate.SavedStateProviderRegistry();
        Bundle state = new Bundle();
        state.putInt("count", 3);
        // The provider returns the same Bundle on each save; performSave nests it under the
        // provider's key inside one bundle stored under a fixed key.
        registry.registerSavedStateProvider("counter", () -> state);
        Bundle out = new Bundle();
        registry.performSave(out);
        assertEquals(3, out.getBundle(ReaderKotlin.ReleaseController(-3308061120646664L)).getBundle("counter").getInt("count"));
    }

    @Test
    public void compressedRecordsReadBackOneAfterAnother() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Encoding.writeCompressed(out, "first record".getBytes(StandardCharsets.UTF_8));
        Encoding.writeCompressed(out, "second".getBytes(StandardCharsets.UTF_8));
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        // Records are read back to back, so each read must consume exactly its own record: two
        // readUInt32 headers, the raw then the compressed length, then that many compressed bytes.
        for (String expected : new String[] {"first record", "second"}) {
            int raw = (int) Encoding.readUInt32(in);
            int compressed = (int) Encoding.readUInt32(in);
            assertEquals(expected, new String(Encoding.readCompressed(in, compressed, raw), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void softmaxOfLargeNegativeValuesStaysANumber() {
        MTensor tensor = new MTensor(new int[] {1, 2});
        tensor.getData()[0] = -1000f;
        tensor.getData()[1] = -1000f;
        // In float, exp(-1000) is 0, so dividing raw exponentials would give 0/0; two equal inputs
        // must instead share 0.5 each.
        Operator.softmax(tensor);
        assertArrayEquals(new float[] {0.5f, 0.5f}, tensor.getData(), 1e-6f);
    }

    @Test
    public void unconfinedDispatcherLetsYieldReturn() {
        YieldContext yieldContext = new YieldContext();
        // The block throws if it is ever run, so passing shows dispatch flagged the YieldContext
        // without running it.
        Unconfined.INSTANCE.dispatch(yieldContext, () -> {
            throw new AssertionError("the block is not run");
        });
        assertTrue(yieldContext.dispatcherWasUnconfined);
    }

    @Test
    public void drawerScrimFadesWithTheAnimation() throws Exception {
        DrawerLayout drawer = new DrawerLayout(RuntimeEnvironment.getApplication());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Halfway through the animation; the expected scrim is black with alpha 0x4D, 77 of 255.
        animator.setCurrentFraction(0.5f);
        new DrawerAnimationListener(drawer).onAnimationUpdate(animator);
        // No accessor is used here, so the private field is read by reflection, tying the test to
        // that field name.
        Field scrim = DrawerLayout.class.getDeclaredField("mScrimColor");
        scrim.setAccessible(true);
        assertEquals(0x4D000000, scrim.getInt(drawer));
    }

    @Test
    public void endListenerIsToldWhenTheAnimationFinishes() {
        View view = new View(RuntimeEnvironment.getApplication());
        DynamicAnimation animation = new DynamicAnimation(view, DynamicAnimation.ALPHA) {
            @Override
            public boolean updateValueAndVelocity(long j) {
                return true;
            }
        };
        float[] ended = new float[1];
        // Starts true so that a false afterwards shows the listener really ran.
        boolean[] canceled = {true};
        animation.addEndListener((DynamicAnimation.OnAnimationEndListener) (anim, wasCanceled, value, velocity) -> {
            canceled[0] = wasCanceled;
            ended[0] = value;
        });
        animation.setStartValue(0.25f).start();
        // Lets the posted animation frame run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(animation.isRunning());
        assertFalse(canceled[0]);
        assertEquals(0.25f, ended[0], 0f);
        assertEquals(0.25f, view.getAlpha(), 0f);
    }

    @Test
    public void notRoamingConstraintIsUnmetWhenRoamingOrOffline() {
        // A direct executor runs tracker tasks on the calling thread; the test feeds network
        // states to isInvalid by hand.
        ConstraintTracker tracker = new BatteryNotLowTracker(RuntimeEnvironment.getApplication(), new WorkManagerTaskExecutor(Runnable::run));
        NetworkNotRoamingController constraint = new NetworkNotRoamingController(tracker);
        assertFalse(constraint.isInvalid(new NetworkState(true, false, true, true)));
        assertTrue(constraint.isInvalid(new NetworkState(true, true, false, false)));
        assertTrue(constraint.isInvalid(new NetworkState(false, true, true, true)));
    }

    @Test
    public void failedLoaderFailsItsFuture() throws InterruptedException {
        // A job with no parent, completed exceptionally below.
        CompletableJob loader = JobKt.Job(null);
        JobListenableFuture future = new JobListenableFuture(loader, SettableFuture.create());
        IOException error = new IOException("load failed");
        loader.completeExceptionally(error);
        try {
            future.get();
            throw new AssertionError("the future did not fail");
        } catch (ExecutionException e) {
            // Same instance: the failure reaches get's ExecutionException unwrapped.
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void graphCallbackHandsTheResponseOn() {
        JSONObject body = new JSONObject();
        GraphResponse response = new GraphResponse(new GraphRequest(), null, "{}", body);
        Object[] seen = new Object[2];
        // The callback must pass on the response's JSON object and the response itself, not
        // copies.
        new MeRequestCallback((object, graphResponse) -> {
            seen[0] = object;
            seen[1] = graphResponse;
        }).onCompleted(response);
        assertSame(body, seen[0]);
        assertSame(response, seen[1]);
    }
}
