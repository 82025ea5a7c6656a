package com.drarerex.sevenaxarenggrmgujtwo.network;

import com.drarerex.sevenaxarenggrmgujtwo.model.appDetails.AppDetailsMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.banner.BannerMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.category.CategoryMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.htmlData.HtmlMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcqResult.McqResultMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.oneLiner.OneLinerMaster;
import com.drarerex.sevenaxarenggrmgujtwo.model.pdf.PdfMaster;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import f.q.l;

public interface ApiService {

    @l("getResult")
    g.b_2<McqResultMaster> getMcqResult(
            @f.q.a_2 JsonArray jsonArray
    );

    @l("getAds")
    g.b_2<AppDetailsMaster> getAppDetails(
            @f.q.a_2 JsonObject jsonObject
    );

    @l("getBanners")
    g.b_2<BannerMaster> getBanners(
            @f.q.a_2 JsonObject jsonObject
    );

    @l("getCategories")
    g.b_2<CategoryMaster> getCategories(
            @f.q.a_2 JsonObject jsonObject
    );

    @l("getData")
    g.b_2<HtmlMaster> getHtmlData(
            @f.q.a_2 JsonObject jsonObject
    );

    @l("getData")
    g.b_2<McqMaster> getMcqData(
            @f.q.a_2 JsonObject jsonObject
    );

    @l("getData")
    g.b_2<PdfMaster> getPdfData(
            @f.q.a_2 JsonObject jsonObject
    );

    @l("getData")
    g.b_2<OneLinerMaster> getOneLinerData(
            @f.q.a_2 JsonObject jsonObject
    );
}
