// Stand-in for Minecraft's Entity: it moves by its offsets and lands on the top of a block; no sideways collision.
package net.minecraft.entity;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class Entity {

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public boolean field_70156_m, field_70128_L, field_70122_E;
    public float field_70129_M, field_70131_O;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /**
     * Unlike Minecraft, whose setSize also sets the width and the bounding box, this keeps only
     * the height.
     */
    public void func_70105_a(float width, float height) {
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70091_d(double dx, double dy, double dz) {
        this.field_70165_t += dx;
        this.field_70161_v += dz;
        double feet = this.field_70163_u - this.field_70129_M + dy;
        int below = (int) Math.floor(feet);
        this.field_70122_E = dy < 0 && this.field_70170_p.func_147439_a((int) Math.floor(this.field_70165_t), below,
                (int) Math.floor(this.field_70161_v)) != Blocks.field_150350_a;
        if (this.field_70122_E) {
            feet = below + 1;
            this.field_70181_x = 0.0D;
        }
        this.field_70163_u = feet + this.field_70129_M;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public void func_70071_h_() {
    }
}
