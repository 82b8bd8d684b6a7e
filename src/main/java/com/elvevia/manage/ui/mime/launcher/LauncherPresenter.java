/*
 * Presenter contract for the launch screen; enterApp begins the path into the app.
 */
package com.elvevia.manage.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void enterApp();

}
