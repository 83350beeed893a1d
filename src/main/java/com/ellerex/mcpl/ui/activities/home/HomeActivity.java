/*
 * Hosts the main screen: a toolbar, a navigation drawer and a content frame whose fragment changes
 * when the user picks drawer items, header icons or category rows. onCreate wires in the injected
 * presenter, category adapter and layout manager. The presenter is attached before setUp because
 * setUp already asks it for the stored login, and it is detached in onDestroy. The cached
 * loginDetails field decides which drawer items show and whether the home or the dashboard
 * fragment comes first. That field is refreshed after login, profile edits and logout. Most
 * fragment changes go through the presenter's loadFragment; logout replaces the fragment directly.
 */
package com.ellerex.mcpl.ui.activities.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityHomeBinding;
import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.networking.APIUrl;
import com.ellerex.mcpl.networking.NetworkModule;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListActivity;
import com.ellerex.mcpl.ui.activities.login.LoginActivity;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusActivity;
import com.ellerex.mcpl.ui.activities.profile.EditProfileActivity;
import com.ellerex.mcpl.ui.activities.webView.WebViewActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragment;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragment;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragment;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragment;
import com.ellerex.mcpl.ui.fragments.home.HomeFragment;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragment;
import com.ellerex.mcpl.ui.fragments.notification.NotificationFragment;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragment;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragment;
import com.ellerex.mcpl.ui.fragments.store.StoreListFragment;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragment;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragment;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements View.OnClickListener, HomeMvpView {

    private static final String TAG = "HomeActivity";

    ActivityHomeBinding binding;

    @Inject
    HomeMvpPresenter<HomeMvpView> mPresenter;

    private ActionBarDrawerToggle mDrawerToggle;

    @Inject
    HomeCategoryAdapter mAdapter;

    @Inject
    LinearLayoutManager mLayoutManager;

    private LoginDetails loginDetails;
    /**
     * Whether the product sub-list in the drawer is expanded; showProductList flips it on every
     * tap on tvProducts.
     */
    boolean isProductShowing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because every later step uses mPresenter, mAdapter or
        // mLayoutManager.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Binding's own click listener is this activity, whose onClick does nothing; the real
        // handling comes from the header and drawer listeners set later.
        binding.setClickListener(this);
        setHeaderClick();
        mPresenter.onAttach(this);
        setUp();
        // Runs last, once the drawer list has its adapter, so a callback such as upateCategory
        // finds the adapter already attached.
        mPresenter.onViewPrepared();

    }

    private void setUp() {
        setSupportActionBar(binding.layoutAppBarHome.toolbar);
        getSupportActionBar().setTitle("");
        mDrawerToggle = new ActionBarDrawerToggle(this, binding.layoutDrawer, binding.layoutAppBarHome.toolbar, R.string.open_drawer, R.string.close_drawer) {
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Hides the soft keyboard each time the drawer opens, so it does not cover the
                // menu.
                hideKeyboard();
            }

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }
        };
        binding.layoutDrawer.addDrawerListener(mDrawerToggle);
        // Syncs the toolbar's drawer icon with the drawer's current open or closed state.
        mDrawerToggle.syncState();
        setupNavMenu();
        // Must run before the check below: setSideMenuData is what reads loginDetails from the
        // presenter, so without it the field is still null and the dashboard never shows.
        setSideMenuData();
        if (loginDetails == null) {
            loadFragment(HomeFragment.newInstance());
        } else {
            loadFragment(DashboardFragment.newInstance());
        }
    }

    private void setHeaderClick() {
        binding.layoutAppBarHome.layoutHeader.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header listener tells its views apart by identity, so only the search icon
                // and the notification area react.
                if (v == binding.layoutAppBarHome.layoutHeader.ivSearch) {
                    loadFragment(SearchListFragment.newInstance());
                } else if (v == binding.layoutAppBarHome.layoutHeader.layoutNotification) {
                    loadFragment(NotificationFragment.newInstance());
                }
            }
        });
    }

    private void setupNavMenu() {
        binding.layoutNavMenu.recyclerProducts.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.layoutNavMenu.recyclerProducts.setLayoutManager(mLayoutManager);
        binding.layoutNavMenu.recyclerProducts.setAdapter(mAdapter);

        mAdapter.setCallback(new HomeCategoryAdapter.CategoryClickListener() {
            @Override
            public void onCategoryClick(Category category) {
                closeNavigationDrawer();
                // Stores the chosen category id in CategoryFragment's static field before loading,
                // so it stays readable after this listener returns.
                CategoryFragment.mainCategoryId = category.getCatId();
                // A category whose isSubCategory is exactly "1" opens its sub-category list;
                // anything else, including empty, opens its product list.
                if (!CommonUtils.isEmpty(category.getIsSubCategory()) && CommonUtils.equals(category.getIsSubCategory(), "1")) {
                    // The tag joins the class name and the category id, so each category's
                    // sub-list gets its own tag. For example, id 12 gives the class name followed
                    // by "12".
                    loadFragment(SubCategoryListFragment.newInstance(category.getCatId(), category.getCatName()), SubCategoryListFragment.class.getName() + category.getCatId());
                } else {
                    loadFragment(ProductListFragment.newInstance(category.getCatId(), "", category.getCatName()));
                }
            }
        });

        binding.layoutNavMenu.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Products header only expands or collapses its sub-list and leaves the drawer
                // open; every other item closes the drawer first.
                if (v == binding.layoutNavMenu.tvProducts) {
                    showProductList();
                } else {
                    closeNavigationDrawer();
                    if (v == binding.layoutNavMenu.layoutUsername) {
                        Intent intent = new Intent(HomeActivity.this, EditProfileActivity.class);
                        // Request code 309 is matched in onActivityResult, which refreshes the
                        // drawer header after a successful edit.
                        startActivityForResult(intent, 309);
                    } else if (v == binding.layoutNavMenu.layoutHome) {
                        loadFragment(HomeFragment.newInstance());
                    } else if (v == binding.layoutNavMenu.layoutDashboard) {
                        loadFragment(DashboardFragment.newInstance());
                    } else if (v == binding.layoutNavMenu.layoutAboutMcpl) {
                        Intent intent = new Intent(HomeActivity.this, WebViewActivity.class);
                        intent.putExtra("title", getResources().getString(R.string.text_about_mcpl_world));
                        // The about page's path on the host of the base-URL setting.
                        intent.putExtra("URL", Uri.parse(NetworkModule.baseUrl()).buildUpon()
                                .encodedPath(Uri.parse(APIUrl.ABOUT_US_URL).getEncodedPath()).build().toString());
                        startActivity(intent);
                    } else if (v == binding.layoutNavMenu.layoutCategories) {
                        loadFragment(CategoryFragment.newInstance());
                    } else if (v == binding.layoutNavMenu.layoutOrders) {
                        Intent intent = new Intent(HomeActivity.this, OrderStatusActivity.class);
                        startActivity(intent);
                    } else if (v == binding.layoutNavMenu.layoutStores) {
                        loadFragment(StoreListFragment.newInstance());
                    } else if (v == binding.layoutNavMenu.layoutBrochure) {
                        loadFragment(BrochureFragment.newInstance());
                    } else if (v == binding.layoutNavMenu.layoutGallery) {
                        loadFragment(GalleryFragment.newInstance());
                    } else if (v == binding.layoutNavMenu.layoutVideos) {
                        loadFragment(VideoFragment.newInstance());
                    } else if (v == binding.layoutNavMenu.layoutNews) {
                        loadFragment(NewsListFragment.newInstance());
                    } else if (v == binding.layoutNavMenu.layoutContactUs) {

                    } else if (v == binding.layoutNavMenu.layoutComplains) {
                        Intent intent = new Intent(HomeActivity.this, ComplainListActivity.class);
                        startActivity(intent);
                    } else if (v == binding.layoutNavMenu.layoutLoginLogout) {
                        // Reloads the login at tap time, so the choice between login and logout
                        // uses current data, and logoutConfirmation later reads this same field
                        // for the user id.
                        loginDetails = mPresenter.getLoginDetail();
                        if (loginDetails == null) {
                            Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                            // Request code 303 is matched in onActivityResult, which rebuilds the
                            // drawer and picks the starting fragment again.
                            startActivityForResult(intent, 303);
                        } else {
                            logoutConfirmation(getResources().getString(R.string.text_confirmation), getResources().getString(R.string.text_logout_confirmation));
                        }
                    }
                }

            }
        });
    }

    /**
     * Reads the stored login into loginDetails, then shows the profile row, dashboard, orders,
     * complaints and notification icon only when a login exists. It also sets the last drawer item
     * to read logout or login.
     */
    private void setSideMenuData() {
        loginDetails = mPresenter.getLoginDetail();
        if (loginDetails != null) {
            binding.layoutNavMenu.layoutUsername.setVisibility(View.VISIBLE);
            CommonUtils.setCircleCropImageUsingGlide(this, loginDetails.getUserImage(), binding.layoutNavMenu.ivUser, null);
            // The empty-string prefix turns the name into a String even when it is null, so the
            // text reads "null" rather than the call failing.
            binding.layoutNavMenu.tvUsername.setText("" + loginDetails.getUserName());
            binding.layoutNavMenu.layoutDashboard.setVisibility(View.VISIBLE);
            binding.layoutNavMenu.layoutOrders.setVisibility(View.VISIBLE);
            binding.layoutNavMenu.layoutComplains.setVisibility(View.VISIBLE);
            binding.layoutAppBarHome.layoutHeader.layoutNotification.setVisibility(View.VISIBLE);
            setNotificationCounter(loginDetails.getNotificationCount());
            binding.layoutNavMenu.tvLoginLogout.setText(getResources().getString(R.string.text_logout));
        } else {
            binding.layoutNavMenu.layoutUsername.setVisibility(View.GONE);
            binding.layoutNavMenu.layoutDashboard.setVisibility(View.GONE);
            binding.layoutNavMenu.layoutOrders.setVisibility(View.GONE);
            binding.layoutNavMenu.layoutComplains.setVisibility(View.GONE);
            binding.layoutAppBarHome.layoutHeader.layoutNotification.setVisibility(View.GONE);
            binding.layoutNavMenu.tvLoginLogout.setText(getResources().getString(R.string.text_login));
        }
    }

    /**
     * The badge is hidden first, so an empty count or a count of 0 or less leaves it hidden. For
     * example, "3" is saved as 3 and shows "3", while "0" is saved as 0 and stays hidden. A
     * non-numeric string makes Integer.parseInt throw NumberFormatException.
     */
    public void setNotificationCounter(String notificationCount) {
        binding.layoutAppBarHome.layoutHeader.tvNotificationCount.setVisibility(View.GONE);
        if (!CommonUtils.isEmpty(notificationCount)) {
            int count = Integer.parseInt(notificationCount);
            mPresenter.saveNotificationCounter(count);
            if (count > 0) {
                binding.layoutAppBarHome.layoutHeader.tvNotificationCount.setVisibility(View.VISIBLE);
                binding.layoutAppBarHome.layoutHeader.tvNotificationCount.setText("" + count);
            }
        }
    }

    /**
     * Toggles the product sub-list and its separator together and swaps the arrow drawn at the
     * right of the Products label.
     */
    private void showProductList() {
        if (isProductShowing) {
            isProductShowing = false;
            binding.layoutNavMenu.layoutProductList.setVisibility(View.GONE);
            binding.layoutNavMenu.productSeparater.setVisibility(View.GONE);
            binding.layoutNavMenu.tvProducts.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_down, 0);
        } else {
            isProductShowing = true;
            binding.layoutNavMenu.layoutProductList.setVisibility(View.VISIBLE);
            binding.layoutNavMenu.productSeparater.setVisibility(View.VISIBLE);
            binding.layoutNavMenu.tvProducts.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_keyboard_right, 0);
        }
    }

    public void closeNavigationDrawer() {
        // Guards against a binding with no drawer view, so callers can close the drawer without
        // checking first.
        if (binding.layoutDrawer != null) {
            binding.layoutDrawer.closeDrawer(GravityCompat.START);
        }
    }

    public void loadFragment(android.support.v4.app.Fragment fragment) {
        // Passes an empty tag to the presenter; the second overload lets callers give a tag of
        // their own.
        mPresenter.loadFragment(fragment, this, "");
    }

    public void loadFragment(android.support.v4.app.Fragment fragment, String tag) {
        mPresenter.loadFragment(fragment, this, tag);
    }

    /**
     * Goes straight to the fragment manager rather than the presenter, and adds no back-stack
     * entry.
     */
    public void replaceFragment(android.support.v4.app.Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commit();
    }

    /**
     * Stacks the fragment over what is already in content_frame instead of replacing it; like
     * replaceFragment, it adds no back-stack entry.
     */
    public void addFragment(android.support.v4.app.Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment)
                .commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login the drawer is rebuilt first, because that refreshes
        // loginDetails, which then picks the dashboard or home fragment.
        if (requestCode == 303 && resultCode == Activity.RESULT_OK) {
            setSideMenuData();
            if (loginDetails == null) {
                loadFragment(HomeFragment.newInstance());
            } else {
                loadFragment(DashboardFragment.newInstance());
            }
        } else if (requestCode == 309 && resultCode == Activity.RESULT_OK) {
            setSideMenuData();
        } else if (requestCode == 303 && resultCode == 314) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void upateCategory(List<Category> categoryList) {
        // Appends to the adapter's existing list rather than replacing it, so each call adds to
        // what is shown; the layout animation then replays over the rows.
        mAdapter.addItems(categoryList);
        binding.layoutNavMenu.recyclerProducts.scheduleLayoutAnimation();
    }

    /**
     * The Yes button sends the logout request for the user id in loginDetails; the No button only
     * cancels the dialog.
     */
    private void logoutConfirmation(String title, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(msg);

        builder.setPositiveButton(
                R.string.text_yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mPresenter.logoutApi(loginDetails.getUserId());
                    }
                });

        builder.setNegativeButton(
                R.string.text_no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
        builder.show();
    }

    @Override
    public void onLogoutSuccess() {
        // The session is cleared before setSideMenuData, so the drawer re-reads the login only
        // once the stored session is gone. The home fragment then replaces the content directly.
        mPresenter.clearSession();
        setSideMenuData();
        replaceFragment(HomeFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        int fragmentsCount = fm.getBackStackEntryCount();
        // With exactly one back-stack entry the activity finishes instead of popping it. Otherwise
        // it sets RESULT_OK for its caller and lets the default back handling run.
        if (fragmentsCount == 1) {
            finish();
        } else {
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

}
