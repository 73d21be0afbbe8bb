package com.belsabex.android.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric, its host here, as a phone does: Robolectric's sandbox is set up
 * by its JUnit runner, so main() runs {@link StartRun} through JUnit. The steps to play come in the
 * system property "steps" (see StartRun).
 */
public final class StartMain {
    public static void main(String[] args) {
        stub.server.ConfigServer.startForApp(); // the app's server stand-in, unless app.server.url names one
        // Run through JUnitCore so RobolectricTestRunner sets up the sandbox.
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.println("start: " + (result.wasSuccessful() ? "OK" : "FAILED"));
        // Exit code 0 only if every test passed. System.exit ends the JVM even while other
        // non-daemon threads still run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private StartMain() {
    }
}
