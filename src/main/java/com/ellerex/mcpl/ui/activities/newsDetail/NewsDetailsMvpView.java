/*
 * Callbacks for the news detail screen, which adds a way to receive LoginDetails.
 */
package com.ellerex.mcpl.ui.activities.newsDetail;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

public interface NewsDetailsMvpView extends MvpView {
    void getLoginDetails(LoginDetails loginDetails);
}
