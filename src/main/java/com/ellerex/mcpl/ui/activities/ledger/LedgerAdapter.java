/*
 * Adapter for the ledger list. It binds each Ledger from its backing list to a data-bound row, and
 * reports row taps through a LedgerClickListener set with setCallback. getItemCount and
 * getItemViewType together add one progress row at the end while showLoader is set, but only when
 * the list is not empty. The activity replaces rows by calling clearList and then addItems, and
 * appends pages with addItems alone.
 */
package com.ellerex.mcpl.ui.activities.ledger;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutLedgerAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.ledger.Ledger;
import com.ellerex.mcpl.ui.base.BaseViewHolder;

import java.util.List;

/**
 * Ledger rows for the ledger list. While showLoader is set, an extra last position is drawn as a
 * progress row.
 */
public class LedgerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Controls the extra loader row. Toggle it only through setShowLoader, which also refreshes
     * the list.
     */
    boolean showLoader = false;
    /**
     * Supplied by the constructor and changed in place by addItems and clearList, so it must not
     * be null before addItems is called.
     */
    private List<Ledger> mList;
    private LayoutInflater layoutInflater;
    LedgerClickListener ledgerClickListener;

    public LedgerAdapter(List<Ledger> mList) {
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutLedgerAdapterBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_ledger_adapter, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            LayoutProgressbarBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(binding);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if (mList != null && mList.size() > 0) {
            // The loader uses an extra position after the last ledger, which getItemCount adds
            // while showLoader is set.
            if (position == mList.size() && showLoader) {
                return VIEW_TYPE_PROGRESS;
            } else {
                return VIEW_TYPE_NORMAL;
            }
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    /**
     * The list is redrawn so the progress row appears or disappears at once.
     */
    public void setShowLoader(boolean showLoader) {
        this.showLoader = showLoader;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (mList != null && mList.size() > 0) {
            // Example: 10 ledgers with the loader on give 11 positions, and position 10 is the
            // progress row. With an empty list, 0 is returned even when the loader is on.
            return mList.size() + (showLoader ? 1 : 0);
        } else {
            return 0;
        }
    }

    public void addItems(List<Ledger> ledgers) {
        // Appends the rows and redraws all of them. This also shows rows left cleared by an
        // earlier clearList, which does not notify.
        mList.addAll(ledgers);
        notifyDataSetChanged();
    }

    public void clearList() {
        // Does not notify the RecyclerView; the addItems call that follows does.
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
    }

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

    public class ViewHolder extends BaseViewHolder {
        LayoutLedgerAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutLedgerAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // This placeholder listener is replaced in onBind once a ledger is known.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Only normal rows reach this code, because the loader position uses
            // ProgressViewHolder, so the index is always inside mList.
            final Ledger ledger = mList.get(position);
            binding.setData(ledger);

            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setCallback must have been called before any tap; LedgerActivity sets it
                    // when it prepares the list.
                    ledgerClickListener.onLedgerClick(ledger);
                }
            });
        }

        @Override
        protected void clear() {
        }
    }

    public interface LedgerClickListener {
        void onLedgerClick(Ledger ledger);
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setCallback(LedgerClickListener listener) {
        this.ledgerClickListener = listener;
    }
}
