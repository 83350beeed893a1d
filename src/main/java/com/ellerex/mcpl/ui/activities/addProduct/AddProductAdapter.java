/*
 * Shows a list of ItemDetail rows in a RecyclerView, plus one spinner row at the end while the
 * loader flag is on. getItemCount and getItemViewType together add that extra position,
 * onCreateViewHolder inflates either the product row or the progress row for it, and each holder
 * fills itself in onBind. The list passed to the constructor is the same object that addItems,
 * updateData and clearList change in place, so the caller sees those changes. Taps on a row's
 * minus, plus and add buttons update the item and report it through the listener given to
 * setCallback, which must be set before any such tap.
 */
package com.ellerex.mcpl.ui.activities.addProduct;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutAddProductAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.ui.base.BaseViewHolder;

import java.util.List;

public class AddProductAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder: the
     * spinner row uses 0 and product rows use 1.
     */
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_PROGRESS = 0;
    /**
     * The caller's list object itself, not a copy; every product row reads from it by position.
     */
    private List<ItemDetail> mList;
    /**
     * Read only when a row button is tapped, so setCallback may come after the adapter is
     * attached, but before the first tap.
     */
    AddProductClickListener addProductClickListener;
    private LayoutInflater layoutInflater;
    /**
     * Handed to each product binding on bind; setCurrencySymbol does not redraw, so only rows
     * bound afterwards show a new value.
     */
    private String currecySymbol;
    /**
     * When true, getItemCount adds one row after the items for the spinner; change it through
     * setShowLoader so the list redraws.
     */
    boolean showLoader = false;
    /**
     * Chooses the row layout in onBind and, like the currency symbol, is read only when a row
     * binds, since its setter does not redraw.
     */
    private boolean isFromDashboard = false;

    public AddProductAdapter(List<ItemDetail> list) {
        mList = list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Made once from the first parent's context and reused for all later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutAddProductAdapterBinding layoutAddProductAdapterBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_add_product_adapter, parent, false);

            return new ViewHolder(layoutAddProductAdapterBinding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding layoutProgressbarBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_progressbar, parent, false);

            return new ProgressViewHolder(layoutProgressbarBinding);

        } else {
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        boolean isLoaderVisible = false;
        // With no items there are no rows at all, so the position test matters only for a
        // non-empty list.
        if (mList != null && mList.size() > 0) {
            // The progress row is an extra position after the items, only while showLoader is
            // set. With 5 items and the loader on, position 5 shows the spinner.
            if ((position == mList.size()) && showLoader == true) {
                isLoaderVisible = true;
            }
        }

        return isLoaderVisible ? VIEW_TYPE_PROGRESS : VIEW_TYPE_NORMAL;
    }

    /**
     * The list is redrawn so the progress row appears or disappears at once.
     */
    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder type fills itself; the spinner holder keeps the onBind it inherits from
        // BaseViewHolder.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // With 5 items and the loader on this gives 6 rows, with it off 5; an empty or null list
        // gives 0 even with the loader on, so no spinner shows without items.
        return mList != null && mList.size() > 0 ? mList.size() + (showLoader ? 1 : 0) : 0;
    }

    /**
     * Appends the next page after the rows already shown and redraws; the list given to the
     * constructor must be non-null here.
     */
    public void addItems(List<ItemDetail> postItemList) {
        mList.addAll(postItemList);
        notifyDataSetChanged();
    }

    /**
     * Holder for the trailing spinner row; it binds no item data.
     */
    public class ProgressViewHolder extends BaseViewHolder {

        private LayoutProgressbarBinding binding;

        public ProgressViewHolder(LayoutProgressbarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Holder for one product row; it keeps the data binding so onBind can set values and listeners
     * on the row's views.
     */
    public class ViewHolder extends BaseViewHolder {

        LayoutAddProductAdapterBinding binding;

        public ViewHolder(LayoutAddProductAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        public ViewHolder(View root) {
            super(root);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);
            // Only positions below the list size reach here, because the one extra position is
            // given the progress type.
            final ItemDetail itemDetail = mList.get(position);
            binding.setData(itemDetail);
            binding.setCurrencySymbol(currecySymbol);
            // Visibility is reset on every bind because holders are reused; without it a recycled
            // last row would keep its separator hidden.
            binding.viewSeparator.setVisibility(View.VISIBLE);

            // The last item has no separator below it; with 5 items, position 4 hides it.
            if (position == (mList.size() - 1)) {
                binding.viewSeparator.setVisibility(View.GONE);
            }

            // Dashboard rows show the store name in place of the add button and quantity controls.
            if (isFromDashboard) {
                binding.layoutAddProduct.setVisibility(View.GONE);
                binding.layoutQuantity.setVisibility(View.GONE);
                binding.layoutStoreName.setVisibility(View.VISIBLE);
            } else {
                binding.layoutAddProduct.setVisibility(View.VISIBLE);
                binding.layoutQuantity.setVisibility(View.VISIBLE);
                binding.layoutStoreName.setVisibility(View.GONE);
            }

            // Listeners are set again on each bind so they capture this row's position and item
            // rather than a previous one's.
            binding.ivMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count is read back from the shown text, so that text must always hold a
                    // whole number.
                    int quantity = Integer.parseInt(binding.tvQuantity.getText().toString());

                    // The count stops at 0: a tap at 0 keeps 0, yet still stores it and calls
                    // onMinusClick.
                    if (quantity > 0) {
                        quantity = quantity - 1;
                    }

                    // The new count is stored as a string on the list item and shown in the view
                    // before the listener hears of it.
                    mList.get(position).setQuantity(quantity + "");
                    binding.tvQuantity.setText(quantity + "");
                    addProductClickListener.onMinusClick(itemDetail);
                }
            });

            binding.ivPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plus has no upper bound; 3 becomes 4, is stored and shown, then onPlusClick
                    // runs.
                    int quantity = Integer.parseInt(binding.tvQuantity.getText().toString());
                    quantity = quantity + 1;
                    mList.get(position).setQuantity(quantity + "");

                    binding.tvQuantity.setText(quantity + "");
                    addProductClickListener.onPlusClick(itemDetail);
                }
            });

            binding.ivAddProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add button toggles: an added item is unmarked and gets the plus icon,
                    // otherwise it is marked added and gets the done icon, and the listener hears
                    // which way it went.
                    if (itemDetail.isAdded()) {
                        itemDetail.setAdded(false);
                        binding.ivAddProduct.setImageResource(R.drawable.ic_plus_white);
                        addProductClickListener.onRemoveProductClick(itemDetail);
                    } else {
                        itemDetail.setAdded(true);
                        binding.ivAddProduct.setImageResource(R.drawable.ic_done_white);
                        addProductClickListener.onAddProductClick(itemDetail);
                    }
                }
            });
        }
    }

    /**
     * Empties the shared list and redraws it, so no row of the old list stays bound.
     */
    public void clearList() {
        // A null or empty list is left alone and no redraw happens.
        if (mList != null && mList.size() > 0) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Row button events; each receives the ItemDetail captured when the row was bound, after the
     * quantity or added flag has been changed.
     */
    public interface AddProductClickListener {
        void onPlusClick(ItemDetail itemDetail);

        void onMinusClick(ItemDetail itemDetail);

        void onAddProductClick(ItemDetail itemDetail);

        void onRemoveProductClick(ItemDetail itemDetail);
    }

    public void setCallback(AddProductClickListener addProductClickListener) {
        this.addProductClickListener = addProductClickListener;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currecySymbol = currencySymbol;
    }

    /**
     * Replaces the contents of the same list object rather than the reference, so the caller's
     * list changes too; passing that very list leaves it empty, as it is cleared before the copy.
     */
    public void updateData(List<ItemDetail> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Takes effect only on rows bound after the call.
     */
    public void setIsFromDashboard(boolean isFromDashboard) {
        this.isFromDashboard = isFromDashboard;
    }
}
