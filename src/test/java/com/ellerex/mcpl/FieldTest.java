/*
 * Robolectric tests that drive the field screens through their views: the dealer ledger with date
 * filtering and paging, the complaint list with reply and creation, the nearest-first dealer list
 * and the timed dealer visit. Each test logs in with an inherited helper, taps a dashboard or menu
 * item, follows the started activity, then waits on list rows or text before it asserts. The
 * private helpers cover the repeated steps: confirming a date in the latest picker dialog, reading
 * a TextView, delivering a simulated GPS fix, and waiting until a RecyclerView holds only real
 * item rows. The tall-screen qualifier on the class matters because the row helpers read children
 * by index, so every row of a page must be laid out; one test overrides it with a normal height so
 * that scrolling can bring in a second page.
 */
package com.ellerex.mcpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ellerex.mcpl.databinding.FragmentDashboardBinding;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailActivity;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListActivity;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardActivity;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListActivity;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.ledger.LedgerActivity;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailActivity;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainActivity;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Ledger, ledger entry, complaints, complaint reply, new complaint, dealer lists, dealer visit.
 * The screen is tall enough for every row of a page to be laid out by the window itself.
 */
@Config(qualifiers = "w360dp-h1600dp")
public class FieldTest extends AppTest {

    /**
     * Returns the data binding on the root view of the fragment in the home activity's content
     * frame; the cast means the activity passed must be a HomeActivity that currently shows the
     * dashboard fragment.
     */
    private static FragmentDashboardBinding dashboard(Activity home) {
        return DataBindingUtil.getBinding(((HomeActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame).getView());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the field, then works on whichever dialog was shown last, so the click itself must be
     * what opens the date picker.
     */
    private static void pickDate(Activity activity, int field, int year, int month, int day) {
        activity.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month parameter is 1-based and DatePickerDialog months are 0-based, so a call with
        // 2026, 11, 1 sets 1 November 2026.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work that the positive button posts, so the field text
        // is updated before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The dashboard's total tile is what leads to the ledger, so the home activity must be showing
     * the dashboard fragment when this is called.
     */
    private static LedgerActivity openLedger(Activity home) {
        dashboard(home).layoutTotal.performClick();
        return follow(home, LedgerActivity.class);
    }

    /**
     * The argument order is day then month, unlike pickDate, and the year is fixed at 2026; for
     * example, ledgerDates(l, 1, 11, 30, 11) picks 1 to 30 November 2026 and then presses submit.
     */
    private static void ledgerDates(LedgerActivity ledger, int fromDay, int fromMonth, int toDay, int toMonth) {
        pickDate(ledger, R.id.layoutFromDate, 2026, fromMonth, fromDay);
        pickDate(ledger, R.id.layoutToDate, 2026, toMonth, toDay);
        ledger.findViewById(R.id.btnSubmit).performClick();
    }

    /** Waits until the list shows that many rows (no loader row among them). */
    private static void waitForRows(RecyclerView list, int count) {
        // The condition holds only when every child has a layoutMain and the child count equals
        // the target. With 10 items plus one child that lacks layoutMain, the wait fails for a
        // target of 10 and also for 11.
        waitUntil(count + " rows", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(R.id.layoutMain) == null) {
                    return false;
                }
            }
            return list.getChildCount() == count;
        });
    }

    /**
     * The complaints entry is looked up on the home activity itself, so it must be reachable in
     * the home activity's view tree.
     */
    private ComplainListActivity openComplaints(Activity home) {
        home.findViewById(R.id.layoutComplains).performClick();
        return follow(home, ComplainListActivity.class);
    }

    /**
     * The position is a child index, not an adapter position, so it matches an item only while the
     * laid-out children start at the first item.
     */
    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /**
     * The permissions are granted on the application shadow, so this must run before the screen
     * that reads the location is opened.
     */
    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The device's location provider delivers a fix. */
    private static void fix(double lat, double lng) {
        // The GPS fix has a 20 m accuracy and the current time. Idling the main looper after
        // simulateLocation lets any listener run before the caller checks the list.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(20);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the first child of the row's layoutMain, which these tests treat as the dealer's name.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) ((ViewGroup) list.getChildAt(position).findViewById(R.id.layoutMain)).getChildAt(0)).getText().toString();
    }

