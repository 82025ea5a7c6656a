package com.drarerex.sevenaxarenggrmgujtwo.network;

import f.l;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitFactory implements c.c.b_2<l> {
  private final NetworkModule module;

  public RetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public l get() {
    l retrofit = module.provideRetrofit();
    c.c.d_2.a(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }

  public static c.c.b_2<l> create(NetworkModule module) {
    return new RetrofitFactory(module);
  }
}
