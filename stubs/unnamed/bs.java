// Stand-in for Minecraft 1.5.2's NBTTagCompound (obfuscated bs): named values, missing keys read as 0 or empty.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bs {
    private final Map<String, Object> values = new HashMap<>();

    public void a(String key, byte v) { values.put(key, v); }
    public void a(String key, short v) { values.put(key, v); }
    public void a(String key, int v) { values.put(key, v); }
    public void a(String key, float v) { values.put(key, v); }
    public void a(String key, int[] v) { values.put(key, v); }
    public void a(String key, ca v) { values.put(key, v); }
    public void a(String key, bs v) { values.put(key, v); }
    public void a(String key, String v) { values.put(key, v); }

    private Number number(String key) { Object v = values.get(key); return v instanceof Number ? (Number) v : 0; }
    public byte c(String key) { return number(key).byteValue(); }
    public short d(String key) { return number(key).shortValue(); }
    public int e(String key) { return number(key).intValue(); }
    public float g(String key) { return number(key).floatValue(); }
    public int[] k(String key) { Object v = values.get(key); return v instanceof int[] ? (int[]) v : new int[0]; }
    public ca m(String key) { Object v = values.get(key); return v instanceof ca ? (ca) v : new ca(); }
    /**
     * A missing key gives null here, unlike Minecraft, which gives a new empty compound.
     */
    public bs l(String key) { Object v = values.get(key); return v instanceof bs ? (bs) v : null; }

    /**
     * Nested compounds stay shared here, where Minecraft's copy copies each tag.
     */
    public bs b() { bs copy = new bs(); copy.values.putAll(values); return copy; }
    public boolean equals(Object o) { return o instanceof bs && values.equals(((bs) o).values); }
    public int hashCode() { return values.hashCode(); }
}
