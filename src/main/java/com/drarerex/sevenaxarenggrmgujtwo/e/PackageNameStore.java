package com.drarerex.sevenaxarenggrmgujtwo.e;

public interface PackageNameStore {

    String getPackageName();

    void setPackageName(String packageName);
}