    @Test
    public void ledgerForChosenDates() {
        LedgerActivity ledger = openLedger(logInAs("dealer", "dealer123"));
        RecyclerView list = ledger.findViewById(R.id.recyclerLedger);
        // Picks 1 to 30 November 2026 and submits.
        ledgerDates(ledger, 1, 11, 30, 11);
        // The picked date is shown day first and zero-padded, as dd/MM/yyyy.
        assertEquals("01/11/2026", text(ledger, R.id.tvFromDate));
        waitForRows(list, 3);
        assertEquals("SAL-101", row(list, 0, R.id.tvVoucherNo));
        assertEquals("03/11/2026", row(list, 0, R.id.tvDate));
        assertEquals("18400", row(list, 2, R.id.tvAmount));
    }

    @Test
    public void ledgerEntryOfThisMonth() {
        // Uses the same dd/MM/yyyy pattern as the ledger dates and today's date, so the entry
        // appears in the list that the ledger shows before any dates are picked.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        JsonObject entry = new JsonParser().parse("{\"id\": \"9\", \"userId\": \"4\", "
                + "\"vchNo\": \"CRN-109\", \"vchType\": \"Credit note\", \"date\": \"" + today + "\", \"amount\": \"-750\"}").getAsJsonObject();
        ws.table("ledger").add(entry);
        LedgerActivity ledger = openLedger(logInAs("dealer", "dealer123"));
        RecyclerView list = ledger.findViewById(R.id.recyclerLedger);
        // The number of entries is not fixed here, so the test first waits for the adapter to hold
        // any items and then takes the last index from it.
        waitUntil("this month's entries", () -> list.getAdapter().getItemCount() > 0);
        int last = list.getAdapter().getItemCount() - 1;
        // Waiting for every item to be laid out as a real row makes the child index of the last
        // entry equal to its adapter position.
        waitForRows(list, last + 1);
        assertEquals("CRN-109", row(list, last, R.id.tvVoucherNo));

