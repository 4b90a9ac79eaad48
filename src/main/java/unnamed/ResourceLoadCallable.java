/*
 * Defers a ResourceLoader.load call, with the stored URL, context, format and mode, until call
 * runs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public class ResourceLoadCallable implements Callable {
    public final String jsonUrl;
    public final Context context;
    public final ResourceFormat resourceFormat;

    public final int mode;

    public ResourceLoadCallable(String jsonUrl, Context context, ResourceFormat resourceFormat, int mode) {
        this.jsonUrl = jsonUrl;
        this.context = context;
        this.resourceFormat = resourceFormat;
        this.mode = mode;
    }

    @Override
    public Object call() throws Exception {
        // Any exception from load passes straight out of call; a Future running this would report
        // it as an ExecutionException.
        return ResourceLoader.load(jsonUrl, this.context, this.resourceFormat, this.mode);
    }

}
