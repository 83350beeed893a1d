/*
 * Robolectric tests that drive the order screens by logging in as different roles, clicking
 * dashboard tiles and list rows, and then checking both the views and the records held in the
 * test's backing store `ws`. Each flow moves from a logged-in start to `follow` on the next
 * activity, then to `waitUntil` a list or finish condition, and ends by asserting `toast` text or
 * the stored JSON fields. Several tests edit `ws` records before acting, so that lists and
 * statuses come out at known sizes. The helpers `row`, `tab`, `openOrder`, `returnResult` and
 * `pullToRefresh` stand in for the layout passes, tab changes, activity results and swipe gestures
 * that Robolectric does not run by itself.
 */
package com.ellerex.mcpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ellerex.mcpl.databinding.FragmentDashboardBinding;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductActivity;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderActivity;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestActivity;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusActivity;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonActivity;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestActivity;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersActivity;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Place an order, items catalogue, orders by status, order detail, telly orders and approval. */
public class OrderTest extends AppTest {

    /** Hands the finished activity's result back to the one that started it, as Android does. */
    private static void returnResult(Activity from, Activity to) {
        // `from` must already have called finish; otherwise its result code and intent are not
        // final, and the assertion stops the test.
        ShadowActivity finished = shadowOf(from);
        assertTrue(from.isFinishing());
        // Consumes the pending start-for-result recorded on `to`, so call this once for each
        // startActivityForResult that `to` made, in the same order.
        shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent,
                finished.getResultCode(), finished.getResultIntent());
    }

    /** The logged-in start's dashboard, whose tiles lead to the order screens. */
    private static FragmentDashboardBinding dashboard(Activity home) {
        // The dashboard is only found here when the logged-in role's home is a HomeActivity
        // showing DashboardFragment in content_frame; the telly role starts elsewhere.
        Fragment dashboard = ((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(dashboard instanceof DashboardFragment);
        // Reads the binding that was attached when the fragment inflated its view, so the tiles
        // can be clicked as generated fields.
        return DataBindingUtil.getBinding(dashboard.getView());
    }

    private static View row(RecyclerView list, int position) {
        // findViewByPosition only returns views the layout manager has laid out, so the list is
        // laid out first; a position outside the laid-out range still gives null.
        layOut(list);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View view, int id) {
        // Works for any view type whose id resolves to a TextView, including EditText and the
        // window's decor view.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void seniorPlacesOrderForDealer() {
        Activity home = logInAs("senior", "senior123");
        dashboard(home).layoutPlaceOrder.performClick();
        NewOrderActivity order = follow(home, NewOrderActivity.class);
        Spinner transport = order.findViewById(R.id.spnSelf);
        Spinner orderFor = order.findViewById(R.id.spnOrderFor);
        Spinner store = order.findViewById(R.id.spnCity);
        // Counts of 4 and 3 allow one more entry than the real choices asserted below, which is
        // why index 2 is used for both the store and the dealer.
        waitUntil("the stores", () -> store.getAdapter().getCount() == 4 && orderFor.getAdapter().getCount() == 3);
        assertEquals("Surat Depot", store.getAdapter().getItem(2).toString());
        assertEquals("dealer2", orderFor.getAdapter().getItem(2).toString());

        // Submitting before any choice shows that the transporter is validated before the
        // order-for selection.
        order.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Select a transporter", toast());
        transport.setSelection(1);
        // Selection listeners are posted to the main looper, so it is idled before the transporter
        // name field is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, order.findViewById(R.id.edTransporterName).getVisibility());
        ((EditText) order.findViewById(R.id.edTransporterName)).setText("Fast Movers");
        order.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Select whom the order is for", toast());
        orderFor.setSelection(2);
        // Index 2 picks dealer2 and Surat Depot, which later show up in the stored record as
        // orderForId 5 and storeId 2.
        store.setSelection(2);

        order.findViewById(R.id.btnAddProduct).performClick();
        AddProductActivity add = follow(order, AddProductActivity.class);
        RecyclerView items = add.findViewById(R.id.recycleProduct);
        waitUntil("the items", () -> items.getAdapter().getItemCount() == 2);
        View first = row(items, 0);
        assertEquals("Marble White", text(first, R.id.tvProductName));
        // The two plus clicks and the add, followed by a minus, leave the first item at quantity 2
        // in the cart, as the stored items show; the second item is added at 1, so the checkout
        // total is 3 units.
        first.findViewById(R.id.ivPlus).performClick();
        first.findViewById(R.id.ivPlus).performClick();
        first.findViewById(R.id.ivAddProduct).performClick();
        first.findViewById(R.id.ivMinus).performClick();
        row(items, 1).findViewById(R.id.ivAddProduct).performClick();
        assertEquals("\u20b9 4140.0", text(add.findViewById(R.id.layoutCheckout), R.id.tvPrice));
        add.findViewById(R.id.btnCheckout).performClick();
        // The product screen was opened for a result, so its checkout is delivered back to the
        // order screen before its quantity and price are read.
        returnResult(add, order);

        TextView quantity = order.findViewById(R.id.tvQuantity);
        assertEquals("3", quantity.getText().toString());
        // The price is read from the quantity view's own row, because tvPrice may appear in more
        // than one place on the screen.
        assertEquals("\u20b9 4140.0", text((View) quantity.getParent(), R.id.tvPrice));
        ((EditText) order.findViewById(R.id.edRemark)).setText("Deliver by Friday");
        order.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the order", order::isFinishing);
        // ORD-0006 is the next invoice number after the five seeded orders.
        assertEquals("Order ORD-0006 placed successfully", toast());
        JsonObject stored = ws.find("orders", "invoiceNo", "ORD-0006");
        assertEquals("Pending", stored.get("status").getAsString());
        assertEquals("2", stored.get("userId").getAsString());
        assertEquals("5", stored.get("orderForId").getAsString());
        assertEquals("2", stored.get("storeId").getAsString());
        assertEquals("Transport", stored.get("transport").getAsString());
        assertEquals("Fast Movers", stored.get("transportName").getAsString());
        assertEquals("Deliver by Friday", stored.get("remark").getAsString());
        assertEquals(2, stored.getAsJsonArray("items").size());
        assertEquals("2", stored.getAsJsonArray("items").get(0).getAsJsonObject().get("quantity").getAsString());
    }

    @Test
    public void itemsCatalogueShowsEveryStore() {
        Activity home = logInAs("dealer", "dealer123");
        dashboard(home).layoutItems.performClick();
        AddProductActivity catalogue = follow(home, AddProductActivity.class);
        RecyclerView items = catalogue.findViewById(R.id.recycleProduct);
        // The dealer's catalogue opens with checkout hidden and shows all 8 items, whatever the
        // store.
        waitUntil("the items", () -> items.getAdapter().getItemCount() == 8);
        assertEquals("Items", ((TextView) catalogue.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, catalogue.findViewById(R.id.layoutCheckout).getVisibility());
        View second = row(items, 1);
        assertEquals("Marble White", text(second, R.id.tvProductName));
        assertEquals("\u20b9 870", text(second, R.id.tvPrice));
        ViewGroup store = second.findViewById(R.id.layoutStoreName);
        assertEquals(View.VISIBLE, store.getVisibility());
        // Child 1 of the store row is the store name; child 0 is taken to be its label.
        assertEquals("Surat Depot", ((TextView) store.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.layoutQuantity).getVisibility());

        Spinner category = catalogue.findViewById(R.id.spnCategory);
        assertEquals("Sanitaryware", category.getAdapter().getItem(2).toString());
        category.setSelection(2);
        // Choosing a category reloads the list, so the test waits for the filtered count of 1 and
        // does not read it at once.
        waitUntil("the filtered items", () -> items.getAdapter().getItemCount() == 1);
        assertEquals("Wall-hung WC", text(row(items, 0), R.id.tvProductName));
    }

    @Test
    public void ordersByStatusArePaged() {
        // Adds 11 copies of order 1 with ids 6 to 16, so the dealer's orders fill more than the
        // first page of 10.
        for (int id = 6; id <= 16; id++) {
            JsonObject copy = ws.find("orders", "id", "1").deepCopy();
            copy.addProperty("id", "" + id);
            copy.addProperty("invoiceNo", "ORD-00" + id);
            ws.table("orders").add(copy);
        }
        Activity home = logInAs("dealer", "dealer123");
        home.findViewById(R.id.layoutOrders).performClick();
        OrderStatusActivity all = follow(home, OrderStatusActivity.class);
        RecyclerView orders = all.findViewById(R.id.recyclerOrderStatus);
        waitUntil("the orders", () -> orders.getAdapter().getItemCount() == 10);
        // The list is newest first, so the highest copied id comes at the top.
        assertEquals("#ORD-0016", text(row(orders, 0), R.id.tvTitle));
        // A fixed 600-pixel-high layout lets the large scrollBy reach the end of the list, which
        // starts loading the next page.
        orders.layout(0, 0, 1080, 600);
        orders.scrollBy(0, 100000);
        waitUntil("the next page", () -> orders.getAdapter().getItemCount() == 15);
        // Row 13 only exists after the second page has arrived, which takes the count up to 15.
        assertEquals("#ORD-0002", text(row(orders, 13), R.id.tvTitle));
        assertEquals("Closed", text(row(orders, 13), R.id.tvStatus));

        dashboard(home).layoutRejected.performClick();
        OrderStatusActivity locked = follow(home, OrderStatusActivity.class);
        RecyclerView lockedOrders = locked.findViewById(R.id.recyclerOrderStatus);
        waitUntil("the locked orders", () -> lockedOrders.getAdapter().getItemCount() == 2);
        View newest = row(lockedOrders, 0);
        assertEquals("#ORD-0004", text(newest, R.id.tvTitle));
        newest.findViewById(R.id.layoutMain).performClick();
        OrderRequestActivity detail = follow(locked, OrderRequestActivity.class);
        assertEquals("Order Locked", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        // A locked order opens as a read-only detail: the accept and reject controls are hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.layoutAcceptReject).getVisibility());
    }

    /** Opens the dashboard tile's order list and the order at the position in it. */
    private static OrderRequestActivity openOrder(Activity home, View tile, int count, int position) {
        // Each call starts a new list activity from `home`, so it can be called again after an
        // earlier detail has finished.
        tile.performClick();
        OrderStatusActivity list = follow(home, OrderStatusActivity.class);
        RecyclerView orders = list.findViewById(R.id.recyclerOrderStatus);
        // `count` is the expected list size; the wait fails if the role sees a different number of
        // orders.
        waitUntil("the orders", () -> orders.getAdapter().getItemCount() == count);
        row(orders, position).findViewById(R.id.layoutMain).performClick();
        return follow(list, OrderRequestActivity.class);
    }

    @Test
    public void adminAcceptsAndSeniorRejectsPendingOrders() {
        Activity home = logInAs("admin", "admin123");
        OrderRequestActivity detail = openOrder(home, dashboard(home).layoutPendingNew, 2, 1);
        assertEquals("ORD-0001", text(detail.getWindow().getDecorView(), R.id.tvOrderNo));
        RecyclerView items = detail.findViewById(R.id.recyclerItems);
        assertEquals("Ocean Blue", text(row(items, 1), R.id.tvProductName));
        assertEquals("\u20b9 11200.00", text(detail.getWindow().getDecorView(), R.id.tvTotalAmount));
        assertEquals(View.GONE, detail.findViewById(R.id.layoutNetValue).getVisibility());
        EditText discount = detail.findViewById(R.id.edDiscount);
        discount.setText("15");
        // The discount field rejects the value 15 and is left empty, while the single-digit
        // replace to 8 is kept.
        assertEquals("", discount.getText().toString());
        discount.setText("1");
        discount.getText().replace(0, 1, "8");
        assertEquals("8", discount.getText().toString());
        discount.setText("5");
        // Accepting with a 5 percent discount on a total of 11200.00 gives the figures below: a
        // discount of 560.00 and a net value of 10640.00.
        detail.findViewById(R.id.btnAccept).performClick();
        waitUntil("the acceptance", detail::isFinishing);
        assertEquals("Order accepted", toast());
        // Acceptance by the admin closes the order at once and stores the discount as entered.
        assertEquals("Closed", ws.find("orders", "id", "1").get("status").getAsString());
        assertEquals("5", ws.find("orders", "id", "1").get("discount").getAsString());

        // Order 1 is now closed, so it shows up in the closed list at position 1, where the net
        // value row is visible.
        detail = openOrder(home, dashboard(home).layoutClosed, 2, 1);
        View screen = detail.getWindow().getDecorView();
        assertEquals("ORD-0001", text(screen, R.id.tvOrderNo));
        assertEquals("\u20b9 11200.00", text(screen, R.id.tvTotalAmount));
        assertEquals("\u20b9 560.00", text(screen, R.id.tvDiscountAmount));
        assertEquals("\u20b9 10640.00", text(screen, R.id.tvNetValue));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutNetValue).getVisibility());

        home = logInAs("senior", "senior123");
        // The senior sees only one pending order, order 5.
        detail = openOrder(home, dashboard(home).layoutPendingNew, 1, 0);
        detail.findViewById(R.id.btnReject).performClick();
        RejectReasonActivity reject = follow(detail, RejectReasonActivity.class);
        ((EditText) reject.findViewById(R.id.edRemark)).setText("Credit limit reached");
        reject.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the rejection", reject::isFinishing);
        assertEquals("Order rejected", toast());
        // The rejection screen hands its result back to the detail, which then has to finish as
        // well.
        returnResult(reject, detail);
        assertTrue(detail.isFinishing());
        assertEquals("Locked", ws.find("orders", "id", "5").get("status").getAsString());
        assertEquals("Credit limit reached", ws.find("orders", "id", "5").get("reason").getAsString());
        // The rejected list grows from the 2 locked orders seen earlier to 3, with the new
        // rejection at the top.
        detail = openOrder(home, dashboard(home).layoutRejected, 3, 0);
        assertEquals("ORD-0005", text(detail.getWindow().getDecorView(), R.id.tvOrderNo));
    }

    /** The list of the telly screen's tab. */
    private static RecyclerView tab(TellyOrdersActivity telly, int position) {
        ((TabLayout) telly.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // Tab selection changes the pager page through posted work, so the looper is idled before
        // the page is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the page's view, so this depends on getItem returning the fragment already
        // attached to the pager and not a fresh one without a view.
        Fragment page = ((FragmentPagerAdapter) ((ViewPager) telly.findViewById(R.id.viewPager)).getAdapter()).getItem(position);
        return page.getView().findViewById(R.id.recyclerOrders);
    }

    /** Pulls the list's swipe-refresh layout down, as the user's gesture does. */
    private static void pullToRefresh(RecyclerView list) throws Exception {
        // The list sits inside an intermediate parent within the SwipeRefreshLayout; that same
        // parent is what the empty-state check in the test hides.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent().getParent();
        // SwipeRefreshLayout calls its refresh listener only from a drag gesture and keeps it in a
        // private field, so it is read by reflection.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // setRefreshing(true) does not call the listener; it sets the spinner state that the
        // screen is expected to clear once reloading is done.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void tellyOrderTabsRefresh() throws Exception {
        // The telly role's login lands straight on the telly orders screen, with no dashboard.
        TellyOrdersActivity telly = (TellyOrdersActivity) logInAs("telly", "telly123");
        TabLayout tabs = telly.findViewById(R.id.tabLayout);
        assertEquals("New order", tabs.getTabAt(0).getText().toString());
        assertEquals("Rejected", tabs.getTabAt(1).getText().toString());
        RecyclerView pending = tab(telly, 0);
        waitUntil("the pending orders", () -> pending.getAdapter().getItemCount() == 2);
        // Tab 2 holds the closed orders, which here is order 2 alone.
        RecyclerView closed = tab(telly, 2);
        waitUntil("the closed orders", () -> closed.getAdapter().getItemCount() == 1);

        // Changing the stored record has no effect on the screen until a refresh, which then
        // brings the pending count from 2 to 3.
        ws.find("orders", "id", "4").addProperty("status", "Pending");
        RecyclerView again = tab(telly, 0);
        pullToRefresh(again);
        waitUntil("the refreshed orders", () -> again.getAdapter().getItemCount() == 3);
        assertFalse(((SwipeRefreshLayout) again.getParent().getParent()).isRefreshing());

        ws.find("orders", "id", "2").addProperty("status", "Pending");
        // Setting order 2 to pending empties the closed tab after a refresh.
        RecyclerView emptied = tab(telly, 2);
        pullToRefresh(emptied);
        waitUntil("the empty state", () -> ((View) emptied.getParent()).getVisibility() == View.GONE);
        // When the list holder is hidden, the swipe layout still takes up space, so the empty
        // state is shown in place of the list.
        assertTrue(((View) emptied.getParent().getParent()).getHeight() > 0);
    }

    @Test
    public void tellyApprovesPassesAndRejects() throws Exception {
        // Making order 4 pending gives three orders waiting for a telly decision, with order 5
        // first.
        ws.find("orders", "id", "4").addProperty("status", "Pending");
        TellyOrdersActivity telly = (TellyOrdersActivity) logInAs("telly", "telly123");
        RecyclerView pending = tab(telly, 0);
        waitUntil("the pending orders", () -> pending.getAdapter().getItemCount() == 3);

        row(pending, 0).findViewById(R.id.layoutMain).performClick();
        TellyOrderRequestActivity request = follow(telly, TellyOrderRequestActivity.class);
        assertEquals("ORD-0005", text(request.getWindow().getDecorView(), R.id.tvOrderNo));
        request.findViewById(R.id.btnAccept).performClick();
        // Accepting with the figures empty flags the first figure field and does not submit.
        assertEquals("Enter the average sales", ((EditText) request.findViewById(R.id.edAverageOutstanding)).getError().toString());
        int[] figures = {R.id.edAverageOutstanding, R.id.edSalesOutstanding, R.id.edOverdueByDays, R.id.edSampleOutstanding, R.id.edPaymentPerformanceByDays};
        for (int i = 0; i < figures.length; i++) {
            ((EditText) request.findViewById(figures[i])).setText("" + (i + 1));
        }
        request.findViewById(R.id.btnAccept).performClick();
        waitUntil("the approval", request::isFinishing);
        assertEquals("Order approved", toast());
        JsonObject decision = ws.find("orders", "id", "5").getAsJsonObject("telly");
        assertEquals("6", decision.get("userId").getAsString());
        assertEquals("1", decision.get("approveType").getAsString());
        assertEquals("5", decision.get("payperformDays").getAsString());
        // A telly approval is recorded under the order's `telly` object and leaves the order
        // status unchanged.
        assertEquals("Pending", ws.find("orders", "id", "5").get("status").getAsString());

        pullToRefresh(pending);
        // After approval, refreshing drops order 5, so only orders without a telly decision stay
        // listed.
        waitUntil("the undecided orders", () -> pending.getAdapter().getItemCount() == 2);
        row(pending, 0).findViewById(R.id.layoutMain).performClick();
        request = follow(telly, TellyOrderRequestActivity.class);
        request.findViewById(R.id.btnPass).performClick();
        waitUntil("the pass", request::isFinishing);
        // A pass is stored as approveType 0 and also leaves the status unchanged.
        assertEquals("0", ws.find("orders", "id", "4").getAsJsonObject("telly").get("approveType").getAsString());
        assertEquals("Pending", ws.find("orders", "id", "4").get("status").getAsString());

        // The list has not been refreshed since the pass, so row 1 is still order 1.
        row(pending, 1).findViewById(R.id.layoutMain).performClick();
        request = follow(telly, TellyOrderRequestActivity.class);
        request.findViewById(R.id.btnReject).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnSubmit).performClick();
        // An empty reason keeps the dialog open and shows an error on the field.
        assertEquals("Please enter a reason", ((EditText) dialog.findViewById(R.id.edReason)).getError().toString());
        ((EditText) dialog.findViewById(R.id.edReason)).setText("Overdue payments");
        dialog.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the rejection", request::isFinishing);
        assertEquals("Order rejected", toast());
        // A telly rejection, unlike a pass or an approval, locks the order and stores the reason.
        assertEquals("Locked", ws.find("orders", "id", "1").get("status").getAsString());
        assertEquals("Overdue payments", ws.find("orders", "id", "1").get("reason").getAsString());
    }
}
