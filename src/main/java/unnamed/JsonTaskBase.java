/*
 * Abstract task that adds a tag set, a JSON payload and a deadline to the base task's data, all
 * fixed at construction.
 */
package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonTaskBase extends BaseTask {

    public final HashSet<String> tags;
    public final long deadline;

    public final JSONObject payload;

    public JsonTaskBase(BaseTask.Params initData, final HashSet<String> argTags, final JSONObject argPayload, final long argDeadline) {
        super(initData);
        // Copies the tags, so later changes to the caller's set don't reach this task.
        this.tags = new HashSet<>(argTags);
        payload = argPayload;
        deadline = argDeadline;
    }

}
