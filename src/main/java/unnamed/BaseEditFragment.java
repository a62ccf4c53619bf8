package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base of the edit screen's tabs: each tab says how it goes back to the main screen and what it
 * does when it is shown.
 */
public abstract class BaseEditFragment extends Fragment {

    public abstract void backToMain();

    public abstract void onShow();
}
