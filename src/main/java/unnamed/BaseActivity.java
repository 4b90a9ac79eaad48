package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/**
 * The screens' base activity.
 */
public class BaseActivity extends ComponentActivity {
    /**
     * The activity's back dispatcher; with no callback of its own, its onBackPressed is the
     * default back, which finishes the activity.
     */
    public final OnBackPressedDispatcher backPressedDispatcher = getOnBackPressedDispatcher();
}
