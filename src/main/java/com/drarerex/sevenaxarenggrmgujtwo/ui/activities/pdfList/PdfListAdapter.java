/*
 * RecyclerView adapter that lists PDF entries from a list it holds by reference. Each row is
 * inflated through data binding into a PdfViewHolder, which shows the entry's name. Taps on the
 * row or its download icon pass that entry to an optional OnPdfClickListener.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.DownloadItemBinding;
import com.drarerex.sevenaxarenggrmgujtwo.model.pdf.PdfDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseViewHolder;

import java.util.List;

public class PdfListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    OnPdfClickListener listener;
    private List<PdfDetail> pdfs;

    /**
     * Keeps the list passed in rather than a copy; setPdfs later clears and refills this same
     * list, so it must be mutable, and the caller sees the same contents.
     */
    public PdfListAdapter(List<PdfDetail> pdfs) {
        this.pdfs = pdfs;
    }

    public void setOnPdfClickListener(OnPdfClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        DownloadItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_pdf_list_adapter, parent, false);
        return new PdfViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return pdfs.size();
    }

    public void setPdfs(List<PdfDetail> pdfs) {
        // Replaces the contents in place and then redraws every row; an empty argument leaves the
        // adapter with no rows.
        this.pdfs.clear();
        this.pdfs.addAll(pdfs);
        notifyDataSetChanged();
    }

    public interface OnPdfClickListener {
        void onPdfClick(PdfDetail pdf);
    }

    public class PdfViewHolder extends BaseViewHolder implements View.OnClickListener {
        DownloadItemBinding binding;
        PdfDetail pdf;

        public PdfViewHolder(DownloadItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are set once per holder, not once per bind; onClick reads the pdf field
            // from the latest bind, so a recycled holder reports the entry it currently shows.
            binding.mainLayout.setOnClickListener(this);
            binding.downloadIcon.setOnClickListener(this);
        }

        @Override
        protected void clear() {
        }

        @Override
        public void bind(int position) {
            // super.bind records the position and then calls clear, which does nothing here.
            super.bind(position);
            pdf = pdfs.get(position);
            binding.titleText.setText(pdf.getName());
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored while no listener is set.
            if (listener != null) listener.onPdfClick(pdf);
        }
    }
}
