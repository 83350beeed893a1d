/*
 * Models one product's details as Gson parses them: identity and naming fields, a set of attribute
 * strings, one main image and a list of further images. Every getter and setter passes values
 * through unchanged, and all the scalar fields, attributes included, are held as text.
 */
package com.ellerex.mcpl.model.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetail {

    @SerializedName("proId")
    @Expose
    private String proId;
    @SerializedName("proName")
    @Expose
    private String proName;
    @SerializedName("proCode")
    @Expose
    private String proCode;
    @SerializedName("proSize")
    @Expose
    private String proSize;
    @SerializedName("proDescription")
    @Expose
    private String proDescription;

    /**
     * The five attribute fields are plain Strings. Any quantity inside them, such as a box count
     * or weight, arrives as text and must be parsed by the caller.
     */
    @SerializedName("finishAttri")
    @Expose
    private String finishAttri;
    @SerializedName("technologyAttri")
    @Expose
    private String technologyAttri;
    @SerializedName("pcsBoxAttri")
    @Expose
    private String pcsBoxAttri;
    @SerializedName("coverageBoxAttri")
    @Expose
    private String coverageBoxAttri;
    @SerializedName("weightBoxAttri")
    @Expose
    private String weightBoxAttri;
    /**
     * proImage holds a single image string and multipleproImage holds a list. The two are
     * independent; neither is derived from or checked against the other.
     */
    @SerializedName("proImage")
    @Expose
    private String proImage;
    /**
     * This starts null and stays null if the JSON lacks "multipleproImage", whereas an empty JSON
     * array gives an empty list, so callers must handle both cases.
     */
    @SerializedName("multipleproImage")
    @Expose
    private List<String> multipleproImage = null;

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProCode() {
        return proCode;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public String getProSize() {
        return proSize;
    }

    public void setProSize(String proSize) {
        this.proSize = proSize;
    }

    public String getProDescription() {
        return proDescription;
    }

    public void setProDescription(String proDescription) {
        this.proDescription = proDescription;
    }

    public String getFinishAttri() {
        return finishAttri;
    }

    public void setFinishAttri(String finishAttri) {
        this.finishAttri = finishAttri;
    }

    public String getTechnologyAttri() {
        return technologyAttri;
    }

    public void setTechnologyAttri(String technologyAttri) {
        this.technologyAttri = technologyAttri;
    }

    public String getPcsBoxAttri() {
        return pcsBoxAttri;
    }

    public void setPcsBoxAttri(String pcsBoxAttri) {
        this.pcsBoxAttri = pcsBoxAttri;
    }

    public String getCoverageBoxAttri() {
        return coverageBoxAttri;
    }

    public void setCoverageBoxAttri(String coverageBoxAttri) {
        this.coverageBoxAttri = coverageBoxAttri;
    }

    public String getWeightBoxAttri() {
        return weightBoxAttri;
    }

    public void setWeightBoxAttri(String weightBoxAttri) {
        this.weightBoxAttri = weightBoxAttri;
    }

    public String getProImage() {
        return proImage;
    }

    public void setProImage(String proImage) {
        this.proImage = proImage;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * object.
     */
    public List<String> getMultipleproImage() {
        return multipleproImage;
    }

    public void setMultipleproImage(List<String> multipleproImage) {
        this.multipleproImage = multipleproImage;
    }

}
