/*
 * On each event, stores the JSON's level in the static LevelSettings.level; optInt gives 0 when
 * the key is absent.
 */
package unnamed;

public final class LevelReader implements JsonEventListener {

    public LevelReader() {
    }

    @Override
    public void onEvent(JsonEvent event) {
        LevelSettings.level = event.json.optInt("level");
    }
}
