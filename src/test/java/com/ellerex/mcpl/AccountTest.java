/*
 * Tests the account paths end to end through AppTest's helpers: which screen a launch through the
 * splash leads to for a guest or a stored user, logging in with field checks and a refused
 * password, and logging out from the home side menu and from the orders screen. Each test runs
 * against a fresh web-service replacement. Through ws it reads and edits the server's user records
 * to check what the app sent and to see changes come back.
 */
package com.ellerex.mcpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.login.LoginActivity;
import com.ellerex.mcpl.ui.activities.splash.SplashActivity;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersActivity;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragment;
import com.ellerex.mcpl.ui.fragments.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Launch routing, log in, log out. */
public class AccountTest extends AppTest {

    private static Fragment content(Activity home) {
        // A ClassCastException, rather than an assertion failure, signals that the screen is not
        // HomeActivity.
        return ((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void guestLandsOnWelcomeScreen() {
        // No logInAs comes first, so the launch runs without a stored login.
        Activity home = start();
        assertTrue(home instanceof HomeActivity);
        assertTrue(content(home) instanceof HomeFragment);
        // The menu entry's text tells a guest ("Login") from a signed-in user.
        assertEquals("Login", ((TextView) home.findViewById(R.id.tvLoginLogout)).getText().toString());
    }

    @Test
    public void leavingTheSplashOpensNothing() {
        // The splash is destroyed before its delay runs out. The 3 seconds idled below match
        // start(), so the test shows that leaving the splash cancels its pending launch.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void storedUserIsRefreshedAndRoutedByType() {
        logInAs("dealer", "dealer123");
        // The record is renamed on the server after the login was stored. The later name check
        // shows that a launch refreshes the user from the server rather than showing the stored
        // copy.
        ws.find("users", "userId", "4").addProperty("userName", "dealer renamed");
        Activity home = start();
        assertTrue(content(home) instanceof DashboardFragment);
        assertEquals("dealer renamed", ((TextView) home.findViewById(R.id.tvUsername)).getText().toString());

        // logInAs ends with start(), so the second login replaces the first and a telly account is
        // routed to the orders screen.
        assertTrue(logInAs("telly", "telly123") instanceof TellyOrdersActivity);
    }

    @Test
    public void logInFromSideMenu() {
        Activity home = start();
        home.findViewById(R.id.layoutLoginLogout).performClick();
        LoginActivity login = follow(home, LoginActivity.class);
        EditText user = login.findViewById(R.id.edUsername);
        EditText password = login.findViewById(R.id.edPassword);

        // With both fields empty, only the username error is expected, so the fields are checked
        // in order and no request goes out.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter your username", user.getError().toString());
        user.setText("dealer");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter your password", password.getError().toString());
        password.setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        // The refusal arrives over the network, so the test waits for its toast before checking
        // that the login screen stayed open.
        waitUntil("the refusal", () -> "Invalid username or password".equals(toast()));
        assertNull(shadowOf(login).peekNextStartedActivity());

        password.setText("dealer123");
        login.findViewById(R.id.btnLogin).performClick();
        waitUntil("the welcome", () -> "Login successful".equals(toast()));
        // follow fails unless the started activity is HomeActivity.
        follow(login, HomeActivity.class);
    }

    @Test
    public void tellyUserLogsInToOrdersToApprove() {
        // The login screen is built directly here, not through the side menu.
        LoginActivity login = org.robolectric.Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edUsername)).setText("telly");
        ((EditText) login.findViewById(R.id.edPassword)).setText("telly123");
        login.findViewById(R.id.btnLogin).performClick();
        follow(login, TellyOrdersActivity.class);
    }

    @Test
    public void logOutFromSideMenu() {
        Activity home = logInAs("dealer", "dealer123");
        // The token reads "0" while logged in and "" after logout, which shows that logout clears
        // it on the server.
        assertEquals("0", ws.find("users", "userId", "4").get("deviceToken").getAsString());
        home.findViewById(R.id.layoutLoginLogout).performClick();
        confirm();
        // Logout goes through the network, so the menu changes back only after the looper has run.
        waitUntil("the guest menu", () -> "Login".equals(((TextView) home.findViewById(R.id.tvLoginLogout)).getText().toString()));
        assertEquals("", ws.find("users", "userId", "4").get("deviceToken").getAsString());
        assertTrue(content(home) instanceof HomeFragment);
        // start() builds a fresh splash each time, so these calls check that the logout stuck for
        // later launches.
        assertTrue(start() instanceof HomeActivity);
        assertTrue(content(start()) instanceof HomeFragment);
    }

    @Test
    public void logOutFromOrdersToApprove() {
        Activity telly = logInAs("telly", "telly123");
        telly.findViewById(R.id.layoutLogout).performClick();
        confirm();
        follow(telly, LoginActivity.class);
        // isFinishing shows that the orders screen closes itself rather than staying behind the
        // login screen.
        assertTrue(telly.isFinishing());
        assertTrue(content(start()) instanceof HomeFragment);
    }
}
