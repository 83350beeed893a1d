/*
 * View contract for the brochure screen; the presenter hands loaded brochures over through
 * upateBrochure.
 */
package com.ellerex.mcpl.ui.fragments.brochure;

import com.ellerex.mcpl.model.brochure.Brochure;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface BrochureFragmentMvpView extends MvpView {

    void upateBrochure(List<Brochure> list);
}
