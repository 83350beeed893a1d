/*
 * Wraps a product-detail response: "success" holds the status, "result" the ProductDetail, and
 * "depolist" a list of DepoList entries.
 */
package com.ellerex.mcpl.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetailMaster {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("result")
    @Expose
    private ProductDetail productDetail;
    /**
     * The JSON key is all lower case while the field is camel case. Gson matches only the
     * annotated key, and the list stays null when that key is absent.
     */
    @SerializedName("depolist")
    @Expose
    private List<DepoList> depoList = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public void setProductDetail(ProductDetail productDetail) {
        this.productDetail = productDetail;
    }

    public List<DepoList> getDepoList() {
        return depoList;
    }

    public void setDepoList(List<DepoList> depoList) {
        this.depoList = depoList;
    }

}
