/*
 * Abstract binding for the news-details screen. It holds final references to the image, title,
 * description and date views, the app bar, the toolbar and the included header binding, plus two
 * bindable variables: a click listener and a News item. Static inflate and bind factories resolve
 * R.layout.activity_news_details through DataBindingUtil and cast the result to this type. A
 * concrete subclass implements the two setters and decides which of them trigger a rebind.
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

public abstract class ActivityNewsDetailsBinding extends android.databinding.ViewDataBinding {

	/** The View Binding Variables **/
    @NonNull
    public final android.widget.ImageView ivItemImage;
    @NonNull
    public final android.support.design.widget.AppBarLayout layoutAppBar;
    /**
     * A nested binding rather than a view; the constructor registers it as contained in this one.
     */
    @NonNull
    public final LayoutHeaderBackBinding layoutHeader;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvTitle;

	/** The Bindable Variables **/
	@Bindable
	protected View.OnClickListener mClickListener;
	/**
	 * The news item whose fields fill the text views; it is null until setData is called.
	 */
	@Bindable
	protected com.ellerex.mcpl.model.news.News mData;

	/** The Constructor **/
	protected ActivityNewsDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
		, android.widget.ImageView IvItemImage
		, android.support.design.widget.AppBarLayout LayoutAppBar
		, com.ellerex.mcpl.databinding.LayoutHeaderBackBinding LayoutHeader
		, android.support.v7.widget.Toolbar Toolbar
		, android.widget.TextView TvDate
		, android.widget.TextView TvDescription
		, android.widget.TextView TvTitle
	) {
		// localFieldCount passes to the base class and sizes its table of observed fields.
		super(bindingComponent, root, localFieldCount);
		ivItemImage = IvItemImage;
		layoutAppBar = LayoutAppBar;
		layoutHeader = LayoutHeader;
		// Registered right after assignment, which makes the header binding a child of this one.
		setContainedBinding(layoutHeader);
		toolbar = Toolbar;
		tvDate = TvDate;
		tvDescription = TvDescription;
		tvTitle = TvTitle;
	}

	// Getter Listeners...
	@Nullable
	public View.OnClickListener getClickListener() {
		// Returns the last value the subclass stored, or null if none was stored.
		return mClickListener;
	}
	// Getter Data..
	@Nullable
	public com.ellerex.mcpl.model.news.News getData() {
		// Returns the stored News item; it is null before setData runs.
		return mData;
	}

	/** Method to inflate views **/
	@NonNull
	 public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/** Method to inflate views **/
	@NonNull
	public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// The cast depends on activity_news_details producing a binding of this type; attachToRoot
		// decides whether the view is added to root.
		return (ActivityNewsDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_news_details, root, attachToRoot, bindingComponent);
	}

	/** Method to inflate views **/
	@NonNull
	public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/** Method to inflate views **/
	@NonNull
	public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// With a null parent and attachToRoot false, the caller must place the returned root view.
		return (ActivityNewsDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_news_details, null, false, bindingComponent);
	}

	/** Method to bind views with parent **/
	public static ActivityNewsDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/** Method to bind views with parent **/
	public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Binds an existing view, and the layout id selects the binding class.
		return (ActivityNewsDetailsBinding)bind(bindingComponent, view, R.layout.activity_news_details);
	}

	/** Setters of the bindable variables **/
	public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
	public abstract void setData(@Nullable com.ellerex.mcpl.model.news.News Data);

}
