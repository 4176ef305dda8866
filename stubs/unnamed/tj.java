// Stand-in for Minecraft 1.5.2's Container (obfuscated tj): slots, the crafters that watch it, stack
// merging and the comparator level of an inventory.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class tj {
    public List<ul> c = new ArrayList<>();
    public List<tp> e = new ArrayList<>();

    protected ul a(ul slot) { c.add(slot); return slot; }
    public void a(tp crafter) { e.add(crafter); }
    public void b() {}
    public void b(int id, int value) {}
    public void a(lt inventory) {}
    public boolean a(wm stack, ul slot) { return true; }
    public abstract boolean a(sq player);

    /** Moves stack into the slots [from, to): onto matching stacks first, then into empty slots. */
    protected boolean a(wm stack, int from, int to, boolean backwards) {
        int before = stack.a;
        for (int pass = 0; pass < 2 && stack.a > 0; pass++) {
            for (int k = 0; k < to - from && stack.a > 0; k++) {
                ul slot = c.get(backwards ? to - 1 - k : from + k);
                wm there = slot.c();
                if (pass == 0 && there != null && there.a(stack) && wm.areStackTagsEqual(there, stack)) {
                    int moved = Math.min(stack.a, Math.min(stack.e(), slot.f.d()) - there.a);
                    if (moved > 0) { there.a += moved; stack.a -= moved; slot.e(); }
                } else if (pass == 1 && there == null) {
                    slot.c(stack.m());
                    stack.a = 0;
                }
            }
        }
        return stack.a != before;
    }

    /** 0 for an empty inventory, else 1 to 15 by how full its slots are. */
    public static int b(lt inventory) {
        if (inventory == null) return 0;
        float full = 0;
        int used = 0;
        for (int i = 0; i < inventory.j_(); i++) {
            wm stack = inventory.a(i);
            if (stack != null) {
                full += stack.a / (float) Math.min(inventory.d(), stack.e());
                used++;
            }
        }
        return used == 0 ? 0 : (int) (full / inventory.j_() * 14) + 1;
    }
}
