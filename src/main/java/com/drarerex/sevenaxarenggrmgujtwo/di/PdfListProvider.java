/*
 * Dagger factory for PdfListAdapter that calls AppModule.providePdfListAdapter on every get, keeps
 * no instance of its own, and throws a NullPointerException with the shown message if the module
 * returns null.
 */
package com.drarerex.sevenaxarenggrmgujtwo.di;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfListProvider implements Factory<PdfListAdapter> {
  private final AppModule module;

  public PdfListProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public PdfListAdapter get() {
    return Preconditions.checkNotNull(
        module.providePdfListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PdfListAdapter> create(AppModule module) {
    return new PdfListProvider(module);
  }
}
