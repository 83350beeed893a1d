/*
 * Holds one server response that carries category, size and technology lists together with a
 * success flag and a message. Gson fills each field from its JSON key, and callers read the fields
 * through the getters.
 */
package com.ellerex.mcpl.model.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryMaster {

    /**
     * This is a boxed Integer, so a response without this key leaves it null, and unboxing it to
     * int then throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * The field initializer sets this default text, and Gson keeps it when the key is missing from
     * the response.
     */
    @SerializedName("message")
    @Expose
    private String message = "Something went wrong! please try after sometime.";
    @SerializedName("result")
    @Expose
    private List<Category> categoryList = null;
    @SerializedName("size")
    @Expose
    private List<ProductSize> sizeList = null;
    @SerializedName("technology")
    @Expose
    private List<Technology> technologyList = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Category> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    public List<ProductSize> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<ProductSize> sizeList) {
        this.sizeList = sizeList;
    }

    public List<Technology> getTechnologyList() {
        return technologyList;
    }

    public void setTechnologyList(List<Technology> technologyList) {
        this.technologyList = technologyList;
    }
}
