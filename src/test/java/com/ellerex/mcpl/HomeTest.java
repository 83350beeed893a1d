/*
 * Robolectric tests of the home screen and what opens from it: home content lists and their
 * view-all pages, the side menu and product tree, dashboards per user type and for a chosen
 * dealer, the about page, the notification list and its badge, push messages, and profile editing
 * with a gallery or camera photo or a password change. Tests begin with start or logInAs from the
 * base class, find the fragment in the content frame and reach its views through the data binding.
 * Many expected counts are taken from ws.table sizes instead of literals. Activity results are
 * handed back by hand with receiveResult, so each screen's reaction to a finished child activity
 * is driven explicitly. The private helpers tap and read rows by adapter position, build push
 * messages and capture the intent of the resulting notification, and open the profile with the
 * photo permissions already granted.
 */
package com.ellerex.mcpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ellerex.imagepicker.activities.CropImageActivity;
import com.ellerex.imagepicker.activities.GalleryActivity;
import com.ellerex.mcpl.databinding.ActivityDashboardBinding;
import com.ellerex.mcpl.databinding.ActivityHomeBinding;
import com.ellerex.mcpl.databinding.FragmentDashboardBinding;
import com.ellerex.mcpl.databinding.FragmentHomeBinding;
import com.ellerex.mcpl.databinding.LayoutHeaderHomeBinding;
import com.ellerex.mcpl.model.news.News;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductActivity;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListActivity;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardActivity;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListActivity;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.ledger.LedgerActivity;
import com.ellerex.mcpl.ui.activities.login.LoginActivity;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderActivity;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsActivity;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestActivity;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusActivity;
import com.ellerex.mcpl.ui.activities.profile.EditProfileActivity;
import com.ellerex.mcpl.ui.activities.splash.SplashActivity;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersActivity;
import com.ellerex.mcpl.ui.activities.webView.WebViewActivity;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragment;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragment;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragment;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragment;
import com.ellerex.mcpl.ui.fragments.home.HomeFragment;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragment;
import com.ellerex.mcpl.ui.fragments.notification.NotificationFragment;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragment;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragment;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragment;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragment;
import com.ellerex.mcpl.utilities.firebaseServices.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Edit profile, change password, home content, side menu, dashboards, notifications, push messages, about page. */
public class HomeTest extends AppTest {

