package com.dalvevik.kablooey.block;

import com.dalvevik.kablooey.entity.EntityCompressedTNTPrimed;

import net.minecraft.block.BlockTNT;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * One tier of compressed TNT; when lit it primes an entity that clears a sphere of radius size.
 */
public final class BlockCompressedTNT extends BlockTNT {

    /**
     * Passed unchanged to the primed entity; tier 4 gives 40.
     */
    private final int size;

    public BlockCompressedTNT(String name, int size) {
        this.func_149663_c(name);
        this.size = size;
    }

    /**
     * Every way the host lights TNT ends here, with bit 1 of meta set when it is lit.
     */
    public void func_150114_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter) {
        if ((meta & 1) == 1) {
            // The +0.5 centres it: block (-5, 10, 3) primes at (-4.5, 10.5, 3.5).
            world.func_72838_d(new EntityCompressedTNTPrimed(world, x + 0.5D, y + 0.5D, z + 0.5D, this.size));
        }
    }
}
