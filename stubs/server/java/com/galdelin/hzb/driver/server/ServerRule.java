// Stand-in for the driver backend: the JUnit rule that starts it, resets it and points the app at it.
package com.galdelin.hzb.driver.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galdelin.hzb.driver.common.http.MKClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.internal.bytecode.SandboxClassLoader;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Dispatcher;

import java.lang.reflect.Field;

/**
 * {@code @Rule public ServerRule server = new ServerRule();} Before each test: the server runs
 * (started once), its state is back to seed.json, and the properties that MKClient and OssService
 * read name it. {@link #idle()} lets the app's requests and their callbacks run to the end.
 */
public class ServerRule extends ExternalResource {
    public static final String BASE_URL_PROPERTY = "driver.baseUrl";
    public static final String OSS_ENDPOINT_PROPERTY = "driver.ossEndpoint";
    private static final long TIMEOUT_MS = 30000;

    private DriverServer server;

    @Override
    protected void before() {
        String baseUrl = DriverServer.start();
        server = DriverServer.get();
        server.reset();
        System.setProperty(BASE_URL_PROPERTY, baseUrl);
        System.setProperty(OSS_ENDPOINT_PROPERTY, baseUrl);
        if (ServerRule.class.getClassLoader() instanceof SandboxClassLoader) retrofitCallsBackOnMainThread();
        // The presenters' requests (RxJava, subscribed on io) start on the calling thread, so idle() sees them running.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        newEventBus();
    }

    /**
     * Robolectric keeps the app's statics from test to test, and with them EventBus.getDefault() and
     * the screens earlier tests left subscribed to it; each test starts with a bus of its own.
     */
    private static void newEventBus() {
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
    }

    public DriverServer server() {
        return server;
    }

    /** A new session of the seeded driver with this mobile (for tests that start past the login); returns its token. */
    public String session(String mobile) {
        synchronized (server) {
            return server.login(server.find("drivers", "mobile", mobile));
        }
    }

    /** The last SMS code the server sent to this mobile. */
    public String smsCode(String mobile) {
        return server.smsCode(mobile);
    }

    /**
     * Runs the main looper until the app's requests (MKClient's OkHttp client) have all answered
     * and every callback they posted has run, including requests those callbacks start.
     */
    public void idle() {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        do {
            main.idle();
            Dispatcher dispatcher = MKClient.getHttpClient().dispatcher();
            while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) {
                if (System.currentTimeMillis() > deadline) throw new AssertionError("requests still running after " + TIMEOUT_MS + " ms");
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } while (!main.isIdle());
    }

    /**
     * Retrofit hands callbacks to the main thread only on Android, which it recognises by the VM
     * name "Dalvik"; under Robolectric the VM is the JVM's, so callbacks would run on OkHttp's
     * threads and touch views from there. Retrofit's Platform is initialised (once per sandbox)
     * while the name reads "Dalvik"; OkHttp reads the name later and keeps its JVM platform.
     */
    private static void retrofitCallsBackOnMainThread() {
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, ServerRule.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
    }
}