        // Tapping the row's layoutMain, not the row view itself, is what opens the detail screen.
        list.getChildAt(last).findViewById(R.id.layoutMain).performClick();
        LedgerDetailActivity detail = follow(ledger, LedgerDetailActivity.class);
        waitUntil("the entry", () -> "CRN-109".equals(text(detail, R.id.tvVoucherNo)));
        assertEquals(today, text(detail, R.id.tvDate));
        assertEquals("Credit note", text(detail, R.id.tvVoucherType));
    }

    @Test
    public void ledgerRefusesReversedDatesShowsEmptyAndPages() {
        for (int day = 1; day <= 12; day++) {
            // Day d gives id and voucher 100+d on date (10+d)/10/2026. Day 1 gives SAL-101 on
            // 11/10/2026 and day 12 gives SAL-112 on 22/10/2026, so all twelve fall inside
            // October.
            ws.table("ledger").add(new JsonParser().parse("{\"id\": \"" + (100 + day) + "\", \"userId\": \"4\", "
                    + "\"vchNo\": \"SAL-" + (100 + day) + "\", \"vchType\": \"Sales\", \"date\": \"" + (10 + day) + "/10/2026\", \"amount\": \"100\"}"));
        }
        LedgerActivity ledger = openLedger(logInAs("dealer", "dealer123"));
        RecyclerView list = ledger.findViewById(R.id.recyclerLedger);
        ledgerDates(ledger, 1, 10, 31, 10);
        // The first page holds 10 of the 12 October entries.
        waitForRows(list, 10);
        // Shrinking the list to 300 px and scrolling 2000 px reaches its end, which brings in the
        // remaining entries.
        list.layout(0, 0, 1080, 300);
        list.scrollBy(0, 2000);
        waitForRows(list, 12);
        // Twelve item children for twelve entries means both pages are laid out, so child 11 is
        // the last entry.
        assertEquals("SAL-112", row(list, 11, R.id.tvVoucherNo));

        // The from date of 1 November is after the to date of 1 October. The range is refused with
        // a toast and the list keeps its 12 entries.
        ledgerDates(ledger, 1, 11, 1, 10);
        assertEquals("The from date must not be after the to date", toast());
        assertEquals(12, list.getAdapter().getItemCount());
        // This January range is expected to match nothing, so the list container is hidden and the
        // empty-state layout is shown instead.
        ledgerDates(ledger, 1, 1, 31, 1);
        waitUntil("the empty state", () -> ledger.findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ledger.findViewById(R.id.layoutLedger).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void complaintsByStatusPaged() {
        // Adds ten open complaints with ids 3 to 12 for user 5, enough to need a second page.
        for (int id = 3; id <= 12; id++) {
            ws.table("complaints").add(new JsonParser().parse("{\"id\": \"" + id + "\", \"userId\": \"5\", "
                    + "\"orderId\": \"5\", \"invoiceNo\": \"ORD-0005\", \"status\": \"Open\", \"messages\": []}"));
        }
        Activity home = logInAs("dealer", "dealer123");
        ComplainListActivity complaints = openComplaints(home);
        RecyclerView list = complaints.findViewById(R.id.recyclerComplains);
        // The first page stops at 10 items.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 10_000);
        // Scrolling to the end brings the total to 12.
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12);
        list.scrollBy(0, 10_000);
        waitUntil("the loader row to go", () -> list.getAdapter().getItemCount() == 12);
        list.scrollBy(0, 10_000);
        int last = list.getChildCount() - 1;
        // The last visible child is adapter position 11, the twelfth and final item, so no extra
        // row follows it.
        assertEquals(11, list.getChildAdapterPosition(list.getChildAt(last)));
        assertEquals("Order No #ORD-0003", row(list, last - 1, R.id.tvTitle));
        assertEquals("Order No #ORD-0002", row(list, last, R.id.tvTitle));

        ((Spinner) complaints.findViewById(R.id.spnStatus)).setSelection(2);
        // Spinner entry 2 leaves a single complaint, and its status reads Close.
        waitForRows(list, 1);
        assertEquals("Order No #ORD-0003", row(list, 0, R.id.tvTitle));
        assertEquals("Close", row(list, 0, R.id.tvStatus));
        ((Spinner) complaints.findViewById(R.id.spnStatus)).setSelection(1);
        // Spinner entry 1 brings back the open complaints, again as a first page of 10.
        waitUntil("the open complaints", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("Open", row(list, 0, R.id.tvStatus));
    }

    @Test
    public void replyToComplaint() {
        Activity home = logInAs("admin", "admin123");
        ComplainListActivity complaints = openComplaints(home);
        RecyclerView list = complaints.findViewById(R.id.recyclerComplains);
        // The admin sees two complaints; child 1 is the one opened here.
        waitForRows(list, 2);
        list.getChildAt(1).findViewById(R.id.layoutMain).performClick();
        ComplainDetailActivity detail = follow(complaints, ComplainDetailActivity.class);
        assertEquals("dealer: Two boxes arrived broken.", text(detail, R.id.tvComplainMessage));

        // Sending with an empty reply is refused with a toast before anything is stored.
        detail.findViewById(R.id.btnSend).performClick();
        assertEquals("Please enter a reply", toast());
        ((EditText) detail.findViewById(R.id.edReply)).setText("Replacement boxes sent.");
        ((Spinner) detail.findViewById(R.id.spnStatus)).setSelection(1);
        // Status entry 1 stores Close. The complaint keeps its first message and gains the reply,
        // giving 2 messages.
        detail.findViewById(R.id.btnSend).performClick();
        waitUntil("the reply", detail::isFinishing);
        assertEquals("Close", ws.find("complaints", "id", "1").get("status").getAsString());
        assertEquals(2, ws.find("complaints", "id", "1").getAsJsonArray("messages").size());

        // Feeding the detail screen's OK result back to the list makes it reload, so row 1 then
        // shows the new status.
        shadowOf(complaints).receiveResult(detail.getIntent(), Activity.RESULT_OK, null);
        waitUntil("the closed complaint", () -> "Close".equals(row(list, 1, R.id.tvStatus)));
    }

    @Test
    public void newComplaintAgainstOrder() {
        Activity home = logInAs("dealer", "dealer123");
        ComplainListActivity complaints = openComplaints(home);
        complaints.findViewById(R.id.tvNew).performClick();
        NewComplainActivity form = follow(complaints, NewComplainActivity.class);
        Spinner orders = form.findViewById(R.id.spnOrder);
        // The order spinner is filled asynchronously, so the test waits until it holds 5 entries.
        waitUntil("the order numbers", () -> orders.getCount() == 5);

        // Submitting before an order is chosen is refused with a toast.
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please choose an order number", toast());
        orders.setSelection(4);
        ((EditText) form.findViewById(R.id.edComplain)).setText("Tiles are chipped.");
        form.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the complaint", form::isFinishing);
        // The new complaint is stored under id 3 with status Open, against the order chosen at
        // index 4, ORD-0004.
        assertEquals("Open", ws.find("complaints", "id", "3").get("status").getAsString());
        assertEquals("ORD-0004", ws.find("complaints", "id", "3").get("invoiceNo").getAsString());

        RecyclerView list = complaints.findViewById(R.id.recyclerComplains);
        // After the OK result the list reloads to 3 rows, with the new complaint on top.
        shadowOf(complaints).receiveResult(form.getIntent(), Activity.RESULT_OK, null);
        waitForRows(list, 3);
        assertEquals("Order No #ORD-0004", row(list, 0, R.id.tvTitle));
    }

    @Test
    public void dealersNearestFirstPagedOpenTheirDashboard() {
        for (int id = 11; id <= 20; id++) {
            // Ten dealers with ids 11 to 20 share longitude 80 and sit at latitudes 41 to 50, so
            // each one is farther from the fix than the one before.
            ws.table("users").add(new JsonParser().parse("{\"userId\": \"" + id + "\", \"userType\": \"4\", "
                    + "\"userName\": \"far dealer " + id + "\", \"password\": \"x\", \"lat\": \"" + (30 + id) + "\", \"lng\": \"80\"}"));
        }
        grantLocation();
        Activity home = logInAs("admin", "admin123");
        dashboard(home).layoutDealers.performClick();
        DealerListActivity dealers = follow(home, DealerListActivity.class);
        RecyclerView list = dealers.findViewById(R.id.recyclerDealerList);
        // The fix at 21.17, 72.83 is nearer the two original dealers than any added one, so
        // dealer2 and then dealer head the list.
        fix(21.17, 72.83);
        waitForRows(list, 10);
        assertEquals("dealer2", name(list, 0));
        assertEquals("dealer", name(list, 1));
        list.layout(0, 0, 1080, 300);
        list.scrollBy(0, 2000);
        waitForRows(list, 12);
        // Dealer 20, at latitude 50, is farthest from the fix, so it is the twelfth row once the
        // second page arrives.
        assertEquals("far dealer 20", name(list, 11));

        // Opening a dealer from this list shows that dealer's dashboard with their name as title
        // and the visit tile hidden.
        list.getChildAt(0).findViewById(R.id.layoutMain).performClick();
        DashboardActivity dashboard = follow(dealers, DashboardActivity.class);
        assertEquals("dealer2", text(dashboard, R.id.tvTitle));
        assertEquals(View.GONE, dashboard.findViewById(R.id.layoutVisitDealer).getVisibility());
    }

    @Test
    public void visitDealerStartAndStop() {
        grantLocation();
        Activity home = logInAs("senior", "senior123");
        dashboard(home).layoutVisitDealer.performClick();
        DealerListActivity dealers = follow(home, DealerListActivity.class);
        RecyclerView list = dealers.findViewById(R.id.recyclerDealerList);
        // The first fix lets the dealer list load; it shows two dealers.
        fix(23.03, 72.58);
        waitForRows(list, 2);
        list.getChildAt(0).findViewById(R.id.layoutMain).performClick();
        VisitDealerActivity visit = follow(dealers, VisitDealerActivity.class);
        assertEquals("dealer", text(visit, R.id.tvDealerName));
        // A second fix after the visit screen opens; its latitude, 23.04, is the one later stored
        // as startLat.
        fix(23.04, 72.56);

        // A start pressed while offline starts no visit and leaves the button at Start.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so that it can be restored after the offline attempt.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        visit.findViewById(R.id.btnStartStop).performClick();
        assertEquals("Start", text(visit, R.id.btnStartStop));
        shadowOf(connectivity).setActiveNetworkInfo(network);

        // Back online, Start stores one visit for dealer 4 by visitor 2 and turns the button into
        // Stop.
        visit.findViewById(R.id.btnStartStop).performClick();
        waitUntil("the visit", () -> text(visit, R.id.btnStartStop).equals("Stop"));
        assertEquals(1, ws.table("visits").size());
        JsonObject stored = ws.table("visits").get(0).getAsJsonObject();
        assertEquals("4", stored.get("dealerId").getAsString());
        assertEquals("2", stored.get("visitorId").getAsString());
        assertEquals("23.04", stored.get("startLat").getAsString());
        assertFalse(stored.get("startTime").getAsString().isEmpty());
        // While the visit runs, the timer text has the form of a number ending in .0 Secs.
        waitUntil("the timer", () -> text(visit, R.id.tvTime).endsWith(".0 Secs"));

        // Stop marks the stored visit Completed, sets its end time and resets the timer text to 0
        // Sec.
        visit.findViewById(R.id.btnStartStop).performClick();
        waitUntil("the end of the visit", () -> text(visit, R.id.btnStartStop).equals("Start"));
        assertEquals("Completed", stored.get("status").getAsString());
        assertFalse(stored.get("endTime").getAsString().isEmpty());
        assertEquals("0 Sec", text(visit, R.id.tvTime));
    }
}
