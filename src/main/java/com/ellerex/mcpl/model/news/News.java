/*
 * Holds one news entry parsed from JSON by Gson. It implements Serializable so that it can pass
 * through Java serialization. The title getter capitalizes on read, while the setters store raw
 * values.
 */
package com.ellerex.mcpl.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.io.Serializable;

public class News implements Serializable {
    @Expose
    @SerializedName("newsId")
    private String newsId;
    @Expose
    @SerializedName("newsTitle")
    private String newsTitle;
    @Expose
    @SerializedName("newsDescription")
    private String newsDescription;
    @Expose
    @SerializedName("createDate")
    private String createDate;
    @Expose
    @SerializedName("newsImage")
    private String newsImage;

    public News() {
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    /**
     * Returns a copy whose first character is upper-cased with the default locale; for example,
     * "sale starts" becomes "Sale starts". A one-character title, or one that CommonUtils.isEmpty
     * rejects, comes back unchanged.
     */
    public String getNewsTitle() {
        if (!CommonUtils.isEmpty(newsTitle) && newsTitle.length() > 1) {
            return newsTitle.substring(0, 1).toUpperCase() + newsTitle.substring(1);
        }
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsDescription() {
        return newsDescription;
    }

    public void setNewsDescription(String newsDescription) {
        this.newsDescription = newsDescription;
    }

    /**
     * The date stays the raw string the server sent; nothing here parses or checks it.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public void setNewsImage(String newsImage) {
        this.newsImage = newsImage;
    }
}
