package mods.BrataRa.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mods.BrataRa.GUI.QPGuiHandeler;
import mods.BrataRa.Lib.QPEntities;
import mods.BrataRa.QPBase;
import mods.BrataRa.TileEntities.QPTileEntityBasicProcesseor;

import bratara.api.items.QPMachines;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.apa;
import unnamed.aqp;
import unnamed.bs;
import unnamed.kx;
import unnamed.lt;
import unnamed.lx;
import unnamed.ly;
import unnamed.ng;
import unnamed.rh;
import unnamed.sq;
import unnamed.tj;
import unnamed.wm;

/**
 * Idle and burning variants are separate blocks told apart by isActive; updateFurnaceBlockState
 * swaps one for the other in place.
 */
public class QPTileEntityBlockBProcessor extends akz 
{
	private final Random furnaceRand = new Random();
	private final boolean isActive;
	
	/**
	 * True only while updateFurnaceBlockState replaces the block, so the break handler does not
	 * drop the inventory during the swap.
	 */
	private static boolean keepFurnaceInventory = false;
	
	@SideOnly(Side.CLIENT)
    protected lx side;
    /**
     * The icon used for the front face of the processor
     */
    @SideOnly(Side.CLIENT)
    protected lx front;
    
    public QPTileEntityBlockBProcessor(int id, boolean active) 
	{
		super(id, aif.e);
		this.isActive = active;
	}
    
    /**
     * Both variants return the processorBasic id here.
     */
    public int a(int fortune, Random random, int index)
    {
    	return QPMachines.getID("processorBasic");
    }
    
    public void a(aab world, int x, int y, int z)
    {
        super.a(world, x, y, z);
        this.setDefaultDirection(world, x, y, z);
    }
    
    /**
     * Picks a facing from 0 to 3, as a(int, int) reads it, by looking up the four horizontal
     * neighbours in apa.s. Later checks override earlier ones, so the x-axis neighbours win over
     * the z-axis ones; 0 is the default.
     */
    private void setDefaultDirection(aab world, int x, int y, int z)
    {
        if (!world.I)
        {
            int blockZNeg = world.a(x, y, z - 1);
            int blockZPos = world.a(x, y, z + 1);
            int blockXNeg = world.a(x - 1, y, z);
            int blockXPos = world.a(x + 1, y, z);
            byte direction = 0;

            if (apa.s[blockZNeg] && !apa.s[blockZPos])
            {
                direction = 0;
            }

            if (apa.s[blockZPos] && !apa.s[blockZNeg])
            {
                direction = 2;
            }

            if (apa.s[blockXNeg] && !apa.s[blockXPos])
            {
                direction = 3;
            }

            if (apa.s[blockXPos] && !apa.s[blockXNeg])
            {
                direction = 1;
            }

            world.b(x, y, z, direction, 2);
        }
    }
    
    @SideOnly(Side.CLIENT)

