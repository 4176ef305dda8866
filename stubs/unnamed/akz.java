// Stand-in for Minecraft 1.5.2's BlockContainer (obfuscated akz): a block whose placing makes a tile
// entity and whose breaking removes it.
package unnamed;

public abstract class akz extends apa {
    protected akz(int id, aif material) { super(id, material); }

    public abstract aqp b(aab world);

    public void a(aab world, int x, int y, int z, int id, int meta) {
        super.a(world, x, y, z, id, meta);
        world.removeTileEntity(x, y, z);
    }
}
