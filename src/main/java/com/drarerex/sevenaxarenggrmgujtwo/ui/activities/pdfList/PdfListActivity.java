/*
 * Shows the PDFs of one category and opens a tapped one after downloading it. onCreate injects
 * dependencies, binds the layout, attaches the presenter, reads the category id and title from the
 * intent, wires the RecyclerView and asks the presenter to load. The presenter answers through
 * showPdfs, which fills the adapter. A row tap runs downloadPdf, which streams the file on a
 * worker thread, reports progress to a dialog on the UI thread and hands the saved file to
 * PDFViewActivity through openPdf.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.PdfListBinding;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.pdfProgressDialog.PdfProgressDialog;
import com.drarerex.sevenaxarenggrmgujtwo.model.pdf.PdfDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PdfListActivity extends BaseActivity implements View.OnClickListener, PdfListView {

    @Inject
    PdfListPresenter<PdfListView> presenter;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    PdfListAdapter adapter;
    PdfListBinding binding;
    String categoryId = "", title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run first, because presenter, layoutManager and adapter stay null until
        // it fills them.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_list);
        binding.setClickListener(this);
        // The presenter calls back into this view, so it is attached before loadPdfs runs and
        // detached in onDestroy.
        presenter.onAttach(this);
        readExtras();
        binding.titleText.setText(title);
        binding.titleText.setSelected(true);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnPdfClickListener(new PdfListAdapter.OnPdfClickListener() {
            @Override
            public void onPdfClick(PdfDetail pdf) {
                downloadPdf(pdf);
            }
        });
        presenter.loadPdfs(categoryId);
    }

    private void readExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If the bundle exists but lacks a key, getString returns null and replaces the empty
            // default.
            categoryId = bundle.getString("CATEGORY_ID");
            title = bundle.getString("title");
        }
    }

    @Override
    public void showPdfs(List<PdfDetail> pdfs) {
        adapter.setPdfs(pdfs);
    }

    // Downloads the file into getFilesDir() on a background thread, then opens it.
    private void downloadPdf(final PdfDetail pdf) {
        final PdfProgressDialog progressDialog = new PdfProgressDialog(this);
        progressDialog.show();
        // The file name comes from the PDF's id, so downloading the same item again writes to the
        // same file, which FileOutputStream truncates first.
        final File file = new File(getFilesDir(), pdf.getId() + ".pdf");
        // OkHttp's execute() blocks and Android rejects network calls on the main thread, so the
        // transfer runs on a plain Thread. Every UI change is posted back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Request request = new Request.Builder().url(pdf.getUrl()).build();
                try (Response response = new OkHttpClient().newCall(request).execute()) {
                    if (!response.isSuccessful())
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    ResponseBody body = response.body();
                    // contentLength() is -1 when no length is sent. The total > 0 check below then
                    // skips progress updates instead of dividing by it.
                    long total = body.contentLength();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            if (total > 0) {
                                // Example: 50000 of 200000 bytes gives 50000 * 100 / 200000 = 25.
                                // The product is computed in long so large files do not overflow
                                // int.
                                final int percent = (int) (done * 100 / total);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressDialog.updateProgress(percent);
                                    }
                                });
                            }
                        }
                    }
                    // Posted only after the inner try-with-resources has closed the output stream,
                    // so the file is complete when it is opened.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            openPdf(pdf, file);
                        }
                    });
                } catch (final IOException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // A non-success status was turned into an IOException above, so it
                            // lands here too. String.valueOf shows "null" when the exception
                            // carries no message.
                            showMessage(String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        }).start();
    }

    private void openPdf(PdfDetail pdf, File file) {
        Intent intent = new Intent(this, PDFViewActivity.class);
        intent.putExtra("PDF_PATH", file.getAbsolutePath());
        intent.putExtra("PDF_NAME", pdf.getName());
        intent.putExtra("PDF_PASSWORD", pdf.getPassword());
        intent.putExtra("title", pdf.getName());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backLayout) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
