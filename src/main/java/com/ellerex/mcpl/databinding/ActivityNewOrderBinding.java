/*
 * Abstract binding for the new-order screen. It holds final references to the layout's views, the
 * included header binding and the bindable click listener, which a concrete subclass sets through
 * setClickListener. The static inflate and bind factories all resolve R.layout.activity_new_order
 * through DataBindingUtil and cast the result to this type. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component.
 */
package com.ellerex.mcpl.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;

public abstract class ActivityNewOrderBinding extends android.databinding.ViewDataBinding {

	/** The View Binding Variables **/
    @NonNull
    public final android.widget.Button btnAddProduct;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText edRemark;
    @NonNull
    public final android.widget.EditText edTransporterName;
    @NonNull
    public final android.support.design.widget.AppBarLayout layoutAppBar;
    /**
     * This is a nested binding, not a view; the constructor registers it as a contained binding of
     * this one.
     */
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;
    @NonNull
    public final android.widget.FrameLayout layoutOrderFor;
    @NonNull
    public final android.widget.LinearLayout layoutProductList;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerOrder;
    @NonNull
    public final android.widget.Spinner spnCity;
    @NonNull
    public final android.widget.Spinner spnOrderFor;
    @NonNull
    public final android.widget.Spinner spnSelf;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvQuantity;

	/** The Bindable Variables **/
	@Bindable
	protected View.OnClickListener mClickListener;

	/** The Constructor **/
	protected ActivityNewOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
		, android.widget.Button BtnAddProduct
		, android.widget.Button BtnSubmit
		, android.widget.EditText EdRemark
		, android.widget.EditText EdTransporterName
		, android.support.design.widget.AppBarLayout LayoutAppBar
		, com.ellerex.mcpl.databinding.LayoutHeaderBackBinding LayoutHeader
		, android.widget.FrameLayout LayoutOrderFor
		, android.widget.LinearLayout LayoutProductList
		, android.support.v7.widget.RecyclerView RecyclerOrder
		, android.widget.Spinner SpnCity
		, android.widget.Spinner SpnOrderFor
		, android.widget.Spinner SpnSelf
		, android.support.v7.widget.Toolbar Toolbar
		, android.widget.TextView TvPrice
		, android.widget.TextView TvQuantity
	) {
		// localFieldCount is passed through to the base class and sizes its table of observed
		// fields.
		super(bindingComponent, root, localFieldCount);
		btnAddProduct = BtnAddProduct;
		btnSubmit = BtnSubmit;
		edRemark = EdRemark;
		edTransporterName = EdTransporterName;
		layoutAppBar = LayoutAppBar;
		layoutHeader = LayoutHeader;
		// Called right after the assignment, so the header is registered as a child of this
		// binding before the other fields are set.
		setContainedBinding(layoutHeader);
		layoutOrderFor = LayoutOrderFor;
		layoutProductList = LayoutProductList;
		recyclerOrder = RecyclerOrder;
		spnCity = SpnCity;
		spnOrderFor = SpnOrderFor;
		spnSelf = SpnSelf;
		toolbar = Toolbar;
		tvPrice = TvPrice;
		tvQuantity = TvQuantity;
	}

	// Getter Listeners...
	@Nullable
	public View.OnClickListener getClickListener() {
		// Returns whatever the subclass setter stored last, and null before any call.
		return mClickListener;
	}

	/** Method to inflate views **/
	@NonNull
	 public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument overload with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/** Method to inflate views **/
	@NonNull
	public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// The cast relies on activity_new_order producing a binding of this type. When
		// attachToRoot is true the inflated view is added to root.
		return (ActivityNewOrderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_new_order, root, attachToRoot, bindingComponent);
	}

	/** Method to inflate views **/
	@NonNull
	public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
		// Uses no parent, so the caller has to attach the returned binding's root view.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/** Method to inflate views **/
	@NonNull
	public static ActivityNewOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// The parent is null and attachToRoot is false, so the new view is not attached anywhere.
		return (ActivityNewOrderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_new_order, null, false, bindingComponent);
	}

	/** Method to bind views with parent **/
	public static ActivityNewOrderBinding bind(@NonNull View view) {
		// Binds an already inflated view, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/** Method to bind views with parent **/
	public static ActivityNewOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// The layout id tells the base bind method which binding class to build for the view.
		return (ActivityNewOrderBinding)bind(bindingComponent, view, R.layout.activity_new_order);
	}

	/** Setters of the bindable variables **/
	public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

}
