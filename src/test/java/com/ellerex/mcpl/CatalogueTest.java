/*
 * Drives the catalogue screens of the home activity through its side menu, the search screen and
 * list rows, against the web-service replacement, and checks the texts shown and the intents
 * started. The private helpers build on AppTest. content waits until a fragment of a given type
 * sits in the content frame with its view. rows waits until a list's adapter holds exactly a given
 * number of rows and lays the list out so that each of them exists. shown flattens the visible
 * texts of a view tree into lines. Several tests first edit the server's tables through ws, adding
 * or removing products, so that paging and empty states have data to show.
 */
package com.ellerex.mcpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ellerex.mcpl.databinding.ActivityHomeBinding;
import com.ellerex.mcpl.databinding.FragmentProductListBinding;
import com.ellerex.mcpl.databinding.FragmentSearchListBinding;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.model.store.StoreDetail;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderActivity;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsActivity;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragment;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragment;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragment;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragment;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragment;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragment;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragment;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragment;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragment;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragment;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Catalogue, search, product detail, media, news, store finder. */
public class CatalogueTest extends AppTest {

    /** The fragment shown in the home screen's content frame, once it has its view. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T content(Activity home, Class<T> type) {
        // Fragment transactions and view creation run on the main looper, so the test waits for
        // them. The view is checked too, so a fragment still being created is not returned. If a
        // fragment of the same type is already shown, the wait passes at once, so a following
        // fragment of that type has to be told apart by identity.
        waitUntil(type.getSimpleName(), () -> {
            Fragment shown = ((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame);
            return type.isInstance(shown) && shown.getView() != null;
        });
        return (T) ((HomeActivity) home).getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Taps an item of the side menu. */
    private static void menu(Activity home, int item) {
        // The drawer root carries the activity's data binding, and layoutNavMenu is the binding of
        // the side menu included in it.
        ActivityHomeBinding screen = DataBindingUtil.getBinding(home.findViewById(R.id.layoutDrawer));
        screen.layoutNavMenu.getRoot().findViewById(item).performClick();
    }

    /** The list's rows once the server's answer filled it. */
    private static List<View> rows(RecyclerView list, int count) {
        // The count must match exactly, so a list that is still loading or refiltering keeps the
        // wait going until waitUntil's 10-second limit.
        waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Without layout, findViewHolderForAdapterPosition returns null and the next lines would
        // throw.
        layOut(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            ViewDataBinding binding = DataBindingUtil.getBinding(row);
            if (binding != null) {
                // Rows built with data binding apply their values on the next frame, so executing
                // the pending bindings now puts the texts in place before shown reads them.
                binding.executePendingBindings();
            }
            rows.add(row);
        }
        return rows;
    }