    /**
     * The fragment in the content frame changes as the menu is used, so tests call this again
     * after each step instead of keeping a reference.
     */
    private static Fragment content(Activity home) {
        return ((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Taps a row of a list. */
    private static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition only finds laid-out rows, so the list is laid out
        // first; unlike the child-index helpers, this uses adapter positions.
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layoutMain).performClick();
    }

    /** The text of a row's first line. */
    private static String rowText(RecyclerView list, int position) {
        // Idling first lets pending binds finish before the row is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup row = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layoutMain);
        return ((TextView) row.getChildAt(0)).getText().toString();
    }

    @Test
    public void homeContentOpensEachItemAndFullList() {
        Activity home = start();
        FragmentHomeBinding binding = DataBindingUtil.getBinding(content(home).getView());
        // The lists fill asynchronously; once news has items, each list count is compared with the
        // size of its table.
        waitUntil("the home content", () -> binding.recyclerNews.getAdapter().getItemCount() > 0);
        assertEquals(ws.table("sliders").size(), binding.slider.getAdapter().getCount());
        assertEquals(ws.table("news").size(), binding.recyclerNews.getAdapter().getItemCount());
        assertEquals(ws.table("brochures").size(), binding.recyclerBrochure.getAdapter().getItemCount());
        assertEquals(ws.table("videos").size(), binding.recyclerVideos.getAdapter().getItemCount());
        assertEquals(ws.table("gallery").size(), binding.recyclerGallery.getAdapter().getItemCount());

        tapRow(binding.recyclerNews, 0);
        NewsDetailsActivity news = follow(home, NewsDetailsActivity.class);
        // The tapped news item travels to the detail screen as a serialized News under the MODEL
        // extra.
        assertEquals("New glossy range", ((News) news.getIntent().getSerializableExtra("MODEL")).getNewsTitle());

        tapRow(binding.recyclerBrochure, 0);
        // A brochure opens as an ACTION_VIEW intent on the PDF's URL, not as an in-app screen.
        Intent pdf = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals(ws.url("files/floor_tiles_2026.pdf"), pdf.getDataString());

        tapRow(binding.recyclerVideos, 0);
        assertEquals(ws.url("files/factory_tour.mp4"), shadowOf(home).getNextStartedActivity().getDataString());

        // A gallery tap shows a dialog. It is dismissed so that the view-all loop works with the
        // home screen and not the dialog.
        tapRow(binding.recyclerGallery, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        Class<?>[] lists = {NewsListFragment.class, BrochureFragment.class, VideoFragment.class, GalleryFragment.class};
        for (int i = 0; i < lists.length; i++) {
            // After going back, the home fragment's view need not be the one bound before, so the
            // binding is looked up again on each pass; index i pairs each view-all link with
            // lists[i].
            FragmentHomeBinding shown = DataBindingUtil.getBinding(content(home).getView());
            View viewAll = new View[]{shown.tvNewsViewAll, shown.tvBrochureViewAll, shown.tvVideosViewAll, shown.tvGalleryViewAll}[i];
            viewAll.performClick();
            Class<?> list = lists[i];
            waitUntil(list.getSimpleName(), () -> list.isInstance(content(home)));
            home.onBackPressed();
            waitUntil("home again", () -> content(home) instanceof HomeFragment);
        }
        // Back home, the banner images come from the memory cache before the new pages are laid out.
        FragmentHomeBinding again = DataBindingUtil.getBinding(content(home).getView());
        // The wait ends once the first banner's image view is sized from its picture rather than
        // MATCH_PARENT. For a 720 px wide slider, the expected height is 360.
        waitUntil("the cached banner", () -> again.slider.getChildCount() > 0 && again.slider.getChildAt(0)
                .findViewById(R.id.layout_imageview).getLayoutParams().height != ViewGroup.LayoutParams.MATCH_PARENT);
        // slide.png is twice as wide as it is high
        assertEquals(again.slider.getWidth() / 2,
                again.slider.getChildAt(0).findViewById(R.id.layout_imageview).getLayoutParams().height);
    }

    @Test
    public void sideMenuOpensEachScreenAndTheProductCategories() {
        Activity home = logInAs("dealer", "dealer123");
        // Each side-menu id is paired with the fragment type it should put in the content frame;
        // the last two entries return to home and then to the dashboard.
        Object[][] fragments = {{R.id.layoutCategories, CategoryFragment.class}, {R.id.layoutStores, StoreListFragment.class},
                {R.id.layoutBrochure, BrochureFragment.class}, {R.id.layoutGallery, GalleryFragment.class},
                {R.id.layoutVideos, VideoFragment.class}, {R.id.layoutNews, NewsListFragment.class},
                {R.id.layoutHome, HomeFragment.class}, {R.id.layoutDashboard, DashboardFragment.class}};
        for (Object[] item : fragments) {
            home.findViewById((Integer) item[0]).performClick();
            Class<?> expected = (Class<?>) item[1];
            waitUntil(expected.getSimpleName(), () -> expected.isInstance(content(home)));
        }
        // These menu items start activities instead of swapping fragments.
        Object[][] screens = {{R.id.layoutUsername, EditProfileActivity.class}, {R.id.layoutOrders, OrderStatusActivity.class},
                {R.id.layoutComplains, ComplainListActivity.class}, {R.id.layoutAboutMcpl, WebViewActivity.class}};
        for (Object[] item : screens) {
            home.findViewById((Integer) item[0]).performClick();
            follow(home, (Class<? extends Activity>) item[1]);
        }

        View productList = home.findViewById(R.id.layoutProductList);
        // Tapping tvProducts toggles the product tree: the first tap shows it and the last tap
        // hides it.
        home.findViewById(R.id.tvProducts).performClick();
        assertEquals(View.VISIBLE, productList.getVisibility());
        RecyclerView products = home.findViewById(R.id.recyclerProducts);
        waitUntil("the top categories", () -> products.getAdapter().getItemCount() == 2);
        layOut(products);
        assertEquals("Tiles", rowText(products, 0));
        // Tapping a top category shows sub-categories, and tapping the second shows a product
        // list; which fragment appears depends on the tapped category.
        tapRow(products, 0);
        waitUntil("the sub-categories", () -> content(home) instanceof SubCategoryListFragment);
        tapRow(products, 1);
        waitUntil("the products", () -> content(home) instanceof ProductListFragment);
        home.findViewById(R.id.tvProducts).performClick();
        assertEquals(View.GONE, productList.getVisibility());
    }

    @Test
    public void dealerDashboardCountsAndTiles() {
        Activity home = logInAs("dealer", "dealer123");
        FragmentDashboardBinding dashboard = DataBindingUtil.getBinding(content(home).getView());
        // The counts load asynchronously, so the test waits for the items count before checking
        // the others.
        waitUntil("the counts", () -> "5".equals(dashboard.tvItems.getText().toString()));
        assertEquals("1", dashboard.tvPendingOrNew.getText().toString());
        assertEquals("1", dashboard.tvClosed.getText().toString());
        assertEquals("2", dashboard.tvRejected.getText().toString());
        assertEquals("1", dashboard.tvSeniorSales.getText().toString());
        assertEquals("1", dashboard.tvJuniorSales.getText().toString());
        assertEquals("2", dashboard.tvDealers.getText().toString());
        // The notification badge lives in the activity header, not in the dashboard binding.
        assertEquals("2", ((TextView) home.findViewById(R.id.tvNotificationCount)).getText().toString());
        assertEquals(View.GONE, dashboard.layoutVisitDealer.getVisibility());
        assertEquals(View.GONE, dashboard.layoutActiveDealers.getVisibility());
        assertEquals(View.VISIBLE, dashboard.layoutPlaceOrder.getVisibility());

        dashboard.layoutPendingNew.performClick();
        // Each order tile passes its status in STATUS; the Rejected tile passes Locked.
        assertEquals("Pending", follow(home, OrderStatusActivity.class).getIntent().getStringExtra("STATUS"));
        dashboard.layoutRejected.performClick();
        assertEquals("Locked", follow(home, OrderStatusActivity.class).getIntent().getStringExtra("STATUS"));
        dashboard.layoutClosed.performClick();
        assertEquals("Closed", follow(home, OrderStatusActivity.class).getIntent().getStringExtra("STATUS"));
        dashboard.layoutItems.performClick();
        Intent items = follow(home, AddProductActivity.class).getIntent();
        // The items tile opens product adding with STORE_ID 0, ORDER_FOR 4 and the dashboard flag
        // set.
        assertEquals("0", items.getStringExtra("STORE_ID"));
        assertEquals("4", items.getStringExtra("ORDER_FOR"));
        assertTrue(items.getBooleanExtra("IS_FROM_DASHBOARD", false));
        dashboard.layoutPlaceOrder.performClick();
        follow(home, NewOrderActivity.class);
        dashboard.layoutTotal.performClick();
        follow(home, LedgerActivity.class);
        View[] staff = {dashboard.layoutSeniorSales, dashboard.layoutJuniorSales, dashboard.layoutDealers};
        // The staff tiles map in order to USER_TYPE 2, 3 and 4: senior sales, junior sales and
        // dealers.
        for (int i = 0; i < staff.length; i++) {
            staff[i].performClick();
            Intent list = shadowOf(home).getNextStartedActivity();
            assertEquals(DealerListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(String.valueOf(i + 2), list.getStringExtra("USER_TYPE"));
            assertTrue(list.getBooleanExtra("IS_FROM_DASHBOARD", false));
        }
    }

    @Test
    public void dashboardTilesAndCountsFollowTheUserType() {
        FragmentDashboardBinding admin = DataBindingUtil.getBinding(content(logInAs("admin", "admin123")).getView());
        // For an admin the pending tile counts 2 and is labelled Pending, placing an order is
        // hidden and visiting a dealer is shown.
        waitUntil("the admin's counts", () -> "2".equals(admin.tvPendingOrNew.getText().toString()));
        assertEquals(View.GONE, admin.layoutPlaceOrder.getVisibility());
        assertEquals(View.VISIBLE, admin.layoutVisitDealer.getVisibility());
        assertEquals("Pending", admin.tvPendingOrNewLabel.getText().toString());

        Activity home = logInAs("junior", "junior123");
        FragmentDashboardBinding junior = DataBindingUtil.getBinding(content(home).getView());
        waitUntil("the junior's counts", () -> "5".equals(junior.tvItems.getText().toString()));
        assertEquals("0", junior.tvPendingOrNew.getText().toString());
        // For a junior the same tile is labelled New and counts 0, and only the dealers tile of
        // the staff tiles remains.
        assertEquals("New", junior.tvPendingOrNewLabel.getText().toString());
        assertEquals(View.GONE, junior.layoutSeniorSales.getVisibility());
        assertEquals(View.GONE, junior.layoutJuniorSales.getVisibility());
        assertEquals(View.VISIBLE, junior.layoutDealers.getVisibility());
        junior.layoutVisitDealer.performClick();
        Intent visit = shadowOf(home).getNextStartedActivity();
        assertEquals("3", visit.getStringExtra("USER_TYPE"));
        // The default passed here is true, so the assertion proves that the visit tile sets
        // IS_FROM_DASHBOARD to false explicitly.
        assertFalse(visit.getBooleanExtra("IS_FROM_DASHBOARD", true));
    }

    @Test
    public void aboutPageComesFromTheServiceHost() {
        Activity home = start();
        home.findViewById(R.id.layoutAboutMcpl).performClick();
        WebViewActivity about = follow(home, WebViewActivity.class);
        // The about page URL is the service host followed by /index.php/about_us.
        assertEquals(ws.host() + "/index.php/about_us", shadowOf((WebView) about.findViewById(R.id.wbvHelp)).getLastLoadedUrl());
    }

    @Test
    public void dashboardOfAChosenDealer() {
        Activity home = logInAs("admin", "admin123");
        // A last known GPS location is set, and GPS is marked enabled, before the dealer list
        // opens; this test sends no simulated fix.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.03);
        here.setLongitude(72.57);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        FragmentDashboardBinding dashboard = DataBindingUtil.getBinding(content(home).getView());
        dashboard.layoutDealers.performClick();
        DealerListActivity dealers = follow(home, DealerListActivity.class);
        RecyclerView list = dealers.findViewById(R.id.recyclerDealerList);
        waitUntil("the dealers", () -> list.getAdapter().getItemCount() == 2);
        tapRow(list, 0);
        DashboardActivity board = follow(dealers, DashboardActivity.class);
        // DashboardActivity has no binding accessor here, so the binding is read from the first
        // child of android.R.id.content.
        ActivityDashboardBinding chosen = DataBindingUtil.getBinding(((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("dealer", chosen.layoutHeader.tvTitle.getText().toString());
        waitUntil("the dealer's counts", () -> "5".equals(chosen.tvItems.getText().toString()));
        assertEquals("1", chosen.tvPendingOrNew.getText().toString());
        assertEquals("2", chosen.tvRejected.getText().toString());
        assertEquals(View.GONE, chosen.layoutVisitDealer.getVisibility());
        assertEquals(View.VISIBLE, chosen.layoutPlaceOrder.getVisibility());
        // isShown also checks the ancestors, so the dealers tile is really on screen for a chosen
        // dealer.
        assertTrue(chosen.layoutDealers.isShown());

        chosen.layoutPendingNew.performClick();
        OrderStatusActivity orders = follow(board, OrderStatusActivity.class);
        RecyclerView pending = orders.findViewById(R.id.recyclerOrderStatus);
        // The pending tile opens that dealer's orders, and the list holds the one order counted on
        // the tile.
        waitUntil("the dealer's pending orders", () -> pending.getAdapter().getItemCount() == 1);
    }

    @Test
    public void notificationListPagesAndReadingOneLowersTheBadge() {
        for (int i = 0; i < 12; i++) {
            // Twelve copies of notification 3 get fresh ids; with the rows already there, the list
            // reaches 15 after the second page.
            JsonObject older = ws.find("notifications", "id", "3").deepCopy();
            older.addProperty("id", ws.nextId("notifications", "id"));
            ws.table("notifications").add(older);
        }
        Activity home = logInAs("dealer", "dealer123");
        LayoutHeaderHomeBinding header = ((ActivityHomeBinding) DataBindingUtil.getBinding(
                ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0))).layoutAppBarHome.layoutHeader;
        waitUntil("the badge", () -> "2".equals(header.tvNotificationCount.getText().toString()));
        View bell = header.layoutNotification;
        // The badge's right edge must stay inside the bell's padded width, so the count is not
        // clipped.
        assertTrue(header.tvNotificationCount.getRight() <= bell.getWidth() - bell.getPaddingRight());
        header.layoutNotification.performClick();
        waitUntil("the notifications", () -> content(home) instanceof NotificationFragment);
        RecyclerView list = content(home).getView().findViewById(R.id.recyclerNotification);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        // Measuring and laying the list out 400 px tall lets the 2000 px scroll reach its end and
        // bring in the second page.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 400);
        list.scrollBy(0, 2000);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 15);

        layOut(list);
        // Row 13 is the rejected-order notification; it is unread, so tapping it lowers the badge.
        assertEquals("Your order ORD-0003 was rejected.", rowText(list, 13));
        tapRow(list, 13);
        // The badge drops from 2 to 1 at once, before any server reply, because the assertion runs
        // without waiting.
        assertEquals("1", header.tvNotificationCount.getText().toString());
        OrderRequestActivity order = follow(home, OrderRequestActivity.class);
        assertEquals("3", order.getIntent().getStringExtra("ORDER_ID"));
        // Only the server side is awaited: notification 2 is marked read.
        waitUntil("the server marking it read", () -> "1".equals(ws.find("notifications", "id", "2").get("isRead").getAsString()));

        // Tapping the same row again leaves the badge at 1 but still opens the order.
        tapRow(list, 13);
        assertEquals("1", header.tvNotificationCount.getText().toString());
        follow(home, OrderRequestActivity.class);
    }

    /** Hands a data message to the messaging service and gives back the intent its notification opens. */
    private static Intent push(String nType, String orderId, String notificationId, String message) {
        // With a null type, only the message text is sent, without type, order or notification id.
        RemoteMessage.Builder remote = new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("message", message);
        if (nType != null) {
            remote.addData("nType", nType).addData("orderId", orderId).addData("notificationId", notificationId);
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing all notifications first makes the single shown notification the one from this
        // message.
        manager.cancelAll();
        // Each call creates a fresh service instance and hands it the message.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(remote.build());
        List<android.app.Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(message, shadowOf(shown.get(0)).getContentText().toString());
        // The intent is read from the notification's content PendingIntent, so it is what a tap
        // would start.
        return shadowOf(shown.get(0).contentIntent).getSavedIntent();
    }

    @Test
    public void pushMessageTapOpensTheScreenItNames() {
        // The token arrives before login and ends up on user 4 once the dealer logs in.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-of-this-device");
        logInAs("dealer", "dealer123");
        assertEquals("token-of-this-device", ws.find("users", "userId", "4").get("deviceToken").getAsString());
        // Type 2 opens the order request screen. Started with that intent, it shows order 2 as
        // closed and marks notification 1 read.
        Intent tap = push("2", "2", "1", "Your order ORD-0002 is closed.");
        assertEquals(OrderRequestActivity.class.getName(), tap.getComponent().getClassName());
        OrderRequestActivity order = Robolectric.buildActivity(OrderRequestActivity.class, tap).setup().get();
        waitUntil("the order", () -> "Order Closed".equals(((TextView) order.findViewById(R.id.tvTitle)).getText().toString()));
        assertEquals("1", ws.find("notifications", "id", "1").get("isRead").getAsString());

        // Type 1 leads to the Telly orders screen, and a message with no type falls back to the
        // splash screen.
        assertEquals(TellyOrdersActivity.class.getName(), push("1", "4", "5", "Order ORD-0004 waits for approval.").getComponent().getClassName());
        assertEquals(SplashActivity.class.getName(), push(null, null, null, "Welcome").getComponent().getClassName());
    }

    /** Opens the profile screen from the side menu, with the photo permissions granted, once the user's city is shown. */
    private EditProfileActivity openProfile(Activity home) {
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        home.findViewById(R.id.layoutUsername).performClick();
        EditProfileActivity profile = follow(home, EditProfileActivity.class);
        Spinner city = profile.findViewById(R.id.spnCity);
        // The city spinner is filled asynchronously, so the profile is returned only once a later
        // entry is selected.
        waitUntil("the user's city", () -> city.getSelectedItemPosition() > 0);
        return profile;
    }

    /** Chooses a spinner entry as a user would and lets the screen react. */
    private static void choose(Spinner spinner, int position) {
        // The selection listener fires during layout, so after setSelection the spinner is
        // measured, laid out and the looper idled.
        spinner.setSelection(position);
        spinner.measure(0, 0);
        spinner.layout(0, 0, 500, 100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void editProfileWithAPhotoFromTheGallery() throws Exception {
        Activity home = logInAs("dealer", "dealer123");
        EditProfileActivity profile = openProfile(home);
        Spinner state = profile.findViewById(R.id.spnState);
        Spinner city = profile.findViewById(R.id.spnCity);
        assertEquals("9800000004", text(profile, R.id.edPhone));
        assertEquals("Shop 4, Tile Market", text(profile, R.id.edAddress));
        assertEquals("Ravi", text(profile, R.id.edContactPerson));
        assertEquals("Gujarat", state.getSelectedItem());
        assertEquals("Ahmedabad", city.getSelectedItem());

        ((EditText) profile.findViewById(R.id.edPhone)).setText("");
        // Saving with an empty phone number is refused with a toast.
        profile.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter your phone number", toast());
        ((EditText) profile.findViewById(R.id.edPhone)).setText("9811111111");
        // State entry 2 reloads the city list; Mumbai at index 1 shows that the new cities have
        // arrived.
        choose(state, 2);
        waitUntil("Maharashtra's cities", () -> "Mumbai".equals(city.getItemAtPosition(1)));
        // City entry 2 is saved as cityId 4, and the reopened profile shows Pune.
        choose(city, 2);

        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "shop.jpg");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // A media store row is inserted and a few bytes are written to the path it reports, so the
        // gallery grid has one file to offer.
        Uri stored = profile.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        Cursor file = profile.getContentResolver().query(stored, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        file.moveToFirst();
        File photo = new File(file.getString(0));
        file.close();
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        profile.findViewById(R.id.ivUser).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_gallery_picker).performClick();
        GalleryActivity gallery = follow(profile, GalleryActivity.class);
        GridView grid = gallery.findViewById(R.id.grid_gallery);
        // Picking the first grid item finishes the gallery, and its result is handed to the
        // profile by hand.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertTrue(gallery.isFinishing());
        shadowOf(profile).receiveResult(gallery.getIntent(), shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());

        profile.findViewById(R.id.btnSave).performClick();
        waitUntil("the saved profile", profile::isFinishing);
        JsonObject user = ws.find("users", "userId", "4");
        assertEquals("9811111111", user.get("phoneNo").getAsString());
        assertEquals("2", user.get("stateId").getAsString());
        assertEquals("4", user.get("cityId").getAsString());
        // The uploaded image name ends with the picked file's name.
        assertTrue(user.get("userImage").getAsString().endsWith(photo.getName()));

        // The OK result goes back to home before the profile is reopened, so the saved values can
        // be checked.
        shadowOf(home).receiveResult(profile.getIntent(), Activity.RESULT_OK, null);
        EditProfileActivity again = openProfile(home);
        assertEquals("9811111111", text(again, R.id.edPhone));
        assertEquals("Pune", ((Spinner) again.findViewById(R.id.spnCity)).getSelectedItem());
    }

    @Test
    public void profilePhotoFromTheCameraIsCroppedAndUploaded() throws Exception {
        EditProfileActivity profile = openProfile(logInAs("dealer", "dealer123"));
        profile.findViewById(R.id.ivUser).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera_picker).performClick();
        Intent camera = shadowOf(profile).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is asked to write into EXTRA_OUTPUT, so the test writes a 40 by 30 JPEG to
        // that path itself.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent because the picture is already in the output file.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);

        // A camera result leads to the crop screen, whose result is fed back in the same way as
        // the gallery's.
        CropImageActivity crop = follow(profile, CropImageActivity.class);
        crop.findViewById(R.id.btn_crop_done).performClick();
        assertTrue(crop.isFinishing());
        shadowOf(profile).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        profile.findViewById(R.id.btnSave).performClick();
        waitUntil("the saved profile", profile::isFinishing);
        assertTrue(ws.find("users", "userId", "4").get("userImage").getAsString().endsWith(".jpg"));
    }

    @Test
    public void changePasswordFromTheProfile() {
        EditProfileActivity profile = openProfile(logInAs("dealer", "dealer123"));
        profile.findViewById(R.id.edChangePassword).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText old = dialog.findViewById(R.id.edOldPassword);
        EditText password = dialog.findViewById(R.id.edNewPassword);
        EditText confirm = dialog.findViewById(R.id.edConfirmPassword);
        old.setText("wrong");
        password.setText("fresh123");
        confirm.setText("fresh12");
        dialog.findViewById(R.id.btnSubmit).performClick();
        // A mismatched confirmation is flagged on the confirm field at once, with no wait, so no
        // server call is involved.
        assertEquals("The new passwords do not match", confirm.getError().toString());

        confirm.setText("fresh123");
        dialog.findViewById(R.id.btnSubmit).performClick();
        // A wrong old password is refused by toast; the dialog stays open and the stored password
        // is unchanged.
        waitUntil("the refusal", () -> "Old password is wrong".equals(toast()));
        assertTrue(dialog.isShowing());
        assertEquals("dealer123", ws.find("users", "userId", "4").get("password").getAsString());

        old.setText("dealer123");
        dialog.findViewById(R.id.btnSubmit).performClick();
        // With the right old password the dialog closes and the new password is stored.
        waitUntil("the change", () -> !dialog.isShowing());
        assertEquals("fresh123", ws.find("users", "userId", "4").get("password").getAsString());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edUsername)).setText("dealer");
        ((EditText) login.findViewById(R.id.edPassword)).setText("dealer123");
        login.findViewById(R.id.btnLogin).performClick();
        // The old password no longer logs in, and the new one reaches the home screen.
        waitUntil("the old password refused", () -> "Invalid username or password".equals(toast()));
        assertTrue(logInAs("dealer", "fresh123") instanceof HomeActivity);
    }
}
