/*
 * Declares what a signal collector offers. Four methods return a String built from a context plus
 * optional value, view or activity arguments. Three return nothing: they take a view, a
 * MotionEvent, or three ints (the deprecated zzk).
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface SignalCollector {

    public abstract java.lang.String zzl(android.content.Context context, java.lang.String value, android.view.View view, android.app.Activity activity);

    public abstract java.lang.String zzm(android.content.Context context, java.lang.String value, android.view.View view);

    public abstract java.lang.String zzo(android.content.Context context, android.view.View view, android.app.Activity activity);

    public abstract java.lang.String zzp(android.content.Context context);

    @Deprecated
    void zzk(int resultCode, int requestCode, int intent);

    void zzn(View view);

    void zzj(MotionEvent e);


}
