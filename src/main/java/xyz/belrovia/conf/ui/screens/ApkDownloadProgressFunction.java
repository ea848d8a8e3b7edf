/*
 * Forwards a three-argument call to MainViewModel$startApkDownload$2.onProgress with the stored
 * view model, unboxing two Long arguments and one Integer; a wrong type or a null throws.
 */
package xyz.belrovia.conf.ui.screens;

import kotlin.jvm.functions.Function3;

public final class ApkDownloadProgressFunction implements Function3 {
  public final e_2 viewModel;

  public ApkDownloadProgressFunction(e_2 viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    long first = (Long) p1;
    long second = (Long) p2;
    int third = (Integer) p3;
    return MainViewModel$startApkDownload$2.onProgress(this.viewModel, first, second, third);
  }
}
