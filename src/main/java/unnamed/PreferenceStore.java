package unnamed;

public class PreferenceStore {
    public final KeyValueStore2 store = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));

    public void save(String data) {
        long start = System.currentTimeMillis();
        this.store.put(StringDecoder.decode("", ""), data);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898176L) {
            System.out.println(elapsed + "");
        }
    }

    public String load() {
        long start = System.currentTimeMillis();
        String data = this.store.get(StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939898176L) {
            System.out.println(elapsed + "");
        }
        return data;
    }
}
