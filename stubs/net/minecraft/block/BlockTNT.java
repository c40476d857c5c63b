// Stand-in for Minecraft's BlockTNT; it primes nothing of its own.
package net.minecraft.block;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockTNT extends Block {

    public boolean func_149659_a(Explosion explosion) {
        return false;
    }

    public void func_150114_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter) {
    }
}
