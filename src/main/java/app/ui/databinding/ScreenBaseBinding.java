/*
 * Abstract ViewDataBinding base whose constructor takes ten views, among them a
 * LottieAnimationView, a RecyclerView, a TitleBarView and two ConstraintLayouts, and passes the
 * component, root and observed-field count on to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

abstract public class ScreenBaseBinding extends androidx.databinding.ViewDataBinding {
    public ScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView includedFileInfo1TextTitle1r, androidx.appcompat.widget.LinearLayoutCompat medsTextTitle, com.airbnb.lottie.LottieAnimationView medsTextTitleLabel, android.widget.LinearLayout playAnimTxt, androidx.recyclerview.widget.RecyclerView selComponentsAudiometerUnselTW, com.app.files.TitleBarView tvTestingPTA, androidx.appcompat.widget.LinearLayoutCompat tvTipsLblTitleConstraint, androidx.constraintlayout.widget.ConstraintLayout tvTipsLblTitleTest, android.widget.ImageView vc1Title, androidx.constraintlayout.widget.ConstraintLayout zpgTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
