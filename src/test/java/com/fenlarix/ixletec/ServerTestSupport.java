/*
 * Runs a ReplacementServer once per test class and points the app at it through the
 * "ixletec.baseUrl" system property. It also offers helpers that move through screens by their
 * real intents. signIn fills MMKV so that WelcomeActivity logs in by itself, and waitUntil polls a
 * condition while idling the Robolectric main looper so that answers from background requests
 * reach the UI. next turns the intent an activity started last into a built activity of the
 * expected class. All tests of a subclass share one server, so data one test writes is still there
 * for the tests that run after it.
 */
package com.fenlarix.ixletec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.fenlarix.ixletec.fixedUi.WelcomeActivity;
import com.tencent.mmkv.MMKV;

import ixserver.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

/** Starts the server replacement on a free loopback port for a test class, and drives screens as a user would. */
public abstract class ServerTestSupport {

    /**
     * Set before the first test of a class and stopped after its last one; subclasses use it to
     * read server records and its base URL.
     */
    protected static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each class gets a new temporary data directory, so writes from an earlier test class
        // never reach this one; the seed file is resolved against the working directory.
        server = new ReplacementServer(0, Path.of("stubs/server/seed.json"), Files.createTempDirectory("server-data")).start();
        // Set after start() so the property holds the port that was actually bound; screens built
        // later read it.
        System.setProperty("ixletec.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Signs the seeded demo user in through the app's own start (the silent login with the stored account) and
     * returns the MainActivity it opens.
     */
    protected static MainActivity signIn() throws InterruptedException {
        // Everything is written before WelcomeActivity is built, because its setup reads the
        // store; the account, prefix and password are the credentials the silent login sends.
        MMKV kv = MMKV.defaultMMKV();
        kv.putBoolean("language_start", true);
        kv.putBoolean("isonly", true);
        kv.putString("countryID", "1502191171664465922");
        kv.putString("account", "13800000000");
        kv.putString("user_phonePrefix", "+7");
        kv.putString("password", "Demo1234!");
        kv.putString("token", "stale");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // MainActivity is started only after the login request answers; peek leaves the intent
        // queued so next can take it.
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return next(welcome, MainActivity.class);
    }

    /** Idles the main looper until the condition holds (background requests answer meanwhile). */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of idle plus a 50 ms sleep, about 15 seconds; the sleep gives the
        // server and the HTTP threads time to answer, and idle runs the callbacks they post.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle and check, so callbacks posted during the final sleep also count; if the
        // condition still fails, the test fails here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Lets the clock run until the screen closes, as it does a second after its OK sign. */
    protected static void waitUntilClosed(Activity screen) throws InterruptedException {
        waitUntil(() -> {
            // Each poll moves the paused Robolectric clock one second ahead, which fires a delayed
            // finish; with 300 polls the screen may wait up to 300 simulated seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return screen.isFinishing();
        });
    }

    /** Starts the activity that the given one started last, as Android would. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so two calls on the same
        // activity return its starts one after another.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        // The message is the class that was actually started, so a failure shows which screen
        // opened instead.
        assertTrue(intent.getComponent().getClassName(), expected.getName().equals(intent.getComponent().getClassName()));
        // Building with the intent passes its extras to onCreate; setup runs create, start and
        // resume before the activity is returned.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
