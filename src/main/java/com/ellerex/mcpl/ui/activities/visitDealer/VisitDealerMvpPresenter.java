/*
 * The calls the visit screen makes on its presenter: store coordinates, build the request body,
 * then send it, where type picks the view callback.
 */
package com.ellerex.mcpl.ui.activities.visitDealer;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface VisitDealerMvpPresenter<V extends MvpView> extends MvpPresenter<V>  {

    void onViewPrepared();

    void storeLocation(String currentLatitude, String currentLongitude);

    JsonObject getJsonParams(String type, String dealerId, String startTime, String visitId, String endTime);

    void visitDealerApi(JsonObject jsonParams,String type);
}
