/*
 * A primed charge entity that drifts and falls under simple physics, counts its fuse down once per
 * tick, then removes itself and carves a sphere of blocks whose radius is its size. Fuse and size
 * are stored as bytes in saved data, so the entity survives a reload with the same countdown and
 * radius.
 */
package com.dalvevik.kablooey.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fluids.IFluidBlock;

public final class EntityCompressedTNTPrimed extends Entity {

    public int fuse;
    public int size;

    /**
     * Gives size 0 at the origin; the saved-data read later replaces fuse and size.
     */
    public EntityCompressedTNTPrimed(World world) {
        this(world, 0, 0, 0, 0);
    }

    public EntityCompressedTNTPrimed(World world, double x, double y, double z, int size) {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
        this.func_70107_b(x, y, z);
        // Picks a random horizontal angle, so the charge drifts 0.02 in a random direction and
        // hops upward by 0.2.
        float f = (float) (Math.random() * Math.PI * 2D);
        this.field_70159_w = -((float) Math.sin(f)) * 0.02F;
        this.field_70181_x = 0.2F;
        this.field_70179_y = -((float) Math.cos(f)) * 0.02F;
        this.fuse = 80;
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.size = size;
    }

    protected boolean func_70041_e_() {
        return false;
    }

    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Each tick pulls 0.04 off the vertical speed, moves, then damps all three components by
        // 0.98.
        this.field_70181_x -= 0.04F;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.98F;
        this.field_70181_x *= 0.98F;
        this.field_70179_y *= 0.98F;
        if (this.field_70122_E) {
            this.field_70159_w *= 0.7F;
            this.field_70179_y *= 0.7F;
            // On the ground the horizontal speed is damped further and the vertical speed flips
            // sign and halves, making a small bounce.
            this.field_70181_x *= -0.5D;

        }
        // Post-decrement checks the old value: starting at 80 the checks see 80, 79 … 0, so the
        // charge goes off on the 81st tick.
        if (this.fuse-- <= 0) {
            this.func_70106_y();

            // The entity is marked dead on every side, but blocks are removed only where the
            // world's remote flag is false.
            if (!this.field_70170_p.field_72995_K) {
                this.explode();
            }

        } else {
            this.field_70170_p
                    .func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D,
                            0.0D, 0.0D);
        }
    }

    /**
     * Scans the cube from -size to +size on each axis around the floored position and keeps
     * offsets whose squared length is at most size squared. For size 6 that is 13³ = 2197 checks;
     * offset (2,3,4) gives 29 ≤ 36 and is removed, (3,4,5) gives 50 and is skipped. The Explosion
     * object is passed only to each block's exploded callback and never run itself.
     */
    private void explode() {
        int sizeSquared = this.size * this.size;
        Explosion explosion = new Explosion(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.size);
        for (int x = -this.size; x <= this.size; x++) {
            for (int y = -this.size; y <= this.size; y++) {
                for (int z = -this.size; z <= this.size; z++) {
                    int posX = (int) Math.floor(this.field_70165_t) + x;
                    int posY = (int) Math.floor(this.field_70163_u) + y;
                    int posZ = (int) Math.floor(this.field_70161_v) + z;

                    int lengthSquared = x * x + y * y + z * z;

                    // only blocks inside the sphere of radius size are destroyed
                    if (lengthSquared <= sizeSquared) {
                        Block block = this.field_70170_p.func_147439_a(posX, posY, posZ);
                        // Skips null, the two named vanilla blocks and any fluid block.
                        if (block != null && block != Blocks.field_150350_a && block != Blocks.field_150357_h && !(block instanceof IFluidBlock)) {
                            try {
                                // Blocks that pass the check drop their items with a 10% chance
                                // before being exploded.
                                if (block.func_149659_a(null) && this.field_70170_p.field_73012_v.nextFloat() < 0.1) {
                                    block.func_149690_a(this.field_70170_p, posX, posY, posZ, this.field_70170_p.func_72805_g(posX, posY, posZ), 1.0F, 0);
                                }

                                block.onBlockExploded(this.field_70170_p, posX, posY, posZ, explosion);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R() {
        return 0.0F;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tag) {
        this.fuse = tag.func_74771_c("Fuse");
        this.size = tag.func_74771_c("Size");
    }

    /**
     * Both values are cast to byte, so anything above 127 would come back wrapped; fuse 80 and the
     * largest tier size 40 both fit.
     */
    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74774_a("Fuse", (byte) this.fuse);
        tag.func_74774_a("Size", (byte) this.size);
    }
}
