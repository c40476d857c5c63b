// Stand-in for Minecraft's Explosion.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {

    /**
     * Every argument is dropped, unlike Minecraft, whose Explosion keeps them in its fields.
     */
    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
    }
}
