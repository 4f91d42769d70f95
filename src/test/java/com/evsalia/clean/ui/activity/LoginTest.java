/*
 * Drives LoginActivity against StandInServer by typing into its two fields and clicking the login
 * button through submit. A successful login shows as an intent that starts MasterActivity and a
 * username stored in SpUtils; a rejected or incomplete one shows as neither. awaitStarted and the
 * looper idling wait for the asynchronous server reply.
 */
package com.evsalia.clean.ui.activity;

import static com.evsalia.clean.ui.activity.StartTest.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.aldaza.pub.event.MessageValue;
import com.aldaza.pub.utils.SpUtils;
import com.evsalia.clean.R;
import com.evsalia.server.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login screen, opened by MasterActivity's logout event -100. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void server() throws Exception {
        System.setProperty("app.server.url", StandInServer.start());
    }

    @Test
    public void aKnownUserLogsInAndReachesMaster() throws Exception {
        MasterActivity master = Robolectric.buildActivity(MasterActivity.class).setup().get();
        EventBus.getDefault().post(new MessageValue(-100));
        // Built from the intent MasterActivity started on the event, as the system would build it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, awaitStarted(master, LoginActivity.class)).setup().get();
        submit(login, "demo", "demo123");
        awaitStarted(login, MasterActivity.class);
        assertEquals("demo", SpUtils.getValue("username", ""));
    }

    @Test
    public void aWrongPasswordStaysOnTheLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, "demo", "wrong");
        // There is no success signal to wait for, so the reply gets a fixed second of real time,
        // with the main looper idled after each 10 ms.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(startedMaster(login));
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.getValue("username", ""));
    }

    @Test
    public void anEmptyFieldShakesAndSendsNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, "demo", "");
        // The empty field gets its animation at once, before any request could be sent.
        assertNotNull(((EditText) login.findViewById(R.id.et_passwd)).getAnimation());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(startedMaster(login));
    }

    private static boolean startedMaster(LoginActivity login) {
        // Drains every started intent, so a MasterActivity start anywhere in the queue counts, not
        // just the first one.
        for (Intent next; (next = shadowOf(login).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(MasterActivity.class.getName())) {
                return true;
            }
        }
        return false;
    }

    private static void submit(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.et_user)).setText(user);
        ((EditText) login.findViewById(R.id.et_passwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }
}
