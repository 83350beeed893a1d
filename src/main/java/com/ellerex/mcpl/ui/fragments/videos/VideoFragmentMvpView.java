/*
 * Contract through which the video presenter hands a loaded list of videos to its view.
 */
package com.ellerex.mcpl.ui.fragments.videos;

import com.ellerex.mcpl.model.video.VideoDetail;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface VideoFragmentMvpView extends MvpView {
    void upateVideos(List<VideoDetail> videoList);
}
