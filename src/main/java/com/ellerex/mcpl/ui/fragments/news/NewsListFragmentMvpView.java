/*
 * View contract the news presenter uses to hand a fetched list to the screen.
 */
package com.ellerex.mcpl.ui.fragments.news;

import com.ellerex.mcpl.model.news.News;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface NewsListFragmentMvpView extends MvpView {

    void updateNewsList(List<News> list);

}
