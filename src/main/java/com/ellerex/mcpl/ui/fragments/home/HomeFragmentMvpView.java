/*
 * Callbacks through which the home presenter pushes loaded data into the view: one update per
 * section, plus empty-state signals for only the video and gallery sections.
 */
package com.ellerex.mcpl.ui.fragments.home;

import com.ellerex.mcpl.model.brochure.Brochure;
import com.ellerex.mcpl.model.gallery.Gallery;
import com.ellerex.mcpl.model.home.Slider;
import com.ellerex.mcpl.model.news.News;
import com.ellerex.mcpl.model.video.VideoDetail;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface HomeFragmentMvpView extends MvpView {
    void updateBanner(List<Slider> sliderList);

    void updateVideo(List<VideoDetail> videoList);

    void onEmptyVideos();

    void updateGallery(List<Gallery> galleryList);

    void onEmptyGallery();

    void updateNews(List<News> newsList);

    void updateBrochureList(List<Brochure> brochureList);
}