    /**
     * Returns the block texture based on the side being looked at.  Args: side, meta
     */
    public lx a(int side, int meta)
    {
     // Meta 0 and any unlisted value put the front on side 3; meta 1, 2 and 3 put it on sides 4, 2
     // and 5.
     switch (meta)
     {
     default: return side == 3 ? this.front : this.side;
     case 1: return (side == 4 ? this.front : this.side);
     case 2: return (side == 2 ? this.front : this.side);
     case 3: return (side == 5 ? this.front : this.side);
     case 0: return (side == 3 ? this.front : this.side);
     }
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void a(ly iconRegister)
    {
    	this.side = iconRegister.a("BrataRa:defaultSide");
        this.front = iconRegister.a("BrataRa:defaultFront64");
    }
    
    public boolean a(aab world, int x, int y, int z, sq player, int side, float hitX, float hitY, float hitZ)
    {
        // The cast assumes this position holds a QPTileEntityBasicProcesseor; any other type
        // throws ClassCastException.
        QPTileEntityBasicProcesseor tileentityfurnace = (QPTileEntityBasicProcesseor)world.r(x, y, z);
        // When player.ag() is true this returns false, and the GUI is not opened.
        if (tileentityfurnace != null && !player.ag() )
        {
            player.openGui(QPBase.instance, QPGuiHandeler.getGuiID("processorBasic"), world, x, y, z);
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Swaps between the burning and idle variants but keeps the stored meta and the same tile
     * entity object.
     */
    public static void updateFurnaceBlockState(boolean active, aab world, int x, int y, int z)
    {
        // Meta and the tile entity are read before the swap so that both can be restored after it.
        int meta = world.h(x, y, z);
        aqp tileentity = world.r(x, y, z);
        // Must stay true for the whole replacement and be reset before the meta is written back.
        keepFurnaceInventory = true;

        if (active)
        {
            world.c(x, y, z, QPEntities.QPprocessorBBurning.cz);
        }
        else
        {
            world.c(x, y, z, QPEntities.QPprocessorBIdle.cz);
        }

        keepFurnaceInventory = false;
        world.b(x, y, z, meta, 2);

        if (tileentity != null)
        {
            // The old tile entity object is put back at the same position, so the same object
            // stays in place after the swap.
            tileentity.s();
            world.a(x, y, z, tileentity);
        }
    }
    
    /**
     * A randomly called display update to be able to add particles or other items for display
     */
    @SideOnly(Side.CLIENT)
    public void b(aab world, int x, int y, int z, Random random)
    {
        // Only the burning variant emits particles.
        if (this.isActive)
        {
            int meta = world.h(x, y, z);
            float pcx = x + 0.5F;
            // Height ranges from y up to y plus 6/16, which is 0.375 above the base.
            float pcy = y + random.nextFloat() * 6.0F / 16.0F;
            float pcz = z + 0.5F;
            // An offset of 0.52 from the centre puts particles just past the face, which is 0.5
            // away. spread places them from -0.3 to 0.3 along the face. Meta 1 and 3 use the -x
            // and +x faces; meta 2 and 0 use the -z and +z faces, as a(int, int) puts the front.
            float faceOffset = 0.52F;
            float spread = random.nextFloat() * 0.6F - 0.3F;

            if (meta == 1)
            {
                world.a("smoke", pcx - faceOffset, pcy, pcz + spread, 0.0D, 0.0D, 0.0D);
                world.a("flame", pcx - faceOffset, pcy, pcz + spread, 0.0D, 0.0D, 0.0D);
            }
            else if (meta == 3)
            {
                world.a("smoke", pcx + faceOffset, pcy, pcz + spread, 0.0D, 0.0D, 0.0D);
                world.a("flame", pcx + faceOffset, pcy, pcz + spread, 0.0D, 0.0D, 0.0D);
            }
            else if (meta == 2)
            {
                world.a("smoke", pcx + spread, pcy, pcz - faceOffset, 0.0D, 0.0D, 0.0D);
                world.a("flame", pcx + spread, pcy, pcz - faceOffset, 0.0D, 0.0D, 0.0D);
            }
            else if (meta == 0)
            {
                world.a("smoke", pcx + spread, pcy, pcz + faceOffset, 0.0D, 0.0D, 0.0D);
                world.a("flame", pcx + spread, pcy, pcz + faceOffset, 0.0D, 0.0D, 0.0D);
            }
        }
    }
    
    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    public aqp b(aab world)
    {
        return new QPTileEntityBasicProcesseor();
    }
    
    /**
     * Called when the block is placed by a living entity; faces it towards that entity.
     */
    public void a(aab world, int x, int y, int z, ng entity, wm stack)
    {
        // entity.A * 4 / 360 turns degrees into quarter turns, and 2.5 is added before kx.c. For
        // example, 90 gives 1 + 2.5 = 3.5. Masking with & 3 keeps the stored facing in 0-3, even
        // for negative input.
        int facing = kx.c(entity.A * 4.0F / 360.0F + 2.5D) & 3;
        world.b(x, y, z, facing, 2);
    }
    
    public void a(aab world, int x, int y, int z, int blockId, int meta)
    {
        // Skipped during the variant swap, because the tile entity and its inventory are carried
        // over to the new block.
        if (!keepFurnaceInventory)
        {
            QPTileEntityBasicProcesseor tileentityfurnace = (QPTileEntityBasicProcesseor)world.r(x, y, z);

            if (tileentityfurnace != null)
            {
            	// All three inventories are emptied into the world before the superclass handler
            	// runs.
            	dropinventory(tileentityfurnace.MachineSlot, world, x, y, z);
            	dropinventory(tileentityfurnace.inputs, world, x, y, z);
            	dropinventory(tileentityfurnace.outputs, world, x, y, z);
                world.m(x, y, z, blockId);
            }
        }

        super.a(world, x, y, z, blockId, meta);
    }
    
    private void dropinventory(lt inv, aab world, int wx, int wy, int wz)
    {
    	for (int i = 0; i < inv.j_(); i++)
        {
            wm itemstack = inv.a(i);
            if (itemstack != null)
            {
                // Offsets from 0.1 to 0.9 keep each spawn point inside the block's space.
                float rx = this.furnaceRand.nextFloat() * 0.8F + 0.1F;
                float ry = this.furnaceRand.nextFloat() * 0.8F + 0.1F;
                float rz = this.furnaceRand.nextFloat() * 0.8F + 0.1F;

                while (itemstack.a > 0)
                {
                    // Chunks hold 10 to 30 items, and the last chunk takes what remains. For
                    // example, 45 items might drop as 23 and then 22.
                    int amount = this.furnaceRand.nextInt(21) + 10;

                    if (amount > itemstack.a)
                    {
                        amount = itemstack.a;
                    }

                    // Subtracts from the slot's own stack, so that stack has a count of 0 when the
                    // loop ends.
                    itemstack.a -= amount;
                    rh entityitem = new rh(world,
                    		wx + rx, wy + ry, wz + rz,
                            new wm(itemstack.c, amount, itemstack.k()));

                    if (itemstack.p())
                    {
                        entityitem.d().d((bs)itemstack.q().b());
                    }

                    float factor = 0.05F;
                    // Small Gaussian spread on each axis, with an extra upward push of 0.2.
                    entityitem.x = (float)this.furnaceRand.nextGaussian() * factor;
                    entityitem.y = (float)this.furnaceRand.nextGaussian() * factor + 0.2F;
                    entityitem.z = (float)this.furnaceRand.nextGaussian() * factor;
                    world.d(entityitem);
                }
            }
        }
    }
    
    /**
     * Whether this block provides a comparator output
     */
    public boolean q_()
    {
        return true;
    }
    
    /**
     * Comparator output, computed from the contents of the tile entity's inventory
     */
    public int b_(aab world, int x, int y, int z, int side)
    {
        // The cast assumes the tile entity here implements lt.
        return tj.b((lt)world.r(x, y, z));
    }
    
    @SideOnly(Side.CLIENT)
    public int d(aab world, int x, int y, int z)
    {
        return QPMachines.getID("processorBasic");
    }
}
