// Stand-in for Minecraft 1.5.2's NBTTagList (obfuscated ca): an ordered list of compounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ca {
    private final List<bs> tags = new ArrayList<>();

    public void a(bs tag) { tags.add(tag); }
    public int c() { return tags.size(); }
    public bs b(int i) { return tags.get(i); }
}
