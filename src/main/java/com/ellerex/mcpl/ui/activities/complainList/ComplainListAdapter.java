/*
 * Binds complaints to RecyclerView rows and can append one progress row after them. It works on
 * the list passed to its constructor, adding to and clearing that same list. getItemCount and
 * getItemViewType both read showLoader to add and place the extra row, and onCreateViewHolder
 * picks the row layout from that type. Row taps go to the listener given to setCallback, which
 * must be set before any row is clicked.
 */
package com.ellerex.mcpl.ui.activities.complainList;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.LayoutComplainListAdapterBinding;
import com.ellerex.mcpl.databinding.LayoutProgressbarBinding;
import com.ellerex.mcpl.model.complain.Complain;
import com.ellerex.mcpl.ui.base.BaseViewHolder;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

public class ComplainListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Complain> mList;
    private LayoutInflater layoutInflater;
    /**
     * Type numbers returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_PROGRESS = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * When true and the list is not empty, one progress row follows the complaints.
     */
    boolean showLoader = false;

    ComplainClickListener complainClickListener;

    public ComplainListAdapter(List<Complain> mList) {
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the first parent's context and reused for later rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        if (viewType == VIEW_TYPE_NORMAL) {
            LayoutComplainListAdapterBinding adapterBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_complain_list_adapter, parent, false);
            return new ViewHolder(adapterBinding);
        } else if(viewType == VIEW_TYPE_PROGRESS){
            LayoutProgressbarBinding progressbarBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(progressbarBinding);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The loader is an extra row after the last complaint, which getItemCount adds while
        // showLoader is set. An empty list always reports the normal type.
        if (mList != null && mList.size() > 0) {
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
    public void setShowLoader(boolean showLoader){
        this.showLoader = showLoader;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With 10 complaints and showLoader set, this gives 11 rows, the last at position 10 being
        // the progress row. An empty list gives 0 even with showLoader set.
        if (mList != null && mList.size() > 0)
            return mList.size() + (showLoader ? 1 : 0);
        else
            return 0;
    }

    public void addItems(List<Complain> list) {
        // A full refresh rebinds every row.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        // No redraw happens here; ComplainListActivity calls addItems right after, and that call
        // notifies.
        if (mList != null && mList.size() > 0)
            mList.clear();
    }

    public void setCallback(ComplainClickListener callback) {
        complainClickListener = callback;
    }

    public interface ComplainClickListener {
        void onComplainClick(Complain complain);
    }

    public class ViewHolder extends BaseViewHolder {

        LayoutComplainListAdapterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(LayoutComplainListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // The position indexes mList directly. The trailing progress position is served by
            // ProgressViewHolder, which does not override onBind.
            final Complain complain = mList.get(position);
            binding.tvTitle.setText("Order No #" + complain.getInvoiceNo());

            binding.tvStatus.setText(complain.getStatus());
            // A status color code sent with the complaint is applied when present, and an empty
            // one falls back to a fixed color. Color.parseColor throws IllegalArgumentException
            // for a string it cannot parse.
            if (!CommonUtils.isEmpty(complain.getStatusColorCode())) {
                binding.tvStatus.setTextColor(Color.parseColor(complain.getStatusColorCode()));
            } else {
                binding.tvStatus.setTextColor(Color.parseColor("#262628"));
            }

            // The listener is set again on each bind because holders are recycled, so a tap
            // reports the complaint now shown rather than one from an earlier bind.
            binding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    complainClickListener.onComplainClick(complain);
                }
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Holder for the trailing progress row; it shows a fixed layout and does not override onBind.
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
}
