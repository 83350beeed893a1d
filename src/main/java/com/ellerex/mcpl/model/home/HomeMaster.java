/*
 * Maps the home screen response, which returns sliders, brochures, gallery images, videos and news
 * in one body, each under its own key, plus a success flag. The item types come from the other
 * model packages.
 */
package com.ellerex.mcpl.model.home;

import com.ellerex.mcpl.model.brochure.Brochure;
import com.ellerex.mcpl.model.gallery.Gallery;
import com.ellerex.mcpl.model.news.News;
import com.ellerex.mcpl.model.video.VideoDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeMaster {

    /**
     * This is boxed, so it stays null when the key is missing, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Each of the five lists starts null and stays null if its key is absent, so check each
     * getter's result before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("slider")
    @Expose
    private List<Slider> sliderList = null;
    @SerializedName("brochure")
    @Expose
    private List<Brochure> brochure = null;
    @SerializedName("gallery")
    @Expose
    private List<Gallery> gallery = null;
    @SerializedName("video")
    @Expose
    private List<VideoDetail> video = null;
    @SerializedName("news")
    @Expose
    private List<News> news = null;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<Slider> getSliderList() {
        return sliderList;
    }

    public void setSliderList(List<Slider> sliderList) {
        this.sliderList = sliderList;
    }

    public List<Brochure> getBrochure() {
        return brochure;
    }

    public void setBrochure(List<Brochure> brochure) {
        this.brochure = brochure;
    }

    public List<Gallery> getGallery() {
        return gallery;
    }

    public void setGallery(List<Gallery> gallery) {
        this.gallery = gallery;
    }

    public List<VideoDetail> getVideo() {
        return video;
    }

    public void setVideo(List<VideoDetail> video) {
        this.video = video;
    }

    public List<News> getNews() {
        return news;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }
}
