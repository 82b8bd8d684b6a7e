/*
 * Maps an inflated layout resource id to the typed binding for that layout, so each screen or
 * fragment gets its view references as fields. getDataBinder checks the id against ten layouts in
 * turn. It builds the matching binding around the given root view, and that binding's constructor
 * resolves its child views at once.
 */
package androidx.databinding;

import android.view.View;

import com.elvevia.manage.databinding.ActivityAddAlbumBinding;
import com.elvevia.manage.databinding.ActivityAlbumListBinding;
import com.elvevia.manage.databinding.ActivityLauncherBinding;
import com.elvevia.manage.databinding.ActivityMainBinding;
import com.elvevia.manage.databinding.ActivityPrivatePasswordBinding;
import com.elvevia.manage.databinding.ActivitySecurityQuestionBinding;
import com.elvevia.manage.databinding.FraMainMyBinding;
import com.elvevia.manage.databinding.FraMainOneBinding;
import com.elvevia.manage.databinding.FraMainThreeBinding;
import com.elvevia.manage.databinding.FraMainTwoBinding;
import com.wyslide.boxxcgjyyda.R;

/**
 * Stands for the mapper the data-binding compiler generates: layout id -> binding of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        // Each branch wraps the same view, and the binding looks its fields up with findViewById,
        // so the view must be the inflated root of that very layout.
        if (layoutId == R.layout.activity_launcher) {
            return new ActivityLauncherBinding(view);
        } else if (layoutId == R.layout.activity_main) {
            return new ActivityMainBinding(view);
        } else if (layoutId == R.layout.fra_main_one) {
            return new FraMainOneBinding(view);
        } else if (layoutId == R.layout.fra_main_two) {
            return new FraMainTwoBinding(view);
        } else if (layoutId == R.layout.fra_main_three) {
            return new FraMainThreeBinding(view);
        } else if (layoutId == R.layout.fra_main_my) {
            return new FraMainMyBinding(view);
        } else if (layoutId == R.layout.activity_add_album) {
            return new ActivityAddAlbumBinding(view);
        } else if (layoutId == R.layout.activity_album_list) {
            return new ActivityAlbumListBinding(view);
        } else if (layoutId == R.layout.activity_private_password) {
            return new ActivityPrivatePasswordBinding(view);
        } else if (layoutId == R.layout.activity_security_question) {
            return new ActivitySecurityQuestionBinding(view);
        }
        // Unknown ids fall through to null instead of throwing, so a layout gets a binding from
        // here only after it has its own branch above.
        return null;
    }
}
