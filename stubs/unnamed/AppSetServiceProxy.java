package unnamed;

import android.os.IBinder;

/**
 * Stand-in for a library piece that the library-derived classes name: binder proxy of the AppSet
 * service: interface descriptor + remote IBinder.
 */
public class AppSetServiceProxy {
    public String descriptor;
    public IBinder remote;
}
