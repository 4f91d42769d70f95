/*
 * Sends one ad-config request through BasePresenter and records what its BaseView callbacks
 * receive: the bean or error, the request id and whether the callback ran on the main looper. The
 * server base URL goes in the app.server.url system property, which is cleared after every test.
 * One test points it at StandInServer, the other at a loopback port just closed. requestAndWait
 * polls for up to ten seconds, draining the main looper each round so callbacks posted there are
 * delivered.
 */
package com.talvitro.netlibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.evsalia.server.StandInServer;
import com.talvitro.netlibrary.bean.AdConfigBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    private BaseBean bean;
    private Throwable error;
    private long requestId;
    private boolean onMainThread;

    private final BaseView view = new BaseView() {
        @Override
        public void onDataLoaded(BaseBean data, long id) {
            bean = data;
            requestId = id;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onError(Throwable throwable, long id) {
            error = throwable;
            requestId = id;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }
    };

    @After
    public void clearServerSetting() {
        System.clearProperty("app.server.url");
    }

    @Test
    public void requestDeliversThePositionsAdConfig() throws Exception {
        System.setProperty("app.server.url", StandInServer.start());
        requestAndWait("home_speed");
        assertNull(error);
        // The same id comes back on success and on failure, so it is fixed by the request and not
        // taken from the answer.
        assertEquals(1542111539577L, requestId);
        assertEquals("code-home-speed", ((AdConfigBean) bean).getData().get(0).getAdCodeId());
        assertTrue(onMainThread);
    }

    @Test
    public void requestReportsAnErrorWhenTheServerIsDown() throws Exception {
        int closedPort;
        // Port 0 lets the system pick a free loopback port; closing the socket at once leaves
        // nothing listening there, so the request must fail.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("app.server.url", "http://127.0.0.1:" + closedPort + "/");
        requestAndWait("home_speed");
        assertNotNull(error);
        assertEquals(1542111539577L, requestId);
        assertTrue(onMainThread);
    }

    private void requestAndWait(String positionKey) throws InterruptedException {
        new BasePresenter(RuntimeEnvironment.getApplication(), view).request(positionKey);
        // Each round drains the main looper, where the callbacks land; after ten seconds the loop
        // just ends and the asserts report the missing result.
        for (long end = System.currentTimeMillis() + 10000; bean == null && error == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
