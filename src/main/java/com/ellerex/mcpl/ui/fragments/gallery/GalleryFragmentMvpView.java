/*
 * View contract through which the presenter delivers fetched gallery items for display.
 */
package com.ellerex.mcpl.ui.fragments.gallery;

import com.ellerex.mcpl.model.gallery.Gallery;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface GalleryFragmentMvpView extends MvpView {
    void updateGallery(List<Gallery> list);
}
