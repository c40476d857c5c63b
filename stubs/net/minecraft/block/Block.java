// Stand-in for Minecraft's Block (with Forge's onBlockExploded): a block type that a blast breaks to air.
package net.minecraft.block;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block {

    private String name;

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public boolean func_149659_a(Explosion explosion) {
        return true;
    }

    /**
     * Always drops; Minecraft rolls chance first.
     */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        world.drops++;
    }

    public void onBlockExploded(World world, int x, int y, int z, Explosion explosion) {
        world.func_147468_f(x, y, z);
    }
}
