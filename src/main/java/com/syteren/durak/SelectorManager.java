/*
 * Lazily opens one shared NIO Selector, together with a daemon thread that loops on select and a
 * JVM shutdown hook. On each pass, the loop runs the selector tasks when select returns no keys
 * and the post-select tasks while still running. It then hands each selected key to the KeyHandler
 * attached to it. Shutdown clears running, runs the shutdown tasks, wakes and closes the selector,
 * joins the thread and nulls the shared fields, so a later openSelector starts afresh. Each task
 * registry has two slots, head and tail.
 */
package com.syteren.durak;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xbill.DNS.utils.hexdump;

public abstract class SelectorManager {
    public static final Logger logger = LoggerFactory.getLogger(SelectorManager.class);

    public static final Runnable[] SHUTDOWN_TASKS = new Runnable[2];

    /**
     * Written by shutdown and read by the loop thread on every pass; volatile so that the loop
     * sees the change.
     */
    public static volatile boolean running;

    /**
     * Volatile so the unlocked first null check in openSelector sees a fully opened selector.
     */
    public static volatile Selector selector;

    public static Thread shutdownHook;

    public static final Runnable[] SELECTOR_TASKS = new Runnable[2];

    public static final Runnable[] POST_SELECT_TASKS = new Runnable[2];


    public static Thread selectorThread;

    /**
     * Every key registered on the selector must carry a KeyHandler attachment, because
     * processSelectedKeys casts it. Another type or null throws a runtime exception that runLoop
     * does not catch, which ends the loop thread.
     */
    public interface KeyHandler { void handle(SelectionKey key); }

    public static void onMessage(String type, SocketAddress remoteAddress, SocketAddress ssl, byte[] data) {
        // Only type and data are used: at trace level the data is logged as a hex dump labelled
        // with type.
        if (logger.isTraceEnabled()) logger.trace(hexdump.dump(type, data));
    }

    // Slot 0 holds the head task, slot 1 the tail task.
    public static void storeTask(Runnable[] registry, Runnable r, boolean head) {
        // Storing into an occupied slot replaces the earlier task, so a registry never holds more
        // than one head and one tail.
        if (head) {
            registry[0] = r;
        } else {
            registry[1] = r;
        }
    }

    /**
     * Synchronized on the class, like runTasks, so a registration never interleaves with a run of
     * the same tasks.
     */
    public static synchronized void addSelectorTask(Runnable r, boolean head) {
        storeTask(SELECTOR_TASKS, r, head);
    }

    public static synchronized void addPostSelectTask(Runnable r, boolean head) {
        storeTask(POST_SELECT_TASKS, r, head);
    }

    public static synchronized void addShutdownTask(Runnable r, boolean head) {
        storeTask(SHUTDOWN_TASKS, r, head);
    }

    /**
     * The head runs before the tail. An exception from the head skips the tail and propagates to
     * the caller.
     */
    public static synchronized void runTasks(Runnable[] registry) {
        Runnable head = registry[0];
        if (head != null) {
            head.run();
        }
        Runnable tail = registry[1];
        if (tail != null) {
            tail.run();
        }
    }



    public static Selector openSelector() throws IOException {
        // Double-checked locking: the second check inside the lock ensures only one selector, loop
        // thread and hook are created, even when threads race.
        if (selector == null) {
            synchronized (SelectorManager.class) {
                if (selector == null) {
                    selector = Selector.open();
                    logger.debug(ReaderKotlin.ReleaseController(-3478335099096584L));
                    // Set before the thread starts; otherwise runLoop would see false and exit at
                    // once.
                    running = true;
                    selectorThread = new Thread(SelectorManager::runLoop);
                    // As a daemon, the loop thread does not keep the JVM alive on its own.
                    selectorThread.setDaemon(true);
                    selectorThread.setName(ReaderKotlin.ReleaseController(-3478494012886536L));
                    selectorThread.start();

                    shutdownHook = new Thread(SelectorManager::onShutdown);
                    shutdownHook.setName(ReaderKotlin.ReleaseController(-3478584207199752L));
                    Runtime.getRuntime().addShutdownHook(shutdownHook);
                }
            }
        }
        return selector;
    }


    public static void runLoop() {
        // The timeout comes from a system property and defaults to 1000 ms when that property is
        // absent or not an integer. A value outside 1..1000, such as 5000, throws on the loop
        // thread, which then ends without ever selecting.
        int timeout = Integer.getInteger(ReaderKotlin.ReleaseController(-3479511920135688L),1000);
        if (timeout <= 0 || timeout > 1000) {
            throw new IllegalArgumentException(ReaderKotlin.ReleaseController(-3479636474187272L));
        }
        while (running) {
            try {
                int count = selector.select(timeout);
                // A count of 0 means the timeout passed or a wakeup arrived with no ready keys.
                // For example, after 1000 idle ms the selector tasks run, but when keys are ready
                // they are skipped.
                if (count == 0) {
                    runTasks(SELECTOR_TASKS);
                }
                // Rechecked because shutdown may have cleared the flag while select was blocked.
                if (running) {
                    runTasks(POST_SELECT_TASKS);
                    processSelectedKeys();
                }
            } catch (IOException e) {
                logger.error(ReaderKotlin.ReleaseController(-3479864107453960L), e);
            } catch (ClosedSelectorException e) {
                // Ignore that
            }
        }
        logger.debug(ReaderKotlin.ReleaseController(-3479988661505544L));
    }

    public static void processSelectedKeys() {
        Iterator<SelectionKey> it = selector.selectedKeys().iterator();
        while (it.hasNext()) {
            SelectionKey k = it.next();
            // The selector never removes keys from its selected set by itself, so without this the
            // same key would be handled again on the next pass.
            it.remove();
            ((KeyHandler)k.attachment()).handle(k);
        }
    }


    public static void onShutdown() {
        shutdown(true);
    }

    /**
     * Must run only after openSelector has succeeded, since it uses selector and selectorThread
     * directly. The hook is not removed when called from the hook itself, because the JVM forbids
     * removal once shutdown has begun.
     */
    public static void shutdown(boolean isFromShutdownHook) {
        running = false;

        if (!isFromShutdownHook) {
            try {
                Runtime.getRuntime().removeShutdownHook(shutdownHook);
            } catch (Exception e) {
                logger.warn(ReaderKotlin.ReleaseController(-3478695876349448L));
            }
        }

        try {
            runTasks(SHUTDOWN_TASKS);
        } catch (Exception e) {
            logger.warn(ReaderKotlin.ReleaseController(-3478962164321800L), e);
        }

        // Unblocks a pending select so the loop can observe running as false.
        selector.wakeup();

        try {
            selector.close();
        } catch (IOException e) {
            logger.warn(ReaderKotlin.ReleaseController(-3479232747261448L), e);
        }

        try {
            selectorThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller.
            Thread.currentThread().interrupt();
        } finally {
            // Runs even if the join was interrupted, so openSelector can create a new selector
            // afterwards.
            synchronized (SelectorManager.class) {
                selector = null;
                selectorThread = null;
                shutdownHook = null;
            }
        }
    }

}