    /** The texts a view shows, one per line. */
    private static String shown(View view) {
        // Any TextView subclass ends the walk here. The TextView's own visibility is not checked,
        // so a direct call on a detail field returns its text even if the field is hidden.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // GONE and INVISIBLE children add nothing. This is why the empty category reads
                // only its title and "No data found".
                if (child.getVisibility() == View.VISIBLE) {
                    texts.append(shown(child));
                }
            }
        }
        return texts.toString();
    }

    /** Reports a view's scroll to the scroll listeners, as the next drawn frame would (Robolectric draws none). */
    private static void scrolled(View view) throws ReflectiveOperationException {
        // The method is not public, so it is looked up with getDeclaredMethod and opened with
        // setAccessible.
        Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        dispatch.setAccessible(true);
        dispatch.invoke(view.getViewTreeObserver());
    }

    @Test
    public void categoriesLeadThroughSubCategoriesToProducts() {
        // The test launches without a login, and the product detail is then expected to hide its
        // order section.
        Activity home = start();
        menu(home, R.id.layoutCategories);
        CategoryFragment categories = content(home, CategoryFragment.class);
        List<View> top = rows(categories.getView().findViewById(R.id.recyclerCategory), 2);
        assertEquals("Tiles\n", shown(top.get(0)));
        top.get(0).findViewById(R.id.layoutMain).performClick();

        SubCategoryListFragment tiles = content(home, SubCategoryListFragment.class);
        List<View> sub = rows(tiles.getView().findViewById(R.id.recyclerProducts), 2);
        assertEquals("Floor tiles\n", shown(sub.get(0)));
        sub.get(0).findViewById(R.id.layoutMain).performClick();

        SubCategoryListFragment floor = content(home, SubCategoryListFragment.class);
        // Identity tells the second sub-category fragment from the first, which content alone
        // could return.
        assertTrue(floor != tiles);
        List<View> leaves = rows(floor.getView().findViewById(R.id.recyclerProducts), 2);
        assertEquals("Glossy floor tiles\n", shown(leaves.get(0)));
        leaves.get(0).findViewById(R.id.layoutMain).performClick();

        ProductListFragment glossy = content(home, ProductListFragment.class);
        List<View> products = rows(glossy.getView().findViewById(R.id.recyclerProducts), 2);
        assertTrue(shown(products.get(0)).contains("Marble White"));
        assertTrue(shown(products.get(1)).contains("Onyx Beige"));

        products.get(0).findViewById(R.id.layoutMain).performClick();
        View detail = content(home, ProductDetailFragment.class).getView();
        // The product loads after the fragment has its view, so the test waits for the name to
        // appear.
        waitUntil("the product", () -> shown(detail).startsWith("Marble White\n"));
        assertEquals(View.GONE, detail.findViewById(R.id.layoutOrder).getVisibility());
    }

    /** Stores more wall tiles like Ocean Blue, named "Wall tile 1" and on. */
    private void addWallTiles(int count) {
        for (int i = 1; i <= count; i++) {
            // deepCopy gives each new product its own object. Without it, all the added rows would
            // be one object carrying the last name. For count 11, the ids run from 101 to 111.
            JsonObject product = ws.find("products", "proId", "4").deepCopy();
            product.addProperty("proId", String.valueOf(100 + i));
            product.addProperty("proName", "Wall tile " + i);
            ws.table("products").add(product);
        }
    }

    @Test
    public void productListPagesOnScrollAndShowsEmptyCategory() {
        // With product 5 gone, the Sanitaryware category is expected to show its empty state.
        ws.table("products").remove(ws.find("products", "proId", "5"));
        // With 11 added products, Wall tiles holds 12: Ocean Blue plus the 11 copies. The list
        // expects 10 on the first page and 12 after paging.
        addWallTiles(11);
        Activity home = start();
        menu(home, R.id.layoutCategories);
        CategoryFragment categories = content(home, CategoryFragment.class);
        // The second category row is Sanitaryware.
        rows(categories.getView().findViewById(R.id.recyclerCategory), 2).get(1).findViewById(R.id.layoutMain).performClick();

        FragmentProductListBinding sanitaryware = DataBindingUtil.getBinding(content(home, ProductListFragment.class).getView());
        waitUntil("the empty state", () -> sanitaryware.layoutEmpty.getVisibility() == View.VISIBLE);
        assertEquals("Sanitaryware\nNo data found\n", shown(sanitaryware.getRoot()));

        // Going back is expected to return to the category list.
        home.onBackPressed();
        categories = content(home, CategoryFragment.class);
        rows(categories.getView().findViewById(R.id.recyclerCategory), 2).get(0).findViewById(R.id.layoutMain).performClick();
        SubCategoryListFragment tiles = content(home, SubCategoryListFragment.class);
        rows(tiles.getView().findViewById(R.id.recyclerProducts), 2).get(1).findViewById(R.id.layoutMain).performClick();

        ProductListFragment wall = content(home, ProductListFragment.class);
        RecyclerView list = wall.getView().findViewById(R.id.recyclerProducts);
        assertTrue(shown(rows(list, 10).get(0)).contains("Ocean Blue"));
        // rows lays the list out 5000 px tall, where 10 rows may fit without scrolling. Shrinking
        // it to 800 px gives the scroll room to move and reach the end of the list.
        list.layout(0, 0, 1080, 800);
        // The large distance only means scrolling to the end.
        list.scrollBy(0, 100000);
        assertTrue(shown(rows(list, 12).get(11)).contains("Wall tile 11"));
    }

    /** Picks a spinner entry as the user would, once the server's answer filled the spinner. */
    private static void choose(Spinner spinner, String entry) {
        // index returns -1 until the server's answer fills the spinner.
        waitUntil(entry, () -> index(spinner, entry) >= 0);
        spinner.setSelection(index(spinner, entry));
        // A condition that is already true makes waitUntil idle the main looper once, which runs
        // the selection's listener and any work it posted.
        waitUntil("the choice", () -> true);
    }

    private static int index(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Entries are compared through their toString, so the spinner's items must print as
            // the names shown.
            if (entry.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void searchFiltersProductsAndFindsBrochuresAndNews() throws Exception {
        // The unchanged server gives 5 products in the search list, as the ordering test expects.
        // Adding 7 makes 12: 10 on the first page and 2 more after paging.
        addWallTiles(7);
        Activity home = start();
        home.findViewById(R.id.ivSearch).performClick();
        SearchListFragment fragment = content(home, SearchListFragment.class);
        FragmentSearchListBinding search = DataBindingUtil.getBinding(fragment.getView());
        rows(search.recyclerProducts, 10);
        search.nestedScrollView.scrollTo(0, 100000);
        // The product list sits inside the NestedScrollView, and paging follows that view's
        // scroll. The scroll therefore has to be dispatched by hand here.
        scrolled(search.nestedScrollView);
        assertTrue(shown(rows(search.recyclerProducts, 12).get(11)).contains("Wall tile 7"));

        // The spinners are filled one after another, each from the previous choice, so each choose
        // waits for its entry. All four together are expected to leave only Marble White.
        choose(search.spnCategory, "Tiles");
        choose(search.spnSize, "Floor tiles");
        choose(search.spnName, "Glossy floor tiles");
        choose(search.spnTechnology, "Digital print");
        search.btnSearch.performClick();
        assertTrue(shown(rows(search.recyclerProducts, 1).get(0)).contains("Marble White"));

        search.btnClear.performClick();
        assertEquals(0, search.spnCategory.getSelectedItemPosition());
        // Clearing is expected to reset the spinners to their first entry and the list to its
        // first page of 10.
        rows(search.recyclerProducts, 10);

        // Upper case is used on purpose: the brochure expected to match is titled "Floor tiles
        // 2026", so the match must ignore case. No product is expected to match.
        search.edSearchByName.setText("FLOOR");
        search.btnSearch.performClick();
        // The wait is for the product list to reach 0 before the other sections are read, so that
        // they belong to this search.
        waitUntil("the empty product list", () -> search.recyclerProducts.getAdapter().getItemCount() == 0);
        assertTrue(shown(rows(search.recyclerBrochure, 1).get(0)).contains("Floor tiles 2026"));
        assertTrue(shown(rows(search.recyclerNews, 1).get(0)).contains("New glossy range"));

        search.edSearchByName.setText("no such tile");
        search.btnSearch.performClick();
        // A query that matches nothing is expected to show the shared empty state.
        waitUntil("the empty state", () -> search.layoutEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, search.recyclerProducts.getAdapter().getItemCount());

        search.edSearchByName.setText("stone");
        search.btnSearch.performClick();
        // Waiting for the brochure section to hide makes sure the one product row read next comes
        // from the "stone" search.
        waitUntil("the brochures gone", () -> search.layoutBrochure.getVisibility() == View.GONE);
        rows(search.recyclerProducts, 1).get(0).findViewById(R.id.layoutMain).performClick();
        ProductDetailFragment detail = content(home, ProductDetailFragment.class);
        waitUntil("the product", () -> shown(detail.getView()).contains("Stone Grey"));
        // Back in the results, the row's image comes from the memory cache before the row is laid out.
        home.onBackPressed();
        View row = rows(content(home, SearchListFragment.class).getView().findViewById(R.id.recyclerProducts), 1).get(0);
        assertTrue(row.findViewById(R.id.layout_imageview).getLayoutParams().height > 0);
    }

    @Test
    public void productDetailLeadsSalesIntoOrderingIt() {
        // The test logs in as a sales user, for whom the product detail offers depots and
        // ordering.
        Activity home = logInAs("senior", "senior123");
        home.findViewById(R.id.ivSearch).performClick();
        SearchListFragment search = content(home, SearchListFragment.class);
        rows(search.getView().findViewById(R.id.recyclerProducts), 5).get(0).findViewById(R.id.layoutMain).performClick();

        View detail = content(home, ProductDetailFragment.class).getView();
        Spinner depots = detail.findViewById(R.id.spnDepo);
        choose(depots, "Surat Depot");
        // shown appends a newline to each field, so this string lists the fields in the order they
        // are read.
        assertEquals("Marble White\nGF-601\n600x600\nGlossy\nDigital print\n4\n1.44 sq m\n28 kg\n",
                shown(detail.findViewById(R.id.tvProductName)) + shown(detail.findViewById(R.id.tvProductCode))
                        + shown(detail.findViewById(R.id.tvSize)) + shown(detail.findViewById(R.id.tvFinish))
                        + shown(detail.findViewById(R.id.tvTechnology)) + shown(detail.findViewById(R.id.tvPcsBox))
                        + shown(detail.findViewById(R.id.tvCoverageBox)) + shown(detail.findViewById(R.id.tvWeightBox)));
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.layoutImages)).getChildCount());
        // The expected text is a currency sign, a space and the price 870.
        assertEquals("\u20b9 870", ((TextView) detail.findViewById(R.id.tvPrice)).getText().toString());

        detail.findViewById(R.id.btnOrder).performClick();
        // An empty quantity is expected to set an error on the field and start nothing.
        assertEquals("Please enter a quantity", ((EditText) detail.findViewById(R.id.edQuantity)).getError().toString());
        ((EditText) detail.findViewById(R.id.edQuantity)).setText("12");
        detail.findViewById(R.id.btnOrder).performClick();

        // The detail fragment starts the order screen through the home activity, so follow reads
        // it from home.
        NewOrderActivity order = follow(home, NewOrderActivity.class);
        Bundle extras = order.getIntent().getExtras();
        assertEquals("PRODUCT_DETAIL", extras.getString("FROM_SCREEN"));
        ItemDetail item = (ItemDetail) extras.getSerializable("MODEL");
        // The item carries the product id 1, its name, the price 870 and the quantity 12 entered
        // above.
        assertEquals("1 Marble White 870 12", item.getProId() + " " + item.getProName() + " " + item.getProPrice() + " " + item.getQuantity());
        // The store id 2 is expected to be the depot chosen above.
        assertEquals("2", ((StoreDetail) extras.getSerializable("STORE_DETAIL_MODEL")).getStoreId());
        Spinner orderFor = order.findViewById(R.id.spnOrderFor);
        // The dealers to order for arrive from the server, and dealer2 is expected as the third
        // entry.
        waitUntil("the dealers to order for", () -> index(orderFor, "dealer2") == 2);
        // The depot chosen on the detail screen is expected to be preselected here.
        assertEquals("Surat Depot", ((Spinner) order.findViewById(R.id.spnCity)).getSelectedItem().toString());
    }

    /** Opens a side-menu item and returns the rows of the list it shows. */
    private static List<View> openList(Activity home, int menuItem, Class<? extends Fragment> type, int list, int count) {
        menu(home, menuItem);
        return rows(content(home, type).getView().findViewById(list), count);
    }

    @Test
    public void videoTapPlaysTheVideo() {
        Activity home = start();
        openList(home, R.id.layoutVideos, VideoFragment.class, R.id.recyclerVideos, 2).get(1).findViewById(R.id.layoutMain).performClick();
        // The started intent is read without waiting, so the tap must start the player directly.
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // The expected link is the file's address on the web-service replacement.
        assertEquals(ws.url("files/laying_tiles.mp4"), play.getDataString());
    }

    @Test
    public void brochureTapOpensItsPdf() {
        Activity home = start();
        List<View> brochures = openList(home, R.id.layoutBrochure, BrochureFragment.class, R.id.recyclerBrochure, 2);
        assertTrue(shown(brochures.get(1)).contains("Sanitaryware"));
        brochures.get(1).findViewById(R.id.layoutMain).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(ws.url("files/sanitaryware.pdf"), open.getDataString());
    }

    @Test
    public void galleryTapShowsTheFullImage() {
        Activity home = start();
        openList(home, R.id.layoutGallery, GalleryFragment.class, R.id.recyclerGallery, 3).get(2).findViewById(R.id.layoutMain).performClick();
        // A tap on a gallery image is expected to open a dialog, not another activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void newsTapOpensItsDetails() {
        Activity home = start();
        List<View> news = openList(home, R.id.layoutNews, NewsListFragment.class, R.id.recyclerNews, 3);
        assertTrue(shown(news.get(1)).contains("Dealer meet"));
        // In news rows, the tap goes to the title text rather than layoutMain.
        news.get(1).findViewById(R.id.tvItemName).performClick();
        NewsDetailsActivity details = follow(home, NewsDetailsActivity.class);
        // android.R.id.content is the root of the activity's content, so every visible text on the
        // screen is collected.
        String text = shown(details.findViewById(android.R.id.content));
        // The collected text is the failure message, so a mismatch shows what the screen held.
        assertTrue(text, text.contains("Dealer meet\n") && text.contains("The yearly dealer meet is on 20 January.\n") && text.contains("25/11/2026\n"));
    }

    @Test
    public void storeFinderFiltersByCityAndShowsMapAndDirections() {
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is granted and the gps provider switched on in Robolectric's shadows
        // before launch, so a fix can be simulated later.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity home = start();
        menu(home, R.id.layoutStores);
        View stores = content(home, StoreListFragment.class).getView();
        RecyclerView list = stores.findViewById(R.id.recyclerStore);
        List<View> all = rows(list, 4);
        all.get(0).findViewById(R.id.tvShowMap).performClick();
        // With no fix yet, the map link carries only the store's coordinates.
        assertEquals("http://maps.google.com/maps?q=23.01,72.6", shadowOf(home).getNextStartedActivity().getDataString());

        choose(stores.findViewById(R.id.spnState), "Maharashtra");
        choose(stores.findViewById(R.id.spnCity), "Pune");
        // Choosing the state and then the city is expected to leave the Pune store as the only
        // row.
        View pune = rows(list, 1).get(0);
        assertTrue(shown(pune).startsWith("Pune Depot\nDepo\nHadapsar, Pune\n"));
        pune.findViewById(R.id.tvDirection).performClick();
        // With no fix yet, the directions link gives only the destination.
        assertEquals("http://maps.google.com/maps?daddr=18.5089,73.926", shadowOf(home).getNextStartedActivity().getDataString());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.52);
        here.setLongitude(73.85);
        here.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to the listeners registered with the shadowed
        // LocationManager. The waitUntil below idles the looper once so that it is delivered.
        shadowOf(locations).simulateLocation(here);
        waitUntil("the location", () -> true);

        pune.findViewById(R.id.tvShowMap).performClick();
        assertEquals("http://maps.google.com/maps?q=18.5089,73.926", shadowOf(home).getNextStartedActivity().getDataString());
        pune.findViewById(R.id.tvDirection).performClick();
        // Once a fix has arrived, the directions link adds it as the start point, while the map
        // link stays unchanged.
        assertEquals("http://maps.google.com/maps?saddr=18.52,73.85&daddr=18.5089,73.926", shadowOf(home).getNextStartedActivity().getDataString());
    }
}
