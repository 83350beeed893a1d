/*
 * Wraps a response that carries three separate arrays: products under "result", Brochure entries
 * under "brochure" and News entries under "news", plus the status and "totalCount". Each list is
 * filled independently, so any of them can be null while the others are set.
 */
package com.ellerex.mcpl.model.product;

import com.ellerex.mcpl.model.brochure.Brochure;
import com.ellerex.mcpl.model.news.News;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductListMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("result")
    @Expose
    private List<Product> productList = null;
    /**
     * The Java field names differ from the JSON keys here: brochureList comes from "brochure" and
     * newsList from "news".
     */
    @SerializedName("brochure")
    @Expose
    private List<Brochure> brochureList = null;
    @SerializedName("news")
    @Expose
    private List<News> newsList = null;
    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public List<Brochure> getBrochureList() {
        return brochureList;
    }

    public void setBrochureList(List<Brochure> brochureList) {
        this.brochureList = brochureList;
    }

    public List<News> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<News> newsList) {
        this.newsList = newsList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }
}
